/*
 * Lets the user pick a store from a server-loaded list, then on submit waits for a high-accuracy
 * location fix, opens the camera, and once a photo comes back, shrinks it, Base64-encodes it and
 * posts the visit. The steps must run in this order: loadRetailers fills the spinner that sets
 * retailerCode, getLocation sets regularLocation before TakePicture fires, onActivityResult fills
 * mPhoto, and only then does uploadDataToServer read all three. The first result code in the
 * server reply decides what happens next. Success navigates back to the visit list, "0" shows an
 * out-of-range dialog, and "3" offers the retailer location screen. One ProgressDialog is shown
 * and dismissed around each async step, and every callback checks binding so it does nothing once
 * the view is gone.
 */
package com.solrenix.app.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.solrenix.app.R;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.adapters.AdapterOfCustomSearchSpinner;
import com.solrenix.app.databinding.FragmentAddRegularVisitBinding;
import com.solrenix.app.listnerss.ClickListnerUpdateLocation;
import com.solrenix.app.models.Reatiler;
import com.solrenix.app.models.Tracking;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GPSTracker;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.MyForgroundService;
import com.solrenix.app.utils.UserPrefrences;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ClickListnerUpdateLocation so AdapterOfCustomSearchSpinner can report a picked store
 * back through onRecyclerLongItemClick.
 */
