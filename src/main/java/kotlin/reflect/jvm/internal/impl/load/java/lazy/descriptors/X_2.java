/*
 * Adapts the static Z_2.j0 to the a(Object) method of g7.b_2.c_2, which returns an Iterable.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class X_2 implements g7.b_2.c_2 {
    public static final X_2 a = new X_2();

    @Override
    public Iterable a(Object o) {
        // The argument is cast to descriptors.d_2, and whatever Iterable j0 returns is passed back
        // as is.
        return Z_2.j0((kotlin.reflect.jvm.internal.impl.descriptors.d_2) o);
    }
}
