/*
 * Base class holding helpers for fragments: a placeholder view, a network check, bitmap-to-Base64
 * encoding, three toast variants, a one-button message dialog and a date picker. It also converts
 * between the numeric "dd/MM/yyyy" form and the "ddMon yyyy" display form. FromDatePopup writes
 * fields through returnNewDate, and subclasses read them back through returnNewDateAsOld, so the
 * two conversions must stay inverse of each other. The static monthss list is shared by all
 * instances and rebuilt on every returnNewDateAsOld call.
 */
package com.solrenix.app.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.solrenix.app.R;
import com.solrenix.app.adapters.AdapterLeave;
import com.solrenix.app.utils.AppFirebase;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class BaseFragment extends Fragment {
    /**
     * Static and public; null until returnNewDateAsOld first runs, then refilled with the same
     * twelve abbreviations on each call.
     */
    public static ArrayList<String> monthss;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Fallback view for subclasses that do not override onCreateView.
        TextView textView = new TextView(getActivity());
        textView.setText(R.string.hello_blank_fragment);
        return textView;
    }

    public boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // True for an active network that is connected or still connecting; false when there is no
        // active network.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }


    public String GetBase64ByBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG has no alpha channel, so transparency is lost; Base64.DEFAULT also inserts line
        // breaks into the encoded text.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
        return encoded;
    }

    public void customToast(String msg) {

            try {
                Toast toast = Toast.makeText(AppFirebase.appContext, msg, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.BOTTOM, 0, 0);
                toast.getView();
                LayoutInflater layoutInflater = getLayoutInflater();
                // getView() is dereferenced here, so this must be called while the fragment's view
                // exists.
                View view = layoutInflater.inflate(R.layout.layout_custom_toast, (ViewGroup) getView().findViewById(R.id.custom_toast_container));
                TextView text = view.findViewById(R.id.text);
                text.setText(msg);
                // Shown as a long toast offset 250 pixels up from the bottom edge.
                Toast toast1 = new Toast(getContext());
                toast1.setGravity(Gravity.BOTTOM, 0, 250);
                toast1.setDuration(Toast.LENGTH_LONG);
                toast1.setView(view);
                toast1.show();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                Toast.makeText(AppFirebase.appContext, "" + msg, Toast.LENGTH_SHORT).show();
            }

            return;
        }


    /**
     * Repeats customToast's steps, including the same fallback.
     */
    public void customToastforVisit(String msg) {

        try {
            Toast toast = Toast.makeText(AppFirebase.appContext, msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.BOTTOM, 0, 250);
            toast.getView();
            LayoutInflater layoutInflater = getLayoutInflater();
            View view = layoutInflater.inflate(R.layout.layout_custom_toast, (ViewGroup) getView().findViewById(R.id.custom_toast_container));
            TextView text = view.findViewById(R.id.text);
            text.setText(msg);
            Toast toast1 = new Toast(getContext());
            toast1.setGravity(Gravity.BOTTOM, 0, 250);
            toast1.setDuration(Toast.LENGTH_LONG);
            toast1.setView(view);
            toast1.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            Toast.makeText(AppFirebase.appContext, "" + msg, Toast.LENGTH_SHORT).show();
        }

        return;
    }

    public void FromDatePopup(final TextView textView, Context mContext) {
        Calendar c= Calendar.getInstance();
        int year=c.get(Calendar.YEAR);
        int month=c.get(Calendar.MONTH);
        int day=c.get(Calendar.DAY_OF_MONTH);

        // Opens on today's date; the listener ignores its int arguments and reads the values from
        // the picker instead.
        DatePickerDialog datePickerDialog=new DatePickerDialog(mContext, R.style.myDatePicker, new
                DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        int day = datePicker.getDayOfMonth();
                        int month = datePicker.getMonth();
                        // The deprecated Date constructor takes years since 1900 and a zero-based
                        // month, matching DatePicker's zero-based getMonth. For 5 March 2024 it
                        // receives (124, 2, 5) and formats to "05/03/2024".
                        int year =  datePicker.getYear() - 1900;
                        Date from_date = new Date(year, month, day);
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                        String dateformat = sdf.format(from_date);
                        textView.setText(returnNewDate(dateformat));

                    }
                }, year, month, day);
        // Dates after the current moment cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        datePickerDialog.show();
        // The buttons are styled after show() because AlertDialog returns them only once the
        // dialog has been created.
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setBackgroundColor(Color.TRANSPARENT);
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setBackgroundColor(Color.TRANSPARENT);
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimaryDark));

    }

    public void generalDialog(String s) {
        final android.app.Dialog dialog = new android.app.Dialog(getActivity(), R.style.alert_DialogTheme);
        // Reuses the SIM chooser layout as a plain message box: the SIM block and cancel button
        // are hidden, leaving one Ok button that only dismisses.
        dialog.setContentView(R.layout.choose_sim_layout);
        dialog.setCanceledOnTouchOutside(false);
        TextView txtHead = (TextView) dialog.findViewById(R.id.txtHead);
        txtHead.setText(s);

        LinearLayout llSimInfo = dialog.findViewById(R.id.llSimInfo);
        llSimInfo.setVisibility(View.GONE);
        final TextView  btn_continue = (TextView) dialog.findViewById(R.id.btn_continue);
        final TextView btn_cancel = (TextView) dialog.findViewById(R.id.btn_cancel);
        btn_cancel.setVisibility(View.GONE);
        btn_continue.setText("Ok");

        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        dialog.show();

    }

    // Converts "dd/MM/yyyy" to "ddMon yyyy"; returns the input unchanged if it can't be parsed.
    public String returnNewDate(String date) {
        try {
            String dateString = date;
            String[] separated = dateString.split("/");
            String part1 = separated[0];
            // The month in the text is 1-based but indexes a zero-based array. "05/03/2024" reads
            // AdapterLeave.months[2] and appends it to "05", then a space and "2024". A
            // non-numeric month, too few parts or an out-of-range index lands in the catch.
            int part2 = Integer.parseInt(separated[1])-1;
            String part3 = separated[2];
            dateString=part1+ AdapterLeave.months[part2]+" "+part3;
            return dateString;
        } catch (Exception e) {
            return date;
        }

    }
    // Converts "ddMon yyyy" back to "dd/MM/yyyy".
    public String returnNewDateAsOld(String date) {
        String dateString = date;
        monthss = new ArrayList<String>();
        monthss.add("Jan");
        monthss.add("Feb");
        monthss.add("Mar");
        monthss.add("Apr");
        monthss.add("May");
        monthss.add("Jun");
        monthss.add("Jul");
        monthss.add("Aug");
        monthss.add("Sep");
        monthss.add("Oct");
        monthss.add("Nov");
        monthss.add("Dec");
        // Fixed positions: two day characters, three month letters, one skipped separator and four
        // year digits, so input shorter than ten characters makes substring throw. "05Mar 2024"
        // gives "05", "Mar" and "2024".
        String dat = date.substring(0, 2);
        String mon = date.substring(2, 5);
        String year = date.substring(6, 10);
        // indexOf returns 0 to 11, so this is 1 to 12. An abbreviation missing from the list gives
        // -1, hence 0, which takes the else branch and becomes month "0".
        int indxOfMonth = (monthss.indexOf(mon))+1;
        String mothNo = "0";
        String mothNo1;
        // Months 1 to 9 get a leading zero to keep the two-digit form: "Mar" becomes "03" while
        // "Nov" stays "11".
        if (indxOfMonth == 1 || indxOfMonth == 2 || indxOfMonth == 3 || indxOfMonth == 4 || indxOfMonth == 5 || indxOfMonth == 6 || indxOfMonth == 7 || indxOfMonth == 8 || indxOfMonth == 9) {
            mothNo1 = mothNo + indxOfMonth;
        } else {
            mothNo1 = indxOfMonth + "";
        }

        dateString = dat + "/" + mothNo1 + "/" + year;
        return dateString;

    }

    protected void onBackPressed() {
    }

    public static String splitString(String splitStringInTwoPart, int whichPart)
    {
        String currentString = splitStringInTwoPart;
        // Splits on single spaces. Part 0 returns the first token and any other value returns the
        // second, so "05Mar 2024" with 1 gives "2024". Text without a space throws
        // ArrayIndexOutOfBoundsException for any nonzero part.
        String[] separated = currentString.split(" ");
        if (whichPart == 0) {
            return separated[0];
        } else {
            return separated[1];
        }
    }
    public void AdaptercustomToast(String msg)
    {
        try{
            Toast toast= Toast.makeText(AppFirebase.appContext,msg, Toast.LENGTH_SHORT);

            toast.setGravity(Gravity.BOTTOM, 0, 250);
            View view1 = toast.getView();
            // On recent Android versions Toast.getView() returns null for text toasts, so the
            // toast is shown there without styling.
            if (view1 == null) { toast.show(); return; }
            // Tints the default toast background, then treats its first child as the message
            // TextView and sets that view's size and colour.
            view1.getBackground().setColorFilter(AppFirebase.appContext.getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            ViewGroup group = (ViewGroup)toast.getView();
            TextView messageTextView = (TextView) group.getChildAt(0);
            messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppFirebase.appContext.getResources().getDimension(R.dimen._5sdp));
            messageTextView.setTextColor(AppFirebase.appContext.getResources().getColor(R.color.white));
            toast.show();
        }
        catch(Resources.NotFoundException e)
        {
            e.printStackTrace();
            Toast.makeText(AppFirebase.appContext, "" + msg, Toast.LENGTH_SHORT).show();
        }

        return;
    }
}
