/*
 * Binds leave requests to list rows, marks each row as pending, approved or rejected, formats its
 * date range, and filters rows by employee name. The constructor keeps the source list and starts
 * the shown list as that same list. getFilter later swaps the shown list for a filtered one, and
 * onBindViewHolder and getItemCount read only the shown list. The whichFrag value picks one of two
 * modes. In mode 1 the row's icons and buttons report taps to the listener with an action code,
 * and Modify appears for approved leave only while today falls inside the leave period. In mode 0
 * the holder attaches no tap handlers.
 */
package com.solrenix.app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.solrenix.app.R;
import com.solrenix.app.listnerss.ClickListnerUpdateLocation;
import com.solrenix.app.listnerss.ModifyLeaveClickListner;
import com.solrenix.app.models.LeavePendingApproved;
import com.solrenix.app.utils.GetDateTimeUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdapterLeave extends RecyclerView.Adapter<AdapterLeave.ViewHolder> implements Filterable {
    /**
     * Full, unfiltered source list; the filter always searches this one, never the shown list.
     */
    List<LeavePendingApproved> list;
    /**
     * Rows currently shown. It starts as the same list object as list, and publishResults replaces
     * it as a whole.
     */
    List<LeavePendingApproved> listFiltered;
    Context context;
    /**
     * Mode switch read both when binding and when building a holder; the code tests only for 0 and
     * 1.
     */
    int whichFrag;
    /**
     * Holds the item of the most recent bind. Every onBindViewHolder call overwrites it, so it is
     * not tied to any one row.
     */
    LeavePendingApproved approval;
    ModifyLeaveClickListner ModifyListner;
    /**
     * Receives row taps in mode 1; only the four-argument constructor sets it.
     */
    ClickListnerUpdateLocation listner;
    /**
     * Three-letter month names indexed 0 to 11. AdapterMonthPicker also reads this array for its
     * labels and its item count.
     */
    public static String[] months = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul",
            "Aug", "Sep", "Oct", "Nov", "Dec"};
    FragmentTransaction ft;


    /**
     * Leaves listner unset; the holder only calls the listener when whichFrag is 1.
     */
    public AdapterLeave(List<LeavePendingApproved> list, Context context, int whichFrag) {
        this.list = list;
        this.listFiltered = list;
        this.context = context;
        this.whichFrag = whichFrag;
    }

    public AdapterLeave(List<LeavePendingApproved> list,
                        Context context, int whichFrag, ClickListnerUpdateLocation listner) {
        this.list = list;
        this.listFiltered = list;
        this.context = context;
        this.whichFrag = whichFrag;
        this.listner = listner;
    }


    ExpandableRelativeLayout expandableLayout1;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_leave_history,
                viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        // Picks one of three looks from the isapproved and status pair, compared ignoring case,
        // and both values must agree. For example, isapproved "1" with status "Pending" passes
        // neither the pending test nor the approved test, so the row is shown as rejected.
        approval = listFiltered.get(i);
        viewHolder.txtReason.setText(approval.getReason());
        if (approval.getIsapproved().equalsIgnoreCase("0") && (approval.getStatus().equalsIgnoreCase("Pending") ||
                approval.getStatus().equalsIgnoreCase("0"))) {
            // Mode 0 shows the status label in place of the lin layout; any other mode shows lin
            // and hides the label.
            if (whichFrag == 0) {
                viewHolder.lin.setVisibility(View.GONE);
                viewHolder.btnPending.setVisibility(View.VISIBLE);
                viewHolder.btnPending.setText(R.string.pending);
                viewHolder.btnPending.setTextColor(Color.parseColor("#f6ae3f"));
                viewHolder.tvView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_pending_gradient));
            } else {
                viewHolder.btnPending.setVisibility(View.GONE);
                viewHolder.btnPending.setText(R.string.pending);
                viewHolder.lin.setVisibility(View.VISIBLE);
                viewHolder.tvView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_pending_gradient));
            }
            if (whichFrag == 1) {
                // A pending leave is never modified, so a recycled row's Modify is hidden.
                viewHolder.btnModify.setVisibility(View.GONE);
            }
            viewHolder.txtManagerName.setText("Approved by: --");
        } else if (approval.getIsapproved().equalsIgnoreCase("1") && (approval.getStatus().equalsIgnoreCase("Approve")
                || approval.getStatus().equalsIgnoreCase("1"))) {
            viewHolder.lin.setVisibility(View.GONE);
            viewHolder.btnPending.setVisibility(View.VISIBLE);
            viewHolder.btnPending.setText(R.string.approve);
            viewHolder.btnPending.setTextColor(Color.parseColor("#078300"));
            viewHolder.tvView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_approved_gradient));
            // In mode 0, Modify is hidden when the GetDateTimeUtil check on leave_to returns
            // false. When the check returns true, the visibility stays as the recycled view had
            // it.
            if (whichFrag == 0) {
                if (!GetDateTimeUtil.isDatePreviousDate(approval.getLeave_to()))
                    viewHolder.btnModify.setVisibility(View.GONE);
            }
            if (whichFrag == 1) {
                // Today is formatted to dd/MM/yyyy and parsed back with the same pattern, which
                // drops the time of day. The parse reads only the leading date of leave_to and
                // leave_from too, so all three calendars sit at midnight of their day.
                Date c = Calendar.getInstance().getTime();
                SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                String formattedDate = df.format(c);

                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                Calendar currentdate = Calendar.getInstance();
                Calendar calendar2 = Calendar.getInstance();
                Calendar calendar3 = Calendar.getInstance();
                Date Date1 = null, date2 = null, date3 = null;
                try {

                    Date1 = dateFormat.parse(formattedDate);
                    date2 = dateFormat.parse(approval.getLeave_to());
                    date3 = dateFormat.parse(approval.getLeave_from());

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                currentdate.setTime(Date1);
                calendar2.setTime(date2);
                calendar3.setTime(date3);

                // Modify is shown only while today lies within the leave period
                Log.i("Alex", "Condation 1" + approval.getLeave_from() + " " + approval.getLeave_to() + " " + formattedDate);
                // Modify is shown when today equals leave_from or leave_to, or lies between them.
                // For a leave from 10/03 to 12/03, today 11/03 takes the third test, while today
                // 13/03 falls to the else branch and hides Modify.
                if (currentdate.compareTo(calendar3) == 0) {
                    viewHolder.btnModify.setVisibility(View.VISIBLE);
                    Log.i("Alex", "Condation 1");
                } else if (currentdate.compareTo(calendar2) == 0) {
                    viewHolder.btnModify.setVisibility(View.VISIBLE);
                    Log.i("Sam", "Condation 2");
                } else if (currentdate.compareTo(calendar3) == 1 && currentdate.compareTo(calendar2) == -1) {
                    viewHolder.btnModify.setVisibility(View.VISIBLE);
                    Log.i("Sam", "Condation 3");
                } else {
                    viewHolder.btnModify.setVisibility(View.GONE);
                    Log.i("Sam", "Condation 4");
                }
                Log.i("HELLO", "Kim" + approval.getActive());
            }
            viewHolder.txtManagerName.setText("Approved by: " + approval.getSupervisor());
        } else {
            viewHolder.lin.setVisibility(View.GONE);
            viewHolder.btnPending.setVisibility(View.VISIBLE);
            viewHolder.btnPending.setText(R.string.reject);
            viewHolder.btnPending.setTextColor(Color.parseColor("#FA1C1C"));
            viewHolder.btnModify.setVisibility(View.GONE);
            viewHolder.tvView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_reject_gradient));
            // An empty supervisor is shown as an automatic rejection instead of a name.
            if (approval.getSupervisor().equalsIgnoreCase(""))
                viewHolder.txtManagerName.setText("Rejected by: Auto Reject");
            else
                viewHolder.txtManagerName.setText("Rejected by: " + approval.getSupervisor());
        }

        // strip the trailing time part, leaving dd/MM/yyyy
        String date = approval.getLeave_from();
        // If the remaining text is "12/03/2024", splitting on "/" gives "12", "03" and "2024".
        String date123 = date.substring(0, date.length() - 8);
        String[] separated = date123.split("/");
        String sep1 = separated[0];
        // The month in the text counts from 1, so subtracting one gives the index into months:
        // "03" becomes 2, which is "Mar".
        int sep2 = Integer.parseInt(separated[1]) - 1;
        String sep3 = separated[2];

        // Identical from and to strings give a single date such as "12Mar 2024". Otherwise the
        // range reads like "12Mar - 14Mar 2024", with only the end date's year shown.
        if (approval.getLeave_from().equalsIgnoreCase(approval.getLeave_to())) {
            viewHolder.txtDates.setText(sep1 + months[sep2] + " " + sep3);
        } else {
            String ToDate = approval.getLeave_to();
            String ToDate123 = ToDate.substring(0, ToDate.length() - 8);
            String[] separated1 = ToDate123.split("/");
            String sep11 = separated1[0];
            int sep22 = Integer.parseInt(separated1[1]) - 1;
            String sep33 = separated1[2];
            viewHolder.txtDates.setText(sep1 + months[sep2] + " - " + sep11 + months[sep22] + " " + sep33);
        }

        viewHolder.txtName.setText(approval.getSm_name());
        viewHolder.txtType.setText(approval.getFIRST_OR_SECOND_HALF());
    }

    @Override
    public int getItemCount() {
        // Counts the shown list, so the row count shrinks while a name filter is active.
        return listFiltered.size();
    }


    /**
     * Inner, non-static class, so its click handlers can read the adapter's whichFrag, listner and
     * listFiltered.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtReason;
        LinearLayout lin;
        TextView txtManagerName, txtName, txtType, txtDates, btnPending, btnModify;
        ImageView imgEdit, imgThumUp, imgThumDown;
        View tvView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtReason = itemView.findViewById(R.id.txtReason);
            btnPending = itemView.findViewById(R.id.btnPending);
            txtDates = itemView.findViewById(R.id.txtDates);
            txtManagerName = itemView.findViewById(R.id.txtManagerName);
            txtName = itemView.findViewById(R.id.txtName);
            txtType = itemView.findViewById(R.id.txtType);
            btnModify = itemView.findViewById(R.id.btnModify);
            imgEdit = itemView.findViewById(R.id.imgEdit);
            imgThumUp = itemView.findViewById(R.id.imgThumUp);
            imgThumDown = itemView.findViewById(R.id.imgThumDown);
            tvView = itemView.findViewById(R.id.tvView);
            lin = itemView.findViewById(R.id.lin);
            // Modify starts hidden in every new holder. onBindViewHolder sets it visible only in
            // mode 1 for approved leave.
            btnModify.setVisibility(View.GONE);
            if (whichFrag == 0)
                btnModify.setVisibility(View.GONE);

            // the second argument is an action code read by the listener
            if (whichFrag == 1) {
                // Each handler looks up the item by getAdapterPosition when the tap happens, so
                // the tap always reports whatever item of listFiltered the holder currently shows.
                imgThumUp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listner.onRecyclerLongItemClick(v, 5349,
                                listFiltered.get(getAdapterPosition()));
                    }
                });
                imgThumDown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listner.onRecyclerLongItemClick(v, 22737,
                                listFiltered.get(getAdapterPosition()));
                    }
                });
                btnPending.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the other handlers, the status label passes the row position as
                        // the second argument instead of a fixed code.
                        listner.onRecyclerLongItemClick(v, getAdapterPosition(),
                                listFiltered.get(getAdapterPosition()));
                    }
                });
                btnModify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listner.onRecyclerLongItemClick(v, 100001,
                                listFiltered.get(getAdapterPosition()));
                    }
                });


                imgEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listner.onRecyclerLongItemClick(v, 123456789,
                                listFiltered.get(getAdapterPosition()));
                    }
                });
            }
        }
    }

    @Override
    public Filter getFilter() {
        // Returns a new Filter on each call. Android runs performFiltering on a worker thread and
        // publishResults on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<LeavePendingApproved> result;
                // An empty query restores the full source list. Otherwise rows whose name contains
                // the query, ignoring case, are kept in their original order; for example, "ra"
                // keeps a name containing "RA" or "Ra".
                if (charString.isEmpty()) {
                    result = list;
                } else {
                    List<LeavePendingApproved> filteredList = new ArrayList<>();
                    for (LeavePendingApproved row : list) {

                        // name match condition
                        if (row.getSm_name().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The whole shown list is replaced and every row refreshed, because a filter may
                // add or remove any number of rows.
                listFiltered = (ArrayList<LeavePendingApproved>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
