/*
 * Stores name. Each invoke casts the argument to DeclarationScope.ClassScope.MemberScope and
 * returns GuideSection.stringBinderH applied to both.
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderH implements Callback1 {
    public final String name;

    public StringBinderH(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object iterator) {
        return GuideSection.stringBinderH(name, (DeclarationScope.ClassScope.MemberScope)iterator);
    }
}
