/*
 * Joins the W3C and xmlutil dom2 node interfaces over a delegate node, routing the dom2 calls a
 * and c to insertWrapped and appendWrapped.
 */
package xmldom.wrap

import org.w3c.dom.Node

interface DelegatingNode : Node, nl.adaptivity.xmlutil.dom2.Node {
    override fun a(node: nl.adaptivity.xmlutil.dom2.Node): DelegatingNode {
        // The unchecked cast throws ClassCastException for any dom2 node that is not a
        // DelegatingNode.
        return insertWrapped(node as DelegatingNode)
    }

    override fun c(node: nl.adaptivity.xmlutil.dom2.Node): DelegatingNode {
        return appendWrapped(node as DelegatingNode)
    }

    fun appendWrapped(node: DelegatingNode): DelegatingNode
    fun insertWrapped(node: DelegatingNode): DelegatingNode

    override fun getParentNode(): DelegatingNode?

    override fun b(): DelegatingElement? = (getParentNode() as? DelegatingElement)

    override fun getAttributes(): AttributeCollection? = null

    val delegate: Node
}
