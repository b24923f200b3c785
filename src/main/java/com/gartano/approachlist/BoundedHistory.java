/*
 * Keeps at most capacity items in insertion order, evicting from the front; toList returns a copy,
 * and isFull reports when size equals capacity.
 */
package com.gartano.approachlist;

import java.util.ArrayList;
import java.util.List;

public final class BoundedHistory<T> {
    public final int capacity;
    public final ArrayList<T> items;

    public BoundedHistory(int capacity) {
        this.capacity = capacity;
        this.items = new ArrayList<>(capacity);
    }

    // Drops the oldest item once the capacity is reached.
    public final void add(T t) {
        // Example: capacity 3 holding [a, b, c]; add(d) removes a first, leaving [b, c, d].
        if (this.items.size() == this.capacity) {
            this.items.remove(0);
        }
        this.items.add(t);
    }

    public final List<T> toList() {
        return kotlin.collections.CollectionsKt.toList(this.items);
    }

    public final boolean isFull() {
        return this.items.size() == this.capacity;
    }
}
