// Stand-in for Kawa's CallContext (the Kawa that compiled screens use is served by no registry).
package gnu.mapping;

import gnu.expr.ModuleMethod;

/** The state of one call: the procedure that matched and where it resumes. */
public class CallContext {
  public ModuleMethod proc;
  public int pc;
}
