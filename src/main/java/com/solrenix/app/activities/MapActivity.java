/*
 * Hosts the map and report navigation graph in container_map_frame, with a toolbar that greets the
 * stored user, shows the profile picture and version text, and sets a page title for each
 * destination. initView relies on UserPrefrences holding a login, because it reads the user's name
 * without a null check. The static header views let other code reach this screen's widgets; a back
 * press finishes the activity outright for level "1" users.
 */
package com.solrenix.app.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;

import com.google.android.material.navigation.NavigationView;
import com.solrenix.app.R;
import com.solrenix.app.models.UserLogin;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.UserPrefrences;
import com.squareup.picasso.Picasso;

public class MapActivity extends AppCompatActivity implements NavController.OnDestinationChangedListener {
    /**
     * Static, so these point at the views of the most recently created MapActivity.
     */
    public static  ImageView imgHeaderMap,imgBackMap,imgFilter;
    public static TextView tvNameMap,tvNameMapHeading;
    NavController navController;
    DrawerLayout drawer;
    AppBarConfiguration appBarConfiguration;
    NavigationView nav_view;
    Toolbar toolbar;
    RelativeLayout rlAccount;
    public TextView txtUName,txtVersion,txtName,txtMob,txtPageName;
    ImageView imgUser;
    UserLogin userLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        initView();
    }

    private void initView() {
        navController = Navigation.findNavController(this, R.id.container_map_frame);
        rlAccount =  findViewById(R.id.rlAccount);
        txtUName =  findViewById(R.id.txtUName);
        txtVersion =  findViewById(R.id.txtVersion);
        imgUser =  findViewById(R.id.imgUser);
        txtPageName =  findViewById(R.id.txtPageName);
        imgFilter =  findViewById(R.id.imgFilter);
        imgHeaderMap =  findViewById(R.id.imgHeaderMap);
        tvNameMap =  findViewById(R.id.tvNameMap);
        tvNameMapHeading = findViewById(R.id.tvNameMapHeading);
        imgBackMap = findViewById(R.id.imgBackMap);
        userLogin = UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin();
        txtUName.setText("Hi "+userLogin.getSm_name()+",");
        // The listener is added after the header views are bound, because the controller reports
        // its current destination right away and onDestinationChanged writes to txtPageName and
        // rlAccount.
        navController.addOnDestinationChangedListener(this);
        updateProfilePic();
        txtVersion.setText("V-6.4");
    }

    public void updateProfilePic()
    {
        // An empty stored URL skips loading and leaves imgUser as it is. Unlike the host screen,
        // exceptions here are not caught.
        if (!UserPrefrences.getInstance(AppFirebase.getInstance()).getProfileUrl().equalsIgnoreCase("")) {
            Picasso.with(this).load(UserPrefrences.getInstance(AppFirebase.getInstance()).getProfileUrl()).into(imgUser);
        }
    }

    @Override
    public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
        // The switch has no default, so any unlisted destination keeps the title of the previous
        // page.
        rlAccount.setVisibility(View.GONE);
        switch (destination.getId())
        {
            case R.id.attendanceReportFragment:
                txtPageName.setText(R.string.lets_see_attendece_report);
                break;
            case R.id.managerFragment:
                txtPageName.setText(R.string.page_map);
                break;
            case R.id.employeeRegularVisitFragment:
                txtPageName.setText(R.string.lets_see_visit_report);
                break;
            case R.id.allSalesmanFragment2:
                txtPageName.setText(R.string.lets_see_movement);
                break;
            case R.id.notificationHistoryFragment2:
                txtPageName.setText(R.string.create_notification);
                break;
            case R.id.leaveManagementFragment2:
                txtPageName.setText(R.string.leave_report);
                break;
            case R.id.liveTrackingFragment2:{
                rlAccount.setVisibility(View.GONE);
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super first pops the navigation back stack or closes the activity. For a level "1" user,
        // finish then runs as well, so a single back press leaves this screen even when pages were
        // stacked.
        super.onBackPressed();
        if(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("1"))
        {
            finish();
        }
    }
}
