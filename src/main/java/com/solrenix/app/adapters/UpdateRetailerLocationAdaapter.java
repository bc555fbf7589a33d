/*
 * Lists retailer locations by name, one row per ReatilerLocation, and reports taps and
 * long-presses to a ClickListnerUpdateLocation set after construction through
 * setRecyclerItemLongClick. Until that setter is called, taps do nothing and long-presses are left
 * unhandled. A tap passes only the position, while a long-press also passes the location at that
 * position.
 */
package com.solrenix.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.listnerss.ClickListener;
import com.solrenix.app.listnerss.ClickListnerUpdateLocation;
import com.solrenix.app.models.ReatilerLocation;

import java.util.List;

public class UpdateRetailerLocationAdaapter extends RecyclerView.Adapter<UpdateRetailerLocationAdaapter.VHUpdateLocation> {
    List<ReatilerLocation> locationList;
    ClickListener clickListener;
    ClickListnerUpdateLocation clickListnerUpdateLocation;
    Context context;
    public UpdateRetailerLocationAdaapter(List<ReatilerLocation> locationList, Context context) {
        this.locationList = locationList;
        this.context= context;
    }

    @Override
    public VHUpdateLocation onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_retailer_location_update_layout, parent, false);
        return new VHUpdateLocation(view);

    }

    @Override
    public void onBindViewHolder(@NonNull VHUpdateLocation holder, int position) {
        ReatilerLocation reatilerLocation = locationList.get(position);
        // Surrounding whitespace is removed before display, and a null name throws because trim is
        // called on it.
        holder.txtTitle.setText(reatilerLocation.getAname().trim());

    }


    @Override
    public int getItemCount() {
        return locationList.size();
    }
    /**
     * This one listener receives both long-press and plain tap callbacks, and passing null turns
     * both off.
     */
    public void setRecyclerItemLongClick(ClickListnerUpdateLocation clickListnerUpdateLocation) {
        this.clickListnerUpdateLocation = clickListnerUpdateLocation;

    }
    class VHUpdateLocation extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener {

        TextView txtTitle;

        public VHUpdateLocation(View itemView) {
            super(itemView);
            txtTitle = (TextView) itemView.findViewById(R.id.txtTitle);

            itemView.setOnLongClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning true consumes the long-press so no tap follows it. Returning false when no
            // listener is set lets the system treat the press as unhandled.
            if (clickListnerUpdateLocation != null) {
                clickListnerUpdateLocation.onRecyclerLongItemClick(v, getAdapterPosition(), locationList.get(getAdapterPosition()));
                return true;
            }
            return false;
        }

        @Override
        public void onClick(View v) {

            if (clickListnerUpdateLocation != null) {
                clickListnerUpdateLocation.onRecyclerItemClick(v, getAdapterPosition());
            }
        }
    }
}
