/*
 * Memberless abstract type that the top app bar callback constructors accept.
 */
package com.gartano.map.topappbar;

public abstract class TopAppBarMarker {}
