/*
 * Holds one city record with its coordinates, region and country, and gives it value equality and
 * a matching hash built from all five fields.
 */
package com.gartano.kdb

public class CityEntity(
  public val city: String,
  public val latitude: Double,
  public val longitude: Double,
  public val region: String,
  public val country: String,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CityEntity) return false
    if (city != other.city) return false
    // Doubles are compared with compareTo rather than ==, so NaN equals NaN while 0.0 and -0.0
    // differ, which agrees with Double.hashCode used in hashCode.
    if (latitude.compareTo(other.latitude) != 0) return false
    if (longitude.compareTo(other.longitude) != 0) return false
    if (region != other.region) return false
    if (country != other.country) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = city.hashCode()
    // Each field folds in as 31 times the running hash plus its own hash, so the field order
    // affects the result.
    result = 31*result + latitude.hashCode()
    result = 31*result + longitude.hashCode()
    result = 31*result + region.hashCode()
    result = 31*result + country.hashCode()
    return result
  }

  public override fun toString(): String =
      """SearchCities(city=$city, latitude=$latitude, longitude=$longitude, region=$region, country=$country)"""
}
