/*
 * Shows the signed-in salesperson's orders for one day, with a date label that starts at today and
 * a date picker limited to today or earlier. A picked date is stored in myCalendar, and
 * updateLabel turns it into a short label plus a yyyy-MM-dd string. That string drives
 * button_show, which hides the new order button for past days, and call_data, which fetches that
 * day's orders through Retrofit. Each successful response replaces the list adapter, and tapping a
 * row opens the detail screen with that row's order number and party name. binding is set in
 * onCreateView and must exist before onViewCreated and the network callbacks use it.
 */
package com.solrenix.app.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrenix.app.R;
import com.solrenix.app.adapters.OldOrderListAdapter;
import com.solrenix.app.databinding.FragmentOldOrderListBinding;
import com.solrenix.app.listnerss.OrderClickListener;
import com.solrenix.app.models.OldOrderList;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.UserPrefrences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OldOrderListFragment extends Fragment {
    /**
     * Assigned in onCreateView and used again inside the click handlers and the Retrofit
     * callbacks.
     */
    FragmentOldOrderListBinding binding;
    NavController navController;
    LinearLayoutManager linearLayoutManager;
    OldOrderListAdapter testAdapter;
    /**
     * Holds the selected date and starts at the moment the fragment is created. The picker
     * listener writes it, while updateLabel and the dialog read it.
     */
    final Calendar myCalendar = Calendar.getInstance();
    private int mYear, mMonth, mDay;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentOldOrderListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up from the view so the fab handler and the row-click handler can navigate.
        navController = Navigation.findNavController(view);

        // close the hosting activity
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        /**
         * implementing new order button
         */
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navController.navigate(R.id.action_OldOrderFragment_to_orderOneFragment);
            }
        });

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // Only the date fields change. The time of day stays from creation, and
                // updateLabel drops it.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Passing "2" marks a picked date. The first load passes "1". Both also update the
                // new order button.
                updateLabel("2");
            }

        };
        // First load: sets the label, the button visibility and the order list for today before
        // any tap.
        updateLabel("1");
        /**
         * onclick implementing datepicker
         */
        binding.dtTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker opens on myCalendar's stored date, so reopening it shows the last
                // pick.
                DatePickerDialog dialog = new DatePickerDialog(getActivity(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // The max date is the current time, so no future day can be picked.
                dialog.getDatePicker().setMaxDate(new Date().getTime());
                dialog.show();

            }
        });

    }

    private void updateLabel(String val) {
        String myFormat = "yyyyMMdd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        // Only "1" and "2" do anything; any other value leaves the label and the list unchanged.
        if (val.equals("1")) {
            try {

                // Formatting to yyyyMMdd and parsing back drops the time of day. For example, a
                // calendar at 15:30 becomes midnight of the same day.
                Date myDate = sdf.parse(sdf.format(myCalendar.getTime()));
                // Uses the default locale, so the month abbreviation follows the device language.
                sdf = new SimpleDateFormat("dd MMM");
                String eachEvent = sdf.format(myDate);
                binding.dtTxt.setText(eachEvent);


                // yyyy-MM-dd is the form that both button_show and the order request receive.
                sdf = new SimpleDateFormat("yyyy-MM-dd");
                String savedate = sdf.format(myDate);
                Log.i("TAG", "SITA" + savedate);
                button_show(savedate);
                call_data(savedate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
         if (val.equals("2"))
        {
            try {

                Date myDate = sdf.parse(sdf.format(myCalendar.getTime()));
                sdf = new SimpleDateFormat("dd MMM");
                String eachEvent = sdf.format(myDate);
                binding.dtTxt.setText(eachEvent);


                sdf = new SimpleDateFormat("yyyy-MM-dd");
                String savedate = sdf.format(myDate);
                Log.i("TAG", "SITA" + savedate);

                button_show(savedate);
                call_data(savedate);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    // hides the new order button when the selected date is before today
    public void button_show(String savedate) {

        try {
            // Today is formatted and parsed back to midnight, so the comparison is by day only and
            // ignores the current clock time.
            String currentDateGG = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date dateObj2 = sdf.parse(currentDateGG);
            Date dateObj1 = sdf.parse(savedate);
            // compareTo returns 1 only when today is strictly after the chosen day. The same day
            // gives 0 and keeps the button visible.
            if (dateObj2.compareTo(dateObj1) == 1) {
                System.out.println("earlier");
                Log.i("FGFG", "RAM" + "earlier");
                binding.fab.setVisibility(View.GONE);
            } else {
                Log.i("FGFG", "RAM" + dateObj2 + " " + dateObj1);
                binding.fab.setVisibility(View.VISIBLE);
            }

        } catch (ParseException e) {
            // A parse failure leaves the button visibility as it was.
            e.printStackTrace();
        }
    }


    private void call_data(String date) {
        // The progress bar stays visible until one of the two callbacks hides it.
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The request takes the firm id and the salesperson id from stored preferences, plus the
        // yyyy-MM-dd date string.
        Call<List<OldOrderList>> call = apiService.GetAllOrderOC
                (UserPrefrences.getInstance(AppFirebase.appContext).getFirmID(),
                        UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_id(),
                        date);

        // Runs asynchronously, and Retrofit on Android delivers these callbacks on the main
        // thread, so they may touch views.
        call.enqueue(new Callback<List<OldOrderList>>() {
            @Override
            public void onResponse(Call<List<OldOrderList>> call, Response<List<OldOrderList>> response) {
                binding.progBar.setVisibility(View.GONE);
                // A non-success response only hides the progress bar. The previous list and the
                // empty-state view stay as they were.
                if (response.isSuccessful()) {

                    Log.d("abc", "ramji" + response.body().size());
                   // An empty list shows the no-record view but is still passed on below, so the
                   // old rows are cleared.
                   if (response.body().size()==0)
                   {
                       binding.tvNoRecord.setVisibility(View.VISIBLE);

                   }
                   else
                   {
                       binding.tvNoRecord.setVisibility(View.GONE);
                   }
                   setOldOrderList(response.body());

                }
            }

            @Override
            public void onFailure(Call<List<OldOrderList>> call, Throwable t) {
                // On failure the previous list and the empty-state view remain unchanged.
                Log.d("abc", "onFailure: " + t.getMessage());
                binding.progBar.setVisibility(View.GONE);
            }
        });
    }

    private void setOldOrderList(List<OldOrderList> body) {
        // A new layout manager and adapter are created for each response, replacing all earlier
        // rows.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvOldorder.setLayoutManager(linearLayoutManager);
        testAdapter = new OldOrderListAdapter(getActivity(), body, new OrderClickListener() {
            @Override
            public void onClick(View view, int position, String orderNo, String partyName) {
                // The row's orderNo and partyName become the billNo and partyname arguments that
                // the detail screen reads.
                OldOrderListFragmentDirections.ActionOldOrderFragmentToOldOrderListDetailFragment action =
                        OldOrderListFragmentDirections.actionOldOrderFragmentToOldOrderListDetailFragment(orderNo,
                                partyName);
                navController.navigate(action);
            }
        });
        binding.rvOldorder.setAdapter(testAdapter);
    }
}
