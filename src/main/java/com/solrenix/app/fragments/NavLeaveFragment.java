/*
 * Lets a user request leave for a range of dates or for one day as a half or full day.
 * onViewCreated wires the views, defaults both dates to the value from GetDateTimeUtil.getDate()
 * and loads the reason spinner from the server. Picking a date in FromDatePopup updates fromDate
 * or toDate and shows the half/full-day row only when both dates are equal. Submit runs
 * validateData, and then a chain of Retrofit calls, each started from the previous callback:
 * isOnLeave, isAlreadyOnHalfDay, optionally deleteHalfDayLeave, and finally submitData or
 * submitDataForFirstOrSecondHalf. Every result dialog comes from generalDialog, whose OK button
 * clears the form and navigates to the apply-leave screen.
 */
package com.solrenix.app.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.solrenix.app.R;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.databinding.FragmentNavLeaveBinding;
import com.solrenix.app.models.IsOnLeave;
import com.solrenix.app.models.LeaveReason;
import com.solrenix.app.models.Tracking;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment behind the leave request form. The visibility of rlHaflFullDay and
 * rlFirstHalfOrSecondHalf is used as state: validation, the request chosen and the leave type code
 * sent all read it back.
 */
public class NavLeaveFragment extends BaseFragment implements View.OnClickListener {
/**
 * View binding created in onCreateView. Its root is the view handed to onViewCreated, so views
 * reached through binding and through findViewById belong to the same hierarchy.
 */
FragmentNavLeaveBinding binding;
    Spinner spinHaflFullDay,spinReason,spinHalfDayType;
    LinearLayout rlHaflFullDay,rlFirstHalfOrSecondHalf;
    RelativeLayout rlLeaveFrom,rlLeaveTo;
    NavController navController;
    EditText txtRemark;
    Button btnSubmit;
    ProgressBar progBar;
    TextView txtToDate,txtFromDate;
    UserPrefrences prefrences;
    /**
     * Result of the most recent compareDates call. It is true when the from-date lies after the
     * to-date.
     */
    boolean isTodateGrater = false;
    /**
     * Selected dates as dd/MM/yyyy strings. FromDatePopup keeps them matched to the two date text
     * views, and the server calls send them.
     */
    String fromDate,toDate;
    ApiInterface apiService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout is kept in binding so that later callbacks can reach views such as
        // progBar and spinHalfDayType.
        binding = FragmentNavLeaveBinding.inflate(inflater, container, false);

        View view = binding.getRoot();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // One Retrofit service instance, used by loadReason and both submit methods. The check and
        // delete calls create their own instances.
        apiService = ApiClient.getClient().create(ApiInterface.class);
        prefrences=UserPrefrences.getInstance(getContext());

        navController = Navigation.findNavController(view);
        rlHaflFullDay=view.findViewById(R.id.rlHaflFullDay);
        rlFirstHalfOrSecondHalf=view.findViewById(R.id.rlFirstHalfOrSecondHalf);
        rlLeaveFrom=view.findViewById(R.id.rlLeaveFrom);
        progBar=view.findViewById(R.id.progBar);
        rlLeaveTo=view.findViewById(R.id.rlLeaveTo);
        spinHaflFullDay=view.findViewById(R.id.spinHaflFullDay);
        spinHalfDayType=view.findViewById(R.id.spinHalfDayType);
        txtRemark=view.findViewById(R.id.txtRemark);
        btnSubmit=view.findViewById(R.id.btnSubmit);
        spinReason=view.findViewById(R.id.spinReason);
        txtToDate=view.findViewById(R.id.txtToDate);
        txtFromDate=view.findViewById(R.id.txtFromDate);
        GetDateTimeUtil.getDate();
        // Both dates start on the same value, so the form opens as a single-day request. This
        // matches rlHaflFullDay being made visible below.
        fromDate=GetDateTimeUtil.getDate();
        toDate=GetDateTimeUtil.getDate();
        txtFromDate.setText(fromDate);
        txtToDate.setText(toDate);
        rlHaflFullDay.setVisibility(View.VISIBLE);
        // Starts the asynchronous reason fetch. spinReason only has items once its callback calls
        // loadSpinReason.
        loadReason();
        // Both date rows share this fragment as click listener. onClick tells them apart by view
        // id.
        rlLeaveFrom.setOnClickListener(this);
        rlLeaveTo.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        spinHaflFullDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // In the adapter set by FromDatePopup, position 1 is "Half-Day". Only then is the
                // first-half/second-half choice shown. Any other position, including the
                // placeholder and "Full-Day", hides it.
                if(position==1){
                    rlFirstHalfOrSecondHalf.setVisibility(View.VISIBLE);
                }
                else{
                    rlFirstHalfOrSecondHalf.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        // Both date rows open the same picker. The TextView passed in decides whether fromDate or
        // toDate is updated when a date is chosen.
        switch (v.getId()){
            case R.id.rlLeaveFrom:
                FromDatePopup(txtFromDate,getActivity());
                break;
            case R.id.rlLeaveTo:
                FromDatePopup(txtToDate,getActivity());
                break;

            case R.id.btnSubmit:

                // Submitting only starts validation. Any server calls run later, from inside
                // validateData.
                validateData();
                break;

        }
    }

