/*
 * Shows a per-employee attendance summary for a date and an organisation level. The level choices
 * depend on the logged-in user's own level, and rows can be narrowed by search text. Each load
 * reads the date from txtDate and the level passed in, then refills mSalesmanList in place for
 * AllSalesmanAdapter. The abc flag separates the first load from level searches so that only the
 * first one resets the spinner. Tapping a row opens the map destination with that record.
 * Callbacks check binding, which becomes null in onDestroy.
 */
package com.solrenix.app.fragmentsmap;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.activities.MapActivity;
import com.solrenix.app.adapters_map.AllSalesmanAdapter;
import com.solrenix.app.databinding.FragmentAllSalesmanBinding;
import com.solrenix.app.fragments.BaseFragment;
import com.solrenix.app.listnerss.MonitorVisitAdapterListner;
import com.solrenix.app.map_models.Levels;
import com.solrenix.app.models.ModelAttendaceReport;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.MyDividerItemDecoration;
import com.solrenix.app.utils.UserPrefrences;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllSalesmanFragment extends BaseFragment implements MonitorVisitAdapterListner {


    private RecyclerView rvAllSalesman;
    private EditText txtSearch;
    ProgressBar progBar;
    ApiInterface apiService;
    UserPrefrences prefrences;
    FragmentAllSalesmanBinding binding;

    Spinner spinLevel;
    /**
     * Rebuilt by loadSpinLeve every time the view is created.
     */
    ArrayAdapter<Levels> adapter;

    private NavController navController;

    private AllSalesmanAdapter mAdapter;
    private List<ModelAttendaceReport> mSalesmanList;
    // 0 on first load, 1 once the user has searched by level
    int abc=0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAllSalesmanBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // imgBackMap is a static view on MapActivity. Here it is made visible and set to pop this
        // nav stack, and the activity finishes when nothing is left to pop.
        MapActivity.imgBackMap.setVisibility(View.VISIBLE);
        navController = Navigation.findNavController(view);
        MapActivity.imgBackMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!navController.popBackStack()){
                    getActivity().finish();
                }
            }
        });

        apiService = ApiClient.getClient().create(ApiInterface.class);
        prefrences = UserPrefrences.getInstance(getContext());
        progBar = view.findViewById(R.id.progBar);
        rvAllSalesman = view.findViewById(R.id.rvAllSalesman);
        spinLevel = view.findViewById(R.id.spinLevel);
        txtSearch = view.findViewById(R.id.txtSearch);
        navController = Navigation.findNavController(view);
        // Starts on today's date. Later loads read this view's text, so whatever it shows is the
        // date that gets sent.
        binding.txtDate.setText(returnNewDate(GetDateTimeUtil.getDate()));
        mSalesmanList = new ArrayList<>();
        mAdapter = new AllSalesmanAdapter(mSalesmanList, getActivity(), this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvAllSalesman.setLayoutManager(mLayoutManager);
        rvAllSalesman.addItemDecoration(new MyDividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL, 0));
        rvAllSalesman.setAdapter(mAdapter);
        // Reset so that the first load, at level 0 with type "A", moves the spinner back to its
        // first entry.
        abc=0;
        loadSpinLeve();
        loadDataOfEmployeeWiseSummary(0);
        spinLevel.setSelection(0);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mAdapter.getFilter().filter(editable.toString());
            }
        };

        txtSearch.addTextChangedListener(textWatcher);

        binding.txtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loads read the date from txtDate only when they start, so a picked date is used
                // from the next search on.
                FromDatePopup(binding.txtDate, getActivity());
            }
        });

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The spinner is empty for user levels other than 2 to 5, and then searching does
                // nothing.
                if (spinLevel.getSelectedItem() == null) {
                    return;
                }
                // The level id is parsed to an int, so "All" gives 0 and "L2" gives 2. Setting abc
                // to 1 stops the response from resetting the spinner.
                int lvll = Integer.parseInt(((Levels)spinLevel.getSelectedItem()).getLvlID());
                abc=1;
                loadDataOfEmployeeWiseSummary(lvll);

            }
        });

    }

    /**
     * Lists the levels below the user's own level, compared as strings ignoring case. Level 2 gets
     * only L1 with no "All" entry. Level 3 gets All, L1 and L2, level 4 adds L3, and level 5 adds
     * L4.
     */
    private void loadSpinLeve() {
        List<Levels> levelsList = new ArrayList<>();
        if (adapter != null) {
            adapter = null;
        }

        if (UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("2")) {
            levelsList.add(new Levels("L1", "1"));
        } else if (UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("3")) {
            levelsList.add(new Levels("All", "0"));
            levelsList.add(new Levels("L1", "1"));
            levelsList.add(new Levels("L2", "2"));
        } else if (UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("4")) {
            levelsList.add(new Levels("All", "0"));
            levelsList.add(new Levels("L1", "1"));
            levelsList.add(new Levels("L2", "2"));
            levelsList.add(new Levels("L3", "3"));
        } else if (UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("5")) {
            levelsList.add(new Levels("All", "0"));
            levelsList.add(new Levels("L1", "1"));
            levelsList.add(new Levels("L2", "2"));
            levelsList.add(new Levels("L3", "3"));
            levelsList.add(new Levels("L4", "4"));
        }

        // ArrayAdapter shows each Levels item through its toString(). The application context is
        // used rather than the activity.
        adapter = new ArrayAdapter<Levels>(AppFirebase.appContext, R.layout.custom_spin_text, levelsList);
        spinLevel.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        spinLevel.setSelection(spinLevel.getSelectedItemPosition());
    }

    private void loadDataOfEmployeeWiseSummary(int lvl) {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        // Sends the user id, the txtDate text, the level as a string and the firm id. The type is
        // "A" when lvl is 0 and the user's TYPE otherwise; for example, lvl 2 sends "2" with
        // getTYPE().
        Call<List<ModelAttendaceReport>> summaryCall = apiInterface.GetSalesmanWisedtl_AJ_03_07_2020(UserPrefrences.getInstance(
                AppFirebase.getInstance()).getUserLogin().getSm_user_id(),binding.txtDate.getText().toString(),
                String.valueOf(lvl), UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID(),
                lvl==0?"A":UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getTYPE());
        Log.i("TAG","DSARAM"+lvl+" "+ UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getTYPE());

        summaryCall.enqueue(new Callback<List<ModelAttendaceReport>>() {
            @Override
            public void onResponse(Call<List<ModelAttendaceReport>> call, Response<List<ModelAttendaceReport>> response) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);

                    if (response.isSuccessful()) {
                        // An empty list keeps the previous rows and only shows "No data found...".
                        if (response.body().size() > 0) {
                            List<ModelAttendaceReport> newSalesmanList = response.body();
                            mSalesmanList.clear();
                            mSalesmanList.addAll(newSalesmanList);
                            mAdapter.notifyDataSetChanged();
                            // Only the first load, with abc at 0, moves the spinner back to its
                            // first entry; after a search the user's choice stays.
                            if(abc==0){
                                spinLevel.setSelection(0);
                            }

                        } else {
                            customToast("No data found...");
                        }
                    } else {
                        // A non-success status shows the text from ApiClient.errorText rather than
                        // a fixed message.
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
     * Passes the tapped record as the argument of the generated action to the map fragment.
     */
    @Override
    public void onSalesmanSelected(ModelAttendaceReport salesman) {
        AllSalesmanFragmentDirections.ActionAllSalesmanFragment2ToMapFragment action =
                AllSalesmanFragmentDirections.actionAllSalesmanFragment2ToMapFragment(salesman);
        navController.navigate(action);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the binding makes any late callback skip its view updates.
        binding = null;
    }
}
