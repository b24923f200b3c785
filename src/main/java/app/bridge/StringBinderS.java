/*
 * Binds name and adapts GuideSection.stringBinderS to Callback1. Non-MemberScope arguments throw
 * ClassCastException.
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderS implements Callback1 {
    public final String name;

    public StringBinderS(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object param) {
        return GuideSection.stringBinderS(name, (DeclarationScope.ClassScope.MemberScope)param);
    }
}
