/*
 * Shows the activity_order_collection layout and has no other behaviour of its own.
 */
package com.solrenix.app.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solrenix.app.R;

public class OrderCollectionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_collection);
    }
}
