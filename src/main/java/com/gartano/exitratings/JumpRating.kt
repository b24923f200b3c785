package com.gartano.exitratings

/**
 * `rating` runs 0 to 7 in declaration order, so it always equals `ordinal`.
 */
enum class JumpRating(val rating: Int) {
  Green(0),
  SingleBlue(1),
  DoubleBlue(2),
  TripleBlue(3),
  SingleBlack(4),
  DoubleBlack(5),
  TripleBlack(6),
  Red(7)
}

fun Int.toJumpRating(): JumpRating {
  // Throws NoSuchElementException for any value outside 0..7, as toApproachRating does.
  return JumpRating.entries.first { it.rating == this }
}
