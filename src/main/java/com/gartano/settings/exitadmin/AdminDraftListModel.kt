/*
 * Loads the stored exit drafts once, when the model is constructed, and exposes them as a
 * read-only state flow. Construction starts a background coroutine on the injected scope. It reads
 * the draft rows, derives a formatted creation date for each, and emits that list. It then fetches
 * each draft's creator over HTTP and emits a second list with the users attached.
 */
package com.gartano.settings.exitadmin

import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartano.AppHolder
import com.gartano.kdb.ExitEntityQueries
import com.gartano.logbook.save.formatDate
import com.gartano.user.UserRepository
import com.gartano.utility.ignoreExceptions
import dispatchers.backgroundDispatcher
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class AdminDraftListModel(
    private val userRepository: UserRepository = AppHolder.getAppWrapper().getUserRepository(),
    private val client: HttpClient = AppHolder.getAppWrapper().getHttpClient(),
    private val scope: CoroutineScope = AppHolder.getAppWrapper().getAppScope(),
    private val exitDao: ExitEntityQueries = AppHolder.getAppWrapper().getDatabaseHolder().dbRef.exitEntityQueries
) {

    private val mutableDrafts: MutableStateFlow<List<AdminDraft>> = MutableStateFlow(listOf())

    /**
     * Holds an empty list until the first database emission.
     */
    val drafts: StateFlow<List<AdminDraft>> = mutableDrafts.asStateFlow()

    init {
        scope.launch(backgroundDispatcher()) {
            val diaries =
                exitDao.drafts().awaitAsList()
                    .map { exit ->
                        val date = instantFromObjectId(exit._id).toLocalDateTime(TimeZone.currentSystemDefault()).date.formatDate()
                        AdminDraft(exit, date)
                    }

            mutableDrafts.emit(diaries)

            // Show the drafts right away, then attach each draft's creator.
            ignoreExceptions {
                // The requests run one after another in list order. This list replaces the first
                // one only after every request has returned.
                mutableDrafts.emit(
                    diaries.map { draft ->
                        val user: DraftUser = client.get(
                            urlString = "${AppHolder.getAppWrapper().getApiBaseUrl()}/simpleUserById",
                        ) {
                            // The stored token is read again for every request.
                            header("Authorization", "Bearer ${userRepository.getStoredToken()}")
                            parameter("userId", draft.exit.exitCreator)
                        }.body()

                        AdminDraft(draft.exit, draft.dateCreated, user)
                    }
                )
            }
        }
    }
}
