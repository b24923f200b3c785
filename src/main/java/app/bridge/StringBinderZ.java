/*
 * Stores state and forwards it, with each argument cast to
 * DeclarationScope.ClassScope.MemberScope, to GuideSection.stringBinderZ.
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderZ implements Callback1 {
    public final String state;

    public StringBinderZ(String state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object param) {
        return GuideSection.stringBinderZ(state, (DeclarationScope.ClassScope.MemberScope)param);
    }
}
