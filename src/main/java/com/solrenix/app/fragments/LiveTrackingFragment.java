/*
 * Shows salesmen's last known locations as markers on a hybrid Google map, chosen from a
 * searchable list. Once the view exists it fetches the last locations for the logged-in user and
 * firm, puts an "All" entry at the top and binds the rows to a RecyclerView that the search text
 * filters. When a row arrives through onRecyclerLongItemClick, one marker is placed for that
 * salesman, or one per salesman for "All", and the search bar collapses. The map arrives
 * asynchronously in onMapReady, and marker placement does nothing while mMap is still null.
 */
package com.solrenix.app.fragments;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.solrenix.app.R;
import com.solrenix.app.activities.MapActivity;
import com.solrenix.app.adapters.AdapterOfSalemanOfLiveTrack;
import com.solrenix.app.adapters_map.BottomSheetAdapter;
import com.solrenix.app.databinding.FragmentLiveTrackingBinding;
import com.solrenix.app.listnerss.ClickListnerUpdateLocation;
import com.solrenix.app.map_models.AllEmpLastLoc;
import com.solrenix.app.map_models.CompleteLatLng;
import com.solrenix.app.map_models.InfoWindowData;
import com.solrenix.app.map_models.Salesman;
import com.solrenix.app.map_models.SalesmanForLiveTracking;
import com.solrenix.app.map_models.locations;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.CustomInfoWindowForCurrentLocation;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ClickListnerUpdateLocation so it can be passed as the listener of
 * AdapterOfSalemanOfLiveTrack.
 */
public class LiveTrackingFragment extends BaseFragment implements OnMapReadyCallback, ClickListnerUpdateLocation {

    RecyclerView rvBottomSheet;
    TextView txtDate;
    BottomSheetAdapter mAdapter;
    RelativeLayout bottom_sheet;
    GoogleMap mMap;
    ApiInterface apiService;
    /**
     * Rows of the last successful fetch with "All" at index 0; null until then, and walked when
     * "All" is chosen.
     */
    private List<AllEmpLastLoc> mSalesmanList;

    NavController navController;
    FragmentLiveTrackingBinding binding;
    private Salesman salesman;
    List<locations> locationsList = null;

    public LiveTrackingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;
        binding = FragmentLiveTrackingBinding.inflate(inflater, container, false);
        view = binding.getRoot();

        // The map fragment is declared inside this layout, so it is found as a child right after
        // inflation; getMapAsync calls onMapReady later, so mMap can still be null while other
        // code runs.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);


        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs this view to sit inside a NavHost; the controller is later used by the MapActivity
        // back button.
        navController = Navigation.findNavController(view);

