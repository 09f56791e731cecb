/*
 * Checks the smaller extensions on a started screen under Robolectric: the unique ID hash, the
 * network check and its declared permission, event delivery, the SDK level, and a view background
 * set from base64. Each test builds its own component, and the event test uses a screen that
 * records what reaches it.
 */
package io.zaldatec.ronnyyapp.PixTvBox_Launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.view.View;

import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.rp.checkinnetwork.Check_in_Network;
import com.rp.idunico.ID_UNICO;

import de.cyvovel.AllFilesPermission.AllFilesPermission;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import uk.co.dradeza.base64imagetocomponent.Base64ImageToComponent;

@RunWith(RobolectricTestRunner.class)
public class ExtensionsTest {

  /** A screen whose handler blocks record the events that reach them. */
  public static class RecordingForm extends Form {
    final List<String> events = new ArrayList<>();

    @Override
    public boolean dispatchEvent(Object component, String eventName, Object... args) {
      // Adding to a list returns true, so each event is recorded in arrival order and reported as
      // handled.
      return events.add(eventName);
    }
  }

  /**
   * JUnit makes a new test instance for each test, so each test gets its own started form.
   */
  private final Form form = Robolectric.buildActivity(Form.class).setup().get();

  @Test
  public void uniqueIdIsTheFirstTenHexDigitsOfTheMd5() {
    ID_UNICO idUnico = new ID_UNICO(form);
    // The expected value is the MD5 of "abc", cut to its first ten lowercase hex digits.
    assertEquals("900150983c", idUnico.gerarIDUnico("abc"));
    // MD5("jk8ssl") starts with four zero bytes.
    assertEquals("0000000018", idUnico.gerarIDUnico("jk8ssl"));
  }

  @Test
  public void internetCheckFollowsTheActiveNetwork() {
    Check_in_Network network = new Check_in_Network(form);
    ConnectivityManager connectivity =
        (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
    // newInstance takes the detailed state, network type, subtype, availability and state. Only
    // the connection state changes between the three cases.
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
        NetworkInfo.State.CONNECTED));
    assertTrue(network.IsConnectedToInternet());
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
        NetworkInfo.State.DISCONNECTED));
    assertFalse(network.IsConnectedToInternet());
    // With no active network at all, the check is expected to answer false rather than fail.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    assertFalse(network.IsConnectedToInternet());
    // The build adds to the app's manifest the permissions each component declares.
    assertEquals("android.permission.ACCESS_NETWORK_STATE",
        Check_in_Network.class.getAnnotation(UsesPermissions.class).permissionNames());
  }

  @Test
  public void eventsReachTheScreen() {
    // RecordingForm stands in for the plain form here, so the events the components raise can be
    // read back.
    RecordingForm screen = Robolectric.buildActivity(RecordingForm.class).setup().get();
    Check_in_Network network = new Check_in_Network(screen);
    network.ConnectedEvent();
    network.OffIntrentEvent();
    new ID_UNICO(screen).TestEvent();
    // The names must arrive in call order, read right after the calls, so each block raises its
    // event before it returns.
    assertEquals(List.of("ConnectedEvent", "OffIntrentEvent", "TestEvent"), screen.events);
  }

  @Test
  public void sdkVersionIsTheDevicesApiLevel() {
    // SdkVersion reports the API level Robolectric runs the test under, so the expected value
    // follows the test's SDK configuration.
    assertEquals(35, new AllFilesPermission(form).SdkVersion());
  }

  @Test
  public void base64ImageBecomesAndLeavesTheBackground() {
    // A width different from the height lets the checks below catch a swapped or rescaled image.
    Bitmap image = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
    image.eraseColor(Color.RED);
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    image.compress(Bitmap.CompressFormat.PNG, 100, png);
    View view = new View(form);
    AndroidViewComponent component = new AndroidViewComponent() {
      @Override
      public View getView() {
        return view;
      }
    };
    Base64ImageToComponent images = new Base64ImageToComponent(form);

    // Flag 0 is Base64.DEFAULT, which wraps long output into lines.
    images.SetBackgroundImageFromBase64(component, Base64.encodeToString(png.toByteArray(), 0));
    Bitmap background = ((BitmapDrawable) view.getBackground()).getBitmap();
    assertEquals(3, background.getWidth());
    assertEquals(2, background.getHeight());
    images.ClearBackgroundImage(component);
    // Clearing sets the background to null, not to an empty drawable.
    assertNull(view.getBackground());
    // A character outside the base64 alphabet makes decoding throw IllegalArgumentException, which
    // reaches the caller.
    assertThrows(IllegalArgumentException.class,
        () -> images.SetBackgroundImageFromBase64(component, "not*base64"));
  }
}
