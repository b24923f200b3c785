/*
 * Captures name. Each invoke casts the argument to MemberScope and returns
 * GuideSection.stringBinderP2(name, scope).
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderP2 implements Callback1 {
    public final String name;

    public StringBinderP2(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object it) {
        return GuideSection.stringBinderP2(name, (DeclarationScope.ClassScope.MemberScope)it);
    }
}
