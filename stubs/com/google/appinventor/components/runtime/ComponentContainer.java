// Stand-in for App Inventor's ComponentContainer (the runtime is served by no registry).
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** What a component is built on: the screen's Activity and its form. */
public interface ComponentContainer {
  Activity $context();

  Form $form();
}
