/*
 * Shows visited shops, each with the visit's day and month name, the shop name, the mobile number
 * and a remark mapped from a one-letter lead code.
 */
package com.solrenix.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.models.ModelTotalOpenVisit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterTotalOpenVisit extends RecyclerView.Adapter<AdapterTotalOpenVisit.MyTotalOpenVisit> {

    List<ModelTotalOpenVisit> visitList;
    ViewGroup viewGroup;

    public AdapterTotalOpenVisit(List<ModelTotalOpenVisit> visitList) {
        this.visitList = visitList;
    }

    @NonNull
    @Override
    public MyTotalOpenVisit onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        viewGroup = parent;
        return new MyTotalOpenVisit(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_open_visited_day, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyTotalOpenVisit holder, int position) {
        ModelTotalOpenVisit visitedDay = visitList.get(position);
        // The visit date is expected to be "dd/MM/yyyy", optionally followed by a space and a
        // time, and only the part before the first space is parsed. For example, day 05 of month
        // 03 becomes "05" and "Mar" in an English locale.
        String[] datetime= visitedDay.getVisit_date().split(" ");
        try {
            String date = datetime[0];
            SimpleDateFormat spf=new SimpleDateFormat("dd/MM/yyyy");
            SimpleDateFormat spf1=new SimpleDateFormat("dd/MM/yyyy");
            Date newDate= spf.parse(date);
            spf=new SimpleDateFormat("dd");
            SimpleDateFormat spfyear=new SimpleDateFormat("MMM");
            date = spf.format(newDate);
            String  dateyear = spfyear.format(newDate);

            holder.lblDates.setText(date);
            holder.lblDateYear.setText(dateyear);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.lblVISIT.setText(visitedDay.getShop_name());
        holder.lblFCI.setText("Mob. : " + visitedDay.getMobile());
        // Case is ignored. "I" gives "Remark : Interested", "N" gives "Remark :- Not Interested ",
        // and any other code, "L" included, shows "Later" without a prefix.
        holder.lblLCO.setText(visitedDay.getLead().equalsIgnoreCase("I") ? "Remark : Interested" :
                visitedDay.getLead().equalsIgnoreCase("N") ? "Remark :- Not Interested " :
                        visitedDay.getLead().equalsIgnoreCase("L") ? "Later" : "Later");



    }

    @Override
    public int getItemCount() {
        return visitList.size();
    }

    class MyTotalOpenVisit extends RecyclerView.ViewHolder {
        TextView lblDates;
        TextView lblFCI;
        TextView lblLCO;
        TextView lblECO;
        TextView lblVISIT;
        TextView lblTTime,lblDateYear;

        public MyTotalOpenVisit(@NonNull View itemView) {
            super(itemView);
            lblDates = itemView.findViewById(R.id.lblDates);
            lblFCI = itemView.findViewById(R.id.lblFCI);
            lblLCO = itemView.findViewById(R.id.lblLCO);
            lblVISIT = itemView.findViewById(R.id.lblVISIT);
            lblDateYear=itemView.findViewById(R.id.lblDateYear);
        }
    }
}
