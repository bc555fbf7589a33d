/*
 * Shows a location-mapping screen whose home and work rows each ask the server for the user's
 * current location status. When the returned flag is "1", it shows the recorded address in a
 * dialog. The binding is created in onCreateView, the listeners are attached in onViewCreated, and
 * checkWorkLocationStatus handles both rows. Its callbacks check binding for null because
 * onDestroy clears it and a reply can arrive after that.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrenix.app.databinding.FragmentLocationMappingBinding;
import com.solrenix.app.models.OffHomeDayEnd;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.UserPrefrences;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationMappingFragment extends BaseFragment {


    /**
     * Holds the view references from onCreateView until onDestroy sets it to null; the network
     * callbacks use that null to tell that the views are gone.
     */
    FragmentLocationMappingBinding binding;
    NavController navController;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLocationMappingBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);


        // Reads the logged-in user's type from preferences; for type "O", compared ignoring case,
        // the retailer row is removed from the layout.
        if (UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getTYPE().equalsIgnoreCase("O")) {
            binding.rlOfRetailerLocation.setVisibility(View.GONE);
        }

        binding.rlOfHomeLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 1 makes checkWorkLocationStatus send the home-status request; the work row
                // passes 2 for the office-status request.
                checkWorkLocationStatus(1);
            }
        });

        binding.rlOfRetailerLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        binding.rlOfWorkLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkWorkLocationStatus(2);
            }
        });


    }

    /**
     * Sends one status request, chosen by isWorkOrHome (1 home, 2 office), with the user id and
     * firm id from preferences, and shows the progress bar until a callback hides it. Only a "1"
     * flag in the first returned row leads to a dialog. Another flag, an empty list or an
     * unsuccessful reply just hides the progress bar.
     */
    public void checkWorkLocationStatus(int isWorkOrHome) {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<List<OffHomeDayEnd>> call = null;

        if (isWorkOrHome == 1) {
            call = apiInterface.GetHomeStatus(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(), UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
        }

        if (isWorkOrHome == 2) {
            call = apiInterface.GetOfficeStatus(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(), UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
        }


        call.enqueue(new Callback<List<OffHomeDayEnd>>() {
            @Override
            public void onResponse(Call<List<OffHomeDayEnd>> call, Response<List<OffHomeDayEnd>> response) {
                // Skips all view work when the fragment was destroyed before the reply arrived.
                if (binding == null) {
                    return;
                }
                binding.progBar.setVisibility(View.GONE);

                if (response.isSuccessful() && response.body().size() > 0) {

                    if (isWorkOrHome == 1) {
                        // Home replies are judged by the IslocationUpdate field and work replies
                        // by the OfficeStatus field; both dialogs show the address of the first
                        // row.
                        if (response.body().get(0).getIslocationUpdate().equalsIgnoreCase("1")) {

                            generalDialog("Your updated home location is : " + response.body().get(0).getAddress() + ". \nIf you wish to change then contact to admin...");

                        }

                    } else {

                        if (response.body().get(0).getOfficeStatus().equalsIgnoreCase("1")) {

                            generalDialog("Your updated work location is : " + response.body().get(0).getAddress() + ". \nIf you wish to change then contact to admin...");

                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<List<OffHomeDayEnd>> call, Throwable t) {
                if (binding == null) {
                    return;
                }
                binding.progBar.setVisibility(View.GONE);

                // Timeouts and other I/O errors get the same network message; any other throwable
                // shows its own message.
                if (t instanceof SocketTimeoutException) {
                    generalDialog("Connect lost due to slow network please try again");
                } else if (t instanceof IOException) {
                    generalDialog("Connect lost due to slow network please try again");
                } else {
                    generalDialog(t.getMessage());
                }


            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so that late callbacks see null and return early.
        binding = null;
    }

}
