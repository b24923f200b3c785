package com.gartano.auth.create

class CreateAccountContract {
  /**
   * Each value is handled by CreateAccountActivity, which shows the matching fragment.
   */
  enum class Effect {
    /**
     * Show Verify Email fragment
     */
    OpenVerifyEmail,

    /**
     * Show email fragment
     */
    OpenEmail,

    /**
     * Show password fragment
     */
    OpenPassword,

    /**
     * Show subscribe fragment
     */
    OpenSubscribe,

    /**
     * Show name fragment
     */
    OpenName
  }
}
