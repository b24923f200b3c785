/*
 * Colour scheme choices, each paired with a readable label.
 */
package com.gartano.myaccount

enum class AppColorScheme(
  val displayName: String,
) {
  SYSTEM_DEFAULT("System default"),
  DARK("Dark scheme"),
  LIGHT("Light scheme"),
}
