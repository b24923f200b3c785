/*
 * Converts loosely typed values to and from JSON trees, and it only works with a Json encoder or
 * decoder. Writing walks maps and lists recursively and keeps numbers, booleans and strings as
 * JSON primitives. Reading rebuilds maps and lists but returns every primitive as its text, so a
 * written 5 comes back as "5".
 */
package com.gartano.db

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

public object AnySerializer : KSerializer<Any> {
  /**
   * Declares no elements. The shape of each value comes from the JSON tree itself.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Any")

  /**
   * Every primitive, including numbers, booleans and null, becomes its content string. For
   * example, true reads back as "true".
   */
  private fun deserializeJsonElement(element: JsonElement): Any = when (element) {
    is JsonObject -> element.mapValues { deserializeJsonElement(it.value) }

    is JsonArray -> element.map { deserializeJsonElement(it) }
    is JsonPrimitive -> element.content
  }

  // Anything that is not a map, list or primitive is written as its string form.
  private fun serializeAny(value: Any?): JsonElement = when (value) {
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to serializeAny(it.value) })
    is List<*> -> JsonArray(value.map { serializeAny(it) })
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is String -> JsonPrimitive(value)
    else -> JsonPrimitive(value.toString())
  }

  /**
   * Casting to JsonDecoder throws ClassCastException under any non-JSON format.
   */
  override fun deserialize(decoder: Decoder): Any =
    deserializeJsonElement((decoder as JsonDecoder).decodeJsonElement())

  override fun serialize(encoder: Encoder, value: Any): Unit =
    (encoder as JsonEncoder).encodeJsonElement(serializeAny(value))
}