        // imgBackMap is a static view on MapActivity, used only when this fragment runs there
        // (HostActivity's drawer opens it too, with its own toolbar). Back pops the navigation
        // stack, and finishes the activity when there is nothing left to pop.
        if (getActivity() instanceof MapActivity) {
            MapActivity.imgBackMap.setVisibility(View.VISIBLE);
            MapActivity.imgBackMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!navController.popBackStack()) {
                        getActivity().finish();
                    }
                }
            });
        }


        // apiService must exist before loadListData, since getAllSalesman enqueues its request
        // through it.
        apiService = ApiClient.getClient().create(ApiInterface.class);
        loadListData();


        // Clearing the text fires the search TextWatcher with empty text, which hides this close
        // icon and the salesman list.
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.txtSearch.getText().clear();
            }
        });


        // Switches to the search bar and clears every marker, so the next pick starts from an
        // empty map; clearing the text also hides the list through the TextWatcher.
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btnSearch.setVisibility(View.GONE);
                binding.rlOfSearch.setVisibility(View.VISIBLE);
                binding.txtSearch.getText().clear();
                if (mMap != null) mMap.clear();

            }
        });


    }

    private void loadListData() {
        getAllSalesman();
    }


    private void getAllSalesman() {
        binding.progBar.setVisibility(View.VISIBLE);

        // The request carries the date from GetDateTimeUtil, the logged-in user's id and the firm
        // id, all read at call time.
        Call<List<AllEmpLastLoc>> callAll = apiService.GetEmpLastLoc(GetDateTimeUtil.getDate(),
                UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(),
                UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());

        callAll.enqueue(new Callback<List<AllEmpLastLoc>>() {
            @Override
            public void onResponse(Call<List<AllEmpLastLoc>> call, Response<List<AllEmpLastLoc>> response) {
                // The callback can run after the fragment has left its activity; returning here
                // keeps getString and the toasts from running without a context.
                if (getActivity() == null) return;
                binding.progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // Only a non-empty list is shown; an empty one gives the no-data toast and
                    // leaves the list unbound, so the search bar has nothing to filter.
                    if (response.body().size() > 0) {
                        mSalesmanList = response.body();
                        // The extra row built from "All" and "0" goes in front; the long-press
                        // handler spots the "All" choice by comparing getSM_NAME with "All",
                        // ignoring case, and skips that row when placing markers.
                        mSalesmanList.add(0, new AllEmpLastLoc("All", "0"));
                        loadDataInAutoCompliteView(mSalesmanList);
                    } else {
                        customToast(getString(R.string.no_data_found));
                    }
                } else {
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<AllEmpLastLoc>> call, Throwable t) {
                if (getActivity() == null) return;
                binding.progBar.setVisibility(View.GONE);
                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void loadDataInBottomSheet(List<SalesmanForLiveTracking> liveTrackList) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
    }

    private void loadDataInAutoCompliteView(List<AllEmpLastLoc> mSalesmanList) {

        // This fragment is passed in as the adapter's listener.
        final AdapterOfSalemanOfLiveTrack adapter = new AdapterOfSalemanOfLiveTrack(mSalesmanList, getActivity(), this);
        binding.rvOfSalesman.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvOfSalesman.setAdapter(adapter);


        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each change re-filters the adapter; the list and close icon are shown only while
                // the field has text, so clearing it hides both.
                adapter.getFilter().filter(editable.toString());
                if (editable.length() > 0) {
                    binding.imgClose.setVisibility(View.VISIBLE);
                    binding.rvOfSalesman.setVisibility(View.VISIBLE);
                } else {
                    binding.imgClose.setVisibility(View.GONE);
                    binding.rvOfSalesman.setVisibility(View.GONE);
                }
            }
        };

        binding.txtSearch.addTextChangedListener(textWatcher);

        // Show the salesman list again when the search field is tapped
        binding.txtSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (1 == motionEvent.getAction()) {
                    binding.rvOfSalesman.setVisibility(View.VISIBLE);
                }
                // Returning false leaves the event unconsumed, so the text field still handles the
                // touch itself, such as taking focus.
                return false;
            }
        });
    }

    /**
     * Stores the map for goToCurrentPosition; rows picked before this call place no markers, and
     * none are restored afterwards.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);

        int length = binding.txtSearch.getText().length();
    }


    private void getCompleteCordinates(String salesmanId, String date) {
        binding.progBar.setVisibility(View.VISIBLE);
        locationsList = null;
        Call<CompleteLatLng> callCordinates = apiService.GetDatails(salesmanId, date, UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());

        callCordinates.enqueue(new Callback<CompleteLatLng>() {
            @Override
            public void onResponse(Call<CompleteLatLng> call, Response<CompleteLatLng> response) {
                if (getActivity() == null) return;
                binding.progBar.setVisibility(View.GONE);
                mMap.clear();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getLocations().size() > 0) {
                            locationsList = response.body().getLocations();
                        } else {
                            customToast(getString(R.string.no_data_found));
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getActivity(), ApiClient.errorText(response), Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<CompleteLatLng> call, Throwable t) {
                if (getActivity() == null) return;
                binding.progBar.setVisibility(View.GONE);
                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Xloc is read as latitude and Yloc as longitude. Either one throws NumberFormatException if
     * it is not numeric. Before the map is ready it does nothing. Each call adds one marker and
     * moves the camera to zoom 18 on it. A loop over several salesmen therefore ends centred on
     * the last one.
     */
    private void goToCurrentPosition(AllEmpLastLoc junireeBeens) {
        if (mMap == null) return;
        InfoWindowData infoWindowData = new InfoWindowData(junireeBeens.getXloc(), junireeBeens.getYloc(),
                junireeBeens.getBattary(), junireeBeens.getTime(), junireeBeens.getAdd_by_map(), junireeBeens.getSM_NAME(), junireeBeens.getLogin(), junireeBeens.getLogout());

        LatLng position = new LatLng(Double.parseDouble(junireeBeens.getXloc()), Double.parseDouble(junireeBeens.getYloc()));
        // Draggable markers use the bitmap drawn by createStoreMarker instead of the default pin.
        MarkerOptions markerOption = new MarkerOptions().position(position).draggable(true).icon(BitmapDescriptorFactory.fromBitmap(createStoreMarker()));
        // The details record rides on the marker as its tag, so code given the Marker can read it
        // back with getTag.
        mMap.addMarker(markerOption).setTag(infoWindowData);

        CustomInfoWindowForCurrentLocation customInfoWindow = new CustomInfoWindowForCurrentLocation(getContext());
        // The map keeps one info window adapter, so each call replaces the previous one with a new
        // instance that serves all markers.
        mMap.setInfoWindowAdapter(customInfoWindow);

        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 18));
    }


    /**
     * Turns marker_layout into a bitmap for a marker icon: the layout is inflated without a
     * parent, its imgCurrentLocation part is made visible, then it is measured, laid out and drawn
     * onto a canvas backed by the new bitmap.
     */
    private Bitmap createStoreMarker() {
        View markerLayout = null;
        Bitmap bitmap = null;
        try {
            markerLayout = getActivity().getLayoutInflater().inflate(R.layout.marker_layout, null);
            RelativeLayout rrImage = markerLayout.findViewById(R.id.imgCurrentLocation);
            rrImage.setVisibility(View.VISIBLE);

            // UNSPECIFIED lets the layout take its natural size; layout must follow measure so the
            // views have bounds before draw, otherwise nothing would be placed on the canvas.
            markerLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            markerLayout.layout(0, 0, markerLayout.getMeasuredWidth(), markerLayout.getMeasuredHeight());

            // The bitmap takes exactly the measured size, in ARGB_8888 so transparent parts of the
            // layout stay transparent around the marker.
            bitmap = Bitmap.createBitmap(markerLayout.getMeasuredWidth(),
                    markerLayout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            markerLayout.draw(canvas);
        } catch (Exception e) {


        }

        return bitmap;
    }


    @Override
    public void onRecyclerItemClick(View view, int position) {

    }

    /**
     * Handles a chosen salesman row; object is cast to AllEmpLastLoc, the row type of the list.
     * Markers from earlier picks are not removed here, so they accumulate until the search button
     * clears the map.
     */
    @Override
    public void onRecyclerLongItemClick(View view, int position, Object object) {

        AllEmpLastLoc salesman = (AllEmpLastLoc) object;
        // setText fires the TextWatcher, which filters to this name and makes the list visible;
        // the list is hidden below, after this call, so the order matters.
        binding.txtSearch.setText(salesman.getSM_NAME());
        // Choosing "All" places a marker for every other row of mSalesmanList; with three salesmen
        // plus "All" that is three markers.
        if (salesman.getSM_NAME().equalsIgnoreCase("All")) {
            for (AllEmpLastLoc value : mSalesmanList) {
                if (!value.getSM_NAME().equalsIgnoreCase("All")) {
                    goToCurrentPosition(value);
                }
            }
        } else {
            goToCurrentPosition(salesman);
        }


        // Collapses the search bar back to the search button, the reverse of the btnSearch
        // handler.
        binding.rvOfSalesman.setVisibility(View.GONE);
        binding.rlOfSearch.setVisibility(View.GONE);
        binding.btnSearch.setVisibility(View.VISIBLE);
    }


}
