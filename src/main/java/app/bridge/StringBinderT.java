/*
 * Captures name. Every invoke casts the argument to MemberScope and returns
 * GuideSection.stringBinderT(name, scope).
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderT implements Callback1 {
    public final String name;

    public StringBinderT(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object param) {
        return GuideSection.stringBinderT(name, (DeclarationScope.ClassScope.MemberScope)param);
    }
}
