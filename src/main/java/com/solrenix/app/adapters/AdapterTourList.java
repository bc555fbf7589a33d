/*
 * Shows a list of tours, one row per TourListModel, with the route, in and out times, tour type,
 * distance, transport mode, meter readings and tour id. A row whose out time is empty shows an out
 * button. That button passes the row's position, tour id, transport code and tour type to the
 * ClickListenerTourList given to the constructor. The view holder also has dialog helpers: one
 * shows an image or a remark form, and another shows a message with a single Ok button. It also
 * has a method that posts a regular-visit update through Retrofit and reports the result through
 * toasts, default shared preferences and the same listener. The adapter keeps a reference to the
 * caller's list rather than a copy, so getItemCount follows that list's size.
 */
package com.solrenix.app.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.solrenix.app.R;
import com.solrenix.app.custom.AdapterToast;
import com.solrenix.app.listnerss.ClickListenerTourList;
import com.solrenix.app.models.TourListModel;
import com.solrenix.app.models.Tracking;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.MyForgroundService;
import com.solrenix.app.utils.UserPrefrences;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterTourList extends RecyclerView.Adapter<AdapterTourList.MyRegularVisitVH> {

    /**
     * Used by the holder helpers for Picasso loads, dialogs, toasts and default shared
     * preferences.
     */
    Context context;
    /**
     * This field has the same name as the model class. In expression positions such as
     * TourListModel.get(position), the name resolves to this field rather than the type.
     */
    List<TourListModel> TourListModel;
    /**
     * Gets out-button clicks from rows. After a successful upload it also gets a call with
     * position 1 and three empty strings.
     */
    ClickListenerTourList listener;
    static Location regLocation;
    FusedLocationProviderClient mFusedLocationProviderClient;

    public AdapterTourList(List<com.solrenix.app.models.TourListModel> tourListModel, Context context, ClickListenerTourList item) {

        TourListModel = tourListModel;
        this.context = context;
        this.listener = item;
        // Created once per adapter from the context passed in.
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);

    }


    @Override
    public MyRegularVisitVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only so the row's layout params are resolved.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_tour_list, parent, false);
        return new MyRegularVisitVH(v);
    }

    @Override
    public void onBindViewHolder(final MyRegularVisitVH holder, final int position) {
        // The click handler below captures both this position and this model object as they are at
        // bind time.
        final TourListModel tourListModel = TourListModel.get(position);

        // For example, in place "A", out place "B" and tour id "T7" give "A to B (T7)".
        holder.tvSourceTour.setText(tourListModel.getInplace() + " to " + tourListModel.getOutplace() + " (" + tourListModel.getTour_id() + ")");
        holder.tvTourIn.setText(tourListModel.getIntime() + " - " + tourListModel.getOuttime());
        holder.tvTourType.setText(tourListModel.getTour_type());
        // KM is in metres, as in the periodic report's tour rows; a non-numeric KM shows 0 km.
        double km = 0;
        try {
            km = Double.parseDouble(tourListModel.getKM()) / 1000;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The int cast drops the fraction, so a KM of "12500" becomes 12.5 and shows "12 km", and
        // "999" shows "0 km".
        holder.tvdist.setText((int) km + " km");
        // Transport codes "1", "2" and "3" map to "2 Wheeler", "4 Wheeler" and "Public Transport".
        if (tourListModel.getModeoftrans().equals("1")) {
            holder.tvVechileType.setText("2 Wheeler");
        } else if (tourListModel.getModeoftrans().equals("2")) {
            holder.tvVechileType.setText("4 Wheeler");
        } else if (tourListModel.getModeoftrans().equals("3")) {
            holder.tvVechileType.setText("Public Transport");
        }

        holder.tvMeterReadin.setText(tourListModel.getInmeter_read());
        holder.tvMeterReadOut.setText(tourListModel.getOutmeter_read());
        holder.tvTourId.setText(tourListModel.getTour_id());

        // Visibility is set in both branches because recycled holders keep the state of the row
        // they showed before. An empty out time shows the out button, and any other value hides
        // it.
        if (tourListModel.getOuttime().equals("")) {
            holder.tvVisitOut.setVisibility(View.VISIBLE);
        } else {
            holder.tvVisitOut.setVisibility(View.GONE);
        }

        // Every bind sets a new listener, which replaces the one from the holder's previous row,
        // so a click reports the current row's data.
        holder.tvVisitOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRecyclerItemClick(v, position, tourListModel.getTour_id(), tourListModel.getModeoftrans(), tourListModel.getTour_type());
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count is read straight from the shared list, so code that changes the list must
        // notify the adapter.
        return TourListModel.size();
    }

    /**
     * This is an inner class, so the helpers can use the adapter's context and listener.
     */
    class MyRegularVisitVH extends RecyclerView.ViewHolder {
        TextView tvTourType, tvTourId, tvTourOut, tvdist;
        TextView tvSourceTour, tvVechileType;
        ImageView tvVisitOut;
        TextView tvTourIn, tvMeterReadin;
        TextView tvDestTour, tvMeterReadOut;
        ProgressBar progBar;
        CircularImageView imgVisitIn;

        LocationCallback mLocationCallback;


        public MyRegularVisitVH(View v) {
            super(v);
            tvSourceTour = v.findViewById(R.id.tvSourceTour);
            tvTourIn = v.findViewById(R.id.tvTourIn);
            tvTourType = v.findViewById(R.id.tvTourType);
            tvVechileType = v.findViewById(R.id.tvVechileType);
            tvMeterReadin = v.findViewById(R.id.tvMeterReadin);
            tvDestTour = v.findViewById(R.id.tvDestTour);
            tvTourOut = v.findViewById(R.id.tvTourOut);
            tvMeterReadOut = v.findViewById(R.id.tvMeterReadOut);
            tvTourId = v.findViewById(R.id.tvTourId);
            tvdist = v.findViewById(R.id.tvdist);
            tvVisitOut = v.findViewById(R.id.tvVisitOut);
        }

        public void setImgVisitIn(String img) {
            // Picasso loads the URL in the background and sets the image once it arrives.
            Picasso.with(context).load(img).into(imgVisitIn);
        }


        /**
         * When whichdialog is 1, the dialog shows the image at imgUrl. Any other value shows the
         * remark form with punch-out and cancel buttons.
         */
        private void imgDialog(String imgUrl, int whichdialog) {
            final Dialog dialog = new Dialog(context, R.style.alert_DialogMaterialTheme);
            // The transparent window background lets the layout's own background show instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (whichdialog == 1) {
                dialog.setContentView(R.layout.custom_image_show_dialog);
                ImageView imgVisit = dialog.findViewById(R.id.imgVisit);
                Picasso.with(context).load(imgUrl).into(imgVisit);
            } else {
                dialog.setContentView(R.layout.custom_punchout_regular_visit);

                TextView txtRecoveryRemark = dialog.findViewById(R.id.txtRecoveryRemark);
                TextView txtOrderRemark = dialog.findViewById(R.id.txtOrderRemark);
                TextView txtOtherRemark = dialog.findViewById(R.id.txtOtherRemark);

                TextView btnPunchOut = dialog.findViewById(R.id.btnPunchOut);
                TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);

                // Kept on the holder so that uploadDataToServer can show and hide it.
                progBar = dialog.findViewById(R.id.progBar);

                btnPunchOut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AdapterToast();
                        // The remark checks run only when fine location permission is granted.
                        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                            // The remarks are checked in order, and only the first empty one gets
                            // a toast. For example, a filled recovery remark with an empty order
                            // remark shows "Please Enter Order Remark", and the other remark is
                            // not checked.
                            if (txtRecoveryRemark.getText().toString().equals("")) {
                                Toast.makeText(context, "Please Enter Recovery Remark", Toast.LENGTH_LONG).show();
                            } else if (txtOrderRemark.getText().toString().equals("")) {
                                Toast.makeText(context, "Please Enter Order Remark", Toast.LENGTH_LONG).show();
                            } else if (txtOtherRemark.getText().toString().equals("")) {
                                Toast.makeText(context, "Please Enter Other Remark", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });

                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
            // The dialog is shown in both branches.
            dialog.show();

        }

        /**
         * Sends the user id and firm id from UserPrefrences and the given ids and remarks. It also
         * sends today's date and time, the location's latitude and longitude as strings, and
         * MyForgroundService.accuracy. The regLocation parameter shadows the static field of the
         * same name.
         */
        private void uploadDataToServer(final Dialog dialog, final View view, String id, String RegID, String recoverymark, String ordermark, String othermark, final Location regLocation) {

            // The bar is shown before the request, and each callback hides it again.
            progBar.setVisibility(View.VISIBLE);
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            Call<List<Tracking>> Call = apiService.UpateRegularVisit(UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(), id, RegID, GetDateTimeUtil.getDate(), recoverymark, ordermark, othermark, GetDateTimeUtil.getTime(), String.valueOf(regLocation.getLatitude()), String.valueOf(regLocation.getLongitude()), MyForgroundService.accuracy, UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
            // enqueue runs the call off the main thread. On Android, Retrofit delivers both
            // callbacks on the main thread, so they can update views directly.
            Call.enqueue(new Callback<List<Tracking>>() {
                @Override
                public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                    progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        if (response.body().size() > 0) {
                            // Any non-empty body resets the regular-visit-remaining value to "0",
                            // and this happens before resp is checked.
                            UserPrefrences.getInstance(AppFirebase.getInstance()).setRegularvisitremain("0");
                            // A resp above zero counts as success: the dialog is dismissed,
                            // RUN_REGULERVISIT is set to empty and the listener is called. For
                            // example, "5" succeeds, while "0" shows "0Try Again..." because no
                            // space is added before the text.
                            if (Integer.parseInt(response.body().get(0).getResp()) > 0) {

                                dialog.dismiss();
                                final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
                                SharedPreferences.Editor editor = sharedPref.edit();
                                editor.putString("RUN_REGULERVISIT", "");
                                editor.apply();

                                listener.onRecyclerItemClick(view, 1, "", "", "");
                            } else {
                                Toast.makeText(context, response.body().get(0).getResp() + "Try Again...", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(context, "No data upoladed", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // This shows the text the server sent.
                        Toast.makeText(context, ApiClient.errorText(response), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<List<Tracking>> call, Throwable t) {
                    // onFailure covers network errors and problems turning the response into a
                    // list; the throwable's message is shown as is.
                    progBar.setVisibility(View.GONE);
                    Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

        }

        /**
         * Reuses choose_sim_layout as a plain message box: the SIM info and cancel button are
         * hidden and the continue button becomes "Ok", which dismisses the dialog.
         */
        private void generalDialog(String message) {
            final Dialog dialog = new Dialog(context, R.style.alert_DialogTheme);
            dialog.setContentView(R.layout.choose_sim_layout);
            // A touch outside the dialog does not close it, but the dialog is still cancelable, so
            // the back key can close it.
            dialog.setCanceledOnTouchOutside(false);

            TextView txtHead = dialog.findViewById(R.id.txtHead);
            txtHead.setText(message);

            LinearLayout llSimInfo = dialog.findViewById(R.id.llSimInfo);
            llSimInfo.setVisibility(View.GONE);

            final TextView btn_continue = (TextView) dialog.findViewById(R.id.btn_continue);
            TextView btn_cancel = (TextView) dialog.findViewById(R.id.btn_cancel);
            btn_cancel.setVisibility(View.GONE);

            btn_continue.setText("Ok");

            btn_continue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();

        }

    }
}
