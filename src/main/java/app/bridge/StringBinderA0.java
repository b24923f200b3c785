/*
 * Captures pathMode once. Each invoke casts the argument to MemberScope and returns
 * GuideSection.stringBinderA0(pathMode, scope).
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderA0 implements Callback1 {
    public final String pathMode;

    public StringBinderA0(String pathMode) {
        this.pathMode = pathMode;
    }

    @Override
    public Object invoke(Object b) {
        return GuideSection.stringBinderA0(pathMode, (DeclarationScope.ClassScope.MemberScope)b);
    }
}
