/*
 * Custom serializer for Long fields: values are written as longs but read back from doubles, so
 * encoding and decoding are not symmetric.
 */
package com.gartano.db

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DoubleToLong : KSerializer<Long> {

    /**
     * Declares a LONG primitive named WithCustomDefault.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(
            "WithCustomDefault", PrimitiveKind.LONG
        )

    override fun serialize(encoder: Encoder, value: Long) {
        encoder.encodeLong(value)
    }

    // Reads a double and truncates it to a long.
    override fun deserialize(decoder: Decoder): Long {
        // For example, 3.9 decodes as 3 and -3.9 as -3, because toLong drops the fraction.
        return decoder.decodeDouble().toLong()
    }
}
