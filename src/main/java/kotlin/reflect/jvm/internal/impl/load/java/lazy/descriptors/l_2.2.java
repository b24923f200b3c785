/*
 * Wraps the static n_2.J0 as the one-argument invoke() of l6.l_2, passing the captured n_2 and the
 * argument.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class l_2 implements l6.l_2 {
    public final n_2 a;

    public l_2(n_2 scope) {
        this.a = scope;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a types.checker.f_2 or null, otherwise the cast throws
        // ClassCastException.
        return n_2.J0(a, (kotlin.reflect.jvm.internal.impl.types.checker.f_2) o);
    }
}
