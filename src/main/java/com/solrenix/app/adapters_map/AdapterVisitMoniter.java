/*
 * Lists salesmen with their visit progress, lets the user narrow the list by name, and reports the
 * salesman picked. The full list and the shown list start as the same reference. On each query the
 * Filter rebuilds the shown list from the full list and swaps it in. Binding, counting and clicks
 * all read the shown list, so a tapped row always maps to the salesman displayed at that position.
 */
package com.solrenix.app.adapters_map;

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
import com.solrenix.app.listnerss.SalesmanAdapterListener;
import com.solrenix.app.map_models.Salesman;

import java.util.ArrayList;
import java.util.List;

public class AdapterVisitMoniter  extends RecyclerView.Adapter<AdapterVisitMoniter.MyViewHolder> implements Filterable {

    Context context;
    private SalesmanAdapterListener listener;
    List<Salesman> salesmanList;
    /**
     * Subset currently displayed; publishResults replaces it as a whole and never edits it in
     * place.
     */
    List<Salesman> salesmanListFiltered;

    public AdapterVisitMoniter(List<Salesman> salesmanList, Context context, SalesmanAdapterListener listener) {
        this.salesmanList = salesmanList;
        this.salesmanListFiltered = salesmanList;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_visit, parent, false);
        return new AdapterVisitMoniter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        Salesman salesman = salesmanListFiltered.get(position);
        // Upper-cases the first letter and lower-cases the rest, so "rAVI" shows as "Ravi"; the
        // name must be non-empty.
        holder.name.setText(salesman.getSm_name().substring(0, 1).toUpperCase() + salesman.getSm_name().substring(1).toLowerCase());
        // Shown as visits over retailers; 3 visits out of 8 retailers gives "3/8".
        holder.txtVisitCount.setText(salesman.getTotalvisit()+"/"+salesman.getTotalretailer());
    }

    @Override
    public int getItemCount() {
        return salesmanListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Salesman> resultList;
                // An empty query restores the full list itself rather than a copy.
                if (charString.isEmpty()) {
                    resultList = salesmanList;
                } else {
                    List<Salesman> filteredList = new ArrayList<>();
                    // Always scans the full list, not the last result, so deleting characters
                    // widens the matches again; "ra" keeps both "Ravi" and "Karan".
                    for (Salesman row : salesmanList) {

                        // case-insensitive match on the salesman name
                        if (row.getSm_name().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Android calls this on the main thread after performFiltering finishes in the
                // background, then redraws every row.
                salesmanListFiltered = (ArrayList<Salesman>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name,txtVisitCount;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            txtVisitCount = itemView.findViewById(R.id.txtVisitCount);


            // Reads the shown list at the holder's current adapter position, so the callback
            // follows whatever filter is active.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // send selected salesman in callback
                    listener.onSalesmanSelected(salesmanListFiltered.get(getAdapterPosition()));
                }
            });


        }
    }

}
