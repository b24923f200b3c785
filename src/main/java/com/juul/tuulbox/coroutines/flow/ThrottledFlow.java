/*
 * An abstract Flow implementation with an empty body and no state.
 */
package com.juul.tuulbox.coroutines.flow;

import kotlinx.coroutines.flow.Flow;

public abstract class ThrottledFlow implements Flow {}
