/*
 * Shows navigation tiles from Dashboard items, each with a title and a drawable, using
 * nav_cardview_item_dashboard. Taps on the card inside the tile go to a ClickListener set through
 * setRecyclerItemClick. Each tap that reaches a listener is also logged. The position is looked up
 * at tap time, so it matches the item's current place in the adapter.
 */
package com.solrenix.app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.listnerss.ClickListener;
import com.solrenix.app.models.Dashboard;

import java.util.List;

public class NavDashboardAdapter extends RecyclerView.Adapter<NavDashboardAdapter.MyViewHolder> {

    private List<Dashboard> itemList;
    private Context context;
    /**
     * Stays null until setRecyclerItemClick is called; taps before then are neither forwarded nor
     * logged.
     */
    ClickListener clickListener;



    public NavDashboardAdapter(Context context, List<Dashboard> itemList) {
        this.context = context;
        this.itemList = itemList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.nav_cardview_item_dashboard, parent,false);
        MyViewHolder vw = new MyViewHolder(v);
        return vw;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int i) {
        final Dashboard item = itemList.get(i);
        myViewHolder.textView.setText(item.getTitle());
        // getImg is used as a drawable resource id.
        myViewHolder.imageView.setImageResource(item.getImg());

    }



    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView textView;
        CardView CardItem;

        public MyViewHolder(View view ) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.cardImg);
            textView = (TextView) view.findViewById(R.id.cardText);
            CardItem = (CardView) view.findViewById(R.id.CardItem);
            // The listener is attached to the CardItem view, not the row root, so only taps on the
            // card count.
            CardItem.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
              // getAdapterPosition can return RecyclerView.NO_POSITION (-1) for an item that was
              // just removed, and that value is passed on unchanged.
              if(clickListener != null){
                clickListener.onRecyclerItemClick(v, getAdapterPosition());
                  // Logged after the listener returns, under the tag "Ok".
                  Log.d("Ok", "onClick: "+ getAdapterPosition());
            }

        }
    }

    /**
     * Holders read this field at tap time, so a new listener also applies to rows already on
     * screen.
     */
    public void setRecyclerItemClick(ClickListener itemClickListenerRecycleView){
        clickListener = itemClickListenerRecycleView;
    }


}
