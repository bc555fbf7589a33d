/*
 * Displays local visit-form entries stored as TaskLocalLocation, one row per entry, showing brand,
 * quantity and promoter as plain text. The caller's list is read by position on each bind and is
 * not copied. Rows register a tap handler on the holder, but the constructor takes no listener
 * from outside.
 */
package com.solrenix.app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.listnerss.DeleteClickListener;
import com.solrenix.app.localdatabase.TaskLocalLocation;

import java.util.List;

public class ShowOpenVisitForm extends RecyclerView.Adapter<ShowOpenVisitForm.TasksViewHolder> {

    private Context mCtx;
    private List<TaskLocalLocation> taskList;
    public DeleteClickListener clickListen;

    public ShowOpenVisitForm(Context mCtx, List<TaskLocalLocation> taskList) {
        this.mCtx = mCtx;
        this.taskList = taskList;
        this.clickListen = clickListen;
    }

    @NonNull
    @Override
    public TasksViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.recyclerview_show_open_visit_form, parent, false);
        return new TasksViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TasksViewHolder holder, final int position) {
        // Fetching by position means the list must still hold at least position + 1 items when the
        // row binds, or get throws.
        final TaskLocalLocation t = taskList.get(position);

        holder.textViewBrand.setText(t.getBrand());
        Log.i("tag", "alex kern"+t.getBrand());
        holder.textViewQty.setText(t.getQty());
        holder.textViewPromoter.setText(t.getPromoter());

    }


    @Override
    public int getItemCount() {
        return taskList.size();
    }


    /**
     * Each holder looks up its three text views once at inflation, and the row view is made
     * clickable through setOnClickListener(this).
     */
    class TasksViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textViewBrand, textViewQty, textViewPromoter;


        public TasksViewHolder(View itemView) {
            super(itemView);

            textViewBrand = itemView.findViewById(R.id.textViewBrand);
            textViewQty = itemView.findViewById(R.id.textViewQty);
            textViewPromoter = itemView.findViewById(R.id.textViewPromoter);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is read at tap time rather than taken from bind, so the lookup
            // follows the item's current place in the list.
            TaskLocalLocation location = taskList.get(getAdapterPosition());

        }
    }
}
