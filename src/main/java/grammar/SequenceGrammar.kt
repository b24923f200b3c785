/*
 * Represents grammars matched one after another, held as one flat list in order.
 */
package grammar

class SequenceGrammar(sourceGrammars: List<Grammar>) : Grammar(), HasGrammars {
    private val grammars: MutableList<Grammar>
    init {
        val mutableGrammars = mutableListOf<Grammar>()
        sourceGrammars.forEach{
            // Only direct SequenceGrammar children are spliced; a GroupGrammar around a sequence
            // stays one element.
            if (it is SequenceGrammar) {
                mutableGrammars.addAll(it.getGrammars())
            } else {
                mutableGrammars += it
            }
        }
        grammars = mutableGrammars
    }

    override fun getGrammars(): List<Grammar> {
        return grammars
    }
}
