package com.solrenix.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.databinding.CustomEcoPeriodiDtlBinding;
import com.solrenix.app.models.ModelGetECO;

import java.util.List;

/**
 * Lists ECO rows in one of two modes chosen by type, as AdapterECOsPeriodicSummery does but without
 * a row action: ECO_REPORT shows party code, name and visit count; any other type (the open visit
 * reports pass 21) shows shop name, place and mobile.
 */
public class AdapterECOs extends RecyclerView.Adapter<AdapterECOs.MyECOVH> {

    public static final int ECO_REPORT = 3;
    int type = 0;

    List<ModelGetECO> modelGetECOS;

    public AdapterECOs(List<ModelGetECO> modelGetECOS, int type) {
        this.modelGetECOS = modelGetECOS;
        this.type = type;
    }

    @NonNull
    @Override
    public MyECOVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyECOVH(CustomEcoPeriodiDtlBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyECOVH holder, int position) {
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
        // Rows here lead nowhere, so the drop-down icon is hidden.
        holder.binding.imgDropDown.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return modelGetECOS.size();
    }

    class MyECOVH extends RecyclerView.ViewHolder {
        CustomEcoPeriodiDtlBinding binding;

        public MyECOVH(CustomEcoPeriodiDtlBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
