/*
 * Declares an abstract class with no members; it holds nothing itself.
 */
package com.gartano.tracks.import_;

public abstract class TrackImportHolder {}
