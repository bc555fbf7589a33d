/*
 * Binds ModelGetVisitedDay records to RecyclerView rows in one of two modes fixed at construction.
 * VISITED_REPORT shows a day's visit total, first check-in, last check-out, on-field time and
 * regular and open visit counts. Any other type shows a visit count plus first and last times,
 * with "na" placeholders. The same type value chooses the inflated layout in onCreateViewHolder
 * and the bind branch in onBindViewHolder, so the two always agree. The holder splits the date
 * into day and month labels in setDates and routes other text through small setters.
 */
package com.solrenix.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.models.ModelGetVisitedDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterEmployeePeriodicDtl extends RecyclerView.Adapter<AdapterEmployeePeriodicDtl.MyEmployeePDtlVH> {

    public static final int VISITED_REPORT = 1;
    /**
     * VISITED_REPORTOPEN reaches the else branches, but so does every type other than
     * VISITED_REPORT, including the default 0.
     */
    public static final int VISITED_REPORTOPEN = 2;
    int type = 0;


    List<ModelGetVisitedDay> visitedDays;

    public AdapterEmployeePeriodicDtl(List<ModelGetVisitedDay> visitedDays, int type) {
        this.visitedDays = visitedDays;
        this.type = type;
    }

    @NonNull
    @Override
    public MyEmployeePDtlVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored and only the constructor's type is checked, so every row in one
        // adapter uses the same layout.
        if (type == VISITED_REPORT) {
            return new MyEmployeePDtlVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_visited_day, parent, false));
        } else {
            return new MyEmployeePDtlVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_open_visited_day, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull MyEmployeePDtlVH holder, int position) {


        if (type == VISITED_REPORT) {
            final ModelGetVisitedDay visitedDay = visitedDays.get(position);

            holder.setDates(visitedDay.getDATE());
            holder.setLblECO("Visits : " + visitedDay.getTotalEco());
            holder.setlblFCI("First In : " + visitedDay.getFirstCheckIn());
            holder.setlblLCO("Last Out : " + visitedDay.getLastCheckOut());
            holder.setlblTTime("On Field Time : " + visitedDay.getTotalTime());

            // tvTotalReg and tvTotalOpen are written directly rather than through setters, and
            // only this branch writes them.
            holder.tvTotalReg.setText("Regular Visits : "+visitedDay.getTOTALREG());
            holder.tvTotalOpen.setText("Open Visits : "+visitedDay.getTOTALOPEN());

        } else {
            final ModelGetVisitedDay visitedDay = visitedDays.get(position);

            holder.setDates(visitedDay.getDATE());
            holder.lblVISIT.setText("No Of Visit : " + visitedDay.getVISIT());

            // An empty first check-in shows just "na" without the prefix: "" gives "na", and
            // "09:15" gives "First In : 09:15". The last check-out follows the same rule with the
            // condition inverted, and both values must be non-null.
            holder.setlblFCI(visitedDay.getFirstCheckIn().equalsIgnoreCase("") ? "na" : "First In : " + visitedDay.getFirstCheckIn());
            holder.setlblLCO(!visitedDay.getLastCheckOut().equalsIgnoreCase("") ? "Last Out : " + visitedDay.getLastCheckOut() : "na");

        }

    }

    @Override
    public int getItemCount() {
        return visitedDays.size();
    }

    class MyEmployeePDtlVH extends RecyclerView.ViewHolder {
        /**
         * Every holder looks up all of these ids. findViewById returns null for ids missing from
         * the inflated layout, and each bind branch writes only its own subset.
         */
        TextView lblDates, lblFCI, lblLCO, lblECO, lblTTime, lblVISIT;
        TextView lblDateYear,tvTotalReg,tvTotalOpen;

        public MyEmployeePDtlVH(View itemView) {
            super(itemView);
            lblDates = (TextView) itemView.findViewById(R.id.lblDates);
            lblFCI = (TextView) itemView.findViewById(R.id.lblFCI);
            lblLCO = (TextView) itemView.findViewById(R.id.lblLCO);
            lblECO = (TextView) itemView.findViewById(R.id.lblVECO);
            lblTTime = (TextView) itemView.findViewById(R.id.lblTTime);
            lblVISIT = (TextView) itemView.findViewById(R.id.lblVISIT);
            lblDateYear = (TextView) itemView.findViewById(R.id.lblDateYear);
            tvTotalReg = (TextView) itemView.findViewById(R.id.tvTotalReg);
            tvTotalOpen = (TextView) itemView.findViewById(R.id.tvTotalOpen);
        }

        /**
         * Splits a dd/MM/yyyy date into day and month labels, e.g. "05/03/2024" gives "05" and
         * "Mar". If the date does not parse, both labels are cleared.
         */
        private void setDates(String dates) {
            try {
                String date = dates;
                SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy");
                SimpleDateFormat newSpf = new SimpleDateFormat("dd/MM/yyyy");
                // SimpleDateFormat is lenient by default, so out-of-range fields roll over:
                // "32/01/2024" parses as 1 February and shows "01" and "Feb".
                Date newDate = newDate = spf.parse(date);
                spf = new SimpleDateFormat("dd");
                SimpleDateFormat spfyear = new SimpleDateFormat("MMM");
                String newDateString = spf.format(newDate);
                String newDateyear = spfyear.format(newDate);
                lblDates.setText(newDateString);
                lblDateYear.setText(newDateyear);
            } catch (ParseException e) {
                e.printStackTrace();
                lblDates.setText("");
                lblDateYear.setText("");
            }

        }

        /**
         * These one-line setters let both bind branches update the check-in, check-out, visit and
         * time labels the same way.
         */
        private void setlblFCI(String FCI) {
            lblFCI.setText(FCI);
        }

        private void setlblLCO(String LCO) {
            lblLCO.setText(LCO);
        }

        private void setLblECO(String eco) {
            lblECO.setText(eco);
        }

        private void setlblTTime(String TTIME) {
            lblTTime.setText(TTIME);
        }

    }
}
