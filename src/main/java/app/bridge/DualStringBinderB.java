/*
 * Binds two strings, lang then value, and forwards them in that order with the argument cast to
 * MemberScope to GuideSection.dualStringBinderB.
 */
package app.bridge;

import callbacks.Callback1;

public class DualStringBinderB implements Callback1 {
    public final String lang;
    public final String value;

    public DualStringBinderB(String lang, String value) {
        this.lang = lang;
        this.value = value;
    }

    @Override
    public Object invoke(Object iterator) {
        return GuideSection.dualStringBinderB(lang, value, (DeclarationScope.ClassScope.MemberScope)iterator);
    }
}
