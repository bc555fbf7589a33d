/*
 * Shows visit photo rows like the non-remark visit adapter, in a regular mode and an other mode
 * chosen by whichPhoto. The regular mode also makes txtRemark clickable and forwards taps to a
 * RemarkClickListener. Each bind formats the date into a day number and a month abbreviation via
 * GetDateTimeUtil.returnNewDate and the "ddMMM yyyy" pattern. It then clears and refills the in
 * and out times, shows the name or shop name and loads the photo with Picasso. Tapping the photo
 * opens a sized dialog with a zoomable view of it.
 */
package com.solrenix.app.adapters;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.solrenix.app.R;
import com.solrenix.app.listnerss.RemarkClickListener;
import com.solrenix.app.models.ModelTotalVisitsPeriodDtl;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterRegularVisiPhotosRemark extends RecyclerView.Adapter<AdapterRegularVisiPhotosRemark.VHOFRegularVisitPhoto> {
    List<ModelTotalVisitsPeriodDtl> dtls;
    Context context;
    public static final int REGULAR_VISIT_PHOTO = 12, OPEN_VISIT_PHOTO = 13;
    int whichPhoto;
    /**
     * Gets remark taps from regular-mode rows; other-mode rows never call it.
     */
    RemarkClickListener remarkClickListener;
     public AdapterRegularVisiPhotosRemark(List<ModelTotalVisitsPeriodDtl> dtls, Context context, int whichPhoto, RemarkClickListener remarkClickListener) {
        this.dtls = dtls;
        this.context = context;
        this.whichPhoto = whichPhoto;
         this.remarkClickListener = remarkClickListener;
    }

    @Override
    public VHOFRegularVisitPhoto onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VHOFRegularVisitPhoto(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_regular_visit_photos_remark, parent, false));
    }

    @Override
    public void onBindViewHolder(VHOFRegularVisitPhoto holder, int position) {
        final ModelTotalVisitsPeriodDtl dtl = dtls.get(position);


        if (whichPhoto == REGULAR_VISIT_PHOTO) {

            Log.i("TAG", "RAM" + GetDateTimeUtil.returnNewDate(dtl.getDate()));


            // Clearing first drops a listener left from the row this holder showed before, which
            // would otherwise report that row's position and out time.
            holder.txtRemark.setOnClickListener(null);
            try {
                String date = GetDateTimeUtil.returnNewDate(dtl.getDate());
                SimpleDateFormat spf = new SimpleDateFormat("ddMMM yyyy");
                SimpleDateFormat spfOld = new SimpleDateFormat("ddMMM yyyy");
                Date newDate = spf.parse(date);
                spf = new SimpleDateFormat("dd");
                SimpleDateFormat spfyear = new SimpleDateFormat("MMM");
                String newDateString = spf.format(newDate);
                String newDateyear = spfyear.format(newDate);
                holder.txtDate.setText(newDateString);
                holder.lblDateYear.setText(newDateyear);
                // The remark listener is set only in the REGULAR_VISIT_PHOTO branch and only after
                // the date parsed. If the date fails to parse, txtRemark has no listener; in the
                // other branch it keeps whatever listener it had before.
                holder.txtRemark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the position captured at bind time and this row's out time, not a
                        // remark string, to the listener.
                        remarkClickListener.onRecyclerItemClick(v,position,dtl.getOutTime());
                    }
                });
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Both time views are blanked before the checks, so a null or empty time leaves an
            // empty view instead of a recycled row's text.
            holder.txtInTime.setText("");
            holder.txtOutTime.setText("");
            if (dtl.getInTime() != null && !dtl.getInTime().equalsIgnoreCase("")) {
                holder.txtInTime.setText("Punch In : " + dtl.getInTime());
            }
            if (dtl.getOutTime() != null && !dtl.getOutTime().equalsIgnoreCase("")) {
                holder.txtOutTime.setText("Punch Out : " + dtl.getOutTime());
            }

            holder.txtName.setText(dtl.getName());
            Picasso.with(context).load(dtl.getPhoto()).into(holder.imgVisit);
        } else {
            // Only the text before the first space is converted; with no space the whole value is
            // used.
            String separated[] = dtl.getVISIT_DATE().split(" ");
            Log.i("TAG", "RAM123" + GetDateTimeUtil.returnNewDate(separated[0]));
            try {
                String date = GetDateTimeUtil.returnNewDate(separated[0]);
                // Same pattern as the regular branch; a string like "07Feb" plus a year shows "07"
                // and "Feb", and a parse failure leaves both views as they were.
                SimpleDateFormat spf = new SimpleDateFormat("ddMMM yyyy");
                SimpleDateFormat spfOld = new SimpleDateFormat("ddMMM yyyy");
                Date newDate = spf.parse(date);
                spf = new SimpleDateFormat("dd");
                SimpleDateFormat spfyear = new SimpleDateFormat("MMM");
                String newDateString = spf.format(newDate);
                String newDateyear = spfyear.format(newDate);
                holder.txtDate.setText(newDateString);
                holder.lblDateYear.setText(newDateyear);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The other mode uses "In:" and "Out:" prefixes and shows the shop name instead of the
            // person's name.
            holder.txtInTime.setText("");
            holder.txtOutTime.setText("");
            if (dtl.getInTime() != null && !dtl.getInTime().equalsIgnoreCase("")) {
                holder.txtInTime.setText("In: " + dtl.getInTime());
            }
            if (dtl.getOutTime() != null && !dtl.getOutTime().equalsIgnoreCase("")) {
                holder.txtOutTime.setText("Out: " + dtl.getOutTime());
            }

            holder.txtName.setText(dtl.getSHOP_NAME());
            Picasso.with(context).load(dtl.getPhoto()).into(holder.imgVisit);
        }
        // Rebound each time so the dialog shows the photo of the item now in this view.
        holder.imgVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(context, R.style.alert_DialogTheme);
                dialog.setContentView(R.layout.image_dialog);
                dialog.setCanceledOnTouchOutside(true);
                // Dialog size is 85% of screen width by 50% of height, for example 918 by 1000
                // pixels on a 1080 by 2000 screen.
                int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
                int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.5);
                dialog.getWindow().setLayout(width, height);
                PhotoView imagePhotoView = (com.github.chrisbanes.photoview.PhotoView) dialog.findViewById(R.id.photo_view);
                Picasso.with(context).load(dtl.getPhoto()).into(imagePhotoView);
                dialog.show();


            }
        });


    }

    @Override
    public int getItemCount() {
        return dtls.size();
    }

    class VHOFRegularVisitPhoto extends RecyclerView.ViewHolder {

        TextView txtDate, txtName, txtOutTime, txtInTime, lblDateYear,txtRemark;
        CircularImageView imgVisit;

        public VHOFRegularVisitPhoto(View itemView) {
            super(itemView);
            txtDate = (TextView) itemView.findViewById(R.id.lblTourDate);
            txtName = (TextView) itemView.findViewById(R.id.txtName);
            imgVisit = (CircularImageView) itemView.findViewById(R.id.imgVisit);
            txtOutTime = (TextView) itemView.findViewById(R.id.txtOutTime);
            txtInTime = (TextView) itemView.findViewById(R.id.txtInTime);
            lblDateYear = (TextView) itemView.findViewById(R.id.lblDateYear);
            txtRemark = (TextView) itemView.findViewById(R.id.txtRemark);
        }
    }
}
