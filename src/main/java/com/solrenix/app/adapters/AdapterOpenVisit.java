/*
 * Shows a list of open visits, one row each, with the photo, shop name, address, in and out times
 * and either a remark or a punch-out button. The punch-out button opens a form dialog. The form
 * checks owner name, a 10-character mobile number, an interest choice and a remark. It then asks
 * the fused location provider for a high-accuracy fix and posts the checkout with its coordinates
 * through Retrofit. A response whose first item carries "1" closes the dialog, clears the
 * running-visit preferences and tells the ClickListener with value 1. The same dialog can add
 * brand, quantity and promoter rows, saved to the local database on a background AsyncTask and
 * then reloaded into the dialog's own list. Each holder keeps its interest choice and location
 * callback between the dialog and those callbacks, and the static opLocation holds the latest fix.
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
import android.os.AsyncTask;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.solrenix.app.R;
import com.solrenix.app.custom.AdapterToast;
import com.solrenix.app.listnerss.ClickListener;
import com.solrenix.app.localdatabase.DatabaseClient;
import com.solrenix.app.localdatabase.TaskLocalLocation;
import com.solrenix.app.models.OpenVisit;
import com.solrenix.app.models.Tracking;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GPSTracker;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the caller's list reference, so changes to that list appear only after the caller notifies
 * this adapter.
 */
public class AdapterOpenVisit extends RecyclerView.Adapter<AdapterOpenVisit.MyOpenVisitVH> {
    Context context;
    List<OpenVisit> openVisitList;
    ClickListener listener;
    /**
     * Created in the constructor and replaced in getLocation; the cancel button and each callback
     * remove updates through whichever client is current.
     */
    FusedLocationProviderClient mFusedLocationProviderClient;
    /**
     * Static, so one value is shared by every adapter instance and holder; each new fix overwrites
     * it just before that fix is uploaded.
     */
    static Location opLocation;

    public AdapterOpenVisit(List<OpenVisit> openVisitList, Context context, ClickListener listener) {
        this.openVisitList = openVisitList;
        this.context = context;
        this.listener = listener;
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
    }

