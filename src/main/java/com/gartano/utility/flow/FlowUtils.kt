/*
 * Wraps any nullable-element flow in a DelegatingFlow, visible only inside this module.
 */
package com.gartano.utility.flow

import kotlinx.coroutines.flow.Flow

internal fun Flow<Any?>.toDelegatingFlow(): DelegatingFlow = DelegatingFlow(this)
