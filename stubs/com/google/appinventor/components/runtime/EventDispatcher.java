// Stand-in for App Inventor's EventDispatcher (the runtime is served by no registry).
package com.google.appinventor.components.runtime;

/** Raises a component's events on the screen it was built on. */
public final class EventDispatcher {

  private EventDispatcher() {
  }

  /** Hands the event to the component's form; true when a handler ran. */
  public static boolean dispatchEvent(AndroidNonvisibleComponent component, String eventName,
      Object... args) {
    return component.form.dispatchEvent(component, eventName, args);
  }
}
