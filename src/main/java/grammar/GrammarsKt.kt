/*
 * Offers builder functions over the node constructors, so a rule reads as a chain such as
 * "a".literalThen(x).alternativeWith("b").
 */
package grammar

fun group(grammar: Grammar): Grammar {
    return GroupGrammar(grammar)
}
fun Grammar.alternative(grammar: Grammar): Grammar {
    return AlternationGrammar(listOf(this, grammar))
}
fun Grammar.alternativeWith(value: String): Grammar {
    return alternative(TextGrammar(value))
}
/**
 * Chained sequence calls yield one flat SequenceGrammar, because the constructor merges a left
 * operand that is already a sequence.
 */
fun Grammar.sequence(grammar: Grammar): Grammar {
    return SequenceGrammar(listOf(this, grammar))
}
fun Grammar.sequenceWith(value: String) : Grammar {
    return sequence(TextGrammar(value))
}
fun String.literalThen(grammar: Grammar): Grammar {
    return TextGrammar(this).sequence(grammar)
}

fun charRange (first: Char, last: Char): Grammar {
    return CharRangeGrammar(first, last)
}
