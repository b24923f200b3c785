/*
 * An empty abstract class implementing Flow, declaring nothing further.
 */
package com.juul.tuulbox.coroutines.flow;

import kotlinx.coroutines.flow.Flow;

public abstract class RetryingFlow implements Flow {}
