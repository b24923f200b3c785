/*
 * Binds id and forwards it, with each argument cast to MemberScope, to
 * GuideSection.stringBinderT2.
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderT2 implements Callback1 {
    public final String id;

    public StringBinderT2(String id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object text) {
        return GuideSection.stringBinderT2(id, (DeclarationScope.ClassScope.MemberScope)text);
    }
}
