/*
 * Lists the line items of one past order, one row per OldOrderDetailList, showing item, company,
 * dealer, rate, quantity and a computed row total. Rows get no click handlers here, so the
 * OrderClickListener passed in is only stored. The caller's list is read by position on each bind
 * and is not copied.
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
import com.solrenix.app.listnerss.OrderClickListener;
import com.solrenix.app.models.OldOrderDetailList;

import java.util.List;

public class OldOrderListDetailAdapter extends RecyclerView.Adapter<OldOrderListDetailAdapter.MyViewHolder> {
    private List<OldOrderDetailList> itemLoc;
    private Context context;
    private OrderClickListener orderClickListener;

    public OldOrderListDetailAdapter(Context ctx, List<OldOrderDetailList> itemsLocations, OrderClickListener orderClickListener) {
        itemLoc = itemsLocations;
        context = ctx;

        this.orderClickListener = orderClickListener;


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_old_order_detail_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int position) {
        final OldOrderDetailList itemsLocation = itemLoc.get(position);

        myViewHolder.tvProductName.setText(itemsLocation.getITEM_NAME());

        myViewHolder.tvCompany.setText("Company : " + itemsLocation.getCOMPANY_NAME());
        myViewHolder.tvRet.setText("Dealer :" + itemsLocation.getPARTY_NAME());
        // Rate opens with "(" and quantity closes with ")", so rate 12.5 and quantity 4 show as
        // "(12.5" and "4)" in two separate views.
        myViewHolder.tvAmount.setText("(" + itemsLocation.getRATE());
        myViewHolder.tvQuantity.setText(itemsLocation.getORDQTY() + ")");

        // Row total is quantity times rate, e.g. 4 × 12.5 shows "Rs: 50.0". Quantity must parse as
        // a whole number. A decimal, blank or null quantity or rate throws, and the error is only
        // logged. tvTotel is then left blank.
        try {

            // Integer.parseInt also rejects surrounding spaces, so " 4" skips the total just as
            // "4.0" does.
            int qt = Integer.parseInt(itemsLocation.getORDQTY());
            double pr = Double.parseDouble(itemsLocation.getRATE());
            double result = qt * pr;
            myViewHolder.tvTotel.setText("Rs: " + result);
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing matters because holders are recycled. Without it, a row whose values fail
            // to parse would keep the total text from an earlier item.
            myViewHolder.tvTotel.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return itemLoc.size();
    }


    /**
     * Text views are looked up once when the row is inflated, so binding does no view searches.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvProductName, tvCompany, tvRet, tvTotel, tvQty, tvAmount, tvQuantity;
        View view;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvCompany = itemView.findViewById(R.id.tvCompany);
            tvRet = itemView.findViewById(R.id.tvRet);
            tvTotel = itemView.findViewById(R.id.tvTotel);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvQuantity = itemView.findViewById(R.id.tvQuantity);

        }
    }


}
