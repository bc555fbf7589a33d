/*
 * Shows visit photo rows in one of two modes fixed by whichPhoto at construction.
 * REGULAR_VISIT_PHOTO reads the date field, uses "Punch In/Out" labels and shows the person's
 * name. Any other value reads VISIT_DATE, keeps the text before the first space, uses "In:/Out:"
 * labels and shows the shop name. In both modes the date goes through
 * GetDateTimeUtil.returnNewDate and is parsed as "ddMMM yyyy", then split into the day number and
 * the month abbreviation. Tapping the photo opens a zoomable full-size view in a dialog.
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
import com.solrenix.app.models.ModelTotalVisitsPeriodDtl;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterRegularVisiPhotos extends RecyclerView.Adapter<AdapterRegularVisiPhotos.VHOFRegularVisitPhoto> {
    List<ModelTotalVisitsPeriodDtl> dtls;
    Context context;
    /**
     * Any whichPhoto other than REGULAR_VISIT_PHOTO, not only OPEN_VISIT_PHOTO, takes the
     * VISIT_DATE branch.
     */
    public static final int REGULAR_VISIT_PHOTO = 12, OPEN_VISIT_PHOTO = 13;
    int whichPhoto;
    /**
     * Overwritten on each regular-mode bind, so it holds only the most recently bound row's
     * converted date.
     */
    String date;


    public AdapterRegularVisiPhotos(List<ModelTotalVisitsPeriodDtl> dtls, Context context, int whichPhoto) {
        this.dtls = dtls;
        this.context = context;
        this.whichPhoto = whichPhoto;
    }

    @Override
    public VHOFRegularVisitPhoto onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VHOFRegularVisitPhoto(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_regular_visit_photos, parent, false));
    }

    @Override
    public void onBindViewHolder(VHOFRegularVisitPhoto holder, int position) {
        final ModelTotalVisitsPeriodDtl dtl = dtls.get(position);


        if (whichPhoto == REGULAR_VISIT_PHOTO) {

            Log.i("TAG", "RAM" + GetDateTimeUtil.returnNewDate(dtl.getDate()));

            try {
                this.date = GetDateTimeUtil.returnNewDate(dtl.getDate());
                // The converted string must match "ddMMM yyyy". For example "07Feb", a space and a
                // year gives txtDate "07" and lblDateYear "Feb". On a ParseException both views
                // keep their previous text.
                SimpleDateFormat spf = new SimpleDateFormat("ddMMM yyyy");
                SimpleDateFormat spfOld = new SimpleDateFormat("ddMMM yyyy");
                Date newDate = spf.parse(this.date);
                spf = new SimpleDateFormat("dd");
                SimpleDateFormat spfyear = new SimpleDateFormat("MMM");
                String newDateString = spf.format(newDate);
                String newDateyear = spfyear.format(newDate);

                holder.txtDate.setText(newDateString);
                holder.lblDateYear.setText(newDateyear);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Times are written only when non-null and non-empty. Otherwise txtInTime and
            // txtOutTime are cleared.
            if (dtl.getInTime() != null && !dtl.getInTime().equalsIgnoreCase("")) {
                holder.txtInTime.setText("Punch In : " + dtl.getInTime());
            } else {
                holder.txtInTime.setText("");
            }
            if (dtl.getOutTime() != null && !dtl.getOutTime().equalsIgnoreCase("")) {
                holder.txtOutTime.setText("Punch Out : " + dtl.getOutTime());
            } else {
                holder.txtOutTime.setText("");
            }
            holder.txtName.setText(dtl.getName());
            Picasso.with(context).load(dtl.getPhoto()).into(holder.imgVisit);
        } else {
            // Splits on a single space and keeps only the first piece; a value without a space is
            // used whole.
            String separated[] = dtl.getVISIT_DATE().split(" ");
            Log.i("TAG", "RAM123" + GetDateTimeUtil.returnNewDate(separated[0]));
            try {
                String date = GetDateTimeUtil.returnNewDate(separated[0]);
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
            // Unlike the punch-in/out labels above, this mode uses the shorter "In:" and "Out:"
            // prefixes; empty or null times clear the view.
            if (dtl.getInTime() != null && !dtl.getInTime().equalsIgnoreCase("")) {
                holder.txtInTime.setText("In: " + dtl.getInTime());
            } else {
                holder.txtInTime.setText("");
            }
            if (dtl.getOutTime() != null && !dtl.getOutTime().equalsIgnoreCase("")) {
                holder.txtOutTime.setText("Out: " + dtl.getOutTime());
            } else {
                holder.txtOutTime.setText("");
            }

            holder.txtName.setText(dtl.getSHOP_NAME());
            Picasso.with(context).load(dtl.getPhoto()).into(holder.imgVisit);
        }
        // Set on every bind so the closure captures this row's dtl; a recycled view therefore
        // opens the photo of the item it now shows.
        holder.imgVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                final Dialog dialog = new Dialog(context, R.style.alert_DialogTheme);
                dialog.setContentView(R.layout.image_dialog);
                dialog.setCanceledOnTouchOutside(true);
                // The dialog gets 85% of screen width and 50% of height, truncated to whole
                // pixels. A 1080 by 2000 screen gives 918 by 1000.
                int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
                int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.5);
                dialog.getWindow().
                        setLayout(width, height);
                PhotoView imagePhotoView = (com.github.chrisbanes.photoview.PhotoView) dialog.findViewById(R.id.photo_view);
                // Loads the same photo URL as the row into the zoomable PhotoView.
                Picasso.with(context).load(dtl.getPhoto()).into(imagePhotoView);
                dialog.show();


            }
        });
        holder.txtRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


    }

    @Override
    public int getItemCount() {
        return dtls.size();
    }

    class VHOFRegularVisitPhoto extends RecyclerView.ViewHolder {

        TextView txtDate, txtName, txtOutTime, txtInTime, lblDateYear, txtRemark;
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
