/*
 * Holds EffectType, the three kinds of effect this contract names.
 */
package com.gartano.myaccount

class MyAccountContract {

  enum class EffectType {
    OPEN_TRACK,
    TOAST,
    ACCOUNT_DELETED,
  }
}
