/*
 * Loads the current user's drafts once, when the model is created, and exposes them as a read-only
 * StateFlow. The init block runs on the app scope with Dispatchers.Default and queries yourDrafts
 * with the user's id. It wraps each exit in an AdminDraft whose creation date comes from the
 * exit's object id, converted in the system time zone, and then emits the whole list. Until that
 * emit happens, drafts holds an empty list.
 */
package com.gartano.settings.exitadmin

import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartano.AppHolder
import com.gartano.kdb.ExitEntityQueries
import com.gartano.logbook.save.formatDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import com.gartano.user.UserRepository
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class YourDraftListModel(
    private val userRepository: UserRepository = AppHolder.appWrapper.userRepository(),
    private val client: HttpClient = AppHolder.appWrapper.httpClient(),
    private val scope: CoroutineScope = AppHolder.appWrapper.appScope(),
    private val exitDao: ExitEntityQueries = AppHolder.appWrapper.database().dbRef.exitEntityQueries,
) {
    private val _drafts: MutableStateFlow<List<AdminDraft>> = MutableStateFlow(listOf())

    val drafts: StateFlow<List<AdminDraft>> = _drafts.asStateFlow()

    init {
        scope.launch(Dispatchers.Default) {
            // If getSimpleUser returns null, this throws before any emit, so drafts keeps its
            // empty list.
            val user = userRepository.getSimpleUser()!!
            _drafts.emit(exitDao.yourDrafts(user._id).awaitAsList().map { exit ->
                AdminDraft(
                    exit,
                    instantFromObjectId(exit._id).toLocalDateTime(TimeZone.currentSystemDefault()).date.formatDate()
                )
            })
        }
    }

}
