// Stand-in for the YAIL runtime that compiled App Inventor screens call (served by no registry).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/** The blocks' primitives and the running screen's global variables. */
public final class runtime {

  private runtime() {
  }

  /** YAIL's null value. */
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /** The blocks' "=": numbers, and text that reads as a number, compare by value. */
  public static final Function<List<Object>, Object> yail$Mnequal$Qu = args -> {
    BigDecimal first = number(args.get(0));
    BigDecimal second = number(args.get(1));
    if (first != null && second != null) {
      return first.compareTo(second) == 0;
    }
    return Objects.equals(args.get(0), args.get(1));
  };

  /** Dictionary lookup of (key, dictionary, default): the value under the key, else the default. */
  public static final Function<List<Object>, Object> yail$Mndictionary$Mnlookup = args -> {
    // Only a Map is searched here, while App Inventor's lookup also searches a list of key-value
    // pairs.
    Object value = args.get(1) instanceof Map ? ((Map<?, ?>) args.get(1)).get(args.get(0)) : null;
    return value == null ? args.get(2) : value;
  };

  private static BigDecimal number(Object value) {
    if (!(value instanceof Number || value instanceof String)) {
      return null;
    }
    try {
      return new BigDecimal(value.toString());
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** Applies a primitive block to its arguments. */
  public static Object callYailPrimitive(Function<List<Object>, Object> primitive, List<Object> args,
      Object argTypes, String codeBlocksName) {
    // argTypes and codeBlocksName are ignored, with no coercion. App Inventor's runtime converts
    // each argument to its declared type and signals an error when it cannot.
    return primitive.apply(args);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    // Throws IllegalStateException, unlike App Inventor, which raises YailRuntimeError.
    throw new IllegalStateException(errorType + ": " + message);
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** Defines, or sets, the running screen's global variable. */
  public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
    Form.getActiveForm().globalVars.put(name, value);
    return null;
  }

  /** The running screen's global variable, or the default where it has none. */
  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
    Form form = Form.getActiveForm();
    return form != null && form.globalVars.containsKey(name) ? form.globalVars.get(name) : defaultValue;
  }
}
