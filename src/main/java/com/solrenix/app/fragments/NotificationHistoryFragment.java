/*
 * Shows the notifications the logged-in user has sent between two dates, and lets them filter,
 * search again or open a screen for adding one. onCreateView shows or hides shared header views
 * held in static fields of MapActivity and HostActivity. onViewCreated then wires the back and
 * filter icons, fills the date fields, builds the Retrofit service and runs the first query.
 * loadNotificationData sends the user id, both date texts and the firm id, and its callback hands
 * the list to loadRecyclerView. Because onDestroyView clears binding, late callbacks check it
 * before touching any view.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrenix.app.R;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.activities.MapActivity;
import com.solrenix.app.adapters.AdapterRecievSendNotification;
import com.solrenix.app.databinding.FragmentNotificationBinding;
import com.solrenix.app.models.NotificationCls;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationHistoryFragment extends BaseFragment {

    /**
     * View binding for this screen; it is null after onDestroyView, and the network callbacks test
     * for that before touching views.
     */
    FragmentNotificationBinding binding;
    NavController navController;
    ApiInterface apiService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentNotificationBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Any exception from these four static header calls is printed and swallowed, so the
        // MapActivity header calls below still run.
        try {
            MapActivity.imgFilter.setVisibility(View.VISIBLE);
            HostActivity.imgHeader.setVisibility(View.VISIBLE);
            HostActivity.tvName.setVisibility(View.VISIBLE);
            MapActivity.imgBackMap.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        MapActivity.imgHeaderMap.setVisibility(View.VISIBLE);
        // The plain title is hidden and the heading variant is shown instead; the text size set
        // next applies to the hidden title.
        MapActivity.tvNameMap.setVisibility(View.GONE);
        MapActivity.tvNameMapHeading.setVisibility(View.VISIBLE);
        MapActivity.tvNameMap.setTextSize(17f);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);
        MapActivity.imgBackMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popBackStack returns false when there is no entry to pop, so in that case the
                // back icon closes the hosting activity.
                if (!navController.popBackStack()) {
                    getActivity().finish();
                }
            }
        });

        MapActivity.imgFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isShown is true only if the panel and all its ancestors are visible. The panel
                // slides in with bottom_up when it opens and out with bottom_down when it closes.
                if (!binding.hiddenPanel.isShown())
                {
                    Animation bottomUp = AnimationUtils.loadAnimation(getContext(),
                            R.anim.bottom_up);

                    binding.hiddenPanel.startAnimation(bottomUp);
                    binding.hiddenPanel.setVisibility(View.VISIBLE);
                }
                else
                {
                    Animation bottomUp = AnimationUtils.loadAnimation(getContext(),
                            R.anim.bottom_down);

                    binding.hiddenPanel.startAnimation(bottomUp);
                    binding.hiddenPanel.setVisibility(View.GONE);
                }
            }
        });

        // The service must exist before loadNotificationData runs below, because that method calls
        // through apiService.
        apiService = ApiClient.getClient().create(ApiInterface.class);
        navController = Navigation.findNavController(view);
        // The range starts as the first date of the current month through today, passed through
        // returnNewDate, and the first query reads these texts.
        binding.txtFDate.setText(returnNewDate(GetDateTimeUtil.getFirstDateOfMonth()));
        binding.txtToDate.setText(returnNewDate(GetDateTimeUtil.getDate()));
        loadNotificationData();

        binding.btnAddNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navController.navigate(R.id.action_notificationHistoryFragment2_to_assignNotificationFragment);
            }
        });

        binding.txtFDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Picking a date does not reload anything; Search rereads both date texts when
                // tapped.
                FromDatePopup(binding.txtFDate,getActivity());
            }
        });

        binding.txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FromDatePopup(binding.txtToDate,getActivity());
            }
        });

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadNotificationData();
            }
        });

    }

    private void loadNotificationData() {
        binding.progBar.setVisibility(View.VISIBLE);
        // The query sends the user id and firm id from UserPrefrences, plus the two date texts
        // exactly as they are displayed.
        Call<List<NotificationCls>> call = apiService.sendNotificationDtl(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(), binding.txtFDate.getText().toString(), binding.txtToDate.getText().toString(), UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
        call.enqueue(new Callback<List<NotificationCls>>() {
            @Override
            public void onResponse(Call<List<NotificationCls>> call, Response<List<NotificationCls>> response) {

                // The response can arrive after onDestroyView has set binding to null; the result
                // is then dropped and no view is touched.
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        // A successful search also slides the filter panel closed before the
                        // results are shown.
                        Animation bottomUp = AnimationUtils.loadAnimation(getContext(),
                                R.anim.bottom_down);

                        binding.hiddenPanel.startAnimation(bottomUp);
                        binding.hiddenPanel.setVisibility(View.GONE);
                        loadRecyclerView(response.body());
                    } else {
                        customToast(ApiClient.errorText(response));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<NotificationCls>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });

    }

    private void loadRecyclerView(List<NotificationCls> notificationClsList) {
        // A fresh adapter and layout manager are set on every call, so each search replaces the
        // list rather than adding to it.
        AdapterRecievSendNotification adapterRecievSendNotification = new AdapterRecievSendNotification(notificationClsList,getActivity(),1);
        binding.rvBeatPlan.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvBeatPlan.setAdapter(adapterRecievSendNotification);
        // An empty result still installs the empty adapter, which clears the old rows, and the
        // user is told with a toast.
        if (notificationClsList.size()==0){
            customToast("No data found");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding frees the view tree and tells any pending callbacks that the views
        // are gone.
        binding = null;
    }

}
