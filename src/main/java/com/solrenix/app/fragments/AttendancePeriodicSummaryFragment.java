/*
 * Shows one user's attendance totals for a date range and, when a total is tapped, the individual
 * days behind it. When the view is created, the range defaults to the first of the month through
 * today, in the display form that returnNewDate produces. Every request converts the field text
 * back with returnNewDateAsOld and sends it with the stored user id and firm id. loadData fills
 * the five count fields from the summary call. loadDetailedData fetches per-day rows, and
 * showInfoDialog filters them by the tapped category into a list dialog. Both network callbacks
 * use the binding field, which onDestroy clears, so a response that arrives after that is dropped.
 */
package com.solrenix.app.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.adapters.AdapterAttendnaceHrDetails;
import com.solrenix.app.databinding.FragmentAttendancePeriodicSummaryBinding;
import com.solrenix.app.models.CommonCls;
import com.solrenix.app.models.ModelHrSummaryDtl;
import com.solrenix.app.models.ModelPeriodicHrSummary;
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

public class AttendancePeriodicSummaryFragment extends BaseFragment {

    /**
     * Set in onCreateView and nulled in onDestroy; each asynchronous callback checks it for null
     * before touching any view.
     */
    FragmentAttendancePeriodicSummaryBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentAttendancePeriodicSummaryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.lblUName.setText(UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_name());
        // Both default dates go through returnNewDate, so the fields hold the same display form
        // that FromDatePopup writes and that returnNewDateAsOld reads back.
        binding.txtFDate.setText(returnNewDate(GetDateTimeUtil.getFirstDateOfMonth()));
        binding.txtToDate.setText(returnNewDate(GetDateTimeUtil.getDate()));
        // Initial summary load, run once per view creation; later loads come only from the search
        // button.
        loadData(returnNewDateAsOld(binding.txtFDate.getText().toString()), returnNewDateAsOld(binding.txtToDate.getText().toString()));

