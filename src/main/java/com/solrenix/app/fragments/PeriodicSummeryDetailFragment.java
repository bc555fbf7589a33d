/*
 * Shows one periodic-summary report for the signed-in user, chosen by a report id and a date range
 * passed in through the navigation arguments. onCreateView reads the arguments and calls one
 * loader; each loader starts an asynchronous Retrofit request with the user id and firm id from
 * UserPrefrences and shows the progress bar until a callback arrives. A non-empty result goes to
 * showInfoDialog or showInfoDialogForOpenVisit, which pick an adapter by a second numeric report
 * id and bind it to the single RecyclerView. Empty lists, error responses and failures each end in
 * a toast.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.adapters.AdapterECOs;
import com.solrenix.app.adapters.AdapterECOsPeriodicSummery;
import com.solrenix.app.adapters.AdapterEmployeePeriodcTotalDays;
import com.solrenix.app.adapters.AdapterEmployeePeriodicDtl;
import com.solrenix.app.adapters.AdapterOfTotalVisitsOfEmpPeriodicDtl;
import com.solrenix.app.adapters.AdapterOfTourOfEmpPeriodicDtl;
import com.solrenix.app.adapters.AdapterRegularVisiPhotos;
import com.solrenix.app.adapters.AdapterTotalOpenVisit;
import com.solrenix.app.adapters.AdapterWODs;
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
 * Every loader and both binding methods share progBar, rvOfEmployeePeriodicReport and the
 * fromDate/toDate fields. The argument id that selects a loader is not the id the binding methods
 * switch on. For example, argument "1" becomes report 5, and argument "8" becomes report 7 in
 * showInfoDialogForOpenVisit.
 */
public class PeriodicSummeryDetailFragment extends BaseFragment {

    /**
     * Made visible when a request starts and hidden again in both onResponse and onFailure, so
     * each request leaves it hidden once it completes.
     */
    ProgressBar progBar;
    /**
     * The only list on the screen. Whichever binding method runs last replaces its layout manager
     * and adapter.
     */
    RecyclerView rvOfEmployeePeriodicReport;
    /**
     * Copied from the navigation arguments in onCreateView. The ECO row click in report 3 reads
     * these fields and passes them on unchanged to the next destination.
     */
    String fromDate, toDate;
    /**
     * Assigned only when an ECO row is clicked, from the clicked row's view.
     */
    NavController navController;

    /**
     * The framework recreates fragments through this no-argument constructor, so the inputs arrive
     * through getArguments rather than constructor parameters.
     */
    public PeriodicSummeryDetailFragment() {
        // Required empty public constructor
    }


