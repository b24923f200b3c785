package com.gartano.map

/**
 * A continent chip of MapActivity's continent list: tapping it moves the camera to this point.
 */
data class Continent(val name: String, val latitude: Double, val longitude: Double)
