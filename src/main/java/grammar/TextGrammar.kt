/*
 * Leaf node holding literal text, made by the builder helpers from plain strings.
 */
package grammar

class TextGrammar(val value: String) : Grammar()
