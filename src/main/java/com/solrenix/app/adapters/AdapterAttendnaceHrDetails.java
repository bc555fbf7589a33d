package com.solrenix.app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.databinding.CustomDialogHrDtlBinding;
import com.solrenix.app.models.CommonCls;

import java.util.List;

/**
 * Lists the dates of one HR summary category with their status letter. The report id (1 present,
 * 2 absent, 3 leave, 4 week off, 5 tour) picks the status colour.
 */
public class AdapterAttendnaceHrDetails extends RecyclerView.Adapter<AdapterAttendnaceHrDetails.MyHrDtlVH> {

    List<CommonCls> commonCls;
    int reportID;

    public AdapterAttendnaceHrDetails(List<CommonCls> commonCls, int reportID) {
        this.commonCls = commonCls;
        this.reportID = reportID;
    }

    @NonNull
    @Override
    public MyHrDtlVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHrDtlVH(CustomDialogHrDtlBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHrDtlVH holder, int position) {
        CommonCls cls = commonCls.get(position);

        holder.binding.lblDates.setText(cls.getDate());
        holder.binding.lblStatus.setText(cls.getStatus());
        // Same colours as the total-days report; an unknown id leaves the text black.
        switch (reportID) {
            case 1:
                holder.binding.lblStatus.setTextColor(Color.parseColor("#078300"));
                break;
            case 2:
            case 3:
                holder.binding.lblStatus.setTextColor(Color.parseColor("#FA1C1C"));
                break;
            case 4:
                holder.binding.lblStatus.setTextColor(Color.parseColor("#f6ae3f"));
                break;
            case 5:
                holder.binding.lblStatus.setTextColor(Color.parseColor("#b8860b"));
                break;
            default:
                holder.binding.lblStatus.setTextColor(Color.parseColor("#000000"));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return commonCls.size();
    }

    class MyHrDtlVH extends RecyclerView.ViewHolder {
        CustomDialogHrDtlBinding binding;

        public MyHrDtlVH(CustomDialogHrDtlBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
