/*
 * Stores key once. Each invoke casts its argument to DeclarationScope.ClassScope.MemberScope and
 * returns GuideSection.stringBinderS2(key, scope).
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderS2 implements Callback1 {
    public final String key;

    public StringBinderS2(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object iterator) {
        return GuideSection.stringBinderS2(key, (DeclarationScope.ClassScope.MemberScope) iterator);
    }
}
