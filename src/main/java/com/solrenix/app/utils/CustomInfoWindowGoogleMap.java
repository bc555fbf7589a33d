/*
 * Map info-window adapter that shows a time range, an address and a party name from a marker's
 * InfoWindowData tag inside the default window frame. The context must be an Activity for the
 * inflater cast.
 */
package com.solrenix.app.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.solrenix.app.R;
import com.solrenix.app.map_models.InfoWindowData;

public class CustomInfoWindowGoogleMap implements GoogleMap.InfoWindowAdapter {
    Context context;
    public CustomInfoWindowGoogleMap(Context context) {
        this.context = context;
    }
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        View v = ((Activity)context).getLayoutInflater().inflate(R.layout.custom_info_window_marker, null);

        TextView txtTime = (TextView) v.findViewById(R.id.txtTime);
        TextView txtAddress = (TextView) v.findViewById(R.id.txtAddress);
        TextView txtPartyName = (TextView) v.findViewById(R.id.txtPartyName);
        InfoWindowData infoWindowData = (InfoWindowData) marker.getTag();

        try {
            // Joins the two times with " - ", so "10:00" and "11:30" give "10:00 - 11:30"; a null
            // time prints as "null" instead of throwing.
            txtTime.setText(infoWindowData.getTime()+" - "+infoWindowData.getOUTTIME());
            txtAddress.setText(infoWindowData.getAddress());
            txtPartyName.setText(infoWindowData.getPARTY_NAME());
        } catch (Exception xx) {
            xx.printStackTrace();
        }
        return v;
    }
}
