/*
 * Shows the line items of one past order, chosen by a bill number and party name passed as
 * navigation arguments. onCreateView reads the arguments, shows the party name and starts
 * call_data. Its Retrofit callback hands the list to setOldOrderListDetail, which fills the
 * RecyclerView. Without arguments nothing is requested and the list stays empty.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.adapters.OldOrderListDetailAdapter;
import com.solrenix.app.listnerss.OrderClickListener;
import com.solrenix.app.models.OldOrderDetailList;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.UserPrefrences;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OldOrderListDetailFragment extends Fragment {
    RecyclerView rvOldorder;
    LinearLayoutManager linearLayoutManager;
    OldOrderListDetailAdapter oldOrderListDetailAdapter;
    ProgressBar progBar;
    TextView tvPartyName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootview = inflater.inflate(R.layout.fragment_old_order_list_detail, container, false);
        progBar = rootview.findViewById(R.id.progBar);
        tvPartyName = rootview.findViewById(R.id.tvPartyName);


        // Both values come from the generated args class, and the bill number is also shown in a
        // long toast.
        if(getArguments() != null){
            String billNo = OldOrderListDetailFragmentArgs.fromBundle(getArguments()).getBillNo();
            String partyName = OldOrderListDetailFragmentArgs.fromBundle(getArguments()).getPartyname();
            Toast.makeText(getActivity(), ""+billNo, Toast.LENGTH_LONG).show();
            tvPartyName.setText(partyName);
            call_data(billNo);
        }
        // rvOldorder is looked up after the request starts. Retrofit on Android delivers the
        // callback on the main thread after this method returns, so the field is set by the time
        // the list is filled.
        rvOldorder = rootview.findViewById(R.id.rvOldorder);

        return rootview;
    }

    /**
     * Queries by firm id and bill number. A failure is logged and reported with a toast, and the
     * progress bar is hidden either way.
     */
    private void call_data(String billNo) {
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<List<OldOrderDetailList>> call = apiService.Get_ALLOrderOCDTL(UserPrefrences.getInstance(AppFirebase.appContext).getFirmID(),billNo);
        call.enqueue(new Callback<List<OldOrderDetailList>>() {
            @Override
            public void onResponse(Call<List<OldOrderDetailList>> call, Response<List<OldOrderDetailList>> response) {
                progBar.setVisibility(View.GONE);

                // The body is logged and then handed to setOldOrderListDetail as it arrived.
                if (response.isSuccessful()){


                    Log.d("abc", "alex1234"+String.valueOf(response.body()));
                    setOldOrderListDetail(response.body());

                } else if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Unable to load order details", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<OldOrderDetailList>> call, Throwable t) {

                Log.d("abc", "onFailure: "+t.getMessage());
                progBar.setVisibility(View.GONE);
                // The toast is skipped when the fragment is no longer attached to an activity.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Unable to load order details", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    private void setOldOrderListDetail(List<OldOrderDetailList> body) {
        // A fresh layout manager and adapter are set on each call, replacing any earlier list.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvOldorder.setLayoutManager(linearLayoutManager);
            // The click callback given to the adapter is empty, so item taps reported through it
            // trigger nothing on this screen.
            oldOrderListDetailAdapter = new OldOrderListDetailAdapter(getActivity(),body, new OrderClickListener() {
                @Override
                public void onClick(View view, int position, String orderNo,String partyName) {
                }
            });
        rvOldorder.setAdapter(oldOrderListDetailAdapter);
    }
}
