/*
 * Shows visit photos in a RecyclerView. Each row shows the retailer name, the check-in and
 * check-out times joined by a dash, and an image that Picasso loads either from the photo URL or
 * from a bundled no-image drawable when the URL is empty. The adapter keeps the caller's list by
 * reference, so changes to that list appear only after the owner notifies the adapter.
 */
package com.solrenix.app.adapters_map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.map_models.Photos;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterGallery extends RecyclerView.Adapter<AdapterGallery.MyViewHolder> {

    /**
     * Read by position on every bind, and getItemCount returns its size.
     */
    List<Photos> photos;
    Context context;


    public AdapterGallery(List<Photos> photos, Context context) {
        this.photos = photos;
        this.context = context;
    }


    @NonNull
    @Override
    public AdapterGallery.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_image_gallery_visit, parent, false);

        return new AdapterGallery.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterGallery.MyViewHolder holder, int position) {
        Photos photo = photos.get(position);
        // Only the first letter is upper-cased and the rest lower-cased, so "mART sTORE" shows as
        // "Mart store"; the name must be non-empty for substring(0, 1).
        holder.txtRetalierName.setText(photo.getRetailerName().substring(0, 1).toUpperCase() + photo.getRetailerName().substring(1).toLowerCase());
        holder.txtInOutTime.setText(photo.getCheckin() + " - " + photo.getCheckout());
        // An empty URL loads the local placeholder instead of a remote image; getPhoto must not
        // return null for equals to run.
        if (photo.getPhoto().equals("")) {
            Picasso.with(context).load(R.drawable.noimgfound).into(holder.imgGallery);
        } else {
            Picasso.with(context).load(photo.getPhoto()).into(holder.imgGallery);
        }

    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtRetalierName,txtInOutTime;
        ImageView imgGallery;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imgGallery = itemView.findViewById(R.id.imgGallery);
            txtRetalierName = itemView.findViewById(R.id.txtRetalierName);
            txtInOutTime = itemView.findViewById(R.id.txtInOutTime);
        }
    }
}
