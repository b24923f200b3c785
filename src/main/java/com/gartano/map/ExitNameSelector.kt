/*
 * Function object that reads an Exit's name, for use as a selector.
 */
package com.gartano.map

internal object ExitNameSelector : Function1<Exit, String> {
  override fun invoke(it: Exit): String = it.name
}
