/*
 * Runs the sign-in screen. It first tries to get a device location, then checks the app version
 * with the server, then logs the user in and binds the account to this device's ID. Clicking login
 * walks a chain of async calls: validLogin, versionUpdate, funLogin, checkSimAvailability,
 * getDayEndTime, GetEmp_Info and, for some accounts, loginAttendence, each started from the
 * previous one's callback. The static mLstKnownLocation is filled by the location callbacks and
 * read only at the attendance step. Preferences and the local login table get the user only once
 * the server's stored device value matches this device.
 */
package com.solrenix.app.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.solrenix.app.R;
import com.solrenix.app.databinding.ActivityLoginBinding;
import com.solrenix.app.models.MyProfile;
import com.solrenix.app.models.OffHomeDayEnd;
import com.solrenix.app.models.Tracking;
import com.solrenix.app.models.UserLogin;
import com.solrenix.app.models.VersionCheck;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GPSTracker;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;
import com.judemanutd.autostarter.AutoStartPermissionHelper;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each network step shows binding.progBar before enqueueing and hides it in its callback, so the
 * spinner reflects only the latest call, not the whole chain.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Built once in onCreate and used by versionUpdate, funLogin and updateLoginSIMNumber; the
     * later steps build their own ApiInterface from ApiClient instead.
     */
    ApiInterface apiService;
    /**
     * Static, so a fix taken in one instance is still seen after the activity is recreated in the
     * same process; loginAttendence refuses to proceed while it is null.
     */
    static Location mLstKnownLocation;
    EditText txtFirmID;
    RelativeLayout relComp;
    ActivityLoginBinding binding;

    /**
     * The settings prompts run before the layout is bound, and any exception from them is
     * swallowed, so a device without these settings still reaches the login form.
     */
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_login );
        Intent intent = new Intent();
        String packageName = getPackageName();
        try {
            // Below API 23 there is no battery optimization exemption, so the prompt is skipped;
            // from 23 on, the system request screen opens only while the app is not yet exempt.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
                if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + packageName));
                    startActivity(intent);
                }
            }

            // The first availability result is discarded; the second call opens the vendor's
            // auto-start settings where the helper finds one.
            AutoStartPermissionHelper.getInstance().isAutoStartPermissionAvailable(this);
            AutoStartPermissionHelper.getInstance().getAutoStartPermission(this);
            Log.i("TAG", "RAM JI KE JAI" + (!AutoStartPermissionHelper.getInstance().isAutoStartPermissionAvailable(this)));
        }catch (Exception e){
            e.printStackTrace();
        }
        getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN );
        // The binding's root replaces the layout set above, so ButterKnife and findViewById must
        // run after this line to pick up the same views that binding.progBar belongs to.
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        ButterKnife.bind( this );
        apiService = ApiClient.getClient().create( ApiInterface.class );
        txtFirmID=findViewById( R.id.txtFirmID );
        // A stored firm ID of "0" means none is saved yet, so the field is shown and validLogin
        // makes it required; any other stored value hides it and is sent instead.
        if(AppFirebase.prefrences.getFirmID().equalsIgnoreCase( "0" )){
            txtFirmID.setVisibility( View.VISIBLE );
        }else{
            txtFirmID.setVisibility( View.GONE );
        }
        checkGpsIsOn();
    }

    /**
     * Gets a location in one of two ways. If the tracker reports GPS on, it fetches a location
     * straight away. Otherwise it asks the location settings API whether high-accuracy mode (with
     * BLE) is satisfied, and if the failure can be resolved, shows the system dialog under request
     * code 21. onActivityResult picks up that dialog's answer.
     */
    private void checkGpsIsOn() {
        GPSTracker gpsTracker=new GPSTracker( LoginActivity.this );
        if(gpsTracker.isGPSEnabled){
            mFusedLocationProviderClient= LocationServices.getFusedLocationProviderClient( LoginActivity.this );
            getDeviceLocation();
        }else {
            SettingsClient mSettingsClient = LocationServices.getSettingsClient(LoginActivity.this);
            LocationRequest mlocationRequest = LocationRequest.create();
            mlocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            // setNeedBle(true) adds Bluetooth scanning to the settings that must be satisfied, so
            // the check can fail and prompt even when plain location is already on.
            LocationSettingsRequest.Builder mLocationSettingsRequest = new LocationSettingsRequest.Builder().addLocationRequest(mlocationRequest).setNeedBle(true);
            Task<LocationSettingsResponse> mTask = mSettingsClient.checkLocationSettings(mLocationSettingsRequest.build());
            mTask.addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
                @Override
                public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                    customToast("Tested");
                    mFusedLocationProviderClient= LocationServices.getFusedLocationProviderClient( LoginActivity.this );
                    getDeviceLocation();
                }
            });
            mTask.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    if (e instanceof ResolvableApiException) {
                        // Kept in the field so onActivityResult can launch the same resolution
                        // again if the user declines.
                        resolvable = (ResolvableApiException) e;
                        try {
                            startIntentSenderForResult(resolvable.getResolution().getIntentSender(), 21, null, 0, 0, 0, null);
                        } catch (IntentSender.SendIntentException el) {
                            el.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Set only by the failure listener in checkGpsIsOn, before request 21 is ever started.
     */
    ResolvableApiException resolvable;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Fetch a location once request 21 comes back OK, and ask again to turn on location if it
        // comes back otherwise
        if (requestCode == 21 && resultCode == Activity.RESULT_OK) {
            mFusedLocationProviderClient= LocationServices.getFusedLocationProviderClient( LoginActivity.this );
            getDeviceLocation();
        } else if (requestCode == 21) {
            try {
                startIntentSenderForResult( resolvable.getResolution().getIntentSender(), 21, null, 0, 0, 0, null );
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Assigned just before every getDeviceLocation call, which dereferences it without a null
     * check.
     */
    FusedLocationProviderClient mFusedLocationProviderClient;
    /**
     * Non-null only after getLastLocation came back empty and live updates were requested;
     * onDestroy uses it to tell whether updates may still be running.
     */
    LocationCallback mLocationCallback;

    /**
     * Stops a pending one-shot location request so its callback does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        if (mLocationCallback != null) {
            mFusedLocationProviderClient.removeLocationUpdates( mLocationCallback );
        }
        super.onDestroy();
    }

    /**
     * Tries the cached last location first. If the task succeeds with null, it requests
     * high-accuracy updates, and the callback keeps the first fix and unregisters itself, so one
     * location is taken. A failed task only shows a toast, and mLstKnownLocation keeps its old
     * value.
     */
    @SuppressLint("MissingPermission")
    private void getDeviceLocation() {
        // Either location permission is enough; only when both are denied does it stop with a
        // toast.
        if (ActivityCompat.checkSelfPermission( this,
                Manifest.permission.ACCESS_FINE_LOCATION ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission( this,
                Manifest.permission.ACCESS_COARSE_LOCATION ) != PackageManager.PERMISSION_GRANTED) {
            customToast( "Please enable the gps and try again" );
            return;
        }
        Task<Location> locationResult = mFusedLocationProviderClient.getLastLocation();
        locationResult.addOnCompleteListener( new OnCompleteListener<Location>() {
            @Override
            public void onComplete(@NonNull Task<Location> task) {
                if (task.isSuccessful()) {
                    mLstKnownLocation = task.getResult();
                    if(mLstKnownLocation==null){
                        LocationRequest locationRequest = LocationRequest.create();
                        locationRequest.setPriority( LocationRequest.PRIORITY_HIGH_ACCURACY );
                        mLocationCallback = new LocationCallback(){
                            @Override
                            public void onLocationResult(LocationResult locationResult) {
                                super.onLocationResult( locationResult );
                                // Returns without removing the callback, so updates keep coming
                                // until a non-null result arrives.
                                if (locationResult == null) {
                                    return;
                                }
                                mLstKnownLocation = locationResult.getLastLocation();
                                mFusedLocationProviderClient.removeLocationUpdates( mLocationCallback );
                            }
                        };
                        // requestLocationUpdates needs permission at call time, and this listener
                        // runs later than the check at the top, so the check is repeated here.
                        if (ActivityCompat.checkSelfPermission( LoginActivity.this,
                                Manifest.permission.ACCESS_FINE_LOCATION ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission( LoginActivity.this,
                                Manifest.permission.ACCESS_COARSE_LOCATION ) != PackageManager.PERMISSION_GRANTED) {
                            customToast( "Please enable the gps and try again" );
                            return;
                        }
                        // A null Looper makes the fused client deliver on the calling thread's
                        // looper, here the main thread the completion listener runs on.
                        mFusedLocationProviderClient.requestLocationUpdates( locationRequest, mLocationCallback, null );
                    }
                } else {
                    Toast.makeText( LoginActivity.this, "Unable to find location of device", Toast.LENGTH_SHORT ).show();
                }
            }
        } );

    }

    /**
     * Bound by ButterKnife to the login button; with no network, only the toast is shown and no
     * request is made.
     */
    @OnClick(R.id.btnLogin)
    public void onViewClicked() {
        if (isNetworkConnected( LoginActivity.this )) {
            validLogin();
        } else {
            customToast( "इंटरनेट से कनैक्ट करें।" );
        }
    }

    /**
     * Mutually exclusive selection flags for the two SIM buttons in simChooseDialog; selecting one
     * clears the other.
     */
    boolean selectSim1 = false, selectSim2 = false;
    /**
     * Holds the device's ANDROID_ID once checkSimAvailability or a SIM button has run.
     * simChooseDialog's continue button treats the empty initial value as "nothing selected".
     */
    String simNuber = "";

    @BindView(R.id.txtUserName)
    EditText txtUserName;
    @BindView(R.id.txtPassword)
    EditText txtPassword;
    @BindView(R.id.btnLogin)
    TextView btnLogin;

    /**
     * Checks the fields in order: user name, password, then firm ID only when none is stored. The
     * first empty one gets its own toast and nothing is sent.
     */
    private void validLogin() {
        if (txtUserName.getText().toString().equalsIgnoreCase( "" )) {
            customToast( "Please Enter User Name" );
        } else if (txtPassword.getText().toString().equalsIgnoreCase( "" )) {
            customToast( "Please Enter Password" );
        } else if(AppFirebase.prefrences.getFirmID().equalsIgnoreCase( "0" )&&
                txtFirmID.getText().toString().equalsIgnoreCase( "" )){
            customToast( "Please Enter Firm ID" );
        }else
        {
            // The visible field decides the source: typed text when shown, otherwise the stored
            // firm ID.
            versionUpdate(txtFirmID.getVisibility()==View.VISIBLE
                    ?txtFirmID.getText().toString()
                    :UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
        }
    }

    /**
     * Fetches the server's latest version record before logging in. Login goes ahead (via
     * funLogin) unless a newer version was found, and that includes the case where the call fails
     * or the response can't be parsed. A newer version instead opens versionUpdatePopup, which
     * decides whether login can continue.
     */
    private void versionUpdate(String firmId) {
        binding.progBar.setVisibility(View.VISIBLE);
        Call<List<VersionCheck>> callService = apiService.Version_Update(firmId);
        callService.enqueue(new Callback<List<VersionCheck>>() {
            @Override
            public void onResponse(Call<List<VersionCheck>> call, Response<List<VersionCheck>> response) {
                boolean isVersionUpgrade=false;
                binding.progBar.setVisibility( View.GONE );
                try {
                    if (response.isSuccessful() && response.body()!=null) {
                        List<VersionCheck> list = response.body();
                        // An empty list or a non-successful response leaves isVersionUpgrade
                        // false, so the finally block still logs in.
                        if(list.size()>0) {
                            VersionCheck versionCheck = list.get(0);
                            int version_code = Integer.parseInt(versionCheck.getVCODE());
                            boolean mandatory;

                            // Only the exact string "0" makes the update optional; any other value
                            // is treated as mandatory.
                            if (versionCheck.getMANDATORY().equals("0"))
                                mandatory = false;
                            else
                                mandatory = true;
                            PackageInfo pinfo = null;
                            pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                            int versionNumber = pinfo.versionCode;
                            Log.i("TAG", "Sita" + versionNumber);
                            String message = versionCheck.getMSG();
                            // Example: server VCODE "12" against installed versionCode 10 gives 12
                            // > 10, so the popup opens and login is deferred; VCODE "10" or lower
                            // skips the popup and logs in.
                            if (version_code > versionNumber) {
                                isVersionUpgrade=true;
                                versionUpdatePopup(mandatory, message);
                            }
                        }
                    }
                }catch (NumberFormatException | PackageManager.NameNotFoundException e){
                    e.printStackTrace();
                    binding.progBar.setVisibility( View.GONE );
                    customToast(e.getMessage());
                }finally {
                    if(!isVersionUpgrade){
                        // Firm ID is chosen from AppFirebase.prefrences here, using the same "0"
                        // test as onCreate: typed text when none is stored, else the stored value.
                        funLogin(txtUserName.getText().toString().trim(), txtPassword.getText().toString().trim(),
                                AppFirebase.prefrences.getFirmID().equalsIgnoreCase( "0" )?txtFirmID.getText().toString().trim():String.valueOf(AppFirebase.prefrences.getFirmID()));
                    }
                }
            }
            @Override
            public void onFailure(Call<List<VersionCheck>> call, Throwable t) {
                binding.progBar.setVisibility( View.GONE );
                Log.d("DevLog", String.valueOf(t.getMessage()));
                funLogin(txtUserName.getText().toString().trim(), txtPassword.getText().toString().trim(),
                        AppFirebase.prefrences.getFirmID().equalsIgnoreCase( "0" )?txtFirmID.getText().toString().trim():String.valueOf(AppFirebase.prefrences.getFirmID()));
            }
        });
    }

    /**
     * Shows the update dialog with the server's message; it cannot be dismissed by touching
     * outside. For a mandatory update, the later button is hidden, so the only action left is
     * opening the store page and login never continues from this dialog.
     */
    private void versionUpdatePopup(boolean mandatory, String message) {
        Log.i("TAG", "FDSA" + mandatory + " " + message);
        final Dialog dialog = new Dialog( LoginActivity.this, R.style.alert_DialogTheme);
        dialog.setContentView( R.layout.activity_update_app );
        dialog.setCanceledOnTouchOutside( false );
        TextView tv_msg = dialog.findViewById( R.id.tv_msg );
        tv_msg.setText( message.toString() );
        TextView btn_later = dialog.findViewById( R.id.btn_later );
        TextView btn_update = dialog.findViewById( R.id.btn_update );
        if (mandatory) {
            btn_later.setVisibility( View.GONE );
        } else {
            btn_later.setVisibility( View.VISIBLE );
        }
        // Choosing later closes the dialog and resumes the login that versionUpdate held back.
        btn_later.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                funLogin(txtUserName.getText().toString().trim(), txtPassword.getText().toString().trim(),
                        AppFirebase.prefrences.getFirmID().equalsIgnoreCase( "0" )?txtFirmID.getText().toString().trim():String.valueOf(AppFirebase.prefrences.getFirmID()));
            }
        } );
        btn_update.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store listing for this package through an ACTION_VIEW intent; the
                // dialog stays open behind it.
                Intent intent = new Intent( Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName() ) );
                startActivity( intent );
            }
        } );
        dialog.show();
    }

    /**
     * Sends the credentials with the firm ID and accepts only an HTTP 200 response whose first
     * entry carries a user ID. Success starts two things at once: the menu fetch and the device
     * check in checkSimAvailability. Any exception inside the handler, such as a null body, ends
     * in the technical issue toast.
     */
    private void funLogin(String Username, String UserPassword, final String firmID) {
        binding.progBar.setVisibility( View.VISIBLE );
        Call<List<UserLogin>> loginUsersCall = apiService.GetUserLogin( Username, UserPassword, firmID );
        loginUsersCall.enqueue( new Callback<List<UserLogin>>(){
            @Override
            public void onResponse( Call<List<UserLogin>> call, Response<List<UserLogin>> response) {
                binding.progBar.setVisibility( View.GONE );
                try {
                    if (response != null && response.code() == 200) {
                        List<UserLogin> LoginUser = response.body();
                        Log.i("TAG", "RAMJIKEJAI" + response.code());
                        // An empty list and a first entry with a null user ID both count as wrong
                        // credentials.
                        if(LoginUser.size()>0) {
                            if (LoginUser.get( 0 ).getSm_user_id() == null) {
                                Toast.makeText( LoginActivity.this, "Invalid Credentials...", Toast.LENGTH_LONG ).show();
                            } else {
                                call_show_menu(firmID);
                                checkSimAvailability(LoginUser.get(0), firmID);
                            }
                        }else{
                            Toast.makeText( LoginActivity.this, "Invalid Credentials...", Toast.LENGTH_LONG ).show();
                        }
                    } else {
                        Toast.makeText( LoginActivity.this, "Technical issue resolve soon...", Toast.LENGTH_LONG ).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText( LoginActivity.this, "Technical issue resolve soon...", Toast.LENGTH_LONG ).show();
                }
            }
            @Override
            public void onFailure(Call<List<UserLogin>> call, Throwable t) {
                // Transport failures show the throwable's message in the plain dialog rather than
                // a toast.
                binding.progBar.setVisibility( View.GONE );
                generalDialog(t.getMessage());
            }
        } );
    }

    /**
     * Binds the account to this device. The value compared with the server's SIM_Number is the
     * device's ANDROID_ID on API 22 and up, and the SIM serial number below that. If the server
     * has no value stored, this device's ID is registered and login runs again. A match stores the
     * user and continues to the day end fetch. A mismatch shows the changed-device dialog.
     */
    private void checkSimAvailability(UserLogin userLogin, final String firmID) {
        try {
            simNuber = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                SubscriptionManager subscriptionManager = SubscriptionManager.from(getApplicationContext());
                List<SubscriptionInfo> subscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
                Log.i("FDS", "SANKERpapa" + simNuber);
                Log.i("HELLO", "KRISHNA" + userLogin.getSIM_Number() + " - " + simNuber);
                if (userLogin.getSIM_Number().equals("")) {
                    // Registering triggers a fresh funLogin from updateLoginSIMNumber, so the user
                    // is not saved on this pass; the next pass compares against the newly stored
                    // value.
                    updateLoginSIMNumber(simNuber, userLogin, firmID);
                    call_show_menu(firmID);
                } else if (userLogin.getSIM_Number().equals(simNuber)) {
                    Log.i("FDS", "SANKER123456789 " + userLogin.getSIM_Number().equals(simNuber));
                    // Prefs and the local login table must be written before getDayEndTime, which
                    // reads the user ID back from UserPrefrences.
                    AppFirebase.prefrences.setUserLogin(userLogin);
                    AppFirebase.prefrences.setFirmId( firmID );
                    AppFirebase.dbClass.daoUserLogin().addLoggedUser(userLogin);
                    getDayEndTime();
                    call_show_menu(firmID);
                } else {
                    // Reached only when the stored value is non-empty and differs from this
                    // device's ID; with one or no active subscription it goes straight to the
                    // changed-device dialog.
                    if (subscriptionInfoList.size() > 1) {
                        Log.i("FDS", "SANKER 2rtrr" + subscriptionInfoList.size());
                        if (userLogin.getSIM_Number().equals(simNuber)) {
                            AppFirebase.prefrences.setUserLogin(userLogin);
                            AppFirebase.prefrences.setFirmId( firmID );
                            AppFirebase.dbClass.daoUserLogin().addLoggedUser(userLogin);
                            getDayEndTime();
                            call_show_menu(firmID);
                        } else {
                            Log.i("FDS", "SANKER");
                            generalDialog();
                        }
                    } else {
                        Log.i("FDS", "SANKER2pppp");
                        generalDialog();
                    }
                }
            } else {
                // Pre-API-22 path: compares against the SIM serial and on a match opens
                // HostActivity directly, skipping the day end, profile and attendance steps.
                TelephonyManager phoneMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                if (userLogin.getSIM_Number().equals(phoneMgr.getSimSerialNumber())) {
                    AppFirebase.prefrences.setUserLogin(userLogin);
                    AppFirebase.prefrences.setFirmId( firmID );
                    AppFirebase.dbClass.daoUserLogin().addLoggedUser(userLogin);
                    call_show_menu(firmID);
                    Intent intent = new Intent( LoginActivity.this, HostActivity.class );
                    // NEW_TASK with CLEAR_TASK drops the login screen from the back stack, so Back
                    // does not return to it.
                    intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK );
                    startActivity( intent );
                } else {
                    Log.i("FDS", "SANKER 3");
                    generalDialog();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(LoginActivity.this, e.getMessage().toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the stored user ID and firm ID, so it must run after checkSimAvailability has saved
     * the user. The first entry's time is stored with setDayend and the chain moves on to
     * GetEmp_Info. An empty list or an error leaves the user on the login screen with a toast.
     */
    private void getDayEndTime() {
        binding.progBar.setVisibility( View.VISIBLE );
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<OffHomeDayEnd>> call =
                apiInterface.GetDETime(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(),
                        UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
        call.enqueue(new Callback<List<OffHomeDayEnd>>() {
            @Override
            public void onResponse(Call<List<OffHomeDayEnd>> call, Response<List<OffHomeDayEnd>> response) {
                binding.progBar.setVisibility( View.GONE);
                if(response.isSuccessful()) {
                    if (response.body().size()>0) {
                        AppFirebase.prefrences.setDayend(response.body().get(0).getDetime());
                        GetEmp_Info();
                    }else{
                        customToast("No data found....");
                    }
                }else{
                    customToast(ApiClient.errorText(response));
                }
            }
            @Override
            public void onFailure(Call<List<OffHomeDayEnd>> call, Throwable t) {
                binding.progBar.setVisibility( View.GONE);
                customToast(t.getMessage());
            }
        });
    }
    
    /**
     * Loads the profile for the stored user's sm_id. From the first entry it saves the Is24 flag
     * and the photo URL, then picks the next screen from Is24. Users with "Y" must first record
     * attendance through loginAttendence; others go straight home. An empty list deletes the saved
     * profile picture and decides with whatever Is24 value was already stored.
     */
    private void GetEmp_Info() {
        binding.progBar.setVisibility( View.VISIBLE );
        ApiInterface apiService = ApiClient.getClient().create( ApiInterface.class);
        UserPrefrences userPrefrences = UserPrefrences.getInstance(AppFirebase.appContext);
        Call<List<MyProfile>> call = apiService.GetEmp_InfoAll(userPrefrences.getUserLogin().getSm_id(),userPrefrences.getFirmID() );
        call.enqueue(new Callback<List<MyProfile>>() {
            @Override
            public void onResponse( Call<List<MyProfile>> call, Response<List<MyProfile>> response) {
                binding.progBar.setVisibility( View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size()>0) {
                        call_show_menu(userPrefrences.getFirmID());
                        UserPrefrences.getInstance(AppFirebase.getInstance()).setIs24(response.body().get( 0 ).getIs24());
                        // Is24 "Y" also turns on the mark-attendance preference before
                        // loginAttendence runs.
                        if (UserPrefrences.getInstance(AppFirebase.getInstance()).getIs24().equalsIgnoreCase("Y")){
                            UserPrefrences.getInstance(AppFirebase.getInstance()).setMarkAttendance(true);
                        }
                        UserPrefrences.getInstance(AppFirebase.getInstance()).setProfileUrl(response.body().get(0).getPhoto());
                    }else{
                        UserPrefrences.getInstance(AppFirebase.getInstance()).deleteProfilePic();
                    }
                    if (!UserPrefrences.getInstance(AppFirebase.getInstance()).getIs24().equalsIgnoreCase("Y")) {
                        Intent iHome;
                        // Level "5" users land on MapActivity; every other level lands on
                        // HostActivity.
                        if(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("5")){
                            iHome = new Intent( LoginActivity.this, MapActivity.class );
                        }else{
                            iHome = new Intent( LoginActivity.this, HostActivity.class );
                        }
                        iHome.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK );
                        startActivity( iHome );
                    }else{
                        loginAttendence();
                    }
                }else{
                    customToast(ApiClient.errorText(response));
                }
            }
            @Override
            public void onFailure(Call<List<MyProfile>> call, Throwable t) {
                binding.progBar.setVisibility( View.GONE);
                customToast(t.getMessage());
            }
        });
    }

    /**
     * Posts an attendance record with today's date and time and the cached coordinates, then opens
     * the home screen for the user's level on any server response. Without a location fix it stops
     * with a toast and no request is made, so the user must tap login again once a fix has
     * arrived.
     */
    private void loginAttendence() {
        if (mLstKnownLocation == null) {
            customToast( "Location not found please try again..." );
            return;
        }
        binding.progBar.setVisibility( View.VISIBLE );
        ApiInterface apiService = ApiClient.getClient().create( ApiInterface.class);
        // The blank, "2", "0" and AppFirebase.v_name arguments are passed as fixed values; the
        // user ID and firm ID come from the preferences saved in checkSimAvailability.
        Call<List<Tracking>> loginCall =
                apiService.saveDayEnd(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(),
                        GetDateTimeUtil.getDate(),
                        GetDateTimeUtil.getTime(),
                        String.valueOf(mLstKnownLocation.getLatitude()),
                        String.valueOf(mLstKnownLocation.getLongitude()),
                        "",
                        "2",
                        AppFirebase.v_name,
                        "0",UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
        loginCall.enqueue( new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                binding.progBar.setVisibility( View.GONE );
                Intent iHome;
                if(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("5")){
                    iHome = new Intent( LoginActivity.this, MapActivity.class );
                }else{
                    iHome = new Intent( LoginActivity.this, HostActivity.class );
                }
                iHome.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK );
                startActivity( iHome );
            }
            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                binding.progBar.setVisibility( View.GONE );
                customToast( t.getMessage() );
            }
        });
    }

    /**
     * Lets the user pick between up to two SIMs, labelled with carrier names from the subscription
     * list on API 22 and up, or with the operator name from TelephonyManager below that. The
     * second button is hidden when there is one subscription. Either button stores the same
     * ANDROID_ID in simNuber, so the selection only changes highlighting. Continue registers that
     * value unless nothing was selected.
     */
    private void simChooseDialog(List<SubscriptionInfo> subscriptionInfoList, TelephonyManager phoneMgr, UserLogin userLogin, String firmID) {
        Dialog dialog = new Dialog(LoginActivity.this,R.style.alert_DialogTheme);
        dialog.setContentView(R.layout.choose_sim_layout);
        dialog.setCanceledOnTouchOutside(false);
        TextView btn_SIM1 = dialog.findViewById(R.id.btn_SIM1);
        TextView btn_SIM2 = dialog.findViewById(R.id.btn_SIM2);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (subscriptionInfoList != null) {
                // Index 0 is read without a size check, so a non-null list must hold at least one
                // subscription.
                btn_SIM1.setText(subscriptionInfoList.get(0).getCarrierName().toString());
                Log.i("TAG", "AAAA" + subscriptionInfoList.get(0).getCarrierName().toString());
                if (subscriptionInfoList.size() > 1) {
                    btn_SIM2.setText(subscriptionInfoList.get(1).getCarrierName().toString());
                    Log.i("TAG", "bbbb" + subscriptionInfoList.get(1).getCarrierName().toString());
                } else {
                    btn_SIM2.setVisibility(View.GONE);
                }
            }

        } else if (phoneMgr != null) {
            btn_SIM1.setText(phoneMgr.getNetworkOperatorName().toString());
            btn_SIM2.setVisibility(View.GONE);
        }
        btn_SIM1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Un-highlights the other button so only one SIM looks selected at a time.
                if (selectSim2) {
                    selectSim2 = false;
                    btn_SIM2.setTextColor(getResources().getColor(R.color.version_color));
                }
                btn_SIM1.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                selectSim1 = true;
                simNuber = Settings.Secure.getString(getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                Log.i("SIM 1", "HARI" + simNuber);
            }
        });
        btn_SIM2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectSim1) {
                    selectSim1 = false;
                    btn_SIM1.setTextColor(getResources().getColor(R.color.version_color));
                }
                btn_SIM2.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                selectSim2 = true;
                simNuber = Settings.Secure.getString(getContentResolver(),
                        Settings.Secure.ANDROID_ID);

            }
        });
        TextView btn_continue = dialog.findViewById(R.id.btn_continue);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);


        // Cancel is hidden, so continue is the only way out; outside touches are disabled above.
        btn_cancel.setVisibility(View.GONE);
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before validation, so an empty selection shows a toast but the
                // picker does not reopen.
                dialog.dismiss();

                if (simNuber.equalsIgnoreCase("")) {
                    Toast.makeText(LoginActivity.this, "Please select sim number", Toast.LENGTH_LONG).show();
                } else {
                    Log.i("SASA", "GORURAM" + simNuber);
                    updateLoginSIMNumber(simNuber, userLogin, firmID);
                }
            }
        });
        dialog.show();
    }

    /**
     * Sends the device value to the server for this user and firm. On a successful non-null reply
     * it runs funLogin again with the current field text, so the check in checkSimAvailability
     * repeats against the new server value. Failures use the plain dialog: timeouts and other I/O
     * errors share the slow network text, and anything else shows the throwable's message.
     */
    private void updateLoginSIMNumber(String simNuber, UserLogin userLogin, String firmID) {
        binding.progBar.setVisibility( View.VISIBLE );
        Call<List<Tracking>> updateSimNum = apiService.updateLoginSIMNumber(simNuber, userLogin.getSm_user_id(), firmID);
        updateSimNum.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                binding.progBar.setVisibility( View.GONE );
                if (response.isSuccessful() && response.body()!=null) {
                    List<Tracking> list = response.body();
                    funLogin( txtUserName.getText().toString().trim(),txtPassword.getText().toString().trim(),firmID );
                } else {
                    generalDialog("Technical issue resolve soon...");
                }
            }
            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                binding.progBar.setVisibility( View.GONE );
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

    /**
     * Reuses the SIM picker layout with its SIM section hidden, as a single-button notice with a
     * fixed changed-device message; Ok only closes it.
     */
    private void generalDialog() {
        Dialog dialog = new Dialog(LoginActivity.this,R.style.alert_DialogTheme);
        dialog.setContentView(R.layout.choose_sim_layout);
        dialog.setCanceledOnTouchOutside(false);
        TextView txtHead = dialog.findViewById(R.id.txtHead);
        txtHead.setText("You have changed your device. Please contact to manager or admin");
        LinearLayout llSimInfo = dialog.findViewById( R.id.llSimInfo );
        llSimInfo.setVisibility( View.GONE );
        TextView btnOk = dialog.findViewById(R.id.btn_continue);
        btnOk.setText("Ok");
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same layout and behaviour as the no-argument version but shows the given text; a null
     * message leaves the heading empty.
     */
    private void generalDialog(String message) {
        Dialog dialog = new Dialog(LoginActivity.this,R.style.alert_DialogTheme);
        dialog.setContentView(R.layout.choose_sim_layout);
        dialog.setCanceledOnTouchOutside(false);
        TextView txtHead = dialog.findViewById(R.id.txtHead);
        txtHead.setText(message);
        LinearLayout llSimInfo = dialog.findViewById( R.id.llSimInfo );
        llSimInfo.setVisibility( View.GONE );
        TextView btnOk = dialog.findViewById(R.id.btn_continue);
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
        btnOk.setText("Ok");
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Needs a focused view in the given activity, since its window token is what the keyboard is
     * hidden from.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                activity.getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Fetches the menu configuration for the firm and stores the raw body under "JSONOBJECT", and
     * the constant "Features" under "FEATURES", in the default shared preferences. It runs several
     * times during one login, and each successful reply overwrites the last. A null body writes
     * nothing; a read error stores an empty string. Failures are ignored, so login never waits on
     * this call.
     */
    private void call_show_menu(final String firmID){
        ApiInterface apiService = ApiClient.getClient().create( ApiInterface.class);
        Call<ResponseBody> updateSimNum = apiService.GetMenuForDisplay( firmID);
        updateSimNum.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String responsejson="";
                // A non-2xx reply has a null body in Retrofit, so error responses also leave the
                // stored menu untouched.
                if (response.body() == null) {
                    return;
                }
                try {
                    responsejson = response.body().string();
                    Log.i("SITA","RAMSANKER "+responsejson);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                SharedPreferences sp= PreferenceManager.getDefaultSharedPreferences(LoginActivity.this);
                SharedPreferences.Editor ed=sp.edit();
                // The empty-string prefix stores the text as read; if reading failed this is "",
                // not the previous menu.
                ed.putString("JSONOBJECT",""+responsejson);
                ed.putString("FEATURES","Features");
                ed.apply();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });

    }
}
