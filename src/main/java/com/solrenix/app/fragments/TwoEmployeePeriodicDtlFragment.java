/*
 * Shows a fixed layout with no logic of its own. The fragment inflates its view without attaching
 * it to the container, because the fragment manager does the attaching.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solrenix.app.R;

public class TwoEmployeePeriodicDtlFragment extends Fragment {

    public TwoEmployeePeriodicDtlFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_two_employee_periodic_dtl, container, false);
    }
}
