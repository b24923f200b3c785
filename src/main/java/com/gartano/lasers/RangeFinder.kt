/*
 * Bundles a manufacturer ID map, a service UUID and a characteristic UUID string.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package com.gartano.lasers

import kotlin.uuid.Uuid

data class RangeFinder(
    val manufacturerIdMap: Map<String, ByteArray>,
    val serviceIdentifier: Uuid,
    val characteristic: String,
)
