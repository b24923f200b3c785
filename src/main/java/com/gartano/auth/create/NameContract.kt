/*
 * One-shot outcomes of the name step: go forward or flag a field.
 */
package com.gartano.auth.create

interface NameContract {
    enum class Effect {
        RedirectToEmail,
        FirstNameError,
        LastNameError
    }
}
