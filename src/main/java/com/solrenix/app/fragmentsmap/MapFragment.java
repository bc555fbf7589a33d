/*
 * Loads one salesman's day from two chained requests and shows it on a Google Map and in a bottom
 * sheet. The day shows as a dashed route through tracked locations, markers for home, office, each
 * visited location and each retailer, and a list of the locations. The salesman comes from the
 * navigation arguments; without one, the logged-in user is shown. Loading starts only from
 * onMapReady or from the date dialog's OK button. getTotalRetailerVisited then chains to
 * getCompleteCordinates, whose reply fills shared fields and runs drawPolyLinesAndMarkers,
 * drawMarkers, createStoreMarker and setBottomSheetData in turn.
 */
package com.solrenix.app.fragmentsmap;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.SphericalUtil;
import com.solrenix.app.R;
import com.solrenix.app.adapters.AdapterLeave;
import com.solrenix.app.adapters_map.BottomSheetAdapter;
import com.solrenix.app.fragments.BaseFragment;
import com.solrenix.app.listnerss.ClickListener;
import com.solrenix.app.map_models.CompleteLatLng;
import com.solrenix.app.map_models.InfoWindowData;
import com.solrenix.app.map_models.TotalRetailersVsVisited;
import com.solrenix.app.map_models.home;
import com.solrenix.app.map_models.locations;
import com.solrenix.app.map_models.retailers;
import com.solrenix.app.models.ModelAttendaceReport;
import com.solrenix.app.models.UserLogin;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.CustomInfoWindowGoogleMap;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.MyDividerItemDecoration;
import com.solrenix.app.utils.UserPrefrences;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as map-ready, click and info-window callback for itself. onClick serves only the calendar
 * header, since that is the single view given this listener.
 */
public class MapFragment extends BaseFragment implements OnMapReadyCallback, View.OnClickListener, GoogleMap.OnInfoWindowClickListener {
    GoogleMap mMap;
    TextView txtDate, txtDistance, txtUName, txtLoginTime, txtNoDataAvail, txtTotalRetailer,txtSelect;
    private LatLng sydney1, sydney2;
    /**
     * The three lists hold the sections of the latest coordinates reply. A null value means the
     * section was missing or empty, and the drawing code treats both alike.
     */
    List<home> homeList = null;
    List<locations> locationsList = null;
    List<retailers> retailersList = null;
    /**
     * Static, so it is shared by every instance of this fragment. Index i matches locationsList
     * index i, because both are built from the same reply in the same order, and drawMarkers
     * relies on that pairing.
     */
    static List<LatLng> latLongList;
    RecyclerView rvBottomSheet;
    RelativeLayout bottom_sheet, btnCalender;
    ApiInterface apiService;
    UserPrefrences prefrences;
    ProgressBar progBar;
   /**
    * Null selects the logged-in user's own day; non-null shows the salesman passed in the
    * navigation arguments.
    */
   private ModelAttendaceReport salesman;
    /**
     * Body of the most recent coordinates reply.
     */
    CompleteLatLng completeLatLngs;
    UserLogin userLogin;
    RelativeLayout llAccount;
    BottomSheetAdapter mAdapter;
   ImageView imgUser;

    /**
     * Drives the bottom sheet; its callback below shows or hides the account header to match the
     * sheet's state.
     */
    BottomSheetBehavior sheetBehavior;

