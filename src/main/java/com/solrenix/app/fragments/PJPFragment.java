/*
 * Builds a monthly plan in which each day of the current month is a row that can be given a place
 * from a server-fetched list. onViewCreated shows the current month name and calls loadPlaces. A
 * successful, non-empty response pads the place list with a "Select" entry first and an "OTHER"
 * entry last; printDatesInMonth then makes one ModelPJP per day for AdapterPJP. A month picker
 * dialog stores the chosen month in the static Months field as a one-based number. A long-click
 * callback shows the upload button when any row has a beat, and that button sends one insert
 * request per such row, with Months attached.
 */
package com.solrenix.app.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.adapters.AdapterLeave;
import com.solrenix.app.adapters.AdapterMonthPicker;
import com.solrenix.app.adapters.AdapterPJP;
import com.solrenix.app.databinding.FragmentPJPBinding;
import com.solrenix.app.listnerss.ClickListener;
import com.solrenix.app.listnerss.ClickListnerUpdateLocation;
import com.solrenix.app.models.ModelPJP;
import com.solrenix.app.models.Place;
import com.solrenix.app.models.Tracking;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PJPFragment extends Fragment implements ClickListnerUpdateLocation, ClickListener {
    /**
     * One-based month number sent with every upload. It is static, so all instances share it and
     * it outlives the view; onViewCreated sets it to the current month and the picker dialog
     * changes it.
     */
    static int Months;
    /**
     * Place id given to the appended "OTHER" entry; a row whose beat has this id also uploads its
     * free-text place name.
     */
    public static final String otherPlace = "284";
    Dialog dialogMonthSelector;
    AdapterPJP adapterPJP;
    TextView txtHead;
    private static final String TAG = PJPFragment.class.getName();
    FragmentPJPBinding binding;
    List<ModelPJP> pjpList;
    List<Place> placeList;
    /**
     * Set to 1 when the month was tapped in the open dialog's grid, meaning Months holds a
     * zero-based position until Ok adds one; the dialog resets it to 0 when opened.
     */
    int isFromMonthRecycle = 0;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPJPBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // _month is Calendar's zero-based month; loadPlaces later passes _month + 1 to
        // printDatesInMonth, which subtracts one again.
        int _year = Calendar.getInstance().get(Calendar.YEAR);
        int _month = Calendar.getInstance().get(Calendar.MONTH);

        // The date string is split on "/" and its second field is read as the month; if that field
        // is 03, sep2 is 2, which indexes AdapterLeave.months, and Months becomes 3.
        String[] separated = GetDateTimeUtil.getDate().split("/");
        int sep2=Integer.parseInt(separated[1])-1;
        binding.txtMonth.setText(AdapterLeave.months[sep2]);

        loadPlaces(_year, _month);
        binding.rlMonths.setOnClickListener(v -> showMonthPickerDialog());
        Months= sep2+1;
    }
    private void showMonthPickerDialog() {
        // Opening the dialog resets Months to the current month (one-based). Cancel restores
        // the earlier choice.
        final int previousMonths = Months;
        Calendar c = Calendar.getInstance(TimeZone.getDefault());
        int month = c.get(Calendar.MONTH);
        Months=month+1;
        isFromMonthRecycle=0;
        int day = c.get(Calendar.DAY_OF_MONTH);

        dialogMonthSelector = new Dialog(getActivity(), R.style.alert_DialogTheme);
        dialogMonthSelector.setContentView(R.layout.custom_month_selector);
        dialogMonthSelector.setCanceledOnTouchOutside(false);
        txtHead = dialogMonthSelector.findViewById(R.id.txtHead);
        // The heading starts on the current month, using the same zero-based index as the grid
        // positions.
        txtHead.setText(AdapterLeave.months[month]);


        TextView btnOk = dialogMonthSelector.findViewById(R.id.btnOk);
        TextView btnCancel = dialogMonthSelector.findViewById(R.id.btnCancel);

        RecyclerView rvOfMonthSelector = dialogMonthSelector.findViewById(R.id.rvOfMonthSelector);
        // The fragment is passed to the grid adapter together with the current month, and
        // onRecyclerItemClick below receives the tapped position.
        AdapterMonthPicker adapterMonthPicker=new AdapterMonthPicker(this,month,getActivity());
        rvOfMonthSelector.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvOfMonthSelector.setAdapter(adapterMonthPicker);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A month picked from the grid holds a zero-based index; otherwise Months is one-based
                if (isFromMonthRecycle==1) {
                    // Tapping the third cell sets Months to 2, so the labels show
                    // AdapterLeave.months[2] and Months becomes 3; without a tap, Months is
                    // already one-based and index Months-1 names the same month.
                    binding.txtMonth.setText(AdapterLeave.months[Months]);
                    txtHead.setText(AdapterLeave.months[Months]);
                    Months++;
                }else{
                    binding.txtMonth.setText(AdapterLeave.months[Months-1]);
                    txtHead.setText(AdapterLeave.months[Months-1]);
                }
                dialogMonthSelector.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFromMonthRecycle may stay 1 here; the next opening of the dialog resets it to
                // 0.
                Months = previousMonths;
                dialogMonthSelector.dismiss();
            }
        });
        dialogMonthSelector.show();

    }
    @Override
    public void onRecyclerItemClick(View view, int position) {
        // Only records the tap; the labels and the one-based form of Months are settled when Ok is
        // pressed.
        isFromMonthRecycle=1;
        Months=position;
    }

    private void loadPlaces(int _year, int _month) {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<List<Place>> callPlaces = apiService.GetPlaces(UserPrefrences.getInstance(AppFirebase.appContext).getFirmID(),UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_id());
        callPlaces.enqueue(new Callback<List<Place>>() {
            @Override
            public void onResponse(Call<List<Place>> call, Response<List<Place>> response) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        // An empty place list leaves the day rows unbuilt and only shows a toast.
                        if (response.body().size() > 0) {
                            placeList = response.body();

                            // Computed before "Select" is inserted, so it equals the new size and
                            // "OTHER" lands last; with 3 places, otherAdd is 4, the list grows to
                            // 4, and "OTHER" goes at index 4.
                            int otherAdd=placeList.size()+1;
                            placeList.add(0, new Place("0", "Select"));
                            placeList.add(otherAdd, new Place(otherPlace, "OTHER"));
                            // loadPlaces is only called from onViewCreated with the current year
                            // and month, so the rows cover the current month whatever Months later
                            // holds.
                            printDatesInMonth(_year, _month + 1, placeList);
                        } else {
                            Toast.makeText(getActivity(), "No place mapped", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(AppFirebase.appContext, ApiClient.errorText(response), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Place>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    Toast.makeText(AppFirebase.appContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void printDatesInMonth(int year, int month, List<Place> placeList) {
        SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy");
        Calendar cal = Calendar.getInstance();
        // clear() drops the time fields, so the first row is midnight on day 1; getActualMaximum
        // then gives the month's length, for example 30 rows dated 01 to 30 for a 30-day month.
        cal.clear();
        cal.set(year, month - 1, 1);
        int daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        pjpList = new ArrayList<>();
        for (int i = 0; i < daysInMonth; i++) {
            Log.d(TAG, "printDatesInMonth: " + fmt.format(cal.getTime()));
            // Each row records whether GetDateTimeUtil treats its date as before today, and starts
            // with no beat.
            boolean isPreviousDate=GetDateTimeUtil.isDatePreviousDate(fmt.format(cal.getTime()));
            pjpList.add(new ModelPJP(fmt.format(cal.getTime()), null, isPreviousDate));
            cal.add(Calendar.DATE, 1);
        }
        adapterPJP = new AdapterPJP(pjpList, getActivity(),this, placeList);
        binding.rvOfPJP.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvOfPJP.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // The cache size equals the row count, so every row keeps its own view instead of having
        // it recycled for another date.
        binding.rvOfPJP.setItemViewCacheSize(pjpList.size());
        binding.rvOfPJP.setAdapter(adapterPJP);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Callbacks check binding for null, so responses that arrive after the view is destroyed
        // are ignored.
        binding = null;
    }

    @Override
    public void onRecyclerLongItemClick(View view, int position, Object object) {
        // Rescans all rows on each long-click callback, so the button reflects whether any row
        // currently has a beat.
        boolean isBtnVisiable = false;
        for (ModelPJP pjp : pjpList) {
            if (pjp.getBeat() != null) {
                isBtnVisiable = true;
            }
        }
        if (isBtnVisiable) {
            binding.btnUpload.setVisibility(View.VISIBLE);

        } else {
            binding.btnUpload.setVisibility(View.GONE);
        }

        // Replaces any listener set by an earlier long-click; the listener reads pjpList when
        // clicked, so it sends the rows as they are at that moment.
        binding.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                String sm_id = UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id();
                String firmId = UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID();
                for (ModelPJP pjp : pjpList) {
                    if (pjp.getBeat() != null ) {

                        binding.progBar.setVisibility(View.VISIBLE);
                        // One request per row with a beat, carrying user id, date, place id, the
                        // free-text place only for the OTHER id (otherwise empty), a fixed "0",
                        // the one-based Months and the firm id.
                        Call<List<Tracking>> callInsertPJP = AppFirebase.api.Att_Insert_PJP(sm_id, pjp.getDate(), pjp.getBeat().getPlace_id(),pjp.getBeat().getPlace_id().equalsIgnoreCase(otherPlace)?pjp.getBeat().getPlace():"", "0",String.valueOf(Months),firmId);
                            callInsertPJP.enqueue(new Callback<List<Tracking>>() {
                                @Override
                                public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                                    // A response only hides the progress bar and reports an error;
                                    // a success changes nothing in the rows.
                                    if (binding != null) {
                                        binding.progBar.setVisibility(View.GONE);
                                        if (!response.isSuccessful()) {
                                            Toast.makeText(AppFirebase.appContext, ApiClient.errorText(response), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<List<Tracking>> call, Throwable t) {
                                    if (binding != null) {
                                        binding.progBar.setVisibility(View.GONE);
                                        Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                    }
                }


            }
        });
    }
}
