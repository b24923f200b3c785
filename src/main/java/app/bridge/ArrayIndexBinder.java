/*
 * Adapts ExitSearchParams.arrayIndexBinder to Callback1 by binding an owner and an entries array,
 * so each call supplies only an index.
 */
package app.bridge;

import callbacks.Callback1;

public class ArrayIndexBinder implements Callback1 {
    public final EntryOwner owner;
    public final NearbyExitSummaryMappedQuery[] entries;

    public ArrayIndexBinder(EntryOwner owner, NearbyExitSummaryMappedQuery[] entries) {
        this.owner = owner;
        this.entries = entries;
    }

    @Override

    public Object invoke(final Object i) {
        // The argument must be a non-null Number. intValue narrows larger values, so a Long of
        // 2^32 becomes index 0.
        return ExitSearchParams.arrayIndexBinder(this.owner, this.entries, ((Number)i).intValue());
    }
}
