/*
 * Lets the user confirm a work location on a map and sends it to the server. The map opens on the
 * static coordinates held in MyForgroundService, with scroll and zoom gestures turned off. Each
 * time the camera comes to rest, its centre is reverse-geocoded into target, addresses and addres.
 * Submit shows a confirm dialog, and Ok posts those fields through UpdateOfficeLoc. If the first
 * returned record has Resp "1", the app navigates to the profile screen. The camera can only be
 * moved after onMapReady has stored mMap, so gotoLocation does nothing until then.
 */
package com.solrenix.app.fragments;

import android.app.Dialog;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.solrenix.app.R;
import com.solrenix.app.databinding.FragmentWorkLocationBinding;
import com.solrenix.app.models.Tracking;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.MyForgroundService;
import com.solrenix.app.utils.UserPrefrences;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkLocationFragment extends BaseFragment implements OnMapReadyCallback {

    NavController navController;
    FragmentWorkLocationBinding binding;
    GoogleMap mMap;
    /**
     * The camera centre from the last idle callback. It stays null until the first idle, and while
     * it is null the Ok button sends nothing.
     */
    LatLng target;
    /**
     * Holds up to one geocoder result from the last idle callback; the confirm dialog reads it.
     */
    List<Address> addresses;
    /**
     * The first address line sent with the update; it is empty when geocoding found nothing or
     * failed.
     */
    String addres = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is set to null in onDestroy, so the network callbacks check it before
        // touching views.
        binding = FragmentWorkLocationBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The map is a child fragment with id map. getMapAsync calls onMapReady later, and that is
        // where mMap gets set.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);

        // The avatar and name are filled in only when a profile URL is stored; otherwise the
        // layout's defaults stay.
        if (!UserPrefrences.getInstance(AppFirebase.getInstance()).getProfileUrl().equalsIgnoreCase("")) {
            Picasso.with(getActivity()).load(UserPrefrences.getInstance(AppFirebase.getInstance()).getProfileUrl()).into(binding.imgUser);
            binding.txtUName.setText(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_name());
        }
        // Re-centres on the service's latest coordinates. Before the map is ready this does
        // nothing.
        binding.btnCurrentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoLocation();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addressConfirmDialog();
            }
        });

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // With panning and zooming off, the user cannot move the map, so the chosen point is
        // always the service position given to gotoLocation.
        googleMap.getUiSettings().setScrollGesturesEnabled(false);
        mMap.getUiSettings().setZoomGesturesEnabled(false);
        gotoLocation();
    }

    /**
     * Builds a LatLng from latOther and lngOther at zoom 16. It moves the camera and registers the
     * idle listener, replacing any listener set earlier.
     */
    private void gotoLocation() {
        LatLng latLng = new LatLng(MyForgroundService.latOther, MyForgroundService.lngOther);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 16);

        if (mMap != null){
            mMap.moveCamera(cameraUpdate);
            // Reverse-geocode the map centre whenever the camera stops moving
            mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    target = mMap.getCameraPosition().target;
                    Log.d("Jordan", "onCameraIdle: " + target.latitude +" : " + target.longitude);
                    Geocoder     geocoder = new Geocoder(getActivity(), Locale.getDefault());
                    try {
                        // addresses and addres are cleared first, so a lookup that throws leaves
                        // them empty. The dialog then shows no address line.
                        addresses = null;
                        addres = "";
                        List<String> add  = new ArrayList<>();
                        addresses = geocoder.getFromLocation(target.latitude, target.longitude, 1);

                        // When the result is null or empty, addres stays "" but txtAddress keeps
                        // whatever text it showed before.
                        if(addresses !=null) {
                            if (addresses.size() > 0) {
                                addres = addresses.get(0).getAddressLine(0);
                                binding.txtAddress.setText(addresses.get(0).getAddressLine(0));
                            } else {
                                add.add("");
                                add.add("");
                            }
                        }else {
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
     * Reuses the choose_sim_layout dialog as a one-option confirmation. The heading becomes "Work
     * Location", btn_SIM1 shows the address, btn_SIM2 is hidden, and a tap outside does not close
     * it.
     */
    private void addressConfirmDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.alert_DialogTheme);
        dialog.setContentView(R.layout.choose_sim_layout);
        dialog.setCanceledOnTouchOutside(false);
        TextView txtHead = (TextView) dialog.findViewById(R.id.txtHead);
        txtHead.setText("Work Location");
        TextView btn_SIM1 = (TextView) dialog.findViewById(R.id.btn_SIM1);
        // If no geocoder result exists yet, btn_SIM1 keeps its text from the layout.
        if(addresses != null && addresses.size()>0){
            btn_SIM1.setText(addresses.get(0).getAddressLine(0)!=null?addresses.get(0).getAddressLine(0).toString():"");
        }

        TextView btn_SIM2 = (TextView) dialog.findViewById(R.id.btn_SIM2);
        btn_SIM2.setVisibility(View.GONE);

        TextView btn_btn_continue = (TextView) dialog.findViewById(R.id.btn_continue);
        TextView btn_btn_cancel = (TextView) dialog.findViewById(R.id.btn_cancel);
        btn_btn_continue.setText("Ok");
        btn_btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
               // Submits whatever target and addres hold when Ok is tapped, once the camera has
               // given a target.
               if (target == null) return;
               updateLocNow();
            }
        });
        btn_btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows the progress bar and posts the user id, the target coordinates as strings, addres and
     * the firm id. For example, latitude 12.5 is sent as "12.5".
     */
    private void updateLocNow() {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<Tracking>> summaryCall = apiInterface.UpdateOfficeLoc(UserPrefrences.getInstance(
                AppFirebase.getInstance()).getUserLogin().getSm_user_id(), String.valueOf(target.latitude),
                String.valueOf(target.longitude),addres,UserPrefrences.getInstance(
                        AppFirebase.getInstance()).getFirmID());

        summaryCall.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                // The reply can arrive after onDestroy has set binding to null; in that case
                // nothing is updated.
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                // Needs an HTTP success and a non-empty list. Only the first Tracking is read, and
                // its Resp is compared with "1" ignoring case.
                if (response.isSuccessful() && response.body().size() > 0) {
                    Tracking tracking = response.body().get(0);
                    if(tracking.Resp.equalsIgnoreCase("1")){
                        try {
                            // Popping inclusively up to myProfileFragment removes the existing
                            // profile entry and everything above it, this screen included, so the
                            // new profile screen takes their place.
                            NavOptions navOptions = new NavOptions.Builder()
                                    .setPopUpTo(R.id.myProfileFragment, true)
                                    .build();
                            navController.navigate(R.id.action_workLocationFragment_to_myProfileFragment,null,navOptions);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                }
            }

            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                // Timeouts and other I/O errors both get the same connection message; any other
                // throwable shows its own message.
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
    public void onDestroy() {
        super.onDestroy();
        // Setting this to null is what the callbacks test to skip view updates.
        binding = null;
    }
}
