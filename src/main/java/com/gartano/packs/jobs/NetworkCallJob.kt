/*
 * Sends authenticated POST, PATCH and DELETE requests that are described by a map of string
 * parameters, and builds those maps as job records. The companion factories write the path, the
 * method, JSON-encoded query parameters and an optional body, form parameters or file path, then
 * pass them to createRecord as JobType.NetworkCallJob. run reads back the same keys, takes the
 * stored token and sends the request on the background client. The two execute functions first try
 * the call at once on the foreground client and enqueue the matching job only if that attempt
 * throws.
 */
package com.gartano.packs.jobs

import com.gartano.AppHolder
import com.gartano.log
import com.gartano.kdb.JobEntity
import com.gartano.packs.KResult
import com.gartano.packs.jobmanager.createRecord
import com.gartano.packs.jobmanager.JobType
import com.gartano.packs.jobmanager.SuspendAction
import com.gartano.packs.jobmanager.getParam
import com.gartano.user.UserRepository

import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

import kotlinx.serialization.json.Json
import java.io.File

/*
 * Action for any network method execution.
 */
class NetworkCallJob(
    private val params: Map<String, Any?>,
    private val json: Json = AppHolder.getAppWrapper().getJson(),
    private val bgClient: HttpClient = AppHolder.getAppWrapper().getBgClient(),
    private val userRepository: UserRepository = AppHolder.getAppWrapper().getUserRepository()
): SuspendAction {

    /**
     * method, path and queryParameters must be present, because each !! throws otherwise. Those
     * reads happen before the try, so such a throw is not turned into Retry. An unrecognised
     * method sends nothing and still returns Success.
     */
    override suspend fun run(): KResult {
        log.i { "running NetworkCallJob: $params" }
        val method = params.getParam<String>("method")!!
        val path = params.getParam<String>("path")!!
        // Every factory below writes queryParameters, even for an empty list, so job records built
        // here always satisfy this !!.
        val queryParameters = params.getParam<String>("queryParameters")!!.let {
            json.decodeFromString(NetworkParams.serializer(), it)
        }
        // Only createUploadJob writes formParameters. A missing or empty string becomes an empty
        // list, which post treats as "no multipart body".
        val formParams = params.getParam<String>("formParameters").let() {
            if (!it.isNullOrEmpty()) {
                json.decodeFromString(NetworkParams.serializer(), it)
            } else {
                NetworkParams(listOf())
            }
        }
        val jsonBody = params.getParam<String>("jsonBody")
        val filePath = params.getParam<String>("filePath")

        // The token is read once and used for the Authorization header of whichever method runs.
        val token = userRepository.getStoredToken()

        try {
            // The method strings are matched case-sensitively against the lowercase values the
            // factories store.
            when(method) {
                "post" -> {
                    post(queryParameters, token, path, jsonBody, filePath, formParams)
                }
                "patch" -> {
                    // PATCH sends the query parameters as URL parameters and jsonBody as a JSON
                    // body. It ignores filePath and formParameters.
                    bgClient.patch(AppHolder.getAppWrapper().getBaseUrl() + "/" + path) {
                        header("Authorization", "Bearer $token")
                        for (param in queryParameters.paramList) {
                            parameter(param.key, param.value)
                        }
                        if (jsonBody != null) {
                            contentType(ContentType.Application.Json)
                            setBody(jsonBody)
                        }
                    }
                }
                "delete" -> {
                    // DELETE builds the same request shape as PATCH.
                    bgClient.delete(AppHolder.getAppWrapper().getBaseUrl() + "/" + path) {
                        header("Authorization", "Bearer $token")
                        for (param in queryParameters.paramList) {
                            parameter(param.key, param.value)
                        }
                        if (jsonBody != null) {
                            contentType(ContentType.Application.Json)
                            setBody(jsonBody)
                        }
                    }
                }
                else -> {} //Only patch, post and delete are supported.
            }
        } catch (e: Exception) {
            // Any exception while sending, such as a network failure or an unreadable upload file,
            // makes the job report Retry.
            e.printStackTrace()
            return KResult.Retry
        }
        // Success only means no exception was thrown; the response status is not checked here.
        return KResult.Success
    }

    /**
     * Posts to base + "/" + path. A file alone is sent as the raw body; with form parameters it
     * goes inside a multipart body under "file", named by the part after the last '/'.
     */
    private suspend fun post(queryParameters: NetworkParams, token: String?, path: String, jsonBody: String?, filePath: String?, formParams: NetworkParams) {
        // setBody is called in sequence, and a later call replaces the earlier body. jsonBody
        // therefore survives only when there is neither a file nor form parameters. With form
        // [("a","1")] and file "/x/photo.jpg", the body becomes multipart with part a=1 and a file
        // part.
        bgClient.post(AppHolder.getAppWrapper().getBaseUrl() + "/" + path) {
            header("Authorization", "Bearer $token")
            for (param in queryParameters.paramList) {
                parameter(param.key, param.value)
            }
            if (jsonBody != null) {
                contentType(ContentType.Application.Json)
                setBody(jsonBody)
            }
            if (filePath != null && formParams.paramList.isEmpty()) {
                // The whole file is read into memory. A missing file throws, which run maps to
                // Retry and executeUploadViaPostJob turns into a queued job.
                setBody(File(filePath).readBytes())
            }
            if (formParams.paramList.isNotEmpty()) {
                setBody(MultiPartFormDataContent(
                    formData {
                        for (param in formParams.paramList) {
                            append(param.key, param.value)
                        }
                        if (filePath != null) {
                            // For example, "/data/img/a.png" gives "a.png". A path with no '/' is
                            // used whole as the file name.
                            val fileName = filePath.substringAfterLast('/')
                            // The part key and the Content-Disposition name are both "file". The
                            // bytes are always labelled application/octet-stream.
                            append("file", File(filePath).readBytes(), Headers.build {
                                append(HttpHeaders.ContentDisposition, "form-data; name=\"file\"; filename=\"${fileName}\"")
                                append(HttpHeaders.ContentType, "application/octet-stream")
                            })
                        }
                    }
                ))
            }
        }
    }

    /**
     * The factories share one encoding: each Pair becomes a NetworkParameter and the list is
     * serialized with the app's Json. run later decodes it with the same serializer.
     */
    companion object {

        /**
         * The jsonBody key is left out when it is null, so run reads it back as null and sends no
         * body. primaryTag is passed unchanged to createRecord.
         */
        fun createPatchJob(primaryTag: String, path: String, queryParameters: List<Pair<String, String>> = listOf(), jsonBody: String? = null): JobEntity {
            val params = buildMap {
                put("path", path)
                put("method", "patch")
                put("queryParameters", NetworkParams(queryParameters.map { NetworkParameter(it.first, it.second) }).let {
                    AppHolder.getAppWrapper().getJson().encodeToString(NetworkParams.serializer(), it)
                })
                if (jsonBody != null) {
                    put("jsonBody", jsonBody)
                }
            }
            return createRecord(
                type = JobType.NetworkCallJob,
                params = params,
                primaryTag = primaryTag
            )
        }

        /**
         * This is identical to createPatchJob except that the method is "delete".
         */
        fun createDeleteJob(primaryTag: String, path: String, queryParameters: List<Pair<String, String>> = listOf(), jsonBody: String? = null): JobEntity {
            val params = buildMap {
                put("path", path)
                put("method", "delete")
                put("queryParameters", NetworkParams(queryParameters.map { NetworkParameter(it.first, it.second) }).let {
                    AppHolder.getAppWrapper().getJson().encodeToString(NetworkParams.serializer(), it)
                })
                if (jsonBody != null) {
                    put("jsonBody", jsonBody)
                }
            }
            return createRecord(
                type = JobType.NetworkCallJob,
                params = params,
                primaryTag = primaryTag
            )
        }

        /**
         * The immediate attempt uses getHttpClient rather than the background client. The token is
         * fetched inside the try, so a failure there also leads to queuing.
         */
        suspend fun executePostJob(entityId: String, path: String, queryParameters: List<Pair<String, String>> = listOf(), jsonBody: String? = null) {
            try {
                val token = AppHolder.getAppWrapper().getUserRepository().getStoredToken()
                val client = AppHolder.getAppWrapper().getHttpClient()
                client.post(AppHolder.getAppWrapper().getBaseUrl() + "/" + path) {
                    header("Authorization", "Bearer $token")
                    for (param in queryParameters) {
                        parameter(param.first, param.second)
                    }
                    if (jsonBody != null) {
                        contentType(ContentType.Application.Json)
                        setBody(jsonBody)
                    }
                }
                // Returning here skips the enqueue, so a job is created only after a failed
                // attempt.
                return
            } catch (e: Exception) {
                // A failed call is queued as a job below
            }
            // entityId becomes the job's primaryTag. The queued job repeats the same path, query
            // parameters and body.
            createPostJob(entityId, path, queryParameters, jsonBody).let {
                AppHolder.getAppWrapper().getJobManager().enqueueJob(it)
            }
        }

        /**
         * No filePath or formParameters keys are written, so run's post sends at most the JSON
         * body.
         */
        fun createPostJob(primaryTag: String, path: String, queryParameters: List<Pair<String, String>> = listOf(), jsonBody: String? = null): JobEntity {
            val params = buildMap {
                put("path", path)
                put("method", "post")
                put("queryParameters", NetworkParams(queryParameters.map { NetworkParameter(it.first, it.second) }).let {
                    AppHolder.getAppWrapper().getJson().encodeToString(NetworkParams.serializer(), it)
                })
                if (jsonBody != null) {
                    put("jsonBody", jsonBody)
                }
            }
            return createRecord(
                type = JobType.NetworkCallJob,
                params = params,
                primaryTag = primaryTag
            )
        }

        /**
         * formParameters is written even when the list is empty. An empty list decodes back to an
         * empty list, and post then sends the file bytes as the raw body instead of multipart.
         */
        fun createUploadJob(primaryTag: String, apiPath: String, filePath: String, queryParameters: List<Pair<String, String>>, formParameters: List<Pair<String, String>>): JobEntity {
            val params = buildMap {
                put("path", apiPath)
                put("method", "post")
                put("queryParameters", NetworkParams(queryParameters.map { NetworkParameter(it.first, it.second) }).let {
                    AppHolder.getAppWrapper().getJson().encodeToString(NetworkParams.serializer(), it)
                })
                put("formParameters", NetworkParams(formParameters.map { NetworkParameter(it.first, it.second) }).let {
                    AppHolder.getAppWrapper().getJson().encodeToString(NetworkParams.serializer(), it)
                })
                put("filePath", filePath)
            }
            return createRecord(
                type = JobType.NetworkCallJob,
                params = params,
                primaryTag = primaryTag
            )
        }

        /**
         * The immediate attempt sends the file with the query and form parameters. On any
         * exception, the same upload is queued under globalTag.
         */
        suspend fun executeUploadViaPostJob(globalTag: String, apiPath: String, filePath: String, queryParameters: List<Pair<String, String>>, formParameters: List<Pair<String, String>>) {
            // The token read sits inside the try, so an exception from it also falls through to
            // queuing.
            try {
                val token = AppHolder.getAppWrapper().getUserRepository().getStoredToken()
                // The job's own post, on the foreground client, sends what the queued job would.
                NetworkCallJob(mapOf(), bgClient = AppHolder.getAppWrapper().getHttpClient()).post(
                    NetworkParams(queryParameters.map { NetworkParameter(it.first, it.second) }), token, apiPath, null,
                    filePath, NetworkParams(formParameters.map { NetworkParameter(it.first, it.second) })
                )
                // Success returns before the enqueue, so no job is stored.
                return
            } catch (e: Exception) {
                // A failed call is queued as a job below
            }
            // The queued job carries the same path, file and parameters and is tagged with
            // globalTag.
            createUploadJob(globalTag, apiPath, filePath, queryParameters, formParameters).let {
                AppHolder.getAppWrapper().getJobManager().enqueueJob(it)
            }
        }
    }
}
