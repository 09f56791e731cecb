// Stand-in for App Inventor's Form (the runtime is served by no registry).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * A screen: an Activity that is its own component container. It holds the screen's global
 * variables, and its event handlers run from dispatchEvent.
 */
public class Form extends Activity implements ComponentContainer {

  private static Form activeForm;

  /** The screen's global variables, by name. */
  public final Map<Object, Object> globalVars = new HashMap<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
  }

  /** The screen that runs now. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  /**
   * Runs this screen's handler for the component's event. A screen with no handler for it
   * returns false: the event is not handled.
   */
  public boolean dispatchEvent(Object component, String eventName, Object... args) {
    return false;
  }
}
