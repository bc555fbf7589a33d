/*
 * Lists visit details for a period, one row per ModelTotalVisitsPeriodDtl. Each row splits the
 * entry's dd/MM/yyyy date into a day number and a short month name. It also shows the trimmed
 * party name and three remark strings with fixed prefixes. The list passed to the constructor is
 * used directly, with no filtering.
 */
package com.solrenix.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.models.ModelTotalVisitsPeriodDtl;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterOfTotalVisitsOfEmpPeriodicDtl extends RecyclerView.Adapter<AdapterOfTotalVisitsOfEmpPeriodicDtl.MyTotalVisitsVH> {
    public static final int TOTAL_VISITED = 7;
    List<ModelTotalVisitsPeriodDtl> totalVisits;

    public AdapterOfTotalVisitsOfEmpPeriodicDtl(List<ModelTotalVisitsPeriodDtl> totalVisits) {
        this.totalVisits = totalVisits;
    }

    @NonNull
    @Override
    public MyTotalVisitsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdapterOfTotalVisitsOfEmpPeriodicDtl.MyTotalVisitsVH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_total_visits_of_periodic_dtl, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterOfTotalVisitsOfEmpPeriodicDtl.MyTotalVisitsVH holder, int position) {
        ModelTotalVisitsPeriodDtl totalVisitsPeriodDtl = totalVisits.get(position);
        try {
            // DATE must be in dd/MM/yyyy form. For example, day 5 of month 3 becomes "05" in the
            // date label and the default locale's short name for March in the year label.
            String date=totalVisitsPeriodDtl.getDATE();
            SimpleDateFormat spf=new SimpleDateFormat("dd/MM/yyyy");
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date newDate = spf.parse(date);
            // spf is reused only after parsing. Its pattern now becomes "dd", so it formats the
            // day number instead of the full date.
            spf= new SimpleDateFormat("dd");
            SimpleDateFormat spfyear= new SimpleDateFormat("MMM");
            String newDateString = spf.format(newDate);
            String newDateyear = spfyear.format(newDate);
            holder.lblTotalVisitsDate.setText(newDateString);
            holder.lblDateYear.setText(newDateyear);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // trim strips leading and trailing spaces from the name before display.
        holder.lblTotalVisitsPName.setText(totalVisitsPeriodDtl.getNAME().trim());
        // The labels named In, Out and Time hold the receive, order and other remarks, in that
        // order.
        holder.lblTotalVisitsIn.setText("Recv. Remark : " + totalVisitsPeriodDtl.getR_remamrk());
        holder.lblTotalVisitsOut.setText("Ord. Remark : " + totalVisitsPeriodDtl.getO_remark());
        holder.lblTotalVisitsTime.setText("Oth. Remark : " + totalVisitsPeriodDtl.getX_remark());
    }

    @Override
    public int getItemCount() {
        return totalVisits.size();
    }

    class MyTotalVisitsVH extends RecyclerView.ViewHolder {
        TextView lblTotalVisitsDate, lblTotalVisitsPName, lblTotalVisitsIn, lblTotalVisitsOut, lblTotalVisitsTime, lblDateYear;

        public MyTotalVisitsVH(@NonNull View itemView) {
            super(itemView);

            // Views are looked up once per holder, so binding a recycled row only sets text.
            lblTotalVisitsDate = itemView.findViewById(R.id.lblTotalVisitsDate);
            lblTotalVisitsPName = itemView.findViewById(R.id.lblTotalVisitsPName);
            lblTotalVisitsIn = itemView.findViewById(R.id.lblTotalVisitsIn);
            lblTotalVisitsOut = itemView.findViewById(R.id.lblTotalVisitsOut);
            lblTotalVisitsTime = itemView.findViewById(R.id.lblTotalVisitsTime);
            lblDateYear=itemView.findViewById(R.id.lblDateYear);
        }
    }
}
