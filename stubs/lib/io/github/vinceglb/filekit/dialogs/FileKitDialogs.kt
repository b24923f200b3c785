// A stand-in for FileKit dialogs (io.github.vinceglb.filekit.dialogs), which the registry does
// not serve (filekit-core is served and used): what kind of file to pick, and how many.
package io.github.vinceglb.filekit.dialogs

import io.github.vinceglb.filekit.PlatformFile

sealed class FileKitType {
    /** Files whose names end in one of the extensions (with or without the dot). */
    class File(val extensions: Collection<String>? = null) : FileKitType()
}

sealed class FileKitMode<Result> {
    /** One file, or null when the picker is closed without one. */
    object Single : FileKitMode<PlatformFile?>()
}
