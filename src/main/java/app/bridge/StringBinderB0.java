/*
 * Binds path at construction and forwards it, with each argument cast to MemberScope, to
 * GuideSection.stringBinderB0.
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderB0 implements Callback1 {
    public final String path;

    public StringBinderB0(String path) {
        this.path = path;
    }

    @Override
    public Object invoke(Object p1) {
        return GuideSection.stringBinderB0(path, (DeclarationScope.ClassScope.MemberScope) p1);
    }
}
