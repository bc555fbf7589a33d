/*
 * Shows a searchable single-choice list of Reatiler items by their getAname text and reports the
 * tapped one to a listener. reatilers keeps the full list, and reatilersFiltered, which starts as
 * the same list, drives both display and clicks. The Filter from getFilter swaps reatilersFiltered
 * for the items whose name contains the query, ignoring case, and taps read from whichever list is
 * current.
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
import com.solrenix.app.models.Reatiler;

import java.util.ArrayList;
import java.util.List;

public class AdapterOfCustomSearchSpinner extends RecyclerView.Adapter<AdapterOfCustomSearchSpinner.CustomSearchSpinner>implements Filterable {
    List<Reatiler>reatilers;
    /**
     * Rows currently shown; publishResults replaces it, and binding, counting and click handling
     * all read it.
     */
    List<Reatiler>reatilersFiltered;
    Context context;
    ClickListnerUpdateLocation listner;
    public AdapterOfCustomSearchSpinner(List<Reatiler> reatilerList, Context context, ClickListnerUpdateLocation listner) {
        this.reatilers=reatilerList;
        this.reatilersFiltered=reatilerList;
        this.context=context;
        this.listner=listner;
    }
    ArrayList<Reatiler> CheckedTeacher = new ArrayList<>();

    @NonNull
    @Override
    public CustomSearchSpinner onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomSearchSpinner(LayoutInflater.from(context).
                inflate(R.layout.custom_spin_search_single_item,
                        parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomSearchSpinner holder, int position) {
        Reatiler reatiler=reatilersFiltered.get(position);
        holder.txtName.setText(reatilersFiltered.get(position).getAname());
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so a search with no matches shows no rows.
        return reatilersFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Reatiler> result;
                // An empty query returns the full list. Otherwise the filter keeps items whose
                // getAname contains the query, ignoring case, in their original order; for
                // example, "sh" keeps a name containing "SH" or "Sh".
                if (charString.isEmpty()) {
                    result = reatilers;
                } else {
                    List<Reatiler> filteredList = new ArrayList<>();
                    for (Reatiler row : reatilers) {

                        // name match condition
                        if (row.getAname().toLowerCase().contains(charString.toLowerCase()) ) {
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
                // The whole shown list is swapped and every row rebound, because the filter may
                // add or remove any number of rows.
                reatilersFiltered = (ArrayList<Reatiler>) filterResults.values;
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

                    // The position and item come from reatilersFiltered at tap time. After a
                    // search, position 0 is the first match, not the first entry of the full list.
                    listner.onRecyclerLongItemClick(v,getAdapterPosition(),reatilersFiltered.get(getAdapterPosition()));

                }
            });
        }
    }
}
