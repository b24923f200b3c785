package com.gartano.db

/**
 * Approach difficulty on a scale of 0-3. 0 is super easy technical aspect and 3
 * is like doing a glacier crossing to get to the exit.
 * @property rating The actual number.
 * @property ratingDescription String descriptor for the level.
 */
public enum class ApproachRating(public val rating: Int, public val ratingDescription: String) {
  /**
   * Ratings must stay unique. If two entries shared a number, toApproachRating would always return
   * the one declared first.
   */
  Green(0, "Trail you would find in a national park: well-marked, traveled by old people, no " +
      "scrambling. Can literally walk onto the exit without any sort of downclimb."),
  Blue(1, "Trail requires some scrambling and basic route-finding. No exposure during " +
      "ascent. Minor exposure during downclimb to exit. Via ferrata where no significant " +
      "extension of limbs is required (easy up and down)."),
  Black(2, "Approach that has short sections of required climbing and/or scrambling with " +
      "exposure where a fall would result in serious injury or death. Can climb/scramble " +
      "through section while always maintaining three points of contact."),
  Red(3, "Any downclimb/approach where a rope and harness are used by most jumpers. Any " +
      "route that has sections of climbing w/ dynamic moves. Anything that involves a glacier " +
      "crossing. Anything that requires ice axe or having to place equipment."),
}

public fun Int.toApproachRating(): ApproachRating {
  // Throws NoSuchElementException for any value outside 0..3, since no entry matches.
  return ApproachRating.entries.first { it.rating == this }
}
