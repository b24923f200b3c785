/*
 * Stores key and forwards it, with each argument cast to MemberScope, to
 * GuideSection.stringBinderL2.
 */
package app.bridge;

import callbacks.Callback1;

public class StringBinderL2 implements Callback1 {
    public final String key;

    public StringBinderL2(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object i) {
        return GuideSection.stringBinderL2(key, (DeclarationScope.ClassScope.MemberScope)i);
    }
}
