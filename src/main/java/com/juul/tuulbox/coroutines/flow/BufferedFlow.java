/*
 * An empty abstract Flow implementation with no members of its own.
 */
package com.juul.tuulbox.coroutines.flow;

import kotlinx.coroutines.flow.Flow;

public abstract class BufferedFlow implements Flow {}
