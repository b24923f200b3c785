/*
 * Wraps one nullable string; equality, hashing and copy come from it.
 */
package com.gartano.kdb

data class CheckNameAgnosticField(val nameAccentAgnostic: String?)
