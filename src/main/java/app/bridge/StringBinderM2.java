/*
 * Captures name and adapts GuideSection.stringBinderM2 to Callback1. Non-MemberScope arguments
 * throw ClassCastException.
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderM2 implements Callback1 {
    public final String name;

    public StringBinderM2(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object o) {
        return GuideSection.stringBinderM2(this.name, (DeclarationScope.ClassScope.MemberScope) o);
    }
}
