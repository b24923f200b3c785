/*
 * Holds one shared instance and declares no other members or state.
 */
package com.mapbox.maps.extension.compose;

public final class ComposeDefaults {
	public static final ComposeDefaults INSTANCE = new ComposeDefaults();
}
