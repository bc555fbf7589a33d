/*
 * Shows a dialog for editing a leave's dates. It displays today's date, plus the from and to dates
 * taken from the arguments, cut to their first ten characters. Tapping either date opens a
 * DatePickerDialog that starts on today and writes the pick back as day/month/year. Update parses
 * both texts as dd/MM/yyyy, reformats them to yyyy-MM-dd and logs them with the user's sm_id and
 * the LEAVE_ID and FIRM_ID arguments. Cancel dismisses the dialog. The arguments bundle must be
 * present and contain FROM_DATE and TO_DATE.
 */
package com.solrenix.app.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.solrenix.app.R;
import com.solrenix.app.listnerss.ClickListenerEdit;
import com.solrenix.app.utils.AppFirebase;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LeaveEditDielogFragment extends DialogFragment {


    /**
     * Both pickers share these fields and overwrite them with today's date just before opening.
     */
    private int mDay,mMonth,mYear;
ClickListenerEdit clickListenerEdit;
ProgressBar ProgressBar;
    public LeaveEditDielogFragment() {
        // Required empty public constructor
    }

    public interface DialogListener {
        void onFinishEditDialog(String inputText);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // If the "notAlertDialog" argument is true, DialogFragment's plain dialog is used.
        // Otherwise an AlertDialog titled "Alert Dialog" is built.
        if (getArguments() != null && getArguments().getBoolean("notAlertDialog")) {
            return super.onCreateDialog(savedInstanceState);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Alert Dialog");
        AlertDialog dialog = builder.create();
        // Calling create on the dialog sets up its internals before it is returned.
        dialog.create();
        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.layout__modify_leave,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

TextView tvFromDate=view.findViewById(R.id.tvFromDate);
TextView tvToDate=view.findViewById(R.id.tvToDate);
        TextView tvCurrentDate=view.findViewById(R.id.tvCurrentDate);
        View tvUpdate=view.findViewById(R.id.tvUpdate);
        View tvCencel=view.findViewById(R.id.tvCencel);
LinearLayout Lin=view.findViewById(R.id.Lin);

        tvCencel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ProgressBar=(ProgressBar)view.findViewById(R.id.progBar);
        if(getArguments() != null){
            TextUtils.isEmpty(getArguments().getString("FROM_DATE"));
        }
        if(getArguments() != null){
            TextUtils.isEmpty(getArguments().getString("TO_DATE"));
        }
        if(getArguments() != null){
            TextUtils.isEmpty(getArguments().getString("LEAVE_ID"));
        }
        if(getArguments() != null){
            TextUtils.isEmpty(getArguments().getString("SM_ID"));
        }
        if(getArguments() != null){
            TextUtils.isEmpty(getArguments().getString("FIRM_ID"));
        }


        // getArguments and both date strings must be non-null, and each string must be at least
        // ten characters long, or these lines throw.
        String s_from_date= getArguments().getString("FROM_DATE").substring(0,10);
        String u_to_date= getArguments().getString("TO_DATE");
        String s_to_date= u_to_date.substring(0,10);


        Date cDate = Calendar.getInstance().getTime();
        // The android.icu SimpleDateFormat used here requires API level 24 or higher.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String formattedDate = df.format(cDate);




        // Today's date is shown as dd/MM/yyyy in the default locale. The argument dates are shown
        // exactly as cut.
        tvCurrentDate.setText(formattedDate);
        tvFromDate.setText(s_from_date);
        tvToDate.setText(s_to_date);


        tvFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(view==tvFromDate){
                    final Calendar cal = Calendar.getInstance();
                    // The picker opens on today's date, not on the date already shown in the
                    // field.
                    mYear = cal.get(Calendar.YEAR);
                    mMonth = cal.get(Calendar.MONTH);
                    mDay = cal.get(Calendar.DAY_OF_MONTH);

                    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year,
                                                      int monthOfYear, int dayOfMonth) {
                                    // DatePicker months start at 0, so monthOfYear 2 with
                                    // dayOfMonth 5 is written as "5/3/year". Day and month get no
                                    // zero padding.
                                    tvFromDate.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                                }
                            }, mYear, mMonth, mDay);
                    datePickerDialog.show();
                }
            }
        });

        tvToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(view==tvToDate){
                    final Calendar cal = Calendar.getInstance();
                    mYear = cal.get(Calendar.YEAR);
                    mMonth = cal.get(Calendar.MONTH);
                    mDay = cal.get(Calendar.DAY_OF_MONTH);

                    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year,
                                                      int monthOfYear, int dayOfMonth) {
                                    // Uses the same day/month/year form as the from-date picker,
                                    // so update can parse either text.
                                    tvToDate.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                                }
                            }, mYear, mMonth, mDay);
                    datePickerDialog.show();
                }
            }
        });


        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String to_from=tvFromDate.getText().toString();
                String to_to=tvToDate.getText().toString();

                try {
                    // Both texts must match dd/MM/yyyy. Argument dates kept in another form fail
                    // here unless a new date was picked.
                    SimpleDateFormat spf=new SimpleDateFormat("dd/MM/yyyy");

                    Date date1 = spf.parse(to_from);
                    Date date2 = spf.parse(to_to);

                    // The reformatted yyyy-MM-dd values are used only in the log line below.
                    spf=new SimpleDateFormat("yyyy-MM-dd");
                    String newFromDate= spf.format(date1);
                    String newToDate= spf.format(date2);
                    Log.i("KALLU", "KALLA"+newFromDate+" " +newToDate);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Reads sm_id from the stored login in AppFirebase.prefrences, and LEAVE_ID and
                // FIRM_ID from the arguments.
                Log.i("RAm", "Condation2" + AppFirebase.prefrences.getUserLogin().getSm_id()+" "+getArguments().getString("LEAVE_ID")+" "+to_from+
                        " "+to_to+" "+getArguments().getString("FIRM_ID"));
            }

        });
    }


    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }
}
