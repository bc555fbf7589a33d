/*
 * Runs a retailer-visit screen in which a salesperson checks in and out of a retailer with a slide
 * control. Retailers for the logged-in user and firm are fetched from a web service into a
 * spinner. A first slide with no stored visit takes a camera photo, then getDeviceLocation saves a
 * check-in row (retailer, Base64 photo, time, coordinates, address, accuracy) to the local
 * database. A later slide, once GetDateTimeUtil.getCheckInAfter10Min allows it, fills the row's
 * out fields from a new fix, and sendDataToServer posts the visit with three remarks. That stored
 * row is the shared state that lets a reopened screen resume in checked-in mode, and it is deleted
 * only after the server accepts the visit.
 */
package com.solrenix.app.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.solrenix.app.R;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.databinding.FragmentNavVisitBinding;
import com.solrenix.app.models.CheckCls;
import com.solrenix.app.models.Reatiler;
import com.solrenix.app.models.Tracking;
import com.solrenix.app.models.UserLogin;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GPSTracker;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;
import com.ncorti.slidetoact.SlideToActView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NavVisitFragment extends BaseFragment {
    /**
     * Set in onCreateView and nulled in onDestroy; every network callback checks it for null
     * first, so a reply arriving after the view is gone returns without touching views.
     */
    FragmentNavVisitBinding binding;

    private static final String TAG = "TrackerDev";
    /**
     * Request codes: REQUESTCAMERACODE tags the runtime camera permission request and
     * CAPTUREIMAGECODE tags the camera intent; onActivityResult and onRequestPermissionsResult
     * branch on them.
     */
    public static final int REQUESTCAMERACODE = 1010;
    public static final int CAPTUREIMAGECODE = 1001;

    /**
     * Fix used for the current check-in or check-out; getDeviceLocation resets it to null on each
     * call before asking for a new one.
     */
    Location mLstKnownLocationn;
    FusedLocationProviderClient mFusedLocationProviderClient;

    /**
     * Static, so it outlives a single fragment instance; it is assigned only when no cached
     * location was available, and onDestroy removes and clears it.
     */
    static LocationCallback mLocationCallback;
    /**
     * Base64 JPEG of the most recent photo, written in onActivityResult and read when
     * getDeviceLocation builds a new check-in row; clearData sets it to an empty string.
     */
    private static String mPhoto;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
        binding = FragmentNavVisitBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a network connection nothing is loaded and no slide listener is installed, so
        // the slider does nothing on this screen.
        if (isNetworkConnected(getActivity())) {
            List<CheckCls> checkCls = AppFirebase.dbClass.daoCheck().getCheckCls();
            // Any stored row means a check-in is still open, so the screen resumes in check-out
            // mode with the stored photo, the check-in time, the remarks section and the
            // alreadyCheckIn listener.
            if (checkCls.size() > 0) {
                CheckCls checkCls1 = checkCls.get(0);
                loadRetailers(checkCls1);
                StringToBitMap(checkCls1.getImg());
                binding.btnCheckInOut.setText("Check Out");
                binding.btnCheckInOut.setVisibility(View.VISIBLE);
                binding.txtCheckInTime.setText("Check In : " + checkCls1.getInTime());
                binding.llOfRemarks.setVisibility(View.VISIBLE);
                alreadyCheckIn();
            } else {
               // No open visit: the spinner gets a selectable placeholder and onSlideComplites
               // handles the first slide.
               loadRetailers(null);
                onSlideComplites();
            }
        } else {
            customToast(getResources().getString(R.string.netError));
        }
    }

    /**
     * Fetches retailers asynchronously using the saved user's sm id and firm id; class1 is passed
     * through to setReatilerSpin, which decides between a locked spinner (open visit) and a
     * selectable one (null).
     */
    private void loadRetailers(CheckCls class1) {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        final UserPrefrences prefrences = UserPrefrences.getInstance(AppFirebase.appContext);
        Call<List<Reatiler>> reatilerCall = apiService.GetReatiler(prefrences.getUserLogin().getSm_id(),prefrences.getFirmID());
        reatilerCall.enqueue(new Callback<List<Reatiler>>() {
            @Override
            public void onResponse(Call<List<Reatiler>> call, Response<List<Reatiler>> response) {
                if (binding == null) {
                    return;
                }
                try {
                    binding.progBar.setVisibility(View.GONE);
                    // An empty list shows the "null or zero" toast; a null body throws inside the
                    // try and ends in the generic technical-issue toast.
                    if (response != null && response.body().size() > 0) {
                        setReatilerSpin(response.body(),class1);
                    } else {
                        ((HostActivity) (getActivity())).customToast(getResources().getString(R.string.respoNullorZero) + "Load Reatiler");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.progBar.setVisibility(View.GONE);
                    ((HostActivity) (getActivity())).customToast("Technical issue resolve soon...");
                }
            }

            @Override
            public void onFailure(Call<List<Reatiler>> call, Throwable t) {
                // On transport failure the spinner stays empty, so no retailer can be chosen until
                // the screen is reloaded.
                if (binding == null) {
                    return;
                }
                binding.progBar.setVisibility(View.GONE);
                ((HostActivity) (getActivity())).dismissProgBar();
                ((HostActivity) (getActivity())).customToast("Technical issue resolve soon..." + t.getMessage());
            }
        });
    }

    /**
     * Fills the retailer spinner in one of two modes: locked on the open visit's retailer, or
     * selectable with a leading placeholder whose selection hides the slide button.
     */
    private void setReatilerSpin(List<Reatiler> reatilerList,CheckCls class1) {
        ArrayAdapter<Reatiler> arrayAdapter;
        if (class1 != null) {
            int selectionIndex = 0;
            // Keeps the last index whose retailer id equals the stored id, and falls back to 0
            // when none match; for example, ids ["7","9"] with stored "9" select index 1.
            for(int i=0;i < reatilerList.size();i++){
                if(reatilerList.get(i).getRetailer_id().equals(class1.getRetalierId())){
                    selectionIndex = i;
                }
            }
            arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, reatilerList);
            binding.spinRetailer.setAdapter(arrayAdapter);
            binding.spinRetailer.setSelection(selectionIndex);
            // Disabled so the retailer cannot change while a visit is open, because check-out
            // reads the retailer from the stored row.
            binding.spinRetailer.setEnabled(false);
        } else {
            // Inserts a placeholder with id "0" at position 0 of the server list itself, so real
            // retailers occupy positions 1..n.
            Reatiler reatiler = new Reatiler();
            reatiler.setAname("Select Retailer");
            reatiler.setRetailer_id("0");
            reatilerList.add(0, reatiler);
            arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, reatilerList);
            binding.spinRetailer.setAdapter(arrayAdapter);
            binding.spinRetailer.setEnabled(true);
            binding.spinRetailer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is the placeholder: the photo is cleared and the slide button
                    // hidden, so a check-in cannot start until a real retailer is chosen.
                    if (position == 0) {
                        binding.imgVisit.setImageBitmap(null);
                        binding.btnCheckInOut.setText("Check In");
                        binding.btnCheckInOut.setVisibility(View.GONE);
                    }else {
                        binding.btnCheckInOut.setVisibility(View.VISIBLE);
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    /**
     * Reverse-geocodes one result and returns exactly two entries, [address line, locality], on
     * every return path; both are empty strings when there is no fix, no match or an IOException.
     */
    public  static List<String > getAddress(Location loc){
        List<Address> locAddress = null;
        List<String> add = new ArrayList<>();
        Geocoder geocoder = new Geocoder(AppFirebase.appContext, Locale.getDefault());
        try {
            // A null location falls back to a GPSTracker fix, but only when GPS is enabled;
            // otherwise no lookup happens and the empty pair is returned.
            if (loc == null) {
                GPSTracker gpsTracker = new GPSTracker(AppFirebase.appContext);
                if (gpsTracker.isGPSEnabled) {
                    Location location = gpsTracker.getLocation();
                    if (location != null) {
                        locAddress = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    }
                }
            } else {
                locAddress = geocoder.getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);
            }
            if (locAddress != null) {
                if (locAddress.size() > 0) {
                    add.add(locAddress.get(0).getAddressLine(0));
                    add.add(locAddress.get(0).getLocality());
                } else {
                    add.add("");
                    add.add("");
                }
            }else{
                add.add("");
                add.add("");
            }
        } catch (IOException e) {
            e.printStackTrace();
            add.add("");
            add.add("");
        }
        return add;
    }

    /**
     * Slide handler used when the screen opened with no visit; it rereads the database on every
     * slide, because a check-in may have been saved since the listener was set.
     */
    private void onSlideComplites(){
        binding.btnCheckInOut.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideToActView slideToActView) {
             List<CheckCls> checkClss = AppFirebase.dbClass.daoCheck().getCheckCls();
                if(checkClss.size() > 0){
                    CheckCls checkCls = checkClss.get(0);
                    // The check-in is old enough, so a fresh location is taken for check-out;
                    // otherwise the slider is reset so the user can slide again later.
                    if(GetDateTimeUtil.getCheckInAfter10Min(checkCls.getInTime())){
                        getDeviceLocation(checkCls);
                    }else{
                        binding.btnCheckInOut.resetSlider();
                        generalDialog("Spend atleast 10 min with retailer\nThankyou");
                    }
                }else {
                    // With camera permission granted, the photo is taken at once; otherwise the
                    // result arrives in onRequestPermissionsResult, which starts the capture on
                    // approval.
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        TakePicture(CAPTUREIMAGECODE);
                    } else {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUESTCAMERACODE);
                    }
                }
            }
        });
    }

    /**
     * Slide handler for the checked-in state, routed by the button text: "Check In" (set by
     * clearData or the placeholder) starts the photo path, while any other text attempts check-out
     * from the stored row.
     */
    private void alreadyCheckIn(){
        binding.btnCheckInOut.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideToActView slideToActView) {
                if(binding.btnCheckInOut.getText().toString().equalsIgnoreCase("Check In")){
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        TakePicture(CAPTUREIMAGECODE);
                    } else {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUESTCAMERACODE);
                    }
                }else {
                    List<CheckCls> checkClss = AppFirebase.dbClass.daoCheck().getCheckCls();
                    if(checkClss.size() > 0){
                        CheckCls checkCls = checkClss.get(0);
                        // Re-shows the stored photo before the time check, so it stays visible
                        // even when check-out is refused.
                        StringToBitMap(checkCls.getImg());
                        if(GetDateTimeUtil.getCheckInAfter10Min(checkCls.getInTime())){
                            getDeviceLocation(checkCls);
                        }else{
                            binding.btnCheckInOut.resetSlider();
                            generalDialog("Spend atleast 10 min with retailer\nThankyou");
                        }
                    }else {
                        // The button reads "Check Out" but no row exists, so
                        // getDeviceLocation(null) records a new check-in for the selected retailer
                        // instead.
                        getDeviceLocation(null);
                    }
                }
            }
        });
    }

    /**
     * No output URI is supplied, so the camera returns a small thumbnail Bitmap in the "data"
     * extra, which onActivityResult reads.
     */
    public void TakePicture(int code) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, code);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == CAPTUREIMAGECODE) {
                // A cancelled or empty capture resets the slider so the user can try again.
                if (resultCode != Activity.RESULT_OK || data == null) {
                    binding.btnCheckInOut.resetSlider();
                    return;
                }
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                if (bitmap != null) {
                    binding.imgVisit.setImageBitmap(bitmap);
                    // The photo is encoded before RunAnotherThread starts, because the check-in
                    // row built in getDeviceLocation reads mPhoto.
                    mPhoto = GetBase64ByBitmap(bitmap);
                    binding.cvImgVisit.setVisibility(View.VISIBLE);
                    new RunAnotherThread().execute();
                }
            } else if (requestCode == REQUESTCAMERACODE && resultCode == Activity.RESULT_OK) {
                TakePicture(CAPTUREIMAGECODE);
            } else {
                generalDialog("You denied Camera Permission so please grant permission and try again");
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUESTCAMERACODE) {
            // An empty grantResults array (the prompt was dismissed) is treated the same as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                TakePicture(CAPTUREIMAGECODE);
            } else {
                binding.btnCheckInOut.resetSlider();
                generalDialog("You denied Camera Permission so please grant permission and try again");
            }
        }
    }

    @Override
    public String GetBase64ByBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
        return encoded;
    }

    /**
     * Gets a location and then records a check-in when checkCls1 is null, or fills the out fields
     * and uploads when it is the open row. The cached last location is tried first; if there is
     * none, a high-accuracy request is made and only its first result is used, with identical
     * handling in both branches.
     */
    private void getDeviceLocation(CheckCls checkCls1) {
        mLstKnownLocationn = null;
        UserLogin userLogin = UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin();
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        mFusedLocationProviderClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
            @Override
            public void onComplete(Task<Location> task) {
                if (task.isSuccessful()) {
                    mLstKnownLocationn = task.getResult();
                    if (mLstKnownLocationn != null) {
                        float accuracy = mLstKnownLocationn.getAccuracy();
                        // Only the address line is kept; the locality entry is ignored.
                        String add = getAddress(mLstKnownLocationn).get(0);

                        if(checkCls1 == null) {
                            // New row: the retailer comes from the spinner's current item and the
                            // in-time, coordinates, address and accuracy from this fix; the four
                            // empty strings and the trailing one are left blank here.
                            CheckCls checkCls = new CheckCls(true, ((Reatiler) binding.spinRetailer.getSelectedItem()).getRetailer_id(), mPhoto, GetDateTimeUtil.getTime(), String.valueOf(mLstKnownLocationn.getLatitude()), String.valueOf(mLstKnownLocationn.getLongitude()), add, "", "", "", "", userLogin.getSm_user_id(), String.valueOf(mLstKnownLocationn.getAccuracy()), "");
                            AppFirebase.dbClass.daoCheck().addCheckCls(checkCls);
                            // Only the UI switches to check-out mode; the installed slide listener
                            // is unchanged, and each listener rereads the database on the next
                            // slide and finds this row.
                            binding.btnCheckInOut.resetSlider();
                            binding.spinRetailer.setEnabled(false);
                            binding.btnCheckInOut.setText("Check Out");
                            binding.llOfRemarks.setVisibility(View.VISIBLE);
                            binding.txtCheckInTime.setText("Check In : " + GetDateTimeUtil.getTime());
                        } else{

                            // Check-out writes the out fields onto the existing row and updates it
                            // before sendDataToServer, which reads the row back from the database.
                            checkCls1.setOutTime(GetDateTimeUtil.getTime());
                            checkCls1.setOutLat(String.valueOf(mLstKnownLocationn.getLatitude()));
                            checkCls1.setOutLng(String.valueOf(mLstKnownLocationn.getLongitude()));
                            checkCls1.setOutAdd(add);
                            checkCls1.setOUTACCURACY(String.valueOf(mLstKnownLocationn.getAccuracy()));
                            AppFirebase.dbClass.daoCheck().updateCheckCls(checkCls1);
                            sendDataToServer();
                        }
                    } else {
                        // No cached location: request a fresh fix and stop updates after the first result
                        LocationRequest locationRequest = LocationRequest.create();
                        // Updates are requested every 10 s (5 s at fastest), but the callback
                        // removes itself after its first result, so only one fix is ever used.
                        locationRequest.setInterval(10000);
                        locationRequest.setFastestInterval(5000);
                        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                        mLocationCallback = new LocationCallback() {
                            @Override
                            public void onLocationResult(LocationResult locationResult) {
                                super.onLocationResult(locationResult);
                                if (locationResult == null) {
                                    return;
                                }
                                mLstKnownLocationn = locationResult.getLastLocation();
                                float accuracy = mLstKnownLocationn.getAccuracy();
                                String add = getAddress(mLstKnownLocationn).get(0);

                                if(checkCls1 == null) {
                                    CheckCls checkCls = new CheckCls(true, ((Reatiler) binding.spinRetailer.getSelectedItem()).getRetailer_id(), mPhoto, GetDateTimeUtil.getTime(), String.valueOf(mLstKnownLocationn.getLatitude()), String.valueOf(mLstKnownLocationn.getLongitude()), add, "", "", "", "", userLogin.getSm_user_id(), String.valueOf(mLstKnownLocationn.getAccuracy()), "");
                                    AppFirebase.dbClass.daoCheck().addCheckCls(checkCls);
                                    binding.btnCheckInOut.resetSlider();
                                    binding.spinRetailer.setEnabled(false);
                                    binding.btnCheckInOut.setText("Check Out");
                                    binding.llOfRemarks.setVisibility(View.VISIBLE);
                                    binding.txtCheckInTime.setText("Check In : " + GetDateTimeUtil.getTime());
                                }else{

                                    checkCls1.setOutTime(GetDateTimeUtil.getTime());
                                    checkCls1.setOutLat(String.valueOf(mLstKnownLocationn.getLatitude()));
                                    checkCls1.setOutLng(String.valueOf(mLstKnownLocationn.getLongitude()));
                                    checkCls1.setOutAdd(add);
                                    checkCls1.setOUTACCURACY(String.valueOf(mLstKnownLocationn.getAccuracy()));
                                    AppFirebase.dbClass.daoCheck().updateCheckCls(checkCls1);
                                    sendDataToServer();
                                }
                                // Removing the callback right after handling makes the check-in or
                                // check-out happen once per request rather than on every update.
                                mFusedLocationProviderClient.flushLocations();
                                mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
                            }
                        };
                        // A null looper delivers callbacks on the calling thread, which here is
                        // the main thread where the getLastLocation completion listener runs.
                        mFusedLocationProviderClient.requestLocationUpdates
                                (locationRequest
                                        , mLocationCallback
                                        , null // looper
                                );
                    }
                } else {
                    // A failed location task only shows a toast; no row is written or changed.
                    Toast.makeText(getActivity(), "Unable to find location of device", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Runs after a photo capture: the background step rereads the rows and calls getDeviceLocation
     * when there is none (check-in) or when the open row passes the 10-minute check. onPostExecute
     * repeats that check to show the wait dialog, and the checkCls field carries the list between
     * the two steps.
     */
    private class RunAnotherThread extends AsyncTask<String, String, String> {
        List<CheckCls> checkCls;
        public RunAnotherThread() {

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... strings) {
            checkCls = AppFirebase.dbClass.daoCheck().getCheckCls();
            if (checkCls.size() > 0) {
                CheckCls class1 = checkCls.get(0);
                if(GetDateTimeUtil.getCheckInAfter10Min(class1.getInTime())){
                    getDeviceLocation(class1);
                }
            }else {
                getDeviceLocation(null);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The too-early dialog is shown only when a row exists whose check-in is still within
            // the waiting period; when no row exists nothing is shown here.
            if (checkCls.size() > 0) {
                CheckCls class1 = checkCls.get(0);
                if(!GetDateTimeUtil.getCheckInAfter10Min(class1.getInTime())){
                    binding.btnCheckInOut.resetSlider();
                    generalDialog("Spend atleast 10 min with retailer\nThankyou");
                }
            }
        }
    }

    /**
     * Uploads the first stored visit together with the three remark fields. A positive numeric
     * Resp deletes the local rows and resets the screen; any other reply reinstalls
     * alreadyCheckIn, so the next slide retries check-out with the row still stored.
     */
    private void sendDataToServer() {
        binding.progBar.setVisibility(View.VISIBLE);
        List<CheckCls> checkCls;
        try {
           // Keep querying until the local database returns a list
           do {
               checkCls = AppFirebase.dbClass.daoCheck().getCheckCls();
            }while (checkCls == null);
            if (checkCls.size() > 0) {
                CheckCls class1 = checkCls.get(0);
                ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
                // Arguments are positional and must follow ApiInterface.visitCall's parameter
                // order; the date is the current date from GetDateTimeUtil, not a value stored in
                // the row.
                Call<List<Tracking>> visitCall = apiService.visitCall(class1.getSm_id(), class1.getRetalierId(),
                        GetDateTimeUtil.getDate(),
                        class1.getInTime(),
                        class1.getOutLat(),
                        class1.getOutLng(),
                        binding.edRecoryRemark.getText().toString(),
                        binding.edOrderRemark.getText().toString(),
                        binding.edOtherRemark.getText().toString(),
                        class1.getInAdd(),
                        class1.getInTime(),
                        class1.getOutTime(),
                        class1.getInLat(),
                        class1.getInLng(),
                        class1.getOutLat(),
                        class1.getOutLng(),
                        class1.getImg(),
                        class1.getINACCURACY(),
                        class1.getOUTACCURACY(),
                        UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());

                // Effectively final copy for the callback; this whole list is what gets deleted
                // after a successful upload.
                List<CheckCls> finalCheckCls = checkCls;
                visitCall.enqueue(new Callback<List<Tracking>>() {
                    @Override
                    public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                        if (binding == null) {
                            return;
                        }
                        binding.progBar.setVisibility(View.GONE);
                        if (response != null && response.code() == 200) {
                            // An empty list with code 200 only hides the progress bar, leaving the
                            // slider and listener as they were.
                            if (response.body().size() > 0) {
                                try {
                                    // Resp is read as a number: "1" counts as success, "0" or a
                                    // negative value is shown as a dialog, and non-numeric text
                                    // throws NumberFormatException and is shown as the dialog
                                    // message too.
                                    if (Integer.parseInt(response.body().get(0).Resp) > 0) {
                                        AppFirebase.dbClass.daoCheck().deleteCheckCls(finalCheckCls);
                                        ((HostActivity) (getActivity())).customToast(getString(R.string.dataSave));
                                        clearData();
                                    } else {
                                        generalDialog(response.body().get(0).Resp);
                                        binding.btnCheckInOut.resetSlider();
                                        // The button still reads "Check Out", so reinstalling
                                        // alreadyCheckIn sends the next slide back through the
                                        // check-out and upload path.
                                        alreadyCheckIn();
                                    }
                                }catch (NumberFormatException nfe){
                                    nfe.printStackTrace();
                                    generalDialog(response.body().get(0).Resp);
                                    binding.btnCheckInOut.resetSlider();
                                    alreadyCheckIn();
                                }
                            }
                        } else {
                            // Any non-200 status keeps the local row, so the visit can be uploaded
                            // again later.
                            generalDialog("Issue in service");
                            binding.btnCheckInOut.resetSlider();
                            alreadyCheckIn();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Tracking>> call, Throwable t) {
                        if (binding == null) {
                            return;
                        }
                        binding.progBar.setVisibility(View.GONE);
                        generalDialog(t.getMessage());
                        Log.d(TAG, "onFailure: " + t.getMessage());
                        binding.btnCheckInOut.resetSlider();
                        alreadyCheckIn();
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Decodes a Base64 photo string from a stored row into the visit image; an exception (for
     * example from a null string) is caught and the image is left as it was.
     */
    public void StringToBitMap(String image) {
        try {
            byte[] encodeByte = Base64.decode(image, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
            binding.imgVisit.setImageBitmap(bitmap);
            binding.cvImgVisit.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Resets the screen after a successful upload: the retailers are reloaded in selectable mode
     * and the remarks, photo, time text and mPhoto are cleared. The button text is set to "Check
     * In" so that whichever slide listener is installed starts the photo path next.
     */
    private void clearData(){
        loadRetailers(null);
        binding.edRecoryRemark.getText().clear();
        binding.edOrderRemark.getText().clear();
        binding.edOtherRemark.getText().clear();
        binding.llOfRemarks.setVisibility(View.GONE);
        binding.cvImgVisit.setVisibility(View.GONE);
        binding.txtCheckInTime.setText("");
        binding.imgVisit.setImageBitmap(null);
        mPhoto = "";
        binding.btnCheckInOut.setText("Check In");
        binding.btnCheckInOut.resetSlider();
    }

    /**
     * Stops pending location updates and drops the view binding reference when the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The callback exists only when no cached location was found, so this check skips removal
        // when no updates were requested; clearing the static field keeps a later instance from
        // reusing it.
        if (mFusedLocationProviderClient != null && mLocationCallback != null) {
            mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
            mLocationCallback = null;
        }
        binding = null;
    }
}
