/* Stand-in for Google Play services' fused location client (play-services-location is not on the class path): only the members the app calls, answered from android.location.LocationManager. */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {

    // Providers asked, best first.
    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER};

    // Like the system service, updates are keyed by callback, whichever client asked for them.
    private static final Map<LocationCallback, Registration> registrations = new HashMap<>();

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    // Completes with the newest known fix of the best provider that has one, or with null.
    public Task<Location> getLastLocation() {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        try {
            Location last = null;
            for (String provider : PROVIDERS) {
                if (last == null && locationManager.getAllProviders().contains(provider)) {
                    last = locationManager.getLastKnownLocation(provider);
                }
            }
            source.setResult(last);
        } catch (SecurityException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    // Delivers every fix of the GPS, network and fused providers to callback on looper (the
    // calling thread's looper when null). A second request with the same callback replaces the first.
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (looper == null) {
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        synchronized (registrations) {
            unregister(callback);
            Registration registration = new Registration(locationManager, callback);
            try {
                for (String provider : PROVIDERS) {
                    if (locationManager.getAllProviders().contains(provider)) {
                        locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, registration, looper);
                    }
                }
                registrations.put(callback, registration);
                source.setResult(null);
            } catch (SecurityException e) {
                locationManager.removeUpdates(registration);
                source.setException(e);
            }
        }
        return source.getTask();
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (registrations) {
            unregister(callback);
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    // Fixes are never held back in batches here, so there is nothing to flush.
    public Task<Void> flushLocations() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    private static void unregister(LocationCallback callback) {
        Registration old = registrations.remove(callback);
        if (old != null) {
            old.locationManager.removeUpdates(old);
        }
    }

    // Passes LocationManager fixes on as LocationResults, and reports when the providers as a
    // whole switch between usable and not usable.
    private static class Registration implements LocationListener {
        final LocationManager locationManager;
        final LocationCallback callback;
        boolean available;

        Registration(LocationManager locationManager, LocationCallback callback) {
            this.locationManager = locationManager;
            this.callback = callback;
            this.available = anyProviderEnabled();
        }

        @Override
        public void onLocationChanged(Location location) {
            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        }

        @Override
        public void onProviderEnabled(String provider) {
            reportAvailability();
        }

        @Override
        public void onProviderDisabled(String provider) {
            reportAvailability();
        }

        private void reportAvailability() {
            boolean now = anyProviderEnabled();
            if (now != available) {
                available = now;
                callback.onLocationAvailability(new LocationAvailability(now));
            }
        }

        private boolean anyProviderEnabled() {
            for (String provider : PROVIDERS) {
                if (locationManager.getAllProviders().contains(provider) && locationManager.isProviderEnabled(provider)) {
                    return true;
                }
            }
            return false;
        }
    }
}
