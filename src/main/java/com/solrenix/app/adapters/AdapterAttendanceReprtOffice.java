package com.solrenix.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.databinding.CustomEmployeeWiseAttendanceReportOfficeBinding;
import com.solrenix.app.models.ModelAttendaceReportOffice;

import java.util.List;

/**
 * One row per day of an office employee's monthly attendance: date, remark, punch times, reason and
 * pre-intimation time and reason, each shown as received.
 */
public class AdapterAttendanceReprtOffice extends RecyclerView.Adapter<AdapterAttendanceReprtOffice.MyAttendanceOfficeVH> {

    Context context;
    List<ModelAttendaceReportOffice> attendaceReports;

    public AdapterAttendanceReprtOffice(Context context, List<ModelAttendaceReportOffice> attendaceReports) {
        this.context = context;
        this.attendaceReports = attendaceReports;
    }

    @NonNull
    @Override
    public MyAttendanceOfficeVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyAttendanceOfficeVH(CustomEmployeeWiseAttendanceReportOfficeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyAttendanceOfficeVH holder, int position) {
        ModelAttendaceReportOffice report = attendaceReports.get(position);

        holder.binding.lblName.setText(report.getDate());
        holder.binding.lblFirstIn.setText(report.getREMARK());
        holder.binding.lblPunchIn.setText(report.getPUNCHIN());
        holder.binding.lblPunchOut.setText(report.getPUNCHOUT());
        holder.binding.lblStatus.setText(report.getREASON());
        holder.binding.lblPreInt.setText(report.getPREINTIMATIONTIME());
        holder.binding.tvPriIntimationReasion.setText(report.getPREINTIMATIONREASON());
    }

    @Override
    public int getItemCount() {
        return attendaceReports.size();
    }

    class MyAttendanceOfficeVH extends RecyclerView.ViewHolder {
        CustomEmployeeWiseAttendanceReportOfficeBinding binding;

        public MyAttendanceOfficeVH(CustomEmployeeWiseAttendanceReportOfficeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
