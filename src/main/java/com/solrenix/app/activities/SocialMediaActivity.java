package com.solrenix.app.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the social-media page that the "arg" extra names ("fb", "in" or "inst") in the browser,
 * then closes.
 */
public class SocialMediaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String arg = getIntent().getStringExtra("arg");
        String url;
        if ("fb".equals(arg)) {
            url = "https://www.facebook.com/";
        } else if ("in".equals(arg)) {
            url = "https://www.linkedin.com/";
        } else {
            url = "https://www.instagram.com/";
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        finish();
    }
}
