package app.coil.target;

import android.graphics.drawable.Drawable;
import android.view.View;

import image.ImageTarget;

/**
 * An [ImageTarget] that is tied to a [View].
 */
public interface ViewTarget extends ImageTarget {
  /**
   * The drawable of this target.
   */
  Drawable getDrawable();

  /**
   * The [View] this target belongs to.
   */
  View getView();
}
