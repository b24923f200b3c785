/*
 * Holds the current user's account fields, reading three private ones through explicit getters.
 */
package com.gartano.kdb

data class GetCurrentUser(
    private val _id: String,
    val token: String,
    val firstName: String,
    val lastName: String,
    val isVerified: Boolean,
    val isWhitelisted: Boolean,
    val email: String,
    val imageUrl: String,
    val isSubscribed: Boolean,
    val expireDate: String,
    private val prefersMetric: Boolean,
    private val isAdmin: Boolean?,
    val termsVersion: Long,
    val isSubscriptionAutorenewing: Boolean?,
    val paymentSource: String?,
    val isSkygod: Boolean?
) {
    /**
     * Private properties still take part in the generated equals, hashCode and copy.
     */
    fun getPrefersMetric(): Boolean {
        return prefersMetric
    }
    fun getId():String{
        return _id
    }
    /**
     * Null, meaning no value was supplied, is distinct from false.
     */
    fun getIsAdmin():Boolean?{
        return isAdmin

    }

}
