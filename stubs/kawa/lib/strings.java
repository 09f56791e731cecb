// Stand-in for Kawa's kawa.lib.strings (the Kawa that compiled screens use is served by no
// registry).
package kawa.lib;

import java.util.List;
import java.util.function.Function;

/** Scheme's string procedures. */
public final class strings {

  private strings() {
  }

  /** string=?: whether the two texts are the same. */
  public static final Function<List<Object>, Object> string$Eq$Qu =
      args -> String.valueOf(args.get(0)).equals(String.valueOf(args.get(1)));

  /** string-append: the parts' texts, joined. */
  public static String stringAppend(Object[] parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      text.append(part);
    }
    return text.toString();
  }
}
