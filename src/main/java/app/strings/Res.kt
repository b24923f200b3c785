package app.strings

/**
 * The holder of the Compose resources of this package: the accessors extend Res.string and
 * Res.drawable, as in Res.string.<key> and Res.drawable.<name>. The receiver names that other
 * parts of the package use stand for the same two objects.
 */
object Res {
    object string
    object drawable
    object font
    object plurals
    object array
}

typealias ResourceScope = Res.string
typealias Strings = Res.string
typealias AppStrings = Res.string
typealias ResourceStrings = Res.string
typealias TypeSafePreferenceOwner = Res.string
typealias DrawableKeys = Res.drawable
typealias GeneratedStrings = Res.string
typealias GeneratedStringResources = Res.string
typealias StringKeys = Res.string
typealias DrawableResources = Res.drawable
typealias Drawables = Res.drawable
typealias Icons = Res.drawable
