/*
 * Lists two map dialog kinds as constants: Terms and UpgradeReminder.
 */
package com.gartano.map

public enum class MapDialog {
  Terms,
  UpgradeReminder
}
