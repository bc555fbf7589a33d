/*
 * Runs the launch screen: it checks network connectivity, then makes sure location is on, and
 * after a one-second delay opens the next screen based on API level and any stored logged-in user.
 * If location is off, a Play services settings check runs, which may show a resolution dialog; its
 * result arrives in onActivityResult under request code 21 and leads to moveToNext. The class also
 * holds a chain of background-restriction prompts that share the permission flags stored through
 * AppFirebase.dbClass. getAutoStartPermission picks a screen by device brand, and the default path
 * runs miuiPowerkeeper, insideBatteryOptimization, insidePowerSaving and applicationInfo, skipping
 * any step whose stored flag is already set. Play Core in-app update helpers and a Retrofit
 * version lookup sit alongside these.
 */
package com.solrenix.app.activities;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.solrenix.app.R;
import com.solrenix.app.models.PermissionsCls;
import com.solrenix.app.models.VersionCheck;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.ConnectivityReceiver;
import com.solrenix.app.utils.GPSTracker;
import com.solrenix.app.utils.UserPrefrences;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends BaseActivity {
    /**
     * Retrofit service created in onCreate; versionUpdate needs it, so it must not run before
     * onCreate.
     */
    ApiInterface apiService;
    UserPrefrences prefrences;
    ProgressBar progBar;

    TextView txtVersion;
    /**
     * Request code with its own case in onActivityResult, where it takes no action.
     */
    private static final int MY_CAMERA_REQUEST_CODE = 100;
    public static final int REQUEST_CODE_PERMISSIONS = 101;
    private static final int REQUEST_PHONE_CALL =  1;

/**
 * Assigned only by checkForUpdate; versionUpdatePopup creates its own local manager.
 */
private AppUpdateManager appUpdateManager;
    private static final int RC_APP_UPDATE = 11;
    /**
     * Request code that versionUpdatePopup passes to the immediate update flow.
     */
    private int REQUEST_CODE = 11;



    ArrayList<String> permissionAvail = new ArrayList<>();
    /**
     * Request code for the system prompt that exempts this package from battery optimization.
     */
    private final int whitelistFromBatterSaver = 222;
    /**
     * Set when the Allow click in WhiteListFromDataSaver throws while opening the data-saver
     * screen.
     */
    boolean isWhiteListError = false;
    /**
     * Request code for the background-data restriction settings screen opened on API 24 and above.
     */
    private final int whiteListDataSaver = 1011;
    /**
     * Set when autoStartAsus catches the exception that startIntent rethrows.
     */
    boolean isAsusexception = false;

    boolean isnokiaException = false;
    /**
     * Request code that autoStartNokia passes when opening the power-saver exception screen.
     */
    private final int nokia = 858;

    /**
     * Request code for the hidden-apps configuration screen opened by miuiPowerkeeper.
     */
    private final int powerKeeper = 123;

    private final int ignoreinsideBatteryOptimization = 963;
    /**
     * Set when the high-power apps screen cannot be opened from insideBatteryOptimization.
     */
    boolean isIgnoreInsideBatteryOptimization = false;

    /**
     * Request code shared by both branches of insidePowerSaving, so a result cannot show which
     * screen returned.
     */
    private final int highPowerSave = 852;
    boolean ishighPowerSave = false;

    /**
     * Request code for the application details settings screen opened by applicationInfo.
     */
    private final int COMMON_APP_INFO = 159;
    private final int COMMON_MAIN_APP_INFO = 147;
    /**
     * Set only when applicationInfo gets ActivityNotFoundException.
     */
    boolean isCommonException = false;

    /**
     * Flag shared by several launch paths, including startIntent, miuiPowerkeeper and the OPPO,
     * Xiaomi and Vivo dialogs, that records a failure to open a vendor screen.
     */
    boolean isException = false;

    /**
     * Brand constants are final String literals, so they are compile-time constants and can be
     * used as case labels in getAutoStartPermission; they must stay lowercase because Build.BRAND
     * is lowercased before the switch.
     */
    private final String BRAND_XIAOMI = "xiaomi";
    /**
     * Each package/component pair forms the ComponentName of a vendor settings activity opened by
     * explicit intent.
     */
    private String PACKAGE_XIAOMI_MAIN = "com.miui.securitycenter";
    private String PACKAGE_XIAOMI_COMPONENT = "com.miui.permcenter.autostart.AutoStartManagementActivity";
    private final int XIAOMI_REQUESTCODE = 151;

    private final String BRAND_LETV = "letv";
    private String PACKAGE_LETV_MAIN = "com.letv.android.letvsafe";
    private String PACKAGE_LETV_COMPONENT = "com.letv.android.letvsafe.AutobootManageActivity";
    private final int LETV_REQUESTCODE = 152;

    private final String BRAND_ASUS = "asus";
    private String PACKAGE_ASUS_MAIN = "com.asus.mobilemanager";
    private String PACKAGE_ASUS_COMPONENT = "com.asus.mobilemanager.powersaver.PowerSaverSettings";
    private final int ASUS_REQUESTCODE = 153;

    private final String BRAND_HONOR = "honor";
    private String PACKAGE_HONOR_MAIN = "com.huawei.systemmanager";
    private String PACKAGE_HONOR_COMPONENT = "com.huawei.systemmanager.optimize.process.ProtectActivity";

    private final int HONOR_REQUESTCODE = 154;

    private final String BRAND_OPPO = "oppo";
    private String PACKAGE_OPPO_MAIN = "com.coloros.safecenter";
    private String PACKAGE_OPPO_FALLBACK = "com.oppo.safe";
    private String PACKAGE_OPPO_COMPONENT = "com.coloros.safecenter.permission.startup.StartupAppListActivity";
    private String PACKAGE_OPPO_COMPONENT_FALLBACK = "com.oppo.safe.permission.startup.StartupAppListActivity";
    private String PACKAGE_OPPO_COMPONENT_FALLBACK_A = "com.coloros.safecenter.startupapp.StartupAppListActivity";
    private final int OPPO_MAIN_REQUESTCODE = 155;
    private final int OPPO_FALLBACK_REQUESTCODE = 1551;
    private final int OPPO_FALLBACK_A_REQUESTCODE = 1552;

    /**
     * OPPO_ONE is the request code requestAutoStartOppo uses for its startup-manager screen.
     */
    private final int OPPO_ONE = 101;
    private final int OPPO_TWO = 102;
    private final int OPPO_THREE = 103;
    private final int OPPO_FOUR = 104;
    private final int OPPO_FIVE = 105;
    private final int OPPO_SIX = 106;
    private final int OPPO_SEVEN = 107;
    private final int OPPO_EIGHT = 108;
    private final int OPPO_NINE = 109;
    private final int OPPO_TEN = 110;
    private final int OPPO_ELEVEN = 111;
    private final int OPPO_TWELVE = 112;
    private final int OPPO_THIRTEEN = 113;

    private final String BRAND_VIVO = "vivo";
    private String PACKAGE_VIVO_MAIN = "com.iqoo.secure";
    private String PACKAGE_VIVO_FALLBACK = "com.vivo.permissionmanager";
    /**
     * autoStartVivo shows its dialog if either the main or the fallback package is installed, and
     * the Allow click launches the main package's component.
     */
    private String PACKAGE_VIVO_COMPONENT = "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"; // this is for vivo y51, % vivo v3max
    private String PACKAGE_VIVO_COMPONENT_FALLBACK = "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"; //this is for vivox9l
    private String PACKAGE_VIVO_COMPONENT_FALLBACK_A = "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager";
    private final int VIVO_MAIN_REQUESTCODE = 156;
    private final int VIVO_FALLBACK_REQUESTCODE = 1561;
    private final int VIVO_FALLBACK_A_REQUESTCODE = 1562;

    private final String BRAND_NOKIA = "nokia";
    private String PACKAGE_NOKIA_MAIN = "com.evenwell.powersaving.g3";
    private String PACKAGE_NOKIA_COMPONENT = "com.evenwell.powersaving.g3.exception.PowerSaverExceptionActivity";

    private final int NOKIA_REQUESTCODE = 157;

    private final String BRAND_REALME = "realme";;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        // Must be built before versionUpdate can enqueue calls.
        apiService = ApiClient.getClient().create(ApiInterface.class);
        progBar=findViewById(R.id.progBar);
        txtVersion = findViewById(R.id.txtVersion);
        // The version label is a fixed literal rather than being read from the package info.
        txtVersion.setText("6.4");

        prefrences = UserPrefrences.getInstance(SplashActivity.this);


        // Connectivity is checked once; when offline, only the toast below is shown and the
        // activity stays on the splash with no retry.
        if(ConnectivityReceiver.isConnected()){


        // GPSTracker is read only through its isGPSEnabled field, which decides whether the
        // settings check below is needed.
        final GPSTracker mGPS=new GPSTracker(SplashActivity.this);

        if (mGPS.isGPSEnabled) {
            Log.i("vcvc", "MARTINSIR");
            moveToNext();
        } else {
            Toast.makeText(SplashActivity.this,"Please enable the gps first",Toast.LENGTH_SHORT).show();


            // Asks Play services whether the device settings satisfy a high-accuracy request that
            // also needs Bluetooth LE; the answer comes back asynchronously through the completion
            // listener.
            SettingsClient mSettingsClient = LocationServices.getSettingsClient(SplashActivity.this);
            LocationRequest mLocationRequest = LocationRequest.create();
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

            LocationSettingsRequest.Builder builder = new LocationSettingsRequest
                    .Builder()
                    .addLocationRequest(mLocationRequest)
                    .setNeedBle(true);
            Task<LocationSettingsResponse> task = mSettingsClient.checkLocationSettings(builder.build());
            task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {

                @Override
                public void onComplete(Task<LocationSettingsResponse> task) {
                    try {
                        // getResult(ApiException.class) rethrows a failed task as ApiException, so
                        // returning normally means the settings are satisfied and the app can move
                        // on.
                        LocationSettingsResponse response = task.getResult(ApiException.class);
                        checkS();
                        moveToNext();
                    } catch (ApiException exception) {
                        // Only RESOLUTION_REQUIRED is handled; any other status code leaves the
                        // user on the splash with nothing further happening.
                        switch (exception.getStatusCode()) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                try {
                                    // Cast to a resolvable exception.
                                    ResolvableApiException resolvable = (ResolvableApiException) exception;
                                    // Show the dialog by calling startResolutionForResult(),
                                    // and check the result in onActivityResult().

                                    resolvable.startResolutionForResult(SplashActivity.this, 21);
                                } catch (IntentSender.SendIntentException e) {
                                    // Ignore the error.
                                } catch (ClassCastException e) {
                                    // Ignore, should be an impossible error.
                                }
                                break;
                        }
                    }
                }
            });
        }
        }else{
            customToast("Please Connect to the working network and try again...");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);



        // Only code 21 leads anywhere; results for the other request codes declared in this class,
        // such as the vendor settings screens, reach no case here and end the flow.
        switch (requestCode) {
            case 21:
                switch (resultCode) {
                    // The user turned location on in the resolution dialog, so the same steps as a
                    // direct success run.
                    case RESULT_OK:
                        checkS();
                        moveToNext();
                        // All required changes were successfully made
                        break;
                    // Declining leaves the user on the splash screen with only this toast.
                    case RESULT_CANCELED:
                        Toast.makeText(SplashActivity.this,"please enable GPS. and try again..",Toast.LENGTH_SHORT).show();

                        // The user was asked to change settings, but chose not to
                        break;
                    default:
                        break;
                }
                break;

            case MY_CAMERA_REQUEST_CODE:
                break;
        }
    }


    /**
     * If Play reports an update with IMMEDIATE allowed, it starts the blocking update flow under
     * RC_APP_UPDATE; otherwise it continues to moveToNext.
     */
    private void checkForUpdate() {
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(SplashActivity.this);

        // Returns an intent object that you use to check for an update.
        com.google.android.play.core.tasks.Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            // Both conditions are needed, because an update can be available while the IMMEDIATE
            // type is not allowed; in that case the else branch simply moves on.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    // For a flexible update, use AppUpdateType.FLEXIBLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // Request the update.
                try {
                    // Start an update.
                    appUpdateManager.startUpdateFlowForResult(
                            // Pass the intent that is returned by 'getAppUpdateInfo()'.
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            SplashActivity.this, RC_APP_UPDATE);


                } catch (IntentSender.SendIntentException e) {
                    // A failure to start the flow is only logged, and moveToNext is not called on
                    // this path.
                    e.printStackTrace();
                }

            } else {

                moveToNext();
            }
        });
    }


    /**
     * Sends firmID to the version endpoint asynchronously; Retrofit on Android delivers onResponse
     * and onFailure on the main thread, so the toast below can run directly.
     */
    private void versionUpdate(String firmID){
       retrofit2.Call<List<VersionCheck>> versionCheckApcall =  apiService.Version_Update(firmID);

        versionCheckApcall.enqueue(new Callback<List<VersionCheck>>() {
            @Override
            public void onResponse(retrofit2.Call<List<VersionCheck>> call, Response<List<VersionCheck>> response) {

                try {
                    // An HTTP error or an empty body skips all processing without any message.
                    if (response.isSuccessful() && response.body() != null) {

                        List<VersionCheck> versionCheckList = response.body();
                        // Only the first record in the list is read, and an empty list does
                        // nothing.
                        if (versionCheckList.size() > 0) {
                            VersionCheck checks = versionCheckList.get(0);

                            // VCODE must be a plain integer string: for example "64" parses to 64,
                            // while "6.4" throws NumberFormatException, which the catch below
                            // shows as a toast.
                            int latest = Integer.parseInt(checks.getVCODE());
                            String force = checks.getMANDATORY();
                            if (force.equals("0")) {
                            }
                            String msg = checks.getMSG();

                        }
                    }
                }catch(NumberFormatException e){
                    e.printStackTrace();
                    Toast.makeText(SplashActivity.this,""+e.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<VersionCheck>> call, Throwable t) {
            }
        });


    }

    /**
     * Runs the same immediate-update check as checkForUpdate, using a local manager and
     * REQUEST_CODE, but when no update is available it does nothing and does not move on.
     */
    private void versionUpdatePopup() {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(SplashActivity.this);

        // Returns an intent object that you use to check for an update.
        com.google.android.play.core.tasks.Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                // Same two-part test as in checkForUpdate: an update must be available and the
                // IMMEDIATE type must be allowed.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        // For a flexible update, use AppUpdateType.FLEXIBLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    // Request the update.
                    try {
                        // Start an update.
                        appUpdateManager.startUpdateFlowForResult(
                                // Pass the intent that is returned by 'getAppUpdateInfo()'.
                                appUpdateInfo,
                                AppUpdateType.IMMEDIATE,
                                SplashActivity.this,
                                REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }

    /**
     * Only writes a log line; the permission chains call it as their final step once nothing is
     * left to ask.
     */
    private void checkS(){
        Log.d("Devon", "checkPayment: ");
    }


    public void moveToNext() {


        // The no-argument Handler binds to the current thread's Looper, so this must run on the
        // main thread, which the callers here do.
        Handler handler = new Handler();
        // The 1000 ms delay keeps the splash visible for one second before leaving.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent;
                // Below API 23 the login state picks the target; from API 23 up every user goes to
                // PermissionActivity, logged in or not. getLoggedUser queries the local database
                // on the main thread and may be called up to three times here.
                if (Build.VERSION.SDK_INT < 23 && AppFirebase.dbClass.daoUserLogin().getLoggedUser() == null) {
                    intent = new Intent(SplashActivity.this, LoginActivity.class);
                } else if (Build.VERSION.SDK_INT < 23 && AppFirebase.dbClass.daoUserLogin().getLoggedUser() != null) {
                    // A stored sm_level of "5", compared case-insensitively, opens MapActivity;
                    // any other level opens HostActivity.
                    if(AppFirebase.dbClass.daoUserLogin().getLoggedUser().getSm_level().equalsIgnoreCase("5")) {
                        intent = new Intent(SplashActivity.this, MapActivity.class);
                    } else {
                        intent = new Intent(SplashActivity.this, HostActivity.class);
                    }
                } else {
                    intent = new Intent(SplashActivity.this, PermissionActivity.class);
                }

                // NEW_TASK together with CLEAR_TASK empties the task, so the splash is finished
                // and Back cannot return to it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }, 1000);


    }

    /**
     * Runs only on API 23 and above; on older versions it does nothing and the chain stops. If the
     * app is already exempt, it skips straight to the auto-start step.
     */
    private void whitelistFromBatterSaver() {
        PowerManager pm = (PowerManager)getSystemService(Context.POWER_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if(!pm.isIgnoringBatteryOptimizations(getPackageName())) {
                Intent intent = new Intent();

                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);

                // The exemption request needs a package: URI that names this app.
                intent.setData(Uri.parse("package:" + getPackageName()));

                startActivityForResult(intent, whitelistFromBatterSaver);
            }else{
                // Here next permission is directly called
                getAutoStartPermission(SplashActivity.this);
            }
        }

    }
    /**
     * Shows the explanation dialog first; the settings screen opens only after the user taps
     * Allow.
     */
    private void WhiteListFromDataSaver() {
        showAlert(SplashActivity.this, (dialog, which) -> {
            try {
                // Below API 24 there is no data-saver screen to open, so the flow skips to the
                // auto-start step.
                if (Build.VERSION.SDK_INT >= 24) {
                    Intent intent = new Intent();

                    intent.setAction(Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS);

                    intent.setData(Uri.parse("package:" + getPackageName()));

                    startActivityForResult(intent, whiteListDataSaver);

                } else {
                    getAutoStartPermission(SplashActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();

                isWhiteListError = true;
            }
        }, getString(R.string.data_saver), getString(R.string.allow_data_saver));
    }

    /**
     * Seeds the permissions record with id 1 if it is missing, so the flag getters used later have
     * a row to read; then it always continues to miuiPowerkeeper.
     */
    private void autoStratSave() {
        /*
          If Permission was not taken, take it and save it to daoPermissions
         */
        if(AppFirebase.dbClass.daoPermissionsCls().loadPermissionCls(1) == null){
            AppFirebase.dbClass.daoPermissionsCls().addPermissions(new PermissionsCls(true,false,false));
        }

        miuiPowerkeeper();
    }

    public void getAutoStartPermission(Context context) {
        // Build.BRAND is lowercased before matching; for example "Xiaomi" becomes "xiaomi" and
        // matches BRAND_XIAOMI.
        String build_info = Build.BRAND;
        build_info = build_info.toLowerCase();
        switch (build_info) {
            case BRAND_ASUS:
                autoStartAsus(context);
                break;
            case BRAND_XIAOMI:
                autoStartXiaomi(context);
                break;
            case BRAND_LETV:
                autoStartLetv(context);
                break;
            case BRAND_HONOR:
                autoStartHonor(context);
                break;
            case BRAND_OPPO:
                requestAutoStartOppo();
                break;
            case BRAND_VIVO:
                autoStartVivo(context);
                break;
            case BRAND_NOKIA:
                autoStartNokia(context);
                break;
            // Only brands with no case of their own take the autoStratSave path into the
            // power-keeper chain; the brand-specific branches do not call it.
            default:
                autoStratSave();
                break;
        }
    }

    private void requestAutoStartOppo() {
        // getMiuiAutoStart is the single stored auto-start flag checked by every brand branch.
        if (!AppFirebase.dbClass.daoPermissionsCls().getMiuiAutoStart()) {
             // Unlike the brand switch, this compares Build.MANUFACTURER case-sensitively, so a
             // manufacturer string in any other case shows no dialog and nothing else happens.
             if (Build.MANUFACTURER.equals("OPPO")) {
                showAlert(SplashActivity.this, (dialogInterface, i) -> {
                    try {
                        startActivityForResult(new Intent().setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.FakeActivity")), OPPO_ONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        isException = true;
                    }
                }, getString(R.string.auto_start), getString(R.string.auto_start_msg) + "In Startup Manager");
            }
        } else {
            checkS();
        }
    }

    private void autoStartAsus(final Context context) {
        // Checks the stored flag before checking the package; if the package is missing, nothing
        // further happens.
        if (!AppFirebase.dbClass.daoPermissionsCls().getMiuiAutoStart()) {
            if (isPackageExists(context, PACKAGE_ASUS_MAIN)) {
                showAlert(context, (dialogInterface, i) -> {
                    try {
                        // startIntent has already set isException and shown a toast before it
                        // rethrows, so this catch only adds the brand-specific flag.
                        startIntent(context, PACKAGE_ASUS_MAIN, PACKAGE_ASUS_COMPONENT, ASUS_REQUESTCODE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        isAsusexception = true;
                    }
                    // Dismisses the dialog explicitly after the launch attempt, whether or not the
                    // launch succeeded.
                    dialogInterface.dismiss();
                },getString(R.string.auto_start), getString(R.string.auto_start_msg));
            }
        } else {
            checkS();
        }
    }

    private void showAlert(Context context, AlertDialog.OnClickListener onClickListener,String titlename, String msg) {
        // Offers a single Allow button; setCancelable(false) is applied to the dialog after
        // show(), so Back and outside taps cannot close it and the only way out is the click
        // handler.
        new AlertDialog.Builder(context).setTitle(titlename).setMessage(msg).setPositiveButton("Allow", onClickListener).show().setCancelable(false);
    }

    private void autoStartXiaomi(final Context context) {


        // Checks package presence before the stored flag, which is the reverse of the order used
        // in autoStartAsus.
        if (isPackageExists(context, PACKAGE_XIAOMI_MAIN)) {
            if (!AppFirebase.dbClass.daoPermissionsCls().getMiuiAutoStart()) {

                showAlert(context, (dialogInterface, i) -> {
                    try {
                        startActivityForResult(new Intent().setComponent(new ComponentName(PACKAGE_XIAOMI_MAIN, PACKAGE_XIAOMI_COMPONENT)), XIAOMI_REQUESTCODE);
                    } catch (Exception e) {
                        isException = true;
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                }, getString(R.string.auto_start), getString(R.string.auto_start_msg));

            } else {
                Toast.makeText(context, "Else", Toast.LENGTH_LONG).show();
                checkS();
            }
        } else {
            // The toast shows the package name directly followed by "Not Present", and the chain
            // ends at checkS.
            Toast.makeText(context, PACKAGE_XIAOMI_MAIN+"Not Present", Toast.LENGTH_LONG).show();
            checkS();
        }
    }

    private void autoStartLetv(final Context context) {
        // If the package is absent, nothing happens, not even checkS.
        if (isPackageExists(context, PACKAGE_LETV_MAIN)) {
            if (!AppFirebase.dbClass.daoPermissionsCls().getMiuiAutoStart()) {

                showAlert(context, new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        try {
                            // Failures are logged here; isException and the toast come from inside
                            // startIntent.
                            startIntent(context,PACKAGE_LETV_MAIN, PACKAGE_LETV_COMPONENT, LETV_REQUESTCODE);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }, getString(R.string.auto_start), getString(R.string.auto_start_msg));
            } else {
                checkS();
            }
        }
    }

    private void autoStartHonor(final Context context) {
        // Same structure as autoStartLetv: a missing package ends the flow silently.
        if (isPackageExists(context, PACKAGE_HONOR_MAIN)) {
            if (!AppFirebase.dbClass.daoPermissionsCls().getMiuiAutoStart()) {


                showAlert(context, new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        try {
                            startIntent(context,PACKAGE_HONOR_MAIN, PACKAGE_HONOR_COMPONENT, HONOR_REQUESTCODE);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }, getString(R.string.auto_start), getString(R.string.auto_start_msg));
            } else {
                checkS();
            }
        }
    }

    private void autoStartVivo(Context context) {
        if (!AppFirebase.dbClass.daoPermissionsCls().getMiuiAutoStart()) {
            // Either package passes this check, but the click always targets PACKAGE_VIVO_MAIN
            // with PACKAGE_VIVO_COMPONENT.
            if (isPackageExists(context, PACKAGE_VIVO_MAIN) || isPackageExists(context, PACKAGE_VIVO_FALLBACK)) {
                Toast.makeText(context, "autoStartVivo Is Present", Toast.LENGTH_LONG).show();
                showAlert(context, new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        try {
                            Intent intent = new Intent();
                            intent.setComponent(new ComponentName(PACKAGE_VIVO_MAIN, PACKAGE_VIVO_COMPONENT));
                            startActivityForResult(intent, VIVO_MAIN_REQUESTCODE);
                        } catch (Exception e) {
                            e.printStackTrace();
                            isException = true;
                        }
                    }
                }, getString(R.string.auto_start), getString(R.string.auto_start_msg));
            } else {
                checkS();
            }
        } else {
            checkS();
        }
    }

    private void autoStartNokia(final Context context) {
        if (!AppFirebase.dbClass.daoPermissionsCls().getMiuiAutoStart()) {
            // If the package is missing, the method returns without calling checkS.
            if (isPackageExists(context, PACKAGE_NOKIA_MAIN)) {
                showAlert(context, new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        try {

                            Intent intent = new Intent();
                            intent.setComponent(new ComponentName(PACKAGE_NOKIA_MAIN, PACKAGE_NOKIA_COMPONENT));
                            // Passes the nokia field as the request code.
                            startActivityForResult(intent, nokia);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },getString(R.string.auto_start), getString(R.string.auto_start_msg));
            }
        } else {
            checkS();
        }
    }

    /**
     * If the power-keeper flag is unset, it opens the hidden-apps screen for this package;
     * otherwise it moves on to insideBatteryOptimization. Any launch failure, such as
     * ActivityNotFoundException when the component is absent, only sets isException, and the chain
     * stops there.
     */
    private void miuiPowerkeeper() {
        try {
            if (!AppFirebase.dbClass.daoPermissionsCls().getMiuiPowerkeeper()) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"));
                // These extras pass this app's package name and label to the target screen.
                intent.putExtra("package_name", this.getPackageName());
                intent.putExtra("package_label", this.getText(R.string.app_name));
                startActivityForResult(intent, powerKeeper);
            } else {
                insideBatteryOptimization();
            }
        } catch (Exception exception) {
            isException = true;
        }
    }

    /**
     * Decision order: if the settings flag is unset, it offers the system high-power list;
     * otherwise it tries insidePowerSaving, then applicationInfo, then checkS, taking the first
     * one whose flag is unset. For example, with the settings and high-power flags set and appInfo
     * unset, it goes straight to applicationInfo.
     */
    private void insideBatteryOptimization() {
        if (!AppFirebase.dbClass.daoPermissionsCls().getAndroidSettings()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // The high-power screen is reached through an explicit component in the settings
                // package, so a device without that package falls through to the next flag checks
                // instead.
                if(isPackageExists(this,"com.android.settings")){
                    showAlert(this,  (dialogInterface, i) -> {
                        try {
                            // The $ form names the nested HighPowerApplicationsActivity class
                            // inside the settings Settings class.
                            startActivityForResult(new Intent().setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$HighPowerApplicationsActivity")), ignoreinsideBatteryOptimization);
                        } catch (Exception e) {
                            isIgnoreInsideBatteryOptimization = true;
                            e.printStackTrace();
                            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    },getString(R.string.power),getString(R.string.power_required_msg));
                }else{
                    if(!AppFirebase.dbClass.daoPermissionsCls().getHighBGPowerConsume()){
                        insidePowerSaving();
                    }else if(!AppFirebase.dbClass.daoPermissionsCls().getappInfo()){
                        applicationInfo();
                    }else{
                        checkS();
                    }
                }
            } else {
                if(!AppFirebase.dbClass.daoPermissionsCls().getHighBGPowerConsume()){
                    insidePowerSaving();
                }else if(!AppFirebase.dbClass.daoPermissionsCls().getappInfo()){
                    applicationInfo();
                }else{
                    checkS();
                }
            }
        } else if(!AppFirebase.dbClass.daoPermissionsCls().getHighBGPowerConsume()){
            insidePowerSaving();
        }else if(!AppFirebase.dbClass.daoPermissionsCls().getappInfo()){
            applicationInfo();
        } else {
            checkS();
        }

    }

    /**
     * On API 23 and above it picks a power-saving screen by lowercased brand; if the target
     * package is missing or the API is older, it falls through to applicationInfo or checkS
     * according to the appInfo flag.
     */
    private void insidePowerSaving() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            String name = Build.BRAND;
            name = name.toLowerCase();
            switch (name) {
                case BRAND_VIVO:
                    // The vivo branch prompts only when that device's power-saving package is
                    // installed; otherwise it skips to application info.
                    if (isPackageExists(this, "com.iqoo.powersaving")) {

                        showAlert(this, (dialogInterface, i) -> {
                            try {
                                startActivityForResult(new Intent().setComponent(new ComponentName("com.iqoo.powersaving", "com.iqoo.powersaving.PowerSavingManagerActivity")), highPowerSave);
                            } catch (Exception e) {
                                ishighPowerSave = true;
                                e.printStackTrace();
                                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }, getString(R.string.high_Power), getString(R.string.high_Power_msg));
                    } else {
                        if(!AppFirebase.dbClass.daoPermissionsCls().getappInfo()){
                            applicationInfo();
                        }else{
                            checkS();
                        }
                    }
                    break;
                default:
                    // Every brand other than vivo uses the generic settings high-power list, under
                    // the same highPowerSave request code.
                    if (isPackageExists(this, "com.android.settings")) {
                        showAlert(this, (dialogInterface, i) -> {
                            try {
                                startActivityForResult(new Intent().setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$HighPowerApplicationsActivity")), highPowerSave);

                            } catch (Exception e) {
                                ishighPowerSave = true;
                                e.printStackTrace();
                                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }, getString(R.string.high_Power), getString(R.string.high_Power_msg));
                    } else {
                        if(!AppFirebase.dbClass.daoPermissionsCls().getappInfo()){
                            applicationInfo();
                        }else{
                            checkS();
                        }
                    }
                    break;
            }
        } else {
            if(!AppFirebase.dbClass.daoPermissionsCls().getappInfo()){
                applicationInfo();
            }else{
                checkS();
            }
        }
    }

    /**
     * Opens this app's system details page; only ActivityNotFoundException is caught, so any other
     * exception from the launch propagates to the caller.
     */
    private void applicationInfo() {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + this.getPackageName()));
            startActivityForResult(intent, COMMON_APP_INFO);
        } catch (ActivityNotFoundException e) {
            isCommonException = true;
        }
    }

    /**
     * Launches an explicit component for a result; on failure it sets isException, shows the
     * message, logs it and rethrows so the caller's catch can record its own flag.
     */
    private void startIntent(Context context, String packageName, String componentName, int reqCode) throws Exception {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(packageName, componentName));
            startActivityForResult(intent, reqCode);
        } catch (Exception e) {
            isException = true;
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
            // Rethrowing means every caller must catch Exception, which the declared throws clause
            // enforces.
            throw e;
        }
    }

    /**
     * Linear scan of installed applications comparing exact package names. On newer Android
     * versions the list is limited by package-visibility rules, so false can also mean the package
     * is not visible to this app.
     */
    private Boolean isPackageExists(Context context, String targetPackage) {
        List<ApplicationInfo> packages;
        PackageManager pm;
        pm = context.getPackageManager();
        // Flag 0 requests no extra metadata; only packageName is read.
        packages = pm.getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.equals(targetPackage)) return true;
        }
        return false;
    }

}
