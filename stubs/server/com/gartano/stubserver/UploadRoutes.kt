// Part of the stand-in backend (stubs/server, for tests and the start command): file uploads kept
// in memory: upload URLs (the server itself stands where a storage bucket would), multipart
// uploads, media jobs, guide images, GPX files and profile photos. Not the real backend.
package com.gartano.stubserver

import kotlinx.serialization.json.jsonObject

object UploadRoutes {
    fun register(r: Router) {
        // The storage the upload URLs point at: PUT stores (or stores a part), GET serves.
        r.on("/uploads/{}") { req, s ->
            val key = req.tail("/uploads/")
            when (req.method) {
                "PUT" -> {
                    val uploadId = req.query["uploadId"]
                    if (uploadId != null) {
                        val parts = s.multipartUploads[uploadId] ?: throw HttpError(404, "No such upload")
                        val n = req.query["partNumber"]?.toIntOrNull() ?: throw HttpError(400, "missing partNumber")
                        parts[n] = req.body
                        Res(200, ByteArray(0), "text/plain", mapOf("ETag" to "\"${State.sha1(req.body)}\""))
                    } else {
                        s.store(key, req.body, req.contentType.ifEmpty { null }, null)
                        Res(200, ByteArray(0), "text/plain", mapOf("ETag" to "\"${State.sha1(req.body)}\""))
                    }
                }
                "GET", "HEAD" -> {
                    val f = s.uploads[key] ?: throw HttpError(404, "No such file")
                    val type = f.contentType ?: "application/octet-stream"
                    // HEAD gives the size; "Range: bytes=a-b" (both ends inclusive) gives that slice, as a bucket does.
                    val range = req.range?.let { Regex("bytes=(\\d+)-(\\d+)").find(it) }?.groupValues?.let { it[1].toInt() to minOf(it[2].toInt(), f.bytes.size - 1) }
                    when {
                        req.method == "HEAD" -> Res(200, ByteArray(0), type, mapOf("Content-Length" to f.bytes.size.toString()))
                        // Only the form bytes=a-b is matched, so an open-ended range such as
                        // bytes=100- or a suffix range such as bytes=-100 finds no match and the
                        // whole file comes back with 200, whereas HTTP range requests, which a
                        // bucket honours, allow both forms and answer them with 206 and the slice.
                        range != null -> Res(206, f.bytes.copyOfRange(range.first, range.second + 1), type,
                            mapOf("Content-Range" to "bytes ${range.first}-${range.second}/${f.bytes.size}"))
                        else -> Res.bytes(f.bytes, type)
                    }
                }
                else -> throw HttpError(405, "Method not allowed")
            }
        }
        r.on("/generate_upload_url") { req, s ->
            s.editor(req)
            Res.ok("url" to s.uploadUrl(req.need("key")), "key" to req.need("key"))
        }
        r.on("/initiate_multipart_upload") { req, s ->
            s.editor(req)
            val id = s.newId()
            s.multipartUploads[id] = sortedMapOf()
            Res.ok("uploadId" to id, "key" to req.need("key"))
        }
        r.on("/generate_multipart_upload_url") { req, s ->
            s.editor(req)
            val id = req.need("upload_id")
            if (!s.multipartUploads.containsKey(id)) throw HttpError(404, "No such upload")
            Res.ok("url" to "${s.uploadUrl(req.need("key"))}?uploadId=$id&partNumber=${req.need("part_number")}")
        }
        r.on("/complete_multipart_upload") { req, s ->
            val u = s.editor(req)
            val key = req.need("key")
            val uploadId = req.need("uploadId")
            val parts = s.multipartUploads[uploadId] ?: throw HttpError(404, "No such upload")
            val listed = req.jsonObj.a("parts").map { it.jsonObject }.sortedBy { it.num("partNumber") }
            if (listed.isEmpty()) throw HttpError(400, "No parts")
            val out = java.io.ByteArrayOutputStream()
            for (p in listed) {
                val n = p.num("partNumber")!!.toInt()
                val bytes = parts[n] ?: throw HttpError(400, "Part $n was not uploaded")
                if (p.str("etag")?.trim('"') != State.sha1(bytes)) throw HttpError(400, "ETag of part $n does not match")
                out.write(bytes)
            }
            s.store(key, out.toByteArray(), "video/mpeg", u)
            s.multipartUploads.remove(uploadId)
            Res.ok("location" to s.uploadUrl(key))
        }
        // A media job: no transcoder here, so the job finishes at once with the uploaded file as
        // the video.
        val createJobs: Handler = { req, s ->
            val u = s.editor(req)
            val key = req.need("key")
            if (!s.uploads.containsKey(key)) throw HttpError(404, "No upload $key")
            val mediaId = req.need("mediaId")
            val exitId = req.param("associatedLocation")?.also { s.exit(it) }
            val jobId = s.newId()
            s.hostedVideos[mediaId] = obj("_id" to mediaId, "mp4" to s.uploadUrl(key), "webm" to null)
            s.jobs[jobId] = obj("_id" to jobId, "key" to key, "mediaId" to mediaId, "associatedLocation" to exitId,
                "userId" to u._id, "status" to "complete", "output" to s.uploadUrl(key))
            Res.ok(s.jobs[jobId]!!)
        }
        r.on("/create_jobs", createJobs)
        r.on("/v2/create_jobs", createJobs)
        r.on("/upload_image") { req, s ->
            val u = s.editor(req)
            val key = req.need("key")
            val bytes = req.fileBytes() ?: throw HttpError(400, "missing file")
            if (bytes.size > 50 * 1024 * 1024) throw HttpError(413, "Image too large")
            val mediaId = req.param("media_id") ?: s.newId()
            s.store(key, bytes, "image/jpeg", u)
            req.param("associatedLocation")?.takeIf { it.isNotEmpty() }?.let { exitId ->
                val e = s.exit(exitId)
                s.putExit(e.with("guideMedia" to e.a("guideMedia") + obj("imageId" to mediaId, "imageUrl" to s.uploadUrl(key), "caption" to "")))
            }
            Res.ok("success" to true, "mediaId" to mediaId, "url" to s.uploadUrl(key))
        }
        r.on("/clean_s3") { req, s ->
            val u = s.editor(req)
            val key = req.need("key")
            val bytes = req.fileBytes() ?: throw HttpError(400, "missing file")
            if (bytes.size > 10 * 1024 * 1024) throw HttpError(413, "File too large")
            s.store(key, bytes, req.param("file_type"), u)
            Res.ok("success" to true, "key" to key, "url" to s.uploadUrl(key))
        }
        r.on("/user/uploadprofilephoto") { req, s ->
            val u = s.auth(req)
            val bytes = req.fileBytes() ?: throw HttpError(400, "missing file")
            val key = "profilePhotos/${u._id}-${s.newId()}.jpg"
            s.store(key, bytes, "image/jpeg", u)
            u.imageUrl = s.uploadUrl(key)
            Res.ok("url" to u.imageUrl)
        }
    }
}
