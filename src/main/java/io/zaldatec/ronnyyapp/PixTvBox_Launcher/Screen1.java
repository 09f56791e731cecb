package io.zaldatec.ronnyyapp.PixTvBox_Launcher;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import com.rp.checkinnetwork.Check_in_Network;
import com.rp.idunico.ID_UNICO;

import de.cyvovel.AllFilesPermission.AllFilesPermission;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;

import io.com.dravetro.mercadopago;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

import uk.co.dradeza.base64imagetocomponent.Base64ImageToComponent;

/**
 * The app's main screen: its components, its globals and its two web-response handlers, with
 * the literals that their compiled closures read.
 */
public class Screen1 extends Form {

  static final String Lit3994 = "responseCode";
  /** The payment API's success codes: created, and OK. */
  static final Object Lit4307 = 201;
  static final Object Lit6 = 200;
  /** The global that holds the decoded payment response. */
  static final String Lit172 = "g$resposta";
  /** The global that tells whether the payment is approved or authorized. */
  static final String Lit4339 = "g$pago";
  /** The argument types of the blocks that the closures call. */
  static final LList Lit4308 = LList.list2("any", "any");
  static final LList Lit4309 = LList.list2("any", "any");
  static final LList Lit4318 = LList.list2("any", "any");
  static final LList Lit4319 = LList.list2("any", "any");
  static final LList Lit4335 = LList.list3("key", "any", "any");
  static final LList Lit4337 = LList.list3("key", "any", "any");
  static final LList Lit4336 = LList.list2("text", "text");
  static final LList Lit4338 = LList.list2("text", "text");

  mercadopago mercadopago1;
  ID_UNICO ID_UNICO1;
  Check_in_Network Check_in_Network1;
  AllFilesPermission AllFilesPermission1;
  Base64ImageToComponent Base64ImageToComponent1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mercadopago1 = new mercadopago(this);
    ID_UNICO1 = new ID_UNICO(this);
    Check_in_Network1 = new Check_in_Network(this);
    AllFilesPermission1 = new AllFilesPermission(this);
    Base64ImageToComponent1 = new Base64ImageToComponent(this);
    // super.onCreate makes this the active form, which addGlobalVarToCurrentFormEnvironment writes
    // to. Globals set before it would find no active form.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit172, new JSONObject());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4339, Boolean.FALSE);
  }

  /** Web1's response to the payment request: a 201 or 200 stores the decoded response. */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType,
      Object responseContent) throws Throwable {
    Screen1$frame6 frame = new Screen1$frame6();
    // Set before the closures run, since they compare this code against 201 and 200.
    frame.$responseCode = responseCode;
    // A code given as the text "201" also counts, because the blocks' = compares numeric text by
    // value.
    if (or(frame.lambda$Fn818, frame.lambda$Fn819)) {
      storeResponse(responseContent);
    }
    return null;
  }

  /**
   * Web2's response to the payment status request: a 201 or 200 stores the decoded response,
   * and the payment is paid when its status is approved or authorized.
   */
  public Object Web2$GotText(Object url, Object responseCode, Object responseType,
      Object responseContent) throws Throwable {
    Screen1$frame7 frame = new Screen1$frame7();
    frame.$responseCode = responseCode;
    if (or(frame.lambda$Fn820, frame.lambda$Fn821)) {
      storeResponse(responseContent);
      Object approved = Screen1$frame7.lambda823();
      // Any value other than false is stored as it is. Only false falls through to the second
      // check, as the blocks' or does.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit4339,
          approved != Boolean.FALSE ? approved : Screen1$frame7.lambda824());
    }
    return null;
  }

  /** The blocks' "or" of two closures: the second runs only when the first is false. */
  private static boolean or(ModuleMethod first, ModuleMethod second) throws Throwable {
    return first.apply0() != Boolean.FALSE || second.apply0() != Boolean.FALSE;
  }

  /** Sets g$resposta to the decoded JSON response. */
  private static void storeResponse(Object responseContent) throws ParseException {
    // Content that is not JSON throws ParseException out of the handler, and g$resposta keeps its
    // old value. Whole numbers decode as Long, so an id of 1 reads back as 1L.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit172, new JSONParser().parse(responseContent.toString()));
  }
}
