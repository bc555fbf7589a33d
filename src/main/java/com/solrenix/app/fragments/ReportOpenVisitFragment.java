/*
 * Shows the logged-in user's open-visit summary for a date range and opens detail lists from it.
 * On view creation it fills the range with the first day of the current month and today. It then
 * requests a periodic summary whose first row fills six counters. Tapping a counter sends a
 * separate Retrofit request for the same user, firm and range, and a non-empty result goes to
 * showInfoDialog, which picks a header block and adapter by an integer report id. All callbacks
 * share the view binding, which onDestroy clears, so every callback checks it before touching
 * views.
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
import com.solrenix.app.adapters.AdapterECOs;
import com.solrenix.app.adapters.AdapterEmployeePeriodcTotalDays;
import com.solrenix.app.adapters.AdapterEmployeePeriodicDtl;
import com.solrenix.app.adapters.AdapterOfTourOfEmpPeriodicDtl;
import com.solrenix.app.adapters.AdapterTotalOpenVisit;
import com.solrenix.app.databinding.FragmentReportOpenVisitBinding;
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
 * Fragment whose date fields and counters drive every request; helpers such as returnNewDate,
 * returnNewDateAsOld, FromDatePopup and customToast are inherited rather than defined here.
 */
public class ReportOpenVisitFragment extends BaseFragment {
    /**
     * Set in onCreateView and nulled in onDestroy; asynchronous callbacks test it for null so a
     * response that arrives after destruction does not touch views.
     */
    FragmentReportOpenVisitBinding binding;
    /**
     * Report id shared by the interested and later lists, which both deliver ModelGetECO rows to
     * the same dialog branch; it is also handed to AdapterECOs.
     */
    public static final int LOADOPENINTEREST =21;

