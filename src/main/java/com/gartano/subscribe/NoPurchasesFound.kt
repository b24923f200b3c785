/*
 * Declares a message-free exception type with no members of its own.
 */
package com.gartano.subscribe

class NoPurchasesFound : Exception()
