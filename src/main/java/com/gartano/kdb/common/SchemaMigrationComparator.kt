/*
 * A Comparator over nullable values whose compare passes e1 to b_2.a, then throws
 * NullPointerException.
 */
package com.gartano.kdb.common

import android.support.v4.media.session.b_2

import java.util.Comparator

class SchemaMigrationComparator : Comparator<Any?> {
    override fun compare(e1: Any?, e2: Any?): Int {
        b_2.a(e1)
        throw NullPointerException()
    }
}
