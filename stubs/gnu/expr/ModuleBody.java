// Stand-in for Kawa's ModuleBody (the Kawa that compiled screens use is served by no registry).
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A compiled module, or one of its closures: it runs its procedures by selector. A subclass
 * matches and applies its own selectors and hands the others to these, which refuse them.
 */
public abstract class ModuleBody {

  /** Kawa's code for a call that matches no procedure of the module. */
  private static final int NO_MATCH = -0x100000;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  /**
   * Kawa falls back to applyN here; this stub throws.
   */
  public Object apply0(ModuleMethod proc) throws Throwable {
    throw new IllegalArgumentException("no procedure with selector " + proc.selector);
  }
}
