/*
 * Emits a fixed user-ID-copied confirmation on the message flow from AppHolder's app wrapper.
 */
package com.gartano.userlookup

import com.gartano.AppHolder

internal class UserInfoCardCopiedMessage {
    suspend operator fun invoke() {
        AppHolder.getAppWrapper().getMessageFlow().emit(
            "User ID copied to clipboard"
        )
    }
}
