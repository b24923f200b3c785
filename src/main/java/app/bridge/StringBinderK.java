/*
 * Binds name. Each invoke casts the argument to MemberScope and returns
 * GuideSection.stringBinderK(name, scope).
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderK implements Callback1 {
    public final String name;

    public StringBinderK(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object i) {
        return GuideSection.stringBinderK(this.name, (DeclarationScope.ClassScope.MemberScope)i);
    }
}
