package com.solrenix.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.databinding.CustomEmployeeWiseAttendanceReportBinding;
import com.solrenix.app.models.ModelAttendaceReport;

import java.util.List;

/**
 * One row per employee of the attendance report: name, level, first visit (or tour place), punch
 * times, day status and pre-intimation.
 */
public class AdapterAttendanceReprt extends RecyclerView.Adapter<AdapterAttendanceReprt.MyAttendanceVH> {

    Context context;
    List<ModelAttendaceReport> attendaceReports;

    public AdapterAttendanceReprt(Context context, List<ModelAttendaceReport> attendaceReports) {
        this.context = context;
        this.attendaceReports = attendaceReports;
    }

    @NonNull
    @Override
    public MyAttendanceVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyAttendanceVH(CustomEmployeeWiseAttendanceReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyAttendanceVH holder, int position) {
        ModelAttendaceReport report = attendaceReports.get(position);

        holder.binding.lblName.setText(report.getSM_NAME());
        holder.binding.tvLeavel.setText(report.getSM_LEVEL());
        // A tour day shows the tour place in the first-in column, whose header then reads "Place".
        if ("1".equals(report.getTOUR())) {
            holder.binding.lblFirstIn.setText(report.getTour_Name());
        } else {
            holder.binding.lblFirstIn.setText(report.getFirstVisit());
        }
        holder.binding.lblPunchIn.setText(report.getPUNCHIN());
        holder.binding.lblPunchOut.setText(report.getPUNCHOUT());
        holder.binding.lblStatus.setText(status(report));
        holder.binding.lblPreInt.setText(report.getPreIntimation());
        holder.binding.tvPriIntimationReasion.setText(report.getPre_Reason());
    }

    /**
     * The day status from the "1"/"0" flags, leave and week off before absent, as the report's
     * filters count them.
     */
    private String status(ModelAttendaceReport report) {
        if ("1".equals(report.getPRESENT())) {
            return "Present";
        } else if ("1".equals(report.getTOUR())) {
            return "Tour";
        } else if ("1".equals(report.getLEAVE())) {
            return "Leave";
        } else if ("1".equals(report.getWEEKOF())) {
            return "Week Off";
        } else if ("1".equals(report.getABSENT())) {
            return "Absent";
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return attendaceReports.size();
    }

    class MyAttendanceVH extends RecyclerView.ViewHolder {
        CustomEmployeeWiseAttendanceReportBinding binding;

        public MyAttendanceVH(CustomEmployeeWiseAttendanceReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
