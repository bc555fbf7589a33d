/*
 * Map info-window adapter that fills a custom layout from the InfoWindowData stored as the
 * marker's tag. Returning null from getInfoWindow keeps the default window frame, while
 * getInfoContents supplies the inner view with name, time, address, battery and login text. The
 * context must be an Activity, because it is cast to one to get a layout inflater.
 */
package com.solrenix.app.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.solrenix.app.R;
import com.solrenix.app.map_models.InfoWindowData;

public class CustomInfoWindowForCurrentLocation implements GoogleMap.InfoWindowAdapter {
    Context context;
    public CustomInfoWindowForCurrentLocation(Context context) {
        this.context = context;
    }
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        View v = ((Activity)context).getLayoutInflater().inflate(R.layout.custom_info_window_for_current_location, null);
        // The content view is fixed at 800 pixels wide, and its height wraps the content.
        v.setLayoutParams(new RelativeLayout.LayoutParams(800,   ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView txtAddress = (TextView) v.findViewById(R.id.txtAddress);
        TextView txtName = (TextView) v.findViewById(R.id.txtName);
        TextView txtLoginTime = (TextView) v.findViewById(R.id.txtLoginTime);
        TextView txtLogoutTime = (TextView) v.findViewById(R.id.txtLogoutTime);
        TextView txtTime = (TextView) v.findViewById(R.id.txtTime);
        TextView txtBatteryStatus = (TextView) v.findViewById(R.id.txtBatteryStatus);


        // Precondition: markers using this adapter carry an InfoWindowData tag, and this cast
        // happens outside the try below.
        InfoWindowData infoWindowData = (InfoWindowData) marker.getTag();

        // A null tag or field throws inside the try and is printed; the TextViews not yet filled
        // keep their layout text, and the view is still returned.
        try {
            txtName.setText("Name : "+infoWindowData.getSM_NAME());
            txtTime.setText("Time : "+infoWindowData.getTime());
            txtAddress.setText("Address : "+infoWindowData.getAddress());
            txtBatteryStatus.setText("Battery : "+infoWindowData.getBattaryStatus());

            // An empty login shows "--"; a null login throws here and is caught below.
            if(infoWindowData.getLogin().equalsIgnoreCase("")){
                txtLoginTime.setText("Login : --");
            }
            else {
                txtLoginTime.setText("Login : "+infoWindowData.getLogin());
            }

        } catch (Exception xx) {
            xx.printStackTrace();
        }

        return v;
    }
}
