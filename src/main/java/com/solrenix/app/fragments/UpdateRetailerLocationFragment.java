/*
 * Lets the user tag a chosen party with the device's current location. Once the view exists, the
 * fragment checks connectivity, creates the API client and fetches the party list for the
 * logged-in user and firm. It fills the spinner with that list behind a placeholder first entry. A
 * send click needs a real selection; it then shows either a maps dialog, when no address is known,
 * or a Yes/No confirmation. Yes uploads the retailer id along with the latitude, longitude and
 * address held in static fields of MyForgroundService, and a successful upload reloads the list.
 * onDestroyView nulls the binding, and each network callback returns early when it finds it null.
 */
package com.solrenix.app.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.solrenix.app.R;
import com.solrenix.app.adapters.UpdateRetailerLocationAdaapter;
import com.solrenix.app.databinding.FragmentUpdateRetailerLocationBinding;
import com.solrenix.app.models.ReatilerLocation;
import com.solrenix.app.models.Tracking;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.MyForgroundService;
import com.solrenix.app.utils.UserPrefrences;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateRetailerLocationFragment extends BaseFragment implements View.OnClickListener {

    FragmentUpdateRetailerLocationBinding binding;
    ApiInterface apiInterface;
    static UpdateRetailerLocationAdaapter adapter;


    public UpdateRetailerLocationFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentUpdateRetailerLocationBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The API client is created only in this branch, and the network calls below depend on it.
        if (isNetworkConnected(getActivity())) {
            apiInterface = ApiClient.getClient().create(ApiInterface.class);
            loadRetailers();
        } else {
            customToast(getResources().getString(R.string.netError));
        }
     // The listener is attached whether or not the fetch started, so the selection check in
     // onClick is what blocks a send when there is no list.
     binding.btnSend.setOnClickListener(this);
    }

    private void loadRetailers() {
        try {
            binding.progBar.setVisibility(View.VISIBLE);
            // The request is scoped by the logged-in user's sm_user_id and the stored firm id.
            Call<List<ReatilerLocation>> reatilerCall = apiInterface.getReatilerLocation(
                    UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin()
                            .getSm_user_id(), UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
            reatilerCall.enqueue(new Callback<List<ReatilerLocation>>() {
                @Override
                public void onResponse(Call<List<ReatilerLocation>> call, Response<List<ReatilerLocation>> response) {
                    // The view may be destroyed before the response arrives. The early return
                    // keeps the callback from touching views that onDestroyView released.
                    if (binding == null) return;
                    binding.progBar.setVisibility(View.GONE);
                    try {
                        // Only HTTP 200 with a body fills the spinner. Any other response shows
                        // the raw error body text, and a response with no error body gets a
                        // generic message.
                        if (response != null && response.code() == 200 && response.body() != null) {
                            setReatilerSpin(response.body());
                        } else if (response != null && response.errorBody() != null) {
                            customToast(response.errorBody().string());
                        } else {
                            customToast("Technical issue resolve soon...");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        binding.progBar.setVisibility(View.GONE);
                        // A failure while handling the response goes to generalDialog. Its No
                        // button reloads the list and its Yes button attempts an upload.
                        generalDialog(e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<List<ReatilerLocation>> call, Throwable t) {
                    if (binding == null) return;
                    binding.progBar.setVisibility(View.GONE);
                    customToast("Technical issue resolve soon..." + t.getMessage());
                }
            });
        } catch (Exception e) {
            // Catches only failures thrown while building or queueing the call; errors inside the
            // callback are handled there.
            binding.progBar.setVisibility(View.GONE);
            customToast("Technical issue resolve soon..." + e.getMessage());
        }
    }

    private void setReatilerSpin(List<ReatilerLocation> reatilerList) {
        binding.spinRetailerList.setTitle("Select Party");
        binding.spinRetailerList.setPositiveButton("OK");

        // With an empty list, the spinner and send button are hidden and tapping the heading
        // explains why. The empty list is still given to the adapter below.
        if (reatilerList.size() == 0) {
            binding.spinRetailerList.setVisibility(View.GONE);
            binding.btnSend.setVisibility(View.GONE);
            binding.txtHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle("Alert!");
                    builder.setMessage("There are no clients to be added");
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }).show();
                }
            });
        } else {
            try {
                // Inserts a placeholder with retailer id "0" at index 0, so position 0 means
                // nothing is chosen. A list of 3 parties becomes 4 entries, and position 1 is the
                // first real party. onClick and uploadData rely on this offset.
                ReatilerLocation reatiler = new ReatilerLocation();
                reatiler.setAname(getResources().getString(R.string.SelectPartyfor_mapping));
                reatiler.setRetailer_id("0");
                reatilerList.add(0, reatiler);
            } catch (Exception e) {
                customToast(e.getMessage());
            }
        }


        // ArrayAdapter shows each item through its toString, so the spinner text depends on
        // ReatilerLocation.toString.
        ArrayAdapter<ReatilerLocation> adapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, reatilerList);

        binding.spinRetailerList.setAdapter(adapter);
        binding.spinRetailerList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0)
                    binding.btnSend.setClickable(true);
                else
                    binding.btnSend.setClickable(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                customToast("No party available for location mapping");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree. The callbacks above and below test for this null before touching
        // any view.
        binding = null;
    }

    /**
     * Reuses the choose_sim_layout dialog as a general Yes/No prompt: the llSimInfo section is
     * hidden and the message is shown in the heading.
     */
    @Override
    public void generalDialog(String msg) {
        final Dialog dialog = new Dialog(getActivity(), R.style.alert_DialogTheme);
        dialog.setContentView(R.layout.choose_sim_layout);
        dialog.setCanceledOnTouchOutside(false);
        TextView txtHead = dialog.findViewById(R.id.txtHead);
        txtHead.setText(msg);
        LinearLayout llSimInfo = dialog.findViewById(R.id.llSimInfo);
        llSimInfo.setVisibility(View.GONE);
        TextView btn_continue = dialog.findViewById(R.id.btn_continue);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        btn_continue.setText("Yes");
        btn_cancel.setText("No");
        btn_cancel.setVisibility(View.VISIBLE);
        // No dismisses the dialog and fetches the party list again.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                loadRetailers();
            }
        });

        // Yes dismisses the dialog and calls uploadData, which checks the selection again itself.
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                uploadData();
            }
        });
        dialog.show();
    }

    private void uploadData() {
        // Blocks position 0, the placeholder, and -1, which AdapterView returns when nothing is
        // selected, for example with an empty adapter.
        if (binding.spinRetailerList.getSelectedItemPosition() <= 0) {
            customToast("Please select party");
            return;
        }
        binding.progBar.setVisibility(View.VISIBLE);

        // Coordinates and address are read from MyForgroundService's static fields at call time,
        // and the numbers are sent as text through String.valueOf; a latitude of 28.61 is sent as
        // "28.61".
        Call<List<Tracking>> call = apiInterface.updateReatilerLocation(
                ((ReatilerLocation) binding.spinRetailerList.getSelectedItem()).getRetailer_id(),
                String.valueOf(MyForgroundService.latOther),
                String.valueOf(MyForgroundService.lngOther),
                MyForgroundService.addre, UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());

        call.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                if (binding == null) return;
                List<Tracking> body = response.body();
                // Success means a non-empty list whose first item has a non-empty resp. A null
                // body or an empty list counts as failure.
                if (body != null && !body.isEmpty() && !body.get(0).getResp().equals("")) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast("Tagging done successfully");
                    loadRetailers();
                } else {
                    binding.progBar.setVisibility(View.GONE);
                    customToast("Please try again");
                }
            }

            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                // Timeouts and other I/O errors get the same fixed message, and any other failure
                // shows the throwable's message. All of them open the Yes/No dialog, where Yes
                // retries the upload.
                if (t instanceof SocketTimeoutException) {
                    generalDialog("Tagging not done Successfully");
                } else if (t instanceof IOException) {
                    generalDialog("Tagging not done Successfully");
                } else {
                    generalDialog(t.getMessage());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Checks only position 0; uploadData also rejects -1 later.
        if (binding.spinRetailerList.getSelectedItemPosition() == 0) {
            customToast("Please select party");
            return;
        }
        try {
            // An empty address sends the user to the maps dialog. Otherwise the address is shown
            // for confirmation, and Yes uploads it.
            if (MyForgroundService.addre.equals(""))
                googleMapLocation();
            else {
                generalDialog("Your party location is : \n" + MyForgroundService.addre + ".\nAre you ok");
            }
        } catch (Exception e) {
            // Any exception here is only logged, so the click has no visible effect.
            e.printStackTrace();
        }
    }

    /**
     * Shows a one-button dialog whose Continue button opens an ACTION_VIEW intent limited by
     * setPackage to the Google Maps app.
     */
    public void googleMapLocation() {
        final Dialog dialog = new Dialog(getActivity(), R.style.alert_DialogTheme);
        dialog.setContentView(R.layout.map_accuracy_layout);
        dialog.setCanceledOnTouchOutside(false);
        TextView view1 = (TextView) dialog.findViewById(R.id.txtHead);
        TextView btn_continue = dialog.findViewById(R.id.btn_continue);
        btn_continue.setText("Continue");
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri gmmIntentUri = Uri.parse("google.streetview:cbll");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
