/*
 * Non-visible component whose one method reports the Android API level of the device it runs on.
 */
package de.cyvovel.AllFilesPermission;

import android.os.Build;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

   public class AllFilesPermission extends AndroidNonvisibleComponent {
   
       /**
        * Only the form is passed to the base class.
        */
       public AllFilesPermission(ComponentContainer container) {
           super(container.$form());
       }
   
       /**
        * SDK_INT is read on each call, so the result is the platform level of the running device
        * rather than the app's build target.
        */
       public int SdkVersion() {
           return Build.VERSION.SDK_INT;
       }
   }