    @Override
    public MyOpenVisitVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyOpenVisitVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_open_visit, parent, false));
    }

    @Override
    public void onBindViewHolder(MyOpenVisitVH holder, int position) {
        // The holder setters call equalsIgnoreCase on CHECKOUT_STATUS, REMARK and OUT_TIME, so
        // these must be non-null for a row to bind.
        OpenVisit openVisit = openVisitList.get(position);
        holder.setImgVisitIn(openVisit.getPHOTO());
        holder.setLblClentName(openVisit.getSHOP_NAME());
        holder.setLblClentInAddress(openVisit.getADD_BY_MAP());
        holder.setLblTimeIn(openVisit.getIN_TIME());
        holder.setLblRemark(openVisit.getREMARK(), openVisit.getCHECKOUT_STATUS());
        holder.setLblTOut(openVisit.getOUT_TIME());
    }

    @Override
    public int getItemCount() {
        return openVisitList.size();
    }

    class MyOpenVisitVH extends RecyclerView.ViewHolder {
        TextView lblClentName, lblClentInAddress, lblTimeIn, lblTOut, lblClentOutAddress;
        CircularImageView imgVisitIn;
        TextView lblRemark;
        ImageView btnVisitOut;
        /**
         * Index chosen in the interest list, where 0 means "Select". It is reset when the form
         * opens and read later by the location callbacks when they upload.
         */
        int intrestStatus;
        ProgressBar progBar;
        /**
         * Callback of the most recent location request, kept so that cancel or a new request can
         * remove it.
         */
        LocationCallback mLocationCallback;

        public MyOpenVisitVH(View itemView) {
            super(itemView);
            lblClentName = itemView.findViewById(R.id.lblClentName);
            lblClentInAddress = itemView.findViewById(R.id.lblClentInAddress);
            lblRemark = itemView.findViewById(R.id.lblRemark);
            btnVisitOut = itemView.findViewById(R.id.btnVisitOut);
            lblTimeIn = itemView.findViewById(R.id.lblTimeIn);
            lblTOut = itemView.findViewById(R.id.lblTOut);
            imgVisitIn = itemView.findViewById(R.id.imgVisitIn);
            imgVisitIn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() is read at click time, so the photo matches the row's
                    // current position rather than its position when bound.
                    imgDialog(openVisitList.get(getAdapterPosition()).getPHOTO(), 1);
                }
            });
            btnVisitOut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty URL with 2 selects the punch-out form; on that path the URL is not
                    // used.
                    imgDialog("", 2);
                }
            });
        }

        public void setLblClentName(String ClentName) {
            lblClentName.setText(ClentName);
        }

        public void setLblClentInAddress(String ClentInAddress) {
            lblClentInAddress.setText(ClentInAddress);
        }

        public void setLblRemark(String Remark, String checkOutStatus) {
            // Status "0" means the visit is still open, so only the punch-out button shows. Any
            // other value hides the button and shows the remark.
            if (checkOutStatus.equalsIgnoreCase("0")) {
                btnVisitOut.setVisibility(View.VISIBLE);
                lblRemark.setVisibility(View.GONE);
            } else {
                // An empty remark still shows the row, rendered as a bold "Remark :" followed by
                // "No remark".
                if (Remark.equalsIgnoreCase("")) {
                    btnVisitOut.setVisibility(View.GONE);
                    lblRemark.setText(Html.fromHtml("<b>Remark : </b> " + "No remark"));
                    lblRemark.setVisibility(View.VISIBLE);
                } else {
                    btnVisitOut.setVisibility(View.GONE);
                    lblRemark.setText(Html.fromHtml("<b>Remark : </b> " + Remark));
                    lblRemark.setVisibility(View.VISIBLE);
                }
            }
        }

        public void setLblTimeIn(String TimeIn) {
            lblTimeIn.setText(Html.fromHtml("<b>In: </b> " + TimeIn));
        }

        public void setLblTOut(String TOut) {
            // An empty out time is shown as "Pending" in red, marking a visit not yet punched out.
            if (TOut.equalsIgnoreCase("")) {
                String pend = "<font color='#FA1C1C'>Pending</font>";
                lblTOut.setText(Html.fromHtml("<b>Out: </b>" + pend));
            } else {
                lblTOut.setText(Html.fromHtml("<b>Out: </b> " + TOut));
            }
        }

        public void setImgVisitIn(String img) {
            Picasso.with(context).load(img).into(imgVisitIn);

        }

        /**
         * A whichDialog of 1 shows the photo enlarged, and any other value builds the punch-out
         * form. Both paths end at dialog.show().
         */
        private void imgDialog(String imgUrl, int whichDialog) {
            Dialog dialog = new Dialog(context, R.style.alert_DialogMaterialTheme);
            // Makes the window background transparent so that only the inflated layout is drawn,
            // without the default dialog backdrop.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (whichDialog == 1) {
                dialog.setContentView(R.layout.custom_image_show_dialog);
                ImageView imgVisit = dialog.findViewById(R.id.imgVisit);
                Picasso.with(context).load(imgUrl).into(imgVisit);
            } else {
                dialog.setContentView(R.layout.custom_punchout_openvisit);
                TextView txtVisitRemark = dialog.findViewById(R.id.txtVisitRemark);
                TextView btnPunchOut = dialog.findViewById(R.id.btnPunchOut);
                TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
                TextView txtOwnerName = dialog.findViewById(R.id.txtOwnerName);
                TextView txtMobNo = dialog.findViewById(R.id.txtMobNo);
                EditText txtBrand = dialog.findViewById(R.id.txtBrand);
                EditText txtQty = dialog.findViewById(R.id.txtQty);
                EditText txtPromoters = dialog.findViewById(R.id.txtPromoters);
                ImageView imgAdd = dialog.findViewById(R.id.imgAdd);
                RecyclerView recycler_view = dialog.findViewById(R.id.recyclerview);
                recycler_view.setLayoutManager(new LinearLayoutManager(context));
                final ExpandableRelativeLayout expandableLayout2 = dialog.findViewById(R.id.expandableLayout2);
                final LinearLayout expandableButton2 = dialog.findViewById(R.id.expandableButton2);
                expandableButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        expandableLayout2.toggle();
                    }
                });
                // Reads the three fields as typed, empty ones included, saves them as one database
                // row and then refreshes the dialog's inner list.
                imgAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(context, "ALEX", Toast.LENGTH_LONG).show();
                        String Brand = txtBrand.getText().toString();
                        String qty = txtQty.getText().toString();
                        String promoter = txtPromoters.getText().toString();
                        saveTask(Brand, qty, promoter, recycler_view);
                    }
                });
                AppCompatAutoCompleteTextView spinInterest = dialog.findViewById(R.id.spinInterest);
                // The order matters because the chosen position is sent as the interest code.
                // "Interested" is 1, "Not Interested" is 2 and "Later" is 3, while "Select" stays
                // at 0 and fails validation.
                List<String> intrestList = new ArrayList<>();
                intrestList.add("Select");
                intrestList.add("Interested");
                intrestList.add("Not Interested");
                intrestList.add("Later");
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, intrestList);
                spinInterest.setAdapter(adapter);
                // Reset on each opening so a choice from an earlier dialog cannot pass the
                // interest check.
                intrestStatus = 0;

                spinInterest.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        intrestStatus = position;
                    }
                });
                progBar = dialog.findViewById(R.id.progBar);
                btnPunchOut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AdapterToast toast = new AdapterToast();
                        // Checks run in order and only the first failure is reported. For example,
                        // a mobile entry "98765" passes the empty check but has length 5, so the
                        // 10-digit message shows. The length check counts characters.
                        if (TextUtils.isEmpty(txtOwnerName.getText().toString())) {
                            Toast.makeText(context, "Please enter owner name", Toast.LENGTH_LONG).show();
                        } else if (TextUtils.isEmpty(txtMobNo.getText().toString())) {
                            Toast.makeText(context, "Please enter mobile number", Toast.LENGTH_LONG).show();
                        } else if (txtMobNo.getText().length() != 10) {
                            Toast.makeText(context, "Please enter valid 10 digit mobile number", Toast.LENGTH_LONG).show();
                        } else if (intrestStatus == 0) {
                            Toast.makeText(context, "Please select interest status", Toast.LENGTH_LONG).show();
                        } else if (TextUtils.isEmpty(txtVisitRemark.getText().toString())) {
                            Toast.makeText(context, "Please enter remark", Toast.LENGTH_LONG).show();
                        } else {
                            // Only when every check passes is a location requested. The upload
                            // itself starts from the location callback, not from here.
                            getLocation(dialog, v, txtOwnerName.getText().toString(), txtMobNo.getText().toString(), txtVisitRemark.getText().toString());
                        }
                    }
                });
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stops any pending location request before closing, so no callback
                        // uploads for a dismissed dialog.
                        if (mLocationCallback != null) {
                            mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
                        }
                        dialog.dismiss();
                    }
                });
            }
            dialog.show();
        }

        private void getLocation(Dialog dialog, View v, String owner, String mobNo, String visitRemark) {
            // The progress bar stays visible until a fix arrives or the permission check fails.
            progBar.setVisibility(View.VISIBLE);
            // Removes the previous callback first, so repeated punch-out taps do not leave several
            // live requests that could each upload.
            if (mLocationCallback != null) {
                mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
            }
            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
            // Two paths can lead to an upload. onLocationResult uses the result's last location,
            // and onLocationAvailability falls back to GPSTracker when the provider reports
            // availability and GPS is on.
            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    super.onLocationResult(locationResult);
                    if (locationRequest == null) {
                        return;
                    }
                    if (locationRequest != null) {
                        Location locations = locationResult.getLastLocation();
                        if (locations != null) {
                            progBar.setVisibility(View.GONE);
                            opLocation = locations;
                            // The visit ID is taken from the row's position at callback time.
                            // Updates are removed after the upload call has been queued.
                            uploadDataToServer(dialog, v, owner, mobNo, intrestStatus, visitRemark, openVisitList.get(getAdapterPosition()).getID(), opLocation);
                            if (mFusedLocationProviderClient != null) {
                                mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
                            }

                        }
                    }
                }

                @Override
                public void onLocationAvailability(LocationAvailability locationAvailability) {
                    super.onLocationAvailability(locationAvailability);
                    if (locationAvailability.isLocationAvailable()) {
                        Log.d("navAttendence", "onLocationAvailability: ");
                        // Writes the GPS state into the shared AppFirebase.isGpsOn flag as a side
                        // effect before deciding whether to use the GPSTracker location.
                        AppFirebase.isGpsOn = new GPSTracker(context).isGPSEnabled;
                        if (AppFirebase.isGpsOn) {
                            GPSTracker gpsTracker = new GPSTracker(context);
                            Location location = gpsTracker.getLocation();
                            if (location != null) {
                                progBar.setVisibility(View.GONE);
                                opLocation = location;
                                // Here `this` is the callback object itself, the same one stored
                                // in mLocationCallback, so further updates stop before the upload
                                // starts.
                                mFusedLocationProviderClient.removeLocationUpdates(this);
                                uploadDataToServer(dialog, v, owner, mobNo, intrestStatus, visitRemark, openVisitList.get(getAdapterPosition()).getID(), opLocation);
                            }
                        }
                    }
                }
            };
            // Updates are requested if either fine or coarse permission is granted. With neither,
            // the progress bar is hidden, a message shows and nothing is requested; no permission
            // prompt is raised here.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                progBar.setVisibility(View.GONE);
                Toast.makeText(context, "Location permission is required", Toast.LENGTH_SHORT).show();
                return;
            }
            // Looper.myLooper() delivers callbacks on the calling thread's looper. Because this
            // runs from a click handler, that is the main thread, so the callbacks can touch views
            // directly.
            mFusedLocationProviderClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.myLooper());

        }

        /**
         * Sends the checkout for one visit. The dialog, view and location come from getLocation's
         * callback, and the dialog closes only after a confirmed success.
         */
        private void uploadDataToServer(Dialog dialog, View view, String ownerName, String mobNo, int intrest, String remark, String id, Location location) {
            progBar.setVisibility(View.VISIBLE);
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            // Arguments go in this order: user ID and firm ID from stored preferences, owner,
            // mobile, the interest index as text, current date and time, then latitude and
            // longitude as decimal strings, remark and visit ID. For example, "Later" is sent as
            // "3".
            Call<List<Tracking>> visitCall = apiService.UpateOpenVisit(UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_user_id(),
                    ownerName, mobNo, String.valueOf(intrest),
                    GetDateTimeUtil.getDateAccodingToKrishnaSir(),
                    GetDateTimeUtil.getTime(),
                    String.valueOf(location.getLatitude()),
                    String.valueOf(location.getLongitude()),
                    UserPrefrences.getInstance(AppFirebase.appContext).getFirmID(), remark, id);
            Log.i("TAG", "ALEXKEJAI" + GetDateTimeUtil.getDateAccodingToKrishnaSir() + " " + GetDateTimeUtil.getTime() + " " + id);
            visitCall.enqueue(new Callback<List<Tracking>>() {
                @Override
                public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                    // The progress bar is hidden on every response, whatever its outcome.
                    progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        // Success needs a non-empty body whose first item's resp is "1". Any other
                        // resp value leaves the dialog open with no message.
                        if (response.body().size() > 0) {
                            if (response.body().get(0).getResp().equalsIgnoreCase("1")) {
                                dialog.dismiss();
                                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                // Clearing RUN_OPENVISIT and setting the remaining open-visit
                                // count to "0" records that no visit is running. The listener then
                                // gets value 1 so its owner can react, for example by reloading.
                                editor.putString("RUN_OPENVISIT", "");
                                editor.apply();
                                UserPrefrences.getInstance(AppFirebase.getInstance()).setOpenvisitremain("0");
                                listener.onRecyclerItemClick(view, 1);
                            }
                        } else {
                            Toast.makeText(context, "No Data Uploaded", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // For a non-2xx status, ApiClient.errorText builds the message from the
                        // response.
                        Toast.makeText(context, ApiClient.errorText(response), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<List<Tracking>> call, Throwable t) {
                    // On a network or conversion failure the throwable's message is shown and the
                    // dialog stays open, so the user can tap punch-out again.
                    progBar.setVisibility(View.GONE);
                    Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * A method on the outer adapter, so holders can call it. The local AsyncTask class captures
     * the three strings and the list, keeping the database insert off the UI thread.
     */
    private void saveTask(String brand, String qty, String promoter, RecyclerView recycler_view) {
        //creating a task
        class SaveTask extends AsyncTask<Void, Void, Void> {
            @Override
            protected Void doInBackground(Void... voids) {
                //creating a task
                TaskLocalLocation task = new TaskLocalLocation();
                // Only brand, quantity and promoter are set; the row carries no visit ID, so saved
                // entries are not tied to a particular visit.
                task.setBrand(brand);
                task.setQty(qty);
                task.setPromoter(promoter);
                //adding to database
                DatabaseClient.getInstance(context).getAppDatabase()
                        .taskDaoLocalLocation()
                        .insert(task);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // onPostExecute runs on the UI thread after the insert finishes, so the reload
                // that follows will see the new row.
                Toast.makeText(context, "Saved", Toast.LENGTH_LONG).show();
                getTasks(recycler_view);
            }
        }
        SaveTask st = new SaveTask();
        st.execute();
    }

    /**
     * Loads every saved row with getAll(), without filtering, so the dialog's list shows all
     * entries stored so far, not only those added in this dialog.
     */
    private void getTasks(RecyclerView recycler_view) {
        class GetTasks extends AsyncTask<Void, Void, List<TaskLocalLocation>> {
            @Override
            protected List<TaskLocalLocation> doInBackground(Void... voids) {
                List<TaskLocalLocation> taskList = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .taskDaoLocalLocation()
                        .getAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<TaskLocalLocation> tasks) {
                super.onPostExecute(tasks);

                Log.i("tag", "alex jiTask" + tasks.size());
                Toast.makeText(context, "fff", Toast.LENGTH_LONG).show();
                // Each reload builds a fresh ShowOpenVisitForm adapter and replaces the previous
                // one on the dialog's list.
                ShowOpenVisitForm adapter = new ShowOpenVisitForm(context, tasks);
                recycler_view.setAdapter(adapter);

            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }
}
