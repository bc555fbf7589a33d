/*
 * Hosts the signed-in user's main screen: a drawer, a toolbar and a navigation graph in
 * container_frame, with the page title following each destination change. onCreate binds the views
 * and calls initView, which sends the user back to LoginActivity if no login is stored. Otherwise
 * initView fills in the user's name and mobile, wires navigation, shows the pending-notification
 * badge, registers the push token with the server when it has changed, and loads the profile
 * picture. The badge is refreshed from AppFirebase's pending count on start, on badge tap and in
 * notiListner. The stored login and token values come from UserPrefrences.
 */
package com.solrenix.app.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.material.navigation.NavigationView;
import com.solrenix.app.R;
import com.solrenix.app.models.LocationsInternetOFF;
import com.solrenix.app.models.NoInterNetAndNoLocation;
import com.solrenix.app.models.Tracking;
import com.solrenix.app.models.UserLogin;
import com.solrenix.app.notification_manage.ConsumeNotificationListner;
import com.solrenix.app.notification_manage.NotificationListner;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HostActivity extends BaseActivity implements NavController.OnDestinationChangedListener, View.OnClickListener, NotificationListner {
    AppBarConfiguration appBarConfiguration;
    NavigationView nav_view;
    NavController navController;
    DrawerLayout drawer;
    Toolbar toolbar;
    Typeface typeface;
    public TextView txtUName,txtName,txtMob;
    public TextView txtPageName,txtNotification;
    /**
     * Static, so it can be reached without an activity reference; it points at the view of the
     * most recently created HostActivity.
     */
    public static TextView txtVersion;
    ImageView imgUser,imgNotification,img,imgHeaderUser;
    /**
     * Static and set in initView; hideDrawerNavItems reads it and needs it to be non-null.
     */
    static UserLogin userLogin;
    ProgressBar progBar;
    String fragType;
    List<LocationsInternetOFF> locationsInternetOFFList;
    List<NoInterNetAndNoLocation> noInternetAndNoLocationList;
    public RelativeLayout rlAccount;
    private LocationCallback                mLocationCallback;
    private static Location mLstKnownLocation;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    //for notification listner
    RelativeLayout rlNotification;
    String notificationCount="";
    /**
     * These static header views are bound in onCreate, so each new HostActivity replaces the views
     * left by an earlier one.
     */
    public static TextView textDate , tvName, textDateOpenVisit;
    public static RelativeLayout relDate, relDateOpenVisit;
    public static ImageView imgHeader , imgFilterPeriodicSummery;
    ActionBarDrawerToggle mDrawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host);

        progBar = findViewById(R.id.progBar);
        imgHeader =  findViewById(R.id.imgHeader);
        tvName = findViewById(R.id.tvName);
        textDate =  findViewById(R.id.textDate);
        relDate =  findViewById(R.id.relDate);
        textDateOpenVisit =  findViewById(R.id.textDateOpenVisit);
        relDateOpenVisit =  findViewById(R.id.relDateOpenVisit);
        imgFilterPeriodicSummery =  findViewById(R.id.imgFilterPeriodicSummery);
        // initView runs after the header views are bound, so they are already set even when
        // initView returns early to the login screen.
        initView();

    }

    private void initView() {
        drawer =  findViewById(R.id.nav_drawer);
        nav_view =  findViewById(R.id.nav_drawer_view);
        txtUName =  findViewById(R.id.txtUName);
        imgUser =  findViewById(R.id.imgUser);
        rlNotification =  findViewById(R.id.rlNotification);
        imgNotification =  findViewById(R.id.imgNotification);
        txtNotification =  findViewById(R.id.txtNotification);
        txtPageName =  findViewById(R.id.txtPageName);
        txtVersion =  findViewById(R.id.txtVersion);
        rlAccount =  findViewById(R.id.rlAccount);
        View headerView=nav_view.getHeaderView(0);
        imgHeaderUser =  headerView.findViewById(R.id.imgHeaderUser);
        txtName =   headerView.findViewById(R.id.txtName);
        txtMob =   headerView.findViewById(R.id.txtMob);
        // This check must come before any use of userLogin below: without it the greeting and
        // hideDrawerNavItems would dereference null. finish plus return stops the rest of setup,
        // so no navigation or token upload happens.
        userLogin = UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin();
       // No stored login (a notification opened after the app's data was cleared): sign in first
       if(userLogin==null)
       {
           startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
           finish();
           return;
       }
        txtUName.setText("Hi "+userLogin.getSm_name()+",");
        txtName.setText(userLogin.getSm_name());
        txtMob.setText(userLogin.getSm_mobile());
        navController = Navigation.findNavController(this, R.id.container_frame);
        toolbar =(Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The AppBarConfiguration is built from the whole graph with the drawer attached, so the
        // toolbar shows the drawer icon at the graph's top-level destinations and an up arrow
        // elsewhere.
        appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).setDrawerLayout(drawer).build();
        // Menu items are hidden before the drawer is bound to the controller, so a type "O" user
        // never sees them.
        hideDrawerNavItems(nav_view);

        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(nav_view, navController);
        navController.addOnDestinationChangedListener(this);

        // The badge shows the pending count, for example 3, and is hidden when the count is 0.
        if (AppFirebase.getPendingNotificationsCount() > 0) {
            rlNotification.setVisibility(View.VISIBLE);
            txtNotification.setText(String.valueOf(AppFirebase.getPendingNotificationsCount()));
        } else {
            rlNotification.setVisibility(View.GONE);
        }
        rlNotification.setOnClickListener(this);

        // A token is sent whenever the last token sent differs from the current one. For example,
        // old "0" and current "abc" sends it; old "abc" and current "abc" skips it; old "abc" and
        // current "xyz" sends it again. The old token is only updated when the server responds, so
        // a failed upload is retried on the next launch.
        if(UserPrefrences.getInstance(AppFirebase.getInstance()).getOLD_Notification_Token().equalsIgnoreCase("0") &&
                !UserPrefrences.getInstance(AppFirebase.getInstance()).getFireNotifiToken().equalsIgnoreCase("0"))
        {
            insertNotificationID();
        }
        else if(!UserPrefrences.getInstance(AppFirebase.getInstance()).getOLD_Notification_Token().equalsIgnoreCase(UserPrefrences.getInstance(AppFirebase.getInstance()).getFireNotifiToken())) {
            insertNotificationID();
        }
        txtVersion.setText("V-6.4");
        updateProfilePic();

    }

    /**
     * Loads the stored profile URL into both the toolbar image and the drawer header image. An
     * empty URL leaves both as they are, and any exception is printed and swallowed so a bad URL
     * does not stop the screen.
     */
    public void updateProfilePic()
    {
        try {
            if (!UserPrefrences.getInstance(AppFirebase.getInstance()).getProfileUrl().equalsIgnoreCase("")) {
                Picasso.with(this).load(UserPrefrences.getInstance(AppFirebase.getInstance()).getProfileUrl()).into(imgUser);
                Picasso.with(this).load(UserPrefrences.getInstance(AppFirebase.getInstance()).getProfileUrl()).into(imgHeaderUser);
            }
        }catch (Exception e){e.printStackTrace();}
          }

    /**
     * When the login type is "O" (case ignored), the retailer-location and periodic-detail drawer
     * entries are hidden and office attendance is shown. For any other type the menu keeps its XML
     * visibility.
     */
    private void hideDrawerNavItems(NavigationView navigationView) {
        Menu nav_Menu = navigationView.getMenu();
        if (userLogin.getTYPE().equalsIgnoreCase("O")) {
            nav_Menu.findItem(R.id.updateRetailerLocationFragment).setVisible(false);
            nav_Menu.findItem(R.id.employeePeriodicDetailFragment2).setVisible(false);
            nav_Menu.findItem(R.id.officeEmpAttendenceFragment).setVisible(true);
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
        // NavigationUI handles up first (opening the drawer at top-level destinations or popping
        // the stack). The super call only runs when it returns false.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press and closes, so the user is not sent back a page.
        if (drawer.isDrawerOpen(GravityCompat.START))
            drawer.closeDrawer(GravityCompat.START);
        else super.onBackPressed();
    }

    @Override
    public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
        // The account row is hidden on every destination change. Destinations with no title case
        // keep the previous page's title; for example, going to myProfileFragment leaves
        // txtPageName unchanged.
        rlAccount.setVisibility(View.GONE);
        switch (destination.getId()) {
            case R.id.navAttendanceFragment:
                txtPageName.setText(R.string.pagename);
                if (UserPrefrences.getInstance(AppFirebase.getInstance()).isMarkAttendance()) {
                    rlAccount.setVisibility(View.GONE);
                } else {
                    rlAccount.setVisibility(View.GONE);
                }
                break;
            case R.id.openVisitFragment:
                txtPageName.setText(R.string.open_visit);
                break;
            case R.id.appOpenVisitFragment:
                txtPageName.setText(R.string.entervisit);
                break;
            case R.id.updateRetailerLocationFragment:
                txtPageName.setText(R.string.update_retailer);
                break;
            case R.id.tourFragment:
                txtPageName.setText(R.string.enter_tour_detail);
                break;
            case R.id.navVisitFragment:
                txtPageName.setText(R.string.entervisit);
                break;
            case R.id.orderOneFragment:
                txtPageName.setText(R.string.collect_orders);
                break;
            case R.id.applyLeaveFragment:
                txtPageName.setText(R.string.manage_leave);
                break;
            case R.id.regularVisitFragment:
                txtPageName.setText(R.string.entervisit);
                break;
            case R.id.navLeaveFragment:
                txtPageName.setText(R.string.applyleave);
                break;
            case R.id.navHomeUpdateFragment:
                rlAccount.setVisibility(View.GONE);
                break;
            case R.id.myProfileFragment:
                rlAccount.setVisibility(View.GONE);
                break;
            case R.id.shareFragment:
                txtPageName.setText(R.string.share_this_app);
                break;
            case R.id.contactUsFragment:
                txtPageName.setText(R.string.contact_us);
                break;
            case R.id.liveTrackingFragment: {
                rlAccount.setVisibility(View.GONE);
                break;
            }
            case R.id.reportOpenVisitFragment2: {
                rlAccount.setVisibility(View.GONE);
                break;
            }
            case R.id.workLocationFragment: {
                rlAccount.setVisibility(View.GONE);
                break;
            }
            case R.id.mapFragment2: {
                rlAccount.setVisibility(View.GONE);
                break;
            }
            case R.id.employeePeriodicDetailFragment2: {
                rlAccount.setVisibility(View.GONE);
                break;
            }
            case R.id.attendancePeriodicSummaryFragment: {
                rlAccount.setVisibility(View.GONE);
                break;
            }
            default:
                break;
        }
    }


    /**
     * Shows a one-button message dialog built on the choose_sim_layout: the SIM info block and the
     * cancel button are hidden, so only the message and "Ok" remain. Touching outside does not
     * dismiss it.
     */
    private void generalDialog(String message) {
        final Dialog dialog = new Dialog(HostActivity.this, R.style.alert_DialogTheme);
        dialog.setContentView(R.layout.choose_sim_layout);
        dialog.setCanceledOnTouchOutside(false);
        TextView txtHead =  dialog.findViewById(R.id.txtHead);
        txtHead.setText(message);
        LinearLayout llSimInfo =  dialog.findViewById(R.id.llSimInfo);
        llSimInfo.setVisibility(View.GONE);
        TextView btn_continue =  dialog.findViewById(R.id.btn_continue);
        TextView btn_cancel =  dialog.findViewById(R.id.btn_cancel);
        btn_cancel.setVisibility(View.GONE);
        btn_continue.setText("Ok");


        btn_continue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    @Override
    public void onClick(View v) {
        // Tapping the badge clears the count and cancels notification id 0. The badge then
        // re-evaluates, so with the count at 0 it is hidden. After that the app opens
        // beatPlanFragment.
        AppFirebase.setPendingNotificationsCount(0);
       ( (AppFirebase)getApplication()).cancelNotification(0);
        if (AppFirebase.getPendingNotificationsCount() > 0) {
            rlNotification.setVisibility(View.VISIBLE);
            txtNotification.setText(String.valueOf(AppFirebase.getPendingNotificationsCount()));
        } else {
            rlNotification.setVisibility(View.GONE);
        }        navController.navigate(R.id.beatPlanFragment);
    }

    /**
     * Sends the user's sm id, the current push token, today's date from GetDateTimeUtil and the
     * firm id to Att_Insert_notification. Retrofit calls onResponse for any HTTP reply, including
     * error codes, so any reply marks the token as sent.
     */
    private void insertNotificationID() {
        final ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<List<Tracking>> insertNotiToken = apiService.Att_Insert_notification
                (
                        UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_id(),
                        UserPrefrences.getInstance(AppFirebase.getInstance()).getFireNotifiToken(),
                        GetDateTimeUtil.getDate(),
                        UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID()
                );
        insertNotiToken.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                UserPrefrences.getInstance(AppFirebase.getInstance()).setOLD_Notification_Token(UserPrefrences.getInstance(AppFirebase.getInstance()).getFireNotifiToken());
            }

            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                // On a network or parse failure the old token is left unchanged, so the token
                // differs again on the next initView and the upload is retried.
                Toast.makeText(HostActivity.this, "Notification Not Updated " + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    public void initiateListner() {
        // Passes this activity, as a NotificationListner, to a ConsumeNotificationListner and
        // calls its notifyOther.
        new ConsumeNotificationListner(this).notifyOther();
    }
    @Override
    public void notiListner() {

        // The badge update is posted to the UI thread, so views are only touched on the main
        // thread whatever thread calls notiListner.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (AppFirebase.getPendingNotificationsCount() > 0) {
                    rlNotification.setVisibility(View.VISIBLE);
                    txtNotification.setText(String.valueOf(AppFirebase.getPendingNotificationsCount()));
                } else {
                    rlNotification.setVisibility(View.GONE);
                }
            }
        });
    }
}
