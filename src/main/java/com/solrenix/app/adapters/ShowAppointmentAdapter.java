/*
 * Shows saved order lines held as TaskOrderID entries, one row per entry, with dealer, product,
 * company, price, quantity and a computed total. The adapter keeps the caller's list object and
 * reads it by position. Each row's cancel image passes the position and its TaskOrderID to the
 * DeleteClickListener, so removing the entry and notifying this adapter of the change are left to
 * the caller.
 */
package com.solrenix.app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.listnerss.DeleteClickListener;
import com.solrenix.app.localdatabase.TaskOrderID;

import java.util.List;

public class ShowAppointmentAdapter extends RecyclerView.Adapter<ShowAppointmentAdapter.TasksViewHolder> {

    private Context mCtx;
    private List<TaskOrderID> taskList;
    public DeleteClickListener clickListen;

    public ShowAppointmentAdapter(Context mCtx, List<TaskOrderID> taskList,DeleteClickListener clickListen) {
        this.mCtx = mCtx;
        this.taskList = taskList;
        this.clickListen = clickListen;
    }

    @NonNull
    @Override
    public ShowAppointmentAdapter.TasksViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.recyclerview_show_appointment, parent, false);
        return new ShowAppointmentAdapter.TasksViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TasksViewHolder holder, final int position) {
        final TaskOrderID t = taskList.get(position);

        holder.tvRet.setText("Dealer : " + t.getRetailer());
        Log.i("tag", "alex kern"+t.getRetailer());
        holder.textViewTask.setText(t.getProduct());
        holder.textViewDesc.setText("Company : " + t.getCompany());
        // Quantity gets a closing ")" and price an opening "(", so quantity 3 and price 20.0 show
        // as "(20.0" and "3)".
        holder.textQuantity.setText(t.getQuanatity() + ")");
        holder.textAmount.setText("(" + t.getPrice());
        // Total is quantity times price, e.g. 3 × 20.0 gives "Rs. 60.0". A non-integer quantity or
        // unparsable price is only logged, and tvTotel is cleared.
        try {
            int qt = Integer.parseInt(t.getQuanatity());
            double pr = Double.parseDouble(t.getPrice());
            double result = qt * pr;
            holder.tvTotel.setText("Rs. " + result);
        } catch (Exception e) {
            e.printStackTrace();
            // Cleared on failure so a recycled row does not keep the previous item's total.
            holder.tvTotel.setText("");
        }


        // Set on every bind. At click time the handler fetches the task again from the list at the
        // position captured in this bind, then passes both to the listener.
        holder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskOrderID task = taskList.get(position);
                clickListen.onClick(v, position, task);


            }
        });

    }


    @Override
    public int getItemCount() {
        return taskList.size();
    }


    class TasksViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textViewStatus, textViewTask, textViewDesc, textAmount, textQuantity, tvTotel, tvRet;
        ImageView tvCancel;

        public TasksViewHolder(View itemView) {
            super(itemView);

            textViewTask = itemView.findViewById(R.id.tvProductName);
            textViewDesc = itemView.findViewById(R.id.tvCompany);
            textAmount = itemView.findViewById(R.id.tvAmount);
            textQuantity = itemView.findViewById(R.id.tvQuantity);
            tvTotel = itemView.findViewById(R.id.tvTotel);
            tvRet = itemView.findViewById(R.id.tvRet);
            tvCancel = itemView.findViewById(R.id.tvCancel);
            // Taps on the whole row go to the holder's own onClick, separately from the cancel
            // image.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int pos = getAdapterPosition();
            // NO_POSITION means the holder is no longer tied to an item, for example while a
            // removal animates. Indexing the list with it would throw.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            TaskOrderID id = taskList.get(pos);

        }
    }
}
