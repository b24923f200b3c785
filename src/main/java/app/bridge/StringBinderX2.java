/*
 * Stores message and adapts GuideSection.stringBinderX2 to Callback1. Non-MemberScope arguments
 * throw ClassCastException.
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderX2 implements Callback1 {
    public final String message;

    public StringBinderX2(String message) {
        this.message = message;
    }

    @Override
    public Object invoke(Object p0) {
        return GuideSection.stringBinderX2(message, (DeclarationScope.ClassScope.MemberScope)p0);
    }
}
