/*
 * Sends authenticated POST or DELETE requests to the API, either as queued jobs or as immediate
 * calls. Jobs carry their arguments as a map of strings: method, path, query and form parameters
 * encoded as ParamList JSON, an optional JSON body and an optional file path. The companion
 * factories build that map and onRun decodes it. onRun returns Retry when the request throws and
 * Success otherwise. The execute helpers try the call at once on the main client, and enqueue a
 * job built by post or postUpload if that attempt throws or fails.
 */
package com.gartano.packs.jobmanager.jobs

import com.gartano.AppContainer
import com.gartano.AppLogger
import com.gartano.kdb.JobRecord
import com.gartano.packs.jobmanager.Job
import com.gartano.packs.jobmanager.JobFactory
import com.gartano.packs.jobmanager.JobType
import com.gartano.packs.jobmanager.getParam
import com.gartano.packs.workers.DownloadVideoHelper.KResult
import com.gartano.tracks.FileBody
import com.gartano.user.UserRepository
import com.gartano.utility.io.AppFileSystem
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okio.Path.Companion.toPath
import okio.buffer

/**
 * The client, JSON codec and user repository default to the shared AppContainer instances. Callers
 * may pass another client, as executeUploadViaPostJob does with the main client.
 */
class NetworkCallJob(
    private val params: Map<String, Any?>,
    private val json: Json = AppContainer.instance.json,
    private val bgClient: HttpClient = AppContainer.instance.backgroundClient,
    private val userRepository : UserRepository = AppContainer.instance.userRepository
) : Job {

    /**
     * Only a thrown exception counts as failure. The response is never read, so Success is
     * returned whenever the request call completes without throwing.
     */
    override suspend fun onRun(): KResult {
        AppLogger.instance.i("running NetworkCallJob: $params")
        // A missing method or path throws here, outside the try, so it propagates instead of
        // becoming Retry.
        val method = getParam(this.params, "method")!!
        val path = getParam(params, "path")!!
        val queryParametersJson = getParam(params, "queryParameters")!!
        // Both parameter lists hold ParamList JSON; a missing formParameters key means an empty
        // list. A missing queryParameters key or bad JSON fails here, before the try, so it is
        // not turned into Retry.
        val queryParameters = this.json.decodeFromString<ParamList>(queryParametersJson)
        val formParametersJson = getParam(params, "formParameters")
        val formParameters = formParametersJson?.let { this.json.decodeFromString<ParamList>(it) } ?: ParamList(emptyList())
        val jsonBody = getParam(params, "jsonBody")
        val filePath = getParam(params, "filePath")

        // The token is fetched once before the request and outside the try, so an exception from
        // it also escapes instead of producing Retry.
        val token = userRepository.accessToken()

        try {
            // This when has no else branch. Any method other than "post" or "delete" sends nothing
            // and falls through to Success.
            when (method) {
                "post" -> {
                    // The URL is the base URL, then "/", then path. For example, path "v1/items"
                    // gives base + "/v1/items", so a path starting with "/" would produce a double
                    // slash.
                    val response = bgClient.post(AppContainer.instance.apiBaseUrl() + "/" + path.toString()) {
                        header("Authorization", "Bearer $token")
                        for (param in queryParameters.items) {
                            // Query parameters are added in list order, and repeated names are
                            // each added.
                            parameter(param.name, param.value)
                        }
                        // Each setBody call replaces the previous one, so the last matching branch
                        // decides the body. A raw file or multipart body overrides a JSON body.
                        if (jsonBody != null) {
                            contentType(ContentType.Application.Json)
                            setBody(jsonBody)
                        }

                        // A file with no form parameters is sent as the whole request body,
                        // wrapped in FileBody rather than as a multipart part.
                        if (filePath != null && formParameters.items.isEmpty()) {
                            val fileBody = FileBody(filePath.toPath())
                            setBody(fileBody)
                        }

                        // Any form parameter switches the body to multipart. Text fields come
                        // first, followed by the file as a part named "file" when filePath is set.
                        if (formParameters.items.isNotEmpty()) {
                            setBody(MultiPartFormDataContent(
                                formData {
                                    for (param in formParameters.items) {
                                        append(param.name, param.value)
                                    }

                                    if (filePath != null) {
                                        // This takes the text after the last slash:
                                        // "/data/videos/clip.mp4" gives "clip.mp4". A path with no
                                        // slash is used whole.
                                        val fileName = filePath.toString().substringAfterLast('/')
                                        // The whole file is read into a byte array in memory. The
                                        // finally block closes the source even if the read throws.
                                        append(
                                            "file",
                                            AppFileSystem.instance.source(filePath.toPath()).buffer().let { source ->
                                                try { source.readByteArray() } finally { source.close() }
                                            },
                                            Headers.build {
                                                // The file name goes into the part's
                                                // Content-Disposition header, so the server receives
                                                // "clip.mp4" rather than the full local path.
                                                append(
                                                    HttpHeaders.ContentDisposition,
                                                    "form-data; name=\"file\"; filename=\"${fileName}\""
                                                )
                                                // The file part is labelled as generic binary,
                                                // whatever its real type.
                                                append(
                                                    HttpHeaders.ContentType,
                                                    "application/octet-stream"
                                                )
                                            })
                                    }
                                }
                            ))
                        }
                    }
                }

                "delete" -> {
                    // DELETE supports only query parameters and a JSON body. Form parameters and
                    // filePath are ignored on this branch.
                    val response = bgClient.delete(AppContainer.instance.apiBaseUrl() + "/" + path.toString()) {
                        header("Authorization", "Bearer $token")
                        for (param in queryParameters.items) {
                            parameter(param.name, param.value)
                        }
                        if (jsonBody != null) {
                            contentType(ContentType.Application.Json)
                            setBody(jsonBody)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Every exception inside the try becomes Retry, including network errors and a failure
            // to read the upload file.
            e.printStackTrace()
            return KResult.Retry
        }

        return KResult.Success
    }

    companion object {

        /**
         * Builds a DELETE job record. Query pairs are encoded as ParamList JSON, and the jsonBody
         * key is added only when a body is given.
         */
        fun delete(
            primaryTag: String,
            path: String,
            queryParameters: List<Pair<String, String>> = emptyList(),
            jsonBody: String? = null
        ): JobRecord {
            val paramsList = mutableMapOf<String, Any?>(
                "path" to path,
                "method" to "delete",
                "queryParameters" to AppContainer.instance.json.encodeToString<ParamList>(
                    ParamList(queryParameters.map { NameValue(it.first, it.second) })
                ),

                )
            if (jsonBody != null) {
                paramsList["jsonBody"] = jsonBody
            }

            // primaryTag is passed through to JobFactory unchanged, alongside the job type and
            // parameter map.
            return JobFactory.create(JobType.NetworkCallJob, paramsList, primaryTag)
        }


        /**
         * Same as delete but with method "post". This job never carries a file or form parameters.
         */
        fun post(
            primaryTag: String,
            path: String,
            queryParameters: List<Pair<String, String>> = emptyList(),
            jsonBody: String? = null
        ): JobRecord {

            val paramsList = mutableMapOf<String, Any?>(
                "path" to path,
                "method" to "post",
                "queryParameters" to AppContainer.instance.json.encodeToString<ParamList>(
                    ParamList(queryParameters.map { NameValue(it.first, it.second) })
                ),

                )
            if (jsonBody != null) {
                paramsList["jsonBody"] = jsonBody
            }
            return JobFactory.create(
                JobType.NetworkCallJob,
                paramsList,
                primaryTag
            )
        }

        /**
         * Always stores formParameters and filePath. With an empty formParameters list, onRun
         * sends the file as the raw body rather than as multipart.
         */
        fun postUpload(
            primaryTag: String,
            apiPath: String,
            filePath: String,
            queryParameters: List<Pair<String, String>>,
            formParameters: List<Pair<String, String>>

        ): JobRecord {
            val queryParametersJson = AppContainer.instance.json.encodeToString<ParamList>(
                ParamList(queryParameters.map { NameValue(it.first, it.second) })
            )
            val formParametersJson = AppContainer.instance.json.encodeToString<ParamList>(
                ParamList(formParameters.map { NameValue(it.first, it.second) })
            )
            val paramsList = mapOf<String, Any?>(
                "path" to apiPath,
                "method" to "post",
                "queryParameters" to queryParametersJson,
                "formParameters" to formParametersJson,
                "filePath" to filePath,
            )

            return JobFactory.create(
                JobType.NetworkCallJob,
                paramsList,
                primaryTag
            )

        }


        /**
         * Tries the POST immediately on the main client rather than the background client. Any
         * exception, including one from fetching the token, queues an equivalent job made by post.
         * The response status is not checked here either.
         */
        suspend fun executePostJob(
            primaryTag: String,
            path: String,
            queryParameters: List<Pair<String, String>> = emptyList(),
            jsonBody: String? = null
        ) {
            try {
                val token = AppContainer.instance.userRepository.accessToken()
                AppContainer.instance.client.post(AppContainer.instance.apiBaseUrl() + "/" + path) {
                    header("Authorization", "Bearer $token")
                    for (param in queryParameters) {
                        parameter(param.first, param.second)
                    }
                    if (jsonBody != null) {
                        contentType(ContentType.Application.Json)
                        setBody(jsonBody)
                    }
                }
            } catch (e: Exception) {
                val job = post(primaryTag, path, queryParameters, jsonBody)
                AppContainer.instance.jobManager.enqueue(job)
            }
        }

        /**
         * The immediate attempt sends the file, query and form parameters on the main client. If
         * it does not succeed, a job with the same arguments is queued.
         */
        suspend fun executeUploadViaPostJob(
            primaryTag: String,
            apiPath: String,
            filePath: String,
            queryParameters: List<Pair<String, String>>,
            formParameters: List<Pair<String, String>>
        ) {
            try {
                val json = AppContainer.instance.json
                // Runs onRun directly with the main client swapped in. This reuses the job's
                // request-building logic instead of repeating it.
                val result = NetworkCallJob(
                    mapOf(
                        "path" to apiPath,
                        "method" to "post",
                        "queryParameters" to json.encodeToString<ParamList>(ParamList(queryParameters.map { NameValue(it.first, it.second) })),
                        "formParameters" to json.encodeToString<ParamList>(ParamList(formParameters.map { NameValue(it.first, it.second) })),
                        "filePath" to filePath,
                    ),
                    bgClient = AppContainer.instance.client
                ).onRun()
                // check throws IllegalStateException when onRun returns Retry, turning a failed
                // request into the same catch path as any exception escaping onRun.
                check(result == KResult.Success)
            } catch (e: Exception) {
                val job =
                    postUpload(
                        primaryTag,
                        apiPath,
                        filePath,
                        queryParameters,
                        formParameters
                    )
                // The queued job is built without a client argument, so when it runs later it uses
                // the default background client.
                AppContainer.instance.jobManager.enqueue(job)
            }
        }
    }

}
