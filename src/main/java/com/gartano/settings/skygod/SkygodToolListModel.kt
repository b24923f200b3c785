/*
 * Looks up the current user in the background and publishes whether that user is a skygod.
 */
package com.gartano.settings.skygod

import com.gartano.AppHolder
import com.gartano.user.UserRepository
import dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SkygodToolListModel(
    private val scope: CoroutineScope = AppHolder.getAppWrapper().getAppScope(),
    private val userRepo: UserRepository = AppHolder.getAppWrapper().getUserRepository()
) {
    /**
     * This holds false until the lookup finishes, and it stays false if there is no user.
     */
    val isSkygod = MutableStateFlow(false)

    init {
        scope.launch(DispatcherProvider.dispatcher()) {
            val user = userRepo.getSimpleUser()
            // A null user is treated as not a skygod.
            isSkygod.emit(user != null && user.isSkygod)
        }
    }
}
