// Stand-in for App Inventor's AndroidNonvisibleComponent (the runtime is served by no registry).
package com.google.appinventor.components.runtime;

/** A component with no view of its own, built on its screen's form. */
public abstract class AndroidNonvisibleComponent {

  protected final Form form;

  protected AndroidNonvisibleComponent(Form form) {
    this.form = form;
  }
}
