/*
 * Holds one app-wide untyped value; reading it before assignment throws.
 */
package com.gartano

lateinit var appInstanceAny: Any
