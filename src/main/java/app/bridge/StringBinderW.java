/*
 * Stores key. Each invoke casts the argument to MemberScope and returns
 * GuideSection.stringBinderW(key, scope).
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderW implements Callback1 {
    public final String key;

    public StringBinderW(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object next) {
        return GuideSection.stringBinderW(key, (DeclarationScope.ClassScope.MemberScope)next);
    }
}
