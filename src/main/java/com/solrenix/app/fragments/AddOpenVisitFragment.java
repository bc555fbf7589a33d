/*
 * Records an open visit: once the user enters a shop name and place, it gets a high-accuracy
 * location fix, takes a camera photo and uploads both with the visit details. The steps chain
 * through callbacks, from the submit click to getLocation, the location callback to TakePicture,
 * onActivityResult to the resize and Base64 steps, then uploadDataToServer. The fix is kept in the
 * static openLocation and the encoded photo in mPhoto, and the upload reads both. A successful
 * upload stores a preference flag and replaces the open visit screen on the back stack.
 */
package com.solrenix.app.fragments;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.solrenix.app.R;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.databinding.FragmentAddOpenVisitBinding;
import com.solrenix.app.models.Tracking;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GPSTracker;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;

import java.io.ByteArrayOutputStream;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddOpenVisitFragment extends BaseFragment {
    FragmentAddOpenVisitBinding binding;
    NavController navController;
    FusedLocationProviderClient mFusedLocationProviderClient;
    LocationCallback mLocationCallback;
    /**
     * Static, so the last fix is shared by every instance of this fragment and outlives the view;
     * uploadDataToServer reads it once the photo is ready.
     */
    static Location openLocation;
    /**
     * Base64 text of the resized photo, set in onActivityResult just before the upload that sends
     * it.
     */
    private String mPhoto;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAddOpenVisitBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Hides date controls held in static fields of the host activity; any exception from them
        // is printed and ignored so the form still appears.
        try {
            HostActivity.textDateOpenVisit.setVisibility(View.GONE);
            HostActivity.relDateOpenVisit.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shop name is checked before place, so with both blank only the shop name message
                // shows; the location request starts only when both are filled.
                if (TextUtils.isEmpty(binding.txtShopeName.getText().toString())) {
                    customToast("Please Provide Shop Name.");
                } else if (TextUtils.isEmpty(binding.txtPlace.getText().toString())) {
                    customToast("Please Provide Place Name.");
                } else {
                    getLocation();
                }
            }
        });
    }

    private void getLocation() {
        binding.progBar.setVisibility(View.VISIBLE);
        // Drops the callback from an earlier submit so repeated taps do not leave several
        // listeners that would each open the camera.
        if (mLocationCallback != null) {
            mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
        }
        final LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        // The callback is recreated on every call, so the removeLocationUpdates calls above and in
        // onDestroyView act on whichever callback the field holds at that moment.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull final LocationResult locationResult) {
                super.onLocationResult(locationResult);
                if (locationRequest == null) {
                    return;
                }

                if (locationRequest != null) {
                    // The first non-null fix is stored, launches the camera with request code 1001
                    // and then stops updates, so one submit normally leads to one photo.
                    Location locations = locationResult.getLastLocation();
                    if (locations != null) {
                        binding.progBar.setVisibility(View.GONE);
                        openLocation = locations;
                        TakePicture(1001);
                        if (mFusedLocationProviderClient != null) {
                            mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
                        }
                    }
                }
            }

            @Override
            public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
                super.onLocationAvailability(locationAvailability);
                // When the provider reports availability, a reading from GPSTracker fills
                // openLocation as a fallback and updates the shared AppFirebase.isGpsOn flag; this
                // path does not open the camera.
                if (locationAvailability.isLocationAvailable()) {
                    Log.d("navAttendence", "onLocationAvailability: ");
                    AppFirebase.isGpsOn = new GPSTracker(getActivity()).isGPSEnabled;
                    if (AppFirebase.isGpsOn) {
                        GPSTracker tracker = new GPSTracker(getActivity());
                        Location location = tracker.getLocation();
                        if (location != null) {
                            binding.progBar.setVisibility(View.GONE);
                            openLocation = location;
                        }
                    }
                }
            }
        };

        // Updates are requested only if at least one of fine or coarse location is granted; with
        // neither, the progress bar is hidden and the user is asked to grant permission.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            binding.progBar.setVisibility(View.GONE);
            customToast("Please Grant Location Permission And Try Again.");
            return;
        }
        // getLocation runs from the click handler, so Looper.myLooper() is the main looper and
        // callbacks arrive on the UI thread.
        mFusedLocationProviderClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.myLooper());
    }

    public void TakePicture(int id) {
        Intent imageIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(imageIntent, id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Request 1001 is handled whatever the result code and reads the camera thumbnail from
            // the data extra; 1010 with RESULT_OK retries the capture; any other combination,
            // including 1010 without RESULT_OK, shows the permission dialog. Exceptions in this
            // method are caught and ignored.
            if (requestCode == 1001) {
                Bitmap image = (Bitmap) data.getExtras().get("data");
                if (image != null) {
                    image = getResizedBitmap(image, 300);
                    mPhoto = GetBase64ByBitmap(image);

                    Log.i("TAG", "alex" + mPhoto);
                    uploadDataToServer();
                }
            } else if (requestCode == 1010 && resultCode == RESULT_OK) {
                TakePicture(1001);
            } else {
                generalDialog("You Denied Camera Permission So Please Grant Permission And Try Again");
            }
        } catch (Exception E) {

        }
    }

    private void uploadDataToServer() {
        binding.progBar.setVisibility(View.VISIBLE);
        String address = "";
        // Uses the first geocoded address line, or an empty string when the lookup returns none.
        List<String> listAddress = GetDateTimeUtil.getAddress(getActivity(), openLocation);
        if (listAddress.size() > 0) {
            address = listAddress.get(0);
        }

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Arguments are positional: user id, date, shop, place, time, latitude, longitude,
        // address, photo and firm id, with the coordinates sent as decimal strings.
        Call<List<Tracking>> call = apiService.InsertOpenVisit(UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),
                GetDateTimeUtil.getDateAccodingToKrishnaSir(),
                binding.txtShopeName.getText().toString().trim(),
                binding.txtPlace.getText().toString().trim(),
                GetDateTimeUtil.getTime(),
                String.valueOf(openLocation.getLatitude()), String.valueOf(openLocation.getLongitude()),
                address, mPhoto, UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        call.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        // The server signals success with "1" in the first element's resp field;
                        // any other value is shown to the user as the message.
                        if (response.body().get(0).getResp().equalsIgnoreCase("1")) {
                            customToast("Data Uploaded Successfully");
                            SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(getActivity());
                            SharedPreferences.Editor editor = sharedPreference.edit();
                            // Sets RUN_OPENVISIT to OPEN in the default shared preferences after
                            // each successful upload.
                            editor.putString("RUN_OPENVISIT", "OPEN");
                            editor.apply();
                            // popUpTo the open visit fragment with inclusive true removes that
                            // destination and everything above it, this form included, so the
                            // navigation leaves a single open visit screen in its place.
                            NavOptions navOptions = new NavOptions.Builder()
                                    .setPopUpTo(R.id.openVisitFragment, true)
                                    .build();
                            navController.navigate(R.id.action_appOpenVisitFragment_to_openVisitFragment, null, navOptions);
                        } else {
                            Toast.makeText(AppFirebase.appContext, response.body().get(0).getResp(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(AppFirebase.appContext, "No Data Upload", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(AppFirebase.appContext, ApiClient.errorText(response), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                // The failure can arrive after the fragment is destroyed, so the progress bar is
                // hidden only while a binding still exists.
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                }
                Toast.makeText(AppFirebase.appContext, "Upload Failed, Please Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        // The longer side becomes maxSize and the other keeps the aspect ratio: 640x480 gives
        // ratio 1.33 and 300x225, 480x640 gives 225x300, and a square goes through the else branch
        // to 300x300. Smaller images are scaled up the same way.
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    @Override
    public String GetBase64ByBitmap(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Compresses as JPEG at quality 100; Base64.DEFAULT wraps the output with line breaks, so
        // the server receives multi-line text.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        String base64String = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return base64String;
    }

    @Override
    public void onDestroyView() {
        // Stops location updates before the view goes away so a late fix cannot start the camera
        // after the form is gone.
        if (mFusedLocationProviderClient != null && mLocationCallback != null) {
            mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is cleared only here, so it stays non-null between onDestroyView and
        // onDestroy.
        binding = null;
    }

}
