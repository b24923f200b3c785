/*
 * Captures location at construction. Each invoke casts its argument to
 * DeclarationScope.ClassScope.MemberScope and returns GuideSection.stringBinderL(location, scope).
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderL implements Callback1 {
    public final String location;

    public StringBinderL(String location) {
        this.location = location;
    }

    @Override
    public Object invoke(Object iterator) {
        return GuideSection.stringBinderL(location, (DeclarationScope.ClassScope.MemberScope)iterator);
    }
}
