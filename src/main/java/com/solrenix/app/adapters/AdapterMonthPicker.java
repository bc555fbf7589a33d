/*
 * Shows the twelve month names from AdapterLeave.months as a picker with one month highlighted.
 * currentMonth holds the highlighted index. A tap sets it to the tapped position, passes that
 * position to the listener, and rebinds every row so the old highlight is cleared and the new one
 * drawn.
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

public class AdapterMonthPicker extends RecyclerView.Adapter<AdapterMonthPicker.MonthPickerVH> {
    ClickListener listener;
    /**
     * Zero-based index into AdapterLeave.months; for example, 2 highlights "Mar", and a value
     * outside 0 to 11 highlights nothing.
     */
    int currentMonth;
    Context context;

    public AdapterMonthPicker(ClickListener listener, int currentMonth, Context context) {
        this.listener=listener;
        this.currentMonth=currentMonth;
        this.context=context;
    }

    @NonNull
    @Override
    public MonthPickerVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MonthPickerVH(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.custom_month_text, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MonthPickerVH holder, int position) {
        String month= AdapterLeave.months[position];
        holder.txtMonth.setText(month);

        // Both branches set the background and the text colour, so a recycled row never keeps an
        // old highlight.
        if(currentMonth==position){
            holder.txtMonth.setBackground(context.getResources().getDrawable(R.drawable.gradient_circle_month));
            holder.txtMonth.setTextColor(context.getResources().getColor(R.color.white));
        }
        else{
            holder.txtMonth.setBackground(context.getResources().getDrawable(R.drawable.gradient_circle_transparent));
            holder.txtMonth.setTextColor(context.getResources().getColor(R.color.black));
        }

    }

    @Override
    public int getItemCount() {
        return AdapterLeave.months.length;
    }

    class MonthPickerVH extends RecyclerView.ViewHolder{
        TextView txtMonth;

        public MonthPickerVH(@NonNull View itemView) {
            super(itemView);

            txtMonth=itemView.findViewById(R.id.txtMonth);

            txtMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // currentMonth is updated before notifyDataSetChanged so that the rebind draws
                    // the new selection.
                    currentMonth=getAdapterPosition();
                    listener.onRecyclerItemClick(v,getAdapterPosition());
                    notifyDataSetChanged();
                }
            });

        }
    }
}
