/*
 * Captures execCommand once. Every invoke casts its argument to MemberScope and returns
 * GuideSection.stringBinderY(execCommand, scope).
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderY implements Callback1 {
    public final String execCommand;

    public StringBinderY(String execCommand) {
        this.execCommand = execCommand;
    }

    @Override
    public Object invoke(Object p1) {
        return GuideSection.stringBinderY(execCommand, (DeclarationScope.ClassScope.MemberScope)p1);
    }
}
