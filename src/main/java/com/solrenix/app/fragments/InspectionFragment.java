/*
 * Loads retailers into a spinner, loads inspection questions into a list when a real retailer is
 * chosen, and sends the entered ratings back to the server one question at a time. Setup runs only
 * when the host activity reports a network connection, and it builds the API service and
 * preferences that every later request uses. Choosing a spinner entry after the placeholder calls
 * loadQuestions, and choosing the placeholder hides the list. On send, all ratings are checked
 * first. Then each question gets an existence check, and only a "0" reply leads to a feedback
 * request for that question. The fields questionList, adapter and userLogin are filled by the load
 * steps and read by the send step, so sending assumes both loads have finished.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solrenix.app.R;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.adapters.InspectionAdapter;
import com.solrenix.app.models.InspectonQuestion;
import com.solrenix.app.models.Reatiler;
import com.solrenix.app.models.Tracking;
import com.solrenix.app.models.UserLogin;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InspectionFragment extends Fragment {

    Unbinder unbinder;
    @BindView(R.id.rvInspection)
    RecyclerView rvInspection;
    @BindView(R.id.btnSend)
    Button btnSend;
    @BindView(R.id.spinRetailerList)
    Spinner spinRetailerList;

    /**
     * questionList and adapter are replaced on each successful question load, and onBtnSendClicked
     * reads both of them.
     */
    List<InspectonQuestion> questionList;
    InspectionAdapter adapter;
    ApiInterface apiService;
    UserPrefrences prefrences;
    /**
     * Holds the logged-in user row read in loadRetailers. Its sm_id is sent with every retailer,
     * check and feedback request.
     */
    UserLogin userLogin;
    /**
     * Log tag used for the per-question feedback log line.
     */
    static final String TAG = "Sam Rivera";

    public InspectionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_inspection, container, false);
        // Binding assigns the view fields and the send click, and onDestroyView releases them
        // through unbinder.
        unbinder = ButterKnife.bind(this, view);
        // Without a connection, apiService and prefrences stay null and loadRetailers is never
        // called, so the spinner stays empty.
        if (((HostActivity) getActivity()).isNetworkConnected(getActivity())) {
            // The service created here is shared by the retailer, question, check and feedback
            // requests.
            apiService = ApiClient.getClient().create(ApiInterface.class);
            prefrences = UserPrefrences.getInstance(getActivity());
            UserPrefrences.getInstance(getActivity());
            loadRetailers();
        } else {
            ((HostActivity) getActivity()).customToast(getResources().getString(R.string.netError));
        }
        return view;
    }

    private void loadRetailers() {

        try {
            ((HostActivity) getActivity()).showProgBar(getActivity());
            // Reads the logged-in user from the local database through AppFirebase.dbClass.
            userLogin = AppFirebase.dbClass.daoUserLogin().getLoggedUser();
            // The request below needs the logged-user row's sm_id: without one nothing is loaded.
            if (userLogin == null) {
                ((HostActivity) getActivity()).dismissProgBar();
                return;
            }
            // Retailers are requested for this user's sm_id within the firm stored in preferences.
            Call<List<Reatiler>> reatilerCall = apiService.GetReatiler(userLogin.getSm_id(), prefrences.getFirmID());
            reatilerCall.enqueue(new Callback<List<Reatiler>>() {
                @Override
                public void onResponse(Call<List<Reatiler>> call, Response<List<Reatiler>> response) {
                    // The reply can arrive after the fragment has detached; without this check,
                    // casting a null activity would throw.
                    if (getActivity() == null) return;
                    try {
                        // A non-200 reply and an empty list both end with the same toast and
                        // dismiss the progress bar.
                        if (response != null && response.code() == 200) {
                            // If the body is null, this call throws, and the catch below shows the
                            // generic toast.
                            if (response.body().size() > 0) {
                                ((HostActivity) getActivity()).dismissProgBar();
                                // setReatilerSpin inserts a placeholder into this same list before
                                // binding it.
                                setReatilerSpin(response.body());
                            } else {
                                ((HostActivity) getActivity()).dismissProgBar();
                                ((HostActivity) getActivity()).customToast(getResources().getString(R.string.respoNullorZero) + "Load Reatiler");
                            }
                        } else {
                            ((HostActivity) getActivity()).dismissProgBar();
                            ((HostActivity) getActivity()).customToast(getResources().getString(R.string.respoNullorZero) + "Load Reatiler");
                        }
                    } catch (Exception e) {
                        // Any exception while handling the reply still dismisses the progress bar,
                        // so the screen is not left blocked.
                        e.printStackTrace();
                        ((HostActivity) getActivity()).dismissProgBar();
                        ((HostActivity) getActivity()).customToast("Technical issue resolve soon...");
                    }
                }

                @Override
                public void onFailure(Call<List<Reatiler>> call, Throwable t) {
                    if (getActivity() == null) return;
                    ((HostActivity) getActivity()).dismissProgBar();
                    ((HostActivity) getActivity()).customToast("Technical issue resolve soon..." + t.getMessage());
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Questions are requested by firm ID only, so every retailer gets the same question set.
     */
    private void loadQuestions() {

        try {
            ((HostActivity) getActivity()).showProgBar(getActivity());
            Call<List<InspectonQuestion>> questionsCall = apiService.GetQuestions(prefrences.getFirmID());
            questionsCall.enqueue(new Callback<List<InspectonQuestion>>() {
                @Override
                public void onResponse(Call<List<InspectonQuestion>> call, Response<List<InspectonQuestion>> response) {
                    if (getActivity() == null) return;
                    try {
                        if (response != null && response.code() == 200) {
                            if (response.body().size() > 0) {
                                ((HostActivity) getActivity()).dismissProgBar();
                                // Each successful load wraps the fresh list in a new adapter, so
                                // ratings entered for an earlier retailer do not carry over.
                                questionList = response.body();
                                adapter = new InspectionAdapter(getActivity(), questionList);
                                // The layout manager is set again on every load, along with the
                                // new adapter.
                                rvInspection.setLayoutManager(new LinearLayoutManager(getActivity()));
                                rvInspection.setAdapter(adapter);
                            } else {
                                ((HostActivity) getActivity()).dismissProgBar();
                                ((HostActivity) getActivity()).customToast(getResources().getString(R.string.respoNullorZero) + "Load Question");
                            }
                        } else {
                            ((HostActivity) getActivity()).dismissProgBar();
                            ((HostActivity) getActivity()).customToast(getResources().getString(R.string.respoNullorZero) + "Load Question");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ((HostActivity) getActivity()).dismissProgBar();
                        ((HostActivity) getActivity()).customToast("Technical issue resolve soon...");
                    }
                }

                @Override
                public void onFailure(Call<List<InspectonQuestion>> call, Throwable t) {
                    if (getActivity() == null) return;
                    ((HostActivity) getActivity()).dismissProgBar();
                    ((HostActivity) getActivity()).customToast("Technical issue resolve soon..." + t.getMessage());
                }
            });

        } catch (Exception e) {
        }
    }

    /**
     * Puts a "Select Retailer" entry with retailer_id "0" at index 0, then binds the list to the
     * spinner. ArrayAdapter shows each Reatiler by its toString.
     */
    private void setReatilerSpin(List<Reatiler> reatilerList) {

        try {
            Reatiler reatiler = new Reatiler();
            reatiler.setAname("Select Retailer");
            reatiler.setRetailer_id("0");
            // Inserting at index 0 moves every real retailer down one position, so position 0
            // always means that no retailer is chosen.
            reatilerList.add(0, reatiler);
            ArrayAdapter<Reatiler> adapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spin_text, reatilerList);
            spinRetailerList.setAdapter(adapter);
            spinRetailerList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is the placeholder, so the list is hidden and no questions are
                    // fetched.
                    if (position == 0) {
                        rvInspection.setVisibility(View.GONE);
                    } else {
                        // Every selection of a real retailer starts a new question request. Any
                        // position from 1 upward behaves the same.
                        loadQuestions();
                        rvInspection.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Sends ratings for every question against the selected retailer and today's date, then
     * reloads the retailer spinner.
     */
    @OnClick(R.id.btnSend)
    public void onBtnSendClicked() {
        try {

            final String Date = GetDateTimeUtil.getDate();
            // If the placeholder is selected, this ID is "0".
            final String RetailerID = ((Reatiler) spinRetailerList.getSelectedItem()).getRetailer_id();
            // Validation runs to completion before any request is sent. For example, with three
            // questions where only the second has rating 0, the user sees a toast naming that
            // question's parameter and nothing is sent.
            for (int i = 0; i < questionList.size(); i++) {
                // Reads from the adapter's data by the index of questionList, so the two are
                // expected to have the same length.
                final InspectonQuestion inspectonQuestion = (InspectonQuestion) adapter.retrieveData().get(i);
                if (inspectonQuestion.getRating() == 0) {
                    ((HostActivity) getActivity()).customToast("Please provide the rating for " + inspectonQuestion.getInspectionParameter());
                    return;
                }
            }
            ((HostActivity) getActivity()).showProgBar(getActivity());
            // One check request is enqueued per question. All of them are in flight together, and
            // their replies may arrive in any order.
            for (int i = 0; i < questionList.size(); i++) {
                final InspectonQuestion inspectonQuestion = (InspectonQuestion) adapter.retrieveData().get(i);
                // The check is keyed by date, retailer, sm_id, inspection ID and firm.
                Call<List<Tracking>> callCheckInspection = apiService.checkInspection(Date, ((Reatiler) spinRetailerList.getSelectedItem()).getRetailer_id(), userLogin.getSm_id(),
                        inspectonQuestion.getInspectionID(), prefrences.getFirmID());
                callCheckInspection.enqueue(new Callback<List<Tracking>>() {
                    @Override
                    public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                        if (getActivity() == null) return;
                        if (response != null && response.code() == 200) {
                            if (response.body().size() > 0) {
                                // A reply of "0" means the server has no record for this question,
                                // so feedback is sent. A reply of "1" means a rating already
                                // exists, and the user is told so. Any other value takes neither
                                // branch.
                                if (response.body().get(0).getResp().equals("0")) {
                                    // The feedback carries the question's answer, its rating as a
                                    // string, and the date read again from GetDateTimeUtil.
                                    Call<List<Tracking>> senFeedback = apiService.SendFeedback(inspectonQuestion.getInspectionID(), inspectonQuestion.getAnswer(), userLogin.getSm_id(), GetDateTimeUtil.getDate(),
                                            RetailerID, String.valueOf(inspectonQuestion.getRating()), prefrences.getFirmID());
                                    senFeedback.enqueue(new Callback<List<Tracking>>() {
                                        @Override
                                        public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                                            if (getActivity() == null) return;
                                            if (response != null && response.code() == 200) {
                                                if (response.body().size() > 0) {

                                                    // A successful feedback reply is only logged. The
                                                    // user sees no confirmation for it.
                                                    Log.d(TAG, "Response Code : " + response.body().get(0).getResp() + "\n InspectionId " + inspectonQuestion.getInspectionID()
                                                            + "\nInspection ABC" + "\n SMID " + userLogin.getSm_id() + "\n Date" + GetDateTimeUtil.getDate() + "\n ReatilerID " + RetailerID + "\n Score" + inspectonQuestion.getRating());
                                                }
                                            } else {
                                                ((HostActivity) getActivity()).dismissProgBar();
                                                // A non-200 feedback reply shows a long toast built
                                                // from the error_tech string.
                                                Toast.makeText(getContext(), getString(R.string.error_tech) + "Inspection Frag", Toast.LENGTH_LONG).show();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<List<Tracking>> call, Throwable t) {
                                            if (getActivity() == null) return;
                                            ((HostActivity) getActivity()).dismissProgBar();
                                        }
                                    });
                                } else if (response.body().get(0).getResp().equals("1")) {
                                    ((HostActivity) getActivity()).dismissProgBar();
                                    // This toast can show once for each question whose check
                                    // replies "1".
                                    Toast.makeText(getActivity(), "you already submit the rating for this Retailer in the month..", Toast.LENGTH_SHORT).show();

                                }
                            } else {
                                ((HostActivity) getActivity()).dismissProgBar();
                            }
                        } else {
                            ((HostActivity) getActivity()).dismissProgBar();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Tracking>> call, Throwable t) {
                        if (getActivity() == null) return;
                        ((HostActivity) getActivity()).dismissProgBar();
                        // A failed check request also appends the failure message to its toast.
                        Toast.makeText(getActivity(), "Technical issue resolve soon..." + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
            ((HostActivity) getActivity()).dismissProgBar();
            // Reloading rebuilds the spinner with a new placeholder entry, which resets the
            // selection and hides the question list.
            loadRetailers();
        } catch (
                Exception e) {
            ((HostActivity) getActivity()).dismissProgBar();
        }
    }
}
