// Stand-in for Kawa's ModuleMethod (the Kawa that compiled screens use is served by no registry).
package gnu.expr;

import gnu.mapping.CallContext;

/** A procedure of a module, known to the module by its selector. */
public class ModuleMethod {

  private final ModuleBody module;
  public final int selector;

  /** The name and arity serve Kawa's printer and arity checks, which are not rebuilt here. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
  }

  /** Calls the procedure with no arguments: the module matches it, then applies it. */
  public Object apply0() throws Throwable {
    // Fresh context per call; Kawa reuses the thread's.
    if (module.match0(this, new CallContext()) != 0) {
      throw new IllegalArgumentException("no procedure of no arguments with selector " + selector);
    }
    return module.apply0(this);
  }
}
