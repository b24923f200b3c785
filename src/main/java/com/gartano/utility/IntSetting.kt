/*
 * Declares a mutable index with a scroll offset, both as ints.
 */
package com.gartano.utility

interface IntSetting {
    var index: Int

    var itemScrollOffset: Int
}
