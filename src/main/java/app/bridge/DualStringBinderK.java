/*
 * Holds local and clazz for reuse. Every invoke casts its argument to
 * DeclarationScope.ClassScope.MemberScope and delegates to GuideSection.dualStringBinderK with
 * both strings.
 */
package app.bridge;

import callbacks.Callback1;

public class DualStringBinderK implements Callback1 {
    public final String local;
    public final String clazz;

    public DualStringBinderK(String local, String clazz) {
        this.local = local;
        this.clazz = clazz;
    }

    @Override
    public Object invoke(Object p1) {
        return GuideSection.dualStringBinderK(local, clazz, (DeclarationScope.ClassScope.MemberScope)p1);
    }
}
