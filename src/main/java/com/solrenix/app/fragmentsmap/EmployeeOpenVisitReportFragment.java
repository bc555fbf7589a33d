/*
 * Shows an open-visit report for one employee over a date range picked on screen. Once the view
 * exists, the date fields are filled and the employee list is fetched into a searchable list.
 * Picking an employee stores it in salesman, which every request after that needs. Search fills
 * seven count tiles from one summary call, and each tile opens a dialog listing the detail rows
 * behind its count. All requests are async Retrofit calls whose callbacks check that binding is
 * still non-null, since onDestroy clears it.
 */
package com.solrenix.app.fragmentsmap;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.adapters.AdapterECOs;
import com.solrenix.app.adapters.AdapterEmployeePeriodcTotalDays;
import com.solrenix.app.adapters.AdapterEmployeePeriodicDtl;
import com.solrenix.app.adapters.AdapterOfSalemanOfLiveTrack;
import com.solrenix.app.adapters.AdapterOfTourOfEmpPeriodicDtl;
import com.solrenix.app.adapters.AdapterTotalOpenVisit;
import com.solrenix.app.databinding.FragmentEmployeeOpenVisitReportBinding;
import com.solrenix.app.fragments.BaseFragment;
import com.solrenix.app.listnerss.ClickListnerUpdateLocation;
import com.solrenix.app.map_models.AllEmpLastLoc;
import com.solrenix.app.models.ModelGetECO;
import com.solrenix.app.models.ModelGetPeriodicdtl;
import com.solrenix.app.models.ModelGetVisitedDay;
import com.solrenix.app.models.ModelTotalDay;
import com.solrenix.app.models.ModelTotalOpenVisit;
import com.solrenix.app.models.ModelTour;
import com.solrenix.app.models.ModelWOD;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives employee picks through ClickListnerUpdateLocation, because the employee list adapter is
 * built with this fragment as its listener.
 */
public class EmployeeOpenVisitReportFragment extends BaseFragment implements ClickListnerUpdateLocation {

    /**
     * View binding for the layout. It is null after onDestroy, so every async callback checks it
     * before touching views.
     */
    FragmentEmployeeOpenVisitReportBinding binding;
    /**
     * Built in onViewCreated and used only by loadSalesman; the report loaders each create their
     * own ApiInterface from ApiClient.
     */
    ApiInterface apiService;
    /**
     * Employee picked from the search list, set only in onRecyclerLongItemClick. It stays null
     * until a pick is made, so every report action checks it first to avoid a null dereference in
     * salesman.getSM_USER_ID().
     */
    AllEmpLastLoc salesman;
    /**
     * Last non-empty employee list returned by loadSalesman; the search adapter is built from it.
     */
    private List<AllEmpLastLoc> mSalesmanList;

    /**
     * Report ID for the dialog's party list, used by both the interested and the later reports,
     * and also passed to AdapterECOs.
     */
    public static final int LOADOPENINTEREST = 21;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEmployeeOpenVisitReportBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Inflate the layout for this fragment
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must be created before loadSalesman on the next lines uses it.
        apiService = ApiClient.getClient().create(ApiInterface.class);

        // The dates are set before loadSalesman runs because that request reads the text of both
        // date fields.
        binding.txtFDate.setText(returnNewDate(GetDateTimeUtil.getFirstDateOfMonth()));
        binding.txtToDate.setText(returnNewDate(GetDateTimeUtil.getDate()));

        loadSalesman();

        // Both date fields open the same picker helper, which is handed the field to write the
        // picked date into.
        binding.txtFDate.setOnClickListener(v -> FromDatePopup(binding.txtFDate, getActivity()));

        binding.txtToDate.setOnClickListener(v -> FromDatePopup(binding.txtToDate, getActivity()));

        binding.btnSearch.setOnClickListener(v -> {
            // Search needs both some search text and a picked employee. The tiles below check only
            // the picked employee.
            if (TextUtils.isEmpty(binding.txtSearch.getText().toString()) || salesman == null){
                customToast("search and select name of employee...");
            }else {

                loadData();
            }
        });



        // Each tile click re-reads both date fields, so editing a date and tapping a tile queries
        // the new range without pressing Search again.
        binding.txtTDay.setOnClickListener(v -> { if (salesman == null) customToast("search and select name of employee..."); else loadTotalDayData(returnNewDateAsOld(binding.txtFDate.getText().toString()),returnNewDateAsOld(binding.txtToDate.getText().toString())); });

        binding.txtVDay.setOnClickListener(v -> { if (salesman == null) customToast("search and select name of employee..."); else loadVDayData(returnNewDateAsOld(binding.txtFDate.getText().toString()),returnNewDateAsOld(binding.txtToDate.getText().toString())); });

