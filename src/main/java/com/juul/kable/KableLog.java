/*
 * Builds log tags of the form Kable# followed by whatever counter.b() returns; tag and tagWithId
 * give the same result.
 */
package com.juul.kable;

public abstract class KableLog {
	public static final j7.c_2 counter = j7.b_2.c(0);

	public static final String tag() {
		return tagWithId();
	}
	
	public static final String tagWithId() {
		return "Kable#" + counter.b();
	}
}
