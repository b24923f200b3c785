/*
 * A still cloud state from PlainIconState, showing the cloud-error drawable.
 */
package syncstates;

import com.gartano.R;
import com.gartano.packs.view.SyncIconView;

/** SyncIconView when a sync failed. */
public final class ErrorIconState extends PlainIconState {
    public ErrorIconState(SyncIconView view) {
        super(view, R.drawable.ic_cloud_error_24dp);
    }
}
