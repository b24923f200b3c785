/*
 * Wraps a flow so collection goes to the origin, and watch adds a per-value callback.
 */
package com.gartano.utility.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** Wrapper class around [Flow] */
class DelegatingFlow(val origin: Flow<Any?>) : Flow<Any?> by origin {
  fun watch(block: (Any?) -> Unit): Flow<Any?> = onEach { block(it) }
}
