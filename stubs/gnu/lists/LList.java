// Stand-in for Kawa's LList (the Kawa that compiled screens use is served by no registry).
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;

/** A Scheme list. */
public class LList extends ArrayList<Object> {

  /**
   * Array-backed here; Kawa's LList chains pairs.
   */
  private LList(Object... items) {
    super(Arrays.asList(items));
  }

  public static LList list2(Object first, Object second) {
    return new LList(first, second);
  }

  public static LList list3(Object first, Object second, Object third) {
    return new LList(first, second, third);
  }
}
