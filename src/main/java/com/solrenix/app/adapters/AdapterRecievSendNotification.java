/*
 * Shows notification history rows with a name, a reformatted date and the message text. The
 * whichUser value given to the constructor picks which side's name appears. With SENDER the row
 * names the receiver, and with any other value it names the sender. Dates arrive as "dd/MM/yyyy"
 * and are rewritten as "dd MMM yyyy" in the device's default locale.
 */
package com.solrenix.app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.models.NotificationCls;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterRecievSendNotification extends RecyclerView.Adapter<AdapterRecievSendNotification.SendRcvNotificationVH> {
    List<NotificationCls> notificationClsList;
    Context context;
    /**
     * Only SENDER is checked during binding; RECIEVER, the default 0 and any other value all show
     * the sender's name.
     */
    public static final int SENDER = 0x01, RECIEVER = 0x02;
    int whichUser = 0;

    public AdapterRecievSendNotification(List<NotificationCls> notificationClsList, Context context, int whichUser) {
        this.notificationClsList = notificationClsList;
        this.context = context;
        this.whichUser = whichUser;
    }

    @Override
    public SendRcvNotificationVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SendRcvNotificationVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_notification_history, parent, false));
    }

    @Override
    public void onBindViewHolder(SendRcvNotificationVH holder, int position) {
        NotificationCls notification = notificationClsList.get(position);
        if (whichUser == SENDER) {
            holder.txtName.setText(notification.getRECIEVER_NAME());
        } else {
            holder.txtName.setText(notification.getSENDER_NAME());
        }

        // For example "07/02" plus a four-digit year becomes "07 Feb" plus that year. On a
        // ParseException the trace is only printed and txtDate is not set during this bind.
        try {
            String date = notification.getTXT_DATE();
            // SimpleDateFormat is not thread-safe, so a new one is made on every bind.
            SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy");
            Date newDate = spf.parse(date);
            spf = new SimpleDateFormat("dd MMM yyyy");
            String newDateString = spf.format(newDate);

            holder.txtDate.setText(newDateString);
            Log.i("Tag", "dada" + newDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.txtMessage.setText(notification.getTXT_MSG());
    }

    @Override
    public int getItemCount() {
        return notificationClsList.size();
    }

    class SendRcvNotificationVH extends RecyclerView.ViewHolder {

        TextView txtName, txtDate, txtMessage;

        public SendRcvNotificationVH(View itemView) {
            super(itemView);
            txtName = (TextView) itemView.findViewById(R.id.txtName);
            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            txtMessage = (TextView) itemView.findViewById(R.id.txtMessage);
        }
    }
}
