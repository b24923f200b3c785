/*
 * Leaf node holding one string value, as a type of its own apart from TextGrammar.
 */
package grammar

class ValueGrammar(val value: String) : Grammar()
