/*
 * Lets the user confirm a home location by showing the signed-in user's name and photo and
 * centering a map on coordinates held in MyForgroundService. Each time the camera settles, the
 * fragment reverse-geocodes the camera position, and on submit it asks for confirmation before
 * posting the position and address to the server. onViewCreated wires the views, onActivityCreated
 * requests the map, and onMapReady makes the first camera move. The camera-idle listener writes
 * target, addresses and addres, which the dialog and the upload then read. A "1" reply returns to
 * the profile screen.
 */
package com.solrenix.app.fragments;

import android.app.Dialog;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.solrenix.app.R;
import com.solrenix.app.models.Tracking;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.MyForgroundService;
import com.solrenix.app.utils.UserPrefrences;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NavHomeUpdateFragment extends BaseFragment implements OnMapReadyCallback, View.OnClickListener {

    TextView txtUName,txtAddress;
    CircularImageView imgUser;
    NavController navController;
    UserPrefrences prefrences;
    ImageView btnCurrentLocation;
    Button btnSubmit;
    GoogleMap mMap;
    /**
     * Camera center recorded on the last idle; it stays null until the map has settled once, which
     * the dialog checks before uploading.
     */
    LatLng target;
    String addres = "";
    private Location mLstKnownLocation;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    private LocationCallback mLocationCallback;
    /**
     * Geocoder result shared between the camera-idle listener and the confirmation dialog, which
     * reads its first entry.
     */
    List<Address> addresses;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_nav_home_update, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The map lives in a child fragment. getMapAsync calls onMapReady later, by which point
        // onViewCreated has already found txtAddress for the geocode callback.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        txtAddress = view.findViewById(R.id.txtAddress);
        navController = Navigation.findNavController(view);
        prefrences = UserPrefrences.getInstance(getContext());
        txtUName = view.findViewById(R.id.txtUName);
        imgUser = view.findViewById(R.id.imgUser);
        txtUName.setText(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_name());

        // The photo is loaded only when a profile URL is stored; otherwise imgUser keeps its
        // layout image.
        if(!UserPrefrences.getInstance(AppFirebase.getInstance()).getProfileUrl().equalsIgnoreCase(""))
            Picasso.with(getActivity()).load(UserPrefrences.getInstance(AppFirebase.getInstance()).getProfileUrl()).into(imgUser);

        btnSubmit = view.findViewById(R.id.btnSubmit);
        btnCurrentLocation = view.findViewById(R.id.btnCurrentLocation);
        btnSubmit.setOnClickListener(this);
        btnCurrentLocation.setOnClickListener(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // With scroll and zoom gestures off the user cannot pan, so the camera target, and with it
        // the uploaded position, comes from gotoLocation's moves.
        googleMap.getUiSettings().setScrollGesturesEnabled(false);
        mMap.getUiSettings().setZoomGesturesEnabled(false);
        gotoLocation();
    }

    private void gotoLocation() {
        // Reads the static coordinates at call time with zoom 16, so each press of
        // btnCurrentLocation re-centers on whatever values the service holds then.
        CameraUpdate location = CameraUpdateFactory.newLatLngZoom(
                new LatLng(MyForgroundService.latOther, MyForgroundService.lngOther),16f);
        if (mMap != null) {
            mMap.moveCamera(location);
            // Setting the listener replaces any earlier one, so repeated presses do not stack
            // listeners. The camera move leads to an idle event, which runs the lookup.
            mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    target = mMap.getCameraPosition().target;
                    Log.d("Alex", "onCameraIdle: "+target.latitude+" : "+target.longitude);

                    Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());

                    try {
                        addresses = null;
                        // Both results are cleared before each lookup, so a failed or empty lookup
                        // leaves addres empty rather than holding the previous address.
                        addres = "";
                        List<String> add = new ArrayList<>();
                        // Asks for at most one result, and only its first address line is used,
                        // both for the text view and for the upload.
                        addresses = geocoder.getFromLocation(target.latitude, target.longitude, 1);
                        if(addresses!=null) {
                            if (addresses.size() > 0) {
                                addres = addresses.get(0).getAddressLine(0);
                                txtAddress.setText(addresses.get(0).getAddressLine(0));
                            } else {
                                add.add("");
                                add.add("");
                            }
                        }
                        else {
                            add.add("");
                            add.add("");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                }
            });
        }
    }

    /**
     * Reuses a two-choice layout as a confirmation: the heading becomes "Home Location", the first
     * choice shows the geocoded address and the second is hidden.
     */
    private void homeAddressConfirmDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.alert_DialogTheme);
        dialog.setContentView(R.layout.choose_sim_layout);
        dialog.setCanceledOnTouchOutside(false);
        TextView txtHead = dialog.findViewById(R.id.txtHead);
        txtHead.setText("Home Location");
        TextView btn_SIM1 = dialog.findViewById(R.id.btn_SIM1);
        // When no lookup result exists, reading the first address throws, and the line is shown
        // empty instead.
        try{
            btn_SIM1.setText(addresses.get(0).getAddressLine(0) != null?addresses.get(0).getAddressLine(0).toString() : "");
        } catch (Exception e) {
            btn_SIM1.setText("");
        }
        TextView btn_SIM2 = dialog.findViewById(R.id.btn_SIM2);
        btn_SIM2.setVisibility(View.GONE);

        TextView btn_continue = dialog.findViewById(R.id.btn_continue);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);

        btn_continue.setText("Ok");
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is dismissed first, so it closes even when no camera position exists
                // yet and nothing is sent.
                if (target == null) return;
                // Coordinates go out as decimal strings, e.g. latitude 12.9716 becomes "12.9716";
                // the user and firm ids come from stored preferences.
                updateLocNow(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(),
                        String.valueOf(target.latitude),
                        String.valueOf(target.longitude),
                        addres,
                        UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    private void updateLocNow(String UID, String lat, String lng, String addr, String firmID) {

        // The call runs asynchronously; on Android, Retrofit delivers onResponse or onFailure on
        // the main thread, so navigation and dialogs can run inside them.
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<Tracking>> call = apiInterface.InsertEmpHomeLoc(UID, lat, lng, addr, firmID);
        call.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                // Only the first element of a non-empty successful body is examined. Any other
                // response leaves the screen as it is, with no message.
                if(response.isSuccessful() && response.body().size()>0) {
                    Tracking tracking = response.body().get(0);
                    // "1" means the home location was saved; go back to the profile
                    if (tracking.Resp.equalsIgnoreCase("1")) {
                        // Popping up to and including the existing profile entry before navigating
                        // leaves a single profile screen on the back stack and removes this
                        // screen.
                        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.myProfileFragment, true).build();
                        navController.navigate(R.id.action_navHomeUpdateFragment_to_myProfileFragment, null, navOptions);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                // Timeouts and other I/O failures show a fixed slow-network message; any other
                // error shows its own message through generalDialog.
                if (t instanceof SocketTimeoutException) {
                    generalDialog("Connect lost due to slow network please try again");
                } else if (t instanceof IOException) {
                    generalDialog("Connect lost due to slow network please try again");
                } else {
                    generalDialog(t.getMessage());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Re-centering runs the geocode again through the idle listener. Submitting only opens the
        // dialog, and the upload waits for its Ok button.
        switch (v.getId()) {

            case R.id.btnCurrentLocation:
                gotoLocation();
                break;

            case R.id.btnSubmit:
                homeAddressConfirmDialog();
                break;
        }

    }
}
