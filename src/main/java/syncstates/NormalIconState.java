package syncstates;

import com.gartano.R;
import com.gartano.packs.view.SyncIconView;

/** SyncIconView when there is nothing to sync. */
public final class NormalIconState extends PlainIconState {
    public NormalIconState(SyncIconView view) {
        super(view, R.drawable.ic_cloud_syncing_24dp);
    }
}
