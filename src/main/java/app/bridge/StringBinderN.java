/*
 * Stores slug. Each invoke casts the argument to MemberScope and returns
 * GuideSection.stringBinderN(slug, scope).
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderN implements Callback1 {
    public final String slug;

    public StringBinderN(String slug) {
        this.slug = slug;
    }

    @Override
    public Object invoke(Object b) {
        return GuideSection.stringBinderN(slug, (DeclarationScope.ClassScope.MemberScope)b);
    }
}
