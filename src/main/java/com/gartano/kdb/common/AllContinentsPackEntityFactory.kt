/*
 * Builds a PackEntity from the seven values a cursor mapper supplies. It passes them to the
 * constructor unchanged and in the same order.
 */
package com.gartano.kdb.common

import com.gartano.packs.PackState
import db.PackEntity

internal class AllContinentsPackEntityFactory : Function7<String, PackState, Double, List<String>, Boolean, Boolean, Set<String>, PackEntity> {
    override fun invoke(p1: String, p2: PackState, p3: Double, p4: List<String>, p5: Boolean, p6: Boolean, p7: Set<String>): PackEntity = PackEntity(p1, p2, p3, p4, p5, p6, p7)
}
