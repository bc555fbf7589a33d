/*
 * Base activity that gives subclasses a network check, a tinted toast, a blocking progress dialog
 * and an empty-text test. showProgBar and dismissProgBar work as a pair through the public dialog
 * field: show stores the new dialog there, and dismiss closes whatever that field holds.
 */
package com.solrenix.app.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.solrenix.app.R;
import com.solrenix.app.utils.AppFirebase;

public class BaseActivity extends AppCompatActivity {

    /**
     * Holds the most recent progress dialog; each showProgBar call replaces the reference, so
     * dismissProgBar closes only the latest one.
     */
    public AlertDialog dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public boolean isNetworkConnected(Context mContext) {
        ConnectivityManager cm = (ConnectivityManager)
                mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network gives false, and a network that is still connecting already counts
        // as connected.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    public void customToast(String mMessage){
        Toast toast = null;
        try {
            toast = Toast.makeText(getApplicationContext(), mMessage, Toast.LENGTH_SHORT);
            // Places the toast at the bottom edge, raised 250 pixels.
            toast.setGravity(Gravity.BOTTOM, 0, 250);
            View view = toast.getView();
            // When getView returns null the default toast look is kept; otherwise the background
            // is tinted with colorPrimary using SRC_IN.
            if (view != null)
                view.getBackground().setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            toast.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            // On a missing resource, falls back to a plain toast from the app-wide context; the
            // empty-string concatenation turns a null message into the text null.
            Toast.makeText(AppFirebase.appContext, "" + mMessage, Toast.LENGTH_SHORT).show();
        }
    }

    public void showProgBar(Context mcontext) {

        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(mcontext);
            dialog = builder.create();
            // Not cancelable, so the back key does not close it; only dismissProgBar does.
            dialog.setCancelable(false);
            LayoutInflater inflater = getLayoutInflater();
            View dialogLayout = inflater.inflate(R.layout.dialog_layout, null);
            dialog.setView(dialogLayout);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissProgBar() {
        try {
            // When no dialog was ever shown, this builds one from the application context, stores
            // it and dismisses it, so the field is non-null from then on; exceptions are printed
            // and swallowed.
            if (dialog == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getApplicationContext());
                dialog = builder.create();
                dialog.dismiss();
            } else if (dialog != null)
                dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isEmptyTxtView(TextView mTextView) {
        // Only zero length counts as empty, so a view holding a single space returns false.
        if (mTextView.getText().length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Reuses the SIM chooser layout as a one-button message, with the SIM info and cancel button
     * hidden and Ok only dismissing.
     */
    private void generalDialog(String mtitle){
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
