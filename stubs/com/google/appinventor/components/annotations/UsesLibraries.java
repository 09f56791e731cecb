// Stand-in for App Inventor's annotation of the same name (the runtime is served by no registry).
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names the jars a component needs. */
@Retention(RetentionPolicy.RUNTIME)
public @interface UsesLibraries {
  String libraries() default "";
}