public class AddRegularVisitFragment extends BaseFragment implements ClickListnerUpdateLocation {
    FragmentAddRegularVisitBinding binding;
    AdapterOfCustomSearchSpinner adapterOfCustomSearchSpinner;
    FusedLocationProviderClient mFusedLocationProviderClient;
    LocationCallback mLocationCallback;
    /**
     * "0" means no store has been chosen yet; both the submit button and uploadDataToServer refuse
     * to go on while it still holds this value.
     */
    String retailerCode = "0";
    ProgressDialog dialognew;
    private String mPhoto;
    /**
     * Request code for the photo capture whose result triggers the upload in onActivityResult.
     */
    public static final int CAPTUREIMAGE = 1001;
    /**
     * Request code that relaunches the camera under the same code when it comes back with
     * RESULT_OK.
     */
    public static final int REQUESTCAMERA = 1010;
    NavController navController;
    /**
     * Static, so the fix is shared across instances of this fragment; either location callback in
     * getLocation may write it, and uploadDataToServer reads it without a null check.
     */
    static Location regularLocation;
    Dialog dialogCustomSearchSpinner;
    /**
     * Filled asynchronously from the last known location in uploadDataToServer and only logged
     * there; the request itself takes its coordinates from regularLocation.
     */
    double latitude;
    private FusedLocationProviderClient fusedLocationClient;
    double longitude;
    Dialog dialog, dialogNotTag;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddRegularVisitBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // ProgressDialog.show creates the dialog and displays it at once; later steps call show
        // and dismiss on this same instance instead of making new ones.
        dialognew = ProgressDialog.show(getActivity(), "", "Please wait...", true);
        // Hides the date widgets that HostActivity exposes as static views, since this screen
        // takes its date from the device clock.
        HostActivity.textDate.setVisibility(View.GONE);
        HostActivity.relDate.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The NavController can only be found once the view exists, which is why it is looked up
        // here and not in onCreateView.
        navController = Navigation.findNavController(view);
        // Relies on dialognew from onCreateView, which has already run by this point.
        loadRetailers();
        binding.spinRetailer.setTitle("Select Store");
        binding.spinRetailer.setPositiveButton("Close");
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // retailerCode only changes once a real store is picked, so submitting with the
                // "Select" row still shown stops here.
                if (retailerCode.equalsIgnoreCase("0")) {
                    customToast("Please Select Party First...");
                } else {
                    getLocation();
                }

            }
        });
    }

    @SuppressLint("MissingPermission")
    private void getLocation() {
        dialognew.show();
        // Asks for continuous high-accuracy updates; the callback below takes the first usable fix
        // and then unregisters itself.
        LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                if (locationRequest == null) {
                    return;
                }
                if (locationRequest != null) {
                    Location locations = locationResult.getLastLocation();
                    // binding is null after onDestroyView, so a fix that arrives after the user
                    // has left the screen is ignored.
                    if (locations != null && binding != null) {
                        dialognew.dismiss();
                        regularLocation = locations;
                        mPhoto = "";
                        // First fix received: capture the visit photo and stop listening
                        TakePicture(CAPTUREIMAGE);
                        // Without removing the callback, every later fix would launch the camera
                        // again and start another upload.
                        if (mFusedLocationProviderClient != null) {
                            mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
                        }
                    }

                }

            }

            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
                super.onLocationAvailability(locationAvailability);
                // Fallback path: it reads a fix through GPSTracker, stores it in regularLocation
                // and clears the progress dialog, but does not open the camera. It also updates
                // the app-wide AppFirebase.isGpsOn flag.
                if (locationAvailability.isLocationAvailable()) {
                    Log.d("navAttendence", "onLocationAvailability: ");
                    GPSTracker gpsTracker = new GPSTracker(getActivity());
                    AppFirebase.isGpsOn = gpsTracker.isGPSEnabled;
                    if (AppFirebase.isGpsOn) {
                        GPSTracker gps = new GPSTracker(getActivity());
                        Location mlocation = gps.getLocation();
                        if (mlocation != null && binding != null) {
                            dialognew.dismiss();
                            regularLocation = mlocation;
                        }

                    }
                }
            }
        };

        // Either fine or coarse permission is enough. If neither is granted, the dialog is closed
        // and nothing else happens, because no permission request is made here.
        if ((ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) ||
                (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            mFusedLocationProviderClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.myLooper());
        } else {
            dialognew.dismiss();
        }
    }

    /**
     * No output URI is given, so the camera app returns only a small thumbnail Bitmap in the
     * "data" extra, which onActivityResult reads.
     */
    public void TakePicture(int CODE) {
        Intent imageIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(imageIntent, CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // resultCode is not checked in this branch. A cancelled capture returns null data, and
            // the exception that follows is matched by its message in the catch block below.
            if (requestCode == CAPTUREIMAGE) {
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                if (bitmap != null) {
                    mPhoto = "";
                    // Caps the longer side at 300 px before encoding, which keeps the Base64 text
                    // sent to the server small.
                    bitmap = getResizedBitmap(bitmap, 300);
                    mPhoto = GetBase64ByBitmap(bitmap);
                    Log.i(MyForgroundService.TAG, "A" + mPhoto);
                    // The upload starts only here, after the photo has been encoded, so mPhoto is
                    // never empty when this path sends it.
                    uploadDataToServer();
                }
            } else if (requestCode == REQUESTCAMERA && resultCode == Activity.RESULT_OK) {
                mPhoto = "";
                TakePicture(REQUESTCAMERA);
            } else {
                generalDialog("You denied Camera Permission " +
                        "so please grant permission and try again");
            }

        } catch (Exception ex) {
            // Recognises the null-Intent failure from a cancelled capture by its exact message
            // text and asks the user to try again; any other exception shows its own message.
            if (ex.getMessage().equalsIgnoreCase("Attempt to invoke virtual method 'android.os.Bundle android.content.Intent.getExtras()' on a null object reference")) {
                customToast("please click button to capture  photo again.");
            } else {
                customToast(ex.getMessage());
            }


        }
    }

    /**
     * Scales so that the longer side equals maxSize while keeping the aspect ratio. For example,
     * 640x480 gives ratio 1.333, so the result is 300x225, and 480x640 gives ratio 0.75, so the
     * result is 225x300. A square has ratio 1 and takes the else branch, giving 300x300. Smaller
     * images are scaled up the same way, so 160x120 becomes 300x225.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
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
    public String GetBase64ByBitmap(Bitmap finalBmp) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        finalBmp.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
        return encoded;
    }

    /**
     * Fetches the store list for the logged-in user's sm_id and firm ID; the result goes to
     * setReatilerSpin.
     */
    private void loadRetailers() {
        dialognew.show();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        UserPrefrences prefrences = UserPrefrences.getInstance(AppFirebase.appContext);
        Call<List<Reatiler>> call = apiService.GetReatiler(prefrences.getUserLogin().getSm_id()
                , prefrences.getFirmID());
        call.enqueue(new Callback<List<Reatiler>>() {
            @Override
            public void onResponse(Call<List<Reatiler>> call, Response<List<Reatiler>> response) {
                if (binding != null) {
                    dialognew.dismiss();
                    try {
                        // A null body, for example from an error response, throws here and lands
                        // in the catch block, which shows the generic technical-issue toast.
                        if (response != null && response.body().size() > 0) {
                            setReatilerSpin(response.body());
                        } else {
                            // An empty list leaves the spinner without any stores, so retailerCode
                            // stays "0" and submit keeps refusing.
                            customToast(getResources().getString(R.string.respoNullorZero) + "Load Reatiler");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        dialognew.dismiss();
                        customToast("Technical issue resolve soon...");
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Reatiler>> call, Throwable t) {
                if (binding != null) {
                    dialognew.dismiss();
                    customToast("Technical issue resolve soon..." + t.getMessage());
                }
            }
        });
    }

    private void setReatilerSpin(List<Reatiler> reatilerList) {

        // Puts a "Select" placeholder at index 0 of the list received from the server; the
        // selection listener skips position 0, so the placeholder can never become retailerCode.
        Reatiler reatiler = new Reatiler();
        reatiler.setAname("Select");
        reatiler.setRetailer_id("");
        reatilerList.add(0, reatiler);
        ArrayAdapter<Reatiler> RetailerAdpter = new ArrayAdapter<>(AppFirebase.appContext,
                R.layout.custom_spin_text, reatilerList);
        binding.spinRetailer.setAdapter(RetailerAdpter);
        binding.spinRetailer.setEnabled(true);
        binding.spinRetailer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Choosing "Select" again does not reset retailerCode, so the previously chosen
                // store remains in effect.
                if (position != 0) {
                    binding.spinRetailer.setEnabled(true);
                    retailerCode = reatilerList.get(position).getRetailer_id();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Builds a full-screen searchable picker: the list is sorted by name, tapping the spinner
     * opens the dialog, typing filters the adapter, and a choice comes back through
     * onRecyclerLongItemClick.
     */
    private void loadIntoCustomSpinner(List<Reatiler> reatilerList) {
        dialogCustomSearchSpinner = new Dialog(getActivity(), R.style.alert_DialogTheme);
        dialogCustomSearchSpinner.setContentView(R.layout.searchable_spinner);
        // Sizes the dialog at 90% of screen width and 94% of height; for example, a 1080x2340
        // screen gives 972x2199.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.94);
        dialogCustomSearchSpinner.getWindow().setLayout(width, height);
        TextView view = dialogCustomSearchSpinner.findViewById(R.id.btnOk);
        EditText txtSearch = dialogCustomSearchSpinner.findViewById(R.id.txtSearch);
        RecyclerView rvOfCustomSearchSpinner = dialogCustomSearchSpinner.findViewById(R.id.rvOfCustomSearchSpinner);
        // String.compareTo is case-sensitive, so names starting with capitals sort before
        // lowercase ones, and a null name would throw.
        Collections.sort(reatilerList, new Comparator<Reatiler>() {
            @Override
            public int compare(Reatiler lhs, Reatiler rhs) {
                return lhs.getAname().compareTo(rhs.getAname());
            }
        });

        adapterOfCustomSearchSpinner = new AdapterOfCustomSearchSpinner(reatilerList, getActivity(), this);
        rvOfCustomSearchSpinner.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOfCustomSearchSpinner.addItemDecoration(new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL));
        rvOfCustomSearchSpinner.setAdapter(adapterOfCustomSearchSpinner);
        binding.spinRetailer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCustomSearchSpinner.show();
            }
        });
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters again on every edit using the whole current text, not only the changed
                // characters.
                adapterOfCustomSearchSpinner.getFilter().filter(s.toString());
            }
        };
        txtSearch.addTextChangedListener(textWatcher);
    }

    private void uploadDataToServer() {
        // Checked again because this method runs from the camera result and not directly from the
        // submit button.
        if (retailerCode.equalsIgnoreCase("0")) {
            customToast("Please select retailer and try again");
            return;
        }
        dialognew.show();
        // Reverse-geocodes regularLocation and keeps the first line; if no address is found, the
        // address is sent as an empty string.
        List<String> adrs = GetDateTimeUtil.getAddress(getActivity(), regularLocation);
        String regularAddress = "";
        if (adrs.size() > 0) {
            regularAddress = adrs.get(0);
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        // If neither location permission is granted, the method returns here, before the visit
        // request is built.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The last-known-location lookup is asynchronous, so its result usually arrives after the
        // request below has already been sent.
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(getActivity(), new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // Last known location may be null
                        if (location != null) {
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                            Log.i("PunchIN", "RAM" + latitude + " " + longitude);
                        }
                    }
                });
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The request carries the user ID, store, current date and time, and the fix's coordinates
        // with its address. The time and coordinates appear a second time in later slots, followed
        // by the photo, the constant "1100" and the firm ID.
        Call<List<Tracking>> call = apiService.InsertRegularVisit(UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id()
                , retailerCode
                , GetDateTimeUtil.getDate()
                , GetDateTimeUtil.getTime()
                , String.valueOf(regularLocation.getLatitude())
                , String.valueOf(regularLocation.getLongitude())
                , regularAddress
                , GetDateTimeUtil.getTime()
                , String.valueOf(regularLocation.getLatitude())
                , String.valueOf(regularLocation.getLongitude())
                , mPhoto
                , "1100"
                , UserPrefrences.getInstance(AppFirebase.appContext).getFirmID()
        );
        call.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                if (binding != null) {
                    dialognew.dismiss();
                    // Only logs the reply codes; the decision on what to do is made in the checks
                    // that follow.
                    if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                        Log.i("PAPA", "MUMMY" + response.body().get(0).getResp() + " " + response.body().get(0).getTour_Resp());
                    }
                    if (response.isSuccessful()) {
                        if (response.body().size() > 0) {
                            // "1" means the visit was accepted. A preference flag is saved, and
                            // popUpTo regularVisitFragment inclusive removes the old list screen
                            // and this form from the back stack before a fresh list screen opens,
                            // so Back does not return to this form.
                            if (response.body().get(0).getResp().equalsIgnoreCase("1")) {
                                customToast("Data Uploaded Successfully");
                                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("RUN_REGULERVISIT", "REGULER");
                                editor.apply();
                                Log.i("TAG", "HGFTYURAM" + regularLocation.getLatitude() + " " + regularLocation.getLongitude());
                                NavOptions options = new NavOptions.Builder()
                                        .setPopUpTo(R.id.regularVisitFragment, true)
                                        .build();
                                navController.navigate(R.id.action_addRegularVisitFragment_to_regularVisitFragment, null, options);
                            } else if (response.body().get(0).getResp().equalsIgnoreCase("0")) {
                                dialog = new Dialog(getContext(), R.style.alert_DialogTheme);
                                dialog.setContentView(R.layout.alert_range_dialog);
                                dialog.setCanceledOnTouchOutside(false);
                                TextView btn_continue = dialog.findViewById(R.id.btn_continue);
                                TextView txtHead = dialog.findViewById(R.id.txtHead);
                                txtHead.setText("you aren’t  in range of selected party please be in range and try again");
                                btn_continue.setText("OK");
                                btn_continue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            } else if (response.body().get(0).getResp().equalsIgnoreCase("3")) {
                                dialogNotTag = new Dialog(getContext(), R.style.alert_DialogTheme);
                                dialogNotTag.setContentView(R.layout.alert_tag_party_dialog);
                                dialogNotTag.setCanceledOnTouchOutside(false);
                                TextView btn_continue = dialogNotTag.findViewById(R.id.btn_continue);
                                TextView btn_cancel = dialogNotTag.findViewById(R.id.btn_cancel);
                                TextView txtHead = dialogNotTag.findViewById(R.id.txtHead);
                                txtHead.setText("Geo Tagging Is Pending of " + response.body().get(0).getRTL_NAME() + " Please Add Client Location");
                                btn_continue.setText("OK");
                                btn_continue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialogNotTag.dismiss();
                                        navController.navigate(R.id.action_addRegularVisitFragment_to_updateRetailerLocationFragment);
                                    }
                                });
                                btn_cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialogNotTag.dismiss();

                                    }
                                });
                                dialogNotTag.show();
                            } else {
                                // Any other code is shown to the user with a retry hint.
                                customToast(response.body().get(0).getResp() + "Try Again...");
                            }
                        } else {
                            customToast("No Data Upload");
                        }
                    } else {
                        // A non-2xx response is turned into readable text by ApiClient.errorText.
                        customToast("" + ApiClient.errorText(response));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                if (binding != null) {
                    dialognew.dismiss();
                    customToast(t.getMessage());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the location callback so it cannot open the camera after the view is gone.
        if (mFusedLocationProviderClient != null && mLocationCallback != null) {
            mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
        }
        try {
            dialognew.dismiss();
            // Clearing binding is the signal that every pending Retrofit and location callback
            // checks before it touches the UI.
            binding = null;
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Left empty; only the long-click callback below records a store choice from the search
     * picker.
     */
    @Override
    public void onRecyclerItemClick(View view, int position) {

    }

    @Override
    public void onRecyclerLongItemClick(View view, int position, Object object) {
        // The object is the Reatiler row from the search adapter; only retailerCode changes, not
        // the item shown in the spinner.
        retailerCode = ((Reatiler) object).getRetailer_id();
        dialogCustomSearchSpinner.dismiss();
    }
}
