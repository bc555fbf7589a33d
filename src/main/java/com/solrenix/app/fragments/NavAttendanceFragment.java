/*
 * Runs the daily attendance home screen: it shows either the punch-in map or the dashboard grid,
 * sends punch-in and punch-out records to the server, and handles leave, late and pre-intimation
 * prompts. onViewCreated reads per-tile display flags from SharedPreferences, and afterTourChk
 * builds the grid and starts the location checks. A location reading leads through getDayEndCheck
 * and GetAttdendanceCheck to sliderEventSetUP, which shows the dashboard or arms the sliders.
 * Punch-in passes isOnLeave, saveDayEnd, Check_Login_Range and loginAttendance; Punch Out passes
 * alertDayEnd and saveDayEnd. Static fields carry state between callbacks, and binding is nulled
 * in onDestroyView, so many callbacks check it first.
 */
package com.solrenix.app.fragments;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.solrenix.app.R;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.activities.MapActivity;
import com.solrenix.app.adapters.AdapterLeave;
import com.solrenix.app.adapters.NavDashboardAdapter;
import com.solrenix.app.databinding.CustomPreintimataionDialogBinding;
import com.solrenix.app.databinding.FragmentNavAttendanceBinding;
import com.solrenix.app.listnerss.ClickListener;
import com.solrenix.app.models.Dashboard;
import com.solrenix.app.models.DayEnd;
import com.solrenix.app.models.IsOnLeave;
import com.solrenix.app.models.LeaveReason;
import com.solrenix.app.models.Tracking;
import com.solrenix.app.models.UserLogin;
import com.solrenix.app.models.Version_update;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.ConnectivityReceiver;
import com.solrenix.app.utils.GPSTracker;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.MyForgroundService;
import com.solrenix.app.utils.UserPrefrences;
import com.ncorti.slidetoact.SlideToActView;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Three listener roles meet here. NavDashboardAdapter reports tile taps through
 * onRecyclerItemClick, and the map fragment hands over the GoogleMap through onMapReady. onClick
 * serves the current-location button, the only view given this listener in onViewCreated.
 */
public class NavAttendanceFragment extends BaseFragment implements ClickListener, OnMapReadyCallback, View.OnClickListener {
    ImageView btnCurrentLocation;
    /**
     * Filled in onViewCreated from the saved JSONOBJECT array by fixed position, from index 0 for
     * Travel through index 8 for Punch. Afterwards only their IsDisplay strings are read.
     */
    JSONObject jsonObjectTRAVEL, jsonObjectREGULAR, jsonObjectOPEN, jsonObjectORDER, jsonObjectMANAGER, jsonObjectMOVEMENT,
            jsonObjectNOTIFICATION, jsonObjectTASK, jsonObjectPUNCH;
    List<Address> addresses;
    List<Dashboard> dashboardList;
    FragmentNavAttendanceBinding binding;
    NavDashboardAdapter adapter;
    TextView txtAddress,txtDate, txtUName,tvWork;
    RecyclerView rvDashboard;
    SlideToActView slideToAttend;
    RelativeLayout mapLayout;
    SupportMapFragment mapFragment;
    /**
     * Static, so the callback outlives the fragment instance. getDeviceLocation and
     * updateCurrentLocation each overwrite it, and onPause removes whichever one was stored last.
     */
    static LocationCallback mLocationCallback;
    static boolean mBound = false;
    LinearLayout llAccount;
    GoogleMap mMap;
    /**
     * Set to 1 just before saveDayEnd submits a punch-out record and not cleared anywhere in this
     * class, so each fragment instance submits that record at most once.
     */
    int  loginAbcCheck = 0;
    /**
     * Written from the fused provider's last location in saveDayEnd and in the
     * WorkLocationNotUpdated branch of Check_Login_Range. updateLocNow sends these values, so they
     * hold whatever reading arrived last.
     */
    private double latitude;
    private double longitude;
    private FusedLocationProviderClient fusedLocationClient;
    ApiInterface apiInterface;
    Dialog dialog;
    FusedLocationProviderClient mFusedLocationProviderClient;
    LatLng target;
    /**
     * Shared last reading used for camera moves, addresses and the coordinates sent with
     * attendance. Because it is static, a value from an earlier fragment instance stays until a
     * new reading replaces it.
     */
    static Location mLstKnownLocation;
    /**
     * Mean earth radius in metres, used by getPoint to turn metre offsets into degree offsets.
     */
    private static int EARTH_RADIUS = 6371000;
    /**
     * Named values for the chkLeave argument of isOnLeave: 1 continues a punch-in and 2 opens the
     * instant-leave dialog. The slider listeners pass the literals 1 and 2 directly.
     */
    public static final int chkPunchLeave = 1;
    public static final int chkInstantLeave = 2;

    /**
     * Kept from the last failed settings check so that onActivityResult can launch the same
     * resolution prompt again.
     */
    ResolvableApiException resolvable;
    /**
     * Static, set in onViewCreated from the fragment's view. Dialogs and network callbacks use it
     * to navigate after the view exists.
     */
    static NavController navController;
    ImageView marker;
    /**
     * Each IsDisplay value is compared with "1" to decide whether its tile is added. They stay ""
     * when the saved JSON could not be read, which hides those tiles.
     */
    String IsDisplay = "";
    String MenuName = "";
    String IsDisplayTRAVEL = "";
    String IsDisplayREGULAR = "";
    String IsDisplayOPEN = "";
    String IsDisplayORDER = "";
    String IsDisplayMANAGER = "";
    String IsDisplayMOVEMENT = "";
    String IsDisplayNOTIFICATION = "";
    String IsDisplayTASK= "";
    String IsDisplayPUNCH = "";

    /**
     * Request code for the location-settings prompt started from checkGPSEnable. When that prompt
     * returns RESULT_OK, onActivityResult refreshes the map location and unlocks the slider.
     */
    public static final int GPSRequestCode =51;
    /**
     * First row of the day-end reply, stored by getDayEndCheck. sliderEventSetUP and isOnLeave
     * read its Pan value, so both expect getDayEndCheck to have succeeded first.
     */
    static DayEnd dayEnd;


