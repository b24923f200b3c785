/*
 * Member signatures as text; toString is final and returns render(), so printing always matches
 * rendering.
 */
package names

sealed class MemberSignature {

  data class Method(
    private val name: String,
    private val desc: String
  ) : MemberSignature() {
    /**
     * The name and descriptor are joined directly, so run with ()V gives run()V.
     */
    override fun render(): String = memberName + descriptor
    val memberName: String get() = name
    val descriptor: String get() = desc
  }

  data class Field(
    private val name: String,
    private val desc: String
  ) : MemberSignature() {
    override fun render(): String = memberName + ":" + descriptor
    val memberName: String get() = name
    val descriptor: String get() = desc
  }

  abstract fun render(): String

  final override fun toString() = render()
}
