/*
 * Shows a searchable list of salesmen fetched from the server, choosing the request by the
 * logged-in user's level. onViewCreated wires the views, writes today's date into the date label,
 * attaches the adapter to a list that loads refill, and starts the first load. Typing in the
 * search box passes the text to the adapter's filter. Tapping the date area opens a date picker
 * whose OK button runs the same load again. Retrofit callbacks first check that the fragment still
 * has an activity before touching views or showing toasts.
 */
package com.solrenix.app.fragmentsmap;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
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
import com.solrenix.app.adapters.AdapterLeave;
import com.solrenix.app.adapters_map.AdapterVisitMoniter;
import com.solrenix.app.listnerss.SalesmanAdapterListener;
import com.solrenix.app.map_models.Salesman;
import com.solrenix.app.models.UserLogin;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.MyDividerItemDecoration;
import com.solrenix.app.utils.UserPrefrences;

import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the date area and as the adapter's selection listener, whose
 * callback does nothing here.
 */
public class GetASMFragment extends Fragment implements SalesmanAdapterListener, View.OnClickListener {

    ApiInterface apiService;
    UserPrefrences prefrences;
    private RecyclerView rvAllSalesman;
    private AdapterVisitMoniter mAdapter;
    /**
     * This same list instance is handed to the adapter, so loads clear and refill it in place
     * rather than assigning a new list.
     */
    private List<Salesman> mSalesmanList;
    ProgressBar progBar;
    private EditText txtSearch;
    private NavController navController;
    RelativeLayout rlDate;
    TextView txtDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_get_asm, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        apiService = ApiClient.getClient().create(ApiInterface.class);
        progBar = view.findViewById(R.id.progBar);
        rvAllSalesman = (RecyclerView) view.findViewById(R.id.rvAllSalesman);
        prefrences = UserPrefrences.getInstance(getContext());
        txtSearch = (EditText) view.findViewById(R.id.txtSearch);
        rlDate = (RelativeLayout) view.findViewById(R.id.rlDate);
        txtDate = (TextView) view.findViewById(R.id.txtDate);
        // The text from GetDateTimeUtil.getDate() is split on slashes into day, month and year.
        // The month is parsed as a 1-based number and used to index AdapterLeave.months, so a
        // month part of "03" selects index 2. The label is the day and the month name with no
        // space between, then a space and the year.
        String[] fromdatee = GetDateTimeUtil.getDate().split("/");
        String day1 = fromdatee[0];
        String mon1 = fromdatee[1];
        int monInt1 = Integer.parseInt(mon1);
        mon1 = AdapterLeave.months[monInt1 - 1];
        String year1 = fromdatee[2];
        txtDate.setText(day1 + mon1 + " " + year1);
        // Navigation.findNavController throws if no NavController can be found from this view.
        navController = Navigation.findNavController(view);
        mSalesmanList = new ArrayList<>();
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvAllSalesman.setLayoutManager(mLayoutManager);
        rvAllSalesman.addItemDecoration(new MyDividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL, 0));
        mAdapter = new AdapterVisitMoniter(mSalesmanList, getActivity(), this);
        rvAllSalesman.setAdapter(mAdapter);
        // The adapter is set before the first request so the callback can notify it when data
        // arrives.
        getAllL2Salesman();

        TextWatcher filterTextWatcher = new TextWatcher() {

            public void afterTextChanged(Editable s) {
                // Runs after every edit with the full current text; the matching rules belong to
                // the adapter's filter.
                mAdapter.getFilter().filter(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

        };
        txtSearch.addTextChangedListener(filterTextWatcher);
        rlDate.setOnClickListener(this);
    }

    /**
     * Shows the progress bar first; it is hidden again when no user is found, and in each callback
     * while the fragment still has an activity.
     */
    private void getAllL2Salesman() {
        progBar.setVisibility(View.VISIBLE);
        // The logged-in user from the local database: without one nothing is loaded
        UserLogin user = AppFirebase.dbClass.daoUserLogin().getLoggedUser();
        if (user == null) {
            progBar.setVisibility(View.GONE);
            return;
        }
        Call<List<Salesman>> callASM = null;
        // Level "5" requests the L2 salesmen for the whole firm. Level "3" requests the L2
        // salesmen under this user, passing the user id along with the firm id. Both comparisons
        // ignore case.
        if (user.getSm_level().equalsIgnoreCase("5")) {
            callASM = apiService.GetOnlyL2(prefrences.getFirmID());
        }
        else if (user.getSm_level().equalsIgnoreCase("3")) {
            callASM = apiService.GetL2byL3(user.getSm_user_id(), prefrences.getFirmID());
        }
        callASM.enqueue(new Callback<List<Salesman>>() {
            @Override
            public void onResponse(Call<List<Salesman>> call, Response<List<Salesman>> response) {
                // Returning before any view work keeps a late reply from touching a fragment that
                // has lost its activity; in that case the progress bar is left as it was.
                if (getActivity() == null) return;
                if (response != null && response.code() == HttpURLConnection.HTTP_OK) {
                    progBar.setVisibility(View.GONE);
                    List<Salesman> allSales = response.body();
                    // An empty list keeps the entries already shown and only shows a toast.
                    if (allSales.size() > 0) {
                        List<Salesman> salesmanList = response.body();
                        mSalesmanList.clear();
                        mSalesmanList.addAll(salesmanList);
                        // The whole list is redrawn, because any entry may have changed.
                        mAdapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(getActivity(), "No Salesman found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progBar.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), "Unable to load Salesman", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<Salesman>> call, Throwable t) {
                if (getActivity() == null) return;
                progBar.setVisibility(View.GONE);
                // Shows the throwable's own message as the toast text.
                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onSalesmanSelected(Salesman contact) {
    }

    @Override
    public void onClick(View v) {
        FromDatePopup(getContext());
    }

    public void FromDatePopup(Context context) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // The picker opens on today's date from Calendar, styled with myDatePicker.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.myDatePicker, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                int day = view.getDayOfMonth();
                int mon = view.getMonth();
                // DatePicker months are zero-based, like those of java.util.Date, and the
                // deprecated Date constructor expects the year minus 1900, so only the year is
                // adjusted.
                int year1 = view.getYear() - 1900;
                Date date1 = new Date(year1, mon, day);
                SimpleDateFormat sDate1 = new SimpleDateFormat("dd/MM/yyyy");
                sDate1.format(date1);
            }
        }, year, month, day);

        // Sets the positive button so that OK reads the picker's current day, month and year and
        // then reruns the salesman load for the logged-in user.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            DatePicker datePicker = datePickerDialog.getDatePicker();
                            int day = datePicker.getDayOfMonth();
                            int mon = datePicker.getMonth();
                            int year1 = datePicker.getYear() - 1900;
                            Date date1 = new Date(year1, mon, day);
                            SimpleDateFormat sDate1 = new SimpleDateFormat("dd/MM/yyyy");
                            sDate1.format(date1);
                            getAllL2Salesman();
                        }
                    }
                });
        datePickerDialog.show();
    }

}
