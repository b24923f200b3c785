/*
 * Base of the animated sync states, built on SyncIconView's cloud state. The subclass names an
 * arrow drawable, which is loaded once. After the base setup, the animator is made to loop
 * forever, redrawing the view on every frame.
 */
package syncstates;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import com.gartano.packs.view.SyncIconView;

/** A SyncIconView state that bobs the cloud with arrows on it while it is shown. */
public abstract class ArrowIconState extends SyncIconView.CloudSyncState {
    private final SyncIconView view;
    private final Drawable arrow;

    ArrowIconState(SyncIconView view, int arrowRes) {
        // Qualified super call: the base state is an inner class of SyncIconView, so it needs this
        // view as its enclosing instance.
        view.super();
        this.view = view;
        arrow = ContextCompat.getDrawable(view.getContext(), arrowRes);
    }

    @Override
    public Drawable getArrowDrawable() {
        return arrow;
    }

    @Override
    public void setup(int sizeMode) {
        super.setup(sizeMode);
        getAnimator().setRepeatCount(ValueAnimator.INFINITE);
        getAnimator().addUpdateListener(animation -> view.invalidate());
        getAnimator().start();
    }
}
