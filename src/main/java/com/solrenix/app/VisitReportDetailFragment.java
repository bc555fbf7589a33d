/*
 * Shows one of twelve salesman activity reports in a single RecyclerView, picked by the navigation
 * arguments the fragment is opened with. onCreateView reads a from date, a to date, a salesman id
 * and a string report id, and starts the matching loader. Each loader sends one asynchronous
 * Retrofit request scoped by the firm id from UserPrefrences, showing progBar while it runs. On a
 * non-empty result it passes the list to showInfoDialog or showInfoDialogForOpenVisit with a
 * numeric ReportID that picks the adapter. The field progBar is shared by every loader, and
 * rvOfEmployeePeriodicReport by both display methods.
 */
package com.solrenix.app;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.activities.MapActivity;
import com.solrenix.app.adapters.AdapterECOs;
import com.solrenix.app.adapters.AdapterECOsDetails;
import com.solrenix.app.adapters.AdapterEmployeePeriodcTotalDays;
import com.solrenix.app.adapters.AdapterEmployeePeriodicDtl;
import com.solrenix.app.adapters.AdapterOfTotalVisitsOfEmpPeriodicDtl;
import com.solrenix.app.adapters.AdapterOfTourOfEmpPeriodicDtl;
import com.solrenix.app.adapters.AdapterRegularVisiPhotos;
import com.solrenix.app.adapters.AdapterTotalOpenVisit;
import com.solrenix.app.adapters.AdapterWODs;
import com.solrenix.app.fragments.BaseFragment;
import com.solrenix.app.listnerss.VisitReportClickListener;
import com.solrenix.app.models.ModelGetECO;
import com.solrenix.app.models.ModelGetVisitedDay;
import com.solrenix.app.models.ModelTotalDay;
import com.solrenix.app.models.ModelTotalOpenVisit;
import com.solrenix.app.models.ModelTotalVisitsPeriodDtl;
import com.solrenix.app.models.ModelTour;
import com.solrenix.app.models.ModelWOD;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Owns no report data between calls: each response list goes straight into a new adapter, so a
 * fresh view creation always fetches again.
 */
public class VisitReportDetailFragment extends BaseFragment {

    RelativeLayout rlOfTotalDay, rlOfVisitedDay;
    /**
     * Spinner shared by every loader; it is made visible before a request is enqueued and hidden
     * first thing in both its callbacks.
     */
    ProgressBar progBar;
    /**
     * The one list every report is drawn into; each display call replaces its layout manager and
     * adapter.
     */
    RecyclerView rvOfEmployeePeriodicReport;
    /**
     * Assigned only when an ECO row is clicked in report 3, from the clicked row's view rather
     * than from the fragment.
     */
    NavController navController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // progBar has to be looked up before the loaders run below, because each one touches it
        // synchronously before enqueueing its request.
        View rootview = inflater.inflate(R.layout.fragment_two_employee_periodic_dtl, container, false);
        progBar = rootview.findViewById(R.id.progBar);
        // Hides header widgets held statically by the host activities for this screen; if touching
        // any of them throws, the stack trace is printed and the layout is still returned.
        try {
            MapActivity.imgFilter.setVisibility(View.GONE);
            HostActivity.imgHeader.setVisibility(View.GONE);
            HostActivity.tvName.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no arguments no request is started and the list stays empty.
        if (getArguments() != null) {
            // The three filter values are passed unchanged to the loaders; most of them convert
            // the dates with returnNewDateAsOld before sending.
            String fromDate = VisitReportDetailFragmentArgs.fromBundle(getArguments()).getFromDate();
            String toDate = VisitReportDetailFragmentArgs.fromBundle(getArguments()).getToDate();
            String salesmanId = VisitReportDetailFragmentArgs.fromBundle(getArguments()).getSalesManId();
            String Frag_id = VisitReportDetailFragmentArgs.fromBundle(getArguments()).getFragId();
            // The ids are distinct strings, so at most one branch below runs; an id outside "1" to
            // "12" starts nothing. Frag_id maps to ReportID as 1→5, 2→1, 3→8, 4→2, 5→3, 6→6, 7→7,
            // 8→7 (open-visit display), 9 and 10→21, 11→13, 12→12.
            if (Frag_id.equals("1"))
                loadTotalDayData(fromDate, toDate, salesmanId);

            if (Frag_id.equals("2"))
                loadVDayData(fromDate, toDate, salesmanId);

            if (Frag_id.equals("3"))
                loadTourData(1, fromDate, toDate, salesmanId);

            if (Frag_id.equals("4"))
                loadWODData(salesmanId);
            if (Frag_id.equals("5"))
                loaECODate(fromDate, toDate, salesmanId);
            if (Frag_id.equals("6"))
                loadNotVisited(fromDate, toDate, salesmanId);
            if (Frag_id.equals("7"))
                loadTotalVisited(fromDate, toDate, salesmanId);
        /*for open visite report*/
            if (Frag_id.equals("8"))
                loadTotalOpenVisits(fromDate, toDate, salesmanId);
            if (Frag_id.equals("9"))
                loadOpenIntrested(fromDate, toDate, salesmanId);
            if (Frag_id.equals("10"))
                loadOpenLatter(fromDate, toDate, salesmanId);
            if (Frag_id.equals("11"))
                loadOpenVisitPictures(salesmanId, fromDate, toDate);
           /* Regular Visites Report*/
            if (Frag_id.equals("12"))
                loadRegularPictures(salesmanId, fromDate, toDate);
        }


        // Looked up after the loaders are enqueued; this works because Retrofit on Android
        // delivers callbacks on the main thread, which cannot happen before this method returns
        // and the field is set.
        rvOfEmployeePeriodicReport = rootview.findViewById(R.id.rvOfEmployeePeriodicReport);

        return rootview;
    }