    /**
     * Inflates the binding without attaching it to the container, leaving that to the fragment
     * framework; the binding root becomes the fragment's view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentReportOpenVisitBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The label shows the logged-in user's name from the preferences singleton, read with the
        // application context rather than the activity.
        binding.lblUName.setText(UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_name());
        // The default range runs from the first day of this month to today, both passed through
        // returnNewDate before they are displayed.
        binding.txtFDate.setText(returnNewDate(GetDateTimeUtil.getFirstDateOfMonth()));
        binding.txtToDate.setText(returnNewDate(GetDateTimeUtil.getDate()));
        // The summary loads once right away with the default range; later changes to the dates
        // reach the counters only when Search is pressed.
        loadData(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString());
        // Both date fields open the same picker helper, which receives the field it should fill.
        binding.txtFDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FromDatePopup(binding.txtFDate, getActivity());
            }
        });

        binding.txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FromDatePopup(binding.txtToDate, getActivity());
            }
        });

        // Search reloads only the summary counters; the detail loaders read the date fields at tap
        // time, so after the dates change the counters and the opened list can cover different
        // ranges until Search runs.
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString());
            }
        });

        // Total-day and visited-day requests convert the displayed dates back through
        // returnNewDateAsOld, while the other detail loaders send the displayed text unchanged.
        binding.txtTDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadTotalDayData(returnNewDateAsOld(binding.txtFDate.getText().toString()), returnNewDateAsOld(binding.txtToDate.getText().toString()));
            }
        });

        binding.txtVDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadVDayData(returnNewDateAsOld(binding.txtFDate.getText().toString()), returnNewDateAsOld(binding.txtToDate.getText().toString()));
            }
        });

        // Total visits, interested, later and tour each open their own list; interested and later
        // end up in the same dialog branch under LOADOPENINTEREST.
        binding.txtTVisits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadTotalOpenVisits();
            }
        });

        binding.txtInterested.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadOpenIntrested();
            }
        });

        // Passing 1 makes loadTourData open the tour dialog instead of writing a count into the
        // tour counter.
        binding.txtTour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadTourData(1);
            }
        });

        binding.txtILatter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadOpenLatter();
            }
        });

    }


    /**
     * Fetches the periodic summary for the stored user id and firm id and copies the first row's
     * six fields into the counters, which are also the tap targets for the detail lists.
     */
    private void loadData(String fdate, String tdate) {
        // The spinner is shown before the request and hidden by whichever callback runs; the same
        // pairing repeats in every loader below.
        binding.progBar.setVisibility(View.VISIBLE);
        // A fresh service proxy is created from ApiClient's client on every call; each loader in
        // this class does the same.
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelGetPeriodicdtl>> callPeriodicDtl = apiInterface.GetOpenVisitPeriodic(fdate, tdate, UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callPeriodicDtl.enqueue(new Callback<List<ModelGetPeriodicdtl>>() {
            @Override
            public void onResponse(Call<List<ModelGetPeriodicdtl>> call, Response<List<ModelGetPeriodicdtl>> response) {
                // While the view is still bound, every callback hides the progress bar first, so it
                // clears on success, on an empty result, on an HTTP error and on a transport failure alike.
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // Only element 0 is read and any further rows are ignored; an empty list shows
                    // a toast and leaves the previous counter values on screen.
                    if (response.body().size() > 0) {
                        ModelGetPeriodicdtl obj = response.body().get(0);
                        binding.txtTDay.setText(obj.getTotalDay());
                        binding.txtVDay.setText(obj.getDAYWORK());
                        binding.txtTVisits.setText(obj.getTotalvisit());
                        binding.txtInterested.setText(obj.getInterested());
                        binding.txtTour.setText(obj.getTour());
                        binding.txtILatter.setText(obj.getLater());
                    } else {
                        customToast("No Data found...");
                    }
                } else {
                    // A non-success status is turned into toast text by ApiClient.errorText.
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelGetPeriodicdtl>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                // Transport failures such as a missing connection or a timeout reach onFailure,
                // and the exception message becomes the toast.
                customToast(t.getMessage());
            }
        });
    }


    /**
     * Loads per-day rows for the total-day counter and shows them under report id 5; the caller
     * has already converted the dates with returnNewDateAsOld.
     */
    private void loadTotalDayData(String fdate, String tdate) {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelTotalDay>> callVisitedDat = apiInterface.GetOpenVisiteTotalDay(fdate, tdate, UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callVisitedDat.enqueue(new Callback<List<ModelTotalDay>>() {
            @Override
            public void onResponse(Call<List<ModelTotalDay>> call, Response<List<ModelTotalDay>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        // Only the first list argument is filled; showInfoDialog reads just the
                        // list that matches the id, so the null arguments are never touched.
                        showInfoDialog(response.body(), null, null, null, null, null, 5);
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
     * Loads visited-day rows and shows them under report id 1, which reveals the same header block
     * that report 7 later relabels.
     */
    private void loadVDayData(String fdate, String tdate) {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelGetVisitedDay>> callVisitedDat = apiInterface.GetOpenVisiteVisitedDay(fdate, tdate, UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callVisitedDat.enqueue(new Callback<List<ModelGetVisitedDay>>() {
            @Override
            public void onResponse(Call<List<ModelGetVisitedDay>> call, Response<List<ModelGetVisitedDay>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        showInfoDialog(null, response.body(), null, null, null, null, 1);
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
     * Loads the open visits for the displayed date text as is and shows them under report id 7
     * with Party, Mobile and Status columns.
     */
    private void loadTotalOpenVisits() {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelTotalOpenVisit>> callWOD = apiInterface.GetOpenVisiteTotalVisit(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callWOD.enqueue(new Callback<List<ModelTotalOpenVisit>>() {
            @Override
            public void onResponse(Call<List<ModelTotalOpenVisit>> call, Response<List<ModelTotalOpenVisit>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        showInfoDialog(null, null, null, null, null, response.body(), 7);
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
     * Loads interested entries as ModelGetECO rows; they fill the fourth list argument and use
     * report id LOADOPENINTEREST.
     */
    private void loadOpenIntrested() {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelGetECO>> callEco =
                apiInterface.GetOpenVisiteInerested(
                        binding.txtFDate.getText().toString(),
                        binding.txtToDate.getText().toString(),
                        UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),
                        UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());

        callEco.enqueue(new Callback<List<ModelGetECO>>() {
            @Override
            public void onResponse(Call<List<ModelGetECO>> call, Response<List<ModelGetECO>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        showInfoDialog(null, null, null, response.body(), null, null, LOADOPENINTEREST);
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
     * Mirrors loadOpenIntrested but calls GetOpenVisitelater; its rows go through the same dialog
     * branch, headers and adapter, so the two lists look alike.
     */
    private void loadOpenLatter() {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelGetECO>> callEco =
                apiInterface.GetOpenVisitelater(
                        binding.txtFDate.getText().toString(),
                        binding.txtToDate.getText().toString(),
                        UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),
                        UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());

        callEco.enqueue(new Callback<List<ModelGetECO>>() {
            @Override
            public void onResponse(Call<List<ModelGetECO>> call, Response<List<ModelGetECO>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        showInfoDialog(null, null, null, response.body(), null, null, LOADOPENINTEREST);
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
     * Fetches tour rows for the range. When bsearch is 1, a non-empty result opens the tour dialog
     * and an empty one shows a toast. Any other value writes the row count into the tour counter
     * instead: 3 rows set it to "3" and none set it to "0".
     */
    private void loadTourData(int bsearch) {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelTour>> call = apiInterface.GetTour(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        call.enqueue(new Callback<List<ModelTour>>() {
            @Override
            public void onResponse(Call<List<ModelTour>> call, Response<List<ModelTour>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        if (bsearch == 1)
                            showInfoDialog(null, null, null, null, response.body(), null, 8);
                        else
                            binding.txtTour.setText("" + response.body().size());
                    } else {
                        if (bsearch == 1)
                            customToast("No Data found...");
                        else
                            binding.txtTour.setText("0");
                    }
                } else {
                    // HTTP errors are reported by toast whatever bsearch is, and the tour counter
                    // keeps its previous text.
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
     * Builds and shows a modal list dialog from one shared layout. ReportID picks the branch: 5 is
     * total days, 1 is visited days, 8 is tours, 7 is open visits, and LOADOPENINTEREST is
     * interested or later entries. Each branch reveals its own header block and attaches an
     * adapter over the matching list. An id that matches no branch still shows the dialog, but its
     * list has no adapter.
     */
    private void showInfoDialog(
            List<ModelTotalDay> totalDays,
            List<ModelGetVisitedDay> visitedDays,
            List<ModelWOD> WODs,
            List<ModelGetECO> ecos,
            List<ModelTour> totalTour,
            List<ModelTotalOpenVisit> totalVisits,
            int ReportID
    ) {
        final Dialog dialog = new Dialog(getActivity(), R.style.alert_DialogTheme);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));  // required to make it transparent
        // Taps outside the dialog do not dismiss it; the close icon wired below dismisses it
        // explicitly.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.fragment_two_employee_periodic_dtl);

        // The list and the close button are used by every report; the per-report header blocks are
        // looked up only inside the matching branch.
        RecyclerView rvOfEmployeePeriodicReport = (RecyclerView) dialog.findViewById(R.id.rvOfEmployeePeriodicReport);
        ImageView btnClose = (ImageView) dialog.findViewById(R.id.btnClose);

        // A vertical list with a divider between rows, set up before any branch runs so every
        // report gets the same list layout.
        rvOfEmployeePeriodicReport.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOfEmployeePeriodicReport.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // The branches are separate ifs rather than else-ifs, but the ids 5, 1, 8, 7 and 21 are
        // distinct, so at most one runs per call.
        if (ReportID == 5) {
            RelativeLayout rlOfTotalDay = dialog.findViewById(R.id.rlOfTotalDay);
            rlOfTotalDay.setVisibility(View.VISIBLE);
            AdapterEmployeePeriodcTotalDays adapterEmployeePeriodicDtl = new AdapterEmployeePeriodcTotalDays(totalDays);
            rvOfEmployeePeriodicReport.setAdapter(adapterEmployeePeriodicDtl);
        }

        if (ReportID == 1) {
            RelativeLayout rlOfVisitedDay = dialog.findViewById(R.id.rlOfOpenVisitedDay);
            rlOfVisitedDay.setVisibility(View.VISIBLE);
            AdapterEmployeePeriodicDtl adapterEmployeePeriodicDtl = new AdapterEmployeePeriodicDtl(visitedDays, 2);
            rvOfEmployeePeriodicReport.setAdapter(adapterEmployeePeriodicDtl);
        }

        if (ReportID == 8) {
            RelativeLayout rlOfWOD = dialog.findViewById(R.id.rlOfTour);
            rlOfWOD.setVisibility(View.VISIBLE);
            AdapterOfTourOfEmpPeriodicDtl adapter = new AdapterOfTourOfEmpPeriodicDtl(totalTour);
            rvOfEmployeePeriodicReport.setAdapter(adapter);
        }

        // Report 7 has no header block of its own and reuses the one from report 1, so its three
        // column titles are rewritten here before the open-visit adapter is attached.
        if (ReportID == 7) {
            RelativeLayout rlOfVisitedDay = dialog.findViewById(R.id.rlOfOpenVisitedDay);
            rlOfVisitedDay.setVisibility(View.VISIBLE);
            TextView lblParty = dialog.findViewById(R.id.lblOpenVisit);
            TextView lblMob = dialog.findViewById(R.id.lblOpenFCI);
            TextView lblStatus = dialog.findViewById(R.id.lblOpenLCO);
            lblParty.setText("Party");
            lblMob.setText("Mobile");
            // The cast to RelativeLayout.LayoutParams holds only while the label's parent is a
            // RelativeLayout; getDimension returns pixels as a float for the current density, and
            // the int cast truncates it for the width.
            RelativeLayout.LayoutParams layoutparams = (RelativeLayout.LayoutParams) lblMob.getLayoutParams();
            layoutparams.width = (int) getResources().getDimension(R.dimen._50sdp);
            lblMob.setLayoutParams(layoutparams);
            lblStatus.setText("Status");

            AdapterTotalOpenVisit adapterTotalVisits = new AdapterTotalOpenVisit(totalVisits);
            rvOfEmployeePeriodicReport.setAdapter(adapterTotalVisits);

        }

        // Both the interested and later lists land here; the header is set to Party, Place and
        // Mobile, and the party label is made visible explicitly.
        if (ReportID == LOADOPENINTEREST) {
            RelativeLayout rlOfECO = dialog.findViewById(R.id.rlOfECO);
            rlOfECO.setVisibility(View.VISIBLE);
            TextView lblParty = dialog.findViewById(R.id.lblECOPartyCode);
            lblParty.setText("Party");
            lblParty.setVisibility(View.VISIBLE);
            TextView lblPlace = dialog.findViewById(R.id.lblECOPartyName);
            lblPlace.setText("Place");

            TextView lblMob = dialog.findViewById(R.id.lblECONoVisits);
            lblMob.setText("Mobile");
            AdapterECOs adapterECOs = new AdapterECOs(ecos, LOADOPENINTEREST);
            rvOfEmployeePeriodicReport.setAdapter(adapterECOs);

        }


        // The close icon is the only dismiss handler set here, and with outside touches disabled
        // it is the visible way to leave the dialog.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // show runs last, after the header and adapter are in place, so the dialog opens with its
        // content already bound.
        dialog.show();
    }

    /**
     * Clears the binding when the fragment is destroyed; any request still in flight then returns
     * early in its callback instead of touching released views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
