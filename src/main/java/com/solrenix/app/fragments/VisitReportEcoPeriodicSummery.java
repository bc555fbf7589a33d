/*
 * Shows one retailer's visit records for a date range and lets the user open the remarks of a
 * single visit. onCreateView reads the dates, c_code and party name from the navigation arguments
 * and the salesman id from the stored login, then loadRegularPictures fetches the visit list with
 * Retrofit. A non-empty list is bound to the RecyclerView by showInfoDialog. Tapping a row passes
 * that row's time to loadRemarks, whose result Remarks shows in a dialog. The four String fields
 * are set once in onCreateView and are read later by the row click handler.
 */
package com.solrenix.app.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.adapters.AdapterRegularVisiPhotosRemark;
import com.solrenix.app.listnerss.RemarkClickListener;
import com.solrenix.app.models.ModelTotalVisitsPeriodDtl;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.UserPrefrences;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VisitReportEcoPeriodicSummery extends Fragment {
    ProgressBar progBar;
    RecyclerView rvOfEmployeePeriodicReport;
    /**
     * Set only in onCreateView; the click listener built in showInfoDialog reads these fields, not
     * method parameters, to build the remarks request.
     */
    String fromDate, toDate, salesmanId, c_code;
    TextView tvPartyName;
    public VisitReportEcoPeriodicSummery() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are looked up before any request starts because both network callbacks toggle
        // progBar.
        View rootview = inflater.inflate(R.layout.fragment_visit_report_eco_detail, container, false);
        progBar=rootview.findViewById(R.id.progBar);
        tvPartyName=rootview.findViewById(R.id.tvPartyName);
        rvOfEmployeePeriodicReport=rootview.findViewById(R.id.rvOfEmployeePeriodicReport);
        // Without arguments nothing is fetched and the list stays empty. Each fromBundle call
        // builds a new args object and throws IllegalArgumentException if any of the four required
        // keys is missing or null.
        if (getArguments() != null) {
            fromDate = VisitReportEcoPeriodicSummeryArgs.fromBundle(getArguments()).getFromDate();
            toDate = VisitReportEcoPeriodicSummeryArgs.fromBundle(getArguments()).getToDate();
            // The salesman id comes from the stored login rather than the arguments, so the report
            // is for the signed-in user.
            salesmanId = AppFirebase.prefrences.getUserLogin().getSm_id();
            c_code = VisitReportEcoPeriodicSummeryArgs.fromBundle(getArguments()).getCCode();
            String Party_Name  =VisitReportEcoPeriodicSummeryArgs.fromBundle(getArguments()).getPartyName();
            tvPartyName.setText(Party_Name);
            loadRegularPictures(c_code, salesmanId, fromDate, toDate);
        }
        return rootview;
    }

    /**
     * The request runs asynchronously, so the progress bar shown here is hidden again in both
     * onResponse and onFailure.
     */
    private void loadRegularPictures(String c_code, String salesmanId, String fromDate, String toDate) {
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Argument order differs from loadRemarks: c_code, salesman id, then the two dates, plus
        // the firm id from user preferences.
        Call<List<ModelTotalVisitsPeriodDtl>> callWOD = apiInterface.GetREtailerinfo_ByRtl(c_code, salesmanId, fromDate, toDate, UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callWOD.enqueue(new Callback<List<ModelTotalVisitsPeriodDtl>>() {
            @Override
            public void onResponse(Call<List<ModelTotalVisitsPeriodDtl>> call, Response<List<ModelTotalVisitsPeriodDtl>> response) {
                progBar.setVisibility(View.GONE);
                // The callback can arrive after the fragment has left its activity; returning here
                // avoids building toasts or adapters without a context.
                if (getActivity() == null) return;
                if (response.isSuccessful()) {
                    // An empty list gives a toast instead of an empty screen; a non-empty one
                    // replaces any adapter the list already had.
                    if (response.body().size() > 0) {
                        // The constant 12 is passed unchanged to the adapter's third parameter.
                        showInfoDialog(response.body(), 12);
                    } else {
                        Toast.makeText(getActivity(), "No Data found...", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // The empty-string prefix turns a null error text into the word null instead
                    // of throwing.
                    Toast.makeText(getActivity(), "" + ApiClient.errorText(response), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<List<ModelTotalVisitsPeriodDtl>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "" + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The click listener closes over this fragment's fields, so each tap sends a new remarks
     * request for the tapped row's time with the same dates, customer and salesman.
     */
    private void showInfoDialog(List<ModelTotalVisitsPeriodDtl> body, int regularVisitPhoto) {
        rvOfEmployeePeriodicReport.setLayoutManager(new LinearLayoutManager(getActivity()));
        AdapterRegularVisiPhotosRemark adapterTotalVisits = new AdapterRegularVisiPhotosRemark(body, getActivity(), regularVisitPhoto, new RemarkClickListener() {
            @Override
            public void onRecyclerItemClick(View view, int position, String time) {
                loadRemarks(fromDate, toDate, c_code, salesmanId, time);
            }
        });
        rvOfEmployeePeriodicReport.setAdapter(adapterTotalVisits);
    }

    /**
     * Parameter order for GetTotalVisite_ByRtl is dates first, then c_code, salesman id and time,
     * unlike the list request.
     */
    private void loadRemarks(String fromDate, String toDate, String c_code, String salesmanId, String Time) {
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelTotalVisitsPeriodDtl>> callWOD = apiInterface.GetTotalVisite_ByRtl(fromDate, toDate, c_code, salesmanId, Time, UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callWOD.enqueue(new Callback<List<ModelTotalVisitsPeriodDtl>>() {
            @Override
            public void onResponse(Call<List<ModelTotalVisitsPeriodDtl>> call, Response<List<ModelTotalVisitsPeriodDtl>> response) {
                progBar.setVisibility(View.GONE);
                if (getActivity() == null) return;
                if (response.isSuccessful()) {
                    // A successful response goes straight to Remarks, which does nothing when the
                    // list is empty.
                    Remarks(response.body());
                } else {
                    Toast.makeText(getActivity(), "" + ApiClient.errorText(response), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<List<ModelTotalVisitsPeriodDtl>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "" + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Only the first record's recovery, order and other remarks are shown; any further records are
     * ignored.
     */
    private void Remarks(List<ModelTotalVisitsPeriodDtl> body) {
        if (body.isEmpty()) return;
        // A transparent window background lets the custom layout's own shape show instead of the
        // theme's default box.
        final Dialog dialog = new Dialog(getActivity(), R.style.alert_DialogMaterialTheme);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.custom_remark);
        final TextView txtRecoveryRemark = (TextView) dialog.findViewById(R.id.txtRecoveryRemark);
        final TextView txtOrderRemark = (TextView) dialog.findViewById(R.id.txtOrderRemark);
        final TextView txtOtherRemark = (TextView) dialog.findViewById(R.id.txtOtherRemark);
        txtRecoveryRemark.setText(body.get(0).getR_remamrk());
        txtOrderRemark.setText(body.get(0).getO_remark());
        txtOtherRemark.setText(body.get(0).getX_remark());
        final TextView btnPunchOut = (TextView) dialog.findViewById(R.id.btnPunchOut);
        final TextView btn_cancel = (TextView) dialog.findViewById(R.id.btn_cancel);
        // The shared custom_remark layout has a punch-out button that this screen hides; only
        // cancel remains, and it just dismisses the dialog.
        btnPunchOut.setVisibility(View.GONE);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
