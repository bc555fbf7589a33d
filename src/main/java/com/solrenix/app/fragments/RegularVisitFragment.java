/*
 * Shows the signed-in user's regular visits for a day picked on a horizontal date strip, and
 * labels each visit with its retailer's name. Each load runs in two steps. First, loadRetailers
 * fetches the retailer list for the user's sm_id and firm and drops repeated retailer ids. Then
 * loadDataInRecycler fetches that day's visits and joins them to those retailers. The
 * requestedDate field holds the latest date asked for, so replies for an older date are ignored.
 * Callbacks check binding first, because onDestroyView sets it to null.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrenix.app.R;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.adapters.AdapterRegularVisit;
import com.solrenix.app.databinding.FragmentRegularVisitBinding;
import com.solrenix.app.listnerss.ClickListener;
import com.solrenix.app.models.Reatiler;
import com.solrenix.app.models.RegularVisit;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also acts as the adapter's ClickListener, so an item action in the list comes back here.
 */
public class RegularVisitFragment extends BaseFragment implements ClickListener {
    FragmentRegularVisitBinding binding;
    ProgressBar progBar;
    /**
     * Raw visits from the last successful non-empty reply for the current date, or null; the add
     * button reads its first entry.
     */
    List<RegularVisit> regularVisitList;
    /**
     * Retailers from the last reply, keeping only the first entry for each retailer id; used to
     * name visits.
     */
    List<Reatiler> reatilerList;
    /**
     * Latest date passed to loadRetailers; both network callbacks compare against it so a slow
     * reply cannot overwrite a newer selection.
     */
    String requestedDate;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentRegularVisitBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Hides the host activity's shared date views, since this screen shows its own date strip.
        HostActivity.textDate.setVisibility(View.GONE);
        HostActivity.relDate.setVisibility(View.GONE);

