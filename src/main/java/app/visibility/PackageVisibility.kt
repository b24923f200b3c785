/*
 * A singleton package-level visibility with its own display text and a ranking of other
 * visibilities against itself.
 */
package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.r0_2
import kotlin.reflect.jvm.internal.impl.descriptors.s0_2

object PackageVisibility : s0_2("package", false) {
    override fun b() = "public/*package*/"

    override fun d(): s0_2 {
        return r0_2.g_2.c
    }

    /**
     * Yields 0 for this same object, 1 when r0_2.a.b accepts the visibility, otherwise -1.
     */
    override fun a(visibility: s0_2): Int? {
        return when {
            this === visibility -> 0
            r0_2.a.b(visibility) -> 1
            else -> -1
        }
    }
}