    /**
     * The layout is inflated and the progress bar is found before any loader runs, because every
     * loader touches progBar straight away. Without arguments, no request is made and the list
     * stays empty.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_periodic_summery_detail, container, false);

        // The filter icon is a static view on HostActivity. Any exception while hiding it, such as
        // a null reference when that view does not exist, is printed and ignored so the screen
        // still inflates.
        try{
            HostActivity.imgFilterPeriodicSummery.setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }



        progBar = (ProgressBar) view.findViewById(R.id.progBar);

        // A null Bundle skips all loading. The generated Args class is only parsed when a Bundle
        // is present.
        if (getArguments() != null) {

            fromDate = PeriodicSummeryDetailFragmentArgs.fromBundle(getArguments()).getFromDate();
            toDate = PeriodicSummeryDetailFragmentArgs.fromBundle(getArguments()).getToDate();
            // The id is compared as a string against "1" to "12". Each check is a separate if, so
            // at most one matches, and an unmatched id starts no request.
            String Frag_id = PeriodicSummeryDetailFragmentArgs.fromBundle(getArguments()).getFrigId();
            // Argument id 1 loads total days, which showInfoDialog binds as report 5.
            if(Frag_id.equals("1")){
                loadTotalDayData(fromDate,toDate);
            }
            if(Frag_id.equals("2")){
                loadVDayData(fromDate,toDate);
            }
            // The 1 asks loadTourData to show the result. Any other value would fetch tours but
            // show neither a list nor the empty-list toast.
            if(Frag_id.equals("3")){
                loadTourData(1,fromDate,toDate);
            }
            // Unlike the other reports, this one sends no dates, only the user id and firm id.
            if(Frag_id.equals("4")){
                loadWODData();
            }
            if(Frag_id.equals("5")){
                loaECODate(fromDate,toDate);
            }
            // Uses the same ModelWOD type and adapter as argument 4, but the result is sorted by
            // name and then bound as report 6.
            if(Frag_id.equals("6")){
                loadNotVisited(fromDate,toDate);
            }
            if(Frag_id.equals("7")){
                loadTotalVisited(fromDate,toDate);
            }
            if(Frag_id.equals("8")){
                // Open visits go through showInfoDialogForOpenVisit, where report 7 means the
                // open-visit adapter rather than the total-visits adapter of showInfoDialog.
                loadTotalOpenVisits(fromDate,toDate);
            }

            // Arguments 9 and 10 call different endpoints but both bind as report 21, a
            // name-sorted ECO list.
            if(Frag_id.equals("9")){
                loadOpenIntrested(fromDate,toDate);
            }

            if(Frag_id.equals("10")){
                loadOpenLatter(fromDate,toDate);
            }
            if(Frag_id.equals("11")){
                // Argument 11 is bound as report 13 and argument 12 as report 12. Both use
                // AdapterRegularVisiPhotos, told apart only by that number.
                loadOpenVisitPictures(fromDate,toDate);
            }

            if(Frag_id.equals("12")){
                loadRegularPictures(fromDate,toDate);
            }
        }

        // This is looked up after the requests are enqueued. It relies on Retrofit delivering
        // callbacks later on the main thread, after onCreateView returns, so a binding method that
        // ran synchronously here would find this field unset.
        rvOfEmployeePeriodicReport = (RecyclerView) view.findViewById(R.id.rvOfEmployeePeriodicReport);

        return view;
    }

    /**
     * Fetches per-day totals for the range and binds them as report 5. A non-empty list shows the
     * rows, an empty list shows "No Data found...", and a non-2xx response shows the error text
     * from ApiClient.errorText.
     */
    private void loadTotalDayData(String fromDate, String toDate) {
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Both dates pass through returnNewDateAsOld before sending. The user id comes from the
        // stored login and the firm id from the same preferences instance.
        Call<List<ModelTotalDay>> callVisitedDat = apiInterface.GetTotaldaysofemployeeperiodiDtl(returnNewDateAsOld(fromDate),returnNewDateAsOld(toDate), UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callVisitedDat.enqueue(new Callback<List<ModelTotalDay>>() {
            @Override
            public void onResponse(Call<List<ModelTotalDay>> call, Response<List<ModelTotalDay>> response) {
                progBar.setVisibility(View.GONE);
                // isSuccessful is true only for 2xx codes. Any other status takes the else branch,
                // even when the server sent a body.
                if(response.isSuccessful()){
                    if(response.body().size() >0){
                        showInfoDialog(response.body(),null,null,null,null,null,5);
                    }else{
                        customToast("No Data found...");
                    }
                }else{
                    // Non-2xx responses surface the error body's text as a toast.
                    customToast( ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<ModelTotalDay>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
                // Covers transport failures such as no connection or a parse error. The
                // throwable's message becomes the toast text.
                customToast(t.getMessage());
            }
        });
    }

    /**
     * Fetches tours for the range. showInfo decides only whether a successful result is shown or
     * an empty one toasted. Error and failure toasts appear whatever its value.
     */
    private void loadTourData(int showInfo, String fromDate,String toDate) {
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelTour>> call = apiInterface.GetTour(returnNewDateAsOld(fromDate),returnNewDateAsOld(toDate), UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        call.enqueue(new Callback<List<ModelTour>>() {
            @Override
            public void onResponse(Call<List<ModelTour>> call, Response<List<ModelTour>> response) {
                progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if(response.body().size()>0){
                        // Report 8 binds AdapterOfTourOfEmpPeriodicDtl to the tour list.
                        if(showInfo == 1) {
                            showInfoDialog(null,null,null,null,response.body(),null,8);
                        }
                    }else{
                        if(showInfo == 1)
                            customToast("No Data found...");
                    }
                } else {
                    customToast( ApiClient.errorText(response));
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
     * Fetches visited days for the range and binds them as report 1 through
     * AdapterEmployeePeriodicDtl.
     */
    private void loadVDayData(String fromDate,String toDate) {
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelGetVisitedDay>> callVisitedDat = apiInterface.GetVisitedDay(returnNewDateAsOld(fromDate),returnNewDateAsOld(toDate), UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callVisitedDat.enqueue(new Callback<List<ModelGetVisitedDay>>() {
            @Override
            public void onResponse(Call<List<ModelGetVisitedDay>> call, Response<List<ModelGetVisitedDay>> response) {
                progBar.setVisibility(View.GONE);
                if(response.isSuccessful()){
                    if(response.body().size() >0){

                        // The loop only reads getFirstCheckIn on each row and changes nothing, so
                        // the list reaches the adapter as the server returned it.
                        for (ModelGetVisitedDay visitedDay:response.body()){
                            if(!visitedDay.getFirstCheckIn().equalsIgnoreCase("NA")){
                            }
                        }
                        // The report id 1 is handed on to AdapterEmployeePeriodicDtl as well as
                        // used to choose the branch.
                        showInfoDialog(null,response.body(),null,null,null,null,1);
                    }else{
                        customToast("No Data found...");
                    }
                }else{
                    customToast( ApiClient.errorText(response));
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
     * Fetches WOD rows for the user and firm with no date range. They are bound unsorted as report
     * 2.
     */
    private void loadWODData() {
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelWOD>> callWOD = apiInterface.GetWod(UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callWOD.enqueue(new Callback<List<ModelWOD>>() {
            @Override
            public void onResponse(Call<List<ModelWOD>> call, Response<List<ModelWOD>> response) {
                progBar.setVisibility(View.GONE);
                if(response.isSuccessful()){
                    if(response.body().size() >0){
                        showInfoDialog(null,null,response.body(),null,null,null,2);
                    }else{
                        customToast("No Data found...");
                    }
                }else{
                    customToast( ApiClient.errorText(response));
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
     * Fetches ECO rows for the range and binds them as report 3. That is the only report whose
     * rows open another screen when clicked.
     */
    private void loaECODate(String fromDate,String toDate) {
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelGetECO>> callEco = apiInterface.GetECO(returnNewDateAsOld(fromDate),returnNewDateAsOld(toDate), UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callEco.enqueue(new Callback<List<ModelGetECO>>() {
            @Override
            public void onResponse(Call<List<ModelGetECO>> call, Response<List<ModelGetECO>> response) {
                progBar.setVisibility(View.GONE);
                if(response.isSuccessful()){
                    if(response.body().size() >0){
                        showInfoDialog(null,null,null,response.body(),null,null,3);
                    }else{
                        customToast("No Data found...");
                    }
                }else{
                    customToast( ApiClient.errorText(response));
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
     * Not-visited rows come back as ModelWOD and are shown with the WOD adapter, but only after
     * sorting by name.
     */
    private void loadNotVisited(String fromDate,String toDate) {
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelWOD>> callWOD = apiInterface.GetNotVisited(returnNewDateAsOld(fromDate),returnNewDateAsOld(toDate),UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callWOD.enqueue(new Callback<List<ModelWOD>>() {
            @Override
            public void onResponse(Call<List<ModelWOD>> call, Response<List<ModelWOD>> response) {
                progBar.setVisibility(View.GONE);
                if(response.isSuccessful()){
                    if(response.body().size() >0){
                        // Collections.sort reorders the response list in place, so the same list
                        // object reaches showInfoDialog already sorted.
                        Collections.sort(response.body(), new Comparator<ModelWOD>() {
                            @Override
                            public int compare(ModelWOD lhs, ModelWOD rhs) {
                                // String.compareTo orders by character code, so every uppercase
                                // letter sorts before any lowercase one: "Zeta" comes before
                                // "alpha".
                                return lhs.getName().compareTo(rhs.getName());
                            }
                        });
                        showInfoDialog(null,null,response.body(),null,null,null,6);
                    }else{
                        customToast("No Data found...");
                    }
                }else{
                    customToast( ApiClient.errorText(response));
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
     * Fetches total-visit rows for the range. showInfoDialog sorts them by date before binding
     * them as report 7.
     */
    private void loadTotalVisited(String fromDate,String toDate) {
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelTotalVisitsPeriodDtl>> callWOD = apiInterface.GetTotalVisite(returnNewDateAsOld(fromDate),returnNewDateAsOld(toDate),UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callWOD.enqueue(new Callback<List<ModelTotalVisitsPeriodDtl>>() {
            @Override
            public void onResponse(Call<List<ModelTotalVisitsPeriodDtl>> call, Response<List<ModelTotalVisitsPeriodDtl>> response) {
                progBar.setVisibility(View.GONE);
                if(response.isSuccessful()){
                    if(response.body().size() >0){

                        showInfoDialog(null,null,null,null,null,response.body(),7);
                    }else{
                        customToast("No Data found...");
                    }
                }else{
                    customToast( ApiClient.errorText(response));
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
     * Regular-visit photos are bound as report 12. The range is sent exactly as received from the
     * arguments, with no date conversion.
     */
    private void loadRegularPictures(String fromDate,String toDate) {
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // This endpoint takes the user id first and the two dates next, a different argument order
        // from the date-first calls above.
        Call<List<ModelTotalVisitsPeriodDtl>> callWOD = apiInterface.GetREtailerinfo(UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),fromDate,toDate,UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        // The log line includes both raw date strings under the "TAG" tag.
        Log.i("TAG","MNBVCRAM"+fromDate+" "+toDate);
        callWOD.enqueue(new Callback<List<ModelTotalVisitsPeriodDtl>>() {
            @Override
            public void onResponse(Call<List<ModelTotalVisitsPeriodDtl>> call, Response<List<ModelTotalVisitsPeriodDtl>> response) {
                progBar.setVisibility(View.GONE);
                if(response.isSuccessful()){
                    if(response.body().size() >0){

                        showInfoDialog(null,null,null,null,null,response.body(),12);
                    }else{
                        customToast("No Data found...");
                    }
                }else{
                    customToast( ApiClient.errorText(response));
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
     * Open-visit photos are bound as report 13 with the same adapter class as report 12.
     */
    private void loadOpenVisitPictures(String fromDate,String toDate) {
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Each date goes through returnNewDateAsOld and then GetDateTimeUtil.getDateInYYYY_MM_DD
        // before sending. Both steps come in that order, and the user id comes before the dates.
        Call<List<ModelTotalVisitsPeriodDtl>> callWOD = apiInterface.GetREtaileroenvisiinfo(UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),GetDateTimeUtil.getDateInYYYY_MM_DD(returnNewDateAsOld(fromDate)),GetDateTimeUtil.getDateInYYYY_MM_DD(returnNewDateAsOld(toDate)),UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callWOD.enqueue(new Callback<List<ModelTotalVisitsPeriodDtl>>() {
            @Override
            public void onResponse(Call<List<ModelTotalVisitsPeriodDtl>> call, Response<List<ModelTotalVisitsPeriodDtl>> response) {
                progBar.setVisibility(View.GONE);
                if(response.isSuccessful()){
                    if(response.body().size() >0){

                        showInfoDialog(null,null,null,null,null,response.body(),13);
                    }else{
                        customToast("No Data found...");
                    }
                }else{
                    customToast( ApiClient.errorText(response));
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
     * Open-visit totals use their own model type, so they go through showInfoDialogForOpenVisit,
     * which sorts them by visit date before binding.
     */
    private void loadTotalOpenVisits(String fromDate,String toDate) {
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelTotalOpenVisit>> callWOD = apiInterface.GetOpenVisiteTotalVisit(returnNewDateAsOld(fromDate),returnNewDateAsOld(toDate),UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callWOD.enqueue(new Callback<List<ModelTotalOpenVisit>>() {
            @Override
            public void onResponse(Call<List<ModelTotalOpenVisit>> call, Response<List<ModelTotalOpenVisit>> response) {
                progBar.setVisibility(View.GONE);
                if(response.isSuccessful()){
                    if(response.body().size() >0){
                        // Here 7 selects the ModelTotalOpenVisit branch of
                        // showInfoDialogForOpenVisit, not the total-visits branch of
                        // showInfoDialog.
                        showInfoDialogForOpenVisit(null,null,null,null,null,response.body(),7);
                    }else{
                        customToast("No Data found...");
                    }
                }else{
                    customToast( ApiClient.errorText(response));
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
     * Fetches interested open-visit rows as ModelGetECO. They are shown as report 21, sorted by
     * shop name, with no click navigation.
     */
    private void loadOpenIntrested(String fromDate,String toDate) {
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelGetECO>> callEco = apiInterface.GetOpenVisiteInerested(returnNewDateAsOld(fromDate),returnNewDateAsOld(toDate), UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callEco.enqueue(new Callback<List<ModelGetECO>>() {
            @Override
            public void onResponse(Call<List<ModelGetECO>> call, Response<List<ModelGetECO>> response) {
                progBar.setVisibility(View.GONE);
                if(response.isSuccessful()){
                    if(response.body().size() >0){
                        // The list goes in the ecos slot, the fourth argument, which is the one
                        // report 21 reads.
                        showInfoDialogForOpenVisit(null,null,null,response.body(),null,null,21);
                    }else{
                        customToast("No Data found...");
                    }
                }else{
                    customToast( ApiClient.errorText(response));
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
     * Same flow as loadOpenIntrested, but against the later open-visit endpoint. Both end in
     * report 21 with an identical sort and adapter.
     */
    private void loadOpenLatter(String fromDate,String toDate) {
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelGetECO>> callEco = apiInterface.GetOpenVisitelater(returnNewDateAsOld(fromDate),returnNewDateAsOld(toDate), UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callEco.enqueue(new Callback<List<ModelGetECO>>() {
            @Override
            public void onResponse(Call<List<ModelGetECO>> call, Response<List<ModelGetECO>> response) {
                progBar.setVisibility(View.GONE);
                if(response.isSuccessful()){
                    if(response.body().size() >0){
                        showInfoDialogForOpenVisit(null,null,null,response.body(),null,null,21);
                    }else{
                        customToast("No Data found...");
                    }
                }else{
                    customToast( ApiClient.errorText(response));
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
     * The caller fills only the list slot that the chosen ReportID reads and passes null for the
     * rest, so each branch reads one slot. An id with no branch sets the layout manager but leaves
     * the old adapter, or none, in place.
     */
    private void showInfoDialog(final List<ModelTotalDay> totalDays, final List<ModelGetVisitedDay> visitedDays, List<ModelWOD> WODs, final List<ModelGetECO> ecos, List<ModelTour> totalTour,List<ModelTotalVisitsPeriodDtl> totalVisits ,int ReportID) {
        // A new vertical LinearLayoutManager is installed on every call, even when no branch
        // matches.
        rvOfEmployeePeriodicReport.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The branches are separate ifs, not else-ifs. Only one can match because each tests
        // different values.
        if(ReportID == 5){

            AdapterEmployeePeriodcTotalDays adapterEmployeePeriodicDtl = new AdapterEmployeePeriodcTotalDays(totalDays);
            rvOfEmployeePeriodicReport.setAdapter(adapterEmployeePeriodicDtl);
        }
        if(ReportID == 1) {
            AdapterEmployeePeriodicDtl adapterEmployeePeriodicDtl = new AdapterEmployeePeriodicDtl(visitedDays, ReportID);
            rvOfEmployeePeriodicReport.setAdapter(adapterEmployeePeriodicDtl);
        }
        if(ReportID == 8){

            AdapterOfTourOfEmpPeriodicDtl adapter = new AdapterOfTourOfEmpPeriodicDtl(totalTour);
            rvOfEmployeePeriodicReport.setAdapter(adapter);
        }
        // Reports 2 and 6 share AdapterWODs. They differ only in that loadNotVisited sorted its
        // list by name first.
        if(ReportID == 2 || ReportID== 6) {
            AdapterWODs adapterWODs = new AdapterWODs(WODs);
            rvOfEmployeePeriodicReport.setAdapter(adapterWODs);
        }
        // The adapter is given the report id 3 and a listener. The listener receives the clicked
        // row's code and party name.
        if(ReportID == 3){
            AdapterECOsPeriodicSummery adapterECOs = new AdapterECOsPeriodicSummery(ecos, 3, new VisitReportClickListener() {
                @Override
                public void onRecyclerItemClick(View view, int position, String c_code, String Party_Name) {
                    // The controller is found from the clicked row's view, which lies inside this
                    // fragment's navigation host.
                    navController = Navigation.findNavController(view);
                    // The destination gets the fragment's stored fromDate and toDate as received,
                    // not converted, followed by the row's c_code and Party_Name.
                    PeriodicSummeryDetailFragmentDirections.ActionPeriodicSummeryDetailFragmentToVisitReportEcoPeriodicSummery action = PeriodicSummeryDetailFragmentDirections.actionPeriodicSummeryDetailFragmentToVisitReportEcoPeriodicSummery(fromDate,toDate,c_code,Party_Name);
                    navController.navigate(action);
                }
            });
            rvOfEmployeePeriodicReport.setAdapter(adapterECOs);
        }
        // Total visits are sorted in place by their getDATE strings before the adapter sees them.
        if(ReportID == 7){

            // The anonymous comparator can capture only effectively final locals, so the format is
            // built once per call and shared across every comparison.
            final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

            // The dd/MM/yyyy pattern and both date strings go to GetDateTimeUtil.compareDates. The
            // result of that call alone sets the order.
            Collections.sort(totalVisits, new Comparator<ModelTotalVisitsPeriodDtl>() {
                @Override
                public int compare(ModelTotalVisitsPeriodDtl lhs, ModelTotalVisitsPeriodDtl
                        rhs) {
                    return GetDateTimeUtil.compareDates(format, lhs.getDATE(), rhs.getDATE());
                }

            });
            AdapterOfTotalVisitsOfEmpPeriodicDtl adapterTotalVisits = new AdapterOfTotalVisitsOfEmpPeriodicDtl(totalVisits);
            rvOfEmployeePeriodicReport.setAdapter(adapterTotalVisits);
        }

        // Reports 12 and 13 build the same adapter class with the activity as context. The third
        // argument tells it which of the two reports it shows.
        if(ReportID == 12){
            AdapterRegularVisiPhotos adapterTotalVisits = new AdapterRegularVisiPhotos(totalVisits,getActivity(),12);
            rvOfEmployeePeriodicReport.setAdapter(adapterTotalVisits);
        }

        if(ReportID == 13){
            AdapterRegularVisiPhotos adapterTotalVisits = new AdapterRegularVisiPhotos(totalVisits,getActivity(),13);
            rvOfEmployeePeriodicReport.setAdapter(adapterTotalVisits);
        }
    }

    /**
     * Binds reports from the open-visit requests. Report 7 here reads the ModelTotalOpenVisit list
     * and report 21 reads the ecos list. Any other id only resets the layout manager.
     */
    private void showInfoDialogForOpenVisit(List<ModelTotalDay> totalDays,
                                            List<ModelGetVisitedDay> visitedDays, List<ModelWOD> WODs, final
                                            List<ModelGetECO> ecos, List<ModelTour> totalTour,
                                            List<ModelTotalOpenVisit> totalVisits ,int ReportID) {
        rvOfEmployeePeriodicReport.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Open visits are sorted in place by getVisit_date using the same compareDates helper and
        // dd/MM/yyyy pattern as report 7 in showInfoDialog.
        if(ReportID == 7){

            final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

            Collections.sort(totalVisits, new Comparator<ModelTotalOpenVisit>() {
                @Override
                public int compare(ModelTotalOpenVisit lhs, ModelTotalOpenVisit
                        rhs) {
                    return GetDateTimeUtil.compareDates(format, lhs.getVisit_date(), rhs.getVisit_date());
                }

            });

            AdapterTotalOpenVisit adapterTotalVisits = new AdapterTotalOpenVisit(totalVisits);
            rvOfEmployeePeriodicReport.setAdapter(adapterTotalVisits);
        }
        // Both interested and later open-visit lists arrive here. They are sorted in place by shop
        // name with case-sensitive String.compareTo.
        if(ReportID == 21){
            Collections.sort(ecos, new Comparator<ModelGetECO>() {
                @Override
                public int compare(ModelGetECO o1, ModelGetECO o2) {
                    return o1.getShopname().compareTo(o2.getShopname());
                }
            });
            // This is the plain AdapterECOs rather than the periodic-summary variant, and it is
            // built without a click listener, so these rows do not navigate.
            AdapterECOs adapterECOs = new AdapterECOs(ecos, 21);
            rvOfEmployeePeriodicReport.setAdapter(adapterECOs);
        }


    }

}
