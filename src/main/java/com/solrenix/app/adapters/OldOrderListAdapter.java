/*
 * Shows a list of past orders, one row per OldOrderList, with party name, amount and remark, and
 * tints each row by its approval status. The caller owns the list, and the adapter reads it by
 * position on every bind without copying or changing it. Tapping a row's Lin layout hands the row
 * position, order number and party name to the OrderClickListener given at construction, so the
 * screen that created the adapter decides what happens next.
 */
package com.solrenix.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.listnerss.OrderClickListener;
import com.solrenix.app.models.OldOrderList;

import java.util.List;

public class OldOrderListAdapter extends RecyclerView.Adapter<OldOrderListAdapter.MyViewHolder> {
    private List<OldOrderList> itemLoc;
    /**
     * Used only to load the status background drawables in onBindViewHolder.
     */
    private Context context;
    private OrderClickListener orderClickListener;

    public OldOrderListAdapter(Context ctx, List<OldOrderList> itemsLocations, OrderClickListener orderClickListener) {
        itemLoc = itemsLocations;
        context = ctx;

        this.orderClickListener = orderClickListener;


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_old_order_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int position) {
        final OldOrderList itemsLocation = itemLoc.get(position);

        // The party name goes into the view with the tvBillNo id, and the remark goes into the one
        // with the retailerid id.
        myViewHolder.tvBillNo.setText(itemsLocation.getPARTY_NAME() );

        myViewHolder.vAmount.setText("Rs : " + itemsLocation.getORD_AMT());
        myViewHolder.retailerid.setText("Remark: " + itemsLocation.getRemark());

        // Status must match exactly and is case-sensitive. "Approved" and "Pending" get their own
        // gradients, and any other value, such as "Rejected" or "approved", falls to the reject
        // gradient. A null status throws here because equals is called on it.
        if (itemsLocation.getApproved().equals("Approved")) {
            myViewHolder.view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_approved_gradient));
        } else if (itemsLocation.getApproved().equals("Pending")) {
            myViewHolder.view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_pending_gradient));
        } else {
            myViewHolder.view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_reject_gradient));
        }
      // The listener is set again on every bind and replaces the one from the row's previous item,
      // so a recycled holder reports the order it now shows.
      myViewHolder.Lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                orderClickListener.onClick(view, position,itemsLocation.getORDNO(),itemsLocation.getPARTY_NAME());

            }
        });

    }

    @Override
    public int getItemCount() {
        return itemLoc.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvBillNo, vAmount, retailerid;
        View view;
        LinearLayout Lin ;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvBillNo = itemView.findViewById(R.id.tvBillNo);
            vAmount = itemView.findViewById(R.id.vAmount);
            view = itemView.findViewById(R.id.view);
            retailerid = itemView.findViewById(R.id.retailerid);
            Lin = itemView.findViewById(R.id.Lin);
        }
    }


}