        binding.txtTVisits.setOnClickListener(v -> { if (salesman == null) customToast("search and select name of employee..."); else loadTotalOpenVisits(); });

        binding.txtInterested.setOnClickListener(v -> { if (salesman == null) customToast("search and select name of employee..."); else loadOpenIntrested(); });

        // Passing 1 makes loadTourData open a dialog; any other value would only write the count
        // into the tour tile.
        binding.txtTour.setOnClickListener(v -> { if (salesman == null) customToast("search and select name of employee..."); else loadTourData(1); });

        binding.txtILatter.setOnClickListener(v -> { if (salesman == null) customToast("search and select name of employee..."); else loadOpenLatter(); });

        // Clearing the search text fires the TextWatcher, which hides the list and this close
        // icon, and then the tile counts are blanked.
        binding.imgClose.setOnClickListener(v -> {
            binding.txtSearch.getText().clear();
            resetData();
        });

    }

    /**
     * Blanks all seven count tiles, including txtPictures, which no tile click handler reads.
     */
    private void resetData() {
        binding.txtTDay.setText("");
        binding.txtVDay.setText("");
        binding.txtTVisits.setText("");
        binding.txtInterested.setText("");
        binding.txtTour.setText("");
        binding.txtILatter.setText("");
        binding.txtPictures.setText("");
    }

    /**
     * Fills the count tiles from the summary endpoint for the picked employee, date range and
     * firm. The progress bar is shown here and hidden on every callback path.
     */
    private void loadData() {

        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);


        // Each date field's display text is passed through returnNewDateAsOld before it is sent,
        // and the firm ID comes from the stored user preferences.
        Call<List<ModelGetPeriodicdtl>> callPeriodicDtl = apiInterface.GetOpenVisitPeriodic(returnNewDateAsOld(binding.txtFDate.getText().toString()),
                returnNewDateAsOld(binding.txtToDate.getText().toString())
                , salesman.getSM_USER_ID(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());

        callPeriodicDtl.enqueue(new Callback<List<ModelGetPeriodicdtl>>() {
            @Override
            public void onResponse(Call<List<ModelGetPeriodicdtl>> call, Response<List<ModelGetPeriodicdtl>> response) {
                // The response can arrive after onDestroy has set binding to null, so the callback
                // returns early instead of touching views.
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // Only the first record is read; any extra records in the list are ignored.
                    if (response.body().size() > 0) {
                        ModelGetPeriodicdtl modelGetPeriodicdtl = response.body().get(0);

                       binding.txtTDay.setText(modelGetPeriodicdtl.getTotalDay());
                       binding.txtVDay.setText(modelGetPeriodicdtl.getDAYWORK());
                       binding.txtTVisits.setText(modelGetPeriodicdtl.getTotalvisit());
                       binding.txtInterested.setText(modelGetPeriodicdtl.getInterested());
                       binding.txtTour.setText(modelGetPeriodicdtl.getTour());
                       binding.txtILatter.setText(modelGetPeriodicdtl.getLater());
                       binding.txtPictures.setText(modelGetPeriodicdtl.getTotalpic());

                    } else {
                        customToast("No Data found...");
                    }
                } else {
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelGetPeriodicdtl>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });

    }

    /**
     * Fetches the per-day rows for the total-days tile and shows them as report 5. The request
     * reads the date fields directly, in the same way as the other loaders.
     */
    private void loadTotalDayData(String fromDate, String ToDate) {

        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);


        Call<List<ModelTotalDay>> callVisitedDat = apiInterface.GetOpenVisiteTotalDay(returnNewDateAsOld(binding.txtFDate.getText().toString()),
                returnNewDateAsOld(binding.txtToDate.getText().toString())
                , salesman.getSM_USER_ID(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());

        callVisitedDat.enqueue(new Callback<List<ModelTotalDay>>() {
            @Override
            public void onResponse(Call<List<ModelTotalDay>> call, Response<List<ModelTotalDay>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        // Only the totalDays slot is filled; showInfoDialog reads just the list
                        // that matches the report ID given last.
                        showInfoDialog(response.body(),null,null,null,null,null,5);
                    } else {
                        customToast("No Data found...");
                    }
                } else {
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelTotalDay>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });

    }
    /**
     * Fetches the visited-day rows and shows them as report 1 in the shared dialog.
     */
    private void loadVDayData(String fromDate, String ToDate) {

        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelGetVisitedDay>> callVisitedDat = apiInterface.GetOpenVisiteVisitedDay(returnNewDateAsOld(binding.txtFDate.getText().toString()),
                returnNewDateAsOld(binding.txtToDate.getText().toString())
                , salesman.getSM_USER_ID(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());

        callVisitedDat.enqueue(new Callback<List<ModelGetVisitedDay>>() {
            @Override
            public void onResponse(Call<List<ModelGetVisitedDay>> call, Response<List<ModelGetVisitedDay>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        // Report 1 puts these rows in the visitedDays slot, so the dialog uses the
                        // open visited-day header.
                        showInfoDialog(null,response.body(),null,null,null,null,1);
                    } else {
                        customToast("No Data found...");
                    }
                } else {
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelGetVisitedDay>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });

    }

    /**
     * Fetches the single visit rows for the total-visits tile and shows them as report 7.
     */
    private void loadTotalOpenVisits() {

        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelTotalOpenVisit>> callWOD = apiInterface.GetOpenVisiteTotalVisit(returnNewDateAsOld(binding.txtFDate.getText().toString()),
                returnNewDateAsOld(binding.txtToDate.getText().toString())
                , salesman.getSM_USER_ID(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());

        callWOD.enqueue(new Callback<List<ModelTotalOpenVisit>>() {
            @Override
            public void onResponse(Call<List<ModelTotalOpenVisit>> call, Response<List<ModelTotalOpenVisit>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        // Report 7 reads the last list argument, totalVisits; the other five list
                        // arguments are null.
                        showInfoDialog(null,null,null,null,null,response.body(),7);
                    } else {
                        customToast("No Data found...");
                    }
                } else {
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelTotalOpenVisit>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });

    }

    /**
     * Fetches the interested-party rows and shows them as report LOADOPENINTEREST through the ecos
     * slot.
     */
    private void loadOpenIntrested() {

        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelGetECO>> callEco = apiInterface.GetOpenVisiteInerested(returnNewDateAsOld(binding.txtFDate.getText().toString()),
                returnNewDateAsOld(binding.txtToDate.getText().toString())
                , salesman.getSM_USER_ID(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());

        callEco.enqueue(new Callback<List<ModelGetECO>>() {
            @Override
            public void onResponse(Call<List<ModelGetECO>> call, Response<List<ModelGetECO>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        // Same slot and report ID as loadOpenLatter, so both reports share one
                        // dialog layout and adapter mode.
                        showInfoDialog(null,null,null,response.body(),null,null,LOADOPENINTEREST);
                    } else {
                        customToast("No Data found...");
                    }
                } else {
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelGetECO>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });

    }

    /**
     * Fetches the later-party rows; they return the same ModelGetECO type as the interested list
     * and are shown the same way.
     */
    private void loadOpenLatter() {

        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelGetECO>> callEco = apiInterface.GetOpenVisitelater(returnNewDateAsOld(binding.txtFDate.getText().toString()),
                returnNewDateAsOld(binding.txtToDate.getText().toString())
                , salesman.getSM_USER_ID(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());

        callEco.enqueue(new Callback<List<ModelGetECO>>() {
            @Override
            public void onResponse(Call<List<ModelGetECO>> call, Response<List<ModelGetECO>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        showInfoDialog(null,null,null,response.body(),null,null,LOADOPENINTEREST);
                    } else {
                        customToast("No Data found...");
                    }
                } else {
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelGetECO>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });

    }

    /**
     * ReportID picks what a result does: 1 opens the tour dialog, and any other value writes the
     * row count into the tour tile. A network or HTTP error toasts in both modes.
     */
    private void loadTourData(int ReportID) {

        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelTour>> call = apiInterface.GetTour(returnNewDateAsOld(binding.txtFDate.getText().toString()),
                returnNewDateAsOld(binding.txtToDate.getText().toString())
                , salesman.getSM_USER_ID(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());

        call.enqueue(new Callback<List<ModelTour>>() {
            @Override
            public void onResponse(Call<List<ModelTour>> call, Response<List<ModelTour>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        // Example: five tour rows with ReportID 1 open report 8; with ReportID 0
                        // the tile would show "5".
                        if (ReportID == 1){
                            showInfoDialog(null,null,null,null,response.body(),null,8);
                        }else {
                            binding.txtTour.setText(response.body().size()+"");
                        }
                    } else {

                        // An empty list gives a "No Data found" toast in dialog mode, or a literal
                        // "0" in the tile in count mode.
                        if (ReportID == 1){
                            customToast("No Data found...");
                        }else {
                            binding.txtTour.setText("0");
                        }
                    }
                } else {
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelTour>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });

    }


    /**
     * Builds a new dialog on each call, using one shared layout for every report. ReportID picks
     * which header row to show, which adapter to attach, and which one of the six list arguments
     * is read; the other lists may be null. Handled IDs are 1, 5, 7, 8 and 21. Any other ID shows
     * the dialog with a list that has no adapter.
     */
    private void showInfoDialog(List<ModelTotalDay> totalDays,List<ModelGetVisitedDay> visitedDays,List<ModelWOD> WODs, List<ModelGetECO> ecos,List<ModelTour> totalTour,List<ModelTotalOpenVisit> totalVisits,int ReportID) {
        Dialog dialog = new Dialog(getActivity(), R.style.alert_DialogTheme);
        // A transparent window background lets the layout's own background and shape show instead
        // of the theme's default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touching outside does not close the dialog; it closes through btnClose or the system
        // back action.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.fragment_two_employee_periodic_dtl);
        RecyclerView rvOfEmployeePeriodicReport = dialog.findViewById(R.id.rvOfEmployeePeriodicReport);
        ImageView btnClose = dialog.findViewById(R.id.btnClose);

        // The layout manager and divider are set once before any branch runs, so every report's
        // list is vertical with row dividers.
        rvOfEmployeePeriodicReport.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOfEmployeePeriodicReport.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // The ID checks are separate ifs rather than else-ifs, but the IDs are distinct, so at
        // most one branch runs.
        if (ReportID == 5){
            RelativeLayout rlOfTotalDay = dialog.findViewById(R.id.rlOfTotalDay);
            rlOfTotalDay.setVisibility(View.VISIBLE);
            AdapterEmployeePeriodcTotalDays adapterEmployeePeriodicDtl = new AdapterEmployeePeriodcTotalDays(totalDays);
            rvOfEmployeePeriodicReport.setAdapter(adapterEmployeePeriodicDtl);
        }

        // The visited-day adapter gets the mode value 2 along with the rows.
        if (ReportID == 1){
            RelativeLayout rlOfVisitedDay = dialog.findViewById(R.id.rlOfOpenVisitedDay);
            rlOfVisitedDay.setVisibility(View.VISIBLE);
            AdapterEmployeePeriodicDtl adapterEmployeePeriodicDtl = new AdapterEmployeePeriodicDtl(visitedDays,2);
            rvOfEmployeePeriodicReport.setAdapter(adapterEmployeePeriodicDtl);
        }

        if (ReportID == 8){
            RelativeLayout rlOfWOD = dialog.findViewById(R.id.rlOfTour);
            rlOfWOD.setVisibility(View.VISIBLE);
            AdapterOfTourOfEmpPeriodicDtl adapter = new AdapterOfTourOfEmpPeriodicDtl(totalTour);
            rvOfEmployeePeriodicReport.setAdapter(adapter);
        }

        // Report 7 reuses the open visited-day header row and relabels its three columns as Party,
        // Mobile and Status, so the headers line up with AdapterTotalOpenVisit's cells.
        if (ReportID == 7){
            RelativeLayout rlOfVisitedDay = dialog.findViewById(R.id.rlOfOpenVisitedDay);
            rlOfVisitedDay.setVisibility(View.VISIBLE);
            TextView lblParty = dialog.findViewById(R.id.lblOpenVisit);
            TextView lblMob = dialog.findViewById(R.id.lblOpenFCI);
            TextView lblStatus = dialog.findViewById(R.id.lblOpenLCO);

            lblParty.setText("Party");
            lblMob.setText("Mobile");
            // Narrows the Mobile header to the _50sdp dimension. It edits the existing
            // RelativeLayout params so the view's other layout rules stay in place.
            RelativeLayout.LayoutParams layoutparams = (RelativeLayout.LayoutParams) lblMob.getLayoutParams();
            layoutparams.width = (int) getResources().getDimension(R.dimen._50sdp);
            lblMob.setLayoutParams(layoutparams);

            lblStatus.setText("Status");

            AdapterTotalOpenVisit adapterTotalVisits = new AdapterTotalOpenVisit(totalVisits);
            rvOfEmployeePeriodicReport.setAdapter(adapterTotalVisits);
        }

        // 21 is the value of LOADOPENINTEREST. The ECO header is relabeled Party, Place and
        // Mobile, and the party-code label is made visible explicitly.
        if (ReportID == 21) {
            RelativeLayout rlOfECO = dialog.findViewById(R.id.rlOfECO);
            rlOfECO.setVisibility(View.VISIBLE);
            TextView lblParty = dialog.findViewById(R.id.lblECOPartyCode);
            lblParty.setText("Party");
            lblParty.setVisibility(View.VISIBLE);
            TextView lblOpenPlace = dialog.findViewById(R.id.lblECOPartyName);
            lblOpenPlace.setText("Place");
            TextView lblMob = dialog.findViewById(R.id.lblECONoVisits);
            lblMob.setText("Mobile");

            AdapterECOs adapterECOs = new AdapterECOs(ecos,LOADOPENINTEREST);
            rvOfEmployeePeriodicReport.setAdapter(adapterECOs);
        }


        // The dialog is not kept in a field; the close button's lambda holds the only reference
        // needed to dismiss it.
        btnClose.setOnClickListener(v -> {
          dialog.dismiss();
        });


        dialog.show();
    }

    /**
     * Fetches the employees that can be reported on, for the logged-in user's ID, the current date
     * fields and the firm, then fills the search list.
     */
    private void loadSalesman() {

        binding.progBar.setVisibility(View.VISIBLE);

        // The logged-in user's ID and the firm ID are read from the stored preferences.
        Call<List<AllEmpLastLoc>> callAll = apiService.Getopenvist_aj(
                UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(),
                binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(),
                UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());

        callAll.enqueue(new Callback<List<AllEmpLastLoc>>() {
            @Override
            public void onResponse(Call<List<AllEmpLastLoc>> call, Response<List<AllEmpLastLoc>> response) {
                if (binding != null){
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        if (response.body().size() > 0) {
                            // The list is kept in a field and only replaced when it has rows; an
                            // empty reply leaves any earlier list in place and shows a toast.
                            mSalesmanList = response.body();

                            loadDataInAutoCompliteView(mSalesmanList);
                        } else {
                            customToast(getString(R.string.no_data_found));
                        }
                    } else {
                        customToast(ApiClient.errorText(response));
                    }
                }

            }

            @Override
            public void onFailure(Call<List<AllEmpLastLoc>> call, Throwable t) {
                if (binding != null){
                    binding.progBar.setVisibility(View.GONE);
                    // The failure path uses Toast directly instead of customToast, unlike the
                    // other network callbacks.
                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Attaches the employee adapter to the search RecyclerView and wires the search field to
     * filter it. Each call adds another TextWatcher to txtSearch, so it is meant to run once per
     * view.
     */
    private void loadDataInAutoCompliteView(List<AllEmpLastLoc> mSalesmanList) {

        // This fragment is passed as the click listener, so a pick reaches
        // onRecyclerLongItemClick.
        AdapterOfSalemanOfLiveTrack adapter = new AdapterOfSalemanOfLiveTrack(mSalesmanList, getActivity(), this);
        binding.rvOfSalesman.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvOfSalesman.setAdapter(adapter);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Every text change filters the adapter. For example, typing "ra" narrows the list
                // to whatever the adapter's filter matches for "ra".
                adapter.getFilter().filter(s.toString());
                // The list and the close icon are visible only while there is search text;
                // clearing the text hides both.
                if (s.length() > 0) {
                    binding.imgClose.setVisibility(View.VISIBLE);
                    binding.rvOfSalesman.setVisibility(View.VISIBLE);
                } else {
                    binding.imgClose.setVisibility(View.GONE);
                    binding.rvOfSalesman.setVisibility(View.GONE);
                }
            }
        };

        binding.txtSearch.addTextChangedListener(textWatcher);

        // Tapping the search field shows the list again, even when the text is empty, so the full
        // list can be browsed.
        binding.txtSearch.setOnTouchListener((v, event) -> {

            if (MotionEvent.ACTION_UP == event.getAction()) {

                binding.rvOfSalesman.setVisibility(View.VISIBLE);
            }
            // Returning false leaves the event unconsumed, so the EditText still handles the tap
            // for focus and cursor placement.
            return false;
        });

    }

    /**
     * Clearing binding here is what makes the early returns in the callbacks needed for requests
     * still in flight.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * Left empty; picking an employee is handled through onRecyclerLongItemClick.
     */
    @Override
    public void onRecyclerItemClick(View view, int pos) {

    }

    /**
     * obj must be an AllEmpLastLoc, because the list adapter is built from the salesman list;
     * anything else throws ClassCastException.
     */
    @Override
    public void onRecyclerLongItemClick(View view, int pos, Object obj) {

        salesman = (AllEmpLastLoc) obj;

        // Setting the name fires the TextWatcher, which filters the list to that name and makes
        // the list and close icon visible.
        binding.txtSearch.setText(salesman.getSM_NAME());

        // This must run after setText, because the watcher shows the list again while the text is
        // non-empty; in the other order the list would stay open.
        binding.rvOfSalesman.setVisibility(View.GONE);

    }
}
