/*
 * Fills one row layout from either of two lists, chosen by the mode field b. When b is 1, each row
 * shows a salesman name from the live-tracking list. Any other value shows each location's time
 * and address and reports taps on the address through the ClickListener. The second constructor
 * leaves b at 0 and so always gives location mode, while the first takes b from its argument.
 * getItemCount and onBindViewHolder both branch on b, so they always read the same list.
 */
package com.solrenix.app.adapters_map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.listnerss.ClickListener;
import com.solrenix.app.map_models.SalesmanForLiveTracking;
import com.solrenix.app.map_models.locations;

import java.util.List;

public class BottomSheetAdapter  extends RecyclerView.Adapter<BottomSheetAdapter.MyViewHolder> {

    List<SalesmanForLiveTracking> salesmanList;
    List<locations> locationsList;
    Context context;
    ClickListener clickListener;
    /**
     * 1 selects the salesman list; any other value selects the locations list.
     */
    int b = 0;
    public BottomSheetAdapter(List<SalesmanForLiveTracking> salesmanList, Context context, int a) {
        this.salesmanList = salesmanList;
        this.context = context;
        this.b = a;
    }
    public BottomSheetAdapter(List<locations> locationsList, Context context,ClickListener clickListener) {
        this.locationsList = locationsList;
        this.context = context;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_daywise_location, parent, false);
        return new BottomSheetAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BottomSheetAdapter.MyViewHolder holder, final int position) {
        // Time is hidden first because holders are recycled, so a row reused from location mode
        // loses its old time; location mode then shows it again.
        holder.txtTime.setVisibility(View.GONE);
        if(b == 1){
        SalesmanForLiveTracking salesmanForLiveTracking = salesmanList.get(position);
        holder.txtAddress.setText(salesmanForLiveTracking.getSm_name());
        }else {
            locations locations = locationsList.get(position);
            holder.txtTime.setText(locations.getTime());
            holder.txtAddress.setText(locations.getAdd());
            holder.txtTime.setVisibility(View.VISIBLE);

            // The callback gets the tapped view and the constant 123 rather than the row position,
            // so a receiver that needs the row must work it out from the view.
            holder.txtAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   clickListener.onRecyclerItemClick(view,123);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if(b == 1){
            return salesmanList.size();
        }else {
            return locationsList.size();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTime,txtAddress,tvCount;


        public MyViewHolder(View itemView) {
            super(itemView);
            txtTime = itemView.findViewById(R.id.txtTime);
            txtAddress = itemView.findViewById(R.id.txtAddress);
            tvCount = itemView.findViewById(R.id.tvCount);

        }
    }

}
