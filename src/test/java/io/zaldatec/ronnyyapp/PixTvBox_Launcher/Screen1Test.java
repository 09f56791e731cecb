/*
 * Checks the main screen after a real launch: its components and starting globals, and how its two
 * web handlers update g$resposta and g$pago for success and failure codes. Each test starts a
 * fresh screen, and within a test each step builds on the globals the step before left.
 */
package io.zaldatec.ronnyyapp.PixTvBox_Launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {

  private Screen1 screen;

  /** Starts the activity that the launcher intent resolves to, as the launcher would. */
  static Activity launch() throws ClassNotFoundException {
    // Resolving the launcher intent from the app's manifest means the cast in start also checks
    // that Screen1 is the launcher activity.
    Context app = RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    return Robolectric.buildActivity(
        Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher)
        .setup().get();
  }

  @Before
  public void start() throws Exception {
    screen = (Screen1) launch();
  }

  private Object global(String name) {
    return screen.globalVars.get(name);
  }

  @Test
  public void startsWithItsComponentsAndGlobals() {
    assertNotNull(screen.mercadopago1);
    assertNotNull(screen.ID_UNICO1);
    assertNotNull(screen.Check_in_Network1);
    assertNotNull(screen.AllFilesPermission1);
    assertNotNull(screen.Base64ImageToComponent1);
    // g$resposta starts as an empty JSONObject, which is a map and so equals an empty Map.
    assertEquals(Map.of(), global(Screen1.Lit172));
    assertEquals(false, global(Screen1.Lit4339));
  }

  @Test
  public void paymentResponseIsStoredOnSuccessCodesOnly() throws Throwable {
    screen.Web1$GotText("https://api", 201, "application/json", "{\"id\": 1, \"status\": \"pending\"}");
    // json-simple decodes JSON integers as Long, so the expected ids are 1L, not 1.
    assertEquals(Map.of("id", 1L, "status", "pending"), global(Screen1.Lit172));
    // The code given as text still counts as 201.
    screen.Web1$GotText("https://api", "201", "application/json", "{\"id\": 2}");
    assertEquals(Map.of("id", 2L), global(Screen1.Lit172));
    screen.Web1$GotText("https://api", 200, "application/json", "{\"id\": 3}");
    assertEquals(Map.of("id", 3L), global(Screen1.Lit172));
    // A 404 leaves g$resposta as the 200 step left it.
    screen.Web1$GotText("https://api", 404, "application/json", "{\"message\": \"not found\"}");
    assertEquals(Map.of("id", 3L), global(Screen1.Lit172));
  }

  @Test
  public void paidOnlyWhenTheStatusIsApprovedOrAuthorized() throws Throwable {
    screen.Web2$GotText("https://api", 200, "application/json", "{\"status\": \"approved\"}");
    assertEquals(true, global(Screen1.Lit4339));
    screen.Web2$GotText("https://api", 200, "application/json", "{\"status\": \"pending\"}");
    assertEquals(false, global(Screen1.Lit4339));
    screen.Web2$GotText("https://api", 201, "application/json", "{\"status\": \"authorized\"}");
    assertEquals(true, global(Screen1.Lit4339));
    // A response with no status counts as unpaid and resets g$pago to false.
    screen.Web2$GotText("https://api", 200, "application/json", "{\"id\": 4}");
    assertEquals(false, global(Screen1.Lit4339));
    // A 500 changes neither global: both keep the values from the step before.
    screen.Web2$GotText("https://api", 500, "application/json", "{\"status\": \"approved\"}");
    assertEquals(Map.of("id", 4L), global(Screen1.Lit172));
    assertEquals(false, global(Screen1.Lit4339));
  }
}
