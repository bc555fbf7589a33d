/*
 * Shows the signed-in user's open visits for one day in a list, with a horizontal date strip that
 * runs from one month before today to one month after. Three things call loadDataInRecycler:
 * picking a date, first showing the view, and clicking any list row. It requests that day's visits
 * by user id, firm id and a dd/MM/yyyy date, then passes the result to uploadDataInAdapter. The
 * latestCall field, and the binding field that onDestroyView nulls, decide whether a response may
 * touch the views. The add button shows only for today, and it opens the add screen unless the
 * first loaded visit has a CHECKOUT_STATUS of "0".
 */
package com.solrenix.app.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrenix.app.R;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.adapters.AdapterOpenVisit;
import com.solrenix.app.databinding.FragmentOpenVisitBinding;
import com.solrenix.app.listnerss.ClickListener;
import com.solrenix.app.models.OpenVisit;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpenVisitFragment extends BaseFragment implements ClickListener {

    /**
     * Set in onCreateView and nulled in onDestroyView; the network callbacks check it for null
     * before they touch any view.
     */
    FragmentOpenVisitBinding binding;

    /**
     * Assigned only from a non-empty response body, and reset to null by each response to the
     * latest request, so when it is set it starts out with an element at index 0.
     */
    List<OpenVisit> openVisitList;

    /**
     * The request most recently started; each callback compares its own call with this one to drop
     * stale responses.
     */
    Call<List<OpenVisit>> latestCall;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentOpenVisitBinding.inflate(inflater,container, false);
        View view = binding.getRoot();
        // Hides two static views held by HostActivity when this view is created.
        HostActivity.textDateOpenVisit.setVisibility(View.GONE);
        HostActivity.relDateOpenVisit.setVisibility(View.GONE);
        return view;
    }

    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //calender
        Calendar startDate = Calendar.getInstance();
        // The strip spans one month ago to one month ahead, shows five dates at a time and starts
        // on today.
        startDate.add(Calendar.MONTH, -1);

        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);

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
                .end().defaultSelectedDate(Calendar.getInstance())

                .build();

        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                // Formats the picked day as dd/MM/yyyy, the same form that is passed to
                // GetDateTimeUtil.isCurrentDate and to the request.
                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                String strDate = formatter.format(date.getTime());

                Log.e("TAG", "CURRENT DATE IS " +strDate);

                // Adding a visit is only allowed for today
                if(GetDateTimeUtil.isCurrentDate(strDate)){
                    binding.fab.setVisibility(View.VISIBLE);

                }else {
                    binding.fab.setVisibility(View.GONE);

                }

                loadDataInRecycler(strDate);

            }
        });

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-null list came from a non-empty response, so get(0) exists; a
                // CHECKOUT_STATUS of "0" on that first visit blocks adding another.
                if(openVisitList!=null){
                    if(openVisitList.get(0).getCHECKOUT_STATUS().equalsIgnoreCase("0")){
                        Toast.makeText(AppFirebase.appContext, "Please Complete The Previous Visit First...", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        NavController navController = Navigation.findNavController(view);
                        navController.navigate(R.id.action_openVisitFragment_to_appOpenVisitFragment);
                    }
                }

                else {
                    // A null list, as after an empty or unsuccessful response, lets the user go
                    // straight to the add screen.
                    NavController navController = Navigation.findNavController(view);
                    navController.navigate(R.id.action_openVisitFragment_to_appOpenVisitFragment);
                }



            }
        });
        // Loads today's visits on first display, before any date is picked.
        loadDataInRecycler(GetDateTimeUtil.getDate());
        HostActivity.relDateOpenVisit.setOnClickListener(v -> FromDatePopup(binding.lblDate, getActivity()));
    }


    /**
     * Each call starts its own request, and only the response to the most recent request is
     * applied. A late response for an older date is therefore ignored.
     */
    private void loadDataInRecycler(String date) {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<List<OpenVisit>> callOpenVisit = apiService.GetOpenVisit(UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID(), date);
        // Recorded before enqueue, so if a newer request starts before this one answers, the
        // identity check in the callbacks fails and this response is dropped.
        latestCall = callOpenVisit;
        callOpenVisit.enqueue(new Callback<List<OpenVisit>>() {
            @Override
            public void onResponse(Call<List<OpenVisit>> call, Response<List<OpenVisit>> response) {
                // binding is nulled in onDestroyView, so a response that arrives after that is
                // dropped.
                if (binding != null && callOpenVisit == latestCall) {
                    binding.progBar.setVisibility(View.GONE);
                    // Cleared before the body is read, so an error or an empty result leaves no
                    // list from an earlier date for the add button to check.
                    openVisitList=null;
                    if (response.isSuccessful()) {
                        // An empty body shows the no-data label; for today the branch below also
                        // shows a toast hinting at the add button.
                        if(response.body().size()==0){
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        }
                        if (response.body().size() > 0) {
                            binding.tvNoData.setVisibility(View.GONE);
                            openVisitList=response.body();
                            uploadDataInAdapter(response.body());
                        }else{
                            // Setting an empty list still installs a new adapter, which clears the
                            // rows left from the previous date.
                            uploadDataInAdapter(response.body());
                            if( date.equalsIgnoreCase(GetDateTimeUtil.getDate())){
                                customToastforVisit("Use + icon to Add visit");
                            }else{
                                binding.tvNoData.setVisibility(View.VISIBLE);
                            }

                        }

                    } else {
                        Toast.makeText(AppFirebase.appContext, ApiClient.errorText(response), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<OpenVisit>> call, Throwable t) {
                if (binding != null && callOpenVisit == latestCall) {
                    binding.progBar.setVisibility(View.GONE);
                    Toast.makeText(AppFirebase.appContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void uploadDataInAdapter(List<OpenVisit> list) {
        // Builds a new adapter and layout manager on every load, so the list is replaced as a
        // whole rather than updated; the fragment is passed as the row click listener.
        AdapterOpenVisit adapterOpenVisit = new AdapterOpenVisit(list,getActivity(),this);
        binding.rvOfOpenVisit.setLayoutManager(new LinearLayoutManager(AppFirebase.appContext));
        binding.rvOfOpenVisit.setAdapter(adapterOpenVisit);
        adapterOpenVisit.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    @Override
    public void onRecyclerItemClick(View view, int position) {
        // Any row click reloads today's visits, whatever date the strip currently shows.
        loadDataInRecycler(GetDateTimeUtil.getDate());
    }
}
