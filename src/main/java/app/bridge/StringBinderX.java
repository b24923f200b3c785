/*
 * Binds libGcSuffix at construction. Each invoke casts its argument to
 * DeclarationScope.ClassScope.MemberScope and returns GuideSection.stringBinderX(libGcSuffix,
 * scope).
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderX implements Callback1 {
    public final String libGcSuffix;

    public StringBinderX(String libGcSuffix) {
        this.libGcSuffix = libGcSuffix;
    }

    @Override
    public Object invoke(Object param) {
        return GuideSection.stringBinderX(libGcSuffix, (DeclarationScope.ClassScope.MemberScope)param);
    }
}
