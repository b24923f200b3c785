// A stand-in for ML Kit's model download conditions, which the registry does not serve (see
// stubs/lib/translator): the stand-in client downloads nothing, so the options carry no setting.
package options

class TranslateOptions private constructor() {
    class Builder {
        fun applyDefaults() = this
        fun build() = TranslateOptions()
    }
}