        binding.txtFDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker writes the chosen date straight into the tapped field; nothing
                // reloads until Search is pressed.
                FromDatePopup(binding.txtFDate, getActivity());
            }
        });
        binding.txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FromDatePopup(binding.txtToDate, getActivity());
            }
        });
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData(returnNewDateAsOld(binding.txtFDate.getText().toString()), returnNewDateAsOld(binding.txtToDate.getText().toString()));
            }
        });

        // Each count field opens the detail dialog for one category; the number passed is the id
        // showInfoDialog matches on (1 present, 2 absent, 3 leave, 4 week off, 5 tour).
        binding.txtPresent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadDetailedData(1);
            }
        });
        binding.txtAbsent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadDetailedData(2);
            }
        });
        binding.txtLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadDetailedData(3);
            }
        });
        binding.txtWeekOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadDetailedData(4);
            }
        });
        binding.txtTour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadDetailedData(5);
            }
        });
    }

    /**
     * Fetches the per-day rows for the dates currently in the two fields and hands them to the
     * dialog. The request is the same for every reportId; the id only decides which rows the
     * dialog keeps. The field text is converted with returnNewDateAsOld before it is passed.
     */
    private void loadDetailedData(int reportId) {
        // Shown before the request and hidden in both callbacks, so it stays visible only while
        // the call is in flight.
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelHrSummaryDtl>> callHrSummaryDtl = apiInterface.GetHrDetails(returnNewDateAsOld(binding.txtFDate.getText().toString()) , returnNewDateAsOld(binding.txtToDate.getText().toString()) , UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id() , UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callHrSummaryDtl.enqueue(new Callback<List<ModelHrSummaryDtl>>() {
            @Override
            public void onResponse(Call<List<ModelHrSummaryDtl>> call, Response<List<ModelHrSummaryDtl>> response) {
                // Retrofit delivers callbacks on the main thread after the request ends, which can
                // be after onDestroy has nulled the binding; returning early keeps released views
                // untouched.
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // An empty list shows a toast and opens no dialog.
                    if(response.body().size() > 0){
                        showInfoDialog(response.body(), reportId);
                    }else{
                        customToast("No Data found...");
                    }
                }else{
                    // For a non-success response, the toast shows whatever text
                    // ApiClient.errorText extracts from it.
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelHrSummaryDtl>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }

    private void loadData(String fromDate , String toDate){
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelPeriodicHrSummary>> callhrSummary = apiInterface.GetHrSummary(fromDate , toDate , UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callhrSummary.enqueue(new Callback<List<ModelPeriodicHrSummary>>() {
            @Override
            public void onResponse(Call<List<ModelPeriodicHrSummary>> call, Response<List<ModelPeriodicHrSummary>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if(response.body().size() > 0){
                        // Only the first row is read, and its five totals are set as text directly
                        // into the count fields.
                        ModelPeriodicHrSummary summary = response.body().get(0);
                        binding.txtAbsent.setText(summary.getABSENT());
                        binding.txtPresent.setText(summary.getPRESENT());
                        binding.txtLeave.setText(summary.getLEAVE());
                        binding.txtWeekOff.setText(summary.getWEEKOF());
                        binding.txtTour.setText(summary.getTOUR());
                        binding.txtAbsent.setText(summary.getABSENT());
                    }else{
                        // An empty result leaves the previously shown totals on screen.
                        customToast("No Data found...");
                    }
                }else{
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelPeriodicHrSummary>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }

    private void showInfoDialog(List<ModelHrSummaryDtl> hrSummaryDtls , int ReportID){
        // A new dialog is built on every tap; the transparent drawable replaces the window's
        // default background, and outside taps do not close it.
        final Dialog dialog = new Dialog(getActivity(), R.style.alert_DialogTheme);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_hr_dtl_summary);
        RecyclerView rvOfAttendanceHRPeriodicReport = (RecyclerView)dialog.findViewById(R.id.rvOfAttendanceHRPeriodicReport);
        TextView lblStatus = (TextView)dialog.findViewById(R.id.lblStatus);
        ImageView btnClose = (ImageView)dialog.findViewById(R.id.btnClose);
        rvOfAttendanceHRPeriodicReport.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOfAttendanceHRPeriodicReport.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // Collects one CommonCls per matching day; only the branch whose id equals ReportID adds
        // to it.
        List<CommonCls> presentList = new ArrayList<>();

        // Each branch sets the dialog title and keeps a row only when that category's flag is the
        // string "1", pairing the row's date with a one-letter code. For example, rows whose
        // PRESENT values are "1", "0", "1" give two entries tagged "P". An id outside 1 to 5
        // matches no branch, so the list stays empty and the title keeps its layout default.
        if(ReportID == 1){
            lblStatus.setText("Present");
            for (ModelHrSummaryDtl dtl : hrSummaryDtls) {
                if (dtl.getPRESENT().equalsIgnoreCase("1"))
                {
                    presentList.add(new CommonCls(dtl.getDate(), "P"));
                }
            }
        }
        if(ReportID == 2){
            lblStatus.setText("Absent");
            for (ModelHrSummaryDtl dtl : hrSummaryDtls) {
                if (dtl.getABSENT().equalsIgnoreCase("1"))
                {
                    presentList.add(new CommonCls(dtl.getDate(), "A"));
                }
            }
        }
        if(ReportID == 3){
            lblStatus.setText("Leave");
            for (ModelHrSummaryDtl dtl : hrSummaryDtls) {
                if (dtl.getLEAVE().equalsIgnoreCase("1"))
                {
                    presentList.add(new CommonCls(dtl.getDate(), "L"));
                }
            }
        }
        if(ReportID == 4){
            lblStatus.setText("Week Off");
            for (ModelHrSummaryDtl dtl : hrSummaryDtls) {
                if (dtl.getWEEKOF().equalsIgnoreCase("1"))
                {
                    presentList.add(new CommonCls(dtl.getDate(), "W"));
                }
            }
        }

        if(ReportID == 5){
            lblStatus.setText("Tour");
            for (ModelHrSummaryDtl dtl : hrSummaryDtls) {
                if (dtl.getTOUR().equalsIgnoreCase("1"))
                {
                    presentList.add(new CommonCls(dtl.getDate(), "T"));
                }
            }
        }
        // The visited-day section is made visible for every category, and the adapter receives the
        // same ReportID along with the filtered rows.
        RelativeLayout rlOfVisitedDay = (RelativeLayout)dialog.findViewById(R.id.rlOfVisitedDay);
        rlOfVisitedDay.setVisibility(View.VISIBLE);
        AdapterAttendnaceHrDetails adapter = new AdapterAttendnaceHrDetails(presentList,ReportID);
        rvOfAttendanceHRPeriodicReport.setAdapter(adapter);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks in the network callbacks rely on the binding being cleared here.
        binding = null;
    }
}
