/*
 * Shows the logged-in user's leave entries for one month and lets them pick another month or go to
 * the leave request screen. onViewCreated reads the current month from GetDateTimeUtil.getDate(),
 * shows its name and calls getLeaveStatus, which fetches the list through Retrofit, sorts it
 * newest first and binds it to the RecyclerView. The month picker dialog gets this fragment as its
 * ClickListener, so a tapped month reaches onRecyclerItemClick, which updates both month labels
 * and fetches again. Months go to the server as 1-based numbers, while AdapterLeave.months is
 * indexed from zero.
 */
package com.solrenix.app.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.adapters.AdapterLeave;
import com.solrenix.app.adapters.AdapterMonthPicker;
import com.solrenix.app.listnerss.ClickListener;
import com.solrenix.app.models.LeavePendingApproved;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplyLeaveFragment extends Fragment implements ClickListener {
    Button btnApplyLeave;
    ApiInterface apiService;
    RecyclerView rvApplyLeave;
    UserPrefrences prefrences;

    //Custom Spinner
    RelativeLayout rlMonths;
    /**
     * Built anew on each showMonthPickerDialog call, so every opening gets fresh views and a fresh
     * adapter.
     */
    Dialog dialogMonthSelector;
    /**
     * txtHead is assigned only inside showMonthPickerDialog and stays null until the dialog has
     * been opened once.
     */
    TextView txtHead, txtMonth;
    /**
     * Last month number chosen in the picker, 1-based: picker position 0 becomes 1.
     */
    int Months;
    ProgressBar progBar;
    CircularImageView imgUser;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_apply_leave, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnApplyLeave = view.findViewById(R.id.btnApplyLeave);
        prefrences = UserPrefrences.getInstance(getContext());
        rvApplyLeave = view.findViewById(R.id.rvApplyLeave);
        progBar = view.findViewById(R.id.progBar);
        rlMonths = view.findViewById(R.id.rlMonths);
        txtMonth = view.findViewById(R.id.txtMonth);
        imgUser = view.findViewById(R.id.imgUser);
        // An empty profile URL skips Picasso, so the layout's own image stays in place.
        if (!prefrences.getProfileUrl().equalsIgnoreCase("")) {
            Picasso.with(getActivity()).load(prefrences.getProfileUrl()).into(imgUser);
        }
        String MonthTodays = GetDateTimeUtil.getDate();
        // The second '/'-separated field of the date string is read as the month number; a field
        // of 03 parses to 3, which is sent to the server and shown as AdapterLeave.months[2].
        String monDes = MonthTodays.split("/")[1];
        int month = Integer.parseInt(monDes);
        txtMonth.setText(AdapterLeave.months[month - 1]);
        apiService = ApiClient.getClient().create(ApiInterface.class);
        NavController navController = Navigation.findNavController(view);
        btnApplyLeave.setOnClickListener(v -> navController.navigate(R.id.action_applyLeaveFragment_to_navLeaveFragment));
        rlMonths.setOnClickListener(v -> showMonthPickerDialog());
        getLeaveStatus(month);
    }

    private void getLeaveStatus(int paramMonth) {
        // Made visible here and hidden again in both onResponse and onFailure, so the bar covers
        // exactly one request.
        progBar.setVisibility(View.VISIBLE);
        // The request is keyed by the logged-in user's sm_id, the firm ID and the month number as
        // text.
        Call<List<LeavePendingApproved>> call = apiService.getLeaveStatus(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_id(), prefrences.getFirmID(), String.valueOf(paramMonth));
        call.enqueue(new Callback<List<LeavePendingApproved>>() {
            @Override
            public void onResponse(Call<List<LeavePendingApproved>> call, Response<List<LeavePendingApproved>> response) {
                progBar.setVisibility(View.GONE);
                // An unsuccessful response only hides the progress bar and leaves the previously
                // bound list on screen, with no message.
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        // If sorting or binding throws, the exception is printed and the
                        // RecyclerView keeps its old contents.
                        try {
                            List<LeavePendingApproved> lst = response.body();
                            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                            // Sorts descending by leave_from (o2 compared to o1), so the latest
                            // leave comes first. dd/MM/yyyy must match the server's date text. An
                            // entry whose date fails to parse comes last.
                            Collections.sort(lst, new Comparator<LeavePendingApproved>() {
                                public int compare(LeavePendingApproved o1, LeavePendingApproved o2) {
                                    return GetDateTimeUtil.compareDates(sdf, o2.getLeave_from(), o1.getLeave_from());
                                }
                            });
                            AdapterLeave adapterLeave = new AdapterLeave(lst, getContext(), 0);
                            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                            rvApplyLeave.setLayoutManager(mLayoutManager);
                            rvApplyLeave.setAdapter(adapterLeave);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // An empty body is still bound, so the previous month's rows are cleared
                        // before the "No Leave Found" toast appears.
                        List<LeavePendingApproved> lst = response.body();
                        AdapterLeave adapterLeave = new AdapterLeave(lst, getContext(), 0);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        rvApplyLeave.setLayoutManager(mLayoutManager);
                        rvApplyLeave.setAdapter(adapterLeave);
                        Toast.makeText(AppFirebase.appContext, "No Leave Found", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<LeavePendingApproved>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onRecyclerItemClick(View view, int position) {
        // Converts the zero-based grid position to the server's month number, so position 0 sends
        // 1.
        Months = position + 1;
        txtMonth.setText(AdapterLeave.months[position]);
        // Updates the dialog header as well; this works because taps arrive only from the dialog,
        // which has already set txtHead.
        txtHead.setText(AdapterLeave.months[position]);
        // The fetch starts on the tap itself, so the dialog's OK button has nothing left to apply.
        getLeaveStatus(Months);
    }

    private void showMonthPickerDialog() {
        Calendar newCalendar = Calendar.getInstance(TimeZone.getDefault());
        int currentYear = newCalendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so currentMonth indexes AdapterLeave.months directly
        // and currentMonth + 1 matches the server's numbering, for example 3 becomes 4.
        int currentMonth = newCalendar.get(Calendar.MONTH);
        Months = currentMonth + 1;
        int currentDay = newCalendar.get(Calendar.DAY_OF_MONTH);
        dialogMonthSelector = new Dialog(getActivity(), R.style.alert_DialogTheme);
        dialogMonthSelector.setContentView(R.layout.custom_month_selector);
        // Touches outside the dialog do not close it; OK, Cancel or the back key do.
        dialogMonthSelector.setCanceledOnTouchOutside(false);
        txtHead = dialogMonthSelector.findViewById(R.id.txtHead);
        txtHead.setText(AdapterLeave.months[currentMonth]);
        TextView btnOk = dialogMonthSelector.findViewById(R.id.btnOk);
        TextView btnCancel = dialogMonthSelector.findViewById(R.id.btnCancel);
        RecyclerView rvOfMonthSelector = dialogMonthSelector.findViewById(R.id.rvOfMonthSelector);
        AdapterMonthPicker adapterMonthPicker = new AdapterMonthPicker(this, currentMonth, getActivity());
        // Four months per row.
        rvOfMonthSelector.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvOfMonthSelector.setAdapter(adapterMonthPicker);
        // OK and Cancel both only close the dialog; any month tapped has already been loaded.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMonthSelector.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMonthSelector.dismiss();
            }
        });
        dialogMonthSelector.show();
    }
}
