/*
 * Shows a per-employee visit report for a chosen date range inside the map host screen. The user
 * picks an employee from a filtered list and sets from and to dates, and the fragment fills a grid
 * of counts from three chained Retrofit calls: loadData, then loadAnotherData, then
 * loadTourData(0). Each step hides the progress bar when it finishes and stops the chain on an
 * error status or failure. Tapping a count opens a detail screen, passing the dates, the employee
 * id and a numeric report code. The showInfoDialog pair builds list dialogs from one shared
 * layout, with a ReportID choosing the header section and adapter. Every loader and callback
 * depends on two pieces of state: the selected employee in salesman and a non-null binding.
 */
package com.solrenix.app.fragmentsmap;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.activities.MapActivity;
import com.solrenix.app.adapters.AdapterECOs;
import com.solrenix.app.adapters.AdapterEmployeePeriodcTotalDays;
import com.solrenix.app.adapters.AdapterEmployeePeriodicDtl;
import com.solrenix.app.adapters.AdapterOfSalemanOfLiveTrack;
import com.solrenix.app.adapters.AdapterOfTotalVisitsOfEmpPeriodicDtl;
import com.solrenix.app.adapters.AdapterOfTourOfEmpPeriodicDtl;
import com.solrenix.app.adapters.AdapterRegularVisiPhotos;
import com.solrenix.app.adapters.AdapterTotalOpenVisit;
import com.solrenix.app.adapters.AdapterWODs;
import com.solrenix.app.databinding.FragmentEmployeeRegularVisitBinding;
import com.solrenix.app.fragments.BaseFragment;
import com.solrenix.app.listnerss.ClickListnerUpdateLocation;
import com.solrenix.app.map_models.AllEmpLastLoc;
import com.solrenix.app.map_models.Levels;
import com.solrenix.app.models.ModelAttendaceReport;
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
 * Also serves as the click listener handed to the employee list adapter; a long click on a row
 * there is what selects the employee used by every report request and tile.
 */
