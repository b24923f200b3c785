/*
 * Totals pack sizes in gigabytes by summing FileSizes.sizeInGb over each Path from
 * PackListDefaults on the system file system; an empty list yields 0.0.
 */
package com.gartano.packs;

import java.util.Iterator;

import okio.FileSystem;
import okio.Path;

public abstract class PackSizeUtils {
    public static final double calculateTotalPackSize() {
        Iterator it = PackListDefaults.emptyPackList().iterator();
        double total = 0.0d;
        while (it.hasNext()) {
            total += FileSizes.sizeInGb((Path) it.next(), FileSystem.SYSTEM);
        }
        return total;
    }
}
