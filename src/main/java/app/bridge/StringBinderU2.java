/*
 * Captures name at construction. Each invoke casts its argument to MemberScope and returns
 * GuideSection.stringBinderU2(name, scope).
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderU2 implements Callback1 {
    public final String name;

    public StringBinderU2(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object p0) {
        return GuideSection.stringBinderU2(this.name, (DeclarationScope.ClassScope.MemberScope)p0);
    }
}
