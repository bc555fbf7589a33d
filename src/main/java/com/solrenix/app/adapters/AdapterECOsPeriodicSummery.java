/*
 * Binds a list of ModelGetECO records to RecyclerView rows, with the constructor's type argument
 * choosing which fields each row shows. The list is held by reference and read in place, so
 * getItemCount and onBindViewHolder follow whatever the caller's list holds. Tapping a row's
 * drop-down icon hands that row's code and name back through the VisitReportClickListener given at
 * construction.
 */
package com.solrenix.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.listnerss.VisitReportClickListener;
import com.solrenix.app.models.ModelGetECO;

import java.util.List;

public class AdapterECOsPeriodicSummery extends RecyclerView.Adapter<AdapterECOsPeriodicSummery.MyWODVH> {
    /**
     * Type value that selects party code, name and visit count; any other type value shows shop
     * name, place and mobile instead.
     */
    public static final int ECO_REPORT = 3;
    Context context;
    int type = 0;


    List<ModelGetECO> modelGetECOS;

    VisitReportClickListener visitReportClickListener;

    public AdapterECOsPeriodicSummery(List<ModelGetECO> modelGetECOS, int type, VisitReportClickListener visitReportClickListener) {
        this.modelGetECOS = modelGetECOS;
        this.type = type;
        this.visitReportClickListener = visitReportClickListener;
    }

    @NonNull
    @Override
    public MyWODVH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new MyWODVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_eco_periodi_summery_detail_dtl, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyWODVH holder, int position) {
        final ModelGetECO wod = modelGetECOS.get(position);

        if (type == ECO_REPORT) {
            holder.lblPartyCode.setText(wod.getC_code());
            // trim() is called on name and visit count, so both must be non-null or binding throws
            // NullPointerException.
            holder.lblPartyName.setText(wod.getName().trim());
            holder.lblECONoVisits.setText("No of Visit : "+wod.getTotalVisits().trim());
        } else {
            holder.lblPartyCode.setText(wod.getShopname());
            // The code label is forced visible in this mode because it carries the shop name; the
            // ECO_REPORT branch leaves its visibility as the layout sets it.
            holder.lblPartyCode.setVisibility(View.VISIBLE);
            holder.lblPartyName.setText(wod.getPlace().trim());
            holder.lblECONoVisits.setText("Mobile : "+wod.getMobile().trim());
        }
        holder.imgDropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In both modes the listener gets the code and the trimmed name, along with the
                // position as it was when this row was bound.
                visitReportClickListener.onRecyclerItemClick(v, position, wod.getC_code(), wod.getName().trim());
            }
        });

    }

    @Override
    public int getItemCount() {
        return modelGetECOS.size();
    }

    class MyWODVH extends RecyclerView.ViewHolder {
        TextView lblPartyCode;
        TextView lblPartyName;
        ImageView imgDropDown;
        TextView lblECONoVisits;
        public MyWODVH(View itemView) {
            super(itemView);
            lblPartyCode= (TextView) itemView.findViewById(R.id.lblECOPartyCode);
            lblPartyName= (TextView) itemView.findViewById(R.id.lblECOPartyName);
            imgDropDown= itemView.findViewById(R.id.imgDropDown);
            lblECONoVisits = itemView.findViewById(R.id.lblECONoVisits);
        }
    }
}
