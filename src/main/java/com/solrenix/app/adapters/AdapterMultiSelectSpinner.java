/*
 * Lists attendance-report entries as checkboxes labelled with each name and forwards every check
 * change to a listener. The tick shown comes from each item's isCheck flag. The adapter itself
 * never writes that flag; it only reports changes through CheckboxListner.
 */
package com.solrenix.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.listnerss.CheckboxListner;
import com.solrenix.app.models.ModelAttendaceReport;

import java.util.List;

public class AdapterMultiSelectSpinner extends RecyclerView.Adapter<AdapterMultiSelectSpinner.MyVHOfMultiSelect> {

    List<ModelAttendaceReport> list;
    Context context;
    CheckboxListner checkboxListner;
    public AdapterMultiSelectSpinner(List<ModelAttendaceReport> list, Context context, CheckboxListner checkboxListner) {
        this.list=list;
        this.context=context;
        this.checkboxListner=checkboxListner;
    }

    @NonNull
    @Override
    public MyVHOfMultiSelect onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyVHOfMultiSelect(LayoutInflater.from(context).
                inflate(R.layout.custom_multiselect_checkbox,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyVHOfMultiSelect holder, int position) {
        ModelAttendaceReport attendaceReport=list.get(position);

        // The checked state is set explicitly in both branches, so a recycled checkbox does not
        // keep the previous row's tick. The label is the item's name either way.
        if(attendaceReport.isCheck()){
            holder.btnName.setChecked(true);
            holder.btnName.setText(attendaceReport.getSM_NAME());
        }
        else{
            holder.btnName.setChecked(false);
            holder.btnName.setText(attendaceReport.getSM_NAME());
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyVHOfMultiSelect extends RecyclerView.ViewHolder{
        CheckBox btnName;
        public MyVHOfMultiSelect(@NonNull View itemView) {
            super(itemView);
            // The listener is attached once per holder, not per bind, so it serves every item the
            // holder is later bound to.
            btnName=itemView.findViewById(R.id.btnName);
            btnName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                    // Reports the checkbox, its current position, the item at that position and
                    // the new checked value. The position is read when the change happens, so the
                    // item matches what the holder shows at that moment.
                    checkboxListner.OnCheckListner(compoundButton,getAdapterPosition(),list.get(getAdapterPosition()),b);
                }
            });

        }
    }
}