        return root;
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /* starts before 1 month from now */
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, -1);

        /* ends after 1 month from now */
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);

        // Shows five days at a time, with month above, day number in the middle and weekday below,
        // starting on today.
        HorizontalCalendar horizontalCalendar = new HorizontalCalendar.Builder(getActivity(), R.id.calendarView)
                .range(startDate, endDate)
                .datesNumberOnScreen(5)
                .configure()
                .formatTopText("MMM")
                .formatMiddleText("dd")
                .formatBottomText("EEE")
                .textSize(13f, 15f, 13f)
                .showTopText(true)
                .showBottomText(true)

                .end()
                .defaultSelectedDate(Calendar.getInstance())
                .build();

        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                // Same dd/MM/yyyy form that isCurrentDate checks and that the visits request
                // sends.
                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                String strDate = formatter.format(date.getTime());
                Log.e("TAG", "CURRENT DATE IS " + strDate);
                // Adding a visit is offered only when the chosen date is today; other dates are
                // view-only.
                if (GetDateTimeUtil.isCurrentDate(strDate)) {
                    binding.fab.setVisibility(View.VISIBLE);
                } else {
                    binding.fab.setVisibility(View.GONE);
                }
                // Each selection updates requestedDate, so replies still in flight for the
                // previous date are dropped.
                loadRetailers(strDate);

            }
        });

        progBar = view.findViewById(R.id.progBar);
        // Hidden until a load finds retailers and the date is today.
        binding.fab.setVisibility(View.GONE);
        loadRetailers(GetDateTimeUtil.getDate());
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If visits are loaded and the first has CHECKOUT_STATUS "0", a new visit is
                // refused with a toast; with no visits loaded the add screen opens directly.
                if (regularVisitList != null) {
                    if (regularVisitList.get(0).getCHECKOUT_STATUS().equalsIgnoreCase("0")) {
                        Toast.makeText(AppFirebase.appContext, "Please complete the previous visit first...", Toast.LENGTH_SHORT).show();
                    } else {
                        NavController navController = Navigation.findNavController(v);
                        navController.navigate(R.id.action_regularVisitFragment_to_addRegularVisitFragment);
                    }
                } else {
                    NavController navController = Navigation.findNavController(v);
                    navController.navigate(R.id.action_regularVisitFragment_to_addRegularVisitFragment);
                }

            }
        });

    }

    private void loadRetailers(String datee) {
        // Set before the request so this callback and the nested visits callback can tell whether
        // their reply is still the newest.
        requestedDate = datee;
        if (binding != null) {
            binding.progBar.setVisibility(View.VISIBLE);
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            UserPrefrences prefrences = UserPrefrences.getInstance(AppFirebase.appContext);
            // Retailers depend only on sm_id and firm, not on the date; the date is used only by
            // the later visits request.
            final Call<List<Reatiler>> registerRetrofit = apiService.GetReatiler(prefrences.getUserLogin().getSm_id(),
                    prefrences.getFirmID());
            registerRetrofit.enqueue(new Callback<List<Reatiler>>() {
                @Override
                public void onResponse(Call<List<Reatiler>> call, Response<List<Reatiler>> response) {

                    // Ignores replies that arrive after the view is gone or after another date was
                    // chosen.
                    if (binding != null && datee.equals(requestedDate)) {
                        binding.progBar.setVisibility(View.GONE);
                        try {

                            if (response != null && response.body().size() > 0) {
                                List<Reatiler> reatList = response.body();
                                reatilerList = new ArrayList<>();
                                // Set.add returns false for an id already seen, so ids A, B, A
                                // yield two retailers, A and B.
                                Set<String> titles = new HashSet<>();

                                for (Reatiler item : reatList) {
                                    if (titles.add(item.getRetailer_id())) {
                                        reatilerList.add(item);
                                    }
                                }
                                // Only shows the button here; hiding it for other dates happened
                                // when the date was selected.
                                if (GetDateTimeUtil.isCurrentDate(datee)) {
                                    binding.fab.setVisibility(View.VISIBLE);
                                }
                                // Visits are requested only once reatilerList is ready, because
                                // the join needs it.
                                loadDataInRecycler(datee);
                            } else {
                                // With no retailers mapped, no visits are requested and adding is
                                // disabled.
                                binding.fab.setVisibility(View.GONE);
                                customToast("No party map with you please contact your manager");
                            }
                        } catch (Exception e) {
                            // Any exception while handling the reply ends the spinner and shows a
                            // generic message.
                            e.printStackTrace();
                            if (binding != null) binding.progBar.setVisibility(View.GONE);
                            customToast("Technical issue resolve soon...");
                        }

                    }
                }

                @Override
                public void onFailure(Call<List<Reatiler>> call, Throwable t) {
                    // On a network failure the spinner is hidden and the error text is shown,
                    // whatever date was requested.
                    if (binding != null) {
                        binding.progBar.setVisibility(View.GONE);
                        customToast("Technical issue resolve soon..." + t.getMessage());
                    }
                }
            });
        }
    }

    private void loadDataInRecycler(String date) {
        // Spinner shown again for the second request.
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<List<RegularVisit>> call = apiService.GetRegularVisit(UserPrefrences.getInstance(AppFirebase.appContext)
                .getUserLogin().getSm_user_id(), UserPrefrences.getInstance(AppFirebase.appContext).getFirmID(), date);
        call.enqueue(new Callback<List<RegularVisit>>() {
            @Override
            public void onResponse(Call<List<RegularVisit>> call, Response<List<RegularVisit>> response) {
                // Same staleness check as in loadRetailers, using the date this request was made
                // for.
                if (binding != null && date.equals(requestedDate)) {
                    binding.progBar.setVisibility(View.GONE);
                    List<RegularVisit> regularVisitList1 = new ArrayList<>();
                    regularVisitList1.clear();
                    // Reset so the add button sees no visits unless this reply contains some.
                    regularVisitList = null;
                    if (response.isSuccessful()) {
                        if (response.body().size() == 0)
                            binding.tvNoRecord.setVisibility(View.VISIBLE);
                        if (response.body().size() > 0) {
                            binding.tvNoRecord.setVisibility(View.GONE);
                            regularVisitList = response.body();
                            for (RegularVisit visit : regularVisitList
                            ) {
                                // Joins each visit to its retailer by case-insensitive id and
                                // copies in the name; visits with no matching retailer are not
                                // shown.
                                for (Reatiler reatiler : reatilerList
                                ) {
                                    if (reatiler.getRetailer_id().equalsIgnoreCase(visit.getRetailer_id())) {
                                        visit.setRetailer_Name(reatiler.getAname());
                                        regularVisitList1.add(visit);
                                    }
                                }
                            }
                            // The adapter receives only matched visits, while regularVisitList
                            // keeps every visit from the reply.
                            uploadDataInAdapter(regularVisitList1);
                        } else {
                            // Passing the empty list clears any visits shown for a previous date.
                            uploadDataInAdapter(regularVisitList1);
                            // On today's date, a prompt to add a visit is shown as well.
                            if (date.equalsIgnoreCase(GetDateTimeUtil.getDate()))
                                customToastforVisit("Use + icon to Add visit");
                            else
                                binding.tvNoRecord.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A non-2xx reply shows the text from ApiClient.errorText and leaves the
                        // list as it was.
                        Toast.makeText(AppFirebase.appContext, ApiClient.errorText(response), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<RegularVisit>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    Toast.makeText(AppFirebase.appContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void uploadDataInAdapter(List<RegularVisit> regularVisitList) {

        // A new adapter and layout manager are set on every load, replacing the previous contents;
        // this fragment receives item clicks.
        AdapterRegularVisit adapter = new AdapterRegularVisit(regularVisitList, getActivity(), this);
        binding.rvOfOpenVisit.setLayoutManager(new LinearLayoutManager(AppFirebase.appContext));
        binding.rvOfOpenVisit.setAdapter(adapter);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling binding makes callbacks that finish after the view is gone skip all view
        // updates.
        binding = null;
    }

    @Override
    public void onRecyclerItemClick(View view, int position) {
        // An item action reloads data for today, whatever date is selected on the strip.
        loadRetailers(GetDateTimeUtil.getDate());
    }
}