    /**
     * Report "1": total days for the salesman in the range, shown with ReportID 5.
     */
    private void loadTotalDayData(String fromDate, String toDate, String toSalesmanId) {
        // Every loader follows the same four outcomes: a non-empty list is displayed, an empty
        // list shows "No Data found...", a non-success HTTP status shows ApiClient.errorText, and
        // a transport failure shows the throwable's message.
        progBar.setVisibility(View.VISIBLE);
        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Both dates pass through returnNewDateAsOld, and the firm id is read from UserPrefrences
        // through the application context, not the fragment's.
        Call<List<ModelTotalDay>> callVisitedDat = apiInterface.GetTotaldaysofemployeeperiodiDtl(returnNewDateAsOld(fromDate), returnNewDateAsOld(toDate), toSalesmanId, UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callVisitedDat.enqueue(new Callback<List<ModelTotalDay>>() {
            @Override
            public void onResponse(Call<List<ModelTotalDay>> call, Response<List<ModelTotalDay>> response) {
                // Hidden before anything is inspected, so the spinner clears on every outcome,
                // including an empty list or an error.
                progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        Log.i("DSDS", "papa " + response.body().size());
                        // Only the first list slot is filled; showInfoDialog reads just the list
                        // that matches the ReportID it is given.
                        showInfoDialog(response.body(), null, null,null,null,null,5);
                    } else {
                        customToast("No Data found...");
                    }

                } else {
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelTotalDay>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }

    /**
     * Report "2": days the salesman visited, displayed with ReportID 1 through
     * AdapterEmployeePeriodicDtl.
     */
    private void loadVDayData(String fromDate, String toDate, String salesmanId) {
        progBar.setVisibility(View.VISIBLE);
        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Same request shape as loadTotalDayData: converted dates, salesman id, then firm id.
        Call<List<ModelGetVisitedDay>> callVisitedDat = apiInterface.GetVisitedDay(returnNewDateAsOld(fromDate), returnNewDateAsOld(toDate), salesmanId, UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callVisitedDat.enqueue(new Callback<List<ModelGetVisitedDay>>() {
            @Override
            public void onResponse(Call<List<ModelGetVisitedDay>> call, Response<List<ModelGetVisitedDay>> response) {
                progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {

                        for (ModelGetVisitedDay modelGetVisitedDay : response.body()) {
                            if (!modelGetVisitedDay.getFirstCheckIn().equalsIgnoreCase("NA")) {

                            }
                        }

                        // visitedDays goes in the second slot and ReportID 1 selects
                        // AdapterEmployeePeriodicDtl, which also receives that id.
                        showInfoDialog(null, response.body(), null, null, null,null,1);

                    } else {
                        customToast("No Data found...");
                    }

                } else {
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelGetVisitedDay>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }

    /**
     * Report "3": tours in the range, shown with ReportID 8. showInfo gates only the success
     * paths; the single caller passes 1.
     */
    private void loadTourData(int showInfo, String fromDate, String toDate, String salesmanId) {
        progBar.setVisibility(View.VISIBLE);
        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelTour>> call = apiInterface.GetTour(returnNewDateAsOld(fromDate), returnNewDateAsOld(toDate), salesmanId, UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        call.enqueue(new Callback<List<ModelTour>>() {
            @Override
            public void onResponse(Call<List<ModelTour>> call, Response<List<ModelTour>> response) {
                progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        // With showInfo other than 1, a non-empty result is fetched but not
                        // displayed.
                        if (showInfo == 1) {
                            showInfoDialog(null, null, null, null, response.body(), null, 8);
                        }
                    } else {
                        // Empty results are likewise silent unless showInfo is 1; HTTP errors and
                        // failures still show a toast either way.
                        if (showInfo == 1)
                            customToast("No Data found...");
                    }
                } else {
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelTour>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }

    /**
     * Report "4": WOD rows for the salesman, shown with ReportID 2 through AdapterWODs.
     */
    private void loadWODData(String salesmanId) {
        progBar.setVisibility(View.VISIBLE);
        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Unlike the other loaders, no date range is sent, only the salesman id and firm id.
        Call<List<ModelWOD>> callWOD = apiInterface.GetWod(salesmanId, UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callWOD.enqueue(new Callback<List<ModelWOD>>() {
            @Override
            public void onResponse(Call<List<ModelWOD>> call, Response<List<ModelWOD>> response) {
                progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        showInfoDialog(null, null, response.body(), null, null,null, 2);


                    } else {
                        customToast("No Data found...");
                    }

                } else {
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelWOD>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }

    /**
     * Report "6": not-visited entries, using the same ModelWOD type and AdapterWODs as report "4",
     * but with ReportID 6.
     */
    private void loadNotVisited(String fromDate, String toDate, String salesmanId) {
        progBar.setVisibility(View.VISIBLE);
        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelWOD>> callWOD = apiInterface.GetNotVisited(returnNewDateAsOld(fromDate),
                returnNewDateAsOld(toDate), salesmanId, UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callWOD.enqueue(new Callback<List<ModelWOD>>() {
            @Override
            public void onResponse(Call<List<ModelWOD>> call, Response<List<ModelWOD>> response) {
                progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        // Sorts the response list in place by getName with String.compareTo, which
                        // is case-sensitive: "Zeta" comes before "alpha" because uppercase code
                        // points are lower.
                        Collections.sort(response.body(), new Comparator<ModelWOD>() {
                            @Override
                            public int compare(ModelWOD lhs, ModelWOD rhs) {
                                return lhs.getName().compareTo(rhs.getName());
                            }
                        });
                        // ReportID 6 shares the AdapterWODs branch with 2, so the only difference
                        // from report "4" is the date filter and this name order.
                        showInfoDialog(null, null, response.body(), null, null,null, 6);
                    } else {
                        customToast("No Data found...");
                    }

                } else {
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelWOD>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }

    /**
     * Report "5": ECO rows in the range; ReportID 3 makes each row open a further detail screen
     * when clicked.
     */
    private void loaECODate(String fromDate, String toDate, String salesmanId) {
        progBar.setVisibility(View.VISIBLE);
        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelGetECO>> callEco = apiInterface.GetECO(returnNewDateAsOld(fromDate),
                returnNewDateAsOld(toDate), salesmanId, UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callEco.enqueue(new Callback<List<ModelGetECO>>() {
            @Override
            public void onResponse(Call<List<ModelGetECO>> call, Response<List<ModelGetECO>> response) {
                progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {

                    if (response.body().size() > 0) {
                        // ecos is the fourth slot; ReportID 3 builds AdapterECOsDetails with a
                        // click listener defined in showInfoDialog.
                        showInfoDialog(null, null, null, response.body(), null,null, 3);
                    } else {
                        customToast("No Data found...");
                    }

                } else {
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelGetECO>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }

    /**
     * Report "7": total visits in the range, sorted by date and shown with ReportID 7.
     */
    private void loadTotalVisited(String fromDate, String toDate, String salesmanId) {
        progBar.setVisibility(View.VISIBLE);
        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelTotalVisitsPeriodDtl>> callWOD = apiInterface.GetTotalVisite(returnNewDateAsOld(fromDate),
                returnNewDateAsOld(toDate), salesmanId, UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callWOD.enqueue(new Callback<List<ModelTotalVisitsPeriodDtl>>() {
            @Override
            public void onResponse(Call<List<ModelTotalVisitsPeriodDtl>> call, Response<List<ModelTotalVisitsPeriodDtl>> response) {
                progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        // totalVisits is the sixth slot; ReportID 7 sorts it by getDATE before
                        // building the adapter.
                        showInfoDialog(null, null, null, null, null, response.body(), 7);


                    } else {
                        customToast("No Data found...");
                    }

                } else {
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelTotalVisitsPeriodDtl>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }


    /*
     * open visit report implementation
     */
    private void loadTotalOpenVisits(String fromDate, String toDate, String salesmanId) {
        // Report "8": total open visits, routed to showInfoDialogForOpenVisit because its rows are
        // ModelTotalOpenVisit, not ModelTotalVisitsPeriodDtl.
        progBar.setVisibility(View.VISIBLE);
        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelTotalOpenVisit>> callWOD = apiInterface.GetOpenVisiteTotalVisit(returnNewDateAsOld(fromDate),
                returnNewDateAsOld(toDate), salesmanId, UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callWOD.enqueue(new Callback<List<ModelTotalOpenVisit>>() {
            @Override
            public void onResponse(Call<List<ModelTotalOpenVisit>> call, Response<List<ModelTotalOpenVisit>> response) {
                progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {

                    if (response.body().size() > 0) {
                        // ReportID 7 here means the open-visit branch, not the total-visits branch
                        // of showInfoDialog with the same number.
                        showInfoDialogForOpenVisit(null, null, null, null, null, response.body(), 7);


                    } else {
                        customToast("No Data found...");
                    }

                } else {
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelTotalOpenVisit>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }


    /**
     * Report "9": open visits marked interested, returned as ModelGetECO rows and shown with
     * ReportID 21.
     */
    private void loadOpenIntrested(String fromDate, String toDate, String salesmanId) {
        progBar.setVisibility(View.VISIBLE);
        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelGetECO>> callEco = apiInterface.GetOpenVisiteInerested(returnNewDateAsOld(fromDate),
                returnNewDateAsOld(toDate), salesmanId, UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callEco.enqueue(new Callback<List<ModelGetECO>>() {
            @Override
            public void onResponse(Call<List<ModelGetECO>> call, Response<List<ModelGetECO>> response) {
                progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {

                    if (response.body().size() > 0) {
                        // Shares ReportID 21 with report "10", so both are sorted by shop name and
                        // drawn by AdapterECOs.
                        showInfoDialogForOpenVisit(null, null, null, response.body(), null, null, 21);
                    } else {
                        customToast("No Data found...");
                    }

                } else {
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelGetECO>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }


    /**
     * Report "10": open visits marked for later; identical to report "9" except for the endpoint
     * called.
     */
    private void loadOpenLatter(String fromDate, String toDate, String salesmanId) {
        progBar.setVisibility(View.VISIBLE);
        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelGetECO>> callEco = apiInterface.GetOpenVisitelater(returnNewDateAsOld(fromDate),
                returnNewDateAsOld(toDate), salesmanId, UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callEco.enqueue(new Callback<List<ModelGetECO>>() {
            @Override
            public void onResponse(Call<List<ModelGetECO>> call, Response<List<ModelGetECO>> response) {
                progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {

                    if (response.body().size() > 0) {
                        // Same display path as loadOpenIntrested: sorted by getShopname, then
                        // AdapterECOs with mode 21.
                        showInfoDialogForOpenVisit(null, null, null, response.body(), null, null, 21);
                    } else {
                        customToast("No Data found...");
                    }

                } else {
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelGetECO>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }


 /*openVisite Pictures
  * */

    private void loadOpenVisitPictures(String salesmanId, String fromDate, String toDate) {
        // Report "11": open-visit photo rows, shown with ReportID 13.
        progBar.setVisibility(View.VISIBLE);
        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The salesman id comes first in this call, and each date passes through
        // returnNewDateAsOld and then GetDateTimeUtil.getDateInYYYY_MM_DD before sending.
        Call<List<ModelTotalVisitsPeriodDtl>> callWOD = apiInterface.GetREtaileroenvisiinfo(
                salesmanId, GetDateTimeUtil.getDateInYYYY_MM_DD(returnNewDateAsOld(fromDate)),
                GetDateTimeUtil.getDateInYYYY_MM_DD(returnNewDateAsOld(toDate)),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callWOD.enqueue(new Callback<List<ModelTotalVisitsPeriodDtl>>() {
            @Override
            public void onResponse(Call<List<ModelTotalVisitsPeriodDtl>> call, Response<List<ModelTotalVisitsPeriodDtl>> response) {
                progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        // ReportID 13 selects AdapterRegularVisiPhotos in its open-visit mode; no
                        // sort is applied.
                        showInfoDialog(null, null, null, null, null, response.body(), 13);
                    } else {
                        customToast("No Data found...");
                    }
                } else {
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelTotalVisitsPeriodDtl>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }


    /**
     * Report "12": regular-visit photo rows, shown with ReportID 12.
     */
    private void loadRegularPictures(String salesmanId, String fromDate, String toDate) {
        progBar.setVisibility(View.VISIBLE);
        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The dates are sent exactly as received from the navigation arguments, with no conversion
        // step, unlike every other dated loader here.
        Call<List<ModelTotalVisitsPeriodDtl>> callWOD = apiInterface.GetREtailerinfo(salesmanId, fromDate,
                toDate, UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callWOD.enqueue(new Callback<List<ModelTotalVisitsPeriodDtl>>() {
            @Override
            public void onResponse(Call<List<ModelTotalVisitsPeriodDtl>> call, Response<List<ModelTotalVisitsPeriodDtl>> response) {
                progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        // ReportID 12 uses the same photo adapter as report "11", passing 12 as
                        // its mode.
                        showInfoDialog(null, null, null, null, null, response.body(), 12);
                    } else {
                        customToast("No Data found...");
                    }

                } else {
                    customToast(ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelTotalVisitsPeriodDtl>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }


    /**
     * Builds the adapter for every report except the open-visit ones; only the list matching
     * ReportID is read, and the rest may be null. A ReportID with no branch leaves the list with a
     * layout manager but no adapter.
     */
    private void showInfoDialog(List<ModelTotalDay> totalDays, List<ModelGetVisitedDay> visitedDays, List<ModelWOD> WODs, List<ModelGetECO> ecos, List<ModelTour> totalTour,List<ModelTotalVisitsPeriodDtl> totalVisits, int ReportID) {
        // A new vertical LinearLayoutManager is set on every call, so it must be set before
        // setAdapter, which needs one to lay out rows.
        rvOfEmployeePeriodicReport.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (ReportID == 5) {
            final AdapterEmployeePeriodcTotalDays adapterEmployeePeriodicDtl = new AdapterEmployeePeriodcTotalDays(totalDays);
            rvOfEmployeePeriodicReport.setAdapter(adapterEmployeePeriodicDtl);
        }
        if (ReportID == 1) {
            final AdapterEmployeePeriodicDtl adapterEmployeePeriodicDtl = new AdapterEmployeePeriodicDtl(visitedDays, ReportID);
            rvOfEmployeePeriodicReport.setAdapter(adapterEmployeePeriodicDtl);
        }
        if (ReportID == 8) {
            final AdapterOfTourOfEmpPeriodicDtl adapter = new AdapterOfTourOfEmpPeriodicDtl(totalTour);
            rvOfEmployeePeriodicReport.setAdapter(adapter);
        }

        // Report ids 2 and 6 both draw ModelWOD rows with the same adapter; they differ only in
        // how their loaders fetched and ordered the list.
        if (ReportID == 2 || ReportID == 6) {
            AdapterWODs adapterWODs = new AdapterWODs(WODs);
            rvOfEmployeePeriodicReport.setAdapter(adapterWODs);
        }
        if (ReportID == 3) {
            // The 3 passed to the adapter is the report mode; clicks arrive through
            // VisitReportClickListener with the row's C_CODE and Party_Name.
            AdapterECOsDetails adapterECOsDetails = new AdapterECOsDetails(ecos, 3, new VisitReportClickListener() {
                @Override
                public void onRecyclerItemClick(View View, int Position, String C_CODE, String Party_Name) {
                    // The parameter named View is the clicked row, so the controller is found from
                    // the view tree the row sits in.
                    navController = Navigation.findNavController(View);
                    // The filter values are re-read from the fragment's arguments at click time
                    // and forwarded with the clicked row's code and name.
                    String fromDate = VisitReportDetailFragmentArgs.fromBundle(getArguments()).getFromDate();
                    String toDate = VisitReportDetailFragmentArgs.fromBundle(getArguments()).getToDate();
                    String salesmanId = VisitReportDetailFragmentArgs.fromBundle(getArguments()).getSalesManId();


                    // Example: with from and to dates in the range and row code C_CODE, the ECO
                    // detail screen receives (fromDate, toDate, salesmanId, C_CODE, Party_Name) in
                    // that order.
                    VisitReportDetailFragmentDirections.ActionVisitReportDetailFragmentToVisitReportEcoDetailFragment actionVisitReportDetailFragmentToVisitReportEcoDetailFragment = VisitReportDetailFragmentDirections.actionVisitReportDetailFragmentToVisitReportEcoDetailFragment(fromDate, toDate, salesmanId, C_CODE, Party_Name);
                    navController.navigate(actionVisitReportDetailFragmentToVisitReportEcoDetailFragment);


                }
            });
            rvOfEmployeePeriodicReport.setAdapter(adapterECOsDetails);
        }
        if (ReportID == 7) {
            // Pattern dd/MM/yyyy, so "05/03/2024" reads as the fifth of March; one formatter is
            // created per call and shared by every comparison in this sort.
            final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
            // Sorts the response list in place, oldest date first, before the adapter is built
            // over the same list object.
            Collections.sort(totalVisits, new Comparator<ModelTotalVisitsPeriodDtl>() {
                @Override
                public int compare(ModelTotalVisitsPeriodDtl lhs, ModelTotalVisitsPeriodDtl rhs) {
                    // Rows whose dates fail to parse sort before all others.
                    return GetDateTimeUtil.compareDates(format, lhs.getDATE(), rhs.getDATE());
                }

            });
            // Receives the list already in date order, so rows are drawn as they were sorted.
            AdapterOfTotalVisitsOfEmpPeriodicDtl adapterTotalVisits = new AdapterOfTotalVisitsOfEmpPeriodicDtl(totalVisits);
            rvOfEmployeePeriodicReport.setAdapter(adapterTotalVisits);
        }
     /*regular Report implementation*/
        if (ReportID == 12) {


            // One adapter class serves both photo reports; the third argument, 12 or 13, tells it
            // which kind of visit it is showing, and it gets the activity as its context.
            AdapterRegularVisiPhotos adapterTotalVisits = new AdapterRegularVisiPhotos(totalVisits, getActivity(), 12);
            rvOfEmployeePeriodicReport.setAdapter(adapterTotalVisits);
        }
        /*open vivsite report*/
        if (ReportID == 13) {


            // Same as report 12, with mode 13 for the open-visit photo rows from
            // loadOpenVisitPictures.
            AdapterRegularVisiPhotos adapterTotalVisits = new AdapterRegularVisiPhotos(totalVisits, getActivity(), 13);
            rvOfEmployeePeriodicReport.setAdapter(adapterTotalVisits);
        }
    }


    /**
     * Display step for open-visit reports, with the same parameter layout as showInfoDialog;
     * ReportID 7 reads totalVisits and 21 reads ecos.
     */
    private void showInfoDialogForOpenVisit(List<ModelTotalDay> totalDays, List<ModelGetVisitedDay> visitedDays, List<ModelWOD> WODs, List<ModelGetECO> ecos, List<ModelTour> totalTour,List<ModelTotalOpenVisit> totalVisits, int ReportID) {
        // Replaced on every call, as in showInfoDialog, before any adapter is set.
        rvOfEmployeePeriodicReport.setLayoutManager(new LinearLayoutManager(getActivity()));

        if (ReportID == 7) {
            // Same date rule as the total visits report, applied to getVisit_date.
            final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
            // Sorts in place by getVisit_date with the same dd/MM/yyyy parsing as the total-visits
            // report.
            Collections.sort(totalVisits, new Comparator<ModelTotalOpenVisit>() {
                @Override
                public int compare(ModelTotalOpenVisit lhs, ModelTotalOpenVisit rhs) {
                    return GetDateTimeUtil.compareDates(format, lhs.getVisit_date(), rhs.getVisit_date());
                }

            });
            AdapterTotalOpenVisit adapterTotalVisits = new AdapterTotalOpenVisit(totalVisits);
            rvOfEmployeePeriodicReport.setAdapter(adapterTotalVisits);
        }
        // Used by both the interested and later open-visit reports, whose rows arrive as
        // ModelGetECO.
        if (ReportID == 21) {

            // Orders by getShopname with the case-sensitive String.compareTo, so "Zed Store" sorts
            // before "apex mart".
            Collections.sort(ecos, new Comparator<ModelGetECO>() {
                @Override
                public int compare(ModelGetECO o1, ModelGetECO o2) {
                    return o1.getShopname().compareTo(o2.getShopname());
                }
            });
            // The 21 is passed on to AdapterECOs, and no click listener is attached in this
            // branch.
            AdapterECOs adapterECOs=new AdapterECOs(ecos,21);
            rvOfEmployeePeriodicReport.setAdapter(adapterECOs);
        }
    }

}
