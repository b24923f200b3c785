/*
 * Supplies the pack list that PackSizeUtils iterates, here the Kotlin standard library's empty
 * list.
 */
package com.gartano.packs;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PackListDefaults {
    public static final List emptyPackList() {
        return CollectionsKt.emptyList();
    }
}
