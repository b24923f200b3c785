/*
 * Uploads a stored track file as a multipart POST and turns the HTTP status into a KResult that
 * the worker acts on. uploadTrack finds the file under the app's tracksFolder and builds the form
 * through buildUploadForm, which fills the file part using appendFile. It then adds the user's
 * stored token as a Bearer header and sends the request with the background client.
 */
package com.gartano.tracks.workers

import app.cash.sqldelight.async.coroutines.awaitAsOne
import com.gartano.AppHolder
import com.gartano.kdb.UserEntityQueries
import com.gartano.packs.KResult
import com.gartano.utility.io.getFilesDirPath
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.append
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.utils.io.core.BytePacketBuilder
import io.ktor.utils.io.core.append
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer

/**
 * The client and user DAO default to the app's (AppWrapper) instances and can be passed in instead.
 */
class UploadTrackHelper(
    private val bgClient: HttpClient =
        AppHolder.appWrapper.bgClient,
    private val userDao: UserEntityQueries =
        AppHolder.appWrapper.database.dbRef.userEntityQueries
) {

    /**
     * The form has two parts: the plain field "_id" holding the track id, and the file under key
     * "track" with its file name and content type; a null size leaves the part length undeclared.
     */
    private fun buildUploadForm(
        trackId: String,
        fileName: String,
        contentType: ContentType?,
        size: Long?,
        filePath: Path,
        formBuilder: FormBuilder
    ) {
        formBuilder.append("_id", trackId)
        with(formBuilder) {
            append(key = "track", filename = fileName, contentType, size = size) {
                appendFile(filePath, this)
            }
        }
    }

    /**
     * Copies the file as UTF-8 text line by line, writing "\n" after each line, so line endings
     * come out as "\n" and a final newline is present even when the file lacks one.
     */
    private fun appendFile(
        filePath: Path,
        output: BytePacketBuilder
    ) {
        val source = FileSystem.SYSTEM.source(filePath).buffer()
        try {
        while (!source.exhausted()) {
            val line = source.readUtf8Line()
            // readUtf8Line returns null only at end of input, which the exhausted check above
            // rules out.
            output.append(line!!)
            output.append("\n")
        }
        output.flush()
        } finally {
            source.close()
        }
    }

    /**
     * The file must exist at "<files dir>/tracksFolder/<fileName>", and fileName is also sent as
     * the part's filename.
     */
    suspend fun uploadTrack(trackId: String, fileName: String): KResult {
        val filePath = "${getFilesDirPath()}/tracksFolder/$fileName".toPath()
        val contentType = ContentType.parse("text/csv")
        val fileSystem = FileSystem.SYSTEM

        val parts = MultiPartFormDataContent(
            formData {
                buildUploadForm(
                    trackId = trackId,
                    fileName = fileName,
                    contentType = contentType,
                    size = null,
                    filePath = filePath,
                    formBuilder = this
                )
            }
        )

        val statement = HttpStatement(
            builder = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                setBody(parts)
                url(AppHolder.appWrapper.apiBaseUrl + "/tracks/create")
                // awaitAsOne expects the token query to give exactly one row and throws otherwise;
                // that exception is not caught here.
                header(
                    HttpHeaders.Authorization,
                    "Bearer " + userDao.token().awaitAsOne()
                )
            },
            client = bgClient
        )
        // Network exceptions from execute reach the caller instead of becoming Retry.
        val response: HttpResponse = statement.execute()
        // For example, 201 gives Success, 409 gives Failure so the upload is not repeated, and 500
        // or 401 gives Retry.
        return when (response.status.value) {
            201 -> KResult.Success
            406, 409, 507 -> KResult.Failure
            else -> KResult.Retry
        }
    }
}
