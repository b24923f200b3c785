/*
 * Binds the string index, not a number, and forwards it with each argument cast to MemberScope to
 * GuideSection.stringBinderN2.
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderN2 implements Callback1 {
    public final String index;

    public StringBinderN2(String index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object p0) {
        return GuideSection.stringBinderN2(index, (DeclarationScope.ClassScope.MemberScope)p0);
    }
}
