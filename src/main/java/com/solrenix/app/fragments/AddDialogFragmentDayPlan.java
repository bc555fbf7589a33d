/*
 * Shows a dialog listing retailers fetched from the server and reports back to the hosting
 * activity when its button is pressed. After the view is created, loadRetailers fetches the list
 * asynchronously; on a non-empty reply it drops repeated retailer ids and only then creates the
 * adapter and attaches it to the recycler view. The button hands a fixed string to the activity
 * through DialogListener and dismisses the dialog, while getData reads the checked entries from
 * the adapter and so depends on the load having finished.
 */
package com.solrenix.app.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.adapters.TestAdapter;
import com.solrenix.app.listnerss.ItemClickListener;
import com.solrenix.app.models.Reatiler;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.UserPrefrences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddDialogFragmentDayPlan extends DialogFragment {
    /**
     * Must be implemented by the hosting activity, since the button click casts getActivity to it.
     */
    public interface DialogListener {
        void onFinishEditDialog(String inputText);
    }
    RecyclerView recycler_view;
    TestAdapter testAdapter;
    List<Reatiler> reatilerList;
    List<String> SelectedList;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Bundle arguments = getArguments();
        // Only a true notAlertDialog argument selects the plain dialog built by DialogFragment; a
        // missing bundle or a false value gives an AlertDialog with a title.
        if (arguments != null && arguments.getBoolean("notAlertDialog")) {
            return super.onCreateDialog(savedInstanceState);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Alert Dialog");

            return builder.create();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dilog_day_plan, container,
                false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        Button getData = (Button) view.findViewById(R.id.getData);
        // Started before the click listener is set; the list appears later, when the network reply
        // arrives.
        loadRetailers();
        getData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws ClassCastException if the host activity does not implement
                // DialogListener.
                DialogListener listener = (DialogListener) getActivity();
                listener.onFinishEditDialog("RAM");


                dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void loadRetailers() {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        UserPrefrences user = UserPrefrences.getInstance(AppFirebase.appContext);
        // Filters by the logged-in user's sm id and the stored firm id.
        Call<List<Reatiler>> call = apiService.GetReatiler(user.getUserLogin().getSm_id(), user.getFirmID());
        call.enqueue(new Callback<List<Reatiler>>() {
            @Override
            public void onResponse(Call<List<Reatiler>> call, Response<List<Reatiler>> response) {
                try {
                    if (response != null && response.body() != null && response.body().size() > 0) {

                        reatilerList = new ArrayList<>();
                        // keep only the first entry per retailer id
                        Set<String> titles = new HashSet<>();
                        for (Reatiler item : response.body()) {
                            // HashSet.add returns false for an id already seen, so for ids A, B, A
                            // the list keeps the first A and B.
                            if (titles.add(item.getRetailer_id())) {
                                String name = item.getAname();
                                reatilerList.add(item);
                            }
                        }

                        loadIntoCustomSpinner(reatilerList);
                    } else if (response != null && response.body() == null) {
                        Toast.makeText(AppFirebase.appContext, "Could not load retailers (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<List<Reatiler>> call, Throwable t) {

            }
        });
    }

    private void loadIntoCustomSpinner(List<Reatiler> reatilerList) {
        recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));

        testAdapter = new TestAdapter(reatilerList, new ItemClickListener() {
            @Override
            public void onClick(View view, int position, boolean isLongClick, Reatiler itemsLocation) {

            }
        });

        recycler_view.setAdapter(testAdapter);
    }




    public void getData(View view) {
        // testAdapter is created only in loadIntoCustomSpinner, so this needs a completed
        // non-empty load first.
        SelectedList = testAdapter.listOfSelectedActivities();
        Log.i("SITASITA", "RAMRAM" + SelectedList.toString());
    }
}
