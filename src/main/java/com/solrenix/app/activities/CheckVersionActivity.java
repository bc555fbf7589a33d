/*
 * Gate screen that asks the server for version information for the stored firm ID, then either
 * shows an update prompt or continues to SplashActivity. onCreate checks connectivity first. With
 * a network, it starts an asynchronous request whose callback opens the update dialog or calls
 * moveToNext. Only the first list entry decides the path, and a response showing no update, a
 * malformed version code and a failed call all end in moveToNext.
 */
package com.solrenix.app.activities;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrenix.app.R;
import com.solrenix.app.models.VersionCheck;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.ConnectivityReceiver;
import com.solrenix.app.utils.UserPrefrences;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckVersionActivity extends AppCompatActivity {
    ApiInterface apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_version);
        apiService = ApiClient.getClient().create(ApiInterface.class);
        if (ConnectivityReceiver.isConnected()) {
            versionUpdate();
        } else {
            // Without a network the request is never made, and the Ok button only dismisses the
            // message, so the flow stays on this screen.
            generalDialog("Please connect to the working network and try again.");
        }
    }

    private void versionUpdate() {
        // The request is keyed by the firm ID saved in user preferences and runs asynchronously;
        // Retrofit delivers the callbacks later, on Android on the main thread.
        Call<List<VersionCheck>> callService = apiService.Version_Update(UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
        callService.enqueue(new Callback<List<VersionCheck>>() {
            @Override
            public void onResponse(Call<List<VersionCheck>> call, Response<List<VersionCheck>> response) {
                // Stays false unless the popup is opened; the finally block reads it, so an
                // unsuccessful response, a null body or an empty list all fall through to
                // moveToNext.
                boolean isVersionUpgrade = false;
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        List<VersionCheck> lstVersion = response.body();

                        if (lstVersion.size() > 0) {
                            boolean isMandatory = false;
                            VersionCheck verCheck = lstVersion.get(0);
                            // VCODE is parsed as a double, so a value such as abc throws
                            // NumberFormatException; it is caught, the flag stays false, and
                            // finally still moves on.
                            double updateVersionName = Double.parseDouble(verCheck.getVCODE());
                            // Only the exact string 0 makes the update optional; any other value,
                            // such as 1, makes it mandatory.
                            isMandatory = verCheck.getMANDATORY().equals("0") ? false : true;
                            String message = verCheck.getMSG();
                            // a server version above 64 asks for an update
                            if (updateVersionName > 64) {
                                // For example, a VCODE of 65 opens the popup and skips moveToNext,
                                // while 64 or 64.0 goes straight to the splash screen.
                                isVersionUpgrade = true;
                                versionUpdatePopup(isMandatory, message);
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } finally {
                    if (isVersionUpgrade == false)
                        moveToNext();
                }
            }

            @Override
            public void onFailure(Call<List<VersionCheck>> call, Throwable t) {
                // A failed call is only logged, and startup continues as if no update were needed.
                Log.d("VersionCheck", String.valueOf(t.getMessage()));
                moveToNext();
            }
        });

    }

    private void moveToNext() {
        Intent intent = new Intent(CheckVersionActivity.this, SplashActivity.class);
        // Clearing the task removes this screen from the back stack, so pressing back on the
        // splash screen does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void versionUpdatePopup(boolean isMandatory, String message) {
        final Dialog dialog = new Dialog(this, R.style.alert_DialogTheme);
        dialog.setContentView(R.layout.activity_update_app);
        dialog.setCanceledOnTouchOutside(false);
        TextView tv_msg = (TextView) dialog.findViewById(R.id.tv_msg);
        tv_msg.setText(message.toString());
        TextView btn_later = (TextView) dialog.findViewById(R.id.btn_later);
        TextView btn_update = (TextView) dialog.findViewById(R.id.btn_update);
        // A mandatory update hides the later button, leaving only the update action.
        if (isMandatory) {
            btn_later.setVisibility(View.GONE);
        } else {
            btn_later.setVisibility(View.VISIBLE);
        }
        btn_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                moveToNext();
            }
        });
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the store listing for this app's package name without dismissing the
                // dialog, so the dialog is still there when the user comes back.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }
        });
        dialog.show();
    }

    /**
     * This class extends AppCompatActivity directly, so it carries its own copy of the one-button
     * message dialog, with the SIM info and cancel button hidden.
     */
    private void generalDialog(String mtitle) {
        final Dialog dialog = new Dialog(this, R.style.alert_DialogTheme);
        dialog.setContentView(R.layout.choose_sim_layout);
        dialog.setCanceledOnTouchOutside(false);
        TextView txtHead = (TextView) dialog.findViewById(R.id.txtHead);
        txtHead.setText(mtitle);
        LinearLayout llSimInfo = dialog.findViewById(R.id.llSimInfo);
        llSimInfo.setVisibility(View.GONE);
        TextView btn_continue = (TextView) dialog.findViewById(R.id.btn_continue);
        TextView btn_cancel = (TextView) dialog.findViewById(R.id.btn_cancel);
        btn_cancel.setVisibility(View.GONE);
        btn_continue.setText("Ok");
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
