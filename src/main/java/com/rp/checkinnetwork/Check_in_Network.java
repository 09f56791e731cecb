/*
 * Non-visible App Inventor extension that reports whether the device has a connected network by
 * asking Android's ConnectivityManager for the active network. It also declares two events that
 * raise their handler blocks by name through EventDispatcher. The ACCESS_NETWORK_STATE permission
 * declared on the class is what allows that query.
 */
package com.rp.checkinnetwork;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

@DesignerComponent(
    version = 1,
    category = ComponentCategory.EXTENSION,
    description = "",
    iconName = "",
    nonVisible = true)
@SimpleObject(
    external = true)
@UsesPermissions(
    permissionNames = "android.permission.ACCESS_NETWORK_STATE")
public class Check_in_Network extends AndroidNonvisibleComponent {

  /**
   * Context taken from the container at construction; each connectivity check fetches the system
   * service through it.
   */
  private Context context;

  public Check_in_Network(ComponentContainer container) {
    super(container.$form());
    
	context = container.$context();
  }

  @SimpleFunction(description = "Checa se dispositivo está conectado à internet.")
  public boolean IsConnectedToInternet() {
    ConnectivityManager connectivityManager = 
      (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // getActiveNetworkInfo yields null when no network is active, so the null test has to come
    // before isConnected; a connected active network counts as online without contacting any host.
    NetworkInfo aNet = connectivityManager.getActiveNetworkInfo();
    return aNet != null && aNet.isConnected();
  }

  @SimpleEvent(description = "Evento disparado quando dispositivo está conectado à internet.")
  public void ConnectedEvent() {
    // The string is the event name matched against handler blocks, so it is kept identical to the
    // method name.
    EventDispatcher.dispatchEvent(this,"ConnectedEvent");
  }

  @SimpleEvent(description = "Evento disparado quando dispositivo não está conectado à internet.")
  public void OffIntrentEvent() {
    EventDispatcher.dispatchEvent(this,"OffIntrentEvent");
  }
}
