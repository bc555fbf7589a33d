/*
 * Loads the current month's notifications for the logged-in user and firm from the server and
 * lists them, with a spinner that filters the list by sender. onViewCreated checks connectivity
 * and then sets up the preferences and the Retrofit service before calling loadBeatPlan; without
 * that setup, loadBeatPlan cannot run. On a non-empty response, loadBeatPlan builds a list with
 * one entry per sender ID and passes it, with the full response, to loadSpinFilter. Each spinner
 * selection then calls loadRecyclerView with either the full list or one sender's items. Showing a
 * list also resets the pending notification count and calls initiateListner on the host activity.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solrenix.app.R;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.adapters.AdapterRecievSendNotification;
import com.solrenix.app.databinding.FragmentBeatPlanBinding;
import com.solrenix.app.models.NotificationCls;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.UserPrefrences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BeatPlanFragment extends BaseFragment {

    /**
     * View binding for the layout; it holds the progress bar and the sender spinner.
     */
    FragmentBeatPlanBinding binding;

    /**
     * Filled by ButterKnife.bind in onCreateView and cleared by unbinder in onDestroyView.
     */
    @BindView(R.id.rvBeatPlan)
    RecyclerView rvBeatPlan;

    Unbinder unbinder;
    NavController navController;
    ApiInterface apiService;
    UserPrefrences prefrences;

    static final String TAG = "Tag";

    public BeatPlanFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBeatPlanBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // ButterKnife binds the same root view that the binding inflated, so rvBeatPlan and
        // binding refer to one view tree.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Not used again in the code shown.
        navController = Navigation.findNavController(view);

        // check internet connection.
        if (((HostActivity) getActivity()).isNetworkConnected(getActivity())) {
            // prefrences and apiService are assigned only when a connection exists; loadBeatPlan
            // depends on both.
            prefrences = UserPrefrences.getInstance(getContext());
            //region Initialize Retrofit.
            apiService = ApiClient.getClient().create(ApiInterface.class);
            //endregion
            loadBeatPlan();
        } else {
            ((HostActivity) getActivity()).customToast(getResources().getString(R.string.netError));
        }
    }

    //region for loading BeatPlan.
    private void loadBeatPlan() {

        TimeZone tz = TimeZone.getDefault();
        Calendar cal = Calendar.getInstance(tz);
        // Calendar.MONTH is zero-based, so January gives 0, and the request below sends
        // currentMonth+1, which is "1".
        int currentMonth = cal.get(Calendar.MONTH);

                // The progress bar stays visible until onResponse or onFailure hides it.
                binding.progBar.setVisibility(View.VISIBLE);
                Call<List<NotificationCls>> notificationCall = apiService.receiveNotificationDtl(UserPrefrences
                        .getInstance(AppFirebase.getInstance()).
                        getUserLogin().getSm_user_id(),String.valueOf(currentMonth+1),prefrences.getFirmID());

                notificationCall.enqueue(new Callback<List<NotificationCls>>() {
                    @Override
                    public void onResponse(Call<List<NotificationCls>> call, Response<List<NotificationCls>> response) {
                        // The response can arrive after the view is destroyed; returning early
                        // avoids touching views that no longer exist.
                        if (getView() == null) {
                            return;
                        }
                        binding.progBar.setVisibility(View.GONE);
                        if (response.isSuccessful()) {
                            if (response.body().size() > 0) {

                                List<NotificationCls> notificationList = response.body();
                                List<NotificationCls> senderList = new ArrayList<>();
                                // HashSet.add returns false for an ID it has already seen. Only
                                // the first item from each sender is kept, in server order:
                                // senders A, B, A give [A, B].
                                Set<String> titles = new HashSet<>();
                                for (NotificationCls item : notificationList) {
                                    if (titles.add(item.getSENDER_ID())) {
                                        senderList.add(item);
                                    }
                                }

                                // senderList is the filter source and is modified in
                                // loadSpinFilter; the full body is kept separately for filtering.
                                loadSpinFilter(senderList,response.body());

                            } else {
                                // An empty list shows a toast and leaves the spinner and list
                                // unset.
                                customToast("No Data Found");
                            }
                        } else {
                            // A non-2xx response shows the error text built by ApiClient.
                            customToast(ApiClient.errorText(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<NotificationCls>> call, Throwable t) {
                        binding.progBar.setVisibility(View.GONE);
                        customToast(t.getMessage());
                    }
                });



    }
    //endregion

    //region for loading sender spinner.
    private void loadSpinFilter(List<NotificationCls> senderList, List<NotificationCls> allNotification) {

            // A placeholder with sender ID "0" and name "All" goes at position 0, so [A, B]
            // becomes [All, A, B]. The listener below treats position 0 as "no filter".
            NotificationCls cls = new NotificationCls();
            cls.setSENDER_ID("0");
            cls.setSENDER_NAME("All");

            senderList.add(0,cls);

            // ArrayAdapter shows each item's toString() as its spinner label.
            ArrayAdapter<NotificationCls> adapter = new ArrayAdapter<>(getActivity(),
                    android.R.layout.simple_spinner_item,
                    senderList);

            binding.spinSender.setAdapter(adapter);

            binding.spinSender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Position 0 is the "All" entry inserted above. The spinner reports its first
                    // selection, which is position 0, so the full list appears first.
                    if (position == 0) {
                         loadRecyclerView(allNotification);
                    } else {
                         List<NotificationCls> clsList = new ArrayList<>();
                        for (NotificationCls notification : allNotification) {
                            // Sender IDs are compared without regard to case.
                            // senderList.get(position) matches the adapter's order because the
                            // "All" entry shifts every sender by one.
                            if (senderList.get(position).getSENDER_ID().equalsIgnoreCase(notification.getSENDER_ID())) {
                                clsList.add(notification);
                            }
                        }
                        loadRecyclerView(clsList);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {}
            });

    }
    //endregion

    //region for loading RecyclerView.
    private void loadRecyclerView(List<NotificationCls> notificationClsList) {

        // A new adapter and layout manager are created on every spinner selection. The final
        // argument 2 is passed to the adapter as given.
        AdapterRecievSendNotification adapter = new AdapterRecievSendNotification(notificationClsList, getActivity(), 2);
        rvBeatPlan.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvBeatPlan.setAdapter(adapter);

        //Reset pending notification count on opening BeatPlan.
        AppFirebase.setPendingNotificationsCount(0);

        //Re-initialize the listener in HostActivity.
        ((HostActivity) getActivity()).initiateListner();

    }
    //endregion

    // region for unbinding fragment resources.
    @Override
    public void onDestroyView() {
        // Clears the ButterKnife field after the view is torn down; the binding field itself is
        // not reset here.
        super.onDestroyView();
        unbinder.unbind();
    }
    //endregion

}
