/*
 * Shows the signed-in employee's assigned tasks for a date range, task type and status, and lets
 * the user report a task as done or not done. onCreateView fills two spinners and sets default
 * dates through FirstData, which loads the list, and the search button reloads it from the filter
 * panel. Chosen filter values are mirrored into hidden TextViews (hdDate, hdto, hdType, hdStatus),
 * and each query sends those hidden texts rather than the visible date labels. Tapping a row's
 * action opens a done or not-done dialog. Its submit posts an update through Do_Task_done and, on
 * a "1" reply, closes the dialog and reloads through FirstData.
 */
package com.solrenix.app.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.solrenix.app.R;
import com.solrenix.app.adapters.AdapterTaskReport;
import com.solrenix.app.listnerss.TaskClickListener;
import com.solrenix.app.map_models.Levels;
import com.solrenix.app.models.TaskReport;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also acts as the click listener for tvSearch, so onClick below runs each search.
 */
public class TaskReportFragment extends BaseFragment implements View.OnClickListener {

    ProgressBar progBar;
    RecyclerView rvTaskReport;
    Spinner spTaskType, spStatus;
    /**
     * The hd-prefixed views and hdto hold the raw filter values passed to the API, while txtFDate
     * and txtToDate only display the chosen dates.
     */
    TextView txtFDate, txtToDate, hdDate, hdType, hdStatus, tvSearch, tvNoRecord, hdto;
    ExpandableRelativeLayout expandableLayout2;
    LinearLayout expandableButton2;
    /**
     * Today's date, rewritten each time a report dialog opens and used as the start date of that
     * dialog's picker.
     */
    private int mYear, mMonth, mDay;
    AdapterTaskReport adapter;
    /**
     * Zero-padded day and month strings built by the done dialog; the not-done dialog does not use
     * them.
     */
    String newDay, newMonth, newDayOfMonth, newmonthOfYear;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_task_report, container, false);
        progBar = rootview.findViewById(R.id.progBar);
        rvTaskReport = rootview.findViewById(R.id.rvTaskReport);
        spTaskType = rootview.findViewById(R.id.spTaskType);
        spStatus = rootview.findViewById(R.id.spStatus);
        txtFDate = rootview.findViewById(R.id.txtFDate);
        txtToDate = rootview.findViewById(R.id.txtToDate);
        hdDate = rootview.findViewById(R.id.hdDate);
        hdType = rootview.findViewById(R.id.hdType);
        hdStatus = rootview.findViewById(R.id.hdStatus);
        tvSearch = rootview.findViewById(R.id.tvSearch);
        tvNoRecord = rootview.findViewById(R.id.tvNoRecord);
        hdto = rootview.findViewById(R.id.hdto);
        expandableLayout2 = rootview.findViewById(R.id.expandableLayout2);
        expandableButton2 = rootview.findViewById(R.id.expandableButton2);
        // Today's date in dd MMM seeds both hidden date fields, but FirstData below overwrites
        // them with the month's first day and today before the first query.
        Date c = Calendar.getInstance().getTime();
        // Current Time
        System.out.println("Current time => " + c);
        // Format the current time.
        SimpleDateFormat df = new SimpleDateFormat("dd MMM", Locale.getDefault());
        String formattedDate = df.format(c);
        hdDate.setText(GetDateTimeUtil.returnNewDateTask(formattedDate));
        hdto.setText(GetDateTimeUtil.returnNewDateTask(formattedDate));
        // Initial filter texts; the first query reads these directly from hdType and hdStatus.
        hdType.setText("All");
        hdStatus.setText("Pending");
        expandableButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandableLayout2.toggle();
            }
        });
        // The spinners get their adapters before FirstData runs, and FirstData reads the hdType
        // and hdStatus texts set just above.
        loadTaskType();
        loadStatus();
        FirstData();
        txtFDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FromDatePopup(txtFDate, getActivity(), 1);
            }
        });
        txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FromDatePopup(txtToDate, getActivity(), 2);
            }
        });
        tvSearch.setOnClickListener(this);
        return rootview;
    }

    /**
     * Resets the visible range to run from the first day of the current month through today,
     * mirrors the same range into the hidden fields via returnNewDateTask, then queries with the
     * current hidden type and status. Also called after a successful status update to refresh the
     * list.
     */
    public void FirstData() {
        txtFDate.setText(returnNewDate(GetDateTimeUtil.getFirstDateOfMonth()));
        txtToDate.setText(returnNewDate(GetDateTimeUtil.getDate()));
        hdDate.setText(GetDateTimeUtil.returnNewDateTask("" + GetDateTimeUtil.getFirstDateOfMonth()));
        hdto.setText(GetDateTimeUtil.returnNewDateTask("" + GetDateTimeUtil.getDate()));
        loadDataInRecycler(hdDate.getText().toString(),
                hdto.getText().toString(), hdStatus.getText().toString(),
                hdType.getText().toString());
    }


    // Fill spinner data

    private void loadTaskType() {
        // Each Levels pairs a label with a code. Only the item's string form is copied into
        // hdType, so the code itself is never sent.
        List<Levels> taskType = new ArrayList<>();
        taskType.add(new Levels("All", "0"));
        taskType.add(new Levels("Daily", "1"));
        taskType.add(new Levels("Weekly", "2"));
        taskType.add(new Levels("Monthly", "3"));
        taskType.add(new Levels("Quarterly", "4"));
        taskType.add(new Levels("Yearly", "5"));
        // Creating adapter for spinner
        final ArrayAdapter<Levels> adapter = new ArrayAdapter<>(AppFirebase.appContext, R.layout.custom_spin_text, taskType);
        // attaching data adapter to spinner
        spTaskType.setAdapter(adapter);
        spTaskType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // String.valueOf calls the item's toString, so whatever Levels renders becomes the
                // exact task type sent on the next search.
                String name = String.valueOf(adapter.getItem(i));
                hdType.setText(name);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    /**
     * Same pattern as loadTaskType: the selected item's string form goes into hdStatus and is sent
     * as the task status.
     */
    private void loadStatus() {
        List<Levels> status = new ArrayList<>();
        status.add(new Levels("Pending", "0"));
        status.add(new Levels("Done", "1"));
        status.add(new Levels("Not Done", "2"));

        // Creating adapter for spinner
        final ArrayAdapter<Levels> adapter = new ArrayAdapter<>(AppFirebase.appContext, R.layout.custom_spin_text, status);
        // attaching data adapter to spinner
        spStatus.setAdapter(adapter);
        spStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String status = String.valueOf(adapter.getItem(i));
                hdStatus.setText(status);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    // Popup Date Picker
    public void FromDatePopup(final TextView textView, Context context, final int value) {
        // The dialog opens on today, and setMaxDate below uses this same instant, so future dates
        // cannot be picked.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog pd = new DatePickerDialog(context, R.style.myDatePicker,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        int d_day = datePicker.getDayOfMonth();
                        int d_month = datePicker.getMonth();
                        // java.util.Date(int, int, int) takes years since 1900 and a 0-based
                        // month, so subtracting 1900 here and passing getMonth unchanged keeps the
                        // picked day. For example, month index 0 with day 7 formats as 07/01/
                        // followed by the year.
                        int d_year = datePicker.getYear() - 1900;
                        Date from_date = new Date(d_year, d_month, d_day);
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                        String dateformat = sdf.format(from_date);
                        textView.setText(returnNewDate(dateformat));
                        // value selects the hidden field: 1 updates the from date and 2 the to
                        // date. Any other value only changes the visible text.
                        if (value == 1)
                            hdDate.setText(GetDateTimeUtil.returnNewDateTask(dateformat));
                        if (value == 2)
                            hdto.setText(GetDateTimeUtil.returnNewDateTask(dateformat));
                    }
                }, year, month, day);
        pd.getDatePicker().setMaxDate(c.getTimeInMillis());
        pd.show();
        // AlertDialog.getButton returns the buttons only once the dialog is shown, so this styling
        // has to follow show.
        pd.getButton(DatePickerDialog.BUTTON_NEGATIVE).setBackgroundColor(Color.TRANSPARENT);
        pd.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        pd.getButton(DatePickerDialog.BUTTON_POSITIVE).setBackgroundColor(Color.TRANSPARENT);
        pd.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
    }


    @Override
    public void onClick(View view) {
        // Collapses or expands the filter panel, then searches with whatever the hidden fields
        // hold, as last set by the spinners and date pickers.
        expandableLayout2.toggle();
        String u_fromDate = hdDate.getText().toString().trim();
        String u_fromTo = hdto.getText().toString().trim();
        String u_status = hdStatus.getText().toString().trim();
        String u_Type = hdType.getText().toString().trim();
        Log.i("TAG", "CLARAABC" + u_fromDate + " " + u_fromTo + " " + u_status + " " + u_Type);
        loadDataInRecycler(u_fromDate, u_fromTo,
                u_status, u_Type);
    }

    // Show defalt data

    private void loadDataInRecycler(String fromDate, String toDate, String taskStatus, String taskType) {
        Log.i("FDFDDF", "REWQPOIU" + fromDate + " " + toDate + " " + taskStatus + " " + taskType);
        // The spinner stays visible until one of the callbacks below hides it.
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Sends the stored login's sm_id and the firm ID with the four filter strings. The call
        // passes taskType before taskStatus, the reverse of this method's parameter order.
        Call<List<TaskReport>> call = apiService.TSK_GetAllAssignTaskOfEmployee(AppFirebase.prefrences.
                getUserLogin().getSm_id(), fromDate, toDate, taskType,
                taskStatus, UserPrefrences.getInstance(AppFirebase.appContext).getFirmID());
        call.enqueue(new Callback<List<TaskReport>>() {
            @Override
            public void onResponse(Call<List<TaskReport>> call, Response<List<TaskReport>> response) {
                progBar.setVisibility(View.GONE);
                // An empty list still replaces the adapter, which clears the old rows, and shows
                // tvNoRecord; a non-empty list hides it. An unsuccessful reply shows the text from
                // ApiClient.errorText and leaves the current rows in place.
                if (response.isSuccessful()) {
                    if (response.body().size() == 0) {
                        uploadDataInAdapter(response.body());
                        tvNoRecord.setVisibility(View.VISIBLE);
                    } else {
                        uploadDataInAdapter(response.body());
                        tvNoRecord.setVisibility(View.GONE);
                    }
                } else {
                    customToast("" + ApiClient.errorText(response));
                }
            }

            @Override
            public void onFailure(Call<List<TaskReport>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
                // A transport failure only shows the throwable's message, and the list keeps its
                // previous contents.
                Toast.makeText(AppFirebase.appContext, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a fresh adapter and layout manager on every load instead of updating the old ones.
     * The row callback routes only the exact strings done and notdone to their dialogs, and any
     * other status does nothing.
     */
    private void uploadDataInAdapter(List<TaskReport> body) {
        adapter = new AdapterTaskReport(body, getActivity(),
                new TaskClickListener() {
                    @Override
                    public void onRecyclerItemClick(View v, int position,
                                                    String status, String DeadLineDate, String ID, String taskId) {
                        if (status.equals("done")) {
                            calltaskDone(DeadLineDate, ID, taskId, status);
                        } else if (status.equals("notdone")) {
                            calltaskNotDone(DeadLineDate, ID, taskId, status);
                        }
                    }
                });
        rvTaskReport.setLayoutManager(new LinearLayoutManager(AppFirebase.appContext));
        rvTaskReport.setAdapter(adapter);
    }

    /**
     * Kept as a field so the callback in Do_Task_done can dismiss it after a successful submit.
     */
    Dialog TaskDoneDialog;

    // Show Task Done Data
    private void calltaskDone(final String date, final String ID, final String taskId, final String status) {
        TaskDoneDialog = new Dialog(getActivity(), R.style.alert_DialogTheme);
        TaskDoneDialog.setContentView(R.layout.layout_done_task);

        TextView txtDoneDate = TaskDoneDialog.findViewById(R.id.txtDoneDate);
        TextView txtDueDate = TaskDoneDialog.findViewById(R.id.txtDueDate);
        TextView txtReportDate = TaskDoneDialog.findViewById(R.id.txtReportDate);
        TextView txtRemark = TaskDoneDialog.findViewById(R.id.txtRemark);
        TextView btnDone = TaskDoneDialog.findViewById(R.id.btnPunchOut);
        TextView btn_cancel = TaskDoneDialog.findViewById(R.id.btn_cancel);
        ProgressBar progressBar = TaskDoneDialog.findViewById(R.id.progBar);
        // Refreshes the shared today fields so this dialog's picker opens on today.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // Zero-pads month and day, where mMonth is 0-based. mMonth 2 and mDay 5 give 05/03/
        // followed by the year, the same dd/MM/yyyy shape the picker below writes.
        if (mMonth + 1 < 10)
            newMonth = "0" + (mMonth + 1);
        else
            newMonth = "" + (mMonth + 1);
        if (mDay < 10)
            newDay = "0" + mDay;
        else
            newDay = "" + mDay;
        txtDoneDate.setText(newDay + "/" + newMonth + "/" + mYear);
        txtDueDate.setText(date);
        // The report date is fixed to today; only the done date can be changed.
        txtReportDate.setText(newDay + "/" + newMonth + "/" + mYear);
        txtDoneDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == txtDoneDate) {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                      int dayOfMonth) {
                                    if (monthOfYear + 1 < 10)
                                        newmonthOfYear = "0" + (monthOfYear + 1);
                                    else
                                        newmonthOfYear = "" + (monthOfYear + 1);
                                    if (dayOfMonth < 10)
                                        newDayOfMonth = "0" + (dayOfMonth);
                                    else
                                        newDayOfMonth = "" + (dayOfMonth);
                                    txtDoneDate.setText(newDayOfMonth + "/" + newmonthOfYear + "/"
                                            + year);
                                }
                            }, mYear, mMonth, mDay);
                    // Limits the done date to today or earlier.
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    datePickerDialog.show();
                }
            }
        });
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String doneDate = txtDoneDate.getText().toString();
                String remark = txtRemark.getText().toString();
                // A blank remark blocks the submit and shows an inline error. The done date is
                // sent exactly as the label displays it.
                if (TextUtils.isEmpty(remark)) {
                    txtRemark.setError("Please Enter Remark");
                } else {
                    Do_Task_done(date, ID, taskId, doneDate, status, remark, progressBar);
                }
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("TAG", "DORA2");
                TaskDoneDialog.dismiss();
            }
        });
        TaskDoneDialog.show();
    }

    /**
     * Kept as a field for the same reason as TaskDoneDialog. Do_Task_done dismisses this one for
     * any status other than done.
     */
    Dialog TaskNotDoneDialog;

    // Show Task Not Done Data
    private void calltaskNotDone(final String date, final String ID, final String taskId, final String status) {
        TaskNotDoneDialog = new Dialog(getActivity(), R.style.alert_DialogTheme);
        TaskNotDoneDialog.setContentView(R.layout.layout_not_done_task);

        TextView txtDoneDate = TaskNotDoneDialog.findViewById(R.id.txtDoneDate);
        TextView txtDueDate = TaskNotDoneDialog.findViewById(R.id.txtDueDate);
        TextView txtReportDate = TaskNotDoneDialog.findViewById(R.id.txtReportDate);
        TextView txtRemark = TaskNotDoneDialog.findViewById(R.id.txtRemark);
        TextView btnDone = TaskNotDoneDialog.findViewById(R.id.btnPunchOut);
        TextView btn_cancel = TaskNotDoneDialog.findViewById(R.id.btn_cancel);
        ProgressBar progressBar = TaskNotDoneDialog.findViewById(R.id.progBar);

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // Unlike the done dialog, day and month are not zero-padded here. Day 5 of month index 2
        // shows as 5/3/ followed by the year, and that text is what gets sent.
        txtDoneDate.setText(mDay + "/" + (mMonth + 1) + "/" + mYear);
        txtDueDate.setText(date);
        txtReportDate.setText(mDay + "/" + (mMonth + 1) + "/" + mYear);
        txtDoneDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == txtDoneDate) {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                            new DatePickerDialog.OnDateSetListener() {

                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                      int dayOfMonth) {
                                    txtDoneDate.setText(dayOfMonth + "/"
                                            + (monthOfYear + 1) + "/" + year);
                                }
                            }, mYear, mMonth, mDay);
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    datePickerDialog.show();
                }
            }
        });
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String doneDate = txtDoneDate.getText().toString();
                String remark = txtRemark.getText().toString();
                // Same remark check and same update call as the done dialog; only the status
                // passed through differs.
                if (TextUtils.isEmpty(remark)) {
                    txtRemark.setError("Please Enter Remark");
                } else {
                    Do_Task_done(date, ID, taskId, doneDate, status, remark, progressBar);
                }
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("TAG", "DORA2");
                TaskNotDoneDialog.dismiss();
            }
        });
        TaskNotDoneDialog.show();
    }

    // Update Task Status
    private void Do_Task_done(String date, String ID, String taskId, String
            doneDate, final String status, String remark, final ProgressBar progressBar) {
        // progressBar belongs to the open dialog, not the fragment, so progress shows inside that
        // dialog.
        progressBar.setVisibility(View.VISIBLE);
        try {
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            // Sends the task's due date as date and the user-picked doneDate, together with status
            // and remark.
            Call<ResponseBody> call = apiService.TSK_UpdateTaskOfEmployee(AppFirebase.prefrences.
                            getUserLogin().getSm_id(), ID, taskId, date, doneDate, status, remark,
                    UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
            Log.i("ALEX", "BORIS" + AppFirebase.prefrences.getUserLogin().getSm_id() +
                    " " + ID + "  " + taskId + " " + date + " " + doneDate + " " + status + " " +
                    remark + " " + UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
            if (call == null) {
                throw new AssertionError();
            }
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // Retrofit gives a null body for an unsuccessful response, and that case
                        // is handled the same as a rejected update.
                        if (response.body() != null) {
                            progressBar.setVisibility(View.GONE);
                                // string() reads the whole body and can throw IOException, which
                                // is caught below. The reply is parsed as a JSON array of objects
                                // carrying a Resp field.
                                String s = response.body().string();
                                try {
                                    JSONArray jsonArray = new JSONArray(s);
                                    // Every element is checked. Each one whose Resp is "1" shows
                                    // the success toast, dismisses the dialog matching status and
                                    // reloads the list through FirstData.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        if (jsonArray.getJSONObject(i).getString("Resp").equals("1")) {
                                            customToast("Your task submit sucessfully");
                                            // Any status other than done, such as notdone, closes
                                            // the not-done dialog.
                                            if (status.equals("done")) {
                                                TaskDoneDialog.dismiss();
                                            } else
                                                TaskNotDoneDialog.dismiss();
                                            FirstData();

                                        } else {
                                            progressBar.setVisibility(View.GONE);
                                            customToast("Try Again");
                                        }
                                    }
                                } catch (JSONException e) {
                                    // A reply that is not a JSON array, or that lacks Resp, is
                                    // only logged, because the progress bar was already hidden
                                    // above.
                                    e.printStackTrace();
                                }
                        } else {
                            progressBar.setVisibility(View.GONE);
                            customToast("Try Again");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A transport failure hides the dialog's progress and leaves the dialog open,
                    // so the user can submit again.
                    progressBar.setVisibility(View.GONE);
                    Log.i("Data", "Failure" + t);
                    Toast.makeText(getActivity(), "" + t, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while building or enqueuing the call land here, and the dialog
            // stays open.
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);
            Log.i("Data", "Failure" + e);
            Toast.makeText(getActivity(), "API not Working!..." + e, Toast.LENGTH_SHORT).show();
        }
    }
}
