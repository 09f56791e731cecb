/*
 * Kawa closure frame for Screen1 that captures a responseCode value and offers two zero-argument
 * tests comparing it with fixed literals by YAIL equality. Each test is wrapped in a ModuleMethod
 * whose selector routes calls: match0 accepts selectors 13 and 14, then apply0 runs the matching
 * lambda, and any other selector goes to ModuleBody.
 */
package io.zaldatec.ronnyyapp.PixTvBox_Launcher;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame6 extends ModuleBody
{
  /**
   * Captured variable assigned from outside this frame before either lambda runs; a Package value
   * here stands for unbound.
   */
  Object $responseCode;
  
  Object lambda819() throws Throwable
  {
    // An unbound $responseCode is reported as a runtime error
    Object responseCode = this.$responseCode instanceof Package
      ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit3994), " is not bound in the current context" }), "Unbound Variable")
      : this.$responseCode;
    // True when responseCode equals Screen1.Lit4307; the "=" string names the primitive in error
    // reports.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Screen1.Lit4307), Screen1.Lit4308, "=");
  }
  
  Object lambda820() throws Throwable
  {
    Object responseCode = this.$responseCode instanceof Package
      ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit3994), " is not bound in the current context" }), "Unbound Variable")
      : this.$responseCode;
    // Same test as lambda819 but against Screen1.Lit6, with its own type list Lit4309.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Screen1.Lit6), Screen1.Lit4309, "=");
  }
  
  /**
   * Selector 13 with zero arguments ties this object to lambda819; the number has to match the
   * case labels in match0 and apply0.
   */
  final ModuleMethod lambda$Fn818 = new ModuleMethod(this, 13, null, 0);
  final ModuleMethod lambda$Fn819 = new ModuleMethod(this, 14, null, 0);
  
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 13: 
      paramCallContext.proc = paramModuleMethod;
      // Storing the method in proc with pc 0 sends the later call to apply0; returning 0 accepts
      // the match.
      paramCallContext.pc = 0;
      return 0;
    case 14: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
    return super.match0(paramModuleMethod, paramCallContext);
  }
  
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 13: 
      return lambda819();
    case 14: 
      return lambda820();
    }
    return super.apply0(paramModuleMethod);
  }
}
