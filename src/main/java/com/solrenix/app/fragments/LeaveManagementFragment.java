/*
 * Lists leave requests fetched from the server for a chosen month and status, and lets the user
 * accept, reject, edit or modify a listed leave. onViewCreated wires the header and filter
 * controls, picks the month from GetDateTimeUtil.getDate and loads every status; the search button
 * then chooses one of three list loaders by spinner position. Each loader sorts a non-empty result
 * newest first and passes it to fillDataInRecyclerAndAdapter, which wires AdapterLeave and the
 * search box. The adapter reports row actions through onRecyclerLongItemClick, and confirmed
 * accept, reject and edit requests reload the All list for the shared Months and year fields on
 * success. Each onResponse callback returns early once onDestroyView has cleared binding.
 */
package com.solrenix.app.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.activities.MapActivity;
import com.solrenix.app.adapters.AdapterLeave;
import com.solrenix.app.adapters.AdapterMonthPicker;
import com.solrenix.app.databinding.FragmentLeaveManagementBinding;
import com.solrenix.app.listnerss.ClickListener;
import com.solrenix.app.listnerss.ClickListnerUpdateLocation;
import com.solrenix.app.map_models.Levels;
import com.solrenix.app.models.LeavePendingApproved;
import com.solrenix.app.models.Tracking;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveManagementFragment extends BaseFragment implements ClickListnerUpdateLocation,
        ClickListener {
    /**
     * View binding for the fragment layout; it is null after onDestroyView, which is why every
     * onResponse callback checks it first.
     */
    FragmentLeaveManagementBinding binding;
    NavController navController;
    FragmentTransaction ft;
    ArrayAdapter<Levels> adapter;
    /**
     * accepiDialog is shared by both the accept and the reject confirmation dialogs, so only the
     * latest one is reachable through the field.
     */
    Dialog dialogMonthSelector,accepiDialog,EditLeaveDialog;
    /**
     * One-based selected month (1 to 12) used for every search and for the reload after an accept,
     * reject or edit.
     */
    int Months;
    /**
     * Heading of the month picker, kept so onRecyclerItemClick can update it while the picker is
     * open.
     */
    TextView txtHead;
    /**
     * Created once with the fragment, so year stays the year at construction for all requests, and
     * calendar also gives the earliest date in the edit from-date picker.
     */
    Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
    int year = calendar.get(Calendar.YEAR);
    /**
     * Start date of the edit dialog's date pickers; both pickers overwrite these fields with today
     * before opening.
     */
    private int mYear, mMonth, mDay;
    /**
     * The watcher currently attached to the search box, so the next list can detach it before
     * adding its own.
     */
    private TextWatcher searchWatcher;

    /**
     * Inflates the binding and shows the host screens' shared header views. An exception from the
     * first four calls is only printed and the rest of the setup still runs; the calls after the
     * try block have no such guard.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentLeaveManagementBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        try {
            MapActivity.imgFilter.setVisibility(View.VISIBLE);
            HostActivity.imgHeader.setVisibility(View.VISIBLE);
            HostActivity.tvName.setVisibility(View.VISIBLE);
            MapActivity.imgBackMap.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        MapActivity.imgHeaderMap.setVisibility(View.VISIBLE);
        MapActivity.tvNameMap.setVisibility(View.GONE);
        // The title text is set while tvNameMap stays hidden; the visible heading is
        // tvNameMapHeading.
        MapActivity.tvNameMap.setText("Leave Management");
        MapActivity.tvNameMapHeading.setVisibility(View.VISIBLE);
        MapActivity.tvNameMap.setTextSize(17f);
        return view;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // Back pops this navigation stack; when there is nothing to pop, popBackStack returns
        // false and the host activity is finished instead.
        MapActivity.imgBackMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (navController.popBackStack() == false)
                    getActivity().finish();
            }
        });
        // The filter control slides the hidden search panel up when it is not shown and down when
        // it is. isShown is also false when a parent view is hidden.
        MapActivity.imgFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.hiddenPanel.isShown() == false) {
                    Animation bottomUp = AnimationUtils.loadAnimation(getContext(),
                            R.anim.bottom_up);
                    binding.hiddenPanel.startAnimation(bottomUp);
                    binding.hiddenPanel.setVisibility(View.VISIBLE);
                } else {
                    Animation bottomUp = AnimationUtils.loadAnimation(getContext(),
                            R.anim.bottom_down);
                    binding.hiddenPanel.startAnimation(bottomUp);
                    binding.hiddenPanel.setVisibility(View.GONE);
                }
            }
        });

        // The spinner must be filled before the search button reads its position, and the entry
        // order here fixes what each position sends.
        loadSpinLeve();
        String date = GetDateTimeUtil.getDate();
        // The second slash-separated field of the date string is read as the one-based current
        // month, whatever the variable name. For a second field of "07", mon is 6, which indexes
        // AdapterLeave.months, and Months becomes 7 for the server.
        String[] sep = date.split("/");
        int day = Integer.parseInt(sep[1]);
        int mon = day - 1;
        Months = mon+1;

        binding.txtMonth.setText(AdapterLeave.months[mon]);


        binding.rlMonths.setOnClickListener(v -> showMonthPickerDialog());

        // The first load always uses the All status and the current month.
        getLeaveStatusAll(mon+1, year);
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branches go by spinner position, not by the Levels codes: position 1 (Approved)
                // sends "1", position 2 (Pending) sends "0", and position 3 (Reject) uses its own
                // request. Reordering loadSpinLeve changes which request each entry makes.
                if (binding.spinLevel.getSelectedItemPosition() == 0) {
                    getLeaveStatusAll(Months, year);
                } else if (binding.spinLevel.getSelectedItemPosition() == 1) {
                    GetLeaveDetail_PA("1", Months, year);
                } else if (binding.spinLevel.getSelectedItemPosition() == 2) {
                    GetLeaveDetail_PA("0", Months, year);
                } else {
                    GetLeaveDetail_REJECT(Months, year);
                }
            }
        });
    }

    /**
     * Shows a four-column month grid whose adapter reports taps to onRecyclerItemClick on this
     * fragment. A tap applies the month at once, so Ok and Cancel both only dismiss, and Cancel
     * does not undo a tapped month.
     */
    private void showMonthPickerDialog() {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        // The zero-based selected month (0 to 11). Opening the picker keeps the selected month
        // (one-based), so a search made right after opening or cancelling uses the month shown in
        // the label.
        int month = Months - 1;
        int currentDay = cal.get(Calendar.DATE);

        dialogMonthSelector = new Dialog(getActivity(), R.style.alert_DialogTheme);
        dialogMonthSelector.setContentView(R.layout.custom_month_selector);
        dialogMonthSelector.setCanceledOnTouchOutside(false);
        txtHead = (TextView) dialogMonthSelector.findViewById(R.id.txtHead);
        txtHead.setText(AdapterLeave.months[month]);
        TextView btnOk, btnCancel;
        btnOk = (TextView) dialogMonthSelector.findViewById(R.id.btnOk);
        btnCancel = (TextView) dialogMonthSelector.findViewById(R.id.btnCancel);
        RecyclerView rvOfMonthSelector = (RecyclerView) dialogMonthSelector.findViewById(R.id.rvOfMonthSelector);
        // The adapter receives the zero-based current selection and this fragment as its click
        // listener.
        AdapterMonthPicker adapterMonthPicker = new AdapterMonthPicker(this, month, getActivity());
        rvOfMonthSelector.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvOfMonthSelector.setAdapter(adapterMonthPicker);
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
    /**
     * Receives a zero-based grid position: position 0 sets Months to 1 and both labels to
     * AdapterLeave.months[0]. Nothing is requested until Search is pressed, and txtHead must
     * already have been set by showMonthPickerDialog.
     */
    @Override
    public void onRecyclerItemClick(View v, int position) {
         Months = position+1;
         binding.txtMonth.setText(AdapterLeave.months[position]);
        txtHead.setText(AdapterLeave.months[position]);
    }

    /**
     * Each spinner entry pairs a label with a status code; the search handler reads only the
     * selected position, not these codes.
     */
    private void loadSpinLeve() {
        List<Levels> levels = new ArrayList<>();
        levels.add(new Levels("All", "-1"));
        levels.add(new Levels("Approved", "1"));
        levels.add(new Levels("Pending", "0"));
        levels.add(new Levels("Reject", "2"));

        // The adapter is built on the application context, not the activity.
        adapter = new ArrayAdapter(AppFirebase.appContext, R.layout.custom_spin_text, levels);
        binding.spinLevel.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Requests every leave for the given one-based month and year, for the logged-in user and
     * firm, and shows the result. A response that is not successful only hides the progress bar
     * and panel, so the previous list stays. GetLeaveDetail_REJECT and GetLeaveDetail_PA repeat
     * this response handling, so a change here belongs in all three.
     */
    private void getLeaveStatusAll(int month, int year) {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<List<LeavePendingApproved>> leavePendingApprovedAll = apiService.GetLeaveDetail_all(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(),
                UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID(), String.valueOf(month),"" + year);
        leavePendingApprovedAll.enqueue(new Callback<List<LeavePendingApproved>>() {
            @Override
            public void onResponse(Call<List<LeavePendingApproved>> call, Response<List<LeavePendingApproved>> response) {
                // The reply can arrive after onDestroyView cleared binding; returning then avoids
                // touching a destroyed view.
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                binding.hiddenPanel.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        try {
                            List<LeavePendingApproved> list = response.body();
                            final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                            // The comparator passes o2 before o1, reversing the order so the
                            // latest leave_from comes first. If the sort throws, the catch only
                            // prints it and the list on screen is not replaced.
                            Collections.sort(list, new Comparator<LeavePendingApproved>() {
                                public int compare(LeavePendingApproved o1, LeavePendingApproved o2) {
                                    return GetDateTimeUtil.compareDates(sdf, o2.getLeave_from(), o1.getLeave_from());
                                }
                            });
                            fillDataInRecyclerAndAdapter(list);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // An empty result still gets a fresh adapter, without the row listener, so
                        // rows from an earlier search are cleared before the toast.
                        List<LeavePendingApproved> list = response.body();
                        AdapterLeave adp = new AdapterLeave(list, getContext(),1);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binding.rvApplyLeave.setLayoutManager(mLayoutManager);
                        binding.rvApplyLeave.setAdapter(adp);
                        Toast.makeText(AppFirebase.appContext, "No Leave Found", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<LeavePendingApproved>> call, Throwable t) {
                // A network failure only hides the progress bar; the filter panel stays open and
                // the old list remains.
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Works like getLeaveStatusAll but asks GetLeaveDetail_REJECT for the fixed status "2", which
     * is passed between the month and the year.
     */
    private void GetLeaveDetail_REJECT(int month, int year) {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<List<LeavePendingApproved>> leavePendingApproved = apiService.GetLeaveDetail_REJECT(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(),
                UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID(), String.valueOf(month), "2" ,  String.valueOf(year));
        leavePendingApproved.enqueue(new Callback<List<LeavePendingApproved>>() {
            @Override
            public void onResponse(Call<List<LeavePendingApproved>> call, Response<List<LeavePendingApproved>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                binding.hiddenPanel.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        try {
                            List<LeavePendingApproved> list = response.body();
                            final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                            Collections.sort(list, new Comparator<LeavePendingApproved>() {
                                public int compare(LeavePendingApproved o1, LeavePendingApproved o2) {
                                    return GetDateTimeUtil.compareDates(sdf, o2.getLeave_from(), o1.getLeave_from());
                                }
                            });
                            fillDataInRecyclerAndAdapter(list);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        List<LeavePendingApproved> list = response.body();
                        AdapterLeave adp = new AdapterLeave(list, getContext(),1);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binding.rvApplyLeave.setLayoutManager(mLayoutManager);
                        binding.rvApplyLeave.setAdapter(adp);
                        Toast.makeText(AppFirebase.appContext, "No Leave Found", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<LeavePendingApproved>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Loads leaves with status code accept_reject ("1" or "0" from the search button), in the same
     * argument order as GetLeaveDetail_REJECT.
     */
    private void GetLeaveDetail_PA(String accept_reject, int month, int year) {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<List<LeavePendingApproved>> leavePendingApprovedAll = apiService.GetLeaveDetail_PA(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(),
                UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID(), String.valueOf(month), accept_reject , String.valueOf(year));
        leavePendingApprovedAll.enqueue(new Callback<List<LeavePendingApproved>>() {
            @Override
            public void onResponse(Call<List<LeavePendingApproved>> call, Response<List<LeavePendingApproved>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                binding.hiddenPanel.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        try {
                            List<LeavePendingApproved> list = response.body();
                            final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                            Collections.sort(list, new Comparator<LeavePendingApproved>() {
                                public int compare(LeavePendingApproved o1, LeavePendingApproved o2) {
                                    return GetDateTimeUtil.compareDates(sdf, o2.getLeave_from(), o1.getLeave_from());
                                }
                            });
                            fillDataInRecyclerAndAdapter(list);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        List<LeavePendingApproved> list = response.body();
                        AdapterLeave adp = new AdapterLeave(list, getContext(),1);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binding.rvApplyLeave.setLayoutManager(mLayoutManager);
                        binding.rvApplyLeave.setAdapter(adp);
                        Toast.makeText(AppFirebase.appContext, "No Leave Found", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<LeavePendingApproved>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Shows a non-empty list with an adapter that reports row actions back to this fragment, then
     * ties the search box to that adapter's filter. This method does not apply text already in the
     * box to the new adapter; only the next edit filters it.
     */
    private void fillDataInRecyclerAndAdapter(List<LeavePendingApproved> list) {
        AdapterLeave adp = new AdapterLeave(list, getContext(),1,this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvApplyLeave.setLayoutManager(mLayoutManager);
        binding.rvApplyLeave.setAdapter(adp);
        TextWatcher textchang;
        textchang = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                adp.getFilter().filter(s.toString());
            }
        };
        // Each call replaces the previous watcher. After the text changes, it
        // filters this adapter by the full search text.
        if (searchWatcher != null) binding.txtSearch.removeTextChangedListener(searchWatcher);
        searchWatcher = textchang;
        binding.txtSearch.addTextChangedListener(textchang);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing binding here is what the onResponse callbacks check before touching views.
        binding = null;
    }

    // The adapter passes an action code in place of the item position
    @Override
    public void onRecyclerLongItemClick(View v, int position, Object obcject) {
        // The object is cast without a check, so the adapter must pass a LeavePendingApproved
        // here; for any code other than 100001, getIsapproved is also read, so it must not be
        // null.
        LeavePendingApproved leavePendingApproved = (LeavePendingApproved) obcject;
        // Codes: 100001 opens LeaveModify, 5349 the accept dialog, 22737 the reject dialog and
        // 123456789 the edit dialog. The codes differ, so at most one action runs per call.
        if (position == 100001) {
            LeaveModify(leavePendingApproved);
        } else if (leavePendingApproved.getIsapproved().equalsIgnoreCase("1")) {

        } else if (leavePendingApproved.getIsapproved().equalsIgnoreCase("2")) {

        }
        if (position == 5349) {
            AcceptDialog(leavePendingApproved);
        }
        if (position == 22737) {
            RejecctDialog(leavePendingApproved);
        }
        if(position==123456789)
        {
            LeaveEdit(leavePendingApproved);
        }
    }

    /**
     * Opens a dialog to change a leave's from and to dates. Only the first ten characters of each
     * stored date are shown, so both strings must be at least that long, and because Edit parses
     * the fields as dd/MM/yyyy an untouched field must already be in that form. The dialog stays
     * open until Do_Add_Items gets a successful reply.
     */
    private void LeaveEdit(LeavePendingApproved leavePendingApproved) {

        EditLeaveDialog = new Dialog(getActivity(),R.style.alert_DialogTheme);
        EditLeaveDialog.setContentView(R.layout.layout__edit_leave);
        TextView tvEditFromDate,tvEditToDate,tvEditCurrentDate,tvEdit,tvEditCencel;
        tvEditFromDate = EditLeaveDialog.findViewById(R.id.tvEditFromDate);
        tvEditToDate = EditLeaveDialog.findViewById(R.id.tvEditToDate);
        tvEditCurrentDate = EditLeaveDialog.findViewById(R.id.tvEditCurrentDate);
        tvEdit = EditLeaveDialog.findViewById(R.id.tvEdit);
        tvEditCencel = EditLeaveDialog.findViewById(R.id.tvEditCencel);

        String s_from_date = leavePendingApproved.getLeave_from();
        s_from_date = s_from_date.substring(0, 10);
        String s_to_date = leavePendingApproved.getLeave_to();
        s_to_date = s_to_date.substring(0, 10);


        // Today's date is shown for reference only and is not sent.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String formattedDate = df.format(c);
        tvEditCurrentDate.setText(formattedDate);

        tvEditFromDate.setText(s_from_date);
        tvEditToDate.setText(s_to_date);

        tvEditFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( v ==tvEditFromDate){
                    final Calendar c = Calendar.getInstance();
                    mYear = c.get(Calendar.YEAR);
                    mMonth = c.get(Calendar.MONTH);
                    mDay = c.get(Calendar.DAY_OF_MONTH);
                    final DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {
                            // monthOfYear is zero-based and nothing is padded: day 5 with
                            // monthOfYear 2 is written as 5/3/ and the year. Parsing with
                            // dd/MM/yyyy still accepts the one-digit fields.
                            tvEditFromDate.setText(dayOfMonth
                                    + "/" + (monthOfYear + 1) + "/" + year);
                        }
                    }, mYear, mMonth, mDay);
                    // The earliest pickable from date is the time held in the calendar field since
                    // the fragment was created, not the moment the picker opens.
                    datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                    datePickerDialog.show();
                }
            }
        });

        tvEditToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( v ==tvEditToDate){
                    final Calendar c = Calendar.getInstance();
                    mYear = c.get(Calendar.YEAR);
                    mMonth = c.get(Calendar.MONTH);
                    mDay = c.get(Calendar.DAY_OF_MONTH);

                    DatePickerDialog   datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {
                            tvEditToDate.setText(dayOfMonth
                                    + "/" + (monthOfYear + 1) + "/" + year);
                        }
                    }, mYear, mMonth, mDay);
                    // The to-date picker sets no minimum date.
                    datePickerDialog.show();
                }
            }
        });

        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("TAG", "EDIT");
                String to_from = tvEditFromDate.getText().toString();
                String to_to = tvEditToDate.getText().toString();
                Log.i("TAG", "EDIT" + to_from + to_to);

                SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy");
                Date newDateFrom = null;
                // A field that fails to parse only prints the trace and leaves its Date null.
                try {
                    newDateFrom = spf.parse(to_from);
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                Date newDateTo = null;
                try {
                    newDateTo = spf.parse(to_to);
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                // Dates go to the server as yyyy-MM-dd, so a field of 5/3 in some year becomes
                // that year followed by -03-05.
                spf = new SimpleDateFormat("yyyy-MM-dd");
                String newFromDate = spf.format(newDateFrom);
                String newToDate = spf.format(newDateTo);

                // The first argument is the logged-in user's sm_id, not the leave's own sm_id that
                // LeaveModify passes on.
                Do_Add_Items(AppFirebase.prefrences.getUserLogin().getSm_id(),leavePendingApproved.getLeave_id()+"",newFromDate,newToDate,AppFirebase.prefrences.getFirmID());
                Log.i("EDIT_LEAVE","PARAMS"+AppFirebase.prefrences.getUserLogin().getSm_id()+"  "+leavePendingApproved.getLeave_id()+"  "+newFromDate+" "+newToDate+"  "+AppFirebase.prefrences.getFirmID());
            }
        });

        tvEditCencel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("TAG", "CANCEL");
                EditLeaveDialog.dismiss();
            }
        });
        EditLeaveDialog.show();
    }


    /**
     * Hands the leave to LeaveModifyDialogFragment through its arguments: the raw from and to
     * strings, the leave id as text, the leave's own sm_id and the firm id.
     */
    private void LeaveModify(LeavePendingApproved leavePendingApproved) {
        LeaveModifyDialogFragment dialogFragmentDelivery = new LeaveModifyDialogFragment();
        Bundle args = new Bundle();
        Bundle bundle = new Bundle();
        bundle.putBoolean("notAlertDialog", true);
        bundle.putString("FROM_DATE", leavePendingApproved.getLeave_from());
        bundle.putString("TO_DATE", leavePendingApproved.getLeave_to());
        bundle.putString("LEAVE_ID", leavePendingApproved.getLeave_id() + "");
        bundle.putString("SM_ID", leavePendingApproved.getSm_id());
        bundle.putString("FIRM_ID", AppFirebase.prefrences.getFirmID());
        dialogFragmentDelivery.setArguments(bundle);

        // Removing any fragment already tagged "dialog" in the same transaction keeps one such
        // dialog at a time; the back stack entry lets Back close it, and show commits the
        // transaction.
        ft = getActivity().getSupportFragmentManager().beginTransaction();
        Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        dialogFragmentDelivery.show(ft, "dialog");

    }

    /**
     * Asks for confirmation before approving. A leave_type of 1 gets the half-day wording and goes
     * to Update_Halfday_Leave with 1; any other type goes to leaveAccept. In this dialog btnReject
     * only closes it.
     */
    private void AcceptDialog(LeavePendingApproved leavePendingApproved)
    {
        accepiDialog = new Dialog(getActivity(),R.style.alert_DialogTheme);
        accepiDialog.setContentView(R.layout.custom_accept_dialog);
        accepiDialog.setCanceledOnTouchOutside(true);
        TextView txtMssg ,btnReject,btnAccept;
        txtMssg = accepiDialog.findViewById(R.id.txtMssg);
        btnReject = accepiDialog.findViewById(R.id.btnReject);
        btnAccept = accepiDialog.findViewById(R.id.btnAccept);

       if(leavePendingApproved.getLeave_type() == 1)
       {
           txtMssg.setText("Are You Sure You Want Accept The Leave Of "+leavePendingApproved.getSm_name()+"of half day");
       }
       else
       {
           txtMssg.setText("Are You Sure You Want Accept The Leave Of "+leavePendingApproved.getSm_name());
       }

       btnAccept.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               if (leavePendingApproved.getLeave_type() == 1) {
                   Update_Halfday_Leave(leavePendingApproved, 1);//API of Accept
               } else {
                   leaveAccept(leavePendingApproved);
               }
               // The dialog closes as soon as the request is queued; the outcome arrives later as
               // a toast.
               accepiDialog.dismiss();
           }
       });
        btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              accepiDialog.dismiss();
            }
        });
        accepiDialog.show();
    }


    /**
     * Mirrors AcceptDialog with the reject layout and the same accepiDialog field. Here btnAccept
     * confirms the rejection, sending leave_type 1 to Update_Halfday_Leave with 0 and any other
     * type to leaveReject, while btnReject only closes the dialog.
     */
    private void RejecctDialog(LeavePendingApproved leavePendingApproved)
    {
        accepiDialog = new Dialog(getActivity(),R.style.alert_DialogTheme);
        accepiDialog.setContentView(R.layout.custom_reject_dialog);
        accepiDialog.setCanceledOnTouchOutside(true);
        TextView txtMssg ,btnReject,btnAccept;
        txtMssg = accepiDialog.findViewById(R.id.txtMssg);
        btnReject = accepiDialog.findViewById(R.id.btnReject);
        btnAccept = accepiDialog.findViewById(R.id.btnAccept);

        if(leavePendingApproved.getLeave_type() == 1)
        {
            txtMssg.setText("Are You Sure You Want Reject The Leave Of "+leavePendingApproved.getSm_name()+"of half day");
        }
        else
        {
            txtMssg.setText("Are You Sure You Want Reject The Leave Of "+leavePendingApproved.getSm_name());
        }

        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leavePendingApproved.getLeave_type() == 1) {
                    Update_Halfday_Leave(leavePendingApproved, 0);//API of Reject
                } else {
                    leaveReject(leavePendingApproved);
                }
                accepiDialog.dismiss();
            }
        });
        btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                accepiDialog.dismiss();
            }
        });
        accepiDialog.show();

    }


    /**
     * Sends status "1" with the leave's sm_id, the logged-in user id, the leave id and the firm
     * id. Success needs a non-empty reply whose first Resp equals "1", ignoring case, so a Resp of
     * "2" shows the issue message here.
     */
    private void leaveAccept(LeavePendingApproved leavePendingApproved)
    {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<List<Tracking>> leavePendingApproved1 = apiService.Update_Leave_Status_Accept(leavePendingApproved.getSm_id(),
                "1",UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(),String.valueOf(leavePendingApproved.getLeave_id()),
                UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
        leavePendingApproved1.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    if (response.body().size() > 0 && response.body().get(0).getResp().equalsIgnoreCase("1"))
                    {
                        customToast("Leave Approved");
                        // After a successful change the All list is reloaded for the selected
                        // month, whatever status the spinner shows.
                        getLeaveStatusAll(Months,year);
                    }
                    else
                        customToast("Have some issue to accept leave contact to admin...");
                }
                else {
                    // This toasts the text the server sent.
                    String error = ApiClient.errorText(response);
                    customToast(error);
                }
            }

            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });

    }

    /**
     * Its arguments run in a different order: the leave's sm_id, the leave id, the firm id, then
     * the user id. Success needs the first Resp to parse as an int above zero, so "2" passes here
     * though it fails in leaveAccept, and a non-numeric Resp makes parseInt throw.
     */
    private void leaveReject(LeavePendingApproved leavePendingApproved)
    {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<List<Tracking>> leavePendingApproved1 = apiService.Att_Insert_Leave_Reject(leavePendingApproved.getSm_id(),
                String.valueOf(leavePendingApproved.getLeave_id()),
                UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID(),
                UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id());
        leavePendingApproved1.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    if (response.body().size() > 0 && Integer.parseInt(response.body().get(0).getResp())>0)
                    {
                        customToast("Leave Rejected");
                        getLeaveStatusAll(Months,year);
                    }
                    else
                        customToast("Have some issue to accept leave contact to admin...");
                }
                else {
                    String error = ApiClient.errorText(response);
                    customToast(error);
                }
            }

            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });

    }



    /**
     * Approves or rejects a half-day leave: isApprove is 1 for accept and 0 for reject and is sent
     * as text. The success test matches leaveReject's, and the toast reads "Leave Accept" or
     * "Leave Reject" according to isApprove.
     */
    private void Update_Halfday_Leave(LeavePendingApproved leavePendingApproved, int isApprove) {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<List<Tracking>> leavePendingApproved1 = apiService.Update_Halfday_Leave(leavePendingApproved.getSm_id(),
                String.valueOf(isApprove), UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(),
                String.valueOf(leavePendingApproved.getLeave_id()),
                UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());

        leavePendingApproved1.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    if (response.body().size() > 0 && Integer.parseInt(response.body().get(0).getResp())>0)
                    {
                        String s = "";
                        if(isApprove == 1) s = "Accept"; else  s = "Reject";
                        customToast("Leave "+s);
                        getLeaveStatusAll(Months,year);
                    }
                    else
                        customToast("Have some issue to accept leave contact to admin...");
                }
                else {
                    String error = ApiClient.errorText(response);
                    customToast(error);
                }
            }

            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }

    /**
     * Sends the edited dates and reads the raw reply as a JSON array; dbid carries the firm id.
     * Only when the first object's trimmed "Resp" is exactly "1" does it toast, close
     * EditLeaveDialog and reload; any other Resp or a null body leaves the dialog open with no
     * message.
     */
    private void Do_Add_Items(String sm_id,String leave_id, String fromdate, String todate,String dbid) {
        try {
            ApiInterface apiService =
                    ApiClient.getClient().create(ApiInterface.class);

            Call<ResponseBody> call = apiService.update_LeaveApprove_pending(sm_id, leave_id,fromdate,todate,dbid);
            if (call == null) {
                throw new AssertionError();
            }
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (binding == null) return;
                    try {
                        if (response.body() != null) {
                            {

                                // The body is read once into a string, since a ResponseBody cannot
                                // be read a second time.
                                String resp = response.body().string();
                                Log.i("EDIT_LEAVE","RESPONSE"+resp);

                                JSONArray jsonArray = new JSONArray(resp);
                                // An empty array or a missing "Resp" key throws JSONException,
                                // which the catch below only prints.
                                JSONObject jsonobject = jsonArray.getJSONObject(0);

                                String resp_id = jsonobject.getString("Resp");
                                String responseDatas = resp_id.trim();
                                Log.i("TAG", "RESP" + responseDatas);
                                if (responseDatas.equals("1")) {
                                    customToast("Your Leave Edit Sucessfully");
                                    EditLeaveDialog.dismiss();
                                    getLeaveStatusAll(Months,year);
                                }


                            }
                        }
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure shows the Throwable's text in a toast.
                    Log.i("Data", "Failure" + t);
                    Toast.makeText(getActivity(), "" + t, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while building or queueing the call are printed, logged and shown
            // in a toast.
            e.printStackTrace();
            Log.i("Data", "Failure" + e);
            Toast.makeText(getActivity(), "API not Working!..." + e, Toast.LENGTH_SHORT).show();
        }
    }
}
