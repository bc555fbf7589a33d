/*
 * Lets a user of level 2 to 5 send a typed notification to chosen employees below them. The level
 * spinner fills from the login's sm_level; choosing a level clears the selection and loads that
 * level's employees into reportList. Tapping the employee field opens a multi-select dialog whose
 * checkboxes write isCheck flags on the reportList items. Those flags are the selection: OK turns
 * them into the comma-separated names on screen, and sending turns them into comma-separated user
 * IDs. The send button checks both inputs, posts the notification, then waits ten seconds before
 * moving to the notification history. Every callback tests binding for null, because onDestroyView
 * clears it.
 */
package com.solrenix.app.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.activities.MapActivity;
import com.solrenix.app.adapters.AdapterMultiSelectSpinner;
import com.solrenix.app.databinding.FragmentNotificationAssignBinding;
import com.solrenix.app.listnerss.CheckboxListner;
import com.solrenix.app.map_models.Levels;
import com.solrenix.app.models.ModelAttendaceReport;
import com.solrenix.app.models.Tracking;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssignNotificationFragment extends BaseFragment implements CheckboxListner {
    /**
     * Display text of the selection; "" or "select" both count as nobody chosen in checkValues.
     */
    String selectedNames = "";
    AdapterMultiSelectSpinner adapterMultiSelectSpinner;
    FragmentNotificationAssignBinding binding;
    /**
     * Shared by the level loader, the dialog adapter, the check callbacks and the sender; each
     * item's isCheck flag records whether that employee is selected.
     */
    List<ModelAttendaceReport> reportList;
    NavController navController;
    /**
     * Recipient user IDs joined with commas, rebuilt from the check flags on every send.
     */
    String empSmid = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationAssignBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // Any exception here, such as a NullPointerException from a static header view that is not
        // set, is printed and ignored so the screen still builds.
        try {
            MapActivity.imgFilter.setVisibility(View.GONE);
            HostActivity.imgHeader.setVisibility(View.VISIBLE);
            HostActivity.tvName.setVisibility(View.VISIBLE);
            MapActivity.imgHeaderMap.setVisibility(View.VISIBLE);
            MapActivity.tvNameMap.setVisibility(View.GONE);
            MapActivity.tvNameMapHeading.setVisibility(View.VISIBLE);
            MapActivity.imgBackMap.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        reportList = new ArrayList<>();
        loadSpinLeve();
        binding.btnMssg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkValues();
            }
        });
    }

    private void loadSpinLeve() {
        List<Levels> cityList = new ArrayList<>();
        // The options depend on the login's sm_level: "2" offers only L1, and each higher level
        // adds "All" (ID 0) and one more level, so "5" offers All and L1 to L4. Any other value
        // leaves the list empty, so no level can be chosen and no employees load.
        if (UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("2")) {
            cityList.add(new Levels("L1", "1"));
        } else if (UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("3")) {
            cityList.add(new Levels("All", "0"));
            cityList.add(new Levels("L1", "1"));
            cityList.add(new Levels("L2", "2"));
        } else if (UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("4")) {
            cityList.add(new Levels("All", "0"));
            cityList.add(new Levels("L1", "1"));
            cityList.add(new Levels("L2", "2"));
            cityList.add(new Levels("L3", "3"));
        } else if (UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("5")) {
            cityList.add(new Levels("All", "0"));
            cityList.add(new Levels("L1", "1"));
            cityList.add(new Levels("L2", "2"));
            cityList.add(new Levels("L3", "3"));
            cityList.add(new Levels("L4", "4"));
        }
        // ArrayAdapter shows each Levels object through its toString().
        ArrayAdapter<Levels> adapterLevel = new ArrayAdapter<Levels>(AppFirebase.appContext, R.layout.custom_spin_text, cityList);
        binding.spinLevel.setAdapter(adapterLevel);
        binding.spinLevel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A Spinner reports its first item once after layout, so the first level's
                // employees load without a tap. Every new level clears the earlier selection so
                // checks cannot carry over.
                reportList.clear();
                selectedNames = "";
                binding.spinEmployee.setText("select");
                // The Levels ID string is sent as the level number, for example "0" for All.
                int lvl = Integer.parseInt(((Levels) binding.spinLevel.getSelectedItem()).getLvlID());
                loadSpinEmployee(lvl);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void loadSpinEmployee(int lvl) {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The request carries the user's sm_user_id, today's date text from GetDateTimeUtil, the
        // level and the firm ID.
        Call<List<ModelAttendaceReport>> callSummary = apiService.GetSalesmanWisedtl(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(), GetDateTimeUtil.getDate(), String.valueOf(lvl), UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
        callSummary.enqueue(new Callback<List<ModelAttendaceReport>>() {
            @Override
            public void onResponse(Call<List<ModelAttendaceReport>> call, Response<List<ModelAttendaceReport>> response) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        if (response.body().size() > 0) {
                            // The employee field gets its click listener only after a non-empty
                            // list has arrived.
                            reportList = response.body();

                            binding.spinEmployee.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Captures the field's current text, so the "select"
                                    // placeholder counts as no selection until OK sets real names.
                                    selectedNames = binding.spinEmployee.getText().toString();
                                    loadIntoCustomSpinner();
                                }
                            });
                        } else {
                            customToast("No data found...");
                        }
                    } else {
                        customToast(ApiClient.errorText(response));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ModelAttendaceReport>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });

    }

    /**
     * A new dialog and adapter are built on each opening, but the isCheck flags live on the
     * reportList items, so earlier checks reappear.
     */
    private void loadIntoCustomSpinner() {
        Dialog dialogMulti = new Dialog(getActivity(), R.style.alert_DialogTheme);
        dialogMulti.setContentView(R.layout.custom_multiselect_spinner);
        TextView btnSelectAll = dialogMulti.findViewById(R.id.btnSelectAll);
        TextView btnClearAll = dialogMulti.findViewById(R.id.ClearAll);
        TextView btnOk = dialogMulti.findViewById(R.id.btnOk);
        RecyclerView rvOfMultiSelect = dialogMulti.findViewById(R.id.rvOfMultiSelect);
        adapterMultiSelectSpinner = new AdapterMultiSelectSpinner(reportList, getActivity(), this);
        rvOfMultiSelect.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOfMultiSelect.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // With the cache as large as the list, rows scrolled off screen are kept in the cache
        // instead of being rebound.
        rvOfMultiSelect.setItemViewCacheSize(reportList.size());
        rvOfMultiSelect.setAdapter(adapterMultiSelectSpinner);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the names from the flags: checking A and C gives "A, C"; checking none
                // shows the "select" placeholder and leaves selectedNames empty.
                selectedNames = "";
                for (int i = 0; i < reportList.size(); i++) {
                    ModelAttendaceReport reportt = reportList.get(i);
                    if (reportt.isCheck()) {
                        if (selectedNames.equals("")) {
                            selectedNames += reportt.getSM_NAME();
                        } else {
                            selectedNames += ", " + reportt.getSM_NAME();
                        }
                    }
                }
                if (selectedNames.equalsIgnoreCase("")) {
                    binding.spinEmployee.setText("select");
                } else {
                    binding.spinEmployee.setText(selectedNames);
                }
                Log.i("", selectedNames);
                dialogMulti.dismiss();
            }
        });
        btnSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAllMethod();
            }
        });
        btnClearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectClearMethod();
            }
        });
        dialogMulti.show();
    }

    private void selectClearMethod() {
        for (int i = 0; i < reportList.size(); i++) {
            reportList.get(i).setCheck(false);
        }
        // Redraws every row so the checkboxes show the changed flags; selectAllMethod below does
        // the same with every flag set.
        adapterMultiSelectSpinner.notifyDataSetChanged();
    }

    private void selectAllMethod() {
        for (int i = 0; i < reportList.size(); i++) {
            reportList.get(i).setCheck(true);
        }
        adapterMultiSelectSpinner.notifyDataSetChanged();
    }

    /**
     * Copies the checkbox state of the row at the given position into that item's isCheck flag,
     * which OK and sending later read.
     */
    @Override
    public void OnCheckListner(View v, int Postion, Object name, boolean isCheck) {
        if (isCheck) {
            reportList.get(Postion).setCheck(true);
            ModelAttendaceReport reportt = reportList.get(Postion);
        } else {
            reportList.get(Postion).setCheck(false);
            ModelAttendaceReport reportt = reportList.get(Postion);
        }
    }

    private void checkValues() {
        // Employees are checked before the message, so only the first missing input is reported.
        if (selectedNames.equalsIgnoreCase("") || selectedNames.equalsIgnoreCase("select")) {
            customToast("Please select employee first");
        } else if (TextUtils.isEmpty(binding.txtMssg.getText().toString())) {
            customToast("Please enter message first");
        } else {
            uploadNotificationToServer();
        }
    }

    private void uploadNotificationToServer() {
        empSmid = "";
        // IDs are joined with a bare comma, unlike the ", " between names: selected IDs 11 and 42
        // give "11,42".
        for (ModelAttendaceReport reportt : reportList) {
            if (reportt.isCheck()) {
                if (empSmid.equalsIgnoreCase("")) {
                    empSmid = reportt.getSM_USER_ID();
                } else {
                    empSmid += "," + reportt.getSM_USER_ID();
                }
            }
        }
        Insert_Notification();
    }

    private void Insert_Notification() {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Sends the sender's user ID and name, the recipient IDs, the message text and the firm
        // ID.
        Call<List<Tracking>> callNotification = apiService.Insert_Notification(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(),
                UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_name(), empSmid, binding.txtMssg.getText().toString(), UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
        callNotification.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                Log.d("abcd", "onResponse: ");
                // On an unsuccessful response the user stays on this screen with the error text;
                // the progress bar is hidden only if the view still exists.
                if (!response.isSuccessful()) {
                    if (binding != null) {
                        binding.progBar.setVisibility(View.GONE);
                        customToast(response.message());
                    }
                    return;
                }
                // The progress bar stays visible for 10000 ms after a successful send; the null
                // check inside covers the view being destroyed during that wait.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding == null) {
                            return;
                        }
                        binding.progBar.setVisibility(View.GONE);
                        // popUpTo with inclusive true removes any history screen already on the
                        // back stack, so only one copy is left after this navigation.
                        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.notificationHistoryFragment2, true).build();
                        navController.navigate(R.id.action_assignNotificationFragment_to_notificationHistoryFragment2, null, navOptions);
                    }
                }, 10000);
            }

            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing binding here is what the null checks in the network and delayed callbacks rely
        // on.
        binding = null;
    }
}
