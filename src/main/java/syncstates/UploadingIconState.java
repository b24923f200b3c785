/*
 * The looping cloud state of ArrowIconState, given the upward arrow drawable.
 */
package syncstates;

import com.gartano.R;
import com.gartano.packs.view.SyncIconView;

/** SyncIconView while an upload runs. */
public final class UploadingIconState extends ArrowIconState {
    public UploadingIconState(SyncIconView view) {
        super(view, R.drawable.ic_arrow_up_12dp);
    }
}
