/*
 * Shows confirmed order lines in a RecyclerView, one row per ConfirmOrder. onCreateViewHolder
 * inflates a row, and OrderVH looks up the row's seven text views once. onBindViewHolder then
 * copies one order's fields into those views and works out the amount as rate times quantity. The
 * row count comes straight from the size of the list.
 */
package com.solrenix.app.order_adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.order_models.ConfirmOrder;

import java.util.List;

public class AdapterOrder extends RecyclerView.Adapter<AdapterOrder.OrderVH> {

    /**
     * This is the caller's list itself, not a copy; getItemCount and onBindViewHolder read it on
     * every call, so it must not be null.
     */
    List<ConfirmOrder> confirmOrders;
    Context context;
    /**
     * Shared by all holders and overwritten by each setTxtItemAmount call, so it only holds the
     * amount of the row bound last.
     */
    double total;

    public AdapterOrder(List<ConfirmOrder> confirmOrders, Context context) {
        this.confirmOrders = confirmOrders;
        this.context = context;
    }

    @NonNull
    @Override
    public OrderVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The parent is passed so the row gets its layout parameters, and attachToRoot is false
        // because RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_order_item,parent,false);

        return new OrderVH(view);

    }

    @Override
    public void onBindViewHolder(@NonNull OrderVH holder, final int position) {

        // position must lie from 0 to getItemCount() - 1, or get throws.
        ConfirmOrder order = confirmOrders.get(position);

        holder.setTxtSnNo(order.getSnNo());
        holder.setTxtItemCode(order.getItemCode());
        holder.setTxtItemName(order.getItemName());
        holder.setTxtItemRate(order.getItemRate());
        // The quantity is shown in full, so 2.7 shows as 2.7 and matches the amount on the next
        // line: a rate of 10 shows 27.0.
        holder.txtItemQuantity.setText(String.valueOf(order.getItemQuantity()));
        // Rate and quantity are passed as doubles; a rate of 12.5 and a quantity of 4 make the row
        // show 50.0.
        holder.setTxtItemAmount(order.getItemRate(),order.getItemQuantity());
        holder.setTxtParty(order.getPartyName());



    }

    @Override
    public int getItemCount()
    {
        return confirmOrders.size();
    }

    class OrderVH extends RecyclerView.ViewHolder{

        TextView txtSnNo,txtItemCode,txtItemName,txtItemRate,txtItemQuantity,txtItemAmount,txtParty;

        public OrderVH(@NonNull View itemView)
        {
            super(itemView);

            txtSnNo = itemView.findViewById(R.id.txtSnNo);
            txtItemCode = itemView.findViewById(R.id.txtItemCode);
            txtItemName = itemView.findViewById(R.id.txtItemName);
            txtItemRate = itemView.findViewById(R.id.txtItemRate);
            txtItemQuantity = itemView.findViewById(R.id.txtItemQuantity);
            txtItemAmount = itemView.findViewById(R.id.txtItemAmount);
            txtParty = itemView.findViewById(R.id.txtParty);

        }

        private void setTxtSnNo(String value) {
            this.txtSnNo.setText(value);
        }

        private void setTxtItemCode(String value) {
            this.txtItemCode.setText(value);
        }

        private void setTxtItemName(String txtItemName) {
            this.txtItemName.setText(txtItemName);
        }

        /**
         * String.valueOf on a double always prints a decimal part, so a rate of 10 displays as
         * 10.0.
         */
        private void setTxtItemRate(double itemRate){
            this.txtItemRate.setText(String.valueOf(itemRate));
        }

        private void setTxtItemQuantity(int txtItemQuantity) {
            this.txtItemQuantity.setText(String.valueOf(txtItemQuantity));
        }

        private void setTxtItemAmount(double itemRate,double itemQty) {
            total = itemRate * itemQty;
            this.txtItemAmount.setText(String.valueOf(total));
                Log.i("TAG","RAM TOTAL"+String.valueOf(total));
        }

        private void setTxtParty(String txtParty) {
            this.txtParty.setText(txtParty);
        }

    }

}
