/*
 * Shows the signed-in user's tours for one day in a RecyclerView and lets the user change day,
 * open a listed tour, or start a new one. onCreateView binds the views and hides the host
 * activity's date header. onViewCreated builds the horizontal calendar, registers the back, header
 * and FAB handlers, and loads today's list. Each date change, from the calendar strip or the
 * header's date picker, shows the FAB only when GetDateTimeUtil.isCurrentDate accepts the date and
 * calls getTourStatusAll, whose Retrofit callback rebuilds the list through uploadDataInAdapter.
 */
package com.solrenix.app.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solrenix.app.R;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.adapters.AdapterTourList;
import com.solrenix.app.listnerss.ClickListenerTourList;
import com.solrenix.app.models.TourListModel;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TourListFragment extends Fragment {
    NavController navController;
    RecyclerView rvTourList;
    TextView tvNoRecord;
    ProgressBar progBar;
    FloatingActionButton fab;
    /**
     * Holds the last date picked on the calendar strip, as dd/MM/yyyy. The first load and the date
     * picker pass their own local strings and do not update it.
     */
    String strDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootview = inflater.inflate(R.layout.fragment_tour_list, container, false);
        // HostActivity exposes these header views as static fields, so hiding them here affects
        // the whole activity, not just this screen.
        HostActivity.textDate.setVisibility(View.GONE);
        HostActivity.relDate.setVisibility(View.GONE);

        tvNoRecord = rootview.findViewById(R.id.tvNoRecord);
        progBar = rootview.findViewById(R.id.progressBar);
        rvTourList = rootview.findViewById(R.id.rvTourList);
        fab = rootview.findViewById(R.id.fab);

        return rootview;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);

        Calendar startDate = Calendar.getInstance();
        // The strip spans from one month before today to one month after, with five days visible
        // and today selected at start. Its top, middle and bottom lines show the month
        // abbreviation, day number and weekday.
        startDate.add(Calendar.MONTH, -1);

        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, +1);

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
                // The selection is formatted as dd/MM/yyyy, the same form the request receives.
                // The FAB is shown only when isCurrentDate accepts that string, so starting a tour
                // is offered only on the current day.
                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                strDate = formatter.format(date.getTime());
                Log.e("TAG", "CURRENT DATE IS " + strDate);

                if (GetDateTimeUtil.isCurrentDate(strDate)) {
                    fab.setVisibility(View.VISIBLE);

                } else {
                    fab.setVisibility(View.GONE);
                }
                getTourStatusAll(strDate);
            }
        });

        // This callback is enabled from creation and registered with this fragment as lifecycle
        // owner. It therefore intercepts back presses only while the fragment is started and is
        // removed when the fragment is destroyed. Back goes to the attendance screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navController.navigate(R.id.action_tourListFragment_to_navAttendanceFragment);
            }
        };

        HostActivity.relDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FromDatePopup(getActivity());
            }
        });

        // The first load uses GetDateTimeUtil.getDate, before the user touches the calendar.
        String date = GetDateTimeUtil.getDate();
        Log.i("Tag", "dada" + date);
        getTourStatusAll(date);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty TOUR value in default shared preferences blocks starting another
                // tour. An absent or empty value, since the default is "", lets the FAB open the
                // tour screen with three empty strings as arguments.
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                String Tour = preferences.getString("TOUR", "");
                if (!Tour.equals("")) {
                    Toast.makeText(getActivity(), "Please compleate previous tour first", Toast.LENGTH_LONG).show();

                } else {
                    TourListFragmentDirections.ActionTourListFragmentToTourFragment action = TourListFragmentDirections.actionTourListFragmentToTourFragment("", "", "");
                    navController.navigate(action);
                }
            }
        });


    }

    private void getTourStatusAll(String dateformat) {

        // Every call creates a new adapter on response, so if requests from quick date changes
        // overlap, whichever response arrives last is what stays on screen.
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);


        // The same date string fills both of GetTourData_ByDate's date parameters, together with
        // the logged-in user's id and the firm id from UserPrefrences.
        Call<List<TourListModel>> tourList = apiService.GetTourData_ByDate(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(), dateformat, dateformat, UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
        tourList.enqueue(new Callback<List<TourListModel>>() {
            @Override
            public void onResponse(Call<List<TourListModel>> call, Response<List<TourListModel>> response) {
                progBar.setVisibility(View.GONE);
                // Error responses carry no body
                if (response.body() == null) {
                    // Returning here keeps the previous rows and the no-record label as they were.
                    return;
                }
                Log.i("TAG", "RAMSANKER " + response.body().size());
                // An empty list still goes to the adapter so that rows from the previously
                // selected date are cleared, and the no-record label appears.
                if (response.body().size() == 0) {
                    tvNoRecord.setVisibility(View.VISIBLE);
                    uploadDataInAdapter(response.body());

                } else {
                    tvNoRecord.setVisibility(View.GONE);
                    uploadDataInAdapter(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<TourListModel>> call, Throwable t) {
                // On failure the spinner is hidden, the list is cleared so rows from the previous
                // date are not shown, and the user is told the load failed.
                progBar.setVisibility(View.GONE);
                tvNoRecord.setVisibility(View.GONE);
                uploadDataInAdapter(new ArrayList<TourListModel>());
                Toast.makeText(AppFirebase.appContext, "Unable to load tours, please try again", Toast.LENGTH_LONG).show();
            }
        });

    }

    private void uploadDataInAdapter(List<TourListModel> body) {

        // A new adapter and layout manager are set on every load rather than updating the old
        // ones. A row click passes the tour's id, transport mode and type to alertDayEnd.
        AdapterTourList adapter = new AdapterTourList(body, getActivity(), new ClickListenerTourList() {
            @Override
            public void onRecyclerItemClick(View view, int position, String tour_id, String TransMode, String Tour_type) {

                alertDayEnd(tour_id, TransMode, Tour_type);
            }
        });
        rvTourList.setLayoutManager(new LinearLayoutManager(AppFirebase.appContext));
        rvTourList.setAdapter(adapter);
    }

    private void alertDayEnd(String tour_id, String transMode, String tour_type) {

        TourListFragmentDirections.ActionTourListFragmentToTourFragment action = TourListFragmentDirections.actionTourListFragmentToTourFragment(tour_id, tour_type, transMode);
        // start_end is "1" for a tour opened from the list. The FAB path does not call
        // setStartEnd, and TourFragmentArgs reads a missing start_end as "0".
        action.setStartEnd("1");
        navController.navigate(action);


    }
    public void FromDatePopup(Context context) {
        // This calendar is read once, both for the dialog's initial day and for setMaxDate, so
        // days after the moment the dialog opens cannot be picked.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.myDatePicker, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                int date = datePicker.getDayOfMonth();
                int mnth = datePicker.getMonth();
                // Date(int, int, int) counts years from 1900 and months from zero. Subtracting
                // 1900 and passing the picker's zero-based month unchanged rebuilds the chosen
                // day; for example, month index 2 with day 7 formats as 07/03 followed by the
                // year.
                int yr = datePicker.getYear() - 1900;

                Date from_date = new Date(yr, mnth, date);
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                String dateformat = sdf.format(from_date);
                Log.i("Tag", "dada" + dateformat);
                String date1 = dateformat;
                // The dd/MM/yyyy string is parsed back and reformatted as day plus abbreviated
                // month for the header label.
                try {
                    SimpleDateFormat spf=new SimpleDateFormat("dd/MM/yyyy");
                    Date newDate=spf.parse(date1);
                    spf= new SimpleDateFormat("dd MMM");
                    String newDateString = spf.format(newDate);
                    HostActivity.textDate.setText(newDateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The toast shows the literal true or false returned by isCurrentDate.
                Toast.makeText(getActivity(), "" + GetDateTimeUtil.isCurrentDate(dateformat), Toast.LENGTH_LONG).show();

                if (GetDateTimeUtil.isCurrentDate(dateformat)) {
                    fab.setVisibility(View.VISIBLE);

                } else {
                    fab.setVisibility(View.GONE);
                }

                getTourStatusAll(dateformat);

            }
        }, year, month, day);

        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        datePickerDialog.show();
        // The buttons are styled only after show(), because an AlertDialog creates its buttons
        // when first shown and getButton returns null before that.
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setBackgroundColor(Color.TRANSPARENT);
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setBackgroundColor(Color.TRANSPARENT);
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
    }
}
