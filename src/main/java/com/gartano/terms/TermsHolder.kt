/*
 * A serializable pair holding a terms version number and its text.
 */
package com.gartano.terms

import kotlinx.serialization.Serializable

@Serializable
data class TermsHolder(
    val termsVersion: Int,
    val termsText: String
)
