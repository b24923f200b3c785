/*
 * Represents a choice among grammars, held as one flat list in the given order.
 */
package grammar

class AlternationGrammar(sourceGrammars: List<Grammar>) : Grammar(), HasGrammars{
    private val grammars: MutableList<Grammar>
    init {
        val mutableGrammars = mutableListOf<Grammar>()
        sourceGrammars.forEach{
            // Splicing one level is enough, because a nested alternation was already flattened
            // when it was built.
            if (it is AlternationGrammar) {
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
