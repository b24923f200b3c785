/*
 * Stores key and forwards it, with each argument cast to MemberScope, to
 * GuideSection.stringBinderQ2.
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderQ2 implements Callback1 {
    public final String key;

    public StringBinderQ2(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object p1) {
        return GuideSection.stringBinderQ2(this.key, (DeclarationScope.ClassScope.MemberScope) p1);
    }
}
