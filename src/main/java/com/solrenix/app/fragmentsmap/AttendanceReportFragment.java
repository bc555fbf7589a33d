/*
 * Shows a daily attendance summary for the logged-in user's subordinates at a chosen level and
 * date, with tiles that filter an employee-wise list. When the view is created, loadSpinLeve fills
 * the level spinner from the user's sm_level and starts loadDataOfSummary. A successful summary
 * response fills the tile counts and chains loadDataOfEmployeeWiseSummary, whose rows are kept in
 * attendaceReportList and drawn by loadDetailedDataOfEmp. Tile clicks reach onClick, which
 * re-filters that stored list by a numeric code without a network call. Users whose level is not
 * "5" also get a button that marks attendance as checked once the server reports it unchecked.
 */
package com.solrenix.app.fragmentsmap;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrenix.app.R;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.activities.MapActivity;
import com.solrenix.app.adapters.AdapterAttendanceReprt;
import com.solrenix.app.databinding.FragmentAttendanceReportBinding;
import com.solrenix.app.fragments.BaseFragment;
import com.solrenix.app.map_models.Levels;
import com.solrenix.app.models.ModelAttendaceReport;
import com.solrenix.app.models.Tracking;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The eight summary tiles share this class's onClick, which tells them apart by view id.
 */
