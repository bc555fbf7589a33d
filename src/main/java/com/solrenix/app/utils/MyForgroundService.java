package com.solrenix.app.utils;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.BatteryManager;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.solrenix.app.R;
import com.solrenix.app.models.LocationsInternetOFF;
import com.solrenix.app.models.Tracking;
import com.solrenix.app.models.UserLogin;

import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The tracking service started while attendance is marked. It keeps the latest device location in
 * latOther, lngOther, accuracy and addre for the screens, and reports each one: Save_traking for a
 * new place, Update_Tracking while the user stays where the last report was. Without a connection
 * a location is stored as LocationsInternetOFF and sent with the next connected one.
 */
public class MyForgroundService extends Service {

    public static final String TAG = "MyForgroundService";
    /** Closer than this (metres) to the last reported place counts as the same place. */
    private static final float SAME_PLACE_METRES = 50;

    public static double latOther;
    public static double lngOther;
    public static String addre = "";
    public static String accuracy = "";

    private FusedLocationProviderClient locationClient;
    private Location lastReported;

    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            onLocation(locationResult.getLastLocation());
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = new NotificationCompat.Builder(this, AppFirebase.CHANNEL_ID)
                .setSmallIcon(R.drawable.icon_movement_check)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Tracking your location")
                .build();
        startForeground(1, notification);

        if (locationClient == null) {
            LocationRequest request = LocationRequest.create();
            request.setInterval(AppFirebase.timeInterval);
            request.setFastestInterval(AppFirebase.timeInterval / 2);
            request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationClient = LocationServices.getFusedLocationProviderClient(this);
            try {
                locationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
            } catch (SecurityException e) {
                Log.e(TAG, "no location permission", e);
            }
        }
        return START_STICKY;
    }

    private void onLocation(Location location) {
        if (location == null) {
            return;
        }
        latOther = location.getLatitude();
        lngOther = location.getLongitude();
        accuracy = String.valueOf(location.getAccuracy());
        addre = address(location);

        UserLogin user = AppFirebase.dbClass.daoUserLogin().getLoggedUser();
        if (user == null) {
            return;
        }
        LocationsInternetOFF point = new LocationsInternetOFF();
        point.setLoggedUserId(user.getSm_id());
        point.setDate(GetDateTimeUtil.getDate());
        point.setTime(GetDateTimeUtil.getTime());
        point.setXloc(String.valueOf(latOther));
        point.setYloc(String.valueOf(lngOther));
        point.setAddress(addre);
        point.setCity("");
        point.setAccuracy(accuracy);

        if (!ConnectivityReceiver.isConnected()) {
            AppFirebase.dbClass.daoLocationsInternetOFF().addOffLocation(point);
            return;
        }
        for (LocationsInternetOFF stored : AppFirebase.dbClass.daoLocationsInternetOFF().getOffLocations()) {
            send(true, stored);
        }
        boolean samePlace = lastReported != null && lastReported.distanceTo(location) < SAME_PLACE_METRES;
        send(!samePlace, point);
        if (!samePlace) {
            lastReported = location;
        }
    }

    /** Save_traking (a new place) or Update_Tracking; a stored offline point is deleted once sent. */
    private void send(boolean save, final LocationsInternetOFF point) {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        String firmId = UserPrefrences.getInstance(this).getFirmID();
        String battery = String.valueOf(((BatteryManager) getSystemService(BATTERY_SERVICE))
                .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
        Call<List<Tracking>> call = save
                ? api.Save_traking(point.getLoggedUserId(), point.getDate(), point.getTime(), point.getXloc(), point.getYloc(),
                point.getAddress(), AppFirebase.v_name, battery, point.getCity(), point.getAccuracy(), firmId)
                : api.Update_Tracking(point.getLoggedUserId(), point.getDate(), point.getTime(), point.getXloc(), point.getYloc(),
                point.getAddress(), AppFirebase.v_name, battery, point.getCity(), point.getAccuracy(), firmId);
        call.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                if (response.isSuccessful() && point.getId() != 0) {
                    AppFirebase.dbClass.daoLocationsInternetOFF().deleteOffLocation(point);
                }
            }

            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                if (point.getId() == 0) {
                    AppFirebase.dbClass.daoLocationsInternetOFF().addOffLocation(point);
                }
            }
        });
    }

    private String address(Location location) {
        try {
            List<Address> addresses = new Geocoder(this, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            Log.e(TAG, "address lookup failed", e);
        }
        return "";
    }

    @Override
    public void onDestroy() {
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Ends tracking for a signed-out user: stops this service and forgets the last location. */
    public static void logOut(Context context) {
        context.stopService(new Intent(context, MyForgroundService.class));
        latOther = 0;
        lngOther = 0;
        addre = "";
        accuracy = "";
    }
}