     /**
      * With isLeave set, Ok leaves this screen: users above level 1 go to the map activity and all
      * others close the activity. The Recall button appears only when isRecallLeave is also set,
      * and it asks whether to withdraw today's leave.
      */
     private void generalDialog(String s, boolean isLeave, boolean isRecallLeave) {
        // Any exception while building or showing the dialog is printed, and the dialog is not
        // shown.
        try {
            final Dialog dialog = new Dialog(getContext(), R.style.alert_DialogTheme);
            dialog.setContentView(R.layout.choose_sim_layout);
            dialog.setCanceledOnTouchOutside(false);
            TextView txtHead = (TextView) dialog.findViewById(R.id.txtHead);
            txtHead.setText(s);
            LinearLayout llSimInfo = (LinearLayout) dialog.findViewById(R.id.llSimInfo);
            // The shared choose_sim_layout is reused as a plain message box, so its SIM section is
            // hidden and only the heading and buttons remain.
            llSimInfo.setVisibility(View.GONE);

            TextView btn_continue = (TextView) dialog.findViewById(R.id.btn_continue);
            TextView btn_cancel = (TextView) dialog.findViewById(R.id.btn_cancel);

            if(isLeave && isRecallLeave){
                btn_cancel.setVisibility(View.VISIBLE);
                btn_cancel.setText("Recall");
            } else {
                btn_cancel.setVisibility(View.GONE);
            }

            btn_continue.setText("Ok");

            btn_continue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if(isLeave) {
                        if(Integer.parseInt(AppFirebase.prefrences.getUserLogin().getSm_level()) > 1) {
                            navController.navigate(R.id.action_navAttendanceFragment_to_mapActivity);
                        } else {
                            getActivity().finish();
                        }


                    }
                }
            });
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Recall does not cancel the leave here; it hands over to a second
                    // confirmation.
                    leaveRecallDialog();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
    /**
     * Confirms that the user wants to work despite today's leave. Yes sends CancelledLeave with
     * today's date as both start and end, and a follow-up message appears when the first reply
     * item has Resp "1". Other successful replies change nothing on screen, an error reply shows a
     * toast, and No only closes the dialog.
     */
    public void leaveRecallDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.alert_DialogTheme);
        dialog.setContentView(R.layout.choose_sim_layout);
        dialog.setCanceledOnTouchOutside(false);
        TextView txtHead = (TextView) dialog.findViewById(R.id.txtHead);
        txtHead.setText("Are you sure you want to work today?");
        LinearLayout llSimInfo = (LinearLayout) dialog.findViewById(R.id.llSimInfo);
        llSimInfo.setVisibility(View.GONE);
        TextView btn_continue = (TextView) dialog.findViewById(R.id.btn_continue);
        TextView btn_cancel = (TextView) dialog.findViewById(R.id.btn_cancel);
        btn_cancel.setText("No");

        btn_continue.setText("Yes");
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                binding.progressCircular.setVisibility(View.VISIBLE);
                ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                Call<List<Tracking>> call = apiInterface.CancelledLeave(
                        AppFirebase.prefrences.getUserLogin().getSm_user_id(),
                        GetDateTimeUtil.getDate(),
                        GetDateTimeUtil.getDate(),
                        AppFirebase.prefrences.getFirmID()
                );
                call.enqueue(new Callback<List<Tracking>>() {
                    @Override
                    public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {

                        // The view may have been destroyed while the request ran, so the progress
                        // bar and the messages are touched only while binding is still set.
                        if (binding != null) {
                            binding.progressCircular.setVisibility(View.GONE);
                            if (response.isSuccessful()) {
                                if (response.body().get(0).getResp().equalsIgnoreCase("1")) {
                                    generalDialog("Now you are able to login...");
                                }
                            } else {
                                Toast.makeText(getActivity(), ApiClient.errorText(response), Toast.LENGTH_SHORT).show();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<List<Tracking>> call, Throwable t) {
                        if (binding != null) {
                            binding.progressCircular.setVisibility(View.GONE);
                            Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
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


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field so later callbacks can reach the views; onDestroyView
        // sets it back to null.
        binding = FragmentNavAttendanceBinding.inflate(inflater, container, false);
        View v = binding.getRoot();

        try {
            // The map is prepared when attendance is not marked, or when it was marked on a
            // different stored date. A flag left over from an earlier day therefore still brings
            // the map back.
            if (!AppFirebase.prefrences.isMarkAttendance()
                    || !AppFirebase.prefrences.currentDate().equalsIgnoreCase(GetDateTimeUtil.getDate())) {
                mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
                // getMapAsync delivers the map later through onMapReady. Until then mMap stays
                // null, and gotoLocation skips camera moves.
                mapFragment.getMapAsync(this);
                binding.mapLayout.setVisibility(View.VISIBLE);
                binding.btnCurrentLocation.setVisibility(View.VISIBLE);
                binding.marker.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any failure here, such as the map fragment not being found, is printed, and the map
            // views keep the visibility they were inflated with.
            e.printStackTrace();

        }

        return v;
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Keeping the map in mMap lets onClick, checkGPSEnable and the greeting task move the
        // camera later.
        this.mMap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // The task is built with no location, so it only fills the greeting and date text and
        // leaves the camera alone.
        new RunAnotherThreadToCheckGps().execute();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // HostActivity and MapActivity expose these views as static fields. Hiding them is
            // wrapped in a try, so a missing view only prints a stack trace.
            HostActivity.textDate.setVisibility(View.GONE);
            HostActivity.relDate.setVisibility(View.GONE);
            HostActivity.textDateOpenVisit.setVisibility(View.GONE);
            HostActivity.relDateOpenVisit.setVisibility(View.GONE);
            HostActivity.imgFilterPeriodicSummery.setVisibility(View.GONE);
            MapActivity.imgBackMap.setVisibility(View.GONE);
            HostActivity.txtVersion.setVisibility(View.GONE);
            // The label is a literal, separate from the "6.4" string sent in
            // updateVersionOfApplication, so both need changing together.
            binding.tvVersion.setText("V-6.4");
        } catch (Exception e) {

            e.printStackTrace();
        }
        slideToAttend = view.findViewById(R.id.slideToAttend);
        tvWork = view.findViewById(R.id.tvWork);
        navController = Navigation.findNavController(view);
        rvDashboard = view.findViewById(R.id.rvDashboard);
        mapLayout = view.findViewById(R.id.mapLayout);
        marker = view.findViewById(R.id.marker);
        llAccount = view.findViewById(R.id.llAccount);
        btnCurrentLocation = view.findViewById(R.id.btnCurrentLocation);
        txtAddress = view.findViewById(R.id.txtAddress);
        txtDate = view.findViewById(R.id.txtDate);
        txtUName = view.findViewById(R.id.txtUName);
        SharedPreferences preferencesReguler = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // PUNCHIN is written by loginAttendance after a successful punch-in. Before the first
        // punch-in the key is empty, and the label reads only "Punch In : ".
        String time = preferencesReguler.getString("PUNCHIN", "");
        binding.txtTime.setText("Punch In : " + time);

        String JSONOBJECT  = preferencesReguler.getString("JSONOBJECT", "");
        String FEATURES  = preferencesReguler.getString("FEATURES", "");
        // A FEATURES value equal to "Features" shows the feature dialog. Its Ok button clears the
        // key; Cancel leaves it, so the dialog returns the next time the view is created.
        if (FEATURES.equals("Features")) {
            generalDialogFeature();
        }


        Log.i("SITA", "kallu "+FEATURES);
        try {
            // The saved array must hold at least nine objects in this order. Any JSONException is
            // printed and ends the block. With five objects, getJSONObject(5) throws before any
            // IsDisplay is read, so every flag stays "" and none of the flag-gated tiles appear.
            // An empty string fails at parsing in the same way.
            JSONArray jsonArray = new JSONArray(JSONOBJECT);
            jsonObjectTRAVEL = jsonArray.getJSONObject(0);
            jsonObjectREGULAR =  jsonArray.getJSONObject(1);
            jsonObjectOPEN = jsonArray.getJSONObject(2);
            jsonObjectORDER = jsonArray.getJSONObject(3);
            jsonObjectMANAGER = jsonArray.getJSONObject(4);
            jsonObjectMOVEMENT = jsonArray.getJSONObject(5);
            jsonObjectNOTIFICATION = jsonArray.getJSONObject(6);
            jsonObjectTASK = jsonArray.getJSONObject(7);
            jsonObjectPUNCH = jsonArray.getJSONObject(8);


            // A missing IsDisplay key also throws JSONException. Flags read before that point keep
            // their values, and the rest stay "".
            IsDisplayTRAVEL = jsonObjectTRAVEL.getString("IsDisplay");
            IsDisplayREGULAR = jsonObjectREGULAR.getString("IsDisplay");
            IsDisplayOPEN = jsonObjectOPEN.getString("IsDisplay");
            IsDisplayORDER  = jsonObjectORDER.getString("IsDisplay");
            IsDisplayMANAGER  = jsonObjectMANAGER.getString("IsDisplay");
            IsDisplayMOVEMENT  = jsonObjectMOVEMENT.getString("IsDisplay");
            IsDisplayNOTIFICATION  = jsonObjectNOTIFICATION.getString("IsDisplay");
            IsDisplayTASK  = jsonObjectTASK.getString("IsDisplay");
            IsDisplayPUNCH  = jsonObjectPUNCH.getString("IsDisplay");
        } catch (JSONException e) {
            e.printStackTrace();
        }



        // A new day clears the marked flag for Is24 "N" users, so they must punch in again. Is24
        // "Y" users keep the flag across days.
        if (!AppFirebase.prefrences.currentDate().equalsIgnoreCase(GetDateTimeUtil.getDate()) && AppFirebase.prefrences.getIs24().equalsIgnoreCase("N")) {
            AppFirebase.prefrences.setMarkAttendance(false);
        }


        // Offline, nothing in this branch runs: no grid is built and only the network dialog
        // appears. The location button listener below is still attached.
        if (isNetworkConnected(getActivity())) {
            ((HostActivity) getActivity()).updateProfilePic();

            // An empty stored URL skips the Picasso load, and the image view keeps its default
            // content.
            if (!AppFirebase.prefrences.getProfileUrl().equalsIgnoreCase("")) {
                Picasso.with(getActivity()).load(AppFirebase.prefrences.getProfileUrl()).into(binding.imgUser);
            }

            UserLogin userLogin = AppFirebase.prefrences.getUserLogin();

            // apiInterface is set only on this connected path. loginAttendance creates one itself
            // when it is still null.
            apiInterface = ApiClient.getClient().create(ApiInterface.class);
            dashboardList = new ArrayList<>();
            while (userLogin == null) {
                userLogin = AppFirebase.prefrences.getUserLogin();
            }
            Log.i("TAG", "DSDS" + userLogin.getTYPE());
            // Only type "F" users get the tour check. Their Travel, Regular Visit, Open Visit and
            // Order Collection tiles are added inside its callback, before afterTourChk, so other
            // types never see those four tiles. When this call fails or returns an error,
            // afterTourChk is not reached and no grid is built.
            if(userLogin.getTYPE().equalsIgnoreCase("F")) {
                if (binding != null) {
                    binding.progressCircular.setVisibility(View.VISIBLE);
                }
                // Asks whether a tour already exists for today. The reply decides whether the
                // tour, meter and transport preferences are reset or restored.
                Call<List<Tracking>> callTourExist = apiInterface.GetTour_Already_Exist(GetDateTimeUtil.getDateAccodingToKrishnaSir(), userLogin.getSm_user_id(), AppFirebase.prefrences.getFirmID());
                callTourExist.enqueue(new Callback<List<Tracking>>() {
                    @Override
                    public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                        if (binding != null) {
                            binding.progressCircular.setVisibility(View.GONE);
                            if (response.isSuccessful()) {

                                // Resp "0" means the reply reports no tour, so all four tour
                                // preferences are reset to "0". The size check comes first, so an
                                // empty list skips both branches instead of failing on get(0).
                                if (response.body().size() > 0 && response.body().get(0).getResp().equalsIgnoreCase("0")) {
                                    Log.i("TAG", "RAM 1");
                                    AppFirebase.prefrences.setFinishTour("0");
                                    AppFirebase.prefrences.setTour("0");
                                    AppFirebase.prefrences.setMilometer("0");
                                    AppFirebase.prefrences.setTransMode("0");

                                } else if (response.body().size() > 0 && response.body().get(0).getResp().equalsIgnoreCase("1")) {
                                    // An empty OUTMETER_READ marks the tour as still open. The
                                    // tour flag, start meter reading and transport mode are
                                    // restored only when isGraterTime returns false for the stored
                                    // day-end value; otherwise the preferences keep what they
                                    // held.
                                    if (response.body().get(0).OUTMETER_READ.equalsIgnoreCase("")) {
                                        if (!GetDateTimeUtil.isGraterTime(AppFirebase.prefrences.getDayend())) {
                                            Log.i("TAG", "RAM 2");
                                            AppFirebase.prefrences.setTour("1");
                                            AppFirebase.prefrences.setMilometer(response.body().get(0).getINMETER_READ());
                                            AppFirebase.prefrences.setTransMode(response.body().get(0).getMODEOFTRANS());
                                        }
                                        Log.i("TAG", "RAM 3");
                                    }
                                }
                                // Appending these four tiles before afterTourChk puts them at the
                                // head of the grid.
                                try {
                                    if (IsDisplayTRAVEL.equals("1")) {
                                        dashboardList.add(new Dashboard(R.drawable.tour_icon, "Travel"));
                                    }
                                    if (IsDisplayREGULAR.equals("1")){
                                    dashboardList.add(new Dashboard(R.drawable.day_plan_icon, "Regular Visit"));
                                    }
                                    if (IsDisplayOPEN.equals("1")){
                                    dashboardList.add(new Dashboard(R.drawable.icon_open_visit, "Open Visit"));
                                    }
                                    if (IsDisplayORDER.equals("1")){
                                    dashboardList.add(new Dashboard(R.drawable.order, "Order Collection"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                                afterTourChk();
                            } else {
                                customToast(ApiClient.errorText(response));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Tracking>> call, Throwable t) {
                        if (binding != null) {
                            binding.progressCircular.setVisibility(View.GONE);
                            customToast(t.getMessage());
                        }

                    }
                });
                // Starts right after the tour request is queued, without waiting for it, so the
                // two visit checks and the tour check can finish in any order.
                checkVisitsRemain();
            } else {

                // Other user types go straight to the shared tiles, without the tour request or
                // the pending-visit checks. Their remain preferences keep whatever value was
                // stored earlier.
                afterTourChk();
            }
        } else {
            // With isLeave false, Ok only closes the dialog.
            generalDialog("Please connect to the working network and try again.", false, false);
        }

        // The button recentres the map on mLstKnownLocation through onClick.
        btnCurrentLocation.setOnClickListener(this);


    }
    /**
     * Queries today's open visits and regular visits in two independent requests. Each stores the
     * name of a visit still pending, or "0" when none, in a remain preference. The Punch Out tile
     * refuses to proceed while either value is not "0".
     */
    private void checkVisitsRemain() {
        Call<List<Tracking>> callOpenVisitCheck = apiInterface.GetOpenVisit_Already_Exist(GetDateTimeUtil.getDateAccodingToKrishnaSir(), AppFirebase.prefrences.getUserLogin().getSm_user_id(), AppFirebase.prefrences.getFirmID());
        callOpenVisitCheck.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        // A pending open visit needs Resp "1" and a shop name other than "0". For
                        // example, Resp "1" with shop "0" stores "0" and clears the block. An
                        // empty list leaves the stored value unchanged.
                        if (response.body().get(0).getResp().equalsIgnoreCase("1") && !response.body().get(0).getShop_name().equalsIgnoreCase("0")) {
                            AppFirebase.prefrences.setOpenvisitremain(response.body().get(0).getShop_name());
                        } else {
                            AppFirebase.prefrences.setOpenvisitremain("0");
                        }
                    }
                } else {
                    customToast("Regular Visit Check " + ApiClient.errorText(response));
                }
            }


            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                customToast("Open visit check " + t.getMessage());
            }
        });
        Call<List<Tracking>> callRegularVisitCheck = apiInterface.GetSmVisit_Already_Exist(GetDateTimeUtil.getDate(), AppFirebase.prefrences.getUserLogin().getSm_user_id(), AppFirebase.prefrences.getFirmID());
        callRegularVisitCheck.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        // A pending regular visit is judged by its retailer id, but the stored
                        // text is the Name field, which is what the Punch Out toast shows.
                        if (response.body().get(0).getResp().equalsIgnoreCase("1") && !response.body().get(0).getRetailer_id().equalsIgnoreCase("0")) {
                            AppFirebase.prefrences.setRegularvisitremain(response.body().get(0).getName());
                        } else {
                            AppFirebase.prefrences.setRegularvisitremain("0");
                        }
                    }
                } else {
                    customToast("Regular Visit Check " + ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                customToast("Regular Visit Check " + t.getMessage());
            }
        });
    }

    /**
     * Appends the tiles any user type can get, then builds the two-column grid, sets the account
     * and map visibility, and starts the location checks.
     */
    public void afterTourChk(){
        try {
            if(IsDisplayMANAGER.equals("1")) {
                // A non-numeric level throws NumberFormatException. The jump to the catch also
                // skips the Movement Check, Notification and Task Report tiles that follow inside
                // the same try. With level "1", Manager Deck is left out and the other tiles are
                // still considered.
                if (Integer.parseInt(AppFirebase.prefrences.getUserLogin().getSm_level()) > 1) {
                    dashboardList.add(new Dashboard(R.drawable.icon_manager_report, "Manager Deck"));
                }
            }
            Log.i("TDFFD", "RAM"+IsDisplay);

            if (IsDisplayMOVEMENT.equals("1")){
                dashboardList.add(new Dashboard(R.drawable.icon_movement_check, "Movement Check"));
            }
            if (IsDisplayNOTIFICATION.equals("1")){
                dashboardList.add(new Dashboard(R.drawable.icon_notifacation_sec, "Notification"));
            }
            if (IsDisplayTASK.equals("1")){
                dashboardList.add(new Dashboard(R.drawable.icon_chart_report, "Task Report"));
            }

        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
        Log.i("IS24", "SIII@W"  +AppFirebase.prefrences.getIs24());

        // The tile title comes from a string resource, while onRecyclerItemClick matches the
        // literal "Punch Out". The tile responds only when the resource text is exactly that.
        if(AppFirebase.prefrences.getIs24().equalsIgnoreCase("N")) {
            dashboardList.add(new Dashboard(R.drawable.icon_punchout, getResources().getString(R.string.punch_out)));
        }


        // Tiles appear in the order they were added, two per row. For type "F" that is Travel,
        // Regular Visit, Open Visit and Order Collection first, then Manager Deck, Movement Check,
        // Notification, Task Report and Punch Out.
        adapter = new NavDashboardAdapter(getActivity(), dashboardList);
        rvDashboard.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvDashboard.setAdapter(adapter);
        // Taps reach onRecyclerItemClick, which looks up the title in this same dashboardList.
        adapter.setRecyclerItemClick(this);



        // Both branches show llAccount. They differ in whether the host's account row or the map
        // is shown.
        if (AppFirebase.prefrences.isMarkAttendance()
                && AppFirebase.prefrences.currentDate().equalsIgnoreCase(GetDateTimeUtil.getDate())) {
            llAccount.setVisibility(View.VISIBLE);
            ((HostActivity) getActivity()).rlAccount.setVisibility(View.VISIBLE);
        } else {
            llAccount.setVisibility(View.VISIBLE);
            mapLayout.setVisibility(View.VISIBLE);
            ((HostActivity) getActivity()).rlAccount.setVisibility(View.GONE);
        }
        // Runs on both paths, so the location and day-end checks start even when attendance is
        // already marked.
        checkLocationBeforeMarkAttendance();
    }
    //Method for checking gps enable and location permmition to access
    private void checkLocationBeforeMarkAttendance() {
        GPSTracker gpsTracker = new GPSTracker(getContext());
        // GPSTracker decides whether the provider is on. When it is, the tracker's reading goes to
        // the greeting task for a camera move. getDeviceLocation runs in finally, so it still runs
        // if starting the task throws.
        if (gpsTracker.isGPSEnabled) {
            mLstKnownLocation = gpsTracker.getLocation();
            if (binding != null) {
                binding.progressCircular.setVisibility(View.VISIBLE);
            }
            mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getContext());
            try {


                // A null reading is passed through as well; the task then only sets the greeting
                // and date.
                new RunAnotherThreadToCheckGps(mLstKnownLocation).execute();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                getDeviceLocation();
            }
        } else {
            Toast.makeText(getActivity(), "Please enable the gps first", Toast.LENGTH_SHORT).show();
            // With GPS off, the Settings API checks a high-accuracy request that also asks for
            // Bluetooth Low Energy scanning. A satisfied check shows a contact-admin message, and
            // a resolvable failure opens the system prompt.
            SettingsClient settingsClient = LocationServices.getSettingsClient(getActivity());
            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            final LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest).setNeedBle(true);
            Task<LocationSettingsResponse> task1 = settingsClient.checkLocationSettings(builder.build());
            task1.addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {

                @Override
                public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                    generalDialog("Contact to admin", false, false);
                }
            });
            task1.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    if (e instanceof ResolvableApiException) {
                        resolvable = (ResolvableApiException) e;

                        try {
                            // Request code 21 brings the answer back to onActivityResult, which
                            // reruns this method after RESULT_OK. The exception is kept in
                            // resolvable so that other results can reopen the prompt.
                            startIntentSenderForResult(resolvable.getResolution().getIntentSender(), 21, null, 0, 0, 0, null);
                        } catch (IntentSender.SendIntentException e1) {
                            e1.printStackTrace();
                        }
                    }
                }


            });


        }

    }




    @Override
    public void onRecyclerItemClick(View view, int position) {
        // Dispatches on the tile title, so each case string must equal the title used when the
        // tile was added. An unmatched title does nothing.
        switch (dashboardList.get(position).getTitle()) {
            case "Travel": {
                navController.navigate(R.id.action_navAttendanceFragment_to_tourListFragment);
                break;
            }
            case "Regular Visit": {
                // Regular and open visits exclude each other. RUN_OPENVISIT set to "OPEN" blocks a
                // regular visit, and RUN_REGULERVISIT set to "REGULER" blocks an open visit.
                if(PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .getString("RUN_OPENVISIT","").equals("OPEN")){
                    customToast("Please complete open visit first");
                }else {
                    navController.navigate(R.id.action_navAttendanceFragment_to_regularVisitFragment);

                }
                break;
            }
            case "Notification": {
                navController.navigate(R.id.action_navAttendanceFragment_to_beatPlanFragment);
                break;
            }

            case "Order Collection":
                navController.navigate(R.id.action_navAttendanceFragment_to_orderCollectionActivity);
                break;

            case "Open Visit":
                if (PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("RUN_REGULERVISIT", "").equals("REGULER")) {
                    customToast("Please Complete Regular Visit First");
                } else {
                    navController.navigate(R.id.action_navAttendanceFragment_to_openVisitFragment);
                }
                break;

            case "Manager Deck": {
                navController.navigate(R.id.action_navAttendanceFragment_to_mapActivity);
                break;
            }
            case "Movement Check": {
                navController.navigate(R.id.action_navAttendanceFragment_to_mapFragment2);
                break;
            }
            case "Task Report": {
                navController.navigate(R.id.action_navAttendanceFragment_to_taskReportFragment);
                break;
            }

            case "Punch Out": {
                // Punch-out needs a connection and both remain preferences at "0". When both
                // visits are pending, the regular one is reported first. In this class the remain
                // values are set only by checkVisitsRemain, which runs for type "F" users.
                if (ConnectivityReceiver.isConnected()) {
                    if (!AppFirebase.prefrences.getRegularvisitremain().equalsIgnoreCase("0")) {
                        customToast("Please complete Regular visit of " + AppFirebase.prefrences.getRegularvisitremain());
                    } else if (!AppFirebase.prefrences.getOpenvisitremain().equalsIgnoreCase("0")) {
                        customToast("Please complete Open visit of " + AppFirebase.prefrences.getOpenvisitremain());
                    } else {
                        alertDayEnd();
                    }
                } else {
                    Toast.makeText(getContext(), "Connect to the working network", Toast.LENGTH_SHORT).show();
                }
                break;
            }

        }
    }

    /**
     * Confirms before calling saveDayEnd("1", "1"), the pair that loginAttendance treats as a
     * manual punch-out and answers with a logout.
     */
    private void alertDayEnd() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle("Warning!");
        alertDialog.setMessage("Are you sure to finish Today's Work?");
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                saveDayEnd("1", "1");
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is the value of Activity.RESULT_OK. Accepting the prompt opened by checkGPSEnable
        // re-reads the location on the map, unlocks the slider and hides the work-completed text.
        if (requestCode == GPSRequestCode && resultCode == -1) {
            checkGPSEnable(mMap);
            slideToAttend.setLocked(false);
            tvWork.setVisibility(View.GONE);
        } else if (requestCode == 21 && resultCode == -1) {
            // Accepting the prompt sent with code 21 restarts the location check from the top.
            if (binding != null) {
                binding.progressCircular.setVisibility(View.VISIBLE);
            }
            mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getContext());
            checkLocationBeforeMarkAttendance();
        } else {
            // Any other result, including a declined prompt, reopens the stored resolution under
            // code 21. The prompt keeps coming back until location is turned on.
            try {
                startIntentSenderForResult(resolvable.getResolution().getIntentSender(), 21, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    private void getDeviceLocation() {
        // Either fine or coarse permission is enough. With neither, a toast is shown and no
        // day-end check starts.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            customToast("Please enable the gps and try again");
            return;
        }

        // The tracker reading is tried first because it can start getDayEndCheck at once.
        GPSTracker gpsTracker = new GPSTracker(getContext());
        if (gpsTracker.isGPSEnabled) {
            mLstKnownLocation = gpsTracker.getLocation();
            // A tracker fix starts getDayEndCheck. With no fix, the fused location below starts it
            // once a fix arrives.
            if (mLstKnownLocation != null) {
                getDayEndCheck();

            }
        } else {

            Toast.makeText(getActivity(), "please enable gps and try again", Toast.LENGTH_SHORT).show();

        }


        // awaitFix is true only when GPS is on but the tracker gave no reading, so the fused
        // results start getDayEndCheck only when the tracker did not. For example, when a tracker
        // reading exists, awaitFix is false and the fused results start nothing.
        final boolean awaitFix = gpsTracker.isGPSEnabled && mLstKnownLocation == null;
        mFusedLocationProviderClient.getLastLocation()
                .addOnCompleteListener(new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(Task<Location> task) {
                        if (task.isSuccessful()) {
                            Location mCurrentLock = task.getResult();

                            if (mCurrentLock == null) {
                                // No cached location: a high-accuracy update request waits for a
                                // new reading.
                                LocationRequest locationRequest = LocationRequest.create();
                                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                                mLocationCallback = new LocationCallback() {
                                    @Override
                                    public void onLocationResult(LocationResult locationResult) {
                                        super.onLocationResult(locationResult);
                                        if (locationResult == null) {
                                            return;
                                        }
                                        Location fix = locationResult.getLastLocation();
                                        if (awaitFix && fix != null) {
                                            mLstKnownLocation = fix;
                                            getDayEndCheck();
                                        }

                                        // The callback removes itself after the first result, so
                                        // the request delivers at most one reading that is used.
                                        mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
                                    }


                                };
                                // requestLocationUpdates throws SecurityException without a
                                // location permission, so the check is repeated inside the
                                // callback.
                                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                                        != PackageManager.PERMISSION_GRANTED
                                        && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    customToast("Please enable the gps and try again");
                                    return;
                                }
                                // A null looper makes the client deliver results on the calling
                                // thread's looper, here the main thread.
                                mFusedLocationProviderClient.requestLocationUpdates(locationRequest, mLocationCallback, null);

                            } else if (awaitFix) {
                                // A cached location is used only when the tracker produced
                                // nothing, which avoids a second getDayEndCheck.
                                mLstKnownLocation = mCurrentLock;
                                getDayEndCheck();
                            }


                        } else {
                            Toast.makeText(getActivity(), "Unable to find location of device", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Asks the server for today's day-end state by sm_id, unlike the sm_user_id used by most other
     * calls here. Pan "1" hides and locks the punch-in slider and shows tvWork. Any other value
     * goes on to the attendance check, and empty or non-200 replies only show a toast.
     */
    private void getDayEndCheck() {
        Call<List<DayEnd>> dayEndCall = apiInterface.getDateEndCheck(AppFirebase.prefrences.getUserLogin().getSm_id(),
                GetDateTimeUtil.getDate(), AppFirebase.prefrences.getFirmID());
        dayEndCall.enqueue(new Callback<List<DayEnd>>() {
            @Override
            public void onResponse(Call<List<DayEnd>> call, Response<List<DayEnd>> response) {
                try {
                    if (response != null && response.code() == 200) {
                        if (response.body().size() > 0) {
                            // Stored statically so later steps can consult Pan without another
                            // request.
                            dayEnd = response.body().get(0);
                            if (dayEnd.getPan().equals("1")) {
                                if (binding != null) {
                                    binding.progressCircular.setVisibility(View.GONE);
                                    binding.slideToAttend.setVisibility(View.GONE);
                                    binding.slideToAttend.setLocked(true);
                                    tvWork.setVisibility(View.VISIBLE);
                                }

                            } else {
                                Log.i("sasa", "DREW" + AppFirebase.prefrences.getUserLogin().getSm_user_id() + " " + GetDateTimeUtil.getDate());
                                GetAttdendanceCheck(AppFirebase.prefrences.getUserLogin().getSm_user_id(), GetDateTimeUtil.getDate());


                            }
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.respoNullorZero), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.error_tech), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Exceptions, such as getString after the fragment is detached, are printed
                    // and end the handler.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<List<DayEnd>> call, Throwable t) {
                if (binding != null) {
                    binding.progressCircular.setVisibility(View.GONE);
                    // Timeouts and other I/O failures get the same slow-network message.
                    // SocketTimeoutException is itself an IOException, so either branch would
                    // catch it.
                    if (t instanceof SocketTimeoutException) {
                        generalDialog("Connect lost due to slow network please try again", false, false);
                    } else if (t instanceof IOException) {
                        generalDialog("Connect lost due to slow network please try again", false, false);
                    } else {
                        generalDialog(t.getMessage(), false, false);
                    }
                }
            }
        });
    }

    /**
     * Checks whether attendance is already recorded for the given date. Is24 "Y" users skip the
     * sliders in both outcomes: the map is hidden and MyForgroundService starts. Other users go to
     * sliderEventSetUP with "1" when Resp is "1", and with "0" otherwise.
     */
    private void GetAttdendanceCheck(String sm_user_id, String date) {
        // Uses the shared AppFirebase.api client, not the apiInterface field.
        Call<List<Tracking>> GetAttdendanceCheckCall = AppFirebase.api.GetAttdendanceCheck(date, sm_user_id, AppFirebase.prefrences.getFirmID());
        GetAttdendanceCheckCall.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                if (response != null && response.code() == 200) {
                    if (response.body().size() > 0) {
                        if (response.body().get(0).getResp().equalsIgnoreCase("1")) {
                            Log.i("TAG", "SITARAMJI123" + AppFirebase.prefrences.getIs24());
                            if (AppFirebase.prefrences.getIs24().equalsIgnoreCase("Y")) {
                                if (binding != null) {
                                    binding.mapLayout.setVisibility(View.GONE);
                                    binding.btnCurrentLocation.setVisibility(View.GONE);
                                    binding.progressCircular.setVisibility(View.GONE);
                                    binding.marker.setVisibility(View.GONE);
                                }
                                tvWork.setVisibility(View.GONE);
                                Intent intent = new Intent(getContext(), MyForgroundService.class);
                                // ContextCompat calls startForegroundService on API 26 and later,
                                // and startService below it.
                                ContextCompat.startForegroundService(getContext(), intent);


                            } else {
                                sliderEventSetUP("1");
                            }
                        } else {
                            Log.i("TAG", "SITARAMJI" + AppFirebase.prefrences.getIs24());

                            if (AppFirebase.prefrences.getIs24().equalsIgnoreCase("Y")) {
                                // Without an attendance record, an Is24 "Y" user still gets the
                                // grid. The Resp "1" branch above does not change the grid's
                                // visibility.
                                rvDashboard.setVisibility(View.VISIBLE);
                                if (binding != null) {
                                    binding.mapLayout.setVisibility(View.GONE);
                                    binding.btnCurrentLocation.setVisibility(View.GONE);
                                    binding.progressCircular.setVisibility(View.GONE);
                                    binding.marker.setVisibility(View.GONE);
                                }
                                tvWork.setVisibility(View.GONE);
                                Intent intent = new Intent(getContext(), MyForgroundService.class);
                                ContextCompat.startForegroundService(getContext(), intent);
                            } else {
                                sliderEventSetUP("0");
                            }


                        }
                    } else {
                        if (binding != null) {
                            binding.progressCircular.setVisibility(View.GONE);
                            Toast.makeText(getActivity(), getString(R.string.error_tech), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if (binding != null) {
                        binding.progressCircular.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), getString(R.string.error_tech), Toast.LENGTH_SHORT).show();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                if (binding != null) {
                    binding.progressCircular.setVisibility(View.GONE);
                    if (t instanceof SocketTimeoutException) {
                        generalDialog("Connect lost due to slow network please try again", false, false);
                    } else if (t instanceof IOException) {
                        generalDialog("Connect lost due to slow network please try again", false, false);
                    } else {
                        generalDialog(t.getMessage(), false, false);
                    }
                }
            }
        });
    }

    /**
     * Lays out the screen for users whose Is24 is not "Y", based on isAlreadyMarkAttendance. A
     * value of "1" hides the punch-in widgets and either punches out automatically or opens the
     * dashboard. A value of "0" arms the punch-in, leave and pre-intimation sliders. It needs both
     * mLstKnownLocation and the stored dayEnd.
     */
    private void sliderEventSetUP(String isAlreadyMarkAttendance) {
        // The logged user is read from the local database here, while most other calls use the
        // copy in preferences. Its time and late remark drive the late handling below.
        UserLogin userLogin = AppFirebase.dbClass.daoUserLogin().getLoggedUser();
        if (binding != null) {
            binding.progressCircular.setVisibility(View.GONE);

            if (mLstKnownLocation == null) {
                Toast.makeText(getActivity(), "Location not found so please try again after some time...", Toast.LENGTH_LONG).show();
            } else {
                // With Pan "1" the slider is shown but locked, and tvWork explains why; this
                // branch attaches no listeners.
                if (dayEnd.getPan().equals("1")) {
                    Log.i("FDSA", "PAMU" + dayEnd.getPan());
                    slideToAttend.setVisibility(View.VISIBLE);
                    slideToAttend.setLocked(true);
                    tvWork.setVisibility(View.VISIBLE);
                } else {
                    Log.i("FDSA", "PAMUCC" + dayEnd.getPan());
                    if (mLstKnownLocation != null) {
                        // Attendance is already recorded, so all punch-in controls are hidden
                        // before deciding what happens next.
                        if (isAlreadyMarkAttendance.equalsIgnoreCase("1")) {
                            binding.slideToAttend.setVisibility(View.GONE);
                            binding.btnPreIntimation.setVisibility(View.GONE);
                            binding.mapLayout.setVisibility(View.GONE);
                            binding.marker.setVisibility(View.GONE);
                            tvWork.setVisibility(View.GONE);

                            try {
                                binding.btnLeave.setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            btnCurrentLocation.setVisibility(View.GONE);
                            try {

                                // Is24 is expected to be "Y" or "N"; an empty value only shows a
                                // toast.
                                if (AppFirebase.prefrences.getIs24().equalsIgnoreCase("")) {
                                    Toast.makeText(getActivity(), "API ISSUE", Toast.LENGTH_LONG).show();

                                } else if (AppFirebase.prefrences.getIs24().equalsIgnoreCase("N") && dayEnd.getPan().equals("0") && GetDateTimeUtil.getLogoutTime() && UserPrefrences.getInstance(AppFirebase.appContext).getTour().equalsIgnoreCase("0")) {
                                    // Automatic punch-out happens when an Is24 "N" user has Pan
                                    // "0", a tour preference of "0", and getLogoutTime returning
                                    // true. Because the second argument is "2" rather than "1",
                                    // loginAttendance does not handle the reply as a logout.
                                    saveDayEnd("1", "2");
                                } else {
                                    // Without the logged-user row there is no time to check
                                    if (userLogin == null) {
                                        return;
                                    }
                                    // getLateTime judges lateness from the user's stored time. A
                                    // late user with no remark starts the service, marks
                                    // attendance, schedules the alarm and is asked for a reason in
                                    // lateDialog. A late user who already gave a remark takes the
                                    // normal dashboard path.
                                    if (GetDateTimeUtil.getLateTime(userLogin.getTime())) {
                                        if (userLogin.getLateRemark() == null) {

                                            //here we set the service
                                            Intent intent = new Intent(getContext(), MyForgroundService.class);
                                            ContextCompat.startForegroundService(getContext(), intent);
                                            AppFirebase.prefrences.setCurrentDate(GetDateTimeUtil.getDate());
                                            AppFirebase.prefrences.setMarkAttendance(true);
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                // The repeating alarm fires
                                                // AppFirebase.pendingIntent every
                                                // AppFirebase.timeInterval and is scheduled only on
                                                // API 23 and later.
                                                AppFirebase.alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                                                        SystemClock.elapsedRealtime(), AppFirebase.timeInterval, AppFirebase.pendingIntent);
                                            }
                                            binding.progressCircular.setVisibility(View.GONE);
                                            lateDialog();
                                        } else {
                                            rvDashboard.setVisibility(View.VISIBLE);
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                AppFirebase.alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                                                        SystemClock.elapsedRealtime(), AppFirebase.timeInterval, AppFirebase.pendingIntent);
                                            }
                                            Intent intent = new Intent(getContext(), MyForgroundService.class);
                                            ContextCompat.startForegroundService(getContext(), intent);


                                            // Pending notifications send the user straight to the
                                            // notification screen.
                                            if (AppFirebase.getPendingNotificationsCount() > 0) {
                                                navController.navigate(R.id.action_navAttendanceFragment_to_beatPlanFragment);
                                            }
                                            // Users above level 1 get the subordinate attendance
                                            // check when getLateTime("12:40") returns true.
                                            if (Integer.parseInt(AppFirebase.prefrences.getUserLogin().getSm_level()) > 1) {
                                                if(GetDateTimeUtil.getLateTime("12:40")) {
                                                    isUnderEmploeeCheckAttendace();
                                                }
                                            }
                                        }
                                    } else {
                                        // On-time user: the same steps as the late-with-remark
                                        // branch.
                                        rvDashboard.setVisibility(View.VISIBLE);
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            AppFirebase.alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                                                    SystemClock.elapsedRealtime(), AppFirebase.timeInterval, AppFirebase.pendingIntent);
                                        }
                                        Intent intent = new Intent(getContext(), MyForgroundService.class);
                                        ContextCompat.startForegroundService(getContext(), intent);
                                        if (AppFirebase.getPendingNotificationsCount() > 0) {
                                            navController.navigate(R.id.action_navAttendanceFragment_to_beatPlanFragment);
                                        }
                                        if (Integer.parseInt(AppFirebase.prefrences.getUserLogin().getSm_level()) > 1) {
                                            if(GetDateTimeUtil.getLateTime("12:40")) {
                                                isUnderEmploeeCheckAttendace();
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Not yet marked, so the punch-in slider is shown. The pre-intimation
                            // slider appears only while its flag is unset; loginAttendance clears
                            // that flag after a successful punch-in.
                            slideToAttend.setVisibility(View.VISIBLE);
                            tvWork.setVisibility(View.GONE);
                            if (!AppFirebase.prefrences.getPreIntemate()) {
                                binding.btnPreIntimation.setVisibility(View.VISIBLE);
                            }
                            binding.btnLeave.setVisibility(View.GONE);
                            binding.llCurrentLocation.setVisibility(View.VISIBLE);

                            binding.btnLeave.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
                                @Override
                                public void onSlideComplete(SlideToActView slideToActView) {
                                    Log.i("GFDSA", "Mummy");
                                    // A slide after getLogoutTime returns true is refused and the
                                    // slider reset, so no leave or punch-in request is made.
                                    if (GetDateTimeUtil.getLogoutTime()) {
                                        customToast("Sorry you do not punch in after office time");
                                        binding.btnLeave.resetSlider();
                                    } else {
                                        // chkInstantLeave: when the leave check comes back clear,
                                        // this opens the instant-leave dialog.
                                        isOnLeave(2);
                                        binding.btnLeave.resetSlider();
                                    }
                                }
                            });

                            slideToAttend.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
                                @Override
                                public void onSlideComplete(SlideToActView slideToActView) {
                                    Log.i("GFDSA", "PAPA");
                                    // The app version is reported on every completed slide, before
                                    // the time check and whether or not the punch-in goes ahead.
                                    updateVersionOfApplication();
                                    if (GetDateTimeUtil.getLogoutTime()) {
                                        Log.i("GFDSA", "PAPA" + GetDateTimeUtil.getLogoutTime());
                                        customToast("Sorry you do not punch in after office time");
                                        binding.slideToAttend.resetSlider();
                                    } else {
                                        // chkPunchLeave: the slider is not reset here. isOnLeave
                                        // resets it when the user turns out to be on leave.
                                        isOnLeave(1);
                                    }
                                }
                            });
                            binding.btnPreIntimation.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
                                @Override
                                public void onSlideComplete(SlideToActView slideToActView) {
                                    // The no-argument isOnLeave uses CheckLeave and opens the
                                    // pre-intimation dialog only when no leave is found.
                                    isOnLeave();
                                }
                            });

                        }
                    } else {
                        Toast.makeText(getActivity(), "Location not found so please try again after some time...", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    /**
     * Collects the planned punch-in time and a reason, then sends Att_Insert_PreIntimation. Both
     * fields must be non-empty before the request is made.
     */
    private void showPreIntimationDialog() {
        Dialog dialog = new Dialog(getActivity());
        CustomPreintimataionDialogBinding preintimataionDialogBinding =
                CustomPreintimataionDialogBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView(preintimataionDialogBinding.getRoot());
        preintimataionDialogBinding.txtDuration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GetDateTimeUtil.TimePickerCustom is given txtDuration; the Ok check and the
                // request read that field's text back.
                GetDateTimeUtil.TimePickerCustom(preintimataionDialogBinding.txtDuration, getActivity());
            }
        });

        preintimataionDialogBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(
                        preintimataionDialogBinding.txtDuration.getText().toString())) {
                    customToast("Please select the time at which you will punch in.");
                } else if (TextUtils.isEmpty(
                        preintimataionDialogBinding.txtRemark.getText().toString())) {
                    customToast("Please enter the reason why you want to punch late.");
                } else {
                    // The dialog stays open during the request. A failed or unsuccessful reply
                    // leaves it open for another try.
                    binding.progressCircular.setVisibility(View.VISIBLE);
                    Call<List<Tracking>> call = AppFirebase.api.Att_Insert_PreIntimation(AppFirebase.prefrences.getUserLogin().getSm_user_id(),
                            GetDateTimeUtil.getDateAccodingToKrishnaSir(), preintimataionDialogBinding.txtRemark.getText().toString(),
                            preintimataionDialogBinding.txtDuration.getText().toString(), AppFirebase.prefrences.getFirmID());
                    call.enqueue(new Callback<List<Tracking>>() {
                        @Override
                        public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                            if (binding == null) return;
                            // The reply body is not read. A successful reply records the
                            // pre-intimation, hides its slider and closes the dialog.
                            binding.progressCircular.setVisibility(View.GONE);
                            if (response.isSuccessful()) {
                                AppFirebase.prefrences.setPreIntemate(true);
                                binding.btnPreIntimation.setVisibility(View.GONE);
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onFailure(Call<List<Tracking>> call, Throwable t) {
                            if (binding == null) return;
                            binding.progressCircular.setVisibility(View.GONE);
                            customToast(t.getMessage());

                        }
                    });
                }
            }
        });
        dialog.show();
    }

    /**
     * Reports version "6.4" for the user. The reply is only logged and failures are ignored, so
     * nothing on screen depends on it.
     */
    private void updateVersionOfApplication() {
        Call<List<Version_update>> call = AppFirebase.api.updatesVersionOfApplication("6.4", AppFirebase.prefrences.getUserLogin().getSm_user_id(), AppFirebase.prefrences.getFirmID());
        call.enqueue(new Callback<List<Version_update>>() {
            @Override
            public void onResponse(Call<List<Version_update>> call, Response<List<Version_update>> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    response.body().get(0).getResp();
                    Log.i("TAG", "PAPARAMJI" + response.body().get(0).getResp());
                }
            }

            @Override
            public void onFailure(Call<List<Version_update>> call, Throwable t) {

            }
        });
    }

    /**
     * For managers: when IsAttCheck returns Resp "0", an alert asks them to review their
     * employees' attendance in the manager report. An empty list shows "Try Again...", and any
     * other Resp shows nothing.
     */
    private void isUnderEmploeeCheckAttendace() {
        binding.progressCircular.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<Tracking>> call = apiInterface.IsAttCheck(GetDateTimeUtil.getDate(), AppFirebase.prefrences.getUserLogin().getSm_user_id(),
                AppFirebase.prefrences.getFirmID());
        call.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                if (binding != null) {
                    binding.progressCircular.setVisibility(View.GONE);
                }
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        if (response.body().get(0).getResp().equalsIgnoreCase("0")) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                            alertDialog.setTitle("Alert!");
                            alertDialog.setMessage("Please check attendance of your employee's in manager report.");
                            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                        }
                    } else {
                       customToast("Try Again...");
                    }

                } else {
                    customToast(ApiClient.errorText(response));
                }

            }

            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                if (binding != null) {
                    binding.progressCircular.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }

            }
        });

    }

    /**
     * Checks today's leave before a slider action. A record whose leavefrom is "0", or whose
     * instantleave is "2", counts as clear: chkLeave 1 continues the punch-in and chkLeave 2 opens
     * the leave dialog. Any other record shows the leave period and resets the punch-in slider. An
     * empty or failed reply only hides the progress bar.
     */
    private void isOnLeave(int chkLeave) {
        if (binding != null) {
            binding.progressCircular.setVisibility(View.VISIBLE);
        }
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<IsOnLeave>> call = apiInterface.isOnLeave(AppFirebase.prefrences.getUserLogin().getSm_user_id(),
                GetDateTimeUtil.getDate(), AppFirebase.prefrences.getFirmID());
        call.enqueue(new Callback<List<IsOnLeave>>() {
            @Override
            public void onResponse(Call<List<IsOnLeave>> call, Response<List<IsOnLeave>> response) {
                if (binding != null) {
                    binding.progressCircular.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        if (response.body().size() > 0) {
                            if (response.body().get(0).getLeavefrom().equalsIgnoreCase("0")
                                    || response.body().get(0).getInstantleave().equalsIgnoreCase("2")) {
                                binding.btnLeave.setVisibility(View.GONE);
                                if (chkLeave == 1) {
                                    UserLogin userLogin = AppFirebase.dbClass.daoUserLogin().getLoggedUser();
                                    binding.slideToAttend.setVisibility(View.GONE);
                                    binding.btnCurrentLocation.setVisibility(View.GONE);
                                    binding.marker.setVisibility(View.GONE);
                                    binding.mapLayout.setVisibility(View.GONE);
                                    // Pan "0" continues the punch-in. Any other value only
                                    // relabels the slider, which was hidden just above.
                                    if (dayEnd.getPan().equals("0")) {

                                        // A late user with no remark goes straight to
                                        // loginServiceAndBgservice, and loginAttendance later asks
                                        // for the reason. Otherwise the stored remark is replaced
                                        // with "onTime" and saved locally, and the alarm is
                                        // scheduled before the same call.
                                        if (GetDateTimeUtil.getLateTime(userLogin.getTime())) {
                                            if (userLogin.getLateRemark() == null) {
                                                //here we set the service
                                                loginServiceAndBgservice();
                                            } else {
                                                while (userLogin == null) {
                                                    userLogin = AppFirebase.dbClass.daoUserLogin().getLoggedUser();
                                                }

                                                userLogin.setLateRemark("onTime");
                                                AppFirebase.dbClass.daoUserLogin().updateUsers(userLogin);
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    AppFirebase.alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                                                            SystemClock.elapsedRealtime(), AppFirebase.timeInterval, AppFirebase.pendingIntent);
                                                }
                                                loginServiceAndBgservice();
                                            }
                                        } else {
                                            while (userLogin == null) {
                                                userLogin = AppFirebase.dbClass.daoUserLogin().getLoggedUser();
                                            }
                                            userLogin.setLateRemark("onTime");
                                            AppFirebase.dbClass.daoUserLogin().updateUsers(userLogin);
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                AppFirebase.alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                                                        SystemClock.elapsedRealtime(), AppFirebase.timeInterval, AppFirebase.pendingIntent);
                                            }
                                            loginServiceAndBgservice();
                                        }
                                    } else {
                                        slideToAttend.setText("Work is completed");
                                    }

                                } else if (chkLeave == 2) {
                                    leaveDialog();

                                }

                            } else {
                                IsOnLeave onLeave = response.body().get(0);
                                String frmLeave = onLeave.getLeavefrom();
                                // Only the text before the first space is shown, so a value like
                                // "<date> <time>" appears as just the date.
                                String[] separated = frmLeave.split(" ");
                                String toLeave = onLeave.getLeaveto();
                                String[] separateded = toLeave.split(" ");
                                boolean isRecallLeave = false;
                                // Recall is offered only for a single-day leave whose instantleave
                                // is "1". For example, equal start and end with instantleave "0"
                                // gives no Recall button.
                                if (frmLeave.equalsIgnoreCase(toLeave) && response.body().get(0).getInstantleave().equalsIgnoreCase("1")) {
                                    isRecallLeave = true;
                                }
                                // Approval changes only the message; in both cases Ok leaves the
                                // screen as generalDialog describes.
                                if (onLeave.getIsApproved().equalsIgnoreCase("1")) {
                                    generalDialog("You are already on leave from: " + separated[0] + " to: " + separateded[0], true, isRecallLeave);
                                } else {
                                    generalDialog("You are already on leave from: " + separated[0] + " to: " + separateded[0] + " but not approved please contact your manager.", true, isRecallLeave);

                                }
                                // Resetting the slider lets the user slide again after closing the
                                // dialog.
                                binding.slideToAttend.resetSlider();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<IsOnLeave>> call, Throwable t) {
                if (binding != null) {
                    binding.progressCircular.setVisibility(View.GONE);
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Lets the user take an instant leave for today. The reason list is loaded when the dialog
     * opens, and submission is refused while the placeholder reason is selected.
     */
    private void leaveDialog() {
        try {
            final Dialog dialog = new Dialog(getActivity(), R.style.alert_DialogTheme);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.instant_leave);

            final ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progBar);
            final Spinner spinReason = (Spinner) dialog.findViewById(R.id.spinReason);
            final EditText txtRemark = (EditText) dialog.findViewById(R.id.txtRemark);
            Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);
            final ApiInterface apiService =
                    ApiClient.getClient().create(ApiInterface.class);
            dialog.show();
            // The dialog is shown first, and the spinner fills in when the reasons arrive.
            progressBar.setVisibility(View.VISIBLE);

            Call<List<LeaveReason>> callLeaveReasons = apiService.getLeaveReason(AppFirebase.prefrences.getFirmID());
            callLeaveReasons.enqueue(new Callback<List<LeaveReason>>() {
                @Override
                public void onResponse(Call<List<LeaveReason>> call, Response<List<LeaveReason>> response) {
                    try {
                        progressBar.setVisibility(View.GONE);
                        if (response != null && response.code() == 200) {
                            List<LeaveReason> leaveReasons = response.body();
                            // A placeholder with id "0" is placed at the top so no real reason is
                            // preselected; the submit handler checks for that id.
                            leaveReasons.add(0, new LeaveReason("Select Reason", "0"));
                            if (leaveReasons.size() > 0) {
                                ArrayAdapter<LeaveReason> adapter = new ArrayAdapter<LeaveReason>(getActivity(), android.R.layout.simple_spinner_dropdown_item, leaveReasons);
                                spinReason.setAdapter(adapter);
                            } else {
                                ((HostActivity) getActivity()).customToast("No reason found");
                            }

                        } else {
                            ((HostActivity) getActivity()).customToast("Technical issue resolve soon...");
                        }
                    } catch (Exception e) {
                        progressBar.setVisibility(View.GONE);
                        e.printStackTrace();
                        ((HostActivity) getActivity()).customToast(e.getMessage());
                    }

                }

                @Override
                public void onFailure(Call<List<LeaveReason>> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    ((HostActivity) getActivity()).customToast(t.getMessage());
                }
            });


            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An id of "0" means the placeholder is still selected.
                    if (((LeaveReason) spinReason.getSelectedItem()).getReason_id().equals("0")) {
                        customToast("Please select Reason for Leave");
                        return;
                    }
                    progressBar.setVisibility(View.VISIBLE);
                    // Today is sent as both the start and end date, so the request covers a single
                    // day.
                    Call<List<Tracking>> callLeaveRequest = apiService.leaveRequest(
                            AppFirebase.prefrences.getUserLogin().getSm_user_id(),
                            GetDateTimeUtil.getDate(), GetDateTimeUtil.getDate(),
                            ((LeaveReason) spinReason.getSelectedItem()).getReason_id(),
                            "Na",
                            txtRemark.getText().toString(), "2", "1", AppFirebase.prefrences.getFirmID()
                    );
                    callLeaveRequest.enqueue(new Callback<List<Tracking>>() {
                        @Override
                        public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                            progressBar.setVisibility(View.GONE);
                            if (response.isSuccessful()) {
                                if (response.body().size() > 0) {
                                    // A non-empty reply stores the leave type and dates locally,
                                    // then closes the host activity.
                                    AppFirebase.prefrences.setLeaveType(2);
                                    AppFirebase.prefrences.setLeaveTODate(GetDateTimeUtil.getDate());
                                    AppFirebase.prefrences.setLeaveFROMDate(GetDateTimeUtil.getDate());

                                    getActivity().finish();
                                } else {
                                    Toast.makeText(AppFirebase.appContext, "Technical issue resolve soon...", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(AppFirebase.appContext, ApiClient.errorText(response), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<List<Tracking>> call, Throwable t) {
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(AppFirebase.appContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            ((HostActivity) getActivity()).customToast(e.getMessage());


        }
    }

    /**
     * Two kinds of callers use this. The pair ("2", "0") comes from loginServiceAndBgservice as a
     * punch-in and first checks the office range with a fresh fused location. Every other pair,
     * such as ("1", "1") from alertDayEnd or ("1", "2") from the automatic punch-out, submits
     * directly with mLstKnownLocation and its address.
     */
    private void saveDayEnd(final String dayValue, final String SIGNOF_TYPE) {
        Log.i("TAGRAM", "SITASITA" + dayValue + " " + SIGNOF_TYPE);
        if (dayValue.equals("2") && SIGNOF_TYPE.equals("0")) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
            // Without any location permission, nothing is sent.
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // The fused provider's last location is used here instead of mLstKnownLocation, so the
            // range check runs on the provider's own reading.
            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(getActivity(), new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            // A null last location ends the punch-in without a request or a
                            // message.
                            if (location != null) {
                                latitude = location.getLatitude();
                                longitude = location.getLongitude();
                                Log.i("PunchIN", "RAM" + latitude + " " + longitude);
                                Check_Login_Range(AppFirebase.prefrences.getUserLogin().getSm_user_id(),
                                        "" + latitude, "" + longitude, AppFirebase.prefrences.getFirmID(),
                                        dayValue, SIGNOF_TYPE);
                            }
                        }
                    });
        } else {
            try {
                if (mLstKnownLocation != null) {
                    // The first resolved address line goes with the record. A failure in the
                    // lookup lands in the catch, which hides the progress bar and shows the
                    // message.
                    String Addres = (String) GetDateTimeUtil.getAddress(getContext(), mLstKnownLocation).get(0);
                    // guards against submitting the attendance twice
                    if (loginAbcCheck == 0) {
                        loginAbcCheck = 1;
                        loginAttendance(GetDateTimeUtil.getDate(),
                                GetDateTimeUtil.getTime(),
                                String.valueOf(mLstKnownLocation.getLatitude()),
                                String.valueOf(mLstKnownLocation.getLongitude()),
                                Addres, dayValue, SIGNOF_TYPE);
                    }
                } else {
                    Toast.makeText(getActivity(), "Location not found try again", Toast.LENGTH_LONG).show();
                }
            } catch (Exception ex) {
                if (binding != null) {
                    binding.progressCircular.setVisibility(View.GONE);
                    Toast.makeText(getContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Asks a late user for a reason. The remark is saved locally before the request. Both the
     * success and failure callbacks show the grid, schedule the alarm and start
     * MyForgroundService, so the day continues even if the server never got the remark.
     */
    private void lateDialog() {
        if (binding != null) {
            binding.btnLeave.setVisibility(View.GONE);
        }
        final Dialog dialog = new Dialog(getActivity(), R.style.alert_DialogTheme);
        dialog.setContentView(R.layout.late_comming_layout);
        dialog.setCanceledOnTouchOutside(false);
        final EditText txtLateRemark = (EditText) dialog.findViewById(R.id.txtLateRemark);
        TextView btn_continue = (TextView) dialog.findViewById(R.id.btn_continue);

        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty remark keeps the dialog open and shows a coloured hint instead of a
                // toast.
                if (txtLateRemark.getText().toString().equals("")) {
                    txtLateRemark.setHint("Please enter the reason for late mark attendance");
                    txtLateRemark.setHintTextColor(getResources().getColor(R.color.colorAccent));
                    return;
                }
                dialog.dismiss();
                UserLogin loginUse = AppFirebase.dbClass.daoUserLogin().getLoggedUser();
                // Without a logged-user row, the dialog closes and nothing is sent.
                if (loginUse == null) {
                    return;
                }
                loginUse.setLateRemark(txtLateRemark.getText().toString().trim());
                AppFirebase.dbClass.daoUserLogin().updateUsers(loginUse);
                Call<List<Tracking>> call = apiInterface.updateLateRemark(loginUse.getLateRemark(),
                        loginUse.getSm_user_id(), GetDateTimeUtil.getDate(), AppFirebase.prefrences.getFirmID());
                call.enqueue(new Callback<List<Tracking>>() {
                    @Override
                    public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                        customToast("Your Reason has been  send.");
                        rvDashboard.setVisibility(View.VISIBLE);
                        AppFirebase.alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                                SystemClock.elapsedRealtime(), AppFirebase.timeInterval, AppFirebase.pendingIntent);
                        Intent intent = new Intent(getActivity(), MyForgroundService.class);
                        ContextCompat.startForegroundService(getActivity(), intent);
                    }

                    @Override
                    public void onFailure(Call<List<Tracking>> call, Throwable t) {
                        customToast(t.getMessage());
                        rvDashboard.setVisibility(View.VISIBLE);
                        AppFirebase.alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                                SystemClock.elapsedRealtime(), AppFirebase.timeInterval, AppFirebase.pendingIntent);
                        Intent intent = new Intent(getActivity(), MyForgroundService.class);
                        ContextCompat.startForegroundService(getActivity(), intent);
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * Marks attendance locally before the server confirms it. For Is24 "N" users it sends the
     * punch-in through saveDayEnd("2", "0"); any other Is24 value only shows a toast.
     */
    private void loginServiceAndBgservice() {
        AppFirebase.prefrences.setCurrentDate(GetDateTimeUtil.getDate());
        AppFirebase.prefrences.setMarkAttendance(true);
        if (AppFirebase.prefrences.getIs24().equalsIgnoreCase("N")) {
            saveDayEnd("2", "0");
        } else {
            Toast.makeText(getActivity(), "ISSUE IN EMP_INFO_API", Toast.LENGTH_LONG).show();
        }
    }

    private class RunAnotherThread extends AsyncTask<String, String, String> {
        String dayValue = "";
        String signof_type = "";
        String Addres;

        public RunAnotherThread(String dayValue, String signof_type) {
            this.dayValue = dayValue;
            this.signof_type = signof_type;
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... strings) {


            return Addres;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            loginAttendance(GetDateTimeUtil.getDate(),
                    GetDateTimeUtil.getTime(),
                    String.valueOf(mLstKnownLocation.getLatitude()),
                    String.valueOf(mLstKnownLocation.getLongitude()),
                    s, dayValue, signof_type);
        }
    }

    /**
     * Sends one attendance row through the saveDayEnd endpoint, and dayValue with signof_type
     * decides how the reply is handled. Membership_Resp must be "OK" before anything else in the
     * reply is considered.
     */
    private void loginAttendance(String date, String time, String xloc, String yloc, String add, String dayValue, String signof_type) {
        Log.i("YTREWQ", "RAMJi" + xloc + " " + yloc + " " + signof_type);
        if (binding != null) {
            binding.progressCircular.setVisibility(View.VISIBLE);
        }

        // onViewCreated creates apiInterface only on the connected path, so it is built here when
        // missing.
        if (apiInterface == null) {
            apiInterface = ApiClient.getClient().create(ApiInterface.class);
        }
        Call<List<Tracking>> logindayEndCall =
                apiInterface.saveDayEnd(AppFirebase.prefrences.getUserLogin().getSm_user_id(), date, time,
                        xloc, yloc, add, dayValue, AppFirebase.v_name, signof_type, AppFirebase.prefrences.getFirmID());
        logindayEndCall.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                if (response != null && response.code() == 200) {
                    if (binding != null) {
                        binding.progressCircular.setVisibility(View.GONE);
                        binding.btnLeave.setVisibility(View.GONE);

                        if (response.body().size() > 0) {
                            Log.i("TAG","RAM JI KE JAI123"+response.body().get(0).getMembership_Resp());
                            if (response.body().get(0).getMembership_Resp().equals("OK")) {
                                // Only the pair ("1", "1") logs out. The service stops, the marked
                                // flag and date are cleared, and both the preferences and the
                                // service log out.
                                if (dayValue.equalsIgnoreCase("1")
                                        && signof_type.equalsIgnoreCase("1")) {

                                    customToast("Logout Done");
                                    Intent intenttt = new Intent(getActivity(), MyForgroundService.class);
                                    getActivity().stopService(intenttt);
                                    AppFirebase.prefrences.setMarkAttendance(false);
                                    AppFirebase.prefrences.setCurrentDate("");
                                    AppFirebase.prefrences.logOut();
                                    MyForgroundService.logOut(getActivity());

                                } else {
                                    Log.i("TAG", "QUINN" + response.body().get(0).getResp());
                                    // Resp "1" is a recorded punch-in. The grid appears, the
                                    // pre-intimation flag is cleared, and the server's in-time is
                                    // saved as PUNCHIN and shown.
                                    if (response.body().get(0).getResp().equalsIgnoreCase("1")) {
                                        UserLogin userLogin = AppFirebase.dbClass.daoUserLogin().getLoggedUser();

                                        binding.rvDashboard.setVisibility(View.VISIBLE);
                                        AppFirebase.prefrences.setPreIntemate(false);
                                        binding.btnPreIntimation.setVisibility(View.GONE);
                                        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                                        SharedPreferences.Editor editor = preferences.edit();
                                        editor.putString("PUNCHIN", "" + response.body().get(0).getINTIME());
                                        editor.apply();
                                        binding.txtTime.setText("Punch In : " + response.body().get(0).getINTIME());
                                        // A late user without a remark is asked for one, and
                                        // lateDialog then starts the service. For dayValue "2", a
                                        // user who already has a remark gets the service started
                                        // here.
                                        if (GetDateTimeUtil.getLateTime(userLogin.getTime())) {
                                            if (userLogin.getLateRemark() == null) {
                                                lateDialog();
                                            }
                                        }
                                        if (dayValue.equalsIgnoreCase("2")) {
                                            if (userLogin.getLateRemark() != null) {
                                                rvDashboard.setVisibility(View.VISIBLE);
                                                Intent intent = new Intent(getContext(), MyForgroundService.class);
                                                ContextCompat.startForegroundService(getContext(), intent);

                                            }
                                        }


                                    } else if (response.body().get(0).getResp().equalsIgnoreCase("")) {
                                        // An empty Resp opens the accuracy dialog, which sends the
                                        // user to Maps and restores the punch-in controls.
                                        googleMapLocation();
                                    } else {
                                        // Any other Resp puts the punch-in controls back so the
                                        // user can slide again.
                                        rvDashboard.setVisibility(View.GONE);
                                        slideToAttend.setVisibility(View.VISIBLE);
                                        slideToAttend.resetSlider();
                                        mapLayout.setVisibility(View.VISIBLE);
                                        marker.setVisibility(View.VISIBLE);
                                        binding.btnPreIntimation.setVisibility(View.VISIBLE);
                                        Log.i("TAG","QUINN"+response.body().get(0).getResp());


                                        Toast.makeText(getContext(), "Have an issue please contact to admin..", Toast.LENGTH_SHORT).show();

                                    }
                                }
                            } else {
                                Toast.makeText(getActivity(), "YOUR SUBSCRIPTION EXPIRED", Toast.LENGTH_LONG).show();

                            }

                        } else {
                            if (binding != null) {
                                binding.progressCircular.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (binding != null) {
                            binding.progressCircular.setVisibility(View.GONE);
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                if (binding != null) {
                    binding.progressCircular.setVisibility(View.GONE);
                    if (t instanceof SocketTimeoutException) {
                        generalDialog("Connect lost due to slow network please try again", false, false);
                    } else if (t instanceof IOException) {
                        generalDialog("Connect lost due to slow network please try again", false, false);
                    } else {
                        generalDialog(t.getMessage(), false, false);
                    }
                }
            }
        });
    }

    /**
     * Shown when the punch-in reply has an empty Resp. Continue opens a Street View intent limited
     * to the Google Maps package, then restores the punch-in controls so the user can slide again
     * after coming back.
     */
    public void googleMapLocation() {
        Dialog dialog = new Dialog(getActivity(), R.style.alert_DialogTheme);
        dialog.setContentView(R.layout.map_accuracy_layout);
        dialog.setCanceledOnTouchOutside(false);
        TextView txtHead = (TextView) dialog.findViewById(R.id.txtHead);

        final TextView btn_continue = (TextView) dialog.findViewById(R.id.btn_continue);

        btn_continue.setText("Continue");

        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri gmmIntentUri = Uri.parse("google.streetview:cbll");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
                rvDashboard.setVisibility(View.GONE);
                slideToAttend.setVisibility(View.VISIBLE);
                slideToAttend.resetSlider();
                mapLayout.setVisibility(View.VISIBLE);
                marker.setVisibility(View.VISIBLE);
                binding.btnPreIntimation.setVisibility(View.VISIBLE);

                dialog.dismiss();
            }
        });
        dialog.show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Late callbacks check binding for null, so clearing it here keeps them from touching a
        // destroyed view.
        binding = null;
    }

    //Method for checking gps enable or not
    private void checkGPSEnable(final GoogleMap mMap) {
        // Asks the Settings API whether a high-accuracy request can be served. When GPS is present
        // and usable, live updates start if the map exists and attendance is not marked; otherwise
        // a toast asks to open the map again.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        final LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        SettingsClient settingsClient = LocationServices.getSettingsClient(getActivity());
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());
        task.addOnSuccessListener(getActivity(), new OnSuccessListener<LocationSettingsResponse>() {

            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                if (locationSettingsResponse.getLocationSettingsStates().isGpsPresent() &&
                        locationSettingsResponse.getLocationSettingsStates().isGpsUsable()) {
                    if (mMap != null && !AppFirebase.prefrences.isMarkAttendance()) {
                        updateCurrentLocation(mMap);
                    } else {
                        Toast.makeText(getActivity(), "Open Map again", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        task.addOnFailureListener(getActivity(), new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // A resolvable failure with GPS off shows the system prompt under GPSRequestCode.
                // With GPS on, the tracker's view wins and live updates start anyway.
                if (e instanceof ResolvableApiException) {
                    GPSTracker gpsTracker = new GPSTracker(getContext());
                    if (!gpsTracker.isGPSEnabled) {
                        resolvable = (ResolvableApiException) e;
                        try {
                            startIntentSenderForResult(resolvable.getResolution().getIntentSender(), GPSRequestCode, null, 0, 0, 0, null);
                        } catch (IntentSender.SendIntentException e1) {
                            e1.printStackTrace();
                        }
                    } else {
                        updateCurrentLocation(mMap);
                    }
                } else {
                    Toast.makeText(getActivity(), "Location error on home location update so please contact to admin", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public void onClick(View v) {

        // With no reading yet, the button does nothing.
        if (mLstKnownLocation != null) {
            gotoLocation(mLstKnownLocation.getLatitude(), mLstKnownLocation.getLongitude(), mMap, mLstKnownLocation);
        }

    }

    /**
     * The background step does little: doInBackground formats today's date. onPostExecute writes
     * the greeting and the date and, when it was given a reading and the map is ready, moves the
     * camera.
     */
    private class RunAnotherThreadToCheckGps extends AsyncTask<String, String, String> {
        Location locati;
        UserLogin userLogin;
        String date;

        public RunAnotherThreadToCheckGps() {

        }

        public RunAnotherThreadToCheckGps(Location l) {
            this.locati = l;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            userLogin = AppFirebase.prefrences.getUserLogin();
            date = GetDateTimeUtil.getDate();
            // The date is split on "/", and the middle part picks a month name from
            // AdapterLeave.months with a zero-based index. For example, a middle part of "3" picks
            // months[2]. The first part is joined to that name with nothing added between them,
            // and the third part follows after a space.
            String[] separated = date.split("/");
            String sep1 = separated[0];
            int sep2 = Integer.parseInt(separated[1]) - 1;
            String sep3 = separated[2];
            date = sep1 + AdapterLeave.months[sep2] + " " + sep3;
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The greeting uses the first word of the user's name.
            String[] separated = AppFirebase.prefrences.getUserLogin().getSm_name().split(" ");
            Calendar calendar = Calendar.getInstance();
            int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);
            // Hours 0 to 11 say morning, 12 to 15 afternoon, 16 to 20 evening and 21 to 23 night,
            // so each hour of the day matches one branch.
            if (timeOfDay >= 0 && timeOfDay < 12) {
                binding.txtMessage.setText("Hi, Good Morning " + separated[0]);
            } else if (timeOfDay >= 12 && timeOfDay < 16) {
                binding.txtMessage.setText("Hi, Good Afternoon " + separated[0]);
            } else if (timeOfDay >= 16 && timeOfDay < 21) {
                binding.txtMessage.setText("Hi, Good Evening " + separated[0]);
            } else if (timeOfDay >= 21 && timeOfDay < 24) {
                binding.txtMessage.setText("Hi, Good Night " + separated[0]);
            }
            txtDate.setText("Date : " + date);

            // The camera moves only with both a reading and a ready map; the no-argument
            // constructor leaves locati null.
            if (locati != null && mMap != null) {
                gotoLocation(locati.getLatitude(), locati.getLongitude(), mMap, locati);
            }
        }

    }

    /**
     * Centres the map at zoom 18. Each time the camera settles, it reverse-geocodes the lat and
     * lng passed in and shows the first address line. The camera centre is kept in target, but the
     * lookup uses the captured coordinates.
     */
    private void gotoLocation(double lat, double lng, GoogleMap mMap, Location mLstKnownLocation) {
        LatLng latLng = new LatLng(lat, lng);
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latLng, 18);

        if (mMap != null) {
            mMap.moveCamera(update);
            mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {

                @Override
                public void onCameraIdle() {
                    //get lat lng from current position.
                    target = mMap.getCameraPosition().target;
                    Log.d("Jordan", "onCameraIdle: " + target.latitude + " : " + target.longitude);
                    Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
                    try {
                        addresses = null;
                        List<String> add = new ArrayList<>();
                        // At most one address is returned. With no result, the address text keeps
                        // its previous value.
                        addresses = geocoder.getFromLocation(lat, lng,1);
                        if(addresses != null) {
                            if (addresses.size() > 0) {

                                add.add(addresses.get(0).getAddressLine(0));
                                Log.i("Casey Brown","Address");

                                txtAddress.setText(add.get(0));

                            }else {
                                add.add("");
                                add.add("");
                            }
                        }else {
                            add.add("");
                            add.add("");
                        }
                    } catch (IOException e) {
                        // A geocoder I/O failure, such as having no network, is printed and leaves
                        // the address text unchanged.
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops whichever callback was stored last; because the field is static, it may belong to
        // getDeviceLocation or updateCurrentLocation.
        if (mFusedLocationProviderClient != null && mLocationCallback != null) {
            mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
        }
    }

    // Requests high-accuracy location updates and moves the map to each new fix
    private void updateCurrentLocation(final GoogleMap mMap) {

        // Each call replaces mFusedLocationProviderClient and mLocationCallback, so onPause
        // removes only the latest request.
        final LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                if (locationRequest == null) {
                    return;
                }
                if (locationRequest != null) {
                    Location lst = locationResult.getLastLocation();
                    if (lst != null) {
                        mLstKnownLocation = lst;
                        gotoLocation(mLstKnownLocation.getLatitude(), mLstKnownLocation.getLongitude(), mMap, mLstKnownLocation);
                        // Once attendance is marked, updates stop after one reading; before that
                        // they keep following the user on the map.
                        if (AppFirebase.prefrences.isMarkAttendance() && mFusedLocationProviderClient != null) {
                            mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
                        }
                    }


                }
            }

            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
                super.onLocationAvailability(locationAvailability);
                // When location becomes available, AppFirebase.isGpsOn is refreshed from the
                // tracker, and the tracker's own reading also moves the map.
                if (locationAvailability.isLocationAvailable()) {
                    Log.d("navAttendence", "onLocationAvailability: ");
                    AppFirebase.isGpsOn = new GPSTracker(getActivity()).isGPSEnabled;
                    if (AppFirebase.isGpsOn) {
                        GPSTracker gps = new GPSTracker(getActivity());
                        Location location = gps.getLocation();
                        if (location != null) {
                            mLstKnownLocation = location;
                            gotoLocation(mLstKnownLocation.getLatitude(), mLstKnownLocation.getLongitude(), mMap, mLstKnownLocation);
                        }
                    }
                }

            }
        };
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Looper.myLooper is the main looper here, so the callbacks run on the UI thread and may
        // touch views.
        mFusedLocationProviderClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.myLooper());

    }

    /**
     * Offsets the centre c by r metres at angle ifDegree, in radians, using a flat approximation.
     * dy becomes latitude degrees directly, and dx is scaled by the cosine of the latitude. At
     * latitude 0 with r 100 and angle 0, dx is 100, so the longitude grows by 100 / 6371000 × 180
     * / π, about 0.0009 degrees.
     */
    private LatLng getPoint(LatLng c, int r, double ifDegree) {

        double dx = r * Math.cos(ifDegree);
        double dy = r * Math.sin(ifDegree);

        double latOrig = c.latitude;
        double lngOrig = c.longitude;

        double cosLngOrig = EARTH_RADIUS * Math.cos((latOrig / 180.0) * Math.PI);

        double newLat = latOrig + (dy / EARTH_RADIUS / Math.PI) * 180.0;
        double newLng = lngOrig + (dx / cosLngOrig / Math.PI) * 180.0;
        return new LatLng(newLat, newLng);
    }

    /**
     * Clears the map, then outlines a circle of radius r metres around c with 30 points spaced 12
     * degrees apart. The returned Polygon is the only shape drawn afterwards.
     */
    public Polygon drawCircle(LatLng c, int r) {

        mMap.clear();
        List<LatLng> rv = new ArrayList<LatLng>();
        int pNum = 30;
        for (int i = 0; i < pNum; i++) {
            rv.add(getPoint(c, r, i * 2 * Math.PI / pNum));
        }

        return mMap.addPolygon(new PolygonOptions().
                addAll(rv).strokeWidth(2).strokeColor(0x700A420B));
    }

    /**
     * Sends the punch-in coordinates to Check_login_Range and reads the raw reply as a JSON array.
     * For each element, Membership_Resp, Tour_Resp and Resp choose the outcome. An expired
     * subscription, or Tour_Resp "O" with Resp "OUTOFRANGE", puts the punch-in controls back.
     * Tour_Resp "O" with "INRANGE", or Tour_Resp "F", continues to loginAttendance.
     * "WorkLocationNotUpdated" offers to save the current place as the work location.
     */
    private void Check_Login_Range(final String sm_user_id, final String xLocation, final String yLocation,
                                   String firmID, final String dayValue, final String sign_off_type) {
        try {
            ApiInterface apiService =
                    ApiClient.getClient().create(ApiInterface.class);
            // The raw ResponseBody is parsed by hand with org.json below.
            Call<ResponseBody> call = apiService.Check_login_Range(sm_user_id, xLocation, yLocation, firmID);
            Log.i("TAYLOR", "RILEY" + xLocation + " " + yLocation);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        if (response.body() != null) {
                            // A ResponseBody can be read only once, so its text is kept in s.
                            String s = response.body().string();
                            Log.i("TAYLOR", "RILEY" + s);
                            try {
                                JSONArray jsonArray = new JSONArray(s);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    // A missing key makes getString throw JSONException, which
                                    // ends the loop through the catch below.
                                    String Range = jsonObject.getString("Resp");
                                    String office = jsonObject.getString("Tour_Resp");
                                    // The address is resolved for every element, before the branch
                                    // decides whether it is needed.
                                    String Addres = (String) GetDateTimeUtil.getAddress(getContext(), mLstKnownLocation).get(0);
                                    String exp_menbership = jsonObject.getString("Membership_Resp");
                                    if (exp_menbership.equals("YOUR SUBSCRIPTION EXPIRED")) {
                                        binding.mapLayout.setVisibility(View.VISIBLE);
                                        binding.slideToAttend.setVisibility(View.VISIBLE);
                                        binding.slideToAttend.resetSlider();
                                        binding.btnPreIntimation.setVisibility(View.GONE);
                                        binding.marker.setVisibility(View.VISIBLE);
                                        Toast.makeText(getActivity(), "YOUR SUBSCRIPTION EXPIRED", Toast.LENGTH_LONG).show();
                                    } else if (office.equals("O") && Range.equals("INRANGE")) {
                                        binding.rvDashboard.setVisibility(View.GONE);
                                        binding.mapLayout.setVisibility(View.GONE);
                                        binding.slideToAttend.setVisibility(View.GONE);
                                        binding.btnPreIntimation.setVisibility(View.GONE);
                                        binding.marker.setVisibility(View.GONE);
                                        // The attendance row carries mLstKnownLocation's
                                        // coordinates, not the fused reading that was just
                                        // range-checked.
                                        loginAttendance(GetDateTimeUtil.getDate(),
                                                GetDateTimeUtil.getTime(),
                                                String.valueOf(mLstKnownLocation.getLatitude()),
                                                String.valueOf(mLstKnownLocation.getLongitude()),
                                                Addres, dayValue, sign_off_type);

                                    } else if (office.equals("O") && Range.equals("OUTOFRANGE")) {
                                        binding.rvDashboard.setVisibility(View.GONE);
                                        binding.mapLayout.setVisibility(View.VISIBLE);
                                        binding.slideToAttend.setVisibility(View.VISIBLE);
                                        binding.btnPreIntimation.setVisibility(View.VISIBLE);
                                        binding.slideToAttend.resetSlider();
                                        binding.marker.setVisibility(View.VISIBLE);
                                        String msg = "You Are Not In Office Range";
                                        Custom_message_dialog(msg);

                                    } else if (office.equals("O") && Range.equals("WorkLocationNotUpdated")) {
                                        binding.rvDashboard.setVisibility(View.GONE);
                                        binding.mapLayout.setVisibility(View.VISIBLE);
                                        binding.slideToAttend.setVisibility(View.VISIBLE);
                                        binding.btnPreIntimation.setVisibility(View.VISIBLE);
                                        binding.slideToAttend.resetSlider();
                                        binding.marker.setVisibility(View.VISIBLE);
                                        // The dialog goes into the field so that updateLocNow can
                                        // close it later.
                                        dialog = new Dialog(getContext(), R.style.alert_DialogTheme);
                                        dialog.setContentView(R.layout.update_work_location_dialog);
                                        dialog.setCanceledOnTouchOutside(false);
                                        TextView btn_continue = (TextView) dialog.findViewById(R.id.btn_continue);
                                        TextView btn_cancel = (TextView) dialog.findViewById(R.id.btn_cancel);
                                        final TextView txtHead = (TextView) dialog.findViewById(R.id.txtHead);
                                        btn_continue.setText("UPDATE");
                                        // The update dialog needs current coordinates. The fused
                                        // last location fills latitude and longitude and writes
                                        // its address into the heading. Tapping UPDATE before that
                                        // arrives sends the previous values.
                                        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
                                        fusedLocationClient.getLastLocation()
                                                .addOnSuccessListener(getActivity(), new OnSuccessListener<Location>() {
                                                    @Override
                                                    public void onSuccess(Location location) {
                                                        if (location != null) {
                                                            latitude = location.getLatitude();
                                                            longitude = location.getLongitude();
                                                            getAddress(latitude, longitude,txtHead);
                                                        }
                                                    }

                                                });
                                        btn_continue.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The heading text is sent as the address, so it is
                                                // whatever the geocoder wrote, or the layout's own
                                                // text if no address arrived.
                                                String addressUpdate = txtHead.getText().toString();
                                                updateLocNow(addressUpdate);
                                            }
                                        });
                                        btn_cancel.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();

                                            }
                                        });
                                        dialog.show();
                                    } else if (office.equals("F")) {
                                        // Tour_Resp "F" continues to attendance regardless of
                                        // Resp.
                                        binding.rvDashboard.setVisibility(View.GONE);
                                        binding.slideToAttend.setVisibility(View.GONE);
                                        binding.btnPreIntimation.setVisibility(View.GONE);
                                        binding.mapLayout.setVisibility(View.GONE);
                                        binding.marker.setVisibility(View.GONE);
                                        loginAttendance(GetDateTimeUtil.getDate(),
                                                GetDateTimeUtil.getTime(),
                                                String.valueOf(mLstKnownLocation.getLatitude()),
                                                String.valueOf(mLstKnownLocation.getLongitude()),
                                                Addres, dayValue, sign_off_type);
                                    } else {
                                        Toast.makeText(getActivity(), "Tech issue", Toast.LENGTH_LONG).show();

                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.i("Data", "Failure" + t);
                    Toast.makeText(getActivity(), "" + t, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("Data", "Failure" + e);
            Toast.makeText(getActivity(), "API not Working!..." + e, Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Writes the first address line into txtHead and returns a string built from locality, country
     * and that line. An I/O failure is logged and leaves txtHead unchanged.
     */
    private String getAddress(double latitude, double longitude, TextView txtHead) {
        StringBuilder result = new StringBuilder();
        try {
            Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses.size() > 0) {
                Address address = addresses.get(0);
                result.append(address.getLocality()).append("\n");
                result.append(address.getCountryName());
                result.append(address.getAddressLine(0));
                txtHead.setText(address.getAddressLine(0));
            }
        } catch (IOException e) {
            Log.e("tag", String.valueOf(e.getMessage()));
        }
        return result.toString();
    }

    /**
     * Saves the latest latitude and longitude, with the given address, as the work location. Resp
     * "1" closes the update dialog and tells the user they can punch in; Check_Login_Range already
     * reset the slider. A network failure only closes the dialog.
     */
    private void updateLocNow(String addressUpdate) {
        binding.progressCircular.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<Tracking>> call = apiInterface.UpdateOfficeLoc(
                UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(),
                String.valueOf(latitude), String.valueOf(longitude), addressUpdate,
                UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
        call.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                if (binding != null) {
                    binding.progressCircular.setVisibility(View.GONE);
                }
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        Tracking tracking = response.body().get(0);
                        Log.i("REWQ", "SITASITASITA" + tracking.Resp);
                        if (tracking.Resp.equalsIgnoreCase("1")) {
                            try {
                                // dialog is the field set in Check_Login_Range, which holds the
                                // update dialog that is still showing.
                                dialog.dismiss();
                                String msg = ("Your Work Location Update Sucessfully. You Are Eligible to Login In");
                                Custom_message_dialog(msg);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                if (binding != null) {
                    binding.progressCircular.setVisibility(View.GONE);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Plain message box; both buttons only close it.
     */
    private void Custom_message_dialog(String msg) {
        final Dialog dialog = new Dialog(getActivity(), R.style.alert_DialogTheme);
        dialog.setContentView(R.layout.choose_sim_layout);
        dialog.setCanceledOnTouchOutside(false);
        TextView txtHead = (TextView) dialog.findViewById(R.id.txtHead);
        txtHead.setText(msg);
        LinearLayout llSimInfo = (LinearLayout) dialog.findViewById(R.id.llSimInfo);
        llSimInfo.setVisibility(View.GONE);

        TextView btn_continue = (TextView) dialog.findViewById(R.id.btn_continue);
        TextView btn_cancel = (TextView) dialog.findViewById(R.id.btn_cancel);

        btn_continue.setText("Ok");

        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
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
    /**
     * Shows the feature announcement. Ok clears FEATURES so the check in onViewCreated no longer
     * matches. Cancel keeps it, so the dialog appears again the next time the view is created.
     */
    private void generalDialogFeature() {
        try {
            final Dialog dialog = new Dialog(getContext(), R.style.alert_DialogTheme);
            dialog.setContentView(R.layout.layout_feature);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView btn_continue = (TextView) dialog.findViewById(R.id.btn_continue);
            TextView btn_cancel = (TextView) dialog.findViewById(R.id.btn_cancel);


            btn_continue.setText("Ok");

            btn_continue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("FEATURES", "");
                    editor.apply();
                    dialog.dismiss();
                }
            });
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Used by the pre-intimation slider: CheckLeave is asked about today. An empty reply opens the
     * pre-intimation dialog, an existing leave shows its dates instead, and a non-success reply
     * does nothing.
     */
    private void isOnLeave() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<IsOnLeave>> call = apiInterface.CheckLeave(
                UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(),
                GetDateTimeUtil.getDate(), GetDateTimeUtil.getDate(), UserPrefrences
                        .getInstance(AppFirebase.getInstance()).getFirmID());
        call.enqueue(new Callback<List<IsOnLeave>>() {
            @Override
            public void onResponse(Call<List<IsOnLeave>> call, Response<List<IsOnLeave>> response) {

                if (response.isSuccessful()) {
                    if (response.body().size() == 0) {
                        showPreIntimationDialog();
                    } else {
                        // StringTokenizer keeps the text up to the first space, so the time part
                        // of each date is dropped.
                        StringTokenizer tokenOne = new StringTokenizer(response.body().get(0).getLeavefrom(), " ");
                        String first = tokenOne.nextToken();
                        StringTokenizer tokenTwo = new StringTokenizer(response.body().get(0).getLeaveto(), " ");
                        String second = tokenTwo.nextToken();
                        generalDialogLeave("You are already on leave from:  " + first + " to: " + second);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<IsOnLeave>> call, Throwable t) {
                Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Ok resets the pre-intimation slider, since the slide did not lead to a pre-intimation.
     */
    public void generalDialogLeave(String s) {
        final Dialog dialog = new Dialog(getActivity(), R.style.alert_DialogTheme);
        dialog.setContentView(R.layout.choose_sim_layout);
        dialog.setCanceledOnTouchOutside(false);
        TextView txtHead = (TextView) dialog.findViewById(R.id.txtHead);
        txtHead.setText(s);

        LinearLayout llSimInfo = (LinearLayout) dialog.findViewById(R.id.llSimInfo);
        llSimInfo.setVisibility(View.GONE);

        TextView btn_continue = (TextView) dialog.findViewById(R.id.btn_continue);
        TextView btn_cancel = (TextView) dialog.findViewById(R.id.btn_cancel);
        btn_cancel.setVisibility(View.GONE);
        btn_continue.setText("Ok");

        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btnPreIntimation.resetSlider();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
