/*
 * Stores key and adapts GuideSection.stringBinderC0 to Callback1. Arguments that are not
 * MemberScope throw ClassCastException.
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderC0 implements Callback1 {
    public final String key;

    public StringBinderC0(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object param) {
        return GuideSection.stringBinderC0(key, (DeclarationScope.ClassScope.MemberScope)param);
    }
}