public class EmployeeRegularVisitFragment extends BaseFragment implements ClickListnerUpdateLocation {
    /**
     * View binding inflated in onCreateView and set to null in onDestroy; each Retrofit callback
     * checks it first so a response that arrives after destruction is dropped without touching
     * views.
     */
    FragmentEmployeeRegularVisitBinding binding;
    /**
     * Looked up in onViewCreated and used by the back arrow handler and by every count tile to
     * open the detail screen.
     */
    NavController navController;
    /**
     * Retrofit service built once in onViewCreated and used by loadSalesman; the report loaders
     * each build their own from ApiClient instead.
     */
    ApiInterface apiService;
    /**
     * Employee chosen in the search list, set only by onRecyclerLongItemClick. loadData returns
     * early while it is null, and every other loader and tile click reads its user id directly, so
     * they rely on a choice having been made first.
     */
    AllEmpLastLoc salesman;
    private List<AllEmpLastLoc> mSalesmanList;
    /**
     * Only switches the shared host headers for this screen and returns the inflated root;
     * listeners, default dates and loading all start in onViewCreated.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment framework adds the returned root
        // to the container itself.
        binding = FragmentEmployeeRegularVisitBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Exceptions from this first group of header changes are printed and skipped, so the
        // MapActivity header setup after the block still runs.
        try {
            MapActivity.imgFilter.setVisibility(View.VISIBLE);
            HostActivity.imgHeader.setVisibility(View.GONE);
            HostActivity.tvName.setVisibility(View.GONE);
            MapActivity.imgBackMap.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Switches the shared MapActivity header to this screen: the map header image and heading
        // are shown, while the name label is hidden even though its text and size are still set.
        MapActivity.imgHeaderMap.setVisibility(View.VISIBLE);
        MapActivity.tvNameMap.setVisibility(View.GONE);
        MapActivity.tvNameMap.setText("Visit Report");
        MapActivity.tvNameMapHeading.setVisibility(View.VISIBLE);
        MapActivity.tvNameMap.setTextSize(17);
        return view;
    }

    /**
     * Wires every listener, sets the default dates and starts the employee fetch; all of it needs
     * the binding created in onCreateView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // The back arrow pops this screen; popBackStack returns false when there is nothing to
        // pop, and then the whole host activity is finished instead.
        MapActivity.imgBackMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean ischeck = navController.popBackStack();
                if (!ischeck)
                    getActivity().finish();
            }
        });
        apiService = ApiClient.getClient().create(ApiInterface.class);

        //**apply toggle listner on expandable layout button click
        binding.expandableButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.expandableLayout1.toggle(); // toggle expand and collapse
            }

        });
        //**apply toggle listner on expandable layout button click
        binding.expandableButtonTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.expandableLayoutTop.toggle(); // toggle expand and collapse
            }

        });

        //**apply toggle listner on expandable layout button click
        binding.expandableButtonBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.expandableLayoutBottom.toggle(); // toggle expand and collapse
            }

        });
        // The header filter icon slides the hidden filter panel in or out. isShown is false when
        // the panel or any ancestor is not visible, so a hidden panel is animated up and made
        // VISIBLE, and a visible one is animated down and set GONE.
        MapActivity.imgFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.hiddenPanel.isShown()){
                    Animation bottomUp = AnimationUtils.loadAnimation(getContext(),
                            R.anim.bottom_up);

                    binding.hiddenPanel.startAnimation(bottomUp);
                    binding.hiddenPanel.setVisibility(View.VISIBLE);
                }
                else {
                    Animation bottomUp = AnimationUtils.loadAnimation(getContext(),
                            R.anim.bottom_down);

                    binding.hiddenPanel.startAnimation(bottomUp);
                    binding.hiddenPanel.setVisibility(View.GONE);
                }
            }
        });

        if(getArguments() !=null){
            EmployeeRegularVisitFragmentArgs.fromBundle(getArguments()).getId();
        }

        // Default range is the first day of the current month to today, formatted by
        // returnNewDate. The search button later parses these texts with the pattern ddMMM yyyy,
        // so the two formats must stay in step or every search fails to parse.
        binding.txtFDate.setText(returnNewDate(GetDateTimeUtil.getFirstDateOfMonth()));
        binding.txtToDate.setText(returnNewDate(GetDateTimeUtil.getDate()));

        // Fetches the employee list asynchronously and does not set salesman, so the default-range
        // loadData call that follows returns at its null guard with a hint toast unless this
        // fragment instance already holds an earlier choice from a previous view.
        loadSalesman();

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

        // Search needs text in the name field and a from date not after the to date. Both texts
        // are parsed as ddMMM yyyy; a from date one day after the to date gives a positive
        // compareTo and the invalid-dates toast, while equal dates give zero and still load.
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the text is checked here, not salesman, so a typed name with no list
                // selection passes and loadData's own null guard catches it.
                if (TextUtils.isEmpty(binding.txtSearch.getText().toString())) {
                    customToast("search and select name of employee...");
                } else {
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("ddMMM yyyy");
                        Date date1 = sdf.parse(binding.txtFDate.getText().toString());
                        Date date2 = sdf.parse(binding.txtToDate.getText().toString());

                        if (date1.compareTo(date2) <= 0) {
                            loadData();
                            Log.i("aa", "Date 1 comes before Date 2");
                        } else {
                            Toast.makeText(getActivity(), "You have entered invalid dates", Toast.LENGTH_LONG).show();

                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        //**load data for the default range: first date of the month to today
        loadData();


        // Each count tile opens the visit report detail screen with the displayed from and to
        // texts, the employee id and a report code; this one sends 2. The guard compares the text
        // to exactly "0", so an empty count, as before any load, still navigates.
        binding.linWorkingDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.txtVDay.getText().toString().equals("0"))
                    customToast("No Record Found");
                else {
                    EmployeeRegularVisitFragmentDirections.ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment action = EmployeeRegularVisitFragmentDirections.actionEmployeeRegularVisitFragmentToVisitReportDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), salesman.getSM_USER_ID(), "2");
                    navController.navigate(action);
                }
            }
        });

        // WOD tile, report code 4; its count comes from getWOD on the first row of the loadData
        // response.
        binding.linWod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.txtWOD.getText().toString().equals("0"))
                    customToast("No Record Found");
                else {
                    EmployeeRegularVisitFragmentDirections.ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment action = EmployeeRegularVisitFragmentDirections.actionEmployeeRegularVisitFragmentToVisitReportDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), salesman.getSM_USER_ID(), "4");
                    navController.navigate(action);
                }
            }
        });

        // ECO tile, report code 5; its count comes from getECO in the loadData response.
        binding.linEco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.txtECO.getText().toString().equals("0"))
                    customToast("No Record Found");
                else {
                    EmployeeRegularVisitFragmentDirections.ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment action = EmployeeRegularVisitFragmentDirections.actionEmployeeRegularVisitFragmentToVisitReportDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), salesman.getSM_USER_ID(), "5");
                    navController.navigate(action);
                }
            }
        });
        // Not-visited tile, report code 6; its count comes from getNOTVISITED in the loadData
        // response.
        binding.linNotVisited.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.txtNotVisited.getText().toString().equals("0"))
                    customToast("No Record Found");
                else {
                    EmployeeRegularVisitFragmentDirections.ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment action = EmployeeRegularVisitFragmentDirections.actionEmployeeRegularVisitFragmentToVisitReportDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), salesman.getSM_USER_ID(), "6");
                    navController.navigate(action);
                }
            }
        });

        // Total-days tile, report code 1; its count comes from getTotalDay in the loadData
        // response.
        binding.linTotalDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.txtTDay.getText().toString().equals("0"))
                    customToast("No Record Found");
                else {
                    EmployeeRegularVisitFragmentDirections.ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment action = EmployeeRegularVisitFragmentDirections.actionEmployeeRegularVisitFragmentToVisitReportDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), salesman.getSM_USER_ID(), "1");
                    navController.navigate(action);
                }
            }
        });

        // Visit-remark tile, report code 7; it is gated on txtTVisited, which loadData fills from
        // getTOTALCOUNT, not on txtTVisits, which the total-visit tile uses.
        binding.linVisitRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.txtTVisited.getText().toString().equals("0"))
                    customToast("No Record Found");
                else {
                    EmployeeRegularVisitFragmentDirections.ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment action = EmployeeRegularVisitFragmentDirections.actionEmployeeRegularVisitFragmentToVisitReportDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), salesman.getSM_USER_ID(), "7");
                    navController.navigate(action);
                }
            }
        });

        // Tour tile, report code 3; txtTour holds the number of rows loadTourData(0) received
        // rather than a server count.
        binding.linTourDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.txtTour.getText().toString().equals("0"))
                    customToast("No Record Found");
                else {
                    EmployeeRegularVisitFragmentDirections.ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment action = EmployeeRegularVisitFragmentDirections.actionEmployeeRegularVisitFragmentToVisitReportDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), salesman.getSM_USER_ID(), "3");
                    navController.navigate(action);
                }
            }
        });
        // Regular pictures tile, report code 12; its count comes from getTotalpic in the loadData
        // response.
        binding.linPictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.txtPictures.getText().toString().equals("0"))
                    customToast("No Record Found");
                else {
                    EmployeeRegularVisitFragmentDirections.ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment action = EmployeeRegularVisitFragmentDirections.actionEmployeeRegularVisitFragmentToVisitReportDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), salesman.getSM_USER_ID(), "12");
                    navController.navigate(action);
                }
            }
        });

        //clear txtSearch
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field fires the text watcher, which hides the close icon and the
                // employee list once the text is empty; salesman keeps its last value.
                binding.txtSearch.getText().clear();
            }
        });

        // Total-visit tile, report code 8; its count comes from getTotalvisit of the open-visit
        // request in loadAnotherData.
        binding.linTotalVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.txtTVisits.getText().toString().equals("0"))
                    customToast("No Record Found");
                else {
                    EmployeeRegularVisitFragmentDirections.ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment action = EmployeeRegularVisitFragmentDirections.actionEmployeeRegularVisitFragmentToVisitReportDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), salesman.getSM_USER_ID(), "8");
                    navController.navigate(action);
                }
            }
        });
        // Interested tile, report code 9; its count comes from getInterested of the open-visit
        // request.
        binding.linInterested.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.txtInterested.getText().toString().equals("0"))
                    customToast("No Record Found");
                else {
                    EmployeeRegularVisitFragmentDirections.ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment action = EmployeeRegularVisitFragmentDirections.actionEmployeeRegularVisitFragmentToVisitReportDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), salesman.getSM_USER_ID(), "9");
                    navController.navigate(action);
                }
            }
        });

        // Later tile, report code 10; its count comes from getLater of the open-visit request.
        binding.linLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.txtILatter.getText().toString().equals("0"))
                    customToast("No Record Found");
                else {
                    EmployeeRegularVisitFragmentDirections.ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment action = EmployeeRegularVisitFragmentDirections.actionEmployeeRegularVisitFragmentToVisitReportDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), salesman.getSM_USER_ID(), "10");
                    navController.navigate(action);
                }
            }
        });

        // Open-visit pictures tile, report code 11; its count comes from getTotalpiC of the
        // open-visit request, separate from txtPictures.
        binding.linPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.txtOpenPictures.getText().toString().equals("0"))
                    customToast("No Record Found");
                else{
                    EmployeeRegularVisitFragmentDirections.ActionEmployeeRegularVisitFragmentToVisitReportDetailFragment action = EmployeeRegularVisitFragmentDirections.actionEmployeeRegularVisitFragmentToVisitReportDetailFragment(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), salesman.getSM_USER_ID(), "11");
                    navController.navigate(action);
                }
            }
        });
    }

    /**
     * Blanks all twelve count fields and hides the report scroll view. A blank count is not "0",
     * so the tile guards let clicks through until a load refills them.
     */
    private void resetData() {

        binding.txtTDay.setText("");
        binding.txtVDay.setText("");
        binding.txtWOD.setText("");
        binding.txtECO.setText("");
        binding.txtNotVisited.setText("");
        binding.txtTVisited.setText("");
        binding.txtTour.setText("");
        binding.txtPictures.setText("");

        binding.txtInterested.setText("");
        binding.txtTVisits.setText("");
        binding.txtILatter.setText("");
        binding.txtOpenPictures.setText("");
        binding.svOfVisitReport.setVisibility(View.GONE);
    }

