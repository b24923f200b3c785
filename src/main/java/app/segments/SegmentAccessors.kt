/*
 * Supplies one shared getter and one shared setter whose methods pass the segment, position and
 * byte values straight to the segment's own methods, keeping their argument order. A default
 * getter delegates to the getter property, so its reads end in GETTER.
 */
package app.segments

import kotlinx.io.o_2

internal object SegmentAccessors {
    internal val GETTER: SegmentGetter = object : SegmentGetter() {
        override fun get(self: o_2, position: Int): Byte {
            return self.k(position)
        }
    }


    internal val SETTER: SegmentSetter = object : SegmentSetter() {
        override fun set1(self: o_2, position: Int, value1: Byte) {
            self.w(position, value1)
        }

        override fun set2(self: o_2, position: Int, value1: Byte, value2: Byte) {
            self.x(position, value1, value2)
        }

        override fun set3(self: o_2, position: Int, value1: Byte, value2: Byte, value3: Byte) {
            self.y(position, value1, value2, value3)
        }

        override fun set4(
            self: o_2,
            position: Int,
            value1: Byte,
            value2: Byte,
            value3: Byte,
            value4: Byte
        ) {
            self.z(position, value1, value2, value3, value4)
        }
    }

    // Reads through the shared getter on every call.
    internal val DEFAULT_GETTER = object : DefaultSegmentGetter() {
        override fun get(segment: o_2, position: Int): Byte {
            return getter.get(segment, position)
        }
    }

    /**
     * Computed on each access without a backing field, these return the stored GETTER and SETTER
     * rather than new objects.
     */
    internal val getter: SegmentGetter get() = GETTER
    internal val setter: SegmentSetter get() = SETTER
}
