/*
 * Shows one party's visit records for a salesman and date range, and opens a remarks dialog for a
 * visit the user picks. onCreateView reads the navigation arguments into fields, shows the party
 * name and calls loadRegularPictures. That request fetches the visit list and passes a non-empty
 * result to showInfoDialog, which fills the RecyclerView. A row tap reports a time string, and
 * loadRemarks uses it with the stored fields to fetch that visit's remarks, which Remarks shows in
 * a dialog. Both requests share progBar and drop their result once the fragment has no activity.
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

public class VisitReportEcoDetailFragment extends Fragment {

    /**
     * Filled by showInfoDialog once the visit list arrives; it stays empty if arguments are absent
     * or the request returns nothing.
     */
    RecyclerView rvOfEmployeePeriodicReport;
    /**
     * Set only in onCreateView from the navigation arguments, then read again by the row-click
     * path in showInfoDialog, so loadRemarks sends the same range, salesman and retailer code as
     * the first request.
     */
    String fromDate, toDate, salesmanId, c_code;

    /**
     * Shared by both requests: shown when a call starts and hidden first thing in each callback,
     * before the activity check, so it is hidden even when the result is dropped.
     */
    ProgressBar progBar;
    TextView tvPartyName;

    public VisitReportEcoDetailFragment() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootview = inflater.inflate(R.layout.fragment_visit_report_eco_detail, container, false);
        progBar = (ProgressBar)rootview.findViewById(R.id.progBar);
        tvPartyName = rootview.findViewById(R.id.tvPartyName);
        rvOfEmployeePeriodicReport = rootview.findViewById(R.id.rvOfEmployeePeriodicReport);
        // With no arguments bundle nothing is loaded and the list stays empty. With a bundle,
        // fromBundle throws IllegalArgumentException if any of the five keys is missing or null,
        // so a bad navigation call fails here rather than sending an incomplete request.
        if (getArguments() != null) {
            fromDate = VisitReportEcoDetailFragmentArgs.fromBundle(getArguments()).getFromdate();
            toDate = VisitReportEcoDetailFragmentArgs.fromBundle(getArguments()).getToDate();
            salesmanId = VisitReportEcoDetailFragmentArgs.fromBundle(getArguments()).getSalesId();
            c_code = VisitReportEcoDetailFragmentArgs.fromBundle(getArguments()).getCCode();
            String Party_Name = VisitReportEcoDetailFragmentArgs.fromBundle(getArguments()).getPartyName();
            tvPartyName.setText(Party_Name);
            // Argument order matches loadRegularPictures' parameters: retailer code, user id, from
            // date, to date.
            loadRegularPictures(c_code,salesmanId,fromDate,toDate);
        }
        return rootview;
    }



    /**
     * Sends retailer code, user id and date range, plus the firm id from UserPrefrences, as an
     * asynchronous Retrofit call. The callbacks run later on the main thread, so the view fields
     * they touch must still be the ones set in onCreateView.
     */
    private void loadRegularPictures(String rtlcode,String userID,String frmDt,String toDt) {
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelTotalVisitsPeriodDtl>> callWOD = apiInterface.GetREtailerinfo_ByRtl(rtlcode,userID,frmDt, toDt, UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());

        callWOD.enqueue(new Callback<List<ModelTotalVisitsPeriodDtl>>() {
            @Override
            public void onResponse(Call<List<ModelTotalVisitsPeriodDtl>> call, Response<List<ModelTotalVisitsPeriodDtl>> response) {
                progBar.setVisibility(View.GONE);
                // The reply can arrive after the fragment has left its activity; returning here
                // avoids building a Toast or adapter without a context.
                if (getActivity() == null) {
                    return;
                }
                if (response.isSuccessful()) {

                    // An empty list only shows a toast; any adapter already set on the list is
                    // left as it was.
                    if (response.body().size() > 0) {
                        // The value 12 is passed unchanged to the adapter as its third constructor
                        // argument.
                        showInfoDialog(response.body(),12);
                    } else {
                        Toast.makeText(getActivity(), "No Data found...", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Non-success HTTP status: the message comes from ApiClient.errorText, and the
                    // "" + prefix turns a null result into the text "null" instead of failing.
                    Toast.makeText(getActivity(), "" + ApiClient.errorText(response), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<List<ModelTotalVisitsPeriodDtl>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), "" + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fills the RecyclerView rather than opening a dialog. Each call creates a fresh layout
     * manager and adapter, replacing any earlier ones, and wires the row-click listener that
     * starts the remarks request.
     */
    private void showInfoDialog(List<ModelTotalVisitsPeriodDtl> body, int regularVisitPhoto) {

        rvOfEmployeePeriodicReport.setLayoutManager(new LinearLayoutManager(getActivity()));
        AdapterRegularVisiPhotosRemark adapterTotalVisits = new AdapterRegularVisiPhotosRemark(body, getActivity(),regularVisitPhoto, new RemarkClickListener() {

            @Override
            public void onRecyclerItemClick(View view, int position, String time) {
                // Uses the fields stored in onCreateView rather than this method's arguments; only
                // the tapped row's time string varies between taps.
                loadRemarks(fromDate, toDate, c_code, salesmanId,time);
            }
        });
        rvOfEmployeePeriodicReport.setAdapter(adapterTotalVisits);
    }


    /**
     * Asks for the remarks of one visit. Unlike loadRegularPictures, the dates come first here,
     * then retailer code, user id, visit time and firm id, so keep this order when changing either
     * call.
     */
    private void loadRemarks(String fDt,String tDt,String rtlCd,String UserID,String Time) {
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelTotalVisitsPeriodDtl>> callWOD = apiInterface.GetTotalVisite_ByRtl(fDt,tDt, rtlCd,UserID,Time, UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());

        callWOD.enqueue(new Callback<List<ModelTotalVisitsPeriodDtl>>() {

            @Override
            public void onResponse(Call<List<ModelTotalVisitsPeriodDtl>> call, Response<List<ModelTotalVisitsPeriodDtl>> response) {
                progBar.setVisibility(View.GONE);
                if (getActivity() == null) {
                    return;
                }
                if (response.isSuccessful()) {

                    // A null or empty body is handled inside Remarks, which shows the "No Data
                    // found..." toast.
                    Remarks(response.body());

                } else {
                    Toast.makeText(getActivity(), "" + ApiClient.errorText(response), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<List<ModelTotalVisitsPeriodDtl>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), "" + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Shows only the first record's three remark texts; any further records in the list are
     * ignored. A null or empty list gives a toast and no dialog.
     */
    private void Remarks(List<ModelTotalVisitsPeriodDtl> body) {
        if (body == null || body.isEmpty()) {
            Toast.makeText(getActivity(), "No Data found...", Toast.LENGTH_LONG).show();
            return;
        }
        final Dialog dialog = new Dialog(getActivity(), R.style.alert_DialogMaterialTheme);
        // A transparent window background leaves only the custom_remark layout's own drawing
        // visible around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.custom_remark);
        TextView txtRecoveryRemark =  dialog.findViewById(R.id.txtRecoveryRemark);
        TextView txtOrderRemark =  dialog.findViewById(R.id.txtOrderRemark);
        TextView txtOtherRemark =  dialog.findViewById(R.id.txtOtherRemark);

        // Index 0 is safe here because the empty and null cases returned above.
        txtRecoveryRemark.setText(body.get(0).getR_remamrk());
        txtOrderRemark.setText(body.get(0).getO_remark());
        txtOtherRemark.setText(body.get(0).getX_remark());

        final TextView btnPunchOut = (TextView) dialog.findViewById(R.id.btnPunchOut);
        final TextView btn_cancel = (TextView) dialog.findViewById(R.id.btn_cancel);
        // progBar keeps pointing at the fragment's bar, so the progress shown by later
        // loadRemarks or loadRegularPictures calls toggles that view, not the dialog's.
        // The custom_remark layout has a punch-out button; this dialog hides it and offers only
        // cancel.
        btnPunchOut.setVisibility(View.GONE);
        // Cancel only closes the dialog; no fragment state changes, so the user can tap another
        // row and open a new dialog.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


}