    private void loadReason() {
        try {

            // The progress bar is hidden again on every callback path below, whether success,
            // empty list, error code, exception or failure.
            binding.progBar.setVisibility(View.VISIBLE);
        // Reasons are fetched per firm, using the firm id stored in preferences.
        Call<List<LeaveReason>> callLeaveReasons = apiService.getLeaveReason(prefrences.getFirmID());
        callLeaveReasons.enqueue(new Callback<List<LeaveReason>>() {
            @Override
            public void onResponse(Call<List<LeaveReason>> call, Response<List<LeaveReason>> response) {
                try {
                    if (response != null && response.code() == 200) {
                        List<LeaveReason> leaveReasons =response.body();
                        // An empty list is still handed to loadSpinReason. This way the spinner
                        // always gets at least the placeholder entry, and validateData can read
                        // getSelectedItem.
                        if (leaveReasons.size() > 0) {
                            loadSpinReason(leaveReasons);
                            binding.progBar.setVisibility(View.GONE);
                        }else {
                            binding.progBar.setVisibility(View.GONE);
                            loadSpinReason(leaveReasons);
                            ((HostActivity) getActivity()).customToast("No reason found");
                        }
                    } else {
                        binding.progBar.setVisibility(View.GONE);
                        ((HostActivity) getActivity()).customToast("Technical issue resolve soon...");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    binding.progBar.setVisibility(View.GONE);
                    ((HostActivity) getActivity()).customToast("Technical issue resolve soon...");
                }

            }
            @Override
            public void onFailure(Call<List<LeaveReason>> call, Throwable t) {
                binding.progBar.setVisibility(View.GONE);
                // On a network failure, a fresh empty list still gives the spinner its "Select
                // Reason" placeholder. Without it, the reason check in validateData would have no
                // selected item to cast.
                loadSpinReason(new ArrayList<>());
                customToast("Technical issue resolve soon...");
            }
        });}

        catch(
    Exception e)

    {
        e.printStackTrace();
    }

    }

    /**
     * Fills spinReason with the given list after putting a placeholder first. The list is changed
     * in place, so callers must pass a list that allows add.
     */
    private void loadSpinReason(List<LeaveReason> leaveReasons) {
        // A reason id of "0" marks the placeholder. validateData treats that id as "no reason
        // selected".
        leaveReasons.add(0,new LeaveReason("Select Reason","0"));
        // ArrayAdapter shows each LeaveReason through its toString, so the labels depend on that
        // method.
        ArrayAdapter<LeaveReason> adapter =new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,leaveReasons);
        spinReason.setAdapter(adapter);

    }

