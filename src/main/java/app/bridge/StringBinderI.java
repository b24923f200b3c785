/*
 * Captures name and adapts GuideSection.stringBinderI to Callback1, casting every argument to
 * MemberScope first.
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderI implements Callback1 {
    public final String name;

    public StringBinderI(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object param) {
        return GuideSection.stringBinderI(name, (DeclarationScope.ClassScope.MemberScope)param);
    }
}
