/*
 * Shows one row per ModelTotalDay in a RecyclerView as an attendance entry: a day number and month
 * taken from the record's date, a status line with a colored date block, and punch-in and
 * punch-out times. The single-letter status code drives both the status text and the background of
 * linDate. Each row is bound independently from the list, which is held by reference.
 */
package com.solrenix.app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.models.ModelTotalDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterEmployeePeriodcTotalDays extends RecyclerView.Adapter<AdapterEmployeePeriodcTotalDays.MyTotalDaysVH> {

    public static final int TOTALDAYS_REPORT = 5;

    List<ModelTotalDay> totalDays;

    public AdapterEmployeePeriodcTotalDays(List<ModelTotalDay> totalDays ) {
        this.totalDays = totalDays;
    }

    @NonNull
    @Override
    public MyTotalDaysVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyTotalDaysVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_total_day_of_employee_peroid_report, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyTotalDaysVH holder, int position) {
        final ModelTotalDay totalDay = totalDays.get(position);

        //set date
        try {
            // Expects dd/MM/yyyy, e.g. "05/03/2024" shows "05" and "Mar" (month abbreviation in
            // the default locale). If the date does not parse, both date labels are cleared
            // and the status is still set below.
            String date = totalDay.getDATE();
            // Formatters are built on every bind: the first parses the stored text, and the later
            // ones reformat the parsed Date into its parts.
            SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy");
            SimpleDateFormat newSpf = new SimpleDateFormat("dd/MM/yyyy");
            Date newDate = null;
            newDate = spf.parse(date);
            // spf is reassigned to the two-digit day pattern after parsing, while the month goes
            // through the separate MMM formatter.
            spf= new SimpleDateFormat("dd");
            SimpleDateFormat spfyear = new SimpleDateFormat("MMM");
            String newDateString = spf.format(newDate);
            String newDateyear = spfyear.format(newDate);
            holder.lblTotalDayDates.setText(newDateString);
            holder.lblDateYear.setText(newDateyear);
        } catch (ParseException e) {
            e.printStackTrace();
            holder.lblTotalDayDates.setText("");
            holder.lblDateYear.setText("");
        }

        // Status codes are compared case-sensitively, and P, A, W, T and L each get a fixed label
        // and background color. getDAYSTATUS must be non-null because equals is called on it.
        if (totalDay.getDAYSTATUS().equals("P")) {
            holder.lblTotalDayStatus.setText("Status : Present");
            //total day status type p
            holder.lblTotalDayStatus.setTextColor(Color.parseColor("#000000"));
            holder.linDate.setBackgroundColor(Color.parseColor("#078300"));
        } else if (totalDay.getDAYSTATUS().equals("A")) {
            holder.lblTotalDayStatus.setText("Status : Absent");
            //total day status type A
            holder.linDate.setBackgroundColor(Color.parseColor("#FA1C1C"));
        }
        else if (totalDay.getDAYSTATUS().equals("W")) {
            holder.lblTotalDayStatus.setText("Status : Weekoff");
            holder.linDate.setBackgroundColor(Color.parseColor("#f6ae3f"));
        }
        else if (totalDay.getDAYSTATUS().equals("T")) {
            holder.lblTotalDayStatus.setText("Status : Tour");
            holder.linDate.setBackgroundColor(Color.parseColor("#b8860b"));
        }
        else if (totalDay.getDAYSTATUS().equals("L")) {
            holder.lblTotalDayStatus.setText("Status : Leave");
            holder.linDate.setBackgroundColor(Color.parseColor("#FA1C1C"));
        }  else {
            // Any other code is shown raw after "Status : " and leaves linDate's background as it
            // was.
            holder.lblTotalDayStatus.setText("Status : " + totalDay.getDAYSTATUS());
        }
        // Times are shown as stored with no formatting; string concatenation prints a null time as
        // "null".
        holder.lblTotalDayInTime.setText("Punch In : "+totalDay.getIntime());
        holder.lblTotalDayOutTime.setText("Punch Out : "+totalDay.getOuttime());

    }

    @Override
    public int getItemCount() {
        return totalDays.size();
    }

    class MyTotalDaysVH extends RecyclerView.ViewHolder {
        TextView lblTotalDayDates,lblTotalDayStatus , lblTotalDayInTime,lblTotalDayOutTime,lblDateYear;
        TextView lblTotalDayWOD;
        /**
         * Container whose background color encodes the day's status.
         */
        LinearLayout linDate;

        public MyTotalDaysVH(View itemView) {
            super(itemView);
            lblTotalDayDates = (TextView) itemView.findViewById(R.id.lblTotalDayDates);
            lblTotalDayStatus = (TextView) itemView.findViewById(R.id.lblTotalDayStatus);
            lblTotalDayInTime = (TextView) itemView.findViewById(R.id.lblTotalDayInTime);
            lblTotalDayOutTime = (TextView) itemView.findViewById(R.id.lblTotalDayOutTime);
            lblDateYear = (TextView) itemView.findViewById(R.id.lblDateYear);
            linDate = (LinearLayout) itemView.findViewById(R.id.linDate);


        }
    }
}
