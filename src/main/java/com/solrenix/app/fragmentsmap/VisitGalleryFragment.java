/*
 * Shows a two-column photo grid for one salesman on one day and lets the user pick another day to
 * reload it. onViewCreated reads the salesman and date from the navigation arguments, converts the
 * date with returnNewDateAsOld, and falls back to GetDateTimeUtil.getDate() when that conversion
 * gives null. getPhotos then writes the header, asks the API for that salesman's photos for the
 * date and firm, and refills photosList, the list the adapter was built on. The date popup's OK
 * button calls getPhotos again for the same salesman with the picked date.
 */
package com.solrenix.app.fragmentsmap;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.adapters.AdapterLeave;
import com.solrenix.app.adapters_map.AdapterGallery;
import com.solrenix.app.fragments.BaseFragment;
import com.solrenix.app.map_models.Photos;
import com.solrenix.app.map_models.Salesman;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VisitGalleryFragment extends BaseFragment implements View.OnClickListener {

    ProgressBar progBar;
    ApiInterface apiService;
    UserPrefrences prefrences;

    private RecyclerView rvVisits;
    RelativeLayout rlDate;
    TextView txtDate,txtName;
    private List<Photos> photosList;
    private AdapterGallery mAdapter;

    /**
     * Set only when arguments are present; the date popup reuses it to reload photos for the same
     * person.
     */
    Salesman salesman;
    String date;

    public VisitGalleryFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_visit_gallery, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        apiService = ApiClient.getClient().create(ApiInterface.class);
        prefrences = UserPrefrences.getInstance(getContext());

        rvVisits = view.findViewById(R.id.rvVisits);
        progBar = view.findViewById(R.id.progBar);

        rlDate = view.findViewById(R.id.rlDate);
        txtDate = view.findViewById(R.id.txtDate);
        txtName = view.findViewById(R.id.txtName);

        // The adapter keeps this list, so later loads clear and refill it in place instead of
        // replacing it.
        photosList = new ArrayList<>();
        mAdapter = new AdapterGallery(photosList, getActivity());

        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        rvVisits.setLayoutManager(mLayoutManager);
        rvVisits.setItemAnimator(new DefaultItemAnimator());
        rvVisits.setAdapter(mAdapter);

        // No request is made without arguments, and the grid stays empty until a date is picked.
        if (getArguments() != null) {
            VisitGalleryFragmentArgs args = VisitGalleryFragmentArgs.fromBundle(getArguments());
            salesman = args.getSaleman();
            date = returnNewDateAsOld(args.getDatetogallery());
            // A null converted date falls back to GetDateTimeUtil.getDate() so the first load
            // always has a date string to split.
            if(date!=null)
                getPhotos(salesman.getSm_user_id(),date,salesman.getSm_name());
            else
                getPhotos(salesman.getSm_user_id(),GetDateTimeUtil.getDate(),salesman.getSm_name());
        }

        rlDate.setOnClickListener(this);

    }

    private void getPhotos(String sm_user_id,String date,String name) {
        progBar.setVisibility(View.VISIBLE);
        // Expects three slash-separated parts with a numeric middle month from 1 to 12; fewer
        // parts or a non-number throws before any request is sent.
        String[] separated = date.split("/");
        String zero = separated[0];
        // The month is made zero-based to index AdapterLeave.months, so a middle part of 04 gives
        // index 3.
        int one = Integer.parseInt(separated[1])-1;
        String two = separated[2];
        // The header is the day, the month name and the year joined together, while the request
        // below still gets the date string unchanged.
        txtDate.setText(zero+ AdapterLeave.months[one]+" "+two);
        txtName.setText(name);
        Call<List<Photos>> callPhotos = apiService.GetPhoto(sm_user_id,date,prefrences.getFirmID());
        callPhotos.enqueue(new Callback<List<Photos>>() {
            @Override
            public void onResponse(Call<List<Photos>> call, Response<List<Photos>> response) {
                // On a 200 reply the old photos are cleared before the new ones are added, so a
                // reply with an empty list also empties the grid.
                if(response!=null && response.code()==200){
                    photosList.clear();
                    progBar.setVisibility(View.GONE);
                    List<Photos> all = response.body();
                    if(all.size()>0)
                        photosList.addAll(all);
                    else
                        customToast("No visit found");
                    mAdapter.notifyDataSetChanged();
                }else{
                    progBar.setVisibility(View.GONE);
                    customToast("No Photo found");
                }
            }

            @Override
            public void onFailure(Call<List<Photos>> call, Throwable t) {
                // Network or parsing failures hide the spinner and toast the throwable's message.
                progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        FromDatePopup(getContext());
    }

    public void FromDatePopup(Context context ){
        // The picker opens on today's date, not on the date currently shown.
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(context,R.style.myDatePicker , new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                int day = view.getDayOfMonth();
                int month = view.getMonth();
                int year1 = view.getYear() - 1900;
                Date from_date = new Date(year1, month, day);
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                String dateString = sdf.format(from_date);

            }
        }, year, month, day);

        // The OK button is set here, and its handler is what reloads the photos.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {

                    DatePicker picker = datePickerDialog.getDatePicker();
                    int day = picker.getDayOfMonth();
                    int month = picker.getMonth();
                    int year = picker.getYear() - 1900;
                    // The deprecated Date constructor takes years since 1900 and a zero-based
                    // month, which is why 1900 is subtracted and getMonth is passed as is.
                    Date from_date = new Date(year, month, day);
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                    // The dd/MM/yyyy pattern gives the slash-separated form that getPhotos splits.
                    String dateformat = sdf.format(from_date );
                    getPhotos(salesman.getSm_user_id(),dateformat,salesman.getSm_name());
                }
            }
        });

        datePickerDialog.show();
    }
}
