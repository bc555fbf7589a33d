/*
 * Shows a searchable single-choice list of places and reports the tapped place to a listener.
 * placeList keeps the full list, and FilteredPlaceList, which starts as the same list, is what the
 * rows display. getFilter replaces FilteredPlaceList with the places whose name contains the
 * query. A tap hands back the item from the filtered list at the tapped position.
 */
package com.solrenix.app.adapters;

import android.annotation.SuppressLint;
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
import com.solrenix.app.models.Place;

import java.util.ArrayList;
import java.util.List;

public class AdapterOfCustomPlaceSearchSpinner  extends RecyclerView.Adapter<AdapterOfCustomPlaceSearchSpinner.CustomSearchSpinner>implements Filterable {
    List<Place>placeList;
    Context context;
    ClickListnerUpdateLocation listner;
    /**
     * Rows shown now; publishResults reassigns it, and binding, counting and click handling all
     * read it.
     */
    List<Place>FilteredPlaceList;
    public AdapterOfCustomPlaceSearchSpinner(List<Place> placeList, Context context, ClickListnerUpdateLocation listner) {
        this.placeList=placeList;
        this.FilteredPlaceList=placeList;
        this.context=context;
        this.listner=listner;
    }

    @NonNull
    @Override
    public CustomSearchSpinner onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomSearchSpinner(LayoutInflater.from(context).
                inflate(R.layout.custom_spin_search_single_item,
                        parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomSearchSpinner holder, int position) {

        holder.txtName.setText(FilteredPlaceList.get(position).getPlace());
    }

    @Override
    public int getItemCount() {
        return FilteredPlaceList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Place> result;
                // An empty query returns the complete list. Otherwise the filter keeps places
                // whose name contains the query, ignoring case, in list order; for example, "PUR"
                // keeps a place whose name contains "pur".
                if (charString.isEmpty()) {
                    result = placeList;
                } else {
                    List<Place> filteredList = new ArrayList<>();
                    for (Place row : placeList) {

                        // place name match condition
                        if (row.getPlace().toLowerCase().contains(charString.toLowerCase()) ) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The whole shown list is replaced and all rows are rebound, since the match count
                // can change in any direction.
                FilteredPlaceList = (ArrayList<Place>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    class CustomSearchSpinner extends RecyclerView.ViewHolder{
        TextView txtName;

        public CustomSearchSpinner(@NonNull View itemView) {
            super(itemView);
            txtName=itemView.findViewById(R.id.txtName);
            txtName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position passed is within the filtered list, not within placeList. For
                    // example, the second match of a search gets position 1 wherever it sits in
                    // placeList.
                    listner.onRecyclerLongItemClick(v,getAdapterPosition(),FilteredPlaceList.get(getAdapterPosition()));

                }
            });
        }
    }
}
