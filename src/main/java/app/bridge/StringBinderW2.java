/*
 * Captures message and forwards it, with each argument cast to MemberScope, to
 * GuideSection.stringBinderW2.
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderW2 implements Callback1 {
    public final String message;

    public StringBinderW2(String message) {
        this.message = message;
    }

    @Override
    public Object invoke(Object p1) {
        return GuideSection.stringBinderW2(message, (DeclarationScope.ClassScope.MemberScope)p1);
    }
}
