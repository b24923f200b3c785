/*
 * Captures key. Each invoke casts the argument to MemberScope and returns
 * GuideSection.stringBinderR2(key, scope).
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderR2 implements Callback1 {
    public final String key;

    public StringBinderR2(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object next) {
        return GuideSection.stringBinderR2(key, (DeclarationScope.ClassScope.MemberScope) next);
    }
}
