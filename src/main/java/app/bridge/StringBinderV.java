/*
 * Binds pathMode once. Every invoke casts its argument to DeclarationScope.ClassScope.MemberScope
 * and returns GuideSection.stringBinderV(pathMode, scope).
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderV implements Callback1 {
    public final String pathMode;

    public StringBinderV(String pathMode) {
        this.pathMode = pathMode;
    }

    @Override
    public Object invoke(Object iterator) {
        return GuideSection.stringBinderV(pathMode, (DeclarationScope.ClassScope.MemberScope)iterator);
    }
}
