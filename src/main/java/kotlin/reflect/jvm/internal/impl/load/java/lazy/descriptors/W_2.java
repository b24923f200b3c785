/*
 * Adapts the static Z_2.i0 to l6.l_2 with a fixed first argument that is captured at construction.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class W_2 implements l6.l_2 {
    public final kotlin.reflect.jvm.internal.impl.name.f_2 a;

    public W_2(kotlin.reflect.jvm.internal.impl.name.f_2 name) {
        this.a = name;
    }

    @Override
    public Object invoke(Object o) {
        // The captured name.f_2 value goes first, and the call's argument, cast to V6.k_2, goes
        // second.
        return Z_2.i0(a, (V6.k_2) o);
    }
}
