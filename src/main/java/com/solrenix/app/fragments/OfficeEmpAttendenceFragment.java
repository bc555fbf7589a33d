/*
 * Shows a monthly attendance summary for the logged-in user's firm, and a per-employee list
 * filtered by attendance category. onCreateView binds the views, sets Months to the current month
 * and runs loadDataOfSummary. Its success callback fills the six count fields and then loads the
 * total per-employee list. Tapping a count row reloads that list with a category code, the month
 * dialog changes Months through onRecyclerItemClick, and Search reruns both queries. Months holds
 * the 1-based month number, and every query reads it.
 */
package com.solrenix.app.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.solrenix.app.R;
import com.solrenix.app.adapters.AdapterAttendanceReprtOffice;
import com.solrenix.app.adapters.AdapterLeave;
import com.solrenix.app.adapters.AdapterMonthPicker;
import com.solrenix.app.listnerss.ClickListener;
import com.solrenix.app.models.ModelAttendaceReport;
import com.solrenix.app.models.ModelAttendaceReportOffice;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfficeEmpAttendenceFragment extends Fragment implements ClickListener, View.OnClickListener {
    ProgressBar progBar;
    ExpandableRelativeLayout expandableLayout1;
    RecyclerView rvOfEmployeeSummary;
    TextView tvTotalDays, tvPresent, tvAbsent, tvLeave, tvIntimation, tvWeekoff, txtMonth, btnSearch;
    List<ModelAttendaceReportOffice> attendaceReportList;
    /**
     * The 1-based month number sent to every query; it is set at start-up and again by
     * onRecyclerItemClick.
     */
    int Months;
    /**
     * Header of the month dialog. It is assigned in showMonthPickerDialog and written by
     * onRecyclerItemClick, so a month tap has to come from a dialog that has already been shown.
     */
    TextView txtHead;
    Dialog dialogMonthSelector;
    LinearLayout linTotal, linPresent, linAbsent, linLeave, linWeekoff, linPreInt;

    public OfficeEmpAttendenceFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootview = inflater.inflate(R.layout.fragment_office_emp_attendence, container, false);
        progBar = rootview.findViewById(R.id.progBar);
        expandableLayout1 = rootview.findViewById(R.id.expandableLayout1);
        rvOfEmployeeSummary = rootview.findViewById(R.id.rvOfEmployeeSummary);
        tvTotalDays = rootview.findViewById(R.id.tvTotalDays);
        tvPresent = rootview.findViewById(R.id.tvPresent);
        tvAbsent = rootview.findViewById(R.id.tvAbsent);
        tvLeave = rootview.findViewById(R.id.tvLeave);
        tvIntimation = rootview.findViewById(R.id.tvIntimation);
        tvWeekoff = rootview.findViewById(R.id.tvWeekoff);
        txtMonth = rootview.findViewById(R.id.txtMonth);
        linTotal = rootview.findViewById(R.id.linTotal);
        linPresent = rootview.findViewById(R.id.linPresent);
        linAbsent = rootview.findViewById(R.id.linAbsent);
        linLeave = rootview.findViewById(R.id.linLeave);
        linWeekoff = rootview.findViewById(R.id.linWeekoff);
        linPreInt = rootview.findViewById(R.id.linPreInt);
        btnSearch = rootview.findViewById(R.id.btnSearch);

        linTotal.setOnClickListener(this);
        linPresent.setOnClickListener(this);
        linAbsent.setOnClickListener(this);
        linLeave.setOnClickListener(this);
        linWeekoff.setOnClickListener(this);
        linPreInt.setOnClickListener(this);

        // The second slash-separated field of the current date is read as the month. For a field
        // "03", month is 3, Months ends as 3 and txtMonth shows AdapterLeave.months[2].
        int month = Integer.parseInt(GetDateTimeUtil.getDate().split("/")[1]);
        // Subtracting one and then adding one leaves Months equal to month.
        Months = month - 1;
        Months = Months + 1;
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        // The year is fixed when the view is created and captured by the Search listener, so every
        // search uses this year whatever month is picked.
        int year = calendar.get(Calendar.YEAR);

        txtMonth.setText(AdapterLeave.months[month-1]);
        txtMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonthPickerDialog();
            }
        });
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search reads the Months field at tap time, so a month picked in the dialog takes
                // effect here.
                loadDataOfSummary(Months, year);
            }
        });
        loadDataOfSummary(Months, year);
        return rootview;
    }

    /**
     * The parameter Months shadows the field of the same name. The summary request uses the
     * parameter, while the follow-up list query reads the field.
     */
    private void loadDataOfSummary(int Months, int Years) {

        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelAttendaceReport>> call= apiInterface.GetMonthlySummaryDetail(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(),""+Months,
                ""+Years,UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
        call.enqueue(new Callback<List<ModelAttendaceReport>>() {
            @Override
            public void onResponse(Call<List<ModelAttendaceReport>> call, Response<List<ModelAttendaceReport>> response) {
                progBar.setVisibility(View.GONE);
                if (response.isSuccessful()){
                    // Only the first row of the body is shown; an empty list resets all six counts
                    // to "0".
                    if (response.body().size()>0) {
                        ModelAttendaceReport modelAttendaceReport = response.body().get(0);
                        tvTotalDays.setText(modelAttendaceReport.getTOTAL());
                        tvPresent.setText(modelAttendaceReport.getPRESENT());
                        tvLeave.setText(modelAttendaceReport.getLEAVE());
                        tvAbsent.setText(modelAttendaceReport.getABSENT());
                        tvWeekoff.setText(modelAttendaceReport.getWEEKOF());
                        tvIntimation.setText(modelAttendaceReport.getPREINTIMATION());
                        Log.i("TAG", "ssasasas" + modelAttendaceReport.getPRESENT());

                    }
                    else {
                        tvTotalDays.setText("0");
                        tvPresent.setText("0");
                        tvLeave.setText("0");
                        tvAbsent.setText("0");
                        tvWeekoff.setText("0");
                        tvIntimation.setText("0");
                    }
                    // After every successful summary, with or without rows, the total list ("T")
                    // is loaded for the Months field as it is at that moment and for the Years
                    // passed in.
                    loadDataOfEmployeeWiseSummary(OfficeEmpAttendenceFragment.this.Months,Years,"T");
                }
                else if (getActivity() != null) {
                    Toast.makeText(getActivity(), ApiClient.errorText(response), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<List<ModelAttendaceReport>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
                if (getActivity() != null) Toast.makeText(getActivity(), ""+t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * The picker opens on the month already chosen, so Months and txtMonth stay as they are until
     * a month is tapped.
     */
    private void showMonthPickerDialog() {

        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        // The 0-based index of the chosen month; adding one gives the 1-based Months back.
        int month = Months - 1;
        Months = month + 1;
        int days = calendar.get(Calendar.DAY_OF_MONTH);

        // A new dialog is built on each open, replacing dialogMonthSelector and txtHead; tapping
        // outside it does not close it.
        dialogMonthSelector = new Dialog(getActivity(), R.style.alert_DialogTheme);

        dialogMonthSelector.setContentView(R.layout.custom_month_selector);
        dialogMonthSelector.setCanceledOnTouchOutside(false);
        txtHead = dialogMonthSelector.findViewById(R.id.txtHead);
        txtHead.setText(AdapterLeave.months[month]);
        TextView btnOk = dialogMonthSelector.findViewById(R.id.btnOk);
        TextView btnCancel = dialogMonthSelector.findViewById(R.id.btnCancel);
        RecyclerView rvOfMonthSelector = dialogMonthSelector.findViewById(R.id.rvOfMonthSelector);

        // The adapter receives this fragment as its ClickListener and the current 0-based month
        // index, shown in a 4-column grid; onRecyclerItemClick below is this fragment's handler
        // for those taps.
        AdapterMonthPicker adapterMonthPicker = new AdapterMonthPicker(OfficeEmpAttendenceFragment.this, month, getActivity());
        rvOfMonthSelector.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvOfMonthSelector.setAdapter(adapterMonthPicker);

        // Both buttons only close the dialog. A tapped month is already stored in Months and
        // txtMonth, so Cancel leaves it in place, and no query runs until Search or a row tap.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMonthSelector.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMonthSelector.dismiss();
            }
        });
        dialogMonthSelector.show();

    }

    @Override
    public void onRecyclerItemClick(View view, int position) {
        // position is used as a 0-based index into AdapterLeave.months; position 4 sets Months to
        // 5 and shows months[4] in both text views.
        Months = position;
        Months = Months + 1;
        txtMonth.setText(AdapterLeave.months[position]);
        txtHead.setText(AdapterLeave.months[position]);
    }

    /**
     * Tot is the category code sent to the server: "T", "P", "A", "L", "W" or "PreIn", as chosen
     * in onClick; the summary callback uses "T".
     */
    private void loadDataOfEmployeeWiseSummary(int months, int year,String Tot) {
        Log.i("TAG", "LKJHALEX" + months+" "+year+" "+Tot);
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelAttendaceReportOffice>> call= apiInterface.GetMonthlySummary_InDetail(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(),""+months,
                ""+year,Tot,UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
        call.enqueue(new Callback<List<ModelAttendaceReportOffice>>() {
            @Override
            public void onResponse(Call<List<ModelAttendaceReportOffice>> call, Response<List<ModelAttendaceReportOffice>> response) {
                progBar.setVisibility(View.GONE);
                // The body is null-checked only for the log line. On success the body is kept in
                // attendaceReportList and handed to the list.
                if (response.body() != null) {
                    Log.i("TAG", "SADFG" + response.body().size());
                }
                if (response.isSuccessful()){
                    attendaceReportList = response.body();
                    loadDetailedDataOfEmp(response.body());
                }
            }

            // A failure leaves the previous list on screen and shows no message.
            @Override
            public void onFailure(Call<List<ModelAttendaceReportOffice>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
            }
        });
    }

    private void loadDetailedDataOfEmp(List<ModelAttendaceReportOffice> body) {

        List<ModelAttendaceReportOffice> pendingTasksList = new ArrayList<>();
        // A new adapter replaces the list on every load.
        AdapterAttendanceReprtOffice reportAdapter = new AdapterAttendanceReprtOffice(getActivity(), body);
        // The layout manager is built with the application-wide instance from AppFirebase as its
        // context.
        rvOfEmployeeSummary.setLayoutManager(new LinearLayoutManager(AppFirebase.getInstance()));
        rvOfEmployeeSummary.setAdapter(reportAdapter);

    }

    @Override
    public void onClick(View v) {
        // The year is read fresh from the calendar on each tap, while the month comes from the
        // Months field.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        int year = calendar.get(Calendar.YEAR);
        switch (v.getId()) {
            case R.id.linAbsent: // Absent
                loadDataOfEmployeeWiseSummary(Months, year,"A");
                break;
            case R.id.linLeave: // Leave
                loadDataOfEmployeeWiseSummary(Months, year,"L");
                break;
            case R.id.linPreInt: // Pre-intimation
                loadDataOfEmployeeWiseSummary(Months, year,"PreIn");
                break;
            case R.id.linPresent: // Present
                loadDataOfEmployeeWiseSummary(Months, year,"P");
                break;
            case R.id.linTotal: // Total
                loadDataOfEmployeeWiseSummary(Months, year,"T");
                break;
            case R.id.linWeekoff: // Weekoff
                loadDataOfEmployeeWiseSummary(Months, year,"W");
                break;
        }
    }
}
