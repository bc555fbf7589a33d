/*
 * Shows each BeatPlan as a row in beat_plan_layout, filling only txtItemName with the plan's
 * getPan text.
 */
package com.solrenix.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.models.BeatPlan;

import java.util.List;

public class BeatPlanAdapter extends RecyclerView.Adapter<BeatPlanAdapter.BeatPlanHolder> {
    List<BeatPlan> beatPlanList;
    Context context;

    public BeatPlanAdapter(List<BeatPlan> beatPlanList, Context context) {
        this.beatPlanList = beatPlanList;
        this.context = context;
    }

    @Override
    public BeatPlanHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the context from the constructor rather than the parent's; attachToRoot is
        // false because RecyclerView adds the row itself.
        View view= LayoutInflater.from(context).inflate(R.layout.beat_plan_layout,viewGroup,false);
        return new BeatPlanHolder(view);
    }

    @Override
    public void onBindViewHolder(BeatPlanHolder beatPlanHolder, int i) {
        BeatPlan beatPlan=beatPlanList.get(i);
        // Only one label is set. It is overwritten on every bind, so a recycled row never keeps
        // the previous plan's text.
        beatPlanHolder.txtItemName.setText(beatPlan.getPan());
    }

    @Override
    public int getItemCount() {
        // The count follows the list given to the constructor.
        return beatPlanList.size();
    }

    public class BeatPlanHolder extends RecyclerView.ViewHolder{
        TextView txtItemName,txtDate;

        public BeatPlanHolder(View itemView) {
            super(itemView);
            txtItemName=itemView.findViewById(R.id.txtItemName);
        }
    }
}
