package com.solrenix.app;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * A text toast as a device makes it for this app (target 29): with its view, which the app's
 * customToast colours. Robolectric's own makeText leaves the view out.
 */
@Implements(Toast.class)
public class TextToastShadow extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        TextView view = new TextView(context);
        view.setText(text);
        view.setBackgroundColor(Color.DKGRAY);
        toast.setView(view);
        toast.setText(text);
        return toast;
    }
}
