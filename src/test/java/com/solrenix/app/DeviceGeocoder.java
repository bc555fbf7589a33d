package com.solrenix.app;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The device's geocoder (a service of the device, which Robolectric answers for none of the app's
 * Geocoders): it names this address line for any place, or none while it is null (as from the
 * start of each test).
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {

    static final String SHIVAJINAGAR = "Shivajinagar, Pune 411005";
    static String address;

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        if (address == null) {
            return Collections.emptyList();
        }
        Address found = new Address(Locale.getDefault());
        found.setAddressLine(0, address);
        found.setLocality("Pune");
        found.setLatitude(latitude);
        found.setLongitude(longitude);
        return Collections.singletonList(found);
    }
}
