/*
 * Non-visible component that turns a Base64 string into a bitmap and sets it as the background of
 * another component's Android view, or clears that background. Decoding goes from Base64 text to
 * bytes, from bytes to a Bitmap, and then wraps the bitmap in a drawable that is handed to
 * ViewUtil.
 */
package uk.co.dradeza.base64imagetocomponent;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;

import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.ViewUtil;

public class Base64ImageToComponent extends AndroidNonvisibleComponent {

    private final Form form;
    private final Activity activity;
    private final Context context;

    public Base64ImageToComponent(ComponentContainer container) {
        super(container.$form());
        this.form = container.$form();
        this.activity = form.$context();
        // The application context supplies the Resources that the BitmapDrawable uses to scale the
        // bitmap for screen density.
        this.context = activity.getApplicationContext();
    }

    @SimpleFunction(description = "Create bitmap from base64String and set as background to component. For some components, you will have to use the component's image and backgroundColor blocks to remove any existing image or colour for this to be visible")
    public void SetBackgroundImageFromBase64(AndroidViewComponent component, String base64String) {
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not a decodable image.
        View componentView = component.getView();

        // Convert base64 string to byte[]
        byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);

        // Convert byte[] to bitmap
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

        //Set new background
        Drawable bmpDrawable = new BitmapDrawable(context.getResources(), bitmap).getConstantState().newDrawable();

        // newDrawable on the constant state gives this view a separate drawable instance.
        ViewUtil.setBackgroundImage(componentView, bmpDrawable);
    }

    @SimpleFunction(description = "Clear base64Image from background of component")
    public void ClearBackgroundImage(AndroidViewComponent component) {
        View componentView = component.getView();

        // Passing null to the same helper removes the image set by SetBackgroundImageFromBase64.
        ViewUtil.setBackgroundImage(componentView, null);
    }
}
