/*
 * Holds one region pack row, a name and its PackState, plus the adapter that stores that state as
 * a Long.
 */
package com.gartano.kdb

import app.cash.sqldelight.ColumnAdapter
import com.gartano.packs.PackState

public data class RegionPackEntity(
  public val name: String,
  public val state: PackState,
) {
  public class Adapter(
    internal val stateAdapter: ColumnAdapter<PackState, Long>,
  )
}
