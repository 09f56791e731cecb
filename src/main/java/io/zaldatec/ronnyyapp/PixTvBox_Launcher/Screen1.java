package io.zaldatec.ronnyyapp.PixTvBox_Launcher;

import com.google.appinventor.components.runtime.Form;

import gnu.lists.LList;

/**
 * The app's main screen, holding the literals that its compiled closures read.
 */
public class Screen1 extends Form {

  static final String Lit3994 = "responseCode";
  /** The payment API's success codes: created, and OK. */
  static final Object Lit4307 = 201;
  static final Object Lit6 = 200;
  /** The global that holds the decoded payment response. */
  static final String Lit172 = "g$resposta";
  /** The argument types of the blocks that the closures call. */
  static final LList Lit4308 = LList.list2("any", "any");
  static final LList Lit4309 = LList.list2("any", "any");
  static final LList Lit4318 = LList.list2("any", "any");
  static final LList Lit4319 = LList.list2("any", "any");
  static final LList Lit4335 = LList.list3("key", "any", "any");
  static final LList Lit4337 = LList.list3("key", "any", "any");
  static final LList Lit4336 = LList.list2("text", "text");
  static final LList Lit4338 = LList.list2("text", "text");
}
