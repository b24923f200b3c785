/*
 * Holds a five-second default timeout, built once in the static initializer as a Kotlin Duration
 * kept in its long form.
 */
package com.juul.kable;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class Timeouts {
	public static final long DEFAULT_TIMEOUT;
	public static final long getDefaultTimeout() {
		return DEFAULT_TIMEOUT;
	}
	
	static {
		Duration.Companion companion = Duration.Companion;
		DEFAULT_TIMEOUT = DurationKt.toDuration(5, DurationUnit.SECONDS);
	}
}
