/*
 * Stores key and adapts GuideSection.stringBinderP to Callback1, casting every argument to
 * MemberScope first.
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderP implements Callback1 {
    public final String key;

    public StringBinderP(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object p1) {
        return GuideSection.stringBinderP(key, (DeclarationScope.ClassScope.MemberScope) p1);
    }
}
