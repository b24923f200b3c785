/*
 * Derives membership, emptiness and the W3C length from size and iteration, leaving those two to
 * implementers.
 */
package xmldom.wrap

import nl.adaptivity.xmlutil.dom2.Attr
import org.w3c.dom.NamedNodeMap

/**
 * Attribute map that is both a W3C [NamedNodeMap] and a read-only collection of attributes.
 */
interface AttributeCollection : NamedNodeMap, nl.adaptivity.xmlutil.dom2.NamedNodeMap, Collection<Attr> {
    override fun contains(element: Attr): Boolean {
        return containsAttribute(element)
    }

    override fun containsAll(elements: Collection<Attr>): Boolean {
        // An empty argument counts as contained, even when this map is empty.
        if (elements.isEmpty()) return true
        elements.forEach {
            if (!contains(it)) return false
        }
        return true
    }

    override fun getLength(): Int = size

    override fun isEmpty(): Boolean {
        return size==0
    }

    /**
     * Linear scan by equality over the iterator; containsAll therefore costs one full scan per
     * element checked.
     */
    fun containsAttribute(element: Attr): Boolean = asSequence().contains(element)
}
