/*
 * Lists attendance-report entries by salesman name, with a name filter and a tap callback that
 * hands the chosen entry to the listener. The caller's list serves as the full list and, at first,
 * also as the shown list. Each query rebuilds the shown list from the full list, and binding, item
 * count and clicks all read the shown list, so positions stay consistent with what is on screen.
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
import com.solrenix.app.listnerss.MonitorVisitAdapterListner;
import com.solrenix.app.models.ModelAttendaceReport;

import java.util.ArrayList;
import java.util.List;

public class AllSalesmanAdapter extends RecyclerView.Adapter<AllSalesmanAdapter.MyViewHolder> implements Filterable {

    Context context;
    private MonitorVisitAdapterListner listener;
    List<ModelAttendaceReport> salesmanList;
    /**
     * Entries now visible; swapped as a whole by publishResults and never modified in place.
     */
    List<ModelAttendaceReport> salesmanListFiltered;

    public AllSalesmanAdapter(List<ModelAttendaceReport> salesmanList, Context context, MonitorVisitAdapterListner listener) {
        this.salesmanList = salesmanList;
        this.salesmanListFiltered = salesmanList;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.salesman_row_item, parent, false);
        return new AllSalesmanAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        ModelAttendaceReport salesman = salesmanListFiltered.get(position);
        // Only the name is bound here; "sUNIL" becomes "Sunil", and the name must be non-empty for
        // the substring calls.
        holder.name.setText(salesman.getSM_NAME().substring(0, 1).toUpperCase() + salesman.getSM_NAME().substring(1).toLowerCase());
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
                List<ModelAttendaceReport> result;
                // A blank query brings back the original list object unchanged.
                if (charString.isEmpty()) {
                    result = salesmanList;
                } else {
                    List<ModelAttendaceReport> filteredList = new ArrayList<>();
                    // Each query starts again from the complete list, so "an" matches both "Anand"
                    // and "Mohan" whatever was typed before.
                    for (ModelAttendaceReport row : salesmanList) {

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
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread once background filtering ends; notifyDataSetChanged
                // rebinds all rows to the new subset.
                salesmanListFiltered = (ArrayList<ModelAttendaceReport>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);

            // The position is read at click time, so it indexes the filtered list as currently
            // displayed.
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
