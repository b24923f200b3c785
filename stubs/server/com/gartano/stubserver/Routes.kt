// Part of the stand-in backend (stubs/server, for tests and the start command): the route table
// that sends each request to the handler of its path. Not the real backend.
package com.gartano.stubserver

typealias Handler = (Req, State) -> Res

class Router {
    val exact = HashMap<String, Handler>()
    val prefixed = ArrayList<Pair<String, Handler>>()

    /** path: "/x/y"; "/x/{}" matches one trailing segment or more, read with Req.tail(). */
    fun on(path: String, h: Handler) {
        if (path.endsWith("/{}")) prefixed += path.removeSuffix("{}") to h else exact[path] = h
    }
}

/** The part of the path after a "/x/{}" route's prefix. */
fun Req.tail(prefix: String): String = java.net.URLDecoder.decode(path.removePrefix(prefix), "UTF-8")

object Routes {
    private val router = Router().also {
        AuthRoutes.register(it)
        ExitRoutes.register(it)
        TrackRoutes.register(it)
        AdminRoutes.register(it)
        UploadRoutes.register(it)
    }

    fun dispatch(req: Req, state: State): Res {
        val path = req.path.trimEnd('/').ifEmpty { "/" }
        router.exact[path]?.let { return it(req, state) }
        router.prefixed.filter { path.startsWith(it.first) && path.length > it.first.length }
            .maxByOrNull { it.first.length }?.let { return it.second(req, state) }
        throw HttpError(404, "No route ${req.method} $path")
    }
}
