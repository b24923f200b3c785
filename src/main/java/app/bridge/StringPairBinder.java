/*
 * Binds a single key, not a pair, and forwards it with each argument cast to MemberScope to
 * GuideSection.stringPairBinder.
 */
package app.bridge;

import callbacks.Callback1;

public class StringPairBinder implements Callback1 {
    public final String key;

    public StringPairBinder(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object param) {
        return GuideSection.stringPairBinder(key, (DeclarationScope.ClassScope.MemberScope)param);
    }
}
