/*
 * Binds name once, then forwards it, with each argument cast to MemberScope, to
 * GuideSection.stringBinderO2.
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderO2 implements Callback1 {
    public final String name;

    public StringBinderO2(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object i) {
        return GuideSection.stringBinderO2(this.name, (DeclarationScope.ClassScope.MemberScope)i);
    }
}
