/*
 * Shows an employee's periodic summary for a from/to date range. Counters on screen are filled by
 * a chain of network calls, and tapping a counter navigates to a detail screen. onViewCreated
 * seeds the range and calls loadData; its success calls loadAnotherData, whose response calls
 * loadTourData(0), so the counters fill in three steps that share one progress bar. Requests that
 * take dates read them from the two date text views, and every request sends the logged-in user id
 * and firm id. The binding field is the shared state: onDestroyView nulls it and each callback
 * checks it first, because responses can arrive after the view is gone.
 */
package com.solrenix.app.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.adapters.AdapterECOs;
import com.solrenix.app.adapters.AdapterEmployeePeriodcTotalDays;
import com.solrenix.app.adapters.AdapterEmployeePeriodicDtl;
import com.solrenix.app.adapters.AdapterOfTotalVisitsOfEmpPeriodicDtl;
import com.solrenix.app.adapters.AdapterOfTourOfEmpPeriodicDtl;
import com.solrenix.app.adapters.AdapterRegularVisiPhotos;
import com.solrenix.app.adapters.AdapterTotalOpenVisit;
import com.solrenix.app.adapters.AdapterWODs;
import com.solrenix.app.databinding.FragmentEmployeePeriodicDetailBinding;
import com.solrenix.app.map_models.Levels;
import com.solrenix.app.models.ModelGetECO;
import com.solrenix.app.models.ModelGetPeriodicdtl;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no data of its own beyond the view binding and the nav controller. Counter values live
 * only in the binding's text views, and list results go straight from each response into a freshly
 * built dialog. Date formatting helpers, the date picker and customToast come from BaseFragment.
 */
public class EmployeePeriodicDetailFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists. Every network callback tests it before touching views, so a late response after
     * teardown does nothing.
     */
    FragmentEmployeePeriodicDetailBinding binding;
    /**
     * Looked up from the fragment's own view in onViewCreated, so it is valid only from that point
     * on. Every counter click uses it to navigate.
     */
    NavController navController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Inflated without attaching to the container, because the fragment machinery adds the
        // returned root view itself.
        binding = FragmentEmployeePeriodicDetailBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // The filter icon is a static view owned by the host activity, so this screen makes it
        // visible on creation. Its click listener is attached later, in onViewCreated, once
        // binding and the hidden panel exist.
        HostActivity.imgFilterPeriodicSummery.setVisibility(View.VISIBLE);

        return root;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findNavController walks up from this view to the hosting navigation graph. Calling it
        // before the view is attached would fail, which is why it sits in onViewCreated.
        navController = Navigation.findNavController(view);

        // The default range runs from the first day of the current month to today. The search
        // button later parses these texts with the pattern ddMMM yyyy, so whatever returnNewDate
        // writes must fit that pattern for a search to pass its check.
        binding.txtFDate.setText(returnNewDate(GetDateTimeUtil.getFirstDateOfMonth()));
        binding.txtToDate.setText(returnNewDate(GetDateTimeUtil.getDate()));

        // The first load runs at once with the default range and skips the from-before-to check
        // that the search button applies.
        loadData(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString());

        // Both date fields open the same picker, which receives the text view it should write the
        // chosen date into. The chosen value only takes effect on the next search or counter tap,
        // because the texts are read at that moment.
        binding.txtFDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FromDatePopup(binding.txtFDate, getActivity());
            }
        });
        binding.txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FromDatePopup(binding.txtToDate, getActivity());
            }
        });
        // A search reloads the whole counter chain from loadData, and only when both texts parse
        // and the from date does not fall after the to date.
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // SimpleDateFormat built from a pattern alone uses the default locale, so the
                    // month abbreviation in the field must match that locale's short month names.
                    // A text that does not fit throws ParseException, which is only printed:
                    // nothing loads and no message appears.
                    SimpleDateFormat df = new SimpleDateFormat("ddMMM yyyy");

                    Date dateOne;
                    Date dateTwo;

                    dateOne = df.parse(binding.txtFDate.getText().toString());
                    dateTwo = df.parse(binding.txtToDate.getText().toString());
