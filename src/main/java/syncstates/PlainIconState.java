/*
 * Base of the still sync states. The subclass names one cloud drawable, which is loaded once at
 * construction. setup ignores sizeMode and sizes the cloud to a square whose side is the view's
 * size. getDrawable hands out that same instance.
 */
package syncstates;

import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import com.gartano.packs.view.SyncIconView;

/** A SyncIconView state that shows one still cloud, filling the view. */
public abstract class PlainIconState extends SyncIconView.SyncIconState {
    private final SyncIconView view;
    private final Drawable cloud;

    PlainIconState(SyncIconView view, int cloudRes) {
        view.super();
        this.view = view;
        cloud = ContextCompat.getDrawable(view.getContext(), cloudRes);
    }

    @Override
    public void setup(int sizeMode) {
        cloud.setBounds(0, 0, view.getSize(), view.getSize());
    }

    @Override
    public Drawable getDrawable() {
        return cloud;
    }
}
