/*
 * Captures lang. Every invoke casts its argument to MemberScope and returns
 * GuideSection.stringBinderO(lang, scope).
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderO implements Callback1 {
    public final String lang;

    public StringBinderO(String lang) {
        this.lang = lang;
    }

    @Override
    public Object invoke(Object p1) {
        return GuideSection.stringBinderO(lang, (DeclarationScope.ClassScope.MemberScope)p1);
    }
}
