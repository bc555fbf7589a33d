/*
 * Lists task report entries with name, details, type and a reformatted deadline. Thumbs-up and
 * thumbs-down buttons appear only for tasks not yet marked "Done" or "Not Done". Each button
 * passes the bound position, "done" or "notdone", the raw deadline string, the entry's ID and its
 * TASK_ID to TaskClickListener, which decides what happens next.
 */
package com.solrenix.app.adapters;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.solrenix.app.R;
import com.solrenix.app.listnerss.TaskClickListener;
import com.solrenix.app.models.TaskReport;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterTaskReport extends RecyclerView.Adapter<AdapterTaskReport.ViewHolder> {


    Context context;
    FusedLocationProviderClient mFusedLocationProviderClient;
    List<TaskReport> regularVisitList;
    static Location regLocation;
    /**
     * Holds the row view inflated most recently; it is overwritten on every onCreateViewHolder
     * call.
     */
    View view;
    TaskClickListener taskClickListener;

    public AdapterTaskReport(List<TaskReport> regularVisitList, Context context, TaskClickListener taskClickListener) {
        this.regularVisitList = regularVisitList;
        this.context = context;
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        this.taskClickListener = taskClickListener;
    }

    @NonNull
    @Override
    public AdapterTaskReport.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the adapter's own context rather than the parent's.
        view = LayoutInflater.from(context).inflate(R.layout.recycler_task_report, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final AdapterTaskReport.ViewHolder holder, final int position) {
        // Any exception during binding is printed and leaves the row partly bound, for example
        // with text from a recycled item still showing.
        try {
            final TaskReport regularVisit = regularVisitList.get(position);
            holder.txtTaskName.setText(regularVisit.getTASK_NAME());
            holder.txtDetail.setText(regularVisit.getTASK_DETAILS());
            holder.txtType.setText(regularVisit.getTASK_TYPE());
            // "Done" and "Not Done" hide the action row, and any other status shows it. A null
            // status counts as any other status.
            if ("Done".equals(regularVisit.getSTATUS())) {
                holder.lin.setVisibility(View.GONE);
            } else if ("Not Done".equals(regularVisit.getSTATUS())) {
                holder.lin.setVisibility(View.GONE);
            } else {
                holder.lin.setVisibility(View.VISIBLE);
            }
            try {
                String date = regularVisit.getDEADLINE_DATE();
                // Converts the deadline from dd/MM/yyyy to dd MMM yyyy, so a month of 03 is shown
                // as "Mar" in an English locale. If parsing fails, txtDate shows the deadline
                // as it was given.
                SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy");
                Date newDate = spf.parse(date);
                spf = new SimpleDateFormat("dd MMM yyyy");
                String newDateString = spf.format(newDate);
                holder.txtDate.setText(newDateString);
            } catch (ParseException e) {
                holder.txtDate.setText(regularVisit.getDEADLINE_DATE());
                e.printStackTrace();
            }

            // Listeners are set again on every bind, so a recycled row reports its current item.
            // They capture the position given at bind time rather than reading it when clicked.
            holder.imgThumUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The deadline is passed in its original dd/MM/yyyy form, not in the displayed
                    // format.
                    taskClickListener.onRecyclerItemClick(v, position, "done", regularVisit.getDEADLINE_DATE(), regularVisit.getID(), regularVisit.getTASK_ID());
                }
            });
            holder.imgThumDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    taskClickListener.onRecyclerItemClick(v, position, "notdone", regularVisit.getDEADLINE_DATE(), regularVisit.getID(), regularVisit.getTASK_ID());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return regularVisitList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtTaskName, txtDate, txtDetail, txtType, txtDeadLine;

        LinearLayout lin;
        ImageView imgThumUp, imgThumDown;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtTaskName = (TextView) itemView.findViewById(R.id.txtTaskName);
            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            txtDetail = (TextView) itemView.findViewById(R.id.txtDetail);
            txtType = (TextView) itemView.findViewById(R.id.txtType);
            lin = (LinearLayout) itemView.findViewById(R.id.lin);

            imgThumUp = (ImageView) itemView.findViewById(R.id.imgThumUp);
            imgThumDown = (ImageView) itemView.findViewById(R.id.imgThumDown);


        }

    }

}
