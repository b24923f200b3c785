package app.persistentset

import app.maps.PersistentMap
import app.markers.Absent
import app.sets.PersistentSet
import kotlin.collections.k_2

/**
 * A persistent set that keeps insertion order by storing the links to the previous and
 * next elements as the values of its map.
 */
class PersistentLinkedSet(
    val first: Any?,
    val last: Any?,
    val map: PersistentMap<Any?, Any?>
) : k_2<Any?>(), PersistentSet<Any?> {

    companion object {
        /**
         * Absent in both first and last marks an empty set. The map holds each element once, as a
         * key, so size is the map size.
         */
        private val EMPTY = PersistentLinkedSet(Absent, Absent, PersistentMap.empty())

        fun empty(): PersistentSet<Any?> = EMPTY
    }

    override val size get() = map.size

    override fun iterator(): Iterator<Any?> = PersistentLinkedSetIterator(first, map)

    override fun add(element: Any?): PersistentSet<Any?> {
        val updatedMap: PersistentMap<Any?, Any?>
        val newLast = element
        val newFirst: Any?
        if (map.containsKey(element)) {
            return this
        }
        // A sole element is both first and last.
        if (isEmpty()) {
            newFirst = newLast
            updatedMap = map.put(newLast, PersistentSetNode())
        } else {
            newFirst = first
            // A non-empty set always maps last to a node. That node gets its next link before the
            // new element is stored with a back link to it.
            val lastNode = map[last]!! as PersistentSetNode
            updatedMap = map
                .put(last, lastNode.withNext(newLast))
                .put(newLast, PersistentSetNode(last))
        }
        return PersistentLinkedSet(newFirst, newLast, updatedMap)
    }

    override fun contains(element: Any?): Boolean {
        return map.containsKey(element)
    }

    override fun remove(element: Any?): PersistentSet<Any?> {
        // Removing an element not in the set returns this.
        val node = map[element] as PersistentSetNode? ?: return this

        var newMap = map.remove(element)

        // Link the previous node to the removed element's next one
        if (node.hasPrevious) {
            val prev = newMap[node.previous]!! as PersistentSetNode
            newMap = newMap.put(node.previous, prev.withNext(node.next))
        }
        // Link the next node to the removed element's previous one
        if (node.hasNext) {
            val next = newMap[node.next]!! as PersistentSetNode
            newMap = newMap.put(node.next, next.withPrevious(node.previous))
        }

        // Example: removing b from a, b, c links a to c and c to a, and leaves first and last
        // unchanged.
        val newFirst = if (!node.hasPrevious) node.next else first
        val newLast = if (!node.hasNext) node.previous else last
        return PersistentLinkedSet(newFirst, newLast, newMap)
    }
}
