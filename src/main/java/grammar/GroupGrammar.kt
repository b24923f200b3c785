/*
 * Wraps one grammar as a group node; sequence and alternation do not splice it.
 */
package grammar

class GroupGrammar(private val grammar: Grammar) : Grammar(), HasGrammar{
    override fun getGrammar(): Grammar {
        return grammar
    }
}
