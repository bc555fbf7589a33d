package com.solrenix.app.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.solrenix.app.models.UserLogin;
import com.solrenix.app.utils.AppFirebase;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened by SplashActivity on API 23 and above. Asks for the runtime permissions the app uses
 * (location and camera), then routes as the splash does below API 23: LoginActivity with no stored
 * user, MapActivity for sm_level "5", otherwise HostActivity.
 */
public class PermissionActivity extends AppCompatActivity {

    private static final int REQUEST_CODE_PERMISSIONS = 101;
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            moveToNext();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_CODE_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            moveToNext();
        }
    }

    private void moveToNext() {
        UserLogin userLogin = AppFirebase.dbClass.daoUserLogin().getLoggedUser();
        Intent intent;
        if (userLogin == null) {
            intent = new Intent(this, LoginActivity.class);
        } else if (userLogin.getSm_level().equalsIgnoreCase("5")) {
            intent = new Intent(this, MapActivity.class);
        } else {
            intent = new Intent(this, HostActivity.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
