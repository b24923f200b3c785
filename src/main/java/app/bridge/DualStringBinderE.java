/*
 * Binds strings a and b, then forwards them in order, with each argument cast to MemberScope, to
 * GuideSection.dualStringBinderE.
 */
package app.bridge;

import callbacks.Callback1;

public class DualStringBinderE implements Callback1 {
    public final String a;
    public final String b;

    public DualStringBinderE(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object iterator) {
        return GuideSection.dualStringBinderE(a, b, (DeclarationScope.ClassScope.MemberScope)iterator);
    }
}
