/*
 * Shared stateless callback whose invoke delegates every call to BuiltinsFactory.create() and
 * returns its result.
 */
package app.kotlin.internal;

import functions.Callback0;

public class LazyFactory implements Callback0 {

    public static final LazyFactory INSTANCE = new LazyFactory();

    @Override
    public Object invoke() {
        return BuiltinsFactory.create();
    }
}