//1 -If date1 is less then it return negative number
//2 -If date1 is higher then it return a positive number
//3 -If date1 is equal then it return 0
                    if (dateOne.compareTo(dateTwo) <= 0) {
                        loadData(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString());
                        Log.i("aa", "Date 1 comes before Date 2");
                    } else {
                        Toast.makeText(getActivity(), "You have entered invalid dates", Toast.LENGTH_LONG).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });

        // Every counter navigates to the same detail destination with the range texts exactly as
        // displayed, plus a code string. Across the twelve counters the codes 1 to 12 each appear
        // once, so each counter must keep its own code when edited.
        binding.txtVDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmployeePeriodicDetailFragmentDirections.ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment action = EmployeePeriodicDetailFragmentDirections.actionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), "2");
                navController.navigate(action);
            }
        });
        binding.txtWOD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmployeePeriodicDetailFragmentDirections.ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment action = EmployeePeriodicDetailFragmentDirections.actionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), "4");
                navController.navigate(action);
            }
        });

        binding.txtECO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmployeePeriodicDetailFragmentDirections.ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment action = EmployeePeriodicDetailFragmentDirections.actionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), "5");
                navController.navigate(action);
            }
        });
        binding.txtNotVisited.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmployeePeriodicDetailFragmentDirections.ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment action = EmployeePeriodicDetailFragmentDirections.actionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), "6");
                navController.navigate(action);
            }
        });

        binding.txtTDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmployeePeriodicDetailFragmentDirections.ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment action = EmployeePeriodicDetailFragmentDirections.actionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), "1");
                navController.navigate(action);
            }
        });
        binding.txtTVisited.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmployeePeriodicDetailFragmentDirections.ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment action = EmployeePeriodicDetailFragmentDirections.actionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), "7");
                navController.navigate(action);
            }
        });

        // Besides navigating with code 3, this click starts the tour request with showInfo 1.
        // enqueue is asynchronous and its callback runs after this handler returns, so navigate
        // always runs first. The response then reaches the views only if binding is still non-null
        // at that time.
        binding.txtTour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadTourData(1);
                EmployeePeriodicDetailFragmentDirections.ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment action = EmployeePeriodicDetailFragmentDirections.actionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), "3");
                navController.navigate(action);
            }
        });
        binding.txtPictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmployeePeriodicDetailFragmentDirections.ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment action = EmployeePeriodicDetailFragmentDirections.actionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), "12");
                navController.navigate(action);
            }
        });
        binding.txtTVisits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmployeePeriodicDetailFragmentDirections.ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment action = EmployeePeriodicDetailFragmentDirections.actionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), "8");
                navController.navigate(action);
            }
        });

        binding.txtInterested.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmployeePeriodicDetailFragmentDirections.ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment action = EmployeePeriodicDetailFragmentDirections.actionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), "9");
                navController.navigate(action);
            }
        });
        binding.txtILatter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmployeePeriodicDetailFragmentDirections.ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment action = EmployeePeriodicDetailFragmentDirections.actionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), "10");
                navController.navigate(action);
            }
        });
        binding.txtOpenPictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmployeePeriodicDetailFragmentDirections.ActionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment action = EmployeePeriodicDetailFragmentDirections.actionEmployeePeriodicDetailFragment2ToPeriodicSummeryDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), "11");
                navController.navigate(action);
            }
        });
        // The panel toggles on its current shown state. When hidden, it slides in with bottom_up
        // and becomes VISIBLE; otherwise it slides out with bottom_down and becomes GONE. isShown
        // is false whenever the panel or any ancestor is hidden, and in that case a tap always
        // takes the show branch.
        HostActivity.imgFilterPeriodicSummery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!binding.hiddenPanel.isShown()) {

                    Animation bottomUp = AnimationUtils.loadAnimation(getContext(),
                            R.anim.bottom_up);

                    binding.hiddenPanel.startAnimation(bottomUp);
                    binding.hiddenPanel.setVisibility(View.VISIBLE);
                } else {

                    Animation bottomUp = AnimationUtils.loadAnimation(getContext(),
                            R.anim.bottom_down);

                    binding.hiddenPanel.startAnimation(bottomUp);
                    binding.hiddenPanel.setVisibility(View.GONE);
                }
            }
        });

        // The three expandable buttons each toggle only their own layout, so sections open and
        // close independently of one another and of the filter panel.
        binding.expandableButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.expandableLayout1.toggle();
            }
        });

        binding.expandableButtonTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.expandableLayoutTop.toggle();
            }
        });
        binding.expandableButtonBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.expandableLayoutBottom.toggle();
            }
        });
    }

    /**
     * Fetches the main summary counters, the first step of the load chain. The request takes both
     * date texts converted by returnNewDateAsOld, the user id and the firm id. On success it fills
     * seven counters from the first row, then calls loadAnotherData. On an error status it toasts,
     * and the later steps never run, so the open-visit and tour counters keep their old values.
     */
    private void loadData(String fDate, String toDate) {

        // The bar is hidden at the start of each callback and shown again by the next step of the
        // chain. It therefore stays up across the chain and disappears after the last response or
        // the first failure.
        binding.progBar.setVisibility(View.VISIBLE);
        // A new ApiInterface proxy is created from the shared client on every load. Each load
        // method in this class repeats this step rather than keeping one in a field.
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelGetPeriodicdtl>> callPeriodicDtl
                = apiInterface.GetPeriodicdtl(

                returnNewDateAsOld(binding.txtFDate.getText().toString()),
                returnNewDateAsOld(binding.txtToDate.getText().toString()),
                UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID()
        );

        // Retrofit on Android runs the request off the main thread and delivers these callbacks on
        // the main thread. That is why onResponse can touch views directly.
        callPeriodicDtl.enqueue(new Callback<List<ModelGetPeriodicdtl>>() {
            @Override
            public void onResponse(Call<List<ModelGetPeriodicdtl>> call, Response<List<ModelGetPeriodicdtl>> response) {

                // The null check must come first: without it, a response arriving after
                // onDestroyView would hit a null binding on the progress bar call.
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    // isSuccessful covers HTTP 2xx codes only. Other statuses take the else branch
                    // even though a response arrived.
                    if (response.isSuccessful()) {

                        // The counters' scroll view is revealed after the first successful
                        // response, whether or not any rows came back.
                        binding.svOfVisitReport.setVisibility(View.VISIBLE);

                        // Only the first row is read. An empty list sets the counts to zero and
                        // leaves the filter panel open.
                        if (response.body().size() > 0) {

                            ModelGetPeriodicdtl modelGetPeriodicdtl = response.body().get(0);
                            binding.txtTDay.setText(modelGetPeriodicdtl.getTotalDay());
                            binding.txtVDay.setText(modelGetPeriodicdtl.getDAYWORK());
                            binding.txtWOD.setText(modelGetPeriodicdtl.getWOD());
                            binding.txtECO.setText(modelGetPeriodicdtl.getECO());
                            binding.txtNotVisited.setText(modelGetPeriodicdtl.getNOTVISITED());
                            binding.txtTVisited.setText(modelGetPeriodicdtl.getTOTALCOUNT());
                            binding.txtPictures.setText(modelGetPeriodicdtl.getTotalpic());
                            // Collapsing the filter panel here means a search that returns data
                            // closes the panel on its own. It runs whether or not the panel was
                            // open.
                            Animation bottomUp = AnimationUtils.loadAnimation(getContext(),R.anim.bottom_down);
                            binding.hiddenPanel.startAnimation(bottomUp);
                            binding.hiddenPanel.setVisibility(View.GONE);
                        } else {
                            // Writing zeros means counters from an earlier range do not linger
                            // when the new range returns no rows.
                            binding.txtTDay.setText("0");
                            binding.txtVDay.setText("0");
                            binding.txtWOD.setText("0");
                            binding.txtECO.setText("0");
                            binding.txtNotVisited.setText("0");
                            binding.txtTVisited.setText("0");
                            binding.txtPictures.setText("0");
                        }
                        // Reached only after a successful response, so the open-visit counters
                        // always refresh after the main ones. A failure or error status ends the
                        // chain before this call.
                        loadAnotherData();

                    } else {
                        // This step shows the HTTP status message, while every other load in the
                        // class shows ApiClient.errorText(response).
                        customToast(response.message());
                    }
                }
            }

            // onFailure covers network errors and exceptions while handling the response. The
            // throwable's message is toasted and the chain stops here.
            @Override
            public void onFailure(Call<List<ModelGetPeriodicdtl>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });


    }

    /**
     * Second step of the chain. It fetches open-visit counters with the same four arguments as
     * loadData and fills the interested, total visits, later and open-pictures counters from the
     * first row. An empty list toasts but still goes on to load the tour count, while an error
     * status or failure stops before it.
     */
    private void loadAnotherData() {


        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelGetPeriodicdtl>> callPeriodicDtl
                = apiInterface.GetOpenVisitPeriodic(

                returnNewDateAsOld(binding.txtFDate.getText().toString()),
                returnNewDateAsOld(binding.txtToDate.getText().toString()),
                UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID()
        );

        callPeriodicDtl.enqueue(new Callback<List<ModelGetPeriodicdtl>>() {
            @Override
            public void onResponse(Call<List<ModelGetPeriodicdtl>> call, Response<List<ModelGetPeriodicdtl>> response) {

                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {

                        // An empty list does not reset the four open-visit counters, so they keep
                        // whatever they showed before this range was loaded.
                        if (response.body().size() > 0) {

                            ModelGetPeriodicdtl modelGetPeriodicdtl = response.body().get(0);

                            binding.txtInterested.setText(modelGetPeriodicdtl.getInterested());
                            binding.txtTVisits.setText(modelGetPeriodicdtl.getTotalvisit());
                            binding.txtILatter.setText(modelGetPeriodicdtl.getLater());
                            binding.txtOpenPictures.setText(modelGetPeriodicdtl.getTotalpiC());
                            // Both the data and the empty branch call loadTourData(0), so the tour
                            // counter refreshes whenever this request succeeds.
                            loadTourData(0);

                        } else {
                            customToast("No Data found of open visit...");
                            loadTourData(0);
                        }

                    } else {
                        customToast(ApiClient.errorText(response));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ModelGetPeriodicdtl>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });
    }

    /**
     * Fetches the per-day totals for the current range. When rows come back it opens the list
     * dialog with ReportID 5, which shows the total-day header and the total-days adapter. An
     * empty list only toasts.
     */
    private void loadTotalDayData(String fDate, String toDate) {

        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelTotalDay>> callVisitedDat
                = apiInterface.GetTotaldaysofemployeeperiodiDtl(
                returnNewDateAsOld(binding.txtFDate.getText().toString()),
                returnNewDateAsOld(binding.txtToDate.getText().toString()),
                UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID()
        );

        callVisitedDat.enqueue(new Callback<List<ModelTotalDay>>() {
            @Override
            public void onResponse(Call<List<ModelTotalDay>> call, Response<List<ModelTotalDay>> response) {

                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {

                        if (response.body().size() > 0) {

                            // Only the first list argument is filled for ReportID 5.
                            // showInfoDialog reads the argument that matches the id and ignores
                            // the null ones.
                            showInfoDialog(response.body(), null, null, null, null, null, 5);

                        } else {
                            customToast("No Data found...");
                        }

                    } else {
                        customToast(ApiClient.errorText(response));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ModelTotalDay>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });


    }

    /**
     * Fetches the visited-day rows for the range and shows them with ReportID 1. That id reveals
     * the visited-day header and passes the id on to AdapterEmployeePeriodicDtl.
     */
    private void loadVDayData(String fDate, String toDate) {

        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelGetVisitedDay>> callVisitedDat
                = apiInterface.GetVisitedDay(
                returnNewDateAsOld(binding.txtFDate.getText().toString()),
                returnNewDateAsOld(binding.txtToDate.getText().toString()),
                UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID()
        );

        callVisitedDat.enqueue(new Callback<List<ModelGetVisitedDay>>() {
            @Override
            public void onResponse(Call<List<ModelGetVisitedDay>> call, Response<List<ModelGetVisitedDay>> response) {

                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {

                        if (response.body().size() > 0) {
                            for (ModelGetVisitedDay modelGetVisitedDay : response.body()) {
                                if (!modelGetVisitedDay.getFirstCheckIn().equalsIgnoreCase("NA")) {
                                }
                            }
                            showInfoDialog(null, response.body(), null, null, null, null, 1);

                        } else {
                            customToast("No Data found...");
                        }

                    } else {
                        customToast(ApiClient.errorText(response));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ModelGetVisitedDay>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });


    }

    /**
     * This request sends no dates at all, only the user id and firm id. Its rows open the dialog
     * with ReportID 2.
     */
    private void loadWODData() {

        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelWOD>> callWOD
                = apiInterface.GetWod(
                UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID()
        );

        callWOD.enqueue(new Callback<List<ModelWOD>>() {
            @Override
            public void onResponse(Call<List<ModelWOD>> call, Response<List<ModelWOD>> response) {

                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {

                        if (response.body().size() > 0) {

                            showInfoDialog(null, null, response.body(), null, null, null, 2);

                        } else {
                            customToast("No Data found...");
                        }

                    } else {
                        customToast(ApiClient.errorText(response));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ModelWOD>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });
    }

    /**
     * Fetches the ECO rows for the current range and shows them with ReportID 3. showInfoDialog
     * builds AdapterECOs with mode 3 for that id.
     */
    private void loaECODate() {

        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelGetECO>> callEco
                = apiInterface.GetECO(
                returnNewDateAsOld(binding.txtFDate.getText().toString()),
                returnNewDateAsOld(binding.txtToDate.getText().toString()),
                UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID()

        );

        callEco.enqueue(new Callback<List<ModelGetECO>>() {
            @Override
            public void onResponse(Call<List<ModelGetECO>> call, Response<List<ModelGetECO>> response) {

                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {

                        if (response.body().size() > 0) {

                            showInfoDialog(null, null, null, response.body(), null, null, 3);

                        } else {
                            customToast("No Data found...");
                        }

                    } else {
                        customToast(ApiClient.errorText(response));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ModelGetECO>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });
    }

    /**
     * Reuses the ModelWOD type for not-visited rows. It shows them with ReportID 6, which
     * showInfoDialog handles in the same branch as 2, with the same header and AdapterWODs.
     */
    private void loadNotVisited() {

        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelWOD>> callWOD
                = apiInterface.GetNotVisited(
                returnNewDateAsOld(binding.txtFDate.getText().toString()),
                returnNewDateAsOld(binding.txtToDate.getText().toString()),
                UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID()
        );

        callWOD.enqueue(new Callback<List<ModelWOD>>() {
            @Override
            public void onResponse(Call<List<ModelWOD>> call, Response<List<ModelWOD>> response) {

                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {

                        if (response.body().size() > 0) {
                            // Collections.sort reorders the response list in place by ascending
                            // name, and that same list object is then handed to the dialog.
                            Collections.sort(response.body(), new Comparator<ModelWOD>() {
                                @Override
                                public int compare(ModelWOD lhs, ModelWOD rhs) {
                                    return lhs.getName().compareTo(rhs.getName());
                                }
                            });

                            showInfoDialog(null, null, response.body(), null, null, null, 6);

                        } else {
                            customToast("No Data found...");
                        }

                    } else {
                        customToast(ApiClient.errorText(response));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ModelWOD>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });
    }

    /**
     * Fetches total visits for the range and shows them with ReportID 7 in showInfoDialog. That
     * branch relabels the header and sorts the rows by date before binding them.
     */
    private void loadTotalVisited() {

        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelTotalVisitsPeriodDtl>> callWOD
                = apiInterface.GetTotalVisite(
                returnNewDateAsOld(binding.txtFDate.getText().toString()),
                returnNewDateAsOld(binding.txtToDate.getText().toString()),
                UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID()
        );

        callWOD.enqueue(new Callback<List<ModelTotalVisitsPeriodDtl>>() {
            @Override
            public void onResponse(Call<List<ModelTotalVisitsPeriodDtl>> call, Response<List<ModelTotalVisitsPeriodDtl>> response) {

                if (binding != null) {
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
            }

            @Override
            public void onFailure(Call<List<ModelTotalVisitsPeriodDtl>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });
    }

    /**
     * The argument order differs here: user id first, then the raw display texts of the two date
     * fields, not converted by returnNewDateAsOld, then the firm id. Rows open the dialog with
     * ReportID 12, which adds the sort spinner.
     */
    private void loadRegularPictures() {

        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelTotalVisitsPeriodDtl>> callWOD
                = apiInterface.GetREtailerinfo(
                UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),
                binding.txtFDate.getText().toString(),
                binding.txtToDate.getText().toString(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID()
        );

        callWOD.enqueue(new Callback<List<ModelTotalVisitsPeriodDtl>>() {
            @Override
            public void onResponse(Call<List<ModelTotalVisitsPeriodDtl>> call, Response<List<ModelTotalVisitsPeriodDtl>> response) {

                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {

                        if (response.body().size() > 0) {
                            showInfoDialog(null, null, null, null, null, response.body(), 12);

                        } else {
                            customToast("No Data found...");
                        }

                    } else {
                        customToast(ApiClient.errorText(response));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ModelTotalVisitsPeriodDtl>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });
    }

    /**
     * Dates are converted twice, first by returnNewDateAsOld and then by
     * GetDateTimeUtil.getDateInYYYY_MM_DD, before being sent after the user id. Rows open the
     * dialog with ReportID 13.
     */
    private void loadOpenVisitPictures() {

        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelTotalVisitsPeriodDtl>> callWOD
                = apiInterface.GetREtaileroenvisiinfo(
                UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),
                GetDateTimeUtil.getDateInYYYY_MM_DD(returnNewDateAsOld(binding.txtFDate.getText().toString())),
                GetDateTimeUtil.getDateInYYYY_MM_DD(returnNewDateAsOld(binding.txtToDate.getText().toString())),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID()
        );

        callWOD.enqueue(new Callback<List<ModelTotalVisitsPeriodDtl>>() {
            @Override
            public void onResponse(Call<List<ModelTotalVisitsPeriodDtl>> call, Response<List<ModelTotalVisitsPeriodDtl>> response) {

                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {

                        if (response.body().size() > 0) {
                            showInfoDialog(null, null, null, null, null, response.body(), 13);

                        } else {
                            customToast("No Data found...");
                        }

                    } else {
                        customToast(ApiClient.errorText(response));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ModelTotalVisitsPeriodDtl>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });
    }

    /**
     * Sends open-visit totals to showInfoDialogForOpenVisit with ReportID 7. In that method, 7
     * selects the open-visit branch, not the remark-column list that 7 selects in showInfoDialog:
     * the same number means different content in the two dialog methods.
     */
    private void loadTotalOpenVisits() {

        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelTotalOpenVisit>> callWOD
                = apiInterface.GetOpenVisiteTotalVisit(
                returnNewDateAsOld(binding.txtFDate.getText().toString()),
                returnNewDateAsOld(binding.txtToDate.getText().toString()),
                UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID()
        );

        callWOD.enqueue(new Callback<List<ModelTotalOpenVisit>>() {
            @Override
            public void onResponse(Call<List<ModelTotalOpenVisit>> call, Response<List<ModelTotalOpenVisit>> response) {

                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {

                        if (response.body().size() > 0) {

                            showInfoDialogForOpenVisit(null, null, null, null, null, response.body(), 7);

                        } else {
                            customToast("No Data found...");
                        }

                    } else {
                        customToast(ApiClient.errorText(response));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ModelTotalOpenVisit>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });
    }

    /**
     * Fetches open-visit rows marked as interested. They are shown with ReportID 21 in the
     * open-visit dialog, which relabels the ECO header and sorts by shop name.
     */
    private void loadOpenIntrested() {

        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelGetECO>> callEco
                = apiInterface.GetOpenVisiteInerested(
                returnNewDateAsOld(binding.txtFDate.getText().toString()),
                returnNewDateAsOld(binding.txtToDate.getText().toString()),
                UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID()
        );

        callEco.enqueue(new Callback<List<ModelGetECO>>() {
            @Override
            public void onResponse(Call<List<ModelGetECO>> call, Response<List<ModelGetECO>> response) {

                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {

                        if (response.body().size() > 0) {

                            showInfoDialogForOpenVisit(null, null, null, response.body(), null, null, 21);

                        } else {
                            customToast("No Data found...");
                        }

                    } else {
                        customToast(ApiClient.errorText(response));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ModelGetECO>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });
    }

    /**
     * Same flow as loadOpenIntrested, with a different endpoint. Both pass ReportID 21, so both
     * lists get the same headers and sort.
     */
    private void loadOpenLatter() {

        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelGetECO>> callEco
                = apiInterface.GetOpenVisitelater(
                returnNewDateAsOld(binding.txtFDate.getText().toString()),
                returnNewDateAsOld(binding.txtToDate.getText().toString()),
                UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID()
        );

        callEco.enqueue(new Callback<List<ModelGetECO>>() {
            @Override
            public void onResponse(Call<List<ModelGetECO>> call, Response<List<ModelGetECO>> response) {

                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {

                        if (response.body().size() > 0) {

                            showInfoDialogForOpenVisit(null, null, null, response.body(), null, null, 21);

                        } else {
                            customToast("No Data found...");
                        }

                    } else {
                        customToast(ApiClient.errorText(response));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ModelGetECO>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });
    }


    // showInfo == 1 opens the tour list dialog, otherwise only the tour count is shown
    private void loadTourData(int showInfo) {


        // Any showInfo other than 1 takes the counter path, including the 0 that loadAnotherData
        // passes.
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<ModelTour>> call
                = apiInterface.GetTour(
                returnNewDateAsOld(binding.txtFDate.getText().toString()),
                returnNewDateAsOld(binding.txtToDate.getText().toString()),
                UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID()
        );

        call.enqueue(new Callback<List<ModelTour>>() {
            @Override
            public void onResponse(Call<List<ModelTour>> call, Response<List<ModelTour>> response) {

                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {

                        if (response.body().size() > 0) {

                            // With showInfo 1 the rows open the dialog with ReportID 8. Otherwise
                            // the counter shows the row count: for example, four tour rows write
                            // "4".
                            if (showInfo == 1)
                                showInfoDialog(null, null, null, null, response.body(), null, 8);
                            else
                                binding.txtTour.setText("" + response.body().size());

                        } else {

                            // With an empty list, the dialog path only toasts, while the counter
                            // path writes 0 so an older count does not remain.
                            if (showInfo == 1) {
                                customToast("No Data found...");
                            } else {
                                binding.txtTour.setText("0");
                            }


                        }

                    } else {
                        // On an error status both paths toast, and the tour counter keeps its last
                        // value.
                        customToast(ApiClient.errorText(response));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ModelTour>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });
    }

    /**
     * Builds a modal dialog from one shared layout with a vertical list. ReportID then reveals one
     * header row and attaches the matching adapter. ReportID 5 reads list, 1 reads visitedDays, 2
     * and 6 read WODs, 3 reads ecos, 8 reads totalTour, and 7, 12 and 13 read totalVisits. Any
     * other value leaves every header hidden and the list with no adapter.
     */
    private void showInfoDialog(List<ModelTotalDay> list, List<ModelGetVisitedDay> visitedDays, List<ModelWOD> WODs, List<ModelGetECO> ecos, List<ModelTour> totalTour, List<ModelTotalVisitsPeriodDtl> totalVisits, int ReportID) {

        // The transparent window background lets the layout draw its own outline. Outside touches
        // do not dismiss the dialog, so it closes through btnClose or the default back-press
        // cancel.
        Dialog dialog = new Dialog(getActivity(), R.style.alert_DialogTheme);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.fragment_two_employee_periodic_dtl);

        RecyclerView rvOfEmployeePeriodicReport = (RecyclerView)
                dialog.findViewById(R.id.rvOfEmployeePeriodicReport);
        ImageView btnClose = (ImageView) dialog.findViewById(R.id.btnClose);

        rvOfEmployeePeriodicReport.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The divider is added to a RecyclerView that was just inflated for this dialog, so
        // dividers never stack across calls.
        rvOfEmployeePeriodicReport.addItemDecoration(
                new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // The ReportID checks are separate ifs, but each tests distinct values, so at most one
        // branch runs for any id.
        if (ReportID == 5) {
            RelativeLayout rlOfTotalDay = (RelativeLayout)
                    dialog.findViewById(R.id.rlOfTotalDay);
            rlOfTotalDay.setVisibility(View.VISIBLE);

            AdapterEmployeePeriodcTotalDays adapterEmployeePeriodicDtl =
                    new AdapterEmployeePeriodcTotalDays(list);
            rvOfEmployeePeriodicReport.setAdapter(adapterEmployeePeriodicDtl);
        }

        if (ReportID == 1) {
            RelativeLayout rlOfVisitedDay = (RelativeLayout)
                    dialog.findViewById(R.id.rlOfVisitedDay);
            rlOfVisitedDay.setVisibility(View.VISIBLE);

            // This path passes ReportID 1 to the adapter, while the open-visit dialog passes 2 to
            // the same adapter class.
            AdapterEmployeePeriodicDtl adapterEmployeePeriodicDtl =
                    new AdapterEmployeePeriodicDtl(visitedDays, ReportID);
            rvOfEmployeePeriodicReport.setAdapter(adapterEmployeePeriodicDtl);
        }
        if (ReportID == 2 || ReportID == 6) {
            RelativeLayout rlOfWOD = (RelativeLayout)
                    dialog.findViewById(R.id.rlOfWOD);
            rlOfWOD.setVisibility(View.VISIBLE);

            AdapterWODs adapterWODs = new AdapterWODs(WODs);
            rvOfEmployeePeriodicReport.setAdapter(adapterWODs);
        }
        if (ReportID == 3) {
            RelativeLayout rlOfWOD = (RelativeLayout)
                    dialog.findViewById(R.id.rlOfECO);
            rlOfWOD.setVisibility(View.VISIBLE);

            AdapterECOs adapterECOs = new AdapterECOs(ecos, 3);
            rvOfEmployeePeriodicReport.setAdapter(adapterECOs);
        }
        if (ReportID == 8) {
            RelativeLayout rlOfWOD = (RelativeLayout)
                    dialog.findViewById(R.id.rlOfTour);
            rlOfWOD.setVisibility(View.VISIBLE);

            AdapterOfTourOfEmpPeriodicDtl adapter = new AdapterOfTourOfEmpPeriodicDtl(totalTour);
            rvOfEmployeePeriodicReport.setAdapter(adapter);
        }

        // Reuses the total-visits header row and renames its three labels to remark columns at
        // runtime.
        if (ReportID == 7) {
            RelativeLayout rlOfWOD = (RelativeLayout)
                    dialog.findViewById(R.id.rlOfTotalVisits);
            rlOfWOD.setVisibility(View.VISIBLE);

            TextView lblTotalVisitsIn = (TextView)
                    dialog.findViewById(R.id.lblTotalVisitsIn);
            TextView lblTotalVisitsOut = (TextView)
                    dialog.findViewById(R.id.lblTotalVisitsOut);
            TextView lblTotalVisitsTime = (TextView)
                    dialog.findViewById(R.id.lblTotalVisitsTime);

            lblTotalVisitsIn.setText("Recovery Remark");
            lblTotalVisitsOut.setText("Order Remark");
            lblTotalVisitsTime.setText("Other Remark");

            // Rows are sorted in place by getDATE, parsed with dd/MM/yyyy through
            // GetDateTimeUtil.compareDates. The caller's list is the one reordered.
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
            Collections.sort(totalVisits, new Comparator<ModelTotalVisitsPeriodDtl>() {
                @Override
                public int compare(ModelTotalVisitsPeriodDtl lhs, ModelTotalVisitsPeriodDtl rhs) {
                    return GetDateTimeUtil.compareDates(format, lhs.getDATE(), rhs.getDATE());
                }
            });

            AdapterOfTotalVisitsOfEmpPeriodicDtl adapterTotalVisits =
                    new AdapterOfTotalVisitsOfEmpPeriodicDtl(totalVisits);
            rvOfEmployeePeriodicReport.setAdapter(adapterTotalVisits);
        }

        // ReportID 12 shows the photo header plus a sort spinner. The list contents come from the
        // spinner listener, not from this block directly.
        if (ReportID == 12) {
            RelativeLayout rlOfWOD = (RelativeLayout)
                    dialog.findViewById(R.id.rlOflRegularVisitsPhoto);

            Spinner spinSorting = (Spinner) dialog.findViewById(R.id.spinSorting);
            RelativeLayout rlOfspinSorting = (RelativeLayout)
                    dialog.findViewById(R.id.rlOfspinSorting);

            rlOfWOD.setVisibility(View.VISIBLE);

            // Position 0 is Date wise and position 1 is Party wise. The listener branches on
            // position, not on the values "1" and "0" stored in each Levels.
            final List<Levels> levelList = new ArrayList<>();
            levelList.add(new Levels("Date wise", "1"));
            levelList.add(new Levels("Party wise", "0"));

            // The spinner adapter is built on the application context from AppFirebase.
            // ArrayAdapter renders each Levels item through its toString.
            ArrayAdapter<Levels> adapter = new ArrayAdapter<Levels>(AppFirebase.appContext, R.layout.custom_spin_text_two,
                    levelList);
            spinSorting.setAdapter(adapter);
            rlOfspinSorting.setVisibility(View.VISIBLE);

            // The list gets its adapter only inside this listener. The spinner reports its initial
            // selection after layout, so the list first appears sorted date-wise. Each later
            // selection re-sorts the same list in place and sets a new adapter.
            spinSorting.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                    if (i == 0) {
                        Collections.sort(totalVisits, new Comparator<ModelTotalVisitsPeriodDtl>() {
                            @Override
                            public int compare(ModelTotalVisitsPeriodDtl lhs, ModelTotalVisitsPeriodDtl rhs) {
                                // Date-wise order compares getDate first and breaks ties with
                                // getInTime. Two visits on the same day therefore appear in the
                                // order of their in-times.
                                int dateVal = GetDateTimeUtil.compareDates(format, lhs.getDate(), rhs.getDate());
                                if (dateVal == 0)
                                    return lhs.getInTime().compareTo(rhs.getInTime());
                                else
                                    return dateVal;
                            }
                        });
                    } else {
                        Collections.sort(totalVisits, new Comparator<ModelTotalVisitsPeriodDtl>() {
                            @Override
                            public int compare(ModelTotalVisitsPeriodDtl lhs, ModelTotalVisitsPeriodDtl rhs) {
                                // Party-wise order compares getName alone, so rows with equal
                                // names keep no defined relation to their dates.
                                return lhs.getName().compareTo(rhs.getName());
                            }
                        });
                    }

                    AdapterRegularVisiPhotos adapterTotalVisits =
                            new AdapterRegularVisiPhotos(totalVisits, getActivity(), 12);
                    rvOfEmployeePeriodicReport.setAdapter(adapterTotalVisits);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }
        // Mirrors ReportID 12, but it sorts by getVISIT_DATE, then getInTime, or by getOWNER_NAME.
        // It also passes 13 to AdapterRegularVisiPhotos.
        if (ReportID == 13) {
            RelativeLayout rlOfWOD = (RelativeLayout)
                    dialog.findViewById(R.id.rlOflRegularVisitsPhoto);

            Spinner spinSorting = (Spinner) dialog.findViewById(R.id.spinSorting);
            RelativeLayout rlOfspinSorting = (RelativeLayout)
                    dialog.findViewById(R.id.rlOfspinSorting);

            rlOfWOD.setVisibility(View.VISIBLE);

            final List<Levels> levelList = new ArrayList<>();
            levelList.add(new Levels("Date wise", "1"));
            levelList.add(new Levels("Party wise", "0"));

            ArrayAdapter<Levels> adapter = new ArrayAdapter<Levels>(AppFirebase.appContext, R.layout.custom_spin_text_two,
                    levelList);
            spinSorting.setAdapter(adapter);
            rlOfspinSorting.setVisibility(View.VISIBLE);

            spinSorting.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (i == 0) {
                        // The date format is built only in the date branch, since the party-wise
                        // comparator needs no parsing.
                        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                        Collections.sort(totalVisits, new Comparator<ModelTotalVisitsPeriodDtl>() {
                            @Override
                            public int compare(ModelTotalVisitsPeriodDtl lhs, ModelTotalVisitsPeriodDtl rhs) {
                                int dateVal = GetDateTimeUtil.compareDates(format, lhs.getVISIT_DATE(), rhs.getVISIT_DATE());
                                if (dateVal == 0)
                                    return lhs.getInTime().compareTo(rhs.getInTime());
                                else
                                    return dateVal;
                            }
                        });
                    } else {
                        Collections.sort(totalVisits, new Comparator<ModelTotalVisitsPeriodDtl>() {
                            @Override
                            public int compare(ModelTotalVisitsPeriodDtl lhs, ModelTotalVisitsPeriodDtl rhs) {
                                return lhs.getOWNER_NAME().compareTo(rhs.getOWNER_NAME());
                            }
                        });
                    }
                    AdapterRegularVisiPhotos adapterTotalVisits =
                            new AdapterRegularVisiPhotos(totalVisits, getActivity(), 13);
                    rvOfEmployeePeriodicReport.setAdapter(adapterTotalVisits);

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }

        // Closing only dismisses the dialog. The list it showed is the response list, which
        // nothing else holds afterwards.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //now that the dialog is set up, it's time to show it
        dialog.show();


    }

    /**
     * Same dialog setup as showInfoDialog, with open-visit variants. ReportID 5 reads list; 1
     * reads visitedDays under the open-visit header and passes 2 to the adapter; 7 reads
     * totalVisits as ModelTotalOpenVisit rows; 21 reads ecos. The loads in this class call it with
     * 7 and 21 only.
     */
    private void showInfoDialogForOpenVisit(List<ModelTotalDay> list, List<ModelGetVisitedDay> visitedDays, List<ModelWOD> WODs, List<ModelGetECO> ecos, List<ModelTour> totalTour, List<ModelTotalOpenVisit> totalVisits, int ReportID) {

        Dialog dialog = new Dialog(getActivity(), R.style.alert_DialogTheme);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.fragment_two_employee_periodic_dtl);

        RecyclerView rvOfEmployeePeriodicReport = (RecyclerView)
                dialog.findViewById(R.id.rvOfEmployeePeriodicReport);
        ImageView btnClose = (ImageView) dialog.findViewById(R.id.btnClose);

        rvOfEmployeePeriodicReport.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOfEmployeePeriodicReport.addItemDecoration(
                new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        if (ReportID == 5) {
            RelativeLayout rlOfTotalDay = (RelativeLayout)
                    dialog.findViewById(R.id.rlOfTotalDay);
            rlOfTotalDay.setVisibility(View.VISIBLE);

            AdapterEmployeePeriodcTotalDays adapterEmployeePeriodicDtl =
                    new AdapterEmployeePeriodcTotalDays(list);
            rvOfEmployeePeriodicReport.setAdapter(adapterEmployeePeriodicDtl);
        }

        if (ReportID == 1) {
            RelativeLayout rlOfVisitedDay = (RelativeLayout)
                    dialog.findViewById(R.id.rlOfOpenVisitedDay);
            rlOfVisitedDay.setVisibility(View.VISIBLE);

            AdapterEmployeePeriodicDtl adapterEmployeePeriodicDtl =
                    new AdapterEmployeePeriodicDtl(visitedDays, 2);
            rvOfEmployeePeriodicReport.setAdapter(adapterEmployeePeriodicDtl);
        }

        if (ReportID == 7) {
            RelativeLayout rlOfVisitedDay = (RelativeLayout)
                    dialog.findViewById(R.id.rlOfOpenVisitedDay);
            rlOfVisitedDay.setVisibility(View.VISIBLE);

            TextView lblParty = (TextView)
                    dialog.findViewById(R.id.lblOpenVisit);
            TextView lblMob = (TextView)
                    dialog.findViewById(R.id.lblOpenFCI);
            TextView lblStatus = (TextView)
                    dialog.findViewById(R.id.lblOpenLCO);

            // The open-visit header is reused with its three labels renamed to party, mobile and
            // interest columns.
            lblParty.setText("Party");
            lblMob.setText("Mobile");
            // The mobile column's width is forced to the _50sdp dimension. getDimension returns
            // pixels as a float, which the int cast truncates.
            RelativeLayout.LayoutParams layoutparams = (RelativeLayout.LayoutParams) lblMob.getLayoutParams();
            layoutparams.width = (int) getResources().getDimension(R.dimen._50sdp);
            lblMob.setLayoutParams(layoutparams);

            lblStatus.setText("Interest");

            // Open visits are sorted in place by getVisit_date, parsed with dd/MM/yyyy before the
            // adapter is built.
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
            Collections.sort(totalVisits, new Comparator<ModelTotalOpenVisit>() {
                @Override
                public int compare(ModelTotalOpenVisit lhs, ModelTotalOpenVisit rhs) {
                    return GetDateTimeUtil.compareDates(format, lhs.getVisit_date(), rhs.getVisit_date());
                }
            });

            AdapterTotalOpenVisit adapterTotalVisits =
                    new AdapterTotalOpenVisit(totalVisits);
            rvOfEmployeePeriodicReport.setAdapter(adapterTotalVisits);
        }

        // Reuses the ECO header for open-visit lists. Three labels are renamed, the party label is
        // made visible explicitly, and the place column is widened to the _80sdp dimension.
        if (ReportID == 21) {
            RelativeLayout relativeLayout = ((RelativeLayout) dialog.findViewById(R.id.rlOfECO));
            relativeLayout.setVisibility(View.VISIBLE);

            TextView lblParty = (TextView) dialog.findViewById(R.id.lblECOPartyCode);
            lblParty.setText("Party");
            lblParty.setVisibility(View.VISIBLE);
            TextView lblPlace = ((TextView) dialog.findViewById(R.id.lblECOPartyName));

            RelativeLayout.LayoutParams layoutparams = (RelativeLayout.LayoutParams) lblPlace.getLayoutParams();
            layoutparams.width = (int) getResources().getDimension(R.dimen._80sdp);
            lblPlace.setLayoutParams(layoutparams);

            lblPlace.setText("Place");

            TextView lblMob = ((TextView) dialog.findViewById(R.id.lblECONoVisits));
            lblMob.setText("Mobile");

            // Sorted in place by shop name, so the interested and later lists both appear in
            // shop-name order.
            Collections.sort(ecos, new Comparator<ModelGetECO>() {
                @Override
                public int compare(ModelGetECO lhs, ModelGetECO o2) {
                    return lhs.getShopname().compareTo(o2.getShopname());
                }
            });


            // AdapterECOs gets mode 21 here, against mode 3 for the plain ECO list in
            // showInfoDialog.
            AdapterECOs adapterECOs = new AdapterECOs(ecos, 21);
            rvOfEmployeePeriodicReport.setAdapter(adapterECOs);
        }

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //now that the dialog is set up, it's time to show it
        dialog.show();


    }

    /**
     * Pending requests are not cancelled when the view is destroyed. Nulling the binding releases
     * the view tree, and every callback that still arrives finds binding null and returns without
     * touching views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
