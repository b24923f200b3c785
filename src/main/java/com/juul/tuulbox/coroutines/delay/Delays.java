/*
 * Abstract holder of one static factory that takes a Delays and returns an l_2.
 */
package com.juul.tuulbox.coroutines.delay;

import l6.l_2;

public abstract class Delays {
	public static final l_2 createDelay(Delays platformDelay) {
		throw null;
	}
}
