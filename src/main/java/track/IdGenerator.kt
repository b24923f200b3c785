/*
 * Builds a string ID from the current Unix time in seconds as unpadded hex, then ten random hex
 * digits, then six more.
 */
package track

import kotlin.random.Random
import kotlin.time.Clock

fun generateId(): String {
    val timestampSeconds = (Clock.System.now().toEpochMilliseconds() / 1000).toString(16)
    val randomHex1 =
        (0..4).map { Random.nextInt(0, 256) }.joinToString("") { it.toString(16).padStart(2, '0') }
    val randomHex2 = Random.nextInt(0, 0x1000000).toString(16).padStart(6, '0')
    return timestampSeconds + randomHex1 + randomHex2
}
