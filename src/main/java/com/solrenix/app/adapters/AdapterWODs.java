/*
 * Shows ModelWOD entries as rows, each with the party name and the address after "Address : ",
 * both trimmed.
 */
package com.solrenix.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.models.ModelWOD;

import java.util.List;

public class AdapterWODs  extends RecyclerView.Adapter<AdapterWODs.MyWODVH>{
    List<ModelWOD> modelWODS;
    public static final int WOD_REPORT = 2;
    public static final int NOT_Visited = 6;

    public AdapterWODs(List<ModelWOD> modelWODS) {

        this.modelWODS = modelWODS;
    }

    @Override
    public MyWODVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new MyWODVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_wod_period_dtl,parent,false));
    }

    @Override
    public void onBindViewHolder(MyWODVH holder, int position) {
        ModelWOD modelWOD=modelWODS.get(position);

        // trim removes leading and trailing whitespace, so "  North Depot " shows as "North
        // Depot".
        holder.lblPartyName.setText(modelWOD.getName().trim());
        holder.lblAddress.setText("Address : "+modelWOD.getAddress().trim());
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor, which is held by reference.
        return modelWODS.size();
    }

    class MyWODVH extends RecyclerView.ViewHolder{
        TextView lblPartyName,lblAddress,lblPartyCode;

        /**
         * The labels are looked up once per holder, so binding only sets their text.
         */
        public MyWODVH(View itemView) {
            super(itemView);
            lblPartyName=itemView.findViewById(R.id.lblPartyName);
            lblAddress=itemView.findViewById(R.id.lblAddress);

        }
    }
}
