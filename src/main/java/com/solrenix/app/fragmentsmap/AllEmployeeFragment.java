/*
 * Loads the firm's salespeople with GetAllsalesman into a RecyclerView and filters them as the
 * search text changes. mSalesmanList is created once and cleared and refilled after each
 * successful load, then the adapter is notified. The callbacks bail out if the fragment has lost
 * its activity. Selecting an entry does nothing here.
 */
package com.solrenix.app.fragmentsmap;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.adapters_map.AdapterVisitMoniter;
import com.solrenix.app.listnerss.SalesmanAdapterListener;
import com.solrenix.app.map_models.Salesman;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.MyDividerItemDecoration;
import com.solrenix.app.utils.UserPrefrences;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllEmployeeFragment extends Fragment implements SalesmanAdapterListener {


    private AdapterVisitMoniter mAdapter;
    /**
     * Created in onViewCreated and given to the adapter; loads change it in place and then call
     * notifyDataSetChanged.
     */
    private List<Salesman> mSalesmanList;
    private NavController navController;
    private RecyclerView rvAllSalesman;
    private EditText txtSearch;
    ProgressBar progBar;
    ApiInterface apiService;
    UserPrefrences prefrences;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_employee, container, false);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        apiService = ApiClient.getClient().create(ApiInterface.class);

        // The firm id for the request comes from these preferences.
        prefrences = UserPrefrences.getInstance(getContext());

        progBar = view.findViewById(R.id.progBar);
        rvAllSalesman = view.findViewById(R.id.rvAllSalesman);
        txtSearch = view.findViewById(R.id.txtSearch);

        navController = Navigation.findNavController(view);
        mSalesmanList = new ArrayList<>();
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvAllSalesman.setLayoutManager(mLayoutManager);
        rvAllSalesman.addItemDecoration(new MyDividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL, 0));
        mAdapter = new AdapterVisitMoniter(mSalesmanList, getActivity(), this);
        rvAllSalesman.setAdapter(mAdapter);
        // The load starts before the text watcher is attached, so a filter only runs once the user
        // edits the search field.
        getAllSalesman();

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit sends the full current text to the adapter's filter; typing "r" then
                // "a" filters with "r" and then with "ra".
                mAdapter.getFilter().filter(editable.toString());
            }
        };

        txtSearch.addTextChangedListener(textWatcher);
    }

    private void getAllSalesman() {
        progBar.setVisibility(View.VISIBLE);

        Call<List<Salesman>> callAll = apiService.GetAllsalesman(prefrences.getFirmID());
        callAll.enqueue(new Callback<List<Salesman>>() {
            @Override
            public void onResponse(Call<List<Salesman>> call, Response<List<Salesman>> response) {
                // getActivity() is null once the fragment is detached, and then no views or toasts
                // are touched.
                if (getActivity() == null) return;
                if (response != null) {
                    // Only status 200 counts as a load; any other code, such as 204, hides the
                    // progress bar and shows "Unable to load Salesman".
                    if (response.code() == 200) {

                        progBar.setVisibility(View.GONE);

                        List<Salesman> all = response.body();

                        // An empty list leaves the rows already shown in place and only shows a
                        // toast.
                        if (all.size() > 0) {

                            List<Salesman> salesmanList = response.body();

                            mSalesmanList.clear();
                            mSalesmanList.addAll(salesmanList);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(getActivity(), "No Salesman found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        progBar.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), "Unable to load Salesman", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Salesman>> call, Throwable t) {
                // The same detach check as in onResponse, before the progress bar is hidden and
                // the error message is shown.
                if (getActivity() == null) return;
                progBar.setVisibility(View.GONE);
                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onSalesmanSelected(Salesman salesman) {

    }
}
