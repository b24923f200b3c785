/*
 * Stores prefix and suffix, then adapts GuideSection.dualStringBinderD to Callback1. A
 * non-MemberScope argument fails with ClassCastException before the call.
 */
package app.bridge;

import callbacks.Callback1;

public class DualStringBinderD implements Callback1 {
    public final String prefix;
    public final String suffix;

    public DualStringBinderD(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public Object invoke(Object param) {
        return GuideSection.dualStringBinderD(prefix, suffix, (DeclarationScope.ClassScope.MemberScope)param);
    }
}
