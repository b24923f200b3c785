/*
 * Obtains a builder through two chained calls and asks it for a value from the QName's namespace
 * URI, a converted QName and null.
 */
package app.xml.factory

import javax.xml.namespace.QName

import nl.adaptivity.xmlutil.dom2.e_2
import nl.adaptivity.xmlutil.p_2
import nl.adaptivity.xmlutil.q_2

fun createRootElement(rootElementName: QName): e_2 {
    val docBuilder = p_2.a().a()
    return docBuilder.a(
        rootElementName.namespaceURI,
        q_2.c(rootElementName),
        null
    )
}