    /**
     * First step of the report chain for the chosen employee and the current date texts. Without a
     * salesman it only shows a hint and returns. A successful response, with or without rows,
     * hands on to loadAnotherData.
     */
    private void loadData() {

        if(salesman==null){
            Toast.makeText(getActivity(),"Click on the search icon on the top right corner and select filters.",Toast.LENGTH_LONG).show();
            return;
        }
        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The from and to texts go out as displayed, together with the firm id from
        // UserPrefrences; the later chain steps instead pass them through returnNewDateAsOld.
        Call<List<ModelGetPeriodicdtl>> callPeriodicDtl = apiInterface.GetPeriodicdtl(binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), salesman.getSM_USER_ID(), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        Log.i("TAG","RAMSAKTISITA"+returnNewDateAsOld(binding.txtFDate.getText().toString())+"-"+returnNewDateAsOld(binding.txtToDate.getText().toString()));
        callPeriodicDtl.enqueue(new Callback<List<ModelGetPeriodicdtl>>() {
            @Override
            public void onResponse(Call<List<ModelGetPeriodicdtl>> call, Response<List<ModelGetPeriodicdtl>> response) {
                // Null after onDestroy; the response is then dropped without touching views.
                if(binding!=null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        // The report becomes visible on any successful response, even an empty
                        // list, in which case the counts keep whatever text they already had.
                        binding.svOfVisitReport.setVisibility(View.VISIBLE);
                        if (response.body().size() > 0) {
                            // Only the first row is read; any further rows are ignored.
                            ModelGetPeriodicdtl periodicdtl = response.body().get(0);

                            // Each count must be a numeric string: "14" parses to 14 and shows
                            // "14", while "-2" or "0" shows "0". A null, empty or non-numeric
                            // value makes parseInt throw NumberFormatException, which is not
                            // caught here.
                            binding.txtTDay.setText(Integer.parseInt(periodicdtl.getTotalDay()) > 0 ? periodicdtl.getTotalDay() : "0");
                            binding.txtVDay.setText(Integer.parseInt(periodicdtl.getDAYWORK()) > 0 ? periodicdtl.getDAYWORK() : "0");
                            binding.txtWOD.setText(Integer.parseInt(periodicdtl.getWOD()) > 0 ? periodicdtl.getWOD() : "0");
                            binding.txtECO.setText(Integer.parseInt(periodicdtl.getECO()) > 0 ? periodicdtl.getECO() : "0");
                            binding.txtNotVisited.setText(Integer.parseInt(periodicdtl.getNOTVISITED()) > 0 ? periodicdtl.getNOTVISITED() : "0");
                            binding.txtTVisited.setText(Integer.parseInt(periodicdtl.getTOTALCOUNT()) > 0 ? periodicdtl.getTOTALCOUNT() : "0");
                            binding.txtPictures.setText(Integer.parseInt(periodicdtl.getTotalpic()) > 0 ? periodicdtl.getTotalpic() : "0");

                            // Once counts arrive, the filter panel is slid down and hidden so the
                            // report is in view.
                            Animation bottomUp = AnimationUtils.loadAnimation(getContext(),
                                    R.anim.bottom_down);

                            binding.hiddenPanel.startAnimation(bottomUp);
                            binding.hiddenPanel.setVisibility(View.GONE);
                        }
                        // Runs after every successful first response; on an error status or a
                        // failure the chain stops before this point and the later counts are not
                        // refreshed.
                        loadAnotherData();
                    } else {
                        customToast(ApiClient.errorText(response));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ModelGetPeriodicdtl>> call, Throwable t) {
                if (binding == null) return;
                if(binding!=null) {
                    // A transport failure clears the progress bar and shows the throwable's
                    // message as a toast.
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });
    }

    /**
     * Second step of the chain: fetches open-visit counts for the same employee and range, with
     * the date texts passed through returnNewDateAsOld. On success it always continues to
     * loadTourData(0), with or without rows.
     */
    private void loadAnotherData() {
        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelGetPeriodicdtl>> callPeriodicDtl = apiInterface.GetOpenVisitPeriodic(returnNewDateAsOld(binding.txtFDate.getText().toString()), returnNewDateAsOld(binding.txtToDate.getText().toString()), salesman.getSM_USER_ID(), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callPeriodicDtl.enqueue(new Callback<List<ModelGetPeriodicdtl>>() {
            @Override
            public void onResponse(Call<List<ModelGetPeriodicdtl>> call, Response<List<ModelGetPeriodicdtl>> response) {
                if (binding == null) return;
                if(binding!=null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {

                        // Rows present: the four open-visit counts are shown as returned, without
                        // the numeric parse loadData applies. An empty list sets all four to "0"
                        // explicitly, unlike loadData, which leaves its counts untouched.
                        if (response.body().size() > 0) {
                            ModelGetPeriodicdtl periodicdtl = response.body().get(0);
                            binding.txtInterested.setText(periodicdtl.getInterested());
                            binding.txtTVisits.setText(periodicdtl.getTotalvisit());
                            binding.txtILatter.setText(periodicdtl.getLater());
                            binding.txtOpenPictures.setText(periodicdtl.getTotalpiC());
                            // Mode 0 asks loadTourData only to update txtTour, not to open the
                            // tour dialog.
                            loadTourData(0);
                        }else{
                            binding.txtInterested.setText("0");
                            binding.txtTVisits.setText("0");
                            binding.txtILatter.setText("0");
                            binding.txtOpenPictures.setText("0");
                            loadTourData(0);
                        }
                    } else {
                        customToast(ApiClient.errorText(response));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ModelGetPeriodicdtl>> call, Throwable t) {
                if (binding == null) return;
                if(binding!=null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });
    }

    /**
     * Requests per-day rows for the range and opens them with ReportID 5; the dates sent are read
     * from the two text fields and passed through returnNewDateAsOld.
     */
    private void loadTotalDayData(String fromDate, String toDate) {
        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelTotalDay>> callVisitedDat = apiInterface.GetTotaldaysofemployeeperiodiDtl(returnNewDateAsOld(binding.txtFDate.getText().toString()), returnNewDateAsOld(binding.txtToDate.getText().toString()), salesman.getSM_USER_ID(), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callVisitedDat.enqueue(new Callback<List<ModelTotalDay>>() {
            @Override
            public void onResponse(Call<List<ModelTotalDay>> call, Response<List<ModelTotalDay>> response) {
                if (binding == null) return;
                if(binding!=null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        if (response.body().size() > 0) {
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
                if (binding == null) return;
                if(binding!=null) {

                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });
    }

    /**
     * Requests visited-day rows for the range and shows them with ReportID 1 in showInfoDialog; an
     * empty list gives a toast instead of a dialog.
     */
    private void loadVDayData(String fromDate, String toDate) {
        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelGetVisitedDay>> callVisitedDat = apiInterface.GetVisitedDay(returnNewDateAsOld(binding.txtFDate.getText().toString()), returnNewDateAsOld(binding.txtToDate.getText().toString()), salesman.getSM_USER_ID(), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callVisitedDat.enqueue(new Callback<List<ModelGetVisitedDay>>() {
            @Override
            public void onResponse(Call<List<ModelGetVisitedDay>> call, Response<List<ModelGetVisitedDay>> response) {
                if (binding == null) return;
                if(binding!=null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        if (response.body().size() > 0) {
                            for (ModelGetVisitedDay visitedDay : response.body()) {
                                if (!visitedDay.getFirstCheckIn().equalsIgnoreCase("NA")) {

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
                if (binding == null) return;
                if(binding!=null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });
    }

    /**
     * Open-visit version of the visited-day list. Only rows with both a first check-in and a last
     * check-out text are kept: five rows with two lacking a check-out leave three. If every row is
     * dropped, the dialog still opens with an empty list, because the emptiness check runs before
     * filtering.
     */
    private void loadVDayDataOpenVisit() {
        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelGetVisitedDay>> callVisitedDat = apiInterface.GetOpenVisiteVisitedDay(returnNewDateAsOld(binding.txtFDate.getText().toString()), returnNewDateAsOld(binding.txtToDate.getText().toString()), salesman.getSM_USER_ID(), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callVisitedDat.enqueue(new Callback<List<ModelGetVisitedDay>>() {
            @Override
            public void onResponse(Call<List<ModelGetVisitedDay>> call, Response<List<ModelGetVisitedDay>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        List<ModelGetVisitedDay> remainList = new ArrayList<>();
                        for (ModelGetVisitedDay visitedDay : response.body()) {
                            if (!visitedDay.getFirstCheckIn().equalsIgnoreCase("") && !visitedDay.getLastCheckOut().equalsIgnoreCase("")){
                                remainList.add(visitedDay);
                            }
                        }
                        showInfoDialog(null, remainList, null, null, null, null, 1);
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
     * Fetches WOD rows by employee and firm only, with no date range, and shows them with ReportID
     * 2.
     */
    private void loadWODData() {
        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelWOD>> callWOD = apiInterface.GetWod(salesman.getSM_USER_ID(), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callWOD.enqueue(new Callback<List<ModelWOD>>() {
            @Override
            public void onResponse(Call<List<ModelWOD>> call, Response<List<ModelWOD>> response) {
                if (binding == null) return;
                if(binding!=null) {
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
                if (binding == null) return;
                if(binding!=null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });
    }

    /**
     * Fetches ECO rows for the range and shows them with ReportID 3 in showInfoDialog.
     */
    private void loaECODate() {
        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelGetECO>> callEco = apiInterface.GetECO(returnNewDateAsOld(binding.txtFDate.getText().toString()), returnNewDateAsOld(binding.txtToDate.getText().toString()), salesman.getSM_USER_ID(), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callEco.enqueue(new Callback<List<ModelGetECO>>() {
            @Override
            public void onResponse(Call<List<ModelGetECO>> call, Response<List<ModelGetECO>> response) {
                if (binding == null) return;
                if(binding!=null) {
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
                if (binding == null) return;
                if(binding!=null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });
    }

    /**
     * Not-visited rows reuse the ModelWOD type and the WOD header section through ReportID 6.
     */
    private void loadNotVisited() {
        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelWOD>> callWOD = apiInterface.GetNotVisited(returnNewDateAsOld(binding.txtFDate.getText().toString()), returnNewDateAsOld(binding.txtToDate.getText().toString()), salesman.getSM_USER_ID(), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callWOD.enqueue(new Callback<List<ModelWOD>>() {
            @Override
            public void onResponse(Call<List<ModelWOD>> call, Response<List<ModelWOD>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        // Sorts the response list in place by name with String.compareTo, which is
                        // case-sensitive: "Zeta" sorts before "alpha" because uppercase letters
                        // come first.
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

            @Override
            public void onFailure(Call<List<ModelWOD>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }

    /**
     * Total-visit rows go to ReportID 7, which relabels the columns as remarks and sorts the rows
     * by date.
     */
    private void loadTotalVisited() {
        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelTotalVisitsPeriodDtl>> callWOD = apiInterface.GetTotalVisite(returnNewDateAsOld(binding.txtFDate.getText().toString()), returnNewDateAsOld(binding.txtToDate.getText().toString()), salesman.getSM_USER_ID(), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callWOD.enqueue(new Callback<List<ModelTotalVisitsPeriodDtl>>() {
            @Override
            public void onResponse(Call<List<ModelTotalVisitsPeriodDtl>> call, Response<List<ModelTotalVisitsPeriodDtl>> response) {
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
            public void onFailure(Call<List<ModelTotalVisitsPeriodDtl>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }

    /**
     * Regular-visit pictures for ReportID 12. The argument order differs from the other requests:
     * user id first, then the date texts as displayed, then the firm id.
     */
    private void loadRegularPictures() {
        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelTotalVisitsPeriodDtl>> callWOD = apiInterface.GetREtailerinfo(salesman.getSM_USER_ID(), binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callWOD.enqueue(new Callback<List<ModelTotalVisitsPeriodDtl>>() {
            @Override
            public void onResponse(Call<List<ModelTotalVisitsPeriodDtl>> call, Response<List<ModelTotalVisitsPeriodDtl>> response) {
                if (binding == null) return;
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

            @Override
            public void onFailure(Call<List<ModelTotalVisitsPeriodDtl>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }

    /**
     * Open-visit pictures for ReportID 13; each date text goes through returnNewDateAsOld and then
     * GetDateTimeUtil.getDateInYYYY_MM_DD before sending.
     */
    private void loadOpenVisitPictures() {
        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelTotalVisitsPeriodDtl>> callWOD = apiInterface.GetREtaileroenvisiinfo(salesman.getSM_USER_ID(), GetDateTimeUtil.getDateInYYYY_MM_DD(returnNewDateAsOld(binding.txtFDate.getText().toString())), GetDateTimeUtil.getDateInYYYY_MM_DD(returnNewDateAsOld(binding.txtToDate.getText().toString())), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callWOD.enqueue(new Callback<List<ModelTotalVisitsPeriodDtl>>() {
            @Override
            public void onResponse(Call<List<ModelTotalVisitsPeriodDtl>> call, Response<List<ModelTotalVisitsPeriodDtl>> response) {
                if (binding == null) return;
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

            @Override
            public void onFailure(Call<List<ModelTotalVisitsPeriodDtl>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }

    /**
     * Open-visit totals arrive as ModelTotalOpenVisit, so they go to showInfoDialogForOpenVisit
     * with ReportID 7 rather than to showInfoDialog.
     */
    private void loadTotalOpenVisits() {
        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelTotalOpenVisit>> callWOD = apiInterface.GetOpenVisiteTotalVisit(returnNewDateAsOld(binding.txtFDate.getText().toString()), returnNewDateAsOld(binding.txtToDate.getText().toString()), salesman.getSM_USER_ID(), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callWOD.enqueue(new Callback<List<ModelTotalOpenVisit>>() {
            @Override
            public void onResponse(Call<List<ModelTotalOpenVisit>> call, Response<List<ModelTotalOpenVisit>> response) {
                if (binding == null) return;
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

            @Override
            public void onFailure(Call<List<ModelTotalOpenVisit>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }

    /**
     * Interested open visits, shown through the open-visit dialog's ReportID 21 section.
     */
    private void loadOpenIntrested() {
        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelGetECO>> callEco = apiInterface.GetOpenVisiteInerested(returnNewDateAsOld(binding.txtFDate.getText().toString()), returnNewDateAsOld(binding.txtToDate.getText().toString()), salesman.getSM_USER_ID(), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callEco.enqueue(new Callback<List<ModelGetECO>>() {
            @Override
            public void onResponse(Call<List<ModelGetECO>> call, Response<List<ModelGetECO>> response) {
                if (binding == null) return;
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

            @Override
            public void onFailure(Call<List<ModelGetECO>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }


    /**
     * Later open visits share ReportID 21 with loadOpenIntrested, so both lists get the same
     * Party, Place and Mobile headers and the same shop-name sort.
     */
    private void loadOpenLatter() {
        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelGetECO>> callEco = apiInterface.GetOpenVisitelater(returnNewDateAsOld(binding.txtFDate.getText().toString()), returnNewDateAsOld(binding.txtToDate.getText().toString()), salesman.getSM_USER_ID(), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        callEco.enqueue(new Callback<List<ModelGetECO>>() {
            @Override
            public void onResponse(Call<List<ModelGetECO>> call, Response<List<ModelGetECO>> response) {
                if (binding == null) return;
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

            @Override
            public void onFailure(Call<List<ModelGetECO>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }

    // showInfo == 1 opens the tour dialog; otherwise only the tour count is shown
    private void loadTourData(int showInfo) {

        // Tour rows for the range; the progress bar shown here is cleared in either callback.
        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ModelTour>> call = apiInterface.GetTour(returnNewDateAsOld(binding.txtFDate.getText().toString()), returnNewDateAsOld(binding.txtToDate.getText().toString()), salesman.getSM_USER_ID(), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        call.enqueue(new Callback<List<ModelTour>>() {
            @Override
            public void onResponse(Call<List<ModelTour>> call, Response<List<ModelTour>> response) {
                if (binding == null)
                    return;
                binding.progBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        // With rows, mode 1 opens the ReportID 8 dialog and any other mode writes
                        // the row count, so four rows give "4".
                        if (showInfo==1) {
                            showInfoDialog(null, null, null, null, response.body(), null, 8);
                        }else{
                            binding.txtTour.setText(""+response.body().size());
                        }
                    }else{
                        // With no rows, mode 1 only shows a toast, while count mode writes "0", so
                        // the tour tile then refuses to navigate.
                        if (showInfo==1) {
                            customToast("No Data found...");
                        }else{
                            binding.txtTour.setText("0");
                        }
                    }
                } else {
                    // An error status leaves txtTour unchanged and only shows the message.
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
     * Fetches today's attendance report for the logged-in user, passing "0" and "A" as the
     * remaining arguments. Rows whose type is F, ignoring case, are kept, and their names and ids
     * are handed to the search list.
     */
    private void loadSalesman() {
        binding.progBar.setVisibility(View.VISIBLE);
        Call<List<ModelAttendaceReport>> callAll = apiService.GetSalesmanWisedtl_AJ_03_07_2020(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(), GetDateTimeUtil.getDate(), String.valueOf(0), UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID(), "A");
        callAll.enqueue(new Callback<List<ModelAttendaceReport>>() {
            @Override
            public void onResponse(Call<List<ModelAttendaceReport>> call, Response<List<ModelAttendaceReport>> response) {
                if (binding == null) return;
                if(binding!=null)
                {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful())
                    {
                        if (response.body().size() > 0)
                        {
                            List<ModelAttendaceReport> reportList = response.body();
                            // This local list, not the field of the same name, is what reaches the
                            // adapter and the text watcher.
                            List<AllEmpLastLoc> mSalesmanList = new ArrayList<>();
                            for(ModelAttendaceReport salesman : reportList){
                                 if (salesman.getType().equalsIgnoreCase("F"))
                                {
                                    mSalesmanList.add(new AllEmpLastLoc(salesman.getSM_NAME(),salesman.getSM_USER_ID()));
                                }
                            }
                            // When no row has type F the list is empty: the adapter is still
                            // installed, but the text watcher then neither filters nor shows it.
                            loadDataInAutoCompliteView(mSalesmanList);
                        }
                        else {
                            // An empty report shows the no-data string and leaves the search list
                            // without an adapter or text watcher.
                            customToast(getString(R.string.no_data_found));
                        }
                    }
                    else {
                        customToast(ApiClient.errorText(response));
                    }
                }
            }
            @Override
            public void onFailure(Call<List<ModelAttendaceReport>> call, Throwable t) {
                if (binding == null)
                    return;
                binding.progBar.setVisibility(View.GONE);
                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Installs the employee adapter, with this fragment as its click listener, and wires the
     * search field to filter it. The list argument is captured by the watcher, so its size decides
     * whether typing does anything.
     */
    private void loadDataInAutoCompliteView(final List<AllEmpLastLoc> mSalesmanList) {

        final AdapterOfSalemanOfLiveTrack adapter=new AdapterOfSalemanOfLiveTrack(mSalesmanList,getActivity(),EmployeeRegularVisitFragment.this);
        binding.rvOfSalesman.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvOfSalesman.setAdapter(adapter);

        TextWatcher textWatcher = new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {}

            @Override
            public void afterTextChanged(Editable s)
            {
                // Filtering runs only when there are employees. Non-empty text shows the list and
                // the clear icon; empty text hides both.
                if(mSalesmanList.size()>0)
                {
                    // Matching is done by the adapter's own Filter, so the rule for what a typed
                    // name matches lives there.
                    adapter.getFilter().filter(s.toString());
                    if(s.length() >0){
                        binding.imgClose.setVisibility(View.VISIBLE);
                        binding.rvOfSalesman.setVisibility(View.VISIBLE);
                    }else{
                        binding.imgClose.setVisibility(View.GONE);
                        binding.rvOfSalesman.setVisibility(View.GONE);
                    }
                }
            }
        };
        binding.txtSearch.addTextChangedListener(textWatcher);

        // show the salesman list and hide the report when the search field is tapped
        binding.txtSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // On finger lift, the employee list is shown and the report hidden. Returning
                // false leaves the event to the EditText, so it still takes focus and places the
                // cursor.
                if(MotionEvent.ACTION_UP== motionEvent.getAction()) {
                    binding.rvOfSalesman.setVisibility(View.VISIBLE);
                    binding.svOfVisitReport.setVisibility(View.GONE);
                }
                return false;
            }
        });
    }

    /**
     * Builds and shows a list dialog for one report. All reports share one layout holding a header
     * section per report; ReportID picks which header becomes visible and which adapter fills the
     * shared RecyclerView. Only the list argument for that ReportID is read, so the others may be
     * null. IDs 5, 1, 2, 6, 3, 8, 7, 12 and 13 are handled; any other value opens the dialog with
     * just the close button and an empty list.
     */
    private void showInfoDialog(List<ModelTotalDay> totalDays, List<ModelGetVisitedDay> visitedDay_s, List<ModelWOD> WODs, List<ModelGetECO> ecos, List<ModelTour> totalTour, List<ModelTotalVisitsPeriodDtl> totalVisits, int ReportID) {
        Dialog dialog = new Dialog(getActivity(), R.style.alert_DialogTheme);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches do not close the dialog; btnClose dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.fragment_two_employee_periodic_dtl);


        RecyclerView rvOfEmployeePeriodicReport = dialog.findViewById(R.id.rvOfEmployeePeriodicReport);
        ImageView btnClose = (ImageView) dialog.findViewById(R.id.btnClose);

        rvOfEmployeePeriodicReport.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOfEmployeePeriodicReport.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // Total days reuse the total-days header with its own adapter.
        if (ReportID == 5) {
            RelativeLayout rlOfTotalDay = dialog.findViewById(R.id.rlOfTotalDay);
            rlOfTotalDay.setVisibility(View.VISIBLE);

            AdapterEmployeePeriodcTotalDays adapterEmployeePeriodicDtl = new AdapterEmployeePeriodcTotalDays(totalDays);
            rvOfEmployeePeriodicReport.setAdapter(adapterEmployeePeriodicDtl);
        }

        if (ReportID == 1) {
            RelativeLayout rlOfVisitedDay = dialog.findViewById(R.id.rlOfVisitedDay);
            rlOfVisitedDay.setVisibility(View.VISIBLE);

            // The ReportID is passed on to the adapter as well; the open-visit dialog passes 2 to
            // the same adapter class.
            AdapterEmployeePeriodicDtl adapterEmployeePeriodicDtl = new AdapterEmployeePeriodicDtl(visitedDay_s, ReportID);
            rvOfEmployeePeriodicReport.setAdapter(adapterEmployeePeriodicDtl);
        }

        // Not-visited rows (6) share the WOD header and adapter with ReportID 2.
        if (ReportID == 2 || ReportID == 6) {
            RelativeLayout rlOfWOD = dialog.findViewById(R.id.rlOfWOD);
            rlOfWOD.setVisibility(View.VISIBLE);

            AdapterWODs adapterWODs = new AdapterWODs(WODs);
            rvOfEmployeePeriodicReport.setAdapter(adapterWODs);
        }

        if (ReportID == 3) {
            RelativeLayout rlOfWOD = dialog.findViewById(R.id.rlOfECO);
            rlOfWOD.setVisibility(View.VISIBLE);

            AdapterECOs adapterECOs = new AdapterECOs(ecos,3);
            rvOfEmployeePeriodicReport.setAdapter(adapterECOs);
        }

        if (ReportID == 8) {
            RelativeLayout rlOfWOD = dialog.findViewById(R.id.rlOfTour);
            rlOfWOD.setVisibility(View.VISIBLE);

            AdapterOfTourOfEmpPeriodicDtl adapter = new AdapterOfTourOfEmpPeriodicDtl(totalTour);
            rvOfEmployeePeriodicReport.setAdapter(adapter);
        }

        // Total visits reuse the three time-column headers as remark titles. The list is then
        // sorted in place by getDATE through GetDateTimeUtil.compareDates with a dd/MM/yyyy
        // formatter, so the dates are expected in that pattern.
        if (ReportID == 7) {
            RelativeLayout rlOfWOD = dialog.findViewById(R.id.rlOfTotalVisits);
            rlOfWOD.setVisibility(View.VISIBLE);

            //***replace the column titles with the remark titles....
            TextView lblTotalVisitsIn = (TextView)dialog.findViewById(R.id.lblTotalVisitsIn);
            TextView lblTotalVisitsOut = (TextView)dialog.findViewById(R.id.lblTotalVisitsOut);
            TextView lblTotalVisitsTime = (TextView)dialog.findViewById(R.id.lblTotalVisitsTime);

            lblTotalVisitsIn.setText("Recovery Remark");
            lblTotalVisitsOut.setText("Order Remark");
            lblTotalVisitsTime.setText("Other Remark");

            //***Sorting by date Use of Comparator....
            final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
            Collections.sort(totalVisits, new Comparator<ModelTotalVisitsPeriodDtl>() {
                @Override
                public int compare(ModelTotalVisitsPeriodDtl lhs, ModelTotalVisitsPeriodDtl rhs) {
                    return GetDateTimeUtil.compareDates(format, lhs.getDATE(), rhs.getDATE());
                }
            });

            AdapterOfTotalVisitsOfEmpPeriodicDtl adapterTotalVisits = new AdapterOfTotalVisitsOfEmpPeriodicDtl(totalVisits);
            rvOfEmployeePeriodicReport.setAdapter(adapterTotalVisits);
        }

        // Picture reports add a sort spinner: position 0 is Date wise and 1 is Party wise, in the
        // order the entries are added. The spinner reports its initial selection once laid out,
        // and that first sorts the list and sets the adapter. Each later choice re-sorts the same
        // list in place and installs a new adapter.
        if (ReportID == 12) {
            RelativeLayout rlOflRegularVisitsPhoto = dialog.findViewById(R.id.rlOflRegularVisitsPhoto);
            Spinner spinSorting = (Spinner)dialog.findViewById(R.id.spinSorting);
            RelativeLayout  rlOfspinSorting = dialog.findViewById(R.id.rlOfspinSorting);
            rlOflRegularVisitsPhoto.setVisibility(View.VISIBLE);

            List<Levels> levelsList = new ArrayList<Levels>();
            levelsList.add(new Levels("Date wise",""+"1"));
            levelsList.add(new Levels("Party wise",""+"0"));

            ArrayAdapter<Levels> adapter;
            adapter = new ArrayAdapter<Levels>(AppFirebase.appContext, R.layout.custom_spin_text_two, levelsList);
            spinSorting.setAdapter(adapter);

            rlOfspinSorting.setVisibility(View.VISIBLE);

            spinSorting.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                    if(position==0) {
                        //***Sorting by date, then in-time, Use of Comparator....
                        Collections.sort(totalVisits, new Comparator<ModelTotalVisitsPeriodDtl>() {
                            @Override
                            public int compare(ModelTotalVisitsPeriodDtl lhs, ModelTotalVisitsPeriodDtl rhs) {
                                // Rows on the same date fall back to comparing in-time strings,
                                // which matches clock order only when they share a width: "09:30"
                                // sorts before "10:15", but "9:30" would sort after it.
                                int dateVal = GetDateTimeUtil.compareDates(format, lhs.getDate(), rhs.getDate());
                                if (dateVal == 0)
                                    return lhs.getInTime().compareTo(rhs.getInTime());
                                else
                                    return dateVal;
                            }
                        });
                    }else{
                        //***Sorting by party name Use of Comparator....
                        Collections.sort(totalVisits, new Comparator<ModelTotalVisitsPeriodDtl>() {
                            @Override
                            public int compare(ModelTotalVisitsPeriodDtl lhs, ModelTotalVisitsPeriodDtl rhs) {
                                // Party wise compares getName case-sensitively, so uppercase
                                // initials come before lowercase ones.
                                return lhs.getName().compareTo(rhs.getName());
                            }
                        });
                    }

                    // The third argument tells the picture adapter which report the rows belong
                    // to: 12 here and 13 in the open-visit branch.
                    AdapterRegularVisiPhotos adapterTotalVisits = new AdapterRegularVisiPhotos(totalVisits, getActivity(),12);
                    rvOfEmployeePeriodicReport.setAdapter(adapterTotalVisits);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

        // ReportID 13 repeats the picture layout for open visits but sorts on getVISIT_DATE and
        // getOWNER_NAME instead of getDate and getName.
        if (ReportID == 13) {
            RelativeLayout rlOflRegularVisitsPhoto = dialog.findViewById(R.id.rlOflRegularVisitsPhoto);
            Spinner spinSorting = (Spinner)dialog.findViewById(R.id.spinSorting);
            RelativeLayout  rlOfspinSorting = dialog.findViewById(R.id.rlOfspinSorting);
            rlOflRegularVisitsPhoto.setVisibility(View.VISIBLE);

            List<Levels> levelsList = new ArrayList<Levels>();
            levelsList.add(new Levels("Date wise",""+"1"));
            levelsList.add(new Levels("Party wise",""+"0"));

            ArrayAdapter<Levels> adapter;
            adapter = new ArrayAdapter<Levels>(AppFirebase.appContext, R.layout.custom_spin_text_two, levelsList);
            spinSorting.setAdapter(adapter);

            rlOfspinSorting.setVisibility(View.VISIBLE);

            spinSorting.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    if(position==0) {
                        final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                        //***Sorting by visit date, then in-time, Use of Comparator....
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
                    }else{
                        //***Sorting by owner name Use of Comparator....
                        Collections.sort(totalVisits, new Comparator<ModelTotalVisitsPeriodDtl>() {
                            @Override
                            public int compare(ModelTotalVisitsPeriodDtl lhs, ModelTotalVisitsPeriodDtl rhs) {
                                return lhs.getOWNER_NAME().compareTo(rhs.getOWNER_NAME());
                            }
                        });
                    }

                    AdapterRegularVisiPhotos adapterTotalVisits = new AdapterRegularVisiPhotos(totalVisits, getActivity(),13);
                    rvOfEmployeePeriodicReport.setAdapter(adapterTotalVisits);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

        // Each call creates a new dialog; the close icon dismisses only that instance.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Open-visit counterpart of showInfoDialog on the same layout, handling ReportIDs 5, 1, 7 and
     * 21; sections 7 and 21 relabel headers that belong to other sections. The ecos and
     * totalVisits lists are sorted in place, so the caller's list is reordered too.
     */
    private void showInfoDialogForOpenVisit(List<ModelTotalDay> totalDays, List<ModelGetVisitedDay> visitedDay_s, List<ModelWOD> WODs, List<ModelGetECO> ecos, List<ModelTour> totalTour, List<ModelTotalOpenVisit> totalVisits, int ReportID) {
        Dialog dialog = new Dialog(getActivity(), R.style.alert_DialogTheme);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.fragment_two_employee_periodic_dtl);


        RecyclerView rvOfEmployeePeriodicReport = dialog.findViewById(R.id.rvOfEmployeePeriodicReport);
        ImageView btnClose = (ImageView) dialog.findViewById(R.id.btnClose);

        rvOfEmployeePeriodicReport.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOfEmployeePeriodicReport.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        if (ReportID == 5) {
            RelativeLayout rlOfTotalDay = dialog.findViewById(R.id.rlOfTotalDay);
            rlOfTotalDay.setVisibility(View.VISIBLE);

            AdapterEmployeePeriodcTotalDays adapterEmployeePeriodicDtl = new AdapterEmployeePeriodcTotalDays(totalDays);
            rvOfEmployeePeriodicReport.setAdapter(adapterEmployeePeriodicDtl);
        }

        if (ReportID == 1) {
            RelativeLayout rlOfVisitedDay = dialog.findViewById(R.id.rlOfOpenVisitedDay);
            rlOfVisitedDay.setVisibility(View.VISIBLE);

            // Uses the open-visited-day header and passes 2 to the adapter whatever ReportID was
            // given.
            AdapterEmployeePeriodicDtl adapterEmployeePeriodicDtl = new AdapterEmployeePeriodicDtl(visitedDay_s, 2);
            rvOfEmployeePeriodicReport.setAdapter(adapterEmployeePeriodicDtl);
        }


        // Open-visit totals borrow the open-visited-day header and rename its three columns to
        // Party, Mobile and Interest. The Mobile column is widened to the _50sdp dimension, and
        // the rows are sorted by getVisit_date in dd/MM/yyyy form.
        if (ReportID == 7) {
            RelativeLayout rlOfVisitedDay = dialog.findViewById(R.id.rlOfOpenVisitedDay);
            rlOfVisitedDay.setVisibility(View.VISIBLE);

            TextView lblParty = (TextView)dialog.findViewById(R.id.lblOpenVisit);
            TextView lblMob = (TextView)dialog.findViewById(R.id.lblOpenFCI);
            TextView lblStatus = (TextView)dialog.findViewById(R.id.lblOpenLCO);

            lblParty.setText("Party");
            lblMob.setText("Mobile");

            //*** set the width of the mobile column header
            RelativeLayout.LayoutParams layoutparams= (RelativeLayout.LayoutParams) lblMob.getLayoutParams();
            // getDimension returns pixels as a float, and the cast truncates: 62.5 becomes 62.
            layoutparams.width = (int)getResources().getDimension(R.dimen._50sdp);
            lblMob.setLayoutParams(layoutparams);

            lblStatus.setText("Interest");

            //***Sorting by date Use of Comparator....
            final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
            Collections.sort(totalVisits, new Comparator<ModelTotalOpenVisit>() {
                @Override
                public int compare(ModelTotalOpenVisit lhs, ModelTotalOpenVisit rhs) {
                    return GetDateTimeUtil.compareDates(format, lhs.getVisit_date(), rhs.getVisit_date());
                }
            });

            AdapterTotalOpenVisit adapterTotalVisits = new AdapterTotalOpenVisit(totalVisits);
            rvOfEmployeePeriodicReport.setAdapter(adapterTotalVisits);
        }


        // Interested and later lists borrow the ECO header. The party-code label becomes Party and
        // is made visible, the name label becomes Place at the _80sdp width, and the visit-count
        // label becomes Mobile. Rows are sorted by shop name, case-sensitively.
        if (ReportID == 21) {
            RelativeLayout rlOfECO = dialog.findViewById(R.id.rlOfECO);
            rlOfECO.setVisibility(View.VISIBLE);

            TextView lblParty = (TextView)dialog.findViewById(R.id.lblECOPartyCode);
            lblParty.setText("Party");
            lblParty.setVisibility(View.VISIBLE);

            TextView lblPlace = (TextView)dialog.findViewById(R.id.lblECOPartyName);
            //*** set the width of the place column header
            RelativeLayout.LayoutParams layoutparams= (RelativeLayout.LayoutParams) lblPlace.getLayoutParams();
            layoutparams.width = (int)getResources().getDimension(R.dimen._80sdp);
            lblPlace.setLayoutParams(layoutparams);

            lblPlace.setText("Place");

            TextView lblMob = (TextView)dialog.findViewById(R.id.lblECONoVisits);
            lblMob.setText("Mobile");

            Collections.sort(ecos, new Comparator<ModelGetECO>() {
                @Override
                public int compare(ModelGetECO o1, ModelGetECO o2) {
                    return o1.getShopname().compareTo(o2.getShopname());
                }
            });

            // The same adapter class receives 21 here, against 3 for the ECO report in
            // showInfoDialog.
            AdapterECOs adapterECOs = new AdapterECOs(ecos,21);
            rvOfEmployeePeriodicReport.setAdapter(adapterECOs);
        }

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing binding here is what every pending Retrofit callback checks before touching
        // views.
        binding = null;
    }

    /**
     * Plain clicks on an employee row do nothing; selection comes through the long-click callback
     * below.
     */
    @Override
    public void onRecyclerItemClick(View view, int position)
    {

    }
    /**
     * The adapter passes the chosen row as the Object argument, which must be an AllEmpLastLoc.
     * Setting the name fires the text watcher, which filters and shows the list for the non-empty
     * text, so the list is hidden afterwards; reversing these two steps would leave it open.
     */
    @Override
    public void onRecyclerLongItemClick(View view, int position, Object o)
    {
        salesman=(AllEmpLastLoc) o;
        binding.txtSearch.setText(salesman.getSM_NAME());
        binding.rvOfSalesman.setVisibility(View.GONE);
    }
}
