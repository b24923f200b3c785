/*
 * A still cloud state from PlainIconState, showing the cloud-off drawable.
 */
package syncstates;

import com.gartano.R;
import com.gartano.packs.view.SyncIconView;

/** SyncIconView when sync is off. */
public final class OffIconState extends PlainIconState {
    public OffIconState(SyncIconView view) {
        super(view, R.drawable.ic_cloud_off_24dp);
    }
}
