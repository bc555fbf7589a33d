/*
 * Builds the manager home screen. onCreateView inflates the binding, toggles header views held
 * statically by HostActivity and MapActivity, and fills in the greeting, punch-in time, date and
 * profile photo from the logged-in user's preferences. onViewCreated then either sends level "1"
 * users straight to the map screen or builds a two-column grid of dashboard tiles whose set
 * depends on the user's TYPE and level. The fragment registers itself as the tile click listener,
 * and onRecyclerItemClick maps each tile title to a navigation action, so the titles added in
 * onViewCreated and the case labels must match character for character.
 */
package com.solrenix.app.fragmentsmap;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solrenix.app.R;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.activities.MapActivity;
import com.solrenix.app.adapters.AdapterLeave;
import com.solrenix.app.adapters.NavDashboardAdapter;
import com.solrenix.app.databinding.FragmentManagerBinding;
import com.solrenix.app.listnerss.ClickListener;
import com.solrenix.app.models.Dashboard;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ManagerFragment extends Fragment implements ClickListener {

    /**
     * Set in onCreateView and cleared in onDestroy; views are only reachable through it between
     * those calls.
     */
    FragmentManagerBinding binding;
    /**
     * Stays null for level "1" users, who never get a dashboard; it is only built, and only
     * clicked, in the non-map branch.
     */
    List<Dashboard> dashboardList;
    NavController navController;
    NavDashboardAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentManagerBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // These views are static fields of other activities. An exception from any of them is
        // printed, and the visibility changes after it in this block are skipped, while the rest
        // of setup continues.
        try {
            MapActivity.imgFilter.setVisibility(View.GONE);
            HostActivity.imgHeader.setVisibility(View.VISIBLE);
            HostActivity.tvName.setVisibility(View.VISIBLE);
            MapActivity.imgHeaderMap.setVisibility(View.VISIBLE);
            MapActivity.tvNameMap.setVisibility(View.GONE);
            MapActivity.tvNameMapHeading.setVisibility(View.VISIBLE);
            MapActivity.imgBackMap.setVisibility(View.VISIBLE);
        } catch (Exception exp) {
            exp.printStackTrace();
        }

        String date = GetDateTimeUtil.getDate();

        // The date string is split on "/" into day, month number and year. The month number picks
        // a name from AdapterLeave.months by index, so month 3 reads months[2], and a value
        // outside 1..12 would throw.
        String mDate = date.split("/")[0];
        int mMonth = Integer.parseInt(date.split("/")[1]);
        String mYear = date.split("/")[2];


        String time = mDate + AdapterLeave.months[mMonth - 1] + " " + mYear;

        // Only the first space-separated word of the user's name is used in the greeting.
        String[] userList = AppFirebase.prefrences.getUserLogin().getSm_name().split(" ");

        Calendar calendar = Calendar.getInstance();
        int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);

        // The four ranges cover every hour from 0 to 23: 0-11 morning, 12-15 afternoon, 16-20
        // evening and 21-23 night; for example, hour 16 falls in the evening branch.
        if (timeOfDay >= 0 && timeOfDay < 12) {
            binding.txtMessage.setText("Hi, Good Morning " + userList[0]);
        } else if (timeOfDay >= 12 && timeOfDay < 16) {
            binding.txtMessage.setText("Hi, Good Afternoon " + userList[0]);
        } else if (timeOfDay >= 16 && timeOfDay < 21) {
            binding.txtMessage.setText("Hi, Good Evening " + userList[0]);
        } else if (timeOfDay >= 21 && timeOfDay < 24) {
            binding.txtMessage.setText("Hi, Good Night " + userList[0]);
        }


        // Read from the default shared preferences; if no punch-in was stored, the label shows
        // "Punch In : " with nothing after it.
        String timePref = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("PUNCHIN", "");
        binding.txtTime.setText("Punch In : " + timePref);
        binding.txtDate.setText("Date : " + time);
        // An empty profile URL skips the Picasso load, leaving the image view as the layout
        // defines it.
        if (!AppFirebase.prefrences.getProfileUrl().equalsIgnoreCase("")) {
            Picasso.with(getActivity()).load(AppFirebase.prefrences.getProfileUrl()).into(binding.imgUser);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The NavController is looked up from the view here, after it is attached, and is reused
        // by onRecyclerItemClick.
        navController = Navigation.findNavController(view);
        // Level "1" users skip the dashboard entirely; no list, adapter or click listener is
        // created for them.
        if (UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("1")) {
            navController.navigate(R.id.action_managerFragment_to_mapFragment);
        } else {
            dashboardList = new ArrayList<>();

            // Tile order follows insertion order: TYPE "F" users get the two visit tiles first,
            // then the six common tiles, then the level-specific ones.
            if (UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getTYPE().equalsIgnoreCase("F")) {
                dashboardList.add(new Dashboard(R.drawable.icon_visit_report_2, "Visit Report"));
                dashboardList.add(new Dashboard(R.drawable.icon_open_visit, "Open Visit Report"));
            }
            dashboardList.add(new Dashboard(R.drawable.icon_attendance_report, "Attendance Report"));
            dashboardList.add(new Dashboard(R.drawable.icon_movement_report, "Movement Report"));
            dashboardList.add(new Dashboard(R.drawable.icon_chart_report, "Visit Monitor"));
            dashboardList.add(new Dashboard(R.drawable.icon_movement_check, "Live Track"));
            dashboardList.add(new Dashboard(R.drawable.icon_notifacation_sec, "Notification"));
            dashboardList.add(new Dashboard(R.drawable.icon_leave, "Leave Management"));
            // GetASMFragment asks for the L2 list of level "5" and "3" users only.
            if (UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("5")) {
                dashboardList.add(new Dashboard(R.drawable.icon_manager_report, "All Employee"));
                dashboardList.add(new Dashboard(R.drawable.icon_manager_report, "ASM"));
                dashboardList.add(new Dashboard(R.drawable.icon_manager_report, "TSH"));
            } else if (UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("3")) {
                dashboardList.add(new Dashboard(R.drawable.icon_manager_report, "ASM"));
            }
            // The click listener is attached after the adapter is set, so clicks are only
            // delivered once dashboardList holds the same list the adapter shows.
            adapter = new NavDashboardAdapter(getActivity(), dashboardList);
            binding.rvDashboard.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            binding.rvDashboard.setAdapter(adapter);
            adapter.setRecyclerItemClick(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onRecyclerItemClick(View view, int position) {
        switch (dashboardList.get(position).getTitle()) {
            case "Visit Report":{
                // The regular visit action requires a non-null id and is given "1" here.
                ManagerFragmentDirections.ActionManagerFragmentToEmployeeRegularVisitFragment direction = ManagerFragmentDirections
                        .actionManagerFragmentToEmployeeRegularVisitFragment("1");
                navController.navigate(direction);
            }
            break;
            case "Open Visit Report":
                navController.navigate(R.id.action_managerFragment_to_employeeOpenVisitReportFragment);
                break;
            case "Attendance Report":
                navController.navigate(R.id.action_managerFragment_to_attendanceReportFragment);
                break;
            case "Movement Report":
                ManagerFragmentDirections.ActionManagerFragmentToAllSalesmanFragment2 direction1 = ManagerFragmentDirections
                        .actionManagerFragmentToAllSalesmanFragment2();
                // Sets "all" to 0 explicitly. The bundle would carry 0 even without this call, but
                // with it the key is present in the argument map.
                direction1.setAll(0);
                navController.navigate(direction1);
                break;


            case "Visit Monitor":
                navController.navigate(R.id.action_managerFragment_to_visitMoniterFragment);
                break;

            case "Live Track":
                navController.navigate(R.id.action_managerFragment_to_liveTrackingFragment2);
                break;

            case "Leave Management":
                navController.navigate(R.id.action_managerFragment_to_leaveManagementFragment2);
                break;
            case "Notification":
                navController.navigate(R.id.action_managerFragment_to_notificationHistoryFragment2);
                break;
            case "All Employee":
                navController.navigate(R.id.action_managerFragment_to_allEmployeeFragment);
                break;
            case "ASM":
                navController.navigate(R.id.action_managerFragment_to_getASMFragment);
                break;
            case "TSH":
                navController.navigate(R.id.action_managerFragment_to_getTSHFragment);
                break;
        }
    }
}
