package com.gartano.kdb

/**
 * A one-column result row whose single text column may be NULL.
 */
public data class StringRow(
  public val value: String?,
)
