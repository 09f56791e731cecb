// Stand-in for App Inventor's AndroidViewComponent (the runtime is served by no registry).
package com.google.appinventor.components.runtime;

import android.view.View;

/** A visible component, such as a button or an arrangement, and the Android view it shows. */
public abstract class AndroidViewComponent {
  public abstract View getView();
}
