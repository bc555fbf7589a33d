/*
 * Shows a short toast with the given message, tinting its background with a drawable when the
 * toast exposes a view. The context is read from AppFirebase.appContext when the object is
 * created, so that field must already be set.
 */
package com.solrenix.app.custom;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.solrenix.app.R;
import com.solrenix.app.utils.AppFirebase;

public class AdapterToast {

    Context context = AppFirebase.appContext;
    public void customToast(final String msg){

        try {
            try {
                // Concatenating with "" makes a null msg display as "null".
                Toast toast = Toast.makeText(context, ""+msg, Toast.LENGTH_SHORT);
                if (toast.getView() != null) toast.getView().setBackgroundResource(R.drawable.bg_toast_background);
                toast.show();
            }catch (Resources.NotFoundException ex){
                ex.printStackTrace();
                Toast.makeText(AppFirebase.appContext, ""+msg, Toast.LENGTH_SHORT).show();
            }
        }catch (Throwable throwable){
            throw throwable;
        }
    }
}
