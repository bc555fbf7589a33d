/*
 * Binds a list of Reatiler items to the appointment row layout, but binding fills no views and
 * only logs each item. It also exposes a list of selected strings through
 * listOfSelectedActivities.
 */
package com.solrenix.app.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.listnerss.ItemClickListener;
import com.solrenix.app.models.Reatiler;

import java.util.ArrayList;
import java.util.List;

public class TestAdapter extends RecyclerView.Adapter<TestAdapter.MyViewHolder> {
    private List<Reatiler> itemLoc;
    public ItemClickListener clickListen;

    public TestAdapter(List<Reatiler> itemsLocations,ItemClickListener clickListen) {
        itemLoc = itemsLocations;
        this.clickListen = clickListen;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_show_appointment, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int position) {
        final Reatiler itemsLocation = itemLoc.get(position);
        Log.i("mira", "tobin"+itemsLocation);

    }

    @Override
    public int getItemCount() {
        return itemLoc.size();
    }

    /**
     * Returns whatever selectedValue holds now. Each newly built holder replaces it with a fresh
     * empty ArrayList, and before any holder exists it is null.
     */
    public List<String> listOfSelectedActivities() {

        return selectedValue;
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewTask;

        CheckBox  checkbox;
        public MyViewHolder(View itemView) {
            super(itemView);


            selectedValue = new ArrayList<String>();


        }
    }
    /**
     * One field is shared by all holders of this adapter because MyViewHolder is an inner class.
     * Nothing in this class adds entries to it.
     */
    private List<String> selectedValue;

}
