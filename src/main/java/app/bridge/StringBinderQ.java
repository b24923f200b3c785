/*
 * Binds prefix at construction. Every invoke casts its argument to
 * DeclarationScope.ClassScope.MemberScope and returns GuideSection.stringBinderQ(prefix, scope).
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderQ implements Callback1 {
    public final String prefix;

    public StringBinderQ(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Object invoke(Object iterator) {
        return GuideSection.stringBinderQ(prefix, (DeclarationScope.ClassScope.MemberScope) iterator);
    }
}
