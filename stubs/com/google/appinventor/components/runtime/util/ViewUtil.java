// Stand-in for App Inventor's ViewUtil (the runtime is served by no registry).
package com.google.appinventor.components.runtime.util;

import android.graphics.drawable.Drawable;
import android.view.View;

/** View helpers of the runtime. */
public final class ViewUtil {

  private ViewUtil() {
  }

  /** Sets the view's background image; null clears it. */
  public static void setBackgroundImage(View view, Drawable drawable) {
    view.setBackground(drawable);
  }
}
