package com.solrenix.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.databinding.CustomEcoPeriodiDetailDtlBinding;
import com.solrenix.app.listnerss.VisitReportClickListener;
import com.solrenix.app.models.ModelGetECO;

import java.util.List;

/**
 * ECO rows with a drop-down that opens the party's detail. ECO_REPORT shows party code, name and
 * visit count; any other type shows shop name, place and mobile. The click always reports the
 * row's C_code and trimmed Name.
 */
public class AdapterECOsDetails extends RecyclerView.Adapter<AdapterECOsDetails.MyECODtlVH> {

    public static final int ECO_REPORT = 3;
    int type = 0;

    List<ModelGetECO> modelGetECOS;

    VisitReportClickListener visitReportClickListener;

    public AdapterECOsDetails(List<ModelGetECO> modelGetECOS, int type, VisitReportClickListener visitReportClickListener) {
        this.modelGetECOS = modelGetECOS;
        this.type = type;
        this.visitReportClickListener = visitReportClickListener;
    }

    @NonNull
    @Override
    public MyECODtlVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyECODtlVH(CustomEcoPeriodiDetailDtlBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyECODtlVH holder, int position) {
        final ModelGetECO eco = modelGetECOS.get(position);

        if (type == ECO_REPORT) {
            holder.binding.lblECOPartyCode.setText(eco.getC_code());
            holder.binding.lblECOPartyName.setText(eco.getName().trim());
            holder.binding.lblECONoVisits.setText("No of Visit : " + eco.getTotalVisits().trim());
        } else {
            holder.binding.lblECOPartyCode.setText(eco.getShopname());
            holder.binding.lblECOPartyCode.setVisibility(View.VISIBLE);
            holder.binding.lblECOPartyName.setText(eco.getPlace().trim());
            holder.binding.lblECONoVisits.setText("Mobile : " + eco.getMobile().trim());
        }
        holder.binding.imgDropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visitReportClickListener.onRecyclerItemClick(v, position, eco.getC_code(), eco.getName().trim());
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelGetECOS.size();
    }

    class MyECODtlVH extends RecyclerView.ViewHolder {
        CustomEcoPeriodiDetailDtlBinding binding;

        public MyECODtlVH(CustomEcoPeriodiDetailDtlBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
