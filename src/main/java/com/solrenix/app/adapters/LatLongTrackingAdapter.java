/*
 * Lists LocationsInternetOFF records, one row each. A row shows the id and x location together on
 * one label, then the y location, date, time and address.
 */
package com.solrenix.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.models.LocationsInternetOFF;

import java.util.List;

public class LatLongTrackingAdapter extends RecyclerView.Adapter<LatLongTrackingAdapter.TrackingVH>{
    List<LocationsInternetOFF> tranckList;
    Context context;

    public LatLongTrackingAdapter(List<LocationsInternetOFF> tranckList, Context context) {
        this.tranckList = tranckList;
        this.context = context;
    }

    @Override
    public TrackingVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context; attachToRoot is false because RecyclerView adds the
        // row itself.
        View view=LayoutInflater.from(context).inflate(R.layout.custom_location_check_layout,parent,false);
        return new TrackingVH(view);
    }

    @Override
    public void onBindViewHolder(TrackingVH holder, int position) {
        LocationsInternetOFF tranck=tranckList.get(position);
        // The id and x location share one label with a space between them, so id 3 with an x
        // location of "22.5" shows "3 22.5".
        holder.txtLat.setText(tranck.getId()+" "+tranck.getXloc());
        holder.txtLon.setText(tranck.getYloc());
        holder.txtdate.setText(tranck.getDate());
        holder.txtTime.setText(tranck.getTime());
        holder.txtAddress.setText(tranck.getAddress());
    }

    @Override
    public int getItemCount() {
        // The count follows the list given to the constructor.
        return tranckList.size();
    }

    /**
     * All five labels are looked up once when the holder is created, so binding only sets their
     * text.
     */
    class TrackingVH extends RecyclerView.ViewHolder{
        TextView txtLat,txtLon,txtdate,txtTime,txtAddress;

        public TrackingVH(View itemView) {
            super(itemView);
            txtLat=itemView.findViewById(R.id.txtLat);
            txtLon=itemView.findViewById(R.id.txtLon);
            txtdate=itemView.findViewById(R.id.txtdate);
            txtTime=itemView.findViewById(R.id.txtTime);
            txtAddress=itemView.findViewById(R.id.txtAddress);
        }
    }
}
