/*
 * Shows a list of regular visits, each row with its check-in photo, client name, address, in and
 * out times, and either a check-out button or a remark. Tapping the photo opens it enlarged in a
 * dialog. Tapping check-out opens a three-remark form, but only when
 * GetDateTimeUtil.getCheckInAfter10Min accepts the row's check-in time. Submitting the form starts
 * high-accuracy location updates, and a location from either callback path is passed to
 * uploadDataToServer with the row's id and retailer id. A positive "Resp" from the server resets
 * the remaining-visit preference, clears RUN_REGULERVISIT, closes the dialog and calls the
 * ClickListener with 1.
 */
package com.solrenix.app.adapters;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.solrenix.app.R;
import com.solrenix.app.custom.AdapterToast;
import com.solrenix.app.listnerss.ClickListener;
import com.solrenix.app.models.RegularVisit;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GPSTracker;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.MyForgroundService;
import com.solrenix.app.utils.UserPrefrences;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterRegularVisit extends RecyclerView.Adapter<AdapterRegularVisit.MyRegularVisitVH> {

    Context context;
    /**
     * Created in the constructor and replaced in getLocation; the cancel button and both location
     * callbacks use it to stop updates.
     */
    FusedLocationProviderClient mFusedLocationProviderClient;
    List<RegularVisit> regularVisitList;
    /**
     * Static, so it holds the last location taken by any holder of any instance of this adapter.
     */
    static Location regLocation;
    /**
     * Receives onRecyclerItemClick with the value 1 once the server accepts a check-out.
     */
    ClickListener listener;

    public AdapterRegularVisit(List<RegularVisit> regularVisitList, Context context,ClickListener listener) {
        this.regularVisitList = regularVisitList;
        this.context = context;
        this.listener = listener;
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
    }

    @NonNull
    @Override
    public MyRegularVisitVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRegularVisitVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_open_visit, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRegularVisitVH holder, int position) {

        RegularVisit regularVisit = regularVisitList.get(position);
        holder.setImgVisitIn(regularVisit.getPhoto());
        holder.setLblClentName(regularVisit.getRetailer_Name());
        holder.setLblClentInAddress(regularVisit.getAddress());
        holder.setLblTimeIn(regularVisit.getCheckin());
        // The remark passed is always the fixed text "Check out", so a row that is already checked
        // out shows "Remark: Check out".
        holder.setLblRemark("Check out", regularVisit.getCHECKOUT_STATUS());
        holder.setLblTOut(regularVisit.getCheckout());
    }

    @Override
    public int getItemCount() {
        return regularVisitList.size();
    }

    /**
     * Click handlers look up their row at click time through getAdapterPosition, not through the
     * position that was bound, so a recycled holder acts on its current item.
     */
    class MyRegularVisitVH extends RecyclerView.ViewHolder {

        TextView lblClentName;
        TextView lblClentInAddress;
        TextView lblClentOutAddress;
        TextView lblRemark;
        ImageView btnVisitOut;
        TextView lblTimeIn;
        TextView lblTOut;

        CircularImageView imgVisitIn;
        /**
         * Set by getLocation; the cancel button and the callback itself pass it to
         * removeLocationUpdates.
         */
        LocationCallback mLocationCallback;

        /**
         * Points to the progress bar of the check-out dialog this holder opened most recently, and
         * is null until one is opened. getLocation and uploadDataToServer use it, so they rely on
         * imgDialog having run with a value other than 1.
         */
        ProgressBar progBar;

        public MyRegularVisitVH(@NonNull final View itemView) {
            super(itemView);
            lblClentName = itemView.findViewById(R.id.lblClentName);
            lblClentInAddress = itemView.findViewById(R.id.lblClentInAddress);
            lblRemark = itemView.findViewById(R.id.lblRemark);
            btnVisitOut = itemView.findViewById(R.id.btnVisitOut);
            lblTimeIn = itemView.findViewById(R.id.lblTimeIn);
            lblTOut = itemView.findViewById(R.id.lblTOut);

            imgVisitIn = itemView.findViewById(R.id.imgVisitIn);
            // Mode 1 of imgDialog shows the row's photo URL enlarged.
            imgVisitIn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imgDialog(regularVisitList.get(getAdapterPosition()).getPhoto(), 1);
                }
            });

            btnVisitOut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only when the helper returns true for this row's check-in time does the
                    // check-out form open; otherwise a one-button message asks the user to stay at
                    // least 10 minutes.
                    boolean check = GetDateTimeUtil.getCheckInAfter10Min(regularVisitList.get(getAdapterPosition()).getCheckin());
                    if (check) {
                        imgDialog("", 2);
                    } else {

                        generalDialog("Spend atleast 10 min with Party... \nThankyou");

                    }

                }
            });

        }


        public void setLblClentName(String ClentName) {
            lblClentName.setText(ClentName);
        }

        public void setLblClentInAddress(String ClentInAddress) {
            lblClentInAddress.setText(ClentInAddress);
        }

        /**
         * A status of "0" means not checked out yet, so the button shows and the remark hides. Any
         * other status hides the button and shows the remark, using "No remark" when the remark is
         * empty.
         */
        public void setLblRemark(String Remark, String checkOutStatus) {

            if (checkOutStatus.equalsIgnoreCase("0")) {
                btnVisitOut.setVisibility(View.VISIBLE);
                lblRemark.setVisibility(View.GONE);
            } else if (Remark.equalsIgnoreCase("")) {
                btnVisitOut.setVisibility(View.GONE);
                lblRemark.setVisibility(View.VISIBLE);
                lblRemark.setText(Html.fromHtml("<b>Remark: </b> No remark"));
            } else {
                btnVisitOut.setVisibility(View.GONE);
                lblRemark.setVisibility(View.VISIBLE);
                lblRemark.setText(Html.fromHtml("<b>Remark: </b> " + Remark));
            }


        }

        public void setLblTimeIn(String TimeIn) {
            lblTimeIn.setText(Html.fromHtml("<b>In : </b> " + TimeIn));
        }

        /**
         * Both an empty value and "00:00" mean no check-out yet, and are shown as a red "Pending".
         */
        public void setLblTOut(String TOut) {
            if (TOut.equalsIgnoreCase("") || TOut.equalsIgnoreCase("00:00")) {
                String pend = "<font color='#FA1C1C'>Pending</font>";

                lblTOut.setText(Html.fromHtml("<b>Out : </b>" + pend));
            } else {
                lblTOut.setText(Html.fromHtml("<b>Out : </b> " + TOut));
            }
        }


        public void setImgVisitIn(String img) {

            // Picasso loads the URL asynchronously into the circular image view.
            Picasso.with(context).load(img).into(imgVisitIn);
        }

        /**
         * When whichDialog is 1, imgUrl is shown full size. Any other value builds the check-out
         * form and ignores imgUrl.
         */
        private void imgDialog(String imgUrl, int whichDialog) {
            TextView btnPunchOut, btn_cancel;
            TextView txtRecoveryRemark, txtOrderRemark, txtOtherRemark;
            final Dialog dialog = new Dialog(context, R.style.alert_DialogMaterialTheme);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (whichDialog == 1) {
                dialog.setContentView(R.layout.custom_image_show_dialog);
                ImageView imgVisit = dialog.findViewById(R.id.imgVisit);
                Picasso.with(context).load(imgUrl).into(imgVisit);
            } else {
                dialog.setContentView(R.layout.custom_punchout_regular_visit);
                txtRecoveryRemark = dialog.findViewById(R.id.txtRecoveryRemark);
                txtOrderRemark = dialog.findViewById(R.id.txtOrderRemark);
                txtOtherRemark = dialog.findViewById(R.id.txtOtherRemark);
                btnPunchOut = dialog.findViewById(R.id.btnPunchOut);
                btn_cancel = dialog.findViewById(R.id.btn_cancel);
                // Kept on the holder so that getLocation and uploadDataToServer can show and hide
                // it after this method returns.
                progBar = dialog.findViewById(R.id.progBar);


                btnPunchOut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        new AdapterToast();
                        // Without fine location permission the tap does nothing. The remarks are
                        // checked in the order recovery, order, other, and the first empty one
                        // produces a toast and stops the submit.
                        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                                PackageManager.PERMISSION_GRANTED) {
                            if (txtRecoveryRemark.getText().toString().equals("")) {
                                Toast.makeText(context, "Please Enter Recovery Remark", Toast.LENGTH_LONG).show();

                            } else if (txtOrderRemark.getText().toString().equals("")) {
                                Toast.makeText(context, "Please Enter Order Remark", Toast.LENGTH_LONG).show();

                            } else if (txtOtherRemark.getText().toString().equals("")) {
                                Toast.makeText(context, "Please Enter Other Remark", Toast.LENGTH_LONG).show();

                            } else {
                                getLocation(dialog, v, txtRecoveryRemark.getText().toString(),
                                        txtOrderRemark.getText().toString(),
                                        txtOtherRemark.getText().toString());

                            }

                        }

                    }
                });
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stops any pending location request, so a fix that arrives later cannot
                        // start an upload after the dialog is dismissed.
                        if (mLocationCallback != null && mFusedLocationProviderClient != null) {
                            mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
                        }
                        dialog.dismiss();
                    }
                });


            }



            dialog.show();
        }

        /**
         * Shows the progress bar and registers a callback for high-accuracy updates on the calling
         * thread's looper. Either callback path uploads a location and then removes the updates.
         */
        private void getLocation(final Dialog dialog, final View v, final String revovery, final String order, final String other) {
            progBar.setVisibility(View.VISIBLE);

            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

            // A new client replaces the adapter's field, so the cancel button removes updates from
            // the same client that registered them.
            mFusedLocationProviderClient = LocationServices
                    .getFusedLocationProviderClient(context);

            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    super.onLocationResult(locationResult);
                    if (locationRequest == null) {
                        return;
                    }
                    if (locationRequest != null) {
                        // Uses the newest location in the batch. If it is null, the progress bar
                        // stays visible and updates keep running.
                        Location locations = locationResult.getLastLocation();
                        if (locations != null) {
                            progBar.setVisibility(View.GONE);
                            regLocation = locations;
                            // Row id and retailer id are read when the fix arrives, using the
                            // holder's position at that moment.
                            uploadDataToServer(dialog, v, regularVisitList.get(getAdapterPosition()).getId(),
                                    regularVisitList.get(getAdapterPosition()).getRetailer_id(), revovery, order, other,
                                    regLocation);
                            Log.i("fghj","idsadf"+regularVisitList.get(getAdapterPosition()).getId());

                            // Removing the callback after the first usable fix keeps later results
                            // from triggering further uploads.
                            if (mFusedLocationProviderClient != null) {
                                mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
                            }


                        }
                    }
                }

                @Override
                public void onLocationAvailability(LocationAvailability locationAvailability) {
                    super.onLocationAvailability(locationAvailability);
                    // When the provider reports location as available, it also records the
                    // GPS-enabled state in AppFirebase.isGpsOn. If GPS is on and GPSTracker
                    // returns a location, the upload runs here without waiting for
                    // onLocationResult.
                    if (locationAvailability.isLocationAvailable()) {
                        Log.d("navAttendence", "onLocationAvailability: ");
                        AppFirebase.isGpsOn = new GPSTracker(context).isGPSEnabled;
                        if (AppFirebase.isGpsOn) {
                            GPSTracker gpsTracker = new GPSTracker(context);
                            Location location = gpsTracker.getLocation();
                            if (location != null) {
                                progBar.setVisibility(View.GONE);
                                regLocation = location;
                                uploadDataToServer(dialog, v, regularVisitList.get(getAdapterPosition()).getId(),
                                        regularVisitList.get(getAdapterPosition()).getRetailer_id(), revovery, order, other, regLocation);
                                if (mFusedLocationProviderClient != null) {
                                    mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
                                }
                            }

                        }

                    }
                }
            };
            // If neither fine nor coarse permission is granted, no request is made and the
            // progress bar stays visible.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            mFusedLocationProviderClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.myLooper());
        }

        private void uploadDataToServer(final Dialog dialog, final View view, final String id, String RetailerID,
                                        String recoverMark, String orderMark, String otherMark, Location regLocation) {
            progBar.setVisibility(View.VISIBLE);
            try {
                final ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
                // Sends the logged-in user id, visit id, retailer id, the current date and time,
                // the three remarks, MyForgroundService.accuracy and the firm id.
                final Call<ResponseBody> requestCall = apiService.UpateRegularVisitTesting(UserPrefrences.
                        getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(), id,
                        RetailerID, GetDateTimeUtil.getDate(), recoverMark, orderMark, otherMark, GetDateTimeUtil.getTime(),
                        MyForgroundService.accuracy, UserPrefrences.getInstance(AppFirebase.getInstance()).
                        getFirmID());

                requestCall.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {

                            // The body is expected to be a JSON array whose first object has a
                            // "Resp" field. For example, [{"Resp":"1"}] gives 1 > 0 and the
                            // check-out is accepted, while "0" shows "0Try Again..." and leaves
                            // the dialog open. A null body does nothing.
                            if (response.body() != null) {
                                String s = response.body().string();
                                try {
                                    JSONArray json_array = new JSONArray(s);
                                    JSONObject jsonobject = json_array.getJSONObject(0);
                                    String Range = jsonobject.getString("Resp");
                                    Log.i("ALEX", "SAM" + Range);

                                    if (Integer.parseInt(Range) > 0) {
                                        // The remaining regular-visit count is reset to "0" only
                                        // when the server accepts the check-out.
                                        UserPrefrences.getInstance(AppFirebase.getInstance()).setRegularvisitremain("0");
                                        dialog.dismiss();
                                        // Clears RUN_REGULERVISIT in the default shared
                                        // preferences by setting it to an empty string.
                                        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                                        final SharedPreferences.Editor editor = preferences.edit();
                                        editor.putString("RUN_REGULERVISIT", "");
                                        editor.apply();

                                        // Passes the punch-out button's view and 1 to the listener
                                        // once the server has accepted the check-out.
                                        listener.onRecyclerItemClick(view,1);

                                    } else {
                                        Toast.makeText(context, "" + Range + "Try Again...", Toast.LENGTH_SHORT).show();
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    // On malformed JSON the progress bar hides and the dialog
                                    // stays open so the user can submit again.
                                    progBar.setVisibility(View.GONE);
                                    Toast.makeText(context, "Try Again...", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            progBar.setVisibility(View.GONE);
                            Toast.makeText(context, "Try Again...", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // On a network failure the throwable's text is shown and the progress bar
                        // is left as it was.
                        Log.i("Data", "Failure" + t);
                        Toast.makeText(context, "" + t, Toast.LENGTH_SHORT).show();

                    }
                });


            } catch (Exception e) {
                // Covers exceptions thrown while the client or the call is being built, before
                // anything is queued.
                e.printStackTrace();
                Log.i("Data", "Failure" + e);
                Toast.makeText(context, "API not Working!..." + e, Toast.LENGTH_SHORT).show();
            }


        }


        /**
         * Reuses choose_sim_layout as a one-button message: the SIM info section and the cancel
         * button are hidden, continue is relabelled "Ok", and a touch outside does not close it.
         */
        private void generalDialog(String s) {

            final Dialog dialog = new Dialog(context, R.style.alert_DialogTheme);
            dialog.setContentView(R.layout.choose_sim_layout);
            dialog.setCanceledOnTouchOutside(false);

            TextView txtHead;
            TextView btn_continue, btn_cancel;

            txtHead = dialog.findViewById(R.id.txtHead);
            txtHead.setText(s);
            LinearLayout llSimInfo = dialog.findViewById(R.id.llSimInfo);
            llSimInfo.setVisibility(View.GONE);
            btn_continue = dialog.findViewById(R.id.btn_continue);
            btn_cancel = dialog.findViewById(R.id.btn_cancel);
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