    Polyline mPolyline;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_map, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Service built for each created view; both requests below go through it and add the firm
        // ID from preferences.
        apiService = ApiClient.getClient().create(ApiInterface.class);
        prefrences = UserPrefrences.getInstance(getContext());
        progBar = view.findViewById(R.id.progBar);
        // Stores the sheet view and wraps it in one step. BottomSheetBehavior.from throws unless
        // the view sits in a CoordinatorLayout and has that behavior set.
        sheetBehavior = BottomSheetBehavior.from(bottom_sheet = view.findViewById(R.id.bottom_sheet));
        txtDate = view.findViewById(R.id.txtDate);
        txtDistance = view.findViewById(R.id.txtDistance);
        txtUName = view.findViewById(R.id.txtUName);
        txtLoginTime = view.findViewById(R.id.txtLoginTime);
        btnCalender = view.findViewById(R.id.relHeader);
        rvBottomSheet = view.findViewById(R.id.rvBottomSheet);
        txtNoDataAvail = view.findViewById(R.id.txtNoDataFound);
        txtTotalRetailer = view.findViewById(R.id.txtTotalRetailer);
        llAccount = view.findViewById(R.id.llAccount);
        txtSelect=view.findViewById(R.id.txtSelect);
        imgUser=view.findViewById(R.id.imgUser);
        btnCalender.setOnClickListener(this);
        // The map arrives later through onMapReady, so nothing is loaded or drawn before mMap is
        // set there.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        // Argument parsing failures are printed and leave salesman null, which falls back to the
        // logged-in user's view.
        if (getArguments() != null) {
            try {
                MapFragmentArgs args=MapFragmentArgs.fromBundle(getArguments());
                salesman=args.getSalesman();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.d("JordangetSalesman", "onViewCreated: "+salesman);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // An expanded sheet hides the account header and a hidden or collapsed one shows
                // it. Dragging and settling keep whatever visibility was last set.
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        llAccount.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        llAccount.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        llAccount.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                }
            }
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });


    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        googleMap.setOnInfoWindowClickListener(this);
       if(salesman==null) {
           userLogin = UserPrefrences.getInstance(getContext()).getUserLogin();
           while (userLogin == null) {
               userLogin = UserPrefrences.getInstance(getContext()).getUserLogin();
           }
           txtUName.setText(userLogin.getSm_name());
           getTotalRetailerVisited(userLogin.getSm_user_id(), GetDateTimeUtil.getDate());
           // Header label in "dd MMM" form with the default locale, such as day 07 of March giving
           // "07 Mar" in English.
           SimpleDateFormat output = new SimpleDateFormat("dd MMM",Locale.getDefault());
           String outputDate = output.format(new Date());
           txtSelect.setText(outputDate);
       }
       else {
           txtUName.setText(salesman.getSM_NAME());
           // Checked in order leave, absent, week off, each compared case-insensitively with "1".
           // The first match shows a message and returns, so no request is sent and the map stays
           // empty.
           if(salesman.getLEAVE().equalsIgnoreCase("1")){
               customToast(salesman.getSM_NAME()+" is on leave.");
               return;
           }
           else  if (salesman.getABSENT().equalsIgnoreCase("1")){
               customToast(salesman.getSM_NAME()+" is absent.");
               return ;
           }
           else if( salesman.getWEEKOF().equalsIgnoreCase("1")){
               customToast(salesman.getSM_NAME()+" has a week off");
               return;
           }
           getTotalRetailerVisited(salesman.getSM_USER_ID(), GetDateTimeUtil.getDate());
           SimpleDateFormat output = new SimpleDateFormat("dd MMM",Locale.getDefault());
           String outputDate = output.format(new Date());
           txtSelect.setText(outputDate);

       }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    /**
     * First request of the chain: fetches the visit count for the user and day, then asks for
     * coordinates. The date travels as dd/MM/yyyy, the form that setBottomSheetData and
     * createStoreMarker parse.
     */
    private void getTotalRetailerVisited(String sm_userId, String date) {
        Call<List<TotalRetailersVsVisited>> callRetailers = apiService.GetTotalRetailer(sm_userId, date, prefrences.getFirmID());
        callRetailers.enqueue(new Callback<List<TotalRetailersVsVisited>>() {
            @Override
            public void onResponse(Call<List<TotalRetailersVsVisited>> call, Response<List<TotalRetailersVsVisited>> response) {
                // Replies other than 200 end the chain here without a message, so no coordinates
                // are requested.
                if (response != null) {
                    if (response.code() == 200) {
                        List<TotalRetailersVsVisited> retailersVsVisiteds = response.body();
                        // Only the first row's total is shown. An empty list shows zero, and both
                        // branches go on to the coordinates request.
                        if (retailersVsVisiteds.size() > 0) {
                            txtTotalRetailer.setText("Visits : " + retailersVsVisiteds.get(0).getTotalvisit());
                            getCompleteCordinates(sm_userId, date);
                        } else {
                            txtTotalRetailer.setText("Visits : 0");
                            getCompleteCordinates(sm_userId, date);
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<List<TotalRetailersVsVisited>> call, Throwable t) {
                // The try keeps a toast failure, such as a missing context after the fragment
                // detaches, from escaping the callback.
                try {
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Second request of the chain. It resets the shared lists, fetches home, locations and
     * retailers for the day, and hands them to drawPolyLinesAndMarkers.
     */
    private void getCompleteCordinates(String salesman_id, String date) {
        progBar.setVisibility(View.VISIBLE);
        // These are reset so a section missing from the new reply is not drawn from the previous
        // date. latLongList is static and is rebuilt only when locations arrive.
        latLongList = null;
        homeList = null;
        locationsList = null;
        retailersList = null;
        // The progress bar shown above stays visible until this call succeeds or fails.
        Call<CompleteLatLng> callCordinates = apiService.GetDatails(salesman_id, date, prefrences.getFirmID());
        callCordinates.enqueue(new Callback<CompleteLatLng>() {
            @Override
            public void onResponse(Call<CompleteLatLng> call, Response<CompleteLatLng> response) {
                progBar.setVisibility(View.GONE);
                if (response != null) {
                    if (response.code() == 200) {
                        completeLatLngs = response.body();
                        if (!completeLatLngs.equals("")) {
                            // A section is kept only when it has rows, so an empty section stays
                            // null like a missing one.
                            if (completeLatLngs.getHome().size() > 0) {
                                homeList = completeLatLngs.getHome();
                            }
                            if (completeLatLngs.getLocations().size() > 0) {
                                latLongList = new ArrayList<>();
                                locationsList = completeLatLngs.getLocations();
                                Log.i("RAM", "sita" + completeLatLngs.getLocations());

                                for (locations loc : locationsList) {
                                    // getXloc is used as latitude and getYloc as longitude.
                                    // Double.valueOf throws on text that is not a number, ending
                                    // this callback before anything is drawn.
                                    latLongList.add(new LatLng(Double.valueOf(loc.getXloc()), Double.valueOf(loc.getYloc())));
                                }
                            }
                            if (completeLatLngs.getRetailers().size() > 0) {
                                retailersList = completeLatLngs.getRetailers();
                            }
                            progBar.setVisibility(View.GONE);
                            // Passes the fields as arguments, so the drawing methods read this
                            // reply's lists rather than whatever the fields hold later.
                            drawPolyLinesAndMarkers(latLongList, homeList, retailersList, locationsList, date);
                        } else {
                            progBar.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CompleteLatLng> call, Throwable t) {
                // On failure the spinner is hidden and two toasts show the error; the map keeps
                // whatever was drawn before.
                progBar.setVisibility(View.GONE);
                try {
                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    Toast.makeText(getActivity(), "Not Mapped properly", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Clears the map first so markers and lines from an earlier day go away. It draws the route
     * only when there are points, then always draws the markers.
     */
    private void drawPolyLinesAndMarkers(List<LatLng> latLongList, List<home> home, List<retailers> retailersList, List<locations> locationsList, String date) {
        //Add polyline
            mMap.clear();
        if (latLongList != null && latLongList.size() > 0) {
            List<PatternItem> pattern = Arrays.asList(new Dash(20), new Gap(20));
            mPolyline = mMap.addPolyline(new PolylineOptions().clickable(true).addAll(latLongList)
                    .color(Color.RED).width(8).geodesic(false).pattern(pattern));
            sydney1 = new LatLng(22.7196, 75.8577);
            sydney2 = new LatLng(23.2599, 77.4126);
        }
        drawMarkers(latLongList, home, retailersList, locationsList, date);
    }

    private void showCurvedPolyline(LatLng p1, LatLng p2, double k) {
        //Calculate distance and heading between two points
        double d = SphericalUtil.computeDistanceBetween(p1, p2);
        double h = SphericalUtil.computeHeading(p1, p2);
        //Midpoint position
        LatLng p = SphericalUtil.computeOffset(p1, d * 0.5, h);
        //Apply some mathematics to calculate position of the circle center
        double x = (1 - k * k) * d * 0.5 / (2 * k);
        double r = (1 + k * k) * d * 0.5 / (2 * k);
        LatLng c = SphericalUtil.computeOffset(p, x, h + 90.0);
        PolylineOptions options = new PolylineOptions();
        List<PatternItem> pattern = Arrays.asList(new Dash(30), new Gap(20));
        //Calculate heading between circle center and two points
        double h1 = SphericalUtil.computeHeading(c, p1);
        double h2 = SphericalUtil.computeHeading(c, p2);
        //Calculate positions of points on circle border and add them to polyline options
        int numpoints = 100;
        double step = (h2 - h1) / numpoints;
        for (int i = 0; i < numpoints; i++) {
            LatLng pi = SphericalUtil.computeOffset(c, r, h1 + i * step);
            options.add(pi);
        }
        //Draw polyline
        mMap.addPolyline(options.width(10).color(Color.MAGENTA).geodesic(false).pattern(pattern));
    }

    /**
     * Draws home and office markers first, then numbered location markers, then retailer markers.
     * The whole body sits in one try whose catch is empty, so an exception in any step stops all
     * later markers without a log entry.
     */
    private void drawMarkers(List<LatLng> latLongList, List<home> home, List<retailers> retailersList, List<locations> locationsList, String date) {
        try {
            // The bottom sheet is filled from the first home row. Without home rows it still gets
            // the date and location list, with blank distance and time.
            if (home != null && home.size() > 0) {
                home home1 = home.get(0);
                setBottomSheetData(date, home1.getDISTANCE(), home1.getLOGIN(), home1.getLOGOUT(), locationsList,home1.getPhoto());
                // Runs once per home row. Each pass reads coordinates from the first row, while
                // the label comes from row i.
                for (int i = 0; i < home.size(); i++) {
                    String time = "";
                    StringBuilder stringBuilder = null;
                    try {
                        String currentString = home.get(i).getAdd();
                        Log.i("TAG", "GANESH" + currentString);
                        // Joins the first three comma pieces with no separator. For "12 Main St,
                        // Block B, Pune, India" the pieces are "12 Main St", " Block B", " Pune",
                        // " India", giving "12 Main St Block B Pune". With fewer pieces the inner
                        // catch keeps those already appended.
                        String[] separated = currentString.split(",");
                        stringBuilder = new StringBuilder();
                        stringBuilder.append(separated[0]);
                        try {
                            stringBuilder.append(separated[1]);
                            stringBuilder.append(separated[2]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    {
                        // Only strictly positive latitude and longitude count as set; a zero or
                        // negative value skips the home marker.
                        if ((Double.valueOf(home.get(0).getXhome()) > 0) && (Double.valueOf(home.get(0).getYhome()) > 0)) {
                            InfoWindowData infoHom = new InfoWindowData(time, stringBuilder.toString(), "", "");
                            infoHom.setAddress(stringBuilder.toString());
                            infoHom.setLogout(stringBuilder.toString());
                            MarkerOptions options = new MarkerOptions().position(new LatLng(Double.valueOf(home.get(0).getXhome()), Double.valueOf(home.get(0).getYhome()))).draggable(true).icon(BitmapDescriptorFactory.fromBitmap(createStoreMarker(time, i, home.size() - 1, 1, 0, home, date))).title(stringBuilder.toString());
                            Marker marker = mMap.addMarker(options);
                            marker.setTag(infoHom);
                            // GoogleMap keeps a single info-window adapter, so each new one
                            // replaces the last. Per-marker content travels in the tag set just
                            // above.
                            CustomInfoWindowGoogleMap customInfoWindow = new CustomInfoWindowGoogleMap(getContext());
                            mMap.setInfoWindowAdapter(customInfoWindow);
                            // The camera centres on home only when latLongList is null. Each load
                            // resets it to null, so home moves the camera when no route arrives.
                            if (latLongList == null && home != null) {
                                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(home.get(0).getXhome()), Double.valueOf(home.get(0).getYhome())), 15));
                            }
                        }
                        // Office marker uses the same positive-coordinate rule and type 4, with
                        // "Office" as its info-window address.
                        if ((Double.valueOf(home.get(0).getOff_lat()) > 0 && Double.valueOf(home.get(0).getOff_long()) > 0)) {
                            Log.i("HEllo", "Ram ji" + home.get(0).getOff_lat() + "-" + home.get(0).getOff_long());
                            InfoWindowData infoHom = new InfoWindowData(time, stringBuilder.toString(), "", "");
                            infoHom.setAddress("Office");
                            MarkerOptions options = new MarkerOptions().position(new LatLng(Double.valueOf(home.get(0).getOff_lat()), Double.valueOf(home.get(0).getOff_long()))).draggable(true).icon(BitmapDescriptorFactory.fromBitmap(createStoreMarker(time, i, home.size() - 1, 4, 0,home,date))).title(stringBuilder.toString());
                            Marker marker = mMap.addMarker(options);
                            marker.setTag(infoHom);
                            CustomInfoWindowGoogleMap customInfoWindow = new CustomInfoWindowGoogleMap(getContext());
                            mMap.setInfoWindowAdapter(customInfoWindow);
                        }
                    }
                }
            } else {
                setBottomSheetData(date, "", "", "", locationsList, null);
            }
            if (locationsList != null && locationsList.size() > 0) {
                    // j counts down from the list size, so numbers run backwards. With three
                    // locations, i=0 gets 3, the start marker that shows no number; i=1 is
                    // labelled 2 and i=2 is labelled 1.
                    int j = locationsList.size();
                    for (int i = 0; i < locationsList.size(); i++) {
                        String time = "";
                        String OutTime = "";
                        String PARTY_NAME = "";
                        StringBuilder stringBuilder = null;

                    try {
                        String currentString = locationsList.get(i).getAdd();
                        // Time, out-time and party name are read before the address is split, so
                        // they reach the info window even when splitting fails.
                        time = locationsList.get(i).getTime();
                        OutTime = locationsList.get(i).getOUTTIME();
                        PARTY_NAME = locationsList.get(i).getPARTY_NAME();
                        Log.i("RAM SAKTI", "SITARAMSAKTI " + locationsList.get(i).getOUTTIME());
                        try {
                            // Unlike the home loop, all three pieces share one try. A two-piece
                            // address keeps only the first piece once the third index throws.
                            String[] separated = currentString.split(",");
                            stringBuilder = new StringBuilder();
                            stringBuilder.append(separated[0]);
                            stringBuilder.append(separated[1]);
                            stringBuilder.append(separated[2]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    InfoWindowData info = new InfoWindowData(time, stringBuilder.toString(), OutTime, PARTY_NAME);
                    // Position comes from latLongList at the same index, which is valid only
                    // because both lists were built from one reply in one order.
                    MarkerOptions options = new MarkerOptions().position(latLongList.get(i)).draggable(true).icon(BitmapDescriptorFactory.fromBitmap(createStoreMarker(time, i, locationsList.size() - 1, 2, j, home, date))).title(stringBuilder.toString());
                    j--;
                    Marker marker = mMap.addMarker(options);
                    marker.setTag(info);
                    CustomInfoWindowGoogleMap customInfoWindow = new CustomInfoWindowGoogleMap(getContext());
                    mMap.setInfoWindowAdapter(customInfoWindow);
                }
                // Centres on the last tracked point at zoom 15, after all location markers are
                // placed.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLongList.get(latLongList.size() - 1), 15));
            }

            if (retailersList != null && retailersList.size() > 0) {
                for (int i = 0; i < retailersList.size(); i++) {
                    // The time text goes to createStoreMarker, which does not read it for any
                    // type.
                    String time = "null";
                    StringBuilder stringBuilder = null;
                    try {
                        String currentString = retailersList.get(i).getAdd();
                        String[] separated = currentString.split(",");
                        stringBuilder = new StringBuilder();
                        // Retailer label puts the name on its own line, followed by the joined
                        // address pieces. A missing piece throws into the catch, leaving what was
                        // appended so far.
                        stringBuilder.append(retailersList.get(i).getName() + "\n");
                        stringBuilder.append(separated[0]);
                        stringBuilder.append(separated[1] == null ? "" : separated[1]);
                        stringBuilder.append(separated[2] == null ? "" : separated[2]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    LatLng latLng = new LatLng(Double.valueOf(retailersList.get(i).getXretailer()), Double.valueOf(retailersList.get(i).getYretailer()));
                    // Same positive-coordinate rule as home, applied after parsing; a value that
                    // fails to parse throws into drawMarkers' outer catch.
                    if (latLng.latitude > 0 && latLng.longitude > 0) {
                        InfoWindowData infoo = new InfoWindowData();
                        infoo.setAddress(stringBuilder.toString());
                        MarkerOptions options = new MarkerOptions().position(latLng).draggable(true).icon(BitmapDescriptorFactory.fromBitmap(createStoreMarker(time, i, retailersList.size() - 1, 3, 0, home, date))).title(stringBuilder.toString());
                        Marker marker = mMap.addMarker(options);
                        marker.setTag(infoo);
                        CustomInfoWindowGoogleMap customInfoWindow = new CustomInfoWindowGoogleMap(getContext());
                        mMap.setInfoWindowAdapter(customInfoWindow);
                    }
                }
            }
        } catch (Exception e) {
        }
    }


    // type: 1 home, 2 visited location, 3 retailer, 4 office
    private Bitmap createStoreMarker(String time, int first, int last, int type, int j, List<home> home, String date) {
        try {
            View markerLayout = getActivity().getLayoutInflater().inflate(R.layout.marker_layout, null);
            ImageView markerImage = markerLayout.findViewById(R.id.marker_image);
            RelativeLayout imgOffice = markerLayout.findViewById(R.id.imgOffice);
            RelativeLayout imgHome = markerLayout.findViewById(R.id.imghome);
            RelativeLayout imgShop = markerLayout.findViewById(R.id.imgShop);
            TextView marker_text = markerLayout.findViewById(R.id.marker_text);
            TextView startText = markerLayout.findViewById(R.id.txtStart);
            CircularImageView ImgCurrent = markerLayout.findViewById(R.id.ImgCurrent);
            ImageView ImgLocationMarker = markerLayout.findViewById(R.id.ImgLocationMarker);
            RelativeLayout relativeLayout = markerLayout.findViewById(R.id.rel);
            TextView endText = markerLayout.findViewById(R.id.txtEnd);

            if (type == 1) {
                imgHome.setVisibility(View.VISIBLE);
            }
            if(type==4){
                imgOffice.setVisibility(View.VISIBLE);
            }
            if (type == 2) {

                // For a visited location, index 0 is the start of the route; every later index
                // becomes a numbered pin showing j.
                if (first == 0) {
                    try {


                        // Compares the shown day with today, both parsed as dd/MM/yyyy. A past day
                        // hides both the number badge and the photo; today shows the first home
                        // row's photo in the circular image.
                        SimpleDateFormat sdformat = new SimpleDateFormat("dd/MM/yyyy");
                        Date d1 = sdformat.parse(date);
                        Date d2 = sdformat.parse(GetDateTimeUtil.getDate());
                        if (d1.compareTo(d2) < 0) {
                            Log.i("RAM", "SAKTIPAPA" + " " + date + " " + GetDateTimeUtil.getDate());
                            relativeLayout.setVisibility(View.GONE);
                            ImgCurrent.setVisibility(View.GONE);
                        } else {
                            relativeLayout.setVisibility(View.GONE);
                            ImgCurrent.setVisibility(View.VISIBLE);
                            try {
                                Picasso.with(getActivity()).load(home.get(0).getPhoto()).into(ImgCurrent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                    } catch (ParseException e) {
                        return null;
                    }

                } else {
                    ImgLocationMarker.setVisibility(View.VISIBLE);
                    marker_text.setText(String.valueOf(j));
                    marker_text.setVisibility(View.VISIBLE);
                    relativeLayout.setVisibility(View.VISIBLE);
                }
            }
            if (type == 3) {
                imgShop.setVisibility(View.VISIBLE);
            }
            // Measuring with UNSPECIFIED lets the layout take its natural size. Without this
            // measure and layout, width and height stay 0 and Bitmap.createBitmap throws on zero
            // dimensions.
            markerLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            markerLayout.layout(0, 0, markerLayout.getMeasuredWidth(), markerLayout.getMeasuredHeight());
            // ARGB_8888 keeps the layout's transparent areas, so the marker has no box behind it.
            final Bitmap bitmap = Bitmap.createBitmap(markerLayout.getMeasuredWidth(), markerLayout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            try {
                Canvas canvas = new Canvas(bitmap);
                markerLayout.draw(canvas);
                return bitmap;
            } catch (Exception e) {
                return bitmap;
            }
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Fills the sheet header and location list. It splits the date on "/" and uses the middle part
     * minus one as an index into AdapterLeave.months, so month 03 reads index 2. A month outside 1
     * to 12 throws.
     */
    private void setBottomSheetData(String date, String dist, String loginTime, String logoutTime, List<locations> locationsList,String photo) {
        String[] separated = date.split("/");
        String date1 = separated[0];
        int month = Integer.parseInt(separated[1]);
        String year = separated[2];
        date = date1 + AdapterLeave.months[month - 1] + " " + year;
        txtDate.setText(date);
        // Distance and in-time are shown as received, so blank values from the no-home branch give
        // "Total Distance : km".
        txtDistance.setText("Total Distance : " + dist + "km");
        txtLoginTime.setText("In Time : " + loginTime + " ");
        try{
            // Picasso loads the photo into the header image in its own time; failures are only
            // printed.
            Picasso.with(getActivity()).load(photo).into(imgUser);
        }catch (Exception e){
            e.printStackTrace();
        }
        if (locationsList != null) {
            if (locationsList.size() > 0) {
                txtNoDataAvail.setVisibility(View.GONE);
                rvBottomSheet.setVisibility(View.VISIBLE);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                // Adds the divider only once, because the same RecyclerView is reused on each load
                // and would otherwise stack dividers.
                if (rvBottomSheet.getItemDecorationCount() == 0) {
                    rvBottomSheet.addItemDecoration(new MyDividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL, 0));
                }
                rvBottomSheet.setLayoutManager(mLayoutManager);
                rvBottomSheet.setHasFixedSize(true);
                // A fresh adapter is built for each load from the reply's location list; item
                // clicks do nothing.
                mAdapter = new BottomSheetAdapter(locationsList, getActivity(), new ClickListener() {
                    @Override
                    public void onRecyclerItemClick(View view, int position) {
                    }
                });
                rvBottomSheet.setAdapter(mAdapter);
            } else {
                txtNoDataAvail.setVisibility(View.VISIBLE);
                rvBottomSheet.setVisibility(View.GONE);
            }
        } else {
            rvBottomSheet.setVisibility(View.GONE);
            txtNoDataAvail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        FromDatePopup(getContext());
    }
    /**
     * Opens a date picker that starts on today. Its OK button reloads the map for the chosen day
     * with the same request chain as onMapReady.
     */
    public void  FromDatePopup(Context context){

        Calendar c = Calendar.getInstance();

        int year = c.get(Calendar.YEAR);

        int month = c.get(Calendar.MONTH);

        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.myDatePicker, new DatePickerDialog.OnDateSetListener() {

            @Override

            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                int day = datePicker.getDayOfMonth();
                int month = datePicker.getMonth();
                int year = datePicker.getYear()-1900;
                Date from_date = new Date(year, month, day);
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                sdf.format(from_date);
            }

        }, year, month, day);
        // This custom positive button does the reload; the date-set listener above only formats a
        // value it does not keep.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(which==DialogInterface.BUTTON_POSITIVE) {
                    DatePicker datePicker = datePickerDialog.getDatePicker();
                    int day = datePicker.getDayOfMonth();
                    int month = datePicker.getMonth();
                    // The Date(int, int, int) constructor takes year minus 1900 and a zero-based
                    // month, which matches DatePicker.getMonth. A picked year Y is passed as
                    // Y-1900, and the constructor adds the 1900 back.
                    int year = datePicker.getYear() - 1900;
                    Date from_date = new Date(year, month, day);
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                    // dd/MM/yyyy is the format the requests and the parsing in setBottomSheetData
                    // and createStoreMarker expect.
                    String date = sdf.format(from_date);
                    try {
                        // Parses the string back only to relabel the header in "dd MMM" form,
                        // matching the label set in onMapReady.
                        Date fi=sdf.parse(date);
                        sdf= new SimpleDateFormat("dd MMM");
                        String da=sdf.format(fi);
                        Log.i("TAG","PAPPU"+da);
                        txtSelect.setText(da);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Clears the map and the shared route at once, so the old day is gone while
                    // the new requests are pending.
                    mMap.clear();
                    if (latLongList != null) {
                        latLongList.clear();
                    }
                    if (salesman == null) {
                        // Unlike onMapReady, the login here comes from the database; without a
                        // row nothing is loaded.
                        userLogin = AppFirebase.dbClass.daoUserLogin().getLoggedUser();
                        if (userLogin == null) {
                            return;
                        }
                        getTotalRetailerVisited(userLogin.getSm_user_id(), date);

                    }
                    else {
                        // A passed salesman skips the login lookup and reloads with that
                        // salesman's ID.
                        getTotalRetailerVisited(salesman.getSM_USER_ID(),date);

                    }

                }
            }
        });

        // Caps the picker at today, so no future day can be chosen.
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());

        // AlertDialog.getButton returns null until the dialog is shown, so the buttons are styled
        // only after show().
        datePickerDialog.show();
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setBackgroundColor(Color.TRANSPARENT);
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundColor(Color.TRANSPARENT);
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimaryDark));

    }



}
