/*
 * Immutable value holding one nullable Double named MAX, so callers must handle null.
 */
package com.gartano.kdb

public data class GetMaxHmsl(
  public val MAX: Double?
)
