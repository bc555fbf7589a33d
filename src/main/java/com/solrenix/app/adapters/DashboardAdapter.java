/*
 * Shows dashboard tiles, each with a title and an image from a Dashboard item, and passes a tap on
 * a whole tile to the ClickListener set through setRecyclerItemClick. The holder looks up the
 * tile's position when the tap happens, so the reported index matches the item's current place in
 * the adapter.
 */
package com.solrenix.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.listnerss.ClickListener;
import com.solrenix.app.models.Dashboard;

import java.util.List;

public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.MyViewHolder> {

    private List<Dashboard> itemList;
    private Context context;
    /**
     * Stays null until setRecyclerItemClick is called, and taps before that are ignored.
     */
    ClickListener clickListener;



    public DashboardAdapter(Context context, List<Dashboard> itemList) {
        this.context = context;
        this.itemList = itemList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.cardview_item_dashboard, parent,false);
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

        public MyViewHolder(View view ) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.cardImg);
            textView = (TextView) view.findViewById(R.id.cardText);
            // The listener is attached once, when the holder is created, rather than on every
            // bind, because the position is resolved at click time.
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

              // getAdapterPosition can return RecyclerView.NO_POSITION (-1) for an item that was
              // just removed, and that value is passed on unchanged.
              if(clickListener != null){
                clickListener.onRecyclerItemClick(v, getAdapterPosition());
            }

        }
    }

    /**
     * The field is read at click time, so setting a new listener affects rows that already exist.
     */
    public void setRecyclerItemClick(ClickListener itemClickListenerRecycleView){
        clickListener = itemClickListenerRecycleView;
    }
}