public class AttendanceReportFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every Retrofit callback tests it for null
     * first, because a response can arrive after the view is gone.
     */
    FragmentAttendanceReportBinding binding;
    /**
     * Level id of the last summary request, for example 0 for the "All" spinner entry. The summary
     * callback reads this field when it chains the employee-wise request.
     */
    int spnLvl = 0;
    /**
     * Looked up lazily by the header back listener and overwritten by the salary tile click, so
     * both share one controller reference.
     */
    NavController navController;
    /**
     * This is the unfiltered employee-wise list from the last successful response. Every tile
     * filter starts from it, never from an already filtered list. It stays null until the first
     * such response.
     */
    List<ModelAttendaceReport> attendaceReportList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentAttendanceReportBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // These header views are static fields of the host activities. An exception from any of
        // the first four is printed and the rest of onCreateView still runs.
        try {
            MapActivity.imgFilter.setVisibility(View.VISIBLE);
            HostActivity.imgHeader.setVisibility(View.VISIBLE);
            HostActivity.tvName.setVisibility(View.VISIBLE);
            MapActivity.imgBackMap.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
        }
        MapActivity.imgHeaderMap.setVisibility(View.VISIBLE);
        MapActivity.tvNameMap.setVisibility(View.GONE);
        MapActivity.tvNameMap.setText("Attendance Summary");
        MapActivity.tvNameMapHeading.setVisibility(View.VISIBLE);
        MapActivity.tvNameMap.setTextSize(17);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The shared MapActivity back arrow pops this fragment's navigation back stack. If
        // popBackStack returns false because nothing is left to pop, the hosting activity is
        // finished instead.
        MapActivity.imgBackMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (navController == null) {
                    // Resolved from the fragment's root view captured from onViewCreated, not from
                    // the clicked header view.
                    navController = Navigation.findNavController(view);
                }
                if (!navController.popBackStack()) {
                    //empty back stack
                    //finish activity
                    getActivity().finish();
                }
            }
        });
        // Starts as today's date. Both summary requests read their date from this label's text at
        // the moment they are sent, so whatever the label shows is what gets searched.
        binding.lblDate.setText(GetDateTimeUtil.getDate());
        MapActivity.imgFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the filter panel. If it is not shown, it slides up and becomes visible;
                // otherwise it slides down and becomes GONE. isShown also returns false when an
                // ancestor is hidden.
                if (!binding.hiddenPanel.isShown()) {

                    Animation bottomUp = AnimationUtils.loadAnimation(getContext(),
                            R.anim.bottom_up);

                    binding.hiddenPanel.startAnimation(bottomUp);
                    binding.hiddenPanel.setVisibility(View.VISIBLE);
                } else {

                    Animation bottomDown = AnimationUtils.loadAnimation(getContext(),
                            R.anim.bottom_down);

                    binding.hiddenPanel.startAnimation(bottomDown);
                    binding.hiddenPanel.setVisibility(View.GONE);
                }
            }
        });
        //------- Load Level --------------
        loadSpinLeve();
        // The date label is handed to FromDatePopup. Nothing in this listener reloads data; the
        // next btnSearch press sends the label's current text.
        binding.rlDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FromDatePopup(binding.lblDate, getActivity());
            }
        });
        //---- Check This Employee Attendace-----

        if (UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("5"))
            binding.btnChecked.setVisibility(View.GONE);
        else {
            //---- Check already checked or not-----
            isUnderEmploeeCheckAttendace();
            // Posts CheckAtt with the user id, the current time, "1", today's date (not lblDate)
            // and the firm id. The button is hidden only when the first returned row has resp "1";
            // any other resp gives no message. An empty list toasts "Try Again...".
            binding.btnChecked.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
//---------- Check attendance------
                    binding.progBar.setVisibility(View.VISIBLE);
                    ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                    Call<List<Tracking>> call = apiInterface.CheckAtt(
                            UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(),
                            GetDateTimeUtil.getTime(),
                            "1", GetDateTimeUtil.getDate(),
                            UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
                    Log.i("TAG", "" + UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id());
                    call.enqueue(new Callback<List<Tracking>>() {
                        @Override
                        public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                            if (binding != null) {
                                binding.progBar.setVisibility(View.GONE);
                                if (response.isSuccessful()) {
                                    if (response.body().size() > 0) {
                                        if (response.body().get(0).getResp().equalsIgnoreCase("1")) {

                                            customToast("Attendance Checked...");
                                            binding.btnChecked.setVisibility(View.GONE);

                                        }
                                    } else {
                                        customToast("Try Again...");
                                    }

                                } else {
                                    customToast(ApiClient.errorText(response));
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<List<Tracking>> call, Throwable t) {
                            // A failed CheckAtt call only hides the progress bar and shows no
                            // toast, unlike the other requests in this class.
                            if (binding != null) {
                                binding.progBar.setVisibility(View.GONE);
                            }
                        }
                    });

                }
            });
        }

        binding.linTotal.setOnClickListener(this);
        binding.linPresent.setOnClickListener(this);
        binding.linAbsent.setOnClickListener(this);
        binding.linLeave.setOnClickListener(this);
        binding.linWeekoff.setOnClickListener(this);
        binding.linTour.setOnClickListener(this);
        binding.linPreInt.setOnClickListener(this);
        binding.linSalary.setOnClickListener(this);
    }

    /**
     * Asks IsAttCheck whether today's attendance (GetDateTimeUtil.getDate, not lblDate) is already
     * checked for this user and firm. The button is made visible only when the first row's resp is
     * "0". Any other answer leaves its visibility as the layout set it. This is called only for
     * users whose level is not "5".
     */
    private void isUnderEmploeeCheckAttendace() {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<Tracking>> call = apiInterface.IsAttCheck(
                GetDateTimeUtil.getDate(),
                UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(),
                UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
        call.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        if (response.body().size() > 0) {
                            if (response.body().get(0).getResp().equalsIgnoreCase("0")) {
                                // 0 means Not attendance so visible checkbox

                                binding.btnChecked.setVisibility(View.VISIBLE);
                            }
                        } else {
                            customToast("Try Again...");
                        }

                    } else {
                        customToast(ApiClient.errorText(response));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                }
                customToast(t.getMessage());
            }
        });
    }

    /**
     * Builds the level choices from the user's sm_level. "2" gives only L1; "3" gives All, L1 and
     * L2; "4" adds L3; "5" adds L4. The second Levels argument is the id sent to the server, and
     * "All" sends "0". Any other sm_level adds no entries.
     */
    private void loadSpinLeve() {
        List<Levels> levelsList = new ArrayList<>();
        if (UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("2")) {
            levelsList.add(new Levels("L1", "1"));

        } else if (UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("3")) {
            levelsList.add(new Levels("All", "0"));
            levelsList.add(new Levels("L1", "1"));
            levelsList.add(new Levels("L2", "2"));

        } else if (UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("4")) {
            levelsList.add(new Levels("All", "0"));
            levelsList.add(new Levels("L1", "1"));
            levelsList.add(new Levels("L2", "2"));
            levelsList.add(new Levels("L3", "3"));
        } else if (UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("5")) {
            levelsList.add(new Levels("All", "0"));
            levelsList.add(new Levels("L1", "1"));
            levelsList.add(new Levels("L2", "2"));
            levelsList.add(new Levels("L3", "3"));
            levelsList.add(new Levels("L4", "4"));
        }
        // ArrayAdapter shows each Levels through its toString in custom_spin_text. It is built
        // with the application context rather than the activity.
        ArrayAdapter<Levels> adapter = new ArrayAdapter<Levels>(AppFirebase.appContext, R.layout.custom_spin_text, levelsList);
        binding.spinLevelOne.setAdapter(adapter);
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parses the selected entry's level id. Picking "L2" sends "2", so this calls
                // loadDataOfSummary(2), which refetches the counts and then the employee list.
                loadDataOfSummary(Integer.parseInt(((Levels) binding.spinLevelOne.getSelectedItem()).getLvlID()));
            }
        });
        // Initial load using the spinner's default selection, which is position 0. A level-"3"
        // user therefore starts with "All" (0), and a level-"2" user starts with L1 (1).
        loadDataOfSummary(Integer.parseInt(((Levels) binding.spinLevelOne.getSelectedItem()).getLvlID()));

    }


    // Get Detailed Attendance Summary
    private void loadDataOfSummary(int lvl) {
        // Stored before the request because the callback chains the employee-wise fetch with this
        // field, not with the parameter.
        spnLvl = lvl;
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Sends the user id, lblDate's text, the level as a string and the firm id. Only the first
        // row of the answer is used, as the source of the tile counts.
        Call<List<ModelAttendaceReport>> summaryCall = apiInterface.GetSummaryDetail(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(),
                binding.lblDate.getText().toString()
                , String.valueOf(spnLvl), UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
        Log.i("TAG", "RAM JI" + binding.lblDate.getText().toString());
        summaryCall.enqueue(new Callback<List<ModelAttendaceReport>>() {
            @Override
            public void onResponse(Call<List<ModelAttendaceReport>> call, Response<List<ModelAttendaceReport>> response) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    // Any successful HTTP answer, empty or not, goes on to the employee-wise
                    // request. An error response or a failure stops the chain and leaves the
                    // previous list and counts on screen.
                    if (response.isSuccessful()) {
                        if (response.body().size() > 0) {
                            ModelAttendaceReport modelAttendaceReport = response.body().get(0);
                            binding.txtTotal.setText(modelAttendaceReport.getTOTAL());
                            binding.txtPresent.setText(modelAttendaceReport.getPRESENT());
                            binding.txtLeave.setText(modelAttendaceReport.getLEAVE());
                            binding.txtAbsent.setText(modelAttendaceReport.getABSENT());
                            binding.txtWeekOff.setText(modelAttendaceReport.getWEEKOF());
                            binding.txtTour.setText(modelAttendaceReport.getTOUR());
                            binding.tvPreInt.setText(modelAttendaceReport.getPREINTIMATION());
                            Log.i("TAG", "ssasasas" + modelAttendaceReport.getPRESENT());

                        } else {
                            // An empty answer resets every tile count to "0" instead of keeping
                            // the previous search's numbers.
                            customToast("No data found...");
                            binding.txtTotal.setText("0");
                            binding.txtPresent.setText("0");
                            binding.txtLeave.setText("0");
                            binding.txtAbsent.setText("0");
                            binding.txtWeekOff.setText("0");
                            binding.txtTour.setText("0");
                            binding.tvPreInt.setText("0");
                        }
                        //------- CAll Detailed Attendance Employee-Wise -----------
                        loadDataOfEmployeeWiseSummary(spnLvl);

                    } else {
                        customToast(ApiClient.errorText(response));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ModelAttendaceReport>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                }
                customToast(t.getMessage());
            }
        });

    }


    // Get Detailed of Employee-Wise Attendance Summary
    private void loadDataOfEmployeeWiseSummary(int lvl) {

        // Second step of the search chain. It fetches one row per employee for the same user, date
        // and level. The rows are shown unfiltered (code 0), and a non-empty result also closes
        // the filter panel.
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelAttendaceReport>> summaryCall = apiInterface.GetSalesmanWisedtl(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(),
                binding.lblDate.getText().toString()
                , String.valueOf(lvl), UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
        Log.i("TAG", "RAM" + UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id()
                +
                binding.lblDate.getText().toString()
                + String.valueOf(lvl) + UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
        summaryCall.enqueue(new Callback<List<ModelAttendaceReport>>() {
            @Override
            public void onResponse(Call<List<ModelAttendaceReport>> call, Response<List<ModelAttendaceReport>> response) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        if (response.body().size() > 0) {
                            // Replaces the base list used by later tile filters, so every filter
                            // applies to this response's rows.
                            attendaceReportList = response.body();
                            loadDetailedDataOfEmp(response.body(), 0);
                            binding.hiddenPanel.setVisibility(View.GONE);

                        } else {
                            // On an empty answer, attendaceReportList and the RecyclerView are
                            // emptied so the previous search's rows do not remain.
                            customToast("No data found...");
                            attendaceReportList = response.body();
                            loadDetailedDataOfEmp(response.body(), 0);

                        }


                    } else {
                        customToast(ApiClient.errorText(response));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ModelAttendaceReport>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                }
                customToast(t.getMessage());
            }
        });

    }


    // Load Detail Attendance of Employees Summary
    private void loadDetailedDataOfEmp(List<ModelAttendaceReport> body, int i) {
        // The code picks which rows to show. 0 shows all of body unchanged; 1 shows PRESENT "1"; 2
        // shows ABSENT "1" with LEAVE and WEEKOF both "0"; 3 shows LEAVE "1"; 4 shows TOUR "1"; 5
        // shows WEEKOF "1"; 6 shows rows whose pre-intimation is not "na". Each call builds a
        // fresh adapter and layout manager. If attendaceReportList is still null, codes 1 to 6
        // throw in the loop; the exception is printed and the list on screen stays as it was.
        try {
            List<ModelAttendaceReport> modelAttendaceReportList = new ArrayList<>();
            AdapterAttendanceReprt adapterAttendanceReprt = null;

            // Code 0 hands the server list straight to the adapter and resets lblFirstIn to
            // "First In".
            if (i == 0) {
                binding.lblFirstIn.setText("First In");
                adapterAttendanceReprt = new AdapterAttendanceReprt(getActivity(), body);
            } else {
                // A single pass over body. Each row is tested against the one branch that matches
                // i, and matches are copied into the new list without touching body.
                for (ModelAttendaceReport modelAttendaceReport : body
                ) {

                    if (i == 1) {
                        Log.i("TAG", "sdsdsita" + modelAttendaceReport.getPRESENT());
                        if (modelAttendaceReport.getPRESENT().equalsIgnoreCase("1")) {
                            modelAttendaceReportList.add(modelAttendaceReport);
                        }
                    }


                    // The absent filter excludes rows also on leave or week off. For example, a
                    // row with ABSENT "1" and LEAVE "1" is left out here but still appears under
                    // code 3.
                    if (i == 2) {
                        if (modelAttendaceReport.getABSENT().equalsIgnoreCase("1")) {
                            if (modelAttendaceReport.getLEAVE().equalsIgnoreCase("0")) {
                                if (modelAttendaceReport.getWEEKOF().equalsIgnoreCase("0")) {
                                    modelAttendaceReportList.add(modelAttendaceReport);
                                }
                            }
                        }
                    }
                    if (i == 3) {
                        if (modelAttendaceReport.getLEAVE().equalsIgnoreCase("1")) {
                            modelAttendaceReportList.add(modelAttendaceReport);
                        }
                    }
                    if (i == 4) {
                        if (modelAttendaceReport.getTOUR().equalsIgnoreCase("1")) {
                            modelAttendaceReportList.add(modelAttendaceReport);
                        }
                    }
                    if (i == 5) {
                        if (modelAttendaceReport.getWEEKOF().equalsIgnoreCase("1")) {
                            modelAttendaceReportList.add(modelAttendaceReport);
                        }
                    }
                    Log.i("TAG", "sdsdsita" + modelAttendaceReport.getPreIntimation());
                    if (i == 6) {
                        // Unlike the other filters, this uses a case-sensitive equals, so only the
                        // exact text "na" counts as no pre-intimation.
                        if (!modelAttendaceReport.getPreIntimation().equals("na")) {
                            modelAttendaceReportList.add(modelAttendaceReport);
                        }
                    }

                }
                // The tour filter relabels the column header to "Place". Every other non-zero code
                // sets it back to "First In".
                if (i == 4) {
                    binding.lblFirstIn.setText("Place");
                } else {
                    binding.lblFirstIn.setText("First In");
                }
                adapterAttendanceReprt = new AdapterAttendanceReprt(getActivity(), modelAttendaceReportList);

            }
            // Reattaches a new LinearLayoutManager on every call, using the application context.
            binding.rvOfEmployeeSummary.setLayoutManager(new LinearLayoutManager(AppFirebase.getInstance()));
            binding.rvOfEmployeeSummary.setAdapter(adapterAttendanceReprt);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clearing binding makes the pending Retrofit callbacks skip their view updates once they see
     * null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Tile clicks map to filter codes: Total 0, Present 1, Absent 2, Leave 3, Tour 4, Week off 5,
     * Pre-intimation 6. Each one filters the stored attendaceReportList and fetches nothing. The
     * salary tile navigates away instead.
     */
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.linAbsent:
                    // Get Only Absent Employees 2
                    loadDetailedDataOfEmp(attendaceReportList, 2);
                    break;
                case R.id.linLeave:
                    // Get Only Leave 3
                    loadDetailedDataOfEmp(attendaceReportList, 3);
                    break;
                case R.id.linPreInt:
                    // Get Only Pre Intimation 6
                    loadDetailedDataOfEmp(attendaceReportList, 6);
                    break;
                case R.id.linPresent:
                    // Get Only Present Employees 1
                    loadDetailedDataOfEmp(attendaceReportList, 1);
                    break;
                case R.id.linSalary:
                    // The controller found here is kept in the field, and the header back listener
                    // reuses it afterwards.
                    navController = Navigation.findNavController(v);
                    navController.navigate(R.id.action_attendanceReportFragment_to_salaryFragment);
                    break;
                case R.id.linTotal:
                    //Get Only Total Employees 0
                    loadDetailedDataOfEmp(attendaceReportList, 0);
                    break;
                case R.id.linTour:
                    // Get Only Sales Tour 4
                    loadDetailedDataOfEmp(attendaceReportList, 4);
                    break;
                case R.id.linWeekoff:
                    // Get Only Week Off 5
                    loadDetailedDataOfEmp(attendaceReportList, 5);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
