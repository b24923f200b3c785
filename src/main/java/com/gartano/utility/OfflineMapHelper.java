/*
 * Declares operations to clear, download a style pack and update an Exit; the last two may throw
 * InterruptedException.
 */
package com.gartano.utility;

import com.gartano.db.Exit;

public interface OfflineMapHelper {
    void clearAll();
    boolean downloadStylePack(String styleUri) throws InterruptedException;
    boolean updateExit(Exit exit, String sourceTable) throws InterruptedException;
}
