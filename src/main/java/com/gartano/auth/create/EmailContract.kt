package com.gartano.auth.create

class EmailContract {
  /**
   * RedirectToCreatePassword makes EmailFragment open PasswordFragment directly.
   */
  enum class Effect {
    /**
     * The account already exists
     */
    AccountAlreadyExists,


    /**
     * The e-mail was invalid
     */
    InvalidEmail,

    /**
     * Generic server error
     */
    GenericServerError,

    /**
     * Force user into next page
     */
    RedirectToCreatePassword,

    /**
     * Alert user no network
     */
    ShowNoNetwork
  }
}
