/*
 * Shows salesman names in a RecyclerView, filtered by a typed query, and reports taps on a name to
 * a ClickListnerUpdateLocation. The adapter keeps two lists. liveTrackings is the full source.
 * filtredliveTrackings is what is shown, and binding, item count and click lookup all read it. The
 * Filter rebuilds that shown list from the full source on each query and redraws the view, so a
 * position always indexes the list currently on screen.
 */
package com.solrenix.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.listnerss.ClickListnerUpdateLocation;
import com.solrenix.app.map_models.AllEmpLastLoc;

import java.util.ArrayList;
import java.util.List;

public class AdapterOfSalemanOfLiveTrack extends RecyclerView.Adapter<AdapterOfSalemanOfLiveTrack.MySalesmanOfLiveTrack> implements Filterable {

    Context context;
    List<AllEmpLastLoc> liveTrackings;
    /**
     * The displayed list starts as the same object as liveTrackings and is replaced by each filter
     * result, so adapter positions refer to it and not to the full list.
     */
    List<AllEmpLastLoc> filtredliveTrackings;
    ClickListnerUpdateLocation listner;

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<AllEmpLastLoc> result;

                // An empty query restores the full source list itself rather than a copy.
                if (charString.isEmpty()) {

                    result = liveTrackings;
                } else {
                    List<AllEmpLastLoc> filteredList = new ArrayList<>();
                    // Each query scans the full source list and not the previous result, so
                    // shortening the query brings earlier-hidden rows back.
                    for (AllEmpLastLoc row : liveTrackings) {

                        // case-insensitive match on the salesman name
                        if (row.getSM_NAME().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter calls publishResults on the UI thread, so swapping the list and calling
                // notifyDataSetChanged here redraws every row against the new list at once.
                filtredliveTrackings = (ArrayList<AllEmpLastLoc>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public AdapterOfSalemanOfLiveTrack(List<AllEmpLastLoc> liveTrackings, Context context, ClickListnerUpdateLocation listner) {
        this.liveTrackings = liveTrackings;
        this.context = context;
        // Both fields share one list until the first filter runs, so any outside change to the
        // passed list shows up until then.
        this.filtredliveTrackings = liveTrackings;
        this.listner = listner;
    }

    @NonNull
    @Override
    public MySalesmanOfLiveTrack onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdapterOfSalemanOfLiveTrack.MySalesmanOfLiveTrack(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_spin_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MySalesmanOfLiveTrack holder, int position) {
        // Binding reads the filtered list so row text matches the position the user sees.
        AllEmpLastLoc sales = filtredliveTrackings.get(position);
        holder.txtText.setText(sales.getSM_NAME());

    }

    @Override
    public int getItemCount() {
        return filtredliveTrackings.size();
    }

    class MySalesmanOfLiveTrack extends RecyclerView.ViewHolder {
        TextView txtText;


        public MySalesmanOfLiveTrack(@NonNull View itemView) {
            super(itemView);
            txtText = itemView.findViewById(R.id.txtText);

            txtText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION while the item is being removed or a
                    // layout is pending, and the check keeps the lookup from indexing with -1.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        // A plain click is reported through onRecyclerLongItemClick with the row
                        // from the filtered list, so the caller gets the tapped salesman even
                        // while a filter is active.
                        listner.onRecyclerLongItemClick(v, position, filtredliveTrackings.get(position));
                    }
                }
            });

        }
    }
}
