/*
 * Kawa closure frame for Screen1 holding a captured responseCode and four lambdas: two compare
 * responseCode with fixed literals by YAIL equality, and two static ones test the "status" entry
 * of a global dictionary. match0 and apply0 route selectors 15 and 16 to the two responseCode
 * tests and pass any other selector to ModuleBody.
 */
package io.zaldatec.ronnyyapp.PixTvBox_Launcher;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame7
  extends ModuleBody
{
  /**
   * Captured value assigned before the lambdas run; a Package instance marks it unbound.
   */
  Object $responseCode;
  
  Object lambda821() throws Throwable
  {
    // An unbound $responseCode is reported as a runtime error
    Object responseCode = this.$responseCode instanceof Package
      ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit3994), " is not bound in the current context" }), "Unbound Variable")
      : this.$responseCode;
    // True when responseCode equals Screen1.Lit4307; the "=" string names the primitive in error
    // reports.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Screen1.Lit4307), Screen1.Lit4318, "=");
  }
  
  Object lambda822() throws Throwable
  {
    Object responseCode = this.$responseCode instanceof Package
      ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit3994), " is not bound in the current context" }), "Unbound Variable")
      : this.$responseCode;
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Screen1.Lit6), Screen1.Lit4319, "=");
  }
  
  static Object lambda823() throws Throwable
  {
    // Reads the global named by Lit172, falling back to the null value if it is absent, looks up
    // its "status" key with "not found" as the default, and text-compares the result with
    // "approved". A dictionary whose status is "approved" gives true; one without the key yields
    // "not found" and so false.
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("status", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit172, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"), Screen1.Lit4335, "dictionary lookup"), "approved"), Screen1.Lit4336, "text=");
  }
  
  static Object lambda824() throws Throwable
  {
    // Same lookup as lambda823, but true only when the status is "authorized".
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("status", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit172, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"), Screen1.Lit4337, "dictionary lookup"), "authorized"), Screen1.Lit4338, "text=");
  }
  
  /**
   * Selectors 15 and 16 have to equal the case labels in match0 and apply0 so that each
   * ModuleMethod reaches lambda821 or lambda822.
   */
  final ModuleMethod lambda$Fn820 = new ModuleMethod(this, 15, null, 0);
  final ModuleMethod lambda$Fn821 = new ModuleMethod(this, 16, null, 0);
  
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 15: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 16: 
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
    case 15: 
      return lambda821();
    case 16: 
      return lambda822();
    }
    return super.apply0(paramModuleMethod);
  }
}
