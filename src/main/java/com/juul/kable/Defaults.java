/*
 * Holds one shared instance and has no other members or state.
 */
package com.juul.kable;

public final class Defaults {
	public static final Defaults INSTANCE = new Defaults();
}
