/*
 * The looping cloud state of ArrowIconState, given the downward arrow drawable.
 */
package syncstates;

import com.gartano.R;
import com.gartano.packs.view.SyncIconView;

/** SyncIconView while a download runs. */
public final class DownloadingIconState extends ArrowIconState {
    public DownloadingIconState(SyncIconView view) {
        super(view, R.drawable.ic_arrow_down_12dp);
    }
}
