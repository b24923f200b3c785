/*
 * Defines an exception type that takes no arguments and carries no message or cause.
 */
package com.gartano.trackparser

class NoFlightFoundInFileException(): Exception()
