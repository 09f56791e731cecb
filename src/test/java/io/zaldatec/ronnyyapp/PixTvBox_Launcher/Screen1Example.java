/*
 * Runs the app's startup and one pending-payment round trip, and prints the results instead of
 * asserting them, so the output shows how the screen's globals change.
 */
package io.zaldatec.ronnyyapp.PixTvBox_Launcher;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the launcher does, calls a block of each extension and hands the screen a
 * pending payment's responses as its Web components would. Run: mvn -B -q test -Dtest=Screen1Example
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Example {

  @Test
  public void run() throws Throwable {
    Screen1 screen = (Screen1) Screen1Test.launch();
    System.out.println("started: " + screen.getClass().getName());
    System.out.println("gerarIDUnico(\"PixTvBox\") = " + screen.ID_UNICO1.gerarIDUnico("PixTvBox"));
    System.out.println("IsConnectedToInternet() = " + screen.Check_in_Network1.IsConnectedToInternet());
    System.out.println("SdkVersion() = " + screen.AllFilesPermission1.SdkVersion());
    Object payer = screen.mercadopago1.PayerPix("ana@example.com", "Ana", "Silva",
        screen.mercadopago1.Identification("CPF", "12345678909"), null);
    System.out.println("Pix payment body = " + screen.mercadopago1.PostPaymentCreatePixContents(25,
        "TV Box", "pix", payer, screen.mercadopago1.CreateDateFormatIso8601("2026", "12", "31", "23",
            "59", "59", "-03:00"), "https://example.com/notify", "ref-1"));

    // A 201 with a pending status stores the response, while g$pago stays false from startup.
    screen.Web1$GotText(screen.mercadopago1.PostPaymentCreatePixUrl(), 201, "application/json",
        "{\"id\": 1001, \"status\": \"pending\"}");
    print(screen);
    // A 200 lookup with the same pending status replaces g$resposta and sets g$pago to false,
    // since the status is neither approved nor authorized.
    screen.Web2$GotText(screen.mercadopago1.GetPaymentUrl("1001"), 200, "application/json",
        "{\"id\": 1001, \"status\": \"pending\"}");
    print(screen);
  }

  private static void print(Form screen) {
    // Reads the globals straight from the screen's map, under the same names Screen1 uses.
    System.out.println("g$resposta = " + screen.globalVars.get(Screen1.Lit172)
        + ", g$pago = " + screen.globalVars.get(Screen1.Lit4339));
  }
}
