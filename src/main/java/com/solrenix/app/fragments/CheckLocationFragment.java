/*
 * Shows the locations stored in the local database while the device was offline, in a RecyclerView
 * using the fragment_check_attendance layout. onCreateView reads all stored rows synchronously
 * from the DAO. It attaches a LatLongTrackingAdapter when at least one row exists, and otherwise
 * only shows the no-data text. ButterKnife binds the recycler view and releases it in
 * onDestroyView.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solrenix.app.R;
import com.solrenix.app.adapters.LatLongTrackingAdapter;
import com.solrenix.app.models.LocationsInternetOFF;
import com.solrenix.app.utils.AppFirebase;

import java.util.List;

public class CheckLocationFragment extends Fragment {

    List<LocationsInternetOFF> offLocations;

    Unbinder unbinder;
    @BindView(R.id.rvCheckLocation)
    RecyclerView rvCheckLocation;

    /**
     * Looked up with findViewById rather than ButterKnife, so unbind does not clear it.
     */
    TextView txtNodataFound;

    public CheckLocationFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         View view = inflater.inflate(R.layout.fragment_check_attendance, container, false);
         unbinder = ButterKnife.bind(this, view);
        txtNodataFound = (TextView) view.findViewById(R.id.txtNodataFound);

        // The database query runs every time the view is created, so the list reflects the rows
        // present at that moment.
        offLocations = AppFirebase.dbClass.daoLocationsInternetOFF().getOffLocations();

       if(offLocations.size() >0){
           txtNodataFound.setVisibility(View.GONE);
           LatLongTrackingAdapter adapter = new LatLongTrackingAdapter(offLocations,getContext());
           rvCheckLocation.setLayoutManager(new LinearLayoutManager(getContext()));
           rvCheckLocation.setAdapter(adapter);
       }
       else{
           // With no rows, the recycler view is left with no adapter or layout manager, and only
           // the message is shown.
           txtNodataFound.setVisibility(View.VISIBLE);
       }

         return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
