/*
 * Gives node lists Collection semantics, deriving membership and emptiness from size and an
 * iterator taken from n_2.
 */
package xmldom.wrap

import nl.adaptivity.xmlutil.dom2.Node
import nl.adaptivity.xmlutil.dom2.n_2
import org.w3c.dom.NodeList

interface NodeCollection : NodeList, nl.adaptivity.xmlutil.dom2.NodeList, Collection<Node> {
    override fun contains(element: Node): Boolean {
        return containsNode(element)
    }

    override fun containsAll(elements: Collection<Node>): Boolean {
        // An empty argument counts as contained, even when this list is empty.
        if (elements.isEmpty()) return true
        elements.forEach {
            if (! contains(it)) return false
        }
        return true
    }

    override fun isEmpty(): Boolean = size==0


    override fun iterator(): Iterator<Node> = n_2(this)

    /**
     * Linear scan by equality; asSequence walks the iterator from n_2.
     */
    fun containsNode(element: Node): Boolean = asSequence().contains(element)
}
