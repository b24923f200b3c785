/*
 * Captures lang and arch. Each invoke casts the argument to MemberScope and returns
 * GuideSection.dualStringBinderJ(lang, arch, scope).
 */
package app.bridge;

import callbacks.Callback1;

public class DualStringBinderJ implements Callback1 {
    public final String lang;
    public final String arch;

    public DualStringBinderJ(String lang, String arch) {
        this.lang = lang;
        this.arch = arch;
    }

    @Override
    public Object invoke(Object next) {
        return GuideSection.dualStringBinderJ(lang, arch, (DeclarationScope.ClassScope.MemberScope) next);
    }
}
