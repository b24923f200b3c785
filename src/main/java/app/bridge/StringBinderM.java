/*
 * Binds id. Every invoke casts its argument to MemberScope and returns
 * GuideSection.stringBinderM(id, scope).
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderM implements Callback1 {
    public final String id;

    public StringBinderM(String id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object p0) {
        return GuideSection.stringBinderM(id, (DeclarationScope.ClassScope.MemberScope)p0);
    }
}
