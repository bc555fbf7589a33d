/*
 * Asks the user to confirm resuming a leave from today, showing the leave's first and last dates
 * next to the current date. The arguments bundle supplies FROM_DATE, TO_DATE, LEAVE_ID and
 * FIRM_ID, while the salesman id sent to the server comes from the stored user login. Pressing
 * update compares today with the leave's start day and calls one of two endpoints: Do_Same_date
 * when they match, Do_Add_Items otherwise. Each request is enqueued with Retrofit, and its
 * callback reads a JSON array whose Resp field decides the toast before the dialog is dismissed.
 */
package com.solrenix.app.fragments;

import android.app.Dialog;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;

import com.solrenix.app.R;
import com.solrenix.app.custom.AdapterToast;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;

import java.io.IOException;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveModifyDialogFragment extends DialogFragment {

    public interface DialogListener {
        void onFinishEditDialog(String inputText);
    }

    ProgressBar ProgressBar;
    NavController navController;


    /**
     * An argument notAlertDialog set to true gives the plain dialog of DialogFragment; a missing
     * bundle or any other value gives an AlertDialog titled "Alert Dialog" with no buttons.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getArguments() != null && getArguments().getBoolean("notAlertDialog")) {
            return super.onCreateDialog(savedInstanceState);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Alert Dialog");
            // Created here, so the fragment's view later replaces the alert's content
            AlertDialog dialog = builder.create();
            dialog.create();
            return dialog;

        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment adds the returned view to the dialog
        // itself, and a view that already has a parent cannot be added again.
        return inflater.inflate(R.layout.layout__modify_leave, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView tvFromDate = (TextView) view.findViewById(R.id.tvFromDate);
        TextView tvToDate = (TextView) view.findViewById(R.id.tvToDate);
        TextView tvCurrentDate = (TextView) view.findViewById(R.id.tvCurrentDate);
        TextView tvUpdate = (TextView) view.findViewById(R.id.tvUpdate);
        TextView tvCencel = (TextView) view.findViewById(R.id.tvCencel);
        TextView tvMsg = (TextView) view.findViewById(R.id.tvMsg);
        // Cancel only closes the dialog; no request is sent and no result is passed back.
        tvCencel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeaveModifyDialogFragment.this.dismiss();
            }
        });
        ProgressBar = view.findViewById(R.id.progBar);
        if (getArguments() != null) {
            TextUtils.isEmpty(getArguments().getString("FROM_DATE"));
        }
        if (getArguments() != null) {
            TextUtils.isEmpty(getArguments().getString("TO_DATE"));
        }
        if (getArguments() != null) {
            TextUtils.isEmpty(getArguments().getString("LEAVE_ID"));
        }
        if (getArguments() != null) {
            TextUtils.isEmpty(getArguments().getString("SM_ID"));
        }
        if (getArguments() != null) {
            TextUtils.isEmpty(getArguments().getString("FIRM_ID"));
        }

        // Only the first ten characters are kept, so the argument must be present, at least ten
        // long and start with a dd/MM/yyyy date, because the update handler parses this text with
        // that pattern; a value of dd/MM/yyyy followed by a time comes out as just dd/MM/yyyy. A
        // missing key throws NullPointerException and a shorter string
        // StringIndexOutOfBoundsException.
        final String s_from_date = getArguments().getString("FROM_DATE").substring(0, 10);

        final String u_to_date = getArguments().getString("TO_DATE");
        // TO_DATE goes through the same ten-character cut; only the cut form is shown and
        // compared.
        final String s_to_date = u_to_date.substring(0, 10);
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String formattedDate = df.format(c);
        tvCurrentDate.setText(formattedDate);
        tvFromDate.setText(s_from_date);
        tvToDate.setText(s_to_date);
        tvMsg.setText("Are you sure you want to resume leave from " + formattedDate);
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Today is read again at click time rather than reusing formattedDate, so a dialog
                // left open past midnight compares against the new day.
                Date check = android.icu.util.Calendar.getInstance().getTime();
                SimpleDateFormat dfcheck = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                String formattedDatecheck = dfcheck.format(check);

                // Formatting today and parsing it back through this pattern drops the time of day,
                // so all three parsed Dates fall at midnight of their day and the compareTo calls
                // below compare calendar days only.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

                android.icu.util.Calendar currentdate = android.icu.util.Calendar.getInstance();
                android.icu.util.Calendar todate_check = android.icu.util.Calendar.getInstance();
                android.icu.util.Calendar fromdate_check = android.icu.util.Calendar.getInstance();
                Date date1 = null;
                Date date2 = null;
                Date date3 = null;
                try {
                    date1 = dateFormat.parse(formattedDatecheck);
                    date2 = dateFormat.parse(s_to_date);
                    date3 = dateFormat.parse(s_from_date);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                currentdate.setTime(date1);

                todate_check.setTime(date2);

                fromdate_check.setTime(date3);

                // Calendar.compareTo returns 0 only for the same instant, which after the midnight
                // trimming means today is the leave's first day. Example: a leave running from
                // today to three days later goes to Do_Same_date; one that began yesterday reaches
                // the final else and Do_Add_Items.
                if (currentdate.compareTo(fromdate_check) == 0) {
                    // The salesman id is the logged-in user's, not the SM_ID argument, and
                    // Do_Same_date takes it first, before the leave id.
                    Do_Same_date(AppFirebase.prefrences.getUserLogin().getSm_id(), getArguments().getString("LEAVE_ID"), getArguments().getString("FIRM_ID"), v);
                } else if (currentdate.compareTo(todate_check) == 0 && currentdate.compareTo(fromdate_check) == 0) {
                    Log.i("Papa", "Dates " + getArguments().getString("SM_ID") + " " + getArguments().getString("LEAVE_ID") +
                            " " + getArguments().getString("FIRM_ID"));
                    Do_Same_date(AppFirebase.prefrences.getUserLogin().getSm_id(), getArguments().getString("LEAVE_ID"), getArguments().getString("FIRM_ID"), v);


                } else {
                    Log.i("Kurt", "Condation 2");
                    // Do_Add_Items takes the leave id first and the salesman id second, the
                    // reverse of Do_Same_date, matching the argument order of
                    // update_Leave_Todate_API.
                    Do_Add_Items(getArguments().getString("LEAVE_ID"), AppFirebase.prefrences.getUserLogin().getSm_id(), getArguments().getString("FIRM_ID"), v);

                }


            }
        });
    }

    /**
     * Sends the leave, salesman and firm ids to update_Leave_Todate_API and reports the outcome
     * with standard toasts. The call is enqueued, so this returns at once and the callbacks later
     * run on the main thread, which lets them show toasts and dismiss the dialog directly.
     */
    private void Do_Add_Items(String leave_id, String SM_ID, String FIRM_ID, View v) {

        Log.i("TAG", "BGTYUJMRAM" + SM_ID);
        try {
            ApiInterface apiService =
                    ApiClient.getClient().create(ApiInterface.class);
            final retrofit2.Call<ResponseBody> call = apiService.update_Leave_Todate_API(leave_id, SM_ID, FIRM_ID);
            if (call == null)
                throw new AssertionError();
            call.enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The response may arrive after the fragment has left its activity; without
                    // this return the toasts below would get a null context.
                    if (getActivity() == null) return;
                    try {
                        if (response.body() != null) {
                            // string() reads and closes the whole body and may throw IOException,
                            // which is caught below without a toast.
                            String resp = response.body().string();
                            // The dialog closes as soon as a body has been read, so it also closes
                            // when the text is not a valid JSON array.
                            LeaveModifyDialogFragment.this.dismiss();
                            try {
                                // The body must be a JSON array of objects with a string Resp; "1"
                                // counts as success and anything else as failure. Every element
                                // shows its own toast, so an array of two gives two toasts, and a
                                // missing Resp raises JSONException, ending the loop with no
                                // further toast.
                                JSONArray jsonArray = new JSONArray(resp);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    String Response = jsonObject.getString("Resp");
                                    if (Response.equals("1")) {
                                        Toast.makeText(getActivity(), "MODIFY DONE", Toast.LENGTH_LONG).show();
                                        LeaveModifyDialogFragment.this.dismiss();

                                    } else {
                                        Toast.makeText(getActivity(), "NOT MODIFY", Toast.LENGTH_LONG).show();
                                        LeaveModifyDialogFragment.this.dismiss();
                                    }
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // On a network or conversion failure the throwable's text is shown and the dialog
                // stays open, so the user can press update again.
                @Override
                public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                    Log.i("Data", "Failure" + t);
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), "" + t, Toast.LENGTH_SHORT).show();

                }
            });

        } catch (Exception e) {
            // Reached only by synchronous failures while creating the service or enqueuing the
            // call; failures during the request go to onFailure instead.
            e.printStackTrace();
            Log.i("Data", "Failure" + e);
            Toast.makeText(getActivity(), "API not Working!..." + e, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Resumes a leave through GetUpdate_Leave_SingleDay, taking salesman id, leave id and firm id
     * in that order, with the same enqueue, detach check and error handling as Do_Add_Items.
     * Unlike that method it dismisses only after reading a Resp, so an empty array or a body that
     * fails to parse leaves the dialog open, and it reports through AdapterToast instead of Toast.
     */
    private void Do_Same_date(String sm_id, String leave_id, String f_id, View v) {
        Log.i("TAG", "BGTYUJMRAM" + sm_id);
        try {
            ApiInterface apiService =
                    ApiClient.getClient().create(ApiInterface.class);
            final retrofit2.Call<ResponseBody> call = apiService.GetUpdate_Leave_SingleDay(sm_id, leave_id, f_id);
            if (call == null)
                throw new AssertionError();
            call.enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (getActivity() == null) return;
                    try {
                        if (response.body() != null) {
                            String resp = response.body().string();
                            Log.i("TOBIAS", "MARVIN" + resp);

                            try {
                                JSONArray jsonArray = new JSONArray(resp);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    String Response = jsonObject.getString("Resp");
                                    Log.i("TOBIAS", "MARVINKURT" + Response);
                                    AdapterToast adapterToast = new AdapterToast();
                                    if (Response.equals("1")) {
                                        adapterToast.customToast("Your leave is resumed");
                                        LeaveModifyDialogFragment.this.dismiss();
                                    } else {
                                        adapterToast.customToast("Your leave is not resumed");
                                        LeaveModifyDialogFragment.this.dismiss();
                                    }
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                    Log.i("Data", "Failure" + t);
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), "" + t, Toast.LENGTH_SHORT).show();

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            Log.i("Data", "Failure" + e);
            Toast.makeText(getActivity(), "API not Working!..." + e, Toast.LENGTH_SHORT).show();
        }
    }


}
