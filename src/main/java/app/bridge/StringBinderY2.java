/*
 * Binds message. Each invoke casts the argument to MemberScope and returns
 * GuideSection.stringBinderY2(message, scope).
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderY2 implements Callback1 {
    public final String message;

    public StringBinderY2(String message) {
        this.message = message;
    }

    @Override
    public Object invoke(Object p0) {
        return GuideSection.stringBinderY2(message, (DeclarationScope.ClassScope.MemberScope)p0);
    }
}
