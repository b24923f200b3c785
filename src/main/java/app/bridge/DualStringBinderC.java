/*
 * Binds local and arch at construction. Each invoke casts its argument to
 * DeclarationScope.ClassScope.MemberScope and returns GuideSection.dualStringBinderC(local, arch,
 * scope).
 */
package app.bridge;

import callbacks.Callback1;

public class DualStringBinderC implements Callback1 {
    public final String local;
    public final String arch;

    public DualStringBinderC(String local, String arch) {
        this.local = local;
        this.arch = arch;
    }

    @Override
    public Object invoke(Object iterator) {
        return GuideSection.dualStringBinderC(local, arch, (DeclarationScope.ClassScope.MemberScope) iterator);
    }
}
