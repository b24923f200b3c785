/*
 * Holds one region and its country, with value equality and a hash derived from both strings.
 */
package com.gartano.kdb

public class ExitRegion(
  public val region: String,
  public val country: String,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExitRegion) return false
    if (region != other.region) return false
    if (country != other.country) return false
    return true
  }

  /**
   * The hash covers the same two fields as equals, so equal instances always hash alike.
   */
  public override fun hashCode(): Int {
    var result = region.hashCode()
    result = 31*result + country.hashCode()
    return result
  }

  public override fun toString(): String = """SearchAllRegions(region=$region, country=$country)"""
}
