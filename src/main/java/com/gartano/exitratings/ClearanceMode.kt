/*
 * Two constants that select between the x-distance and y-distance forms of clearance.
 */
package com.gartano.exitratings

enum class ClearanceMode {
  xDistance,
  yDistance
}