    /**
     * Runs the checks in order and stops at the first failure, showing a toast for it. Only when
     * all checks pass does it go on to the attendance checks and the server chain.
     */
    private void validateData() {

         if (((HostActivity)getActivity()).isEmptyTxtView(txtFromDate)) {
            customToast("Please select From Date");
        } else if (((HostActivity)getActivity()).isEmptyTxtView(txtToDate)) {
            customToast("Please select To Date");
        } else if (compareDates(fromDate, toDate)) {
            customToast("Please select To Date greater than From Date");
        }else if(rlHaflFullDay.getVisibility()==View.VISIBLE&& spinHaflFullDay.getSelectedItemPosition()==0){
             customToast("Please select leave type");
         }else if(rlFirstHalfOrSecondHalf.getVisibility()==View.VISIBLE&& spinHalfDayType.getSelectedItemPosition()==0){
             customToast("Please select Half Day type");
        } else if (((LeaveReason)spinReason.getSelectedItem()).getReason_id().equals("0")) {
            customToast("Please select Reason for Leave");
        } else {
        /*checking for case when apply leave for today and you already mark attendance for today than cancel request*/
            if (rlHaflFullDay.getVisibility() != View.VISIBLE) {//leave spans several days
                if (prefrences.isMarkAttendance()) {
                    // The request is blocked only when attendance is marked and the range starts
                    // on the date stored in preferences. A range starting on a later day passes.
                    if (txtFromDate.getText().toString().equalsIgnoreCase(prefrences.currentDate())) {
                        generalDialog("You are already mark attendance for "+txtFromDate.getText().toString());
                        return;
                    }
                    prefrences.currentDate();
                }
            }
            else if(spinHaflFullDay.getSelectedItemPosition()==2){         /*full day selected for a single date*/
                if (prefrences.isMarkAttendance())
                {
                    if (txtFromDate.getText().toString().equalsIgnoreCase(prefrences.currentDate())) {
                        generalDialog("You are already mark attendance for "+txtFromDate.getText().toString());
                        return;
                    }
                }

            }
            // Reached only after every check passes, or after a blocked case returned early. This
            // starts the server chain.
            isOnLeave();

        }
    }
    /**
     * First server step. It asks whether the user already has leave that overlaps the chosen
     * from/to dates, and only an empty answer lets the chain go on.
     */
    private void isOnLeave() {
        /* checking already applied leave*/
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
        // The dates are read from the text views, not from the fromDate and toDate fields. User id
        // and firm id come from the stored login and preferences.
        Call<List<IsOnLeave>> call=apiInterface.CheckLeave(UserPrefrences.getInstance(com.solrenix.app.utils.AppFirebase.getInstance()).getUserLogin().getSm_user_id(),txtFromDate.getText().toString(),txtToDate.getText().toString(), UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
        call.enqueue(new Callback<List<IsOnLeave>>() {
            @Override
            public void onResponse(Call<List<IsOnLeave>> call, Response<List<IsOnLeave>> response) {
                progBar.setVisibility(View.GONE);
                // A non-successful response only hides the progress bar, and nothing more happens.
                if(response.isSuccessful()){
                    // No overlapping leave was found, so the chain moves on to the half-day check
                    // for the from-date.
                    if(response.body().size()==0){
                        isAlreadyOnHalfDay();
                    }
                    else {
                        // The leave bounds are split on the first space, keeping only the part
                        // before it. A value such as "10/01/2030 00:00" would show as
                        // "10/01/2030".
                        StringTokenizer tokenOne=new StringTokenizer(response.body().get(0).getLeavefrom()," ");
                        String first=tokenOne.nextToken();          //Date
                        StringTokenizer tokenTwo=new StringTokenizer(response.body().get(0).getLeaveto()," ");
                        String second=tokenTwo.nextToken();
                    // generalDialog's OK button always navigates away, so the user leaves this
                    // form after learning about the overlap.
                    generalDialog("You are already on leave from: "+" "+first+" to: "+second);

                }}

            }

            @Override
            public void onFailure(Call<List<IsOnLeave>> call, Throwable t) {
                progBar.setVisibility(View.GONE);
                Toast.makeText(getContext(),t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Second server step. It asks whether a half-day leave already exists on fromDate and decides
     * between replacing it, rejecting the request, or submitting directly.
     */
    private void isAlreadyOnHalfDay() {
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
        Call<List<IsOnLeave>> call=apiInterface.GetHalfDayLeave_Check(UserPrefrences.getInstance(com.solrenix.app.utils.AppFirebase.getInstance()).getUserLogin().getSm_user_id(),fromDate, UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
        call.enqueue(new Callback<List<IsOnLeave>>() {
            @Override
            public void onResponse(Call<List<IsOnLeave>> call, Response<List<IsOnLeave>> response) {
                binding.progBar.setVisibility(View.GONE);

                if(response.isSuccessful()){
                    // A resp of "1" means the server found a half-day record. Only the first
                    // element of the body is read.
                    if(response.body().get(0).getResp().equalsIgnoreCase("1")){
                        // If the new request is not a half day, the existing half-day leave is
                        // deleted first. deleteHalfDayLeave then submits the full request.
                        if(rlFirstHalfOrSecondHalf.getVisibility()!=View.VISIBLE){
                            deleteHalfDayLeave();
                        }else{
                            String halfDay;
                            // A FIRST_OR_SECOND_HALF of "1" is shown as "First Half", and any
                            // other value as "Second Half".
                            if(response.body().get(0).getFIRST_OR_SECOND_HALF().equalsIgnoreCase("1")){
                                halfDay="First Half";
                            }else{
                                halfDay="Second Half";
                            }
                            generalDialog("You are already apply "+halfDay+" leave for " + response.body().get(0).getLeavefrom());
                        }
                    }
                    else {
                        /*if there are no leave on this date*/
                        if(rlFirstHalfOrSecondHalf.getVisibility()==View.VISIBLE){
                            // The half-day request uses a separate endpoint that also carries
                            // which half was chosen. "Na" is passed as the otherReason argument in
                            // every submit call.
                            submitDataForFirstOrSecondHalf(UserPrefrences.getInstance(com.solrenix.app.utils.AppFirebase.getInstance()).getUserLogin().getSm_user_id(), fromDate, toDate, ((LeaveReason)spinReason.getSelectedItem()).getReason_id(), "Na", txtRemark.getText().toString());
                        }else {
                            // Used for both single full days and ranges of several days.
                            // submitData works out the leave type code itself.
                            submitData(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(), fromDate, toDate, ((LeaveReason) spinReason.getSelectedItem()).getReason_id(), "Na", txtRemark.getText().toString());
                    }}}
                else{
                    customToast(ApiClient.errorText(response));
                }

            }

            @Override
            public void onFailure(Call<List<IsOnLeave>> call, Throwable t) {
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }

    /**
     * Removes the existing half-day leave on fromDate, then submits the full request. The server
     * takes that date in the format returned by GetDateTimeUtil.getDateInYYYY_MM_DD.
     */
    private void deleteHalfDayLeave() {
        progBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
        Call<List<IsOnLeave>> call=apiInterface.delete_HalfDay_Leave(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(), GetDateTimeUtil.getDateInYYYY_MM_DD(fromDate), UserPrefrences.getInstance(AppFirebase.getInstance()).getFirmID());
        call.enqueue(new Callback<List<IsOnLeave>>() {
            @Override
            public void onResponse(Call<List<IsOnLeave>> call, Response<List<IsOnLeave>> response) {
                binding.progBar.setVisibility(View.GONE);

                if(response.isSuccessful()){
                    // resp is parsed as an integer, and only a value above zero goes on to
                    // submitData. A zero resp ends the chain with no message.
                    if(Integer.parseInt(response.body().get(0).getResp())>0){
                        submitData(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_user_id(), fromDate, toDate, ((LeaveReason) spinReason.getSelectedItem()).getReason_id(), "Na", txtRemark.getText().toString());
                    }
                }
                else{
                    customToast(ApiClient.errorText(response));
                }

            }

            @Override
            public void onFailure(Call<List<IsOnLeave>> call, Throwable t) {
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }

    /**
     * Parses both strings as dd/MM/yyyy and returns true only when the first date is strictly
     * later. Equal dates give false, so a same-day request passes validation.
     */
    private boolean compareDates(String dateCome, String dateGo) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            Date strDate = formatter.parse(dateCome);
            Date endDate = formatter.parse(dateGo);
            // For example, 15/06 against 14/06 of the same year gives a positive compareTo, which
            // sets the flag to true.
            if(strDate.compareTo(endDate)>0){
                isTodateGrater = true;
            }
            else{
                isTodateGrater = false;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // If parsing throws, the flag is not updated, so the value from the previous call is
        // returned.
        return isTodateGrater;
    }

    /**
     * Shows a one-button message dialog built from the choose_sim_layout layout, with its SIM
     * section and cancel button hidden. Every outcome of the leave chain ends here.
     */
    @Override
    public void generalDialog(String p){
        final Dialog dialog = new Dialog(getActivity(),R.style.alert_DialogTheme);
        dialog.setContentView(R.layout.choose_sim_layout);
        // Touching outside does not close the dialog, so the user has to press OK, which also
        // triggers the navigation below.
        dialog.setCanceledOnTouchOutside(false);
        TextView txtHead = dialog.findViewById(R.id.txtHead);
        txtHead.setText(p);
        LinearLayout llSimInfo=dialog.findViewById(R.id.llSimInfo);
        llSimInfo.setVisibility(View.GONE);
        TextView btn_continue = dialog.findViewById(R.id.btn_continue);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        btn_cancel.setVisibility(View.GONE);
        btn_continue.setText("Ok");
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
               // Clears the form before leaving, so the fields do not keep the previous request.
               resetAll();

                // setPopUpTo with inclusive true removes applyLeaveFragment and everything above
                // it from the back stack before navigating. The result is a single
                // applyLeaveFragment on top.
                NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.applyLeaveFragment, true).build();
                navController.navigate(R.id.action_navLeaveFragment_to_applyLeaveFragment, null, navOptions);
            }
        });
        dialog.show();

    }

    private void resetAll() {
        txtFromDate.setText("");
        txtToDate.setText("");
        // Setting position 0 returns both spinners to their placeholder entries.
        spinHaflFullDay.setSelection(0);
        spinReason.setSelection(0);
        txtRemark.getText().clear();
    }

    /**
     * Sends a full-day or multi-day leave request. The leave type is the spinner position when the
     * half/full row is visible, and "2" otherwise.
     */
    private void submitData(String sm_id,String fromDate,String toDate,String reason_id,String otherReason,String remark) {
        binding.progBar.setVisibility(View.VISIBLE);
        // For a range of several days the row is hidden, so "2" is sent. For a single date the
        // spinner position is sent, which validation has already made 1 or 2.
        Call<List<Tracking>> callLeaveRequest=apiService.leaveRequest(sm_id,fromDate, toDate, reason_id, otherReason, remark,rlHaflFullDay.getVisibility()==View.VISIBLE? String.valueOf(spinHaflFullDay.getSelectedItemPosition()):"2","0",prefrences.getFirmID());
        callLeaveRequest.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                binding.progBar.setVisibility(View.GONE);
                try {
                    if (response != null && response.code() == 200) {
                        List<Tracking> leaveReasons =response.body();
                        if (leaveReasons.size() > 0) {
                            // A resp of "1" means the request was accepted. The leave type and
                            // both dates are then saved in preferences before the confirmation
                            // dialog is shown.
                            if(leaveReasons.get(0).getResp().equalsIgnoreCase("1")){
                                // Uses the same mapping as the request, so the saved type matches
                                // what was sent to the server.
                                prefrences.setLeaveType(rlHaflFullDay.getVisibility()==View.VISIBLE? spinHaflFullDay.getSelectedItemPosition():2);
                                prefrences.setLeaveTODate(toDate);
                                prefrences.setLeaveFROMDate(fromDate);

                                // Equal dates produce the single-day wording. Any other pair
                                // produces the from/to wording.
                                if (fromDate.equalsIgnoreCase(toDate)) {
                                    generalDialog("Your leave for "+fromDate+" has been send to manager for approval.");
                                    Log.i("FDER", "DEVTAG" + fromDate);
                                } else {
                                    Log.i("FDER", "DEVTAG1234" +fromDate);
                                    generalDialog("Your leave from " + fromDate + " to " + toDate+" has been sent to manager for approval.");

                                }
                            }
                            // A resp of "0" means the same leave was already sent. Any other resp
                            // value shows nothing beyond hiding the progress bar.
                            if(leaveReasons.get(0).getResp().equalsIgnoreCase("0")){
                                generalDialog("Your leave from "+fromDate+" to "+toDate+" already sent.");
                            }
                        }else {
                            binding.progBar.setVisibility(View.GONE);
                            ((HostActivity) getActivity()).customToast("Technical issue resolve soon...");
                        }
                    } else {
                        binding.progBar.setVisibility(View.GONE);
                        ((HostActivity) getActivity()).customToast("Technical issue resolve soon...");
                    }
                }catch (Exception e){
                    binding.progBar.setVisibility(View.GONE);
                    customToast("Technical issue resolve soon...");
                }
            }
            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                binding.progBar.setVisibility(View.GONE);
                // A timeout and any other I/O failure get the same slow-network message. All other
                // failures show the exception message.
                if (t instanceof SocketTimeoutException){
                    generalDialog("Connect lost due to slow network please try again");
                } else if (t instanceof IOException) {
                    generalDialog("Connect lost due to slow network please try again");

                }else {
                    generalDialog(t.getMessage());

                }
            }
        });
    }

    /**
     * Sends a half-day request. It includes the half/full spinner position and the spinHalfDayType
     * position, so position 1 or 2 tells the server which half.
     */
    private void submitDataForFirstOrSecondHalf(String sm_id,String fromDate,String toDate,String reason_id,String otherReason,String remark) {
        binding.progBar.setVisibility(View.VISIBLE);
        Call<List<Tracking>> callLeaveRequest=apiService.HalfLeave(sm_id,fromDate, toDate, reason_id, otherReason, remark,String.valueOf(spinHaflFullDay.getSelectedItemPosition()),"0",String.valueOf(spinHalfDayType.getSelectedItemPosition()),prefrences.getFirmID());
        Log.i("TAG", "FDSFSFSFFSFSF"+spinHalfDayType.getSelectedItemPosition());
        callLeaveRequest.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                binding.progBar.setVisibility(View.GONE);
                try {
                    if (response != null && response.code() == 200) {
                        List<Tracking> leaveReasons =response.body();
                        if (leaveReasons.size() > 0) {
                            // On resp "1" only the dates are saved in preferences. Unlike
                            // submitData, this method does not call setLeaveType.
                            if(leaveReasons.get(0).getResp().equalsIgnoreCase("1")){
                                prefrences.setLeaveTODate(toDate);
                                prefrences.setLeaveFROMDate(fromDate);
                                // The chosen half's label and the from-date text are put into the
                                // message, read back through binding.
                                generalDialog("Your "+binding.spinHalfDayType.getSelectedItem()+" leave for "+ binding.txtFromDate.getText().toString()+" has been approved.");
                            }
                        }else {
                            customToast("Technical issue resolve soon...");
                        }
                    } else {
                        customToast("Technical issue resolve soon...");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    binding.progBar.setVisibility(View.GONE);
                    // Toasts the exception's own message, whereas the other error paths here use a
                    // fixed text.
                    customToast(e.getMessage());
                }
            }
            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                binding.progBar.setVisibility(View.GONE);
                generalDialog(t.getMessage());
            }
        });
    }

    @Override
    public void FromDatePopup(TextView textView, Context context) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context,R.style.myDatePicker, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {

                // The date is read back from the DatePicker itself, not from the callback
                // arguments.
                int day = view.getDayOfMonth();
                int month = view.getMonth();
                // The deprecated Date(int, int, int) constructor counts years from 1900, so 1900
                // is subtracted here. The month is already zero-based, as Date expects.
                int year = view.getYear()-1900;
                Date from_date = new Date(year, month, day);
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                String dateformat = sdf.format(from_date);
                textView.setText(dateformat);

                // Only the from-date text view updates fromDate. Any other view passed in, here
                // only txtToDate, updates toDate.
                if(textView.getId() == R.id.txtFromDate){
                    fromDate=dateformat;
                }else {
                    toDate=dateformat;
                }
                if((!txtFromDate.getText().equals("")) && (!txtToDate.getText().equals(""))) {
                    /*loading spinner items*/
                    String[] leaveType={"Select Leave type","Half-Day","Full-Day"};
                    // The adapter is recreated after every date pick, which also resets the leave
                    // type selection to the placeholder.
                    ArrayAdapter<String> adapter=new ArrayAdapter<>(getActivity(),
                            android.R.layout.simple_spinner_dropdown_item,leaveType);
                    spinHaflFullDay.setAdapter(adapter);

                    // A half day is only possible when both dates are the same. For a range, the
                    // selection is reset and the row hidden, and submitData then sends type "2".
                    if (fromDate.equals(toDate)){
                        rlHaflFullDay.setVisibility(View.VISIBLE);
                    }else {
                        spinHaflFullDay.setSelection(0);
                        rlHaflFullDay.setVisibility(View.GONE);
                    }
                }
            }
        }, year, month, day);
        // Setting the minimum to one second before now blocks earlier days while keeping today
        // selectable.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
        // The dialog buttons exist only after show(), so they are styled after that call.
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setBackgroundColor(Color.TRANSPARENT);

        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimaryDark));

        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setBackgroundColor(Color.TRANSPARENT);

        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimaryDark));

    }
}
