/*
 * Captures name. Every invoke casts its argument to MemberScope and returns
 * GuideSection.stringBinderF(name, scope).
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderF implements Callback1 {
    public final String name;

    public StringBinderF(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object param) {
        return GuideSection.stringBinderF(name, (DeclarationScope.ClassScope.MemberScope)param);
    }
}
