// Stand-in for App Inventor's annotation of the same name (the runtime is served by no registry).
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Describes a component to the designer. */
@Retention(RetentionPolicy.RUNTIME)
public @interface DesignerComponent {
  int version();
  ComponentCategory category();
  String description() default "";
  String iconName() default "";
  boolean nonVisible() default false;
}
