/*
 * Maps a media definition through a held mapper and passes the result to a single static call.
 */
package app.media.session

import io.ktor.util.collections.e_2

internal class MediaSessionPublisher {
    val mapper = e_2()

    fun publish(
        definition: MediaDefinition,
        browsableContents: Any?,
    ) {
        android.support.v4.media.session.b_2.a(mapper.a(definition))
    }
}
