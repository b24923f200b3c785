/*
 * Immutable record of a name, notes text and a Long version, compared by value.
 */
package com.gartano.kdb

public data class GetMini(
  public val name: String,
  public val notes: String,
  public val version: Long
)
