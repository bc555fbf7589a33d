/*
 * Shows a searchable list of the salesmen returned by the GetTSH endpoint for the firm stored in
 * preferences. The request does not depend on the user's level. onViewCreated binds the views,
 * writes today's date into the label, attaches the adapter to a list that later loads refill, and
 * starts the first request. Search text goes to the adapter's filter. Tapping the date area opens
 * a date picker whose OK button repeats the request.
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
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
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
 * Serves as the click listener for the date area; the adapter selection callback is left empty.
 */
public class GetTSHFragment extends Fragment implements SalesmanAdapterListener, View.OnClickListener {

    ApiInterface apiService;
    UserPrefrences prefrences;
    private RecyclerView rvAllSalesman;
    private AdapterVisitMoniter mAdapter;
    /**
     * Shared with the adapter, so each successful load clears and refills this same list.
     */
    private List<Salesman> mSalesmanList;
    ProgressBar progBar;
    private EditText txtSearch;
    private NavController navController;
    RelativeLayout rlDate;
    TextView txtDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.fragment_get_tsh, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        apiService = ApiClient.getClient().create(ApiInterface.class);
        prefrences = UserPrefrences.getInstance(getContext());
        progBar = view.findViewById(R.id.progBar);
        rvAllSalesman = (RecyclerView) view.findViewById(R.id.rvAllSalesman);
        txtSearch = (EditText) view.findViewById(R.id.txtSearch);
        // Navigation.findNavController throws if no NavController can be found from this view.
        navController = Navigation.findNavController(view);
        rlDate = (RelativeLayout) view.findViewById(R.id.rlDate);
        txtDate = (TextView) view.findViewById(R.id.txtDate);
        // The slash-separated date from GetDateTimeUtil is read as day, month and year, so a month
        // part of "11" becomes index 10 of AdapterLeave.months. A month part that is not a number,
        // or is outside 1 to the array length, throws here.
        String[] fromdatee = GetDateTimeUtil.getDate().split("/");
        String day1 = fromdatee[0];
        String mon1 = fromdatee[1];
        int monInt1 = Integer.parseInt(mon1);
        mon1 = AdapterLeave.months[monInt1 - 1];
        String year1 = fromdatee[2];
        txtDate.setText(day1 + mon1 + " " + year1);
        mSalesmanList = new ArrayList<>();
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvAllSalesman.setLayoutManager(mLayoutManager);
        rvAllSalesman.addItemDecoration(new MyDividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL, 0));
        mAdapter = new AdapterVisitMoniter(mSalesmanList, getActivity(), this);
        rvAllSalesman.setAdapter(mAdapter);
        // The first load runs once the adapter is in place; later loads come only from the date
        // dialog.
        getAllL3Salesman();

        TextWatcher filterTextWatcher = new TextWatcher() {

            public void afterTextChanged(Editable s) {
                // Each edit passes the whole current text to the adapter's filter.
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
     * Requests salesmen for the firm id from preferences; unlike GetASMFragment, it needs no
     * logged-in user or level.
     */
    private void getAllL3Salesman() {
        progBar.setVisibility(View.VISIBLE);
        Call<List<Salesman>> callTHS = apiService.GetTSH(prefrences.getFirmID());
        callTHS.enqueue(new Callback<List<Salesman>>() {
            @Override
            public void onResponse(Call<List<Salesman>> call, Response<List<Salesman>> response) {
                // The progress bar is hidden for every response code. Any code other than HTTP 200
                // shows a message.
                progBar.setVisibility(View.GONE);
                if (response != null && response.code() == HttpURLConnection.HTTP_OK) {
                    List<Salesman> allSales = response.body();
                    // A reply with no entries keeps whatever is already listed and only shows a
                    // toast.
                    if (allSales.size() > 0) {
                        List<Salesman> salesmanList = response.body();
                        mSalesmanList.clear();
                        mSalesmanList.addAll(salesmanList);
                        mAdapter.notifyDataSetChanged();
                    } else if (getActivity() != null) {
                        Toast.makeText(getActivity(), "No Salesman found", Toast.LENGTH_SHORT).show();
                    }
                } else if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Unable to load Salesman", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<Salesman>> call, Throwable t) {
                // The progress bar is hidden before the activity check, so it is cleared even when
                // the fragment has been detached.
                progBar.setVisibility(View.GONE);
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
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

        // Opens on today's date from Calendar, styled with myDatePicker.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.myDatePicker, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                int day = view.getDayOfMonth();
                int mon = view.getMonth();
                // The deprecated Date constructor takes years since 1900 and a zero-based month,
                // which matches DatePicker.getMonth, so only the year is adjusted.
                int year1 = view.getYear() - 1900;
                Date date1 = new Date(year1, mon, day);
                SimpleDateFormat sDate1 = new SimpleDateFormat("dd/MM/yyyy");
                sDate1.format(date1);
            }
        }, year, month, day);

        // OK reads the picker's day, month and year when pressed, then reruns the request with the
        // same firm id.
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
                            getAllL3Salesman();
                        }
                    }
                });
        datePickerDialog.show();
    }

}
