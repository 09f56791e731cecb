// Stand-in for App Inventor's enum of the same name (the runtime is served by no registry).
package com.google.appinventor.components.common;

/** The designer's palette drawer of a component. */
public enum ComponentCategory {
  /**
   * Only EXTENSION here, while App Inventor's enum also lists its other drawers.
   */
  EXTENSION
}
