/*
 * An abstract Flow implementation that adds no members or state.
 */
package com.juul.tuulbox.coroutines.flow;

import kotlinx.coroutines.flow.Flow;

public abstract class DebouncedFlow implements Flow {}
