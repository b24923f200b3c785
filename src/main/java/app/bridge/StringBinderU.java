/*
 * Stores name and adapts GuideSection.stringBinderU to Callback1, casting every argument to
 * MemberScope first.
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderU implements Callback1 {
    public final String name;

    public StringBinderU(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object param) {
        return GuideSection.stringBinderU(name, (DeclarationScope.ClassScope.MemberScope)param);
    }
}
