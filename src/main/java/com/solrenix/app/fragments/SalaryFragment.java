/*
 * Lets the user pick a year and a month from two server-filled spinners, then fetches that month's
 * salary record and shows its breakdown. onViewCreated adjusts the host activities' header views,
 * wires three expandable sections and starts two independent async loads. Each load prepends a
 * "Select" entry and fills its spinner. The spinner listeners copy the choice into the
 * u_year/year_id and u_month/month_id fields, which the submit button validates before calling
 * GetSalaryDetail. GetSalaryDetail adds the stored firm ID and user sm_id to the request and
 * writes the first returned record into the text views.
 */
package com.solrenix.app.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.solrenix.app.R;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.activities.MapActivity;
import com.solrenix.app.databinding.FragmentSalaryBinding;
import com.solrenix.app.models.Months;
import com.solrenix.app.models.MySalaryDetail;
import com.solrenix.app.models.Years;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.UserPrefrences;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SalaryFragment extends Fragment {
    FragmentSalaryBinding binding;
    /**
     * Hold the selected items' display text; they start empty so submit rejects a tap that comes
     * before a spinner has loaded.
     */
    String u_year="";
    String u_month="";
    /**
     * year_id comes from Years.getYear() and month_id from Months.getMonthValue(); month_id is the
     * value sent to the salary request.
     */
    String year_id, month_id;

    public SalaryFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=FragmentSalaryBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These are static views owned by the host activities; any exception here, such as one
        // from a view that is not set, is only logged, and setup continues.
        try {
            MapActivity.imgFilter.setVisibility(View.GONE);
            HostActivity.imgHeader.setVisibility(View.VISIBLE);
            HostActivity.tvName.setVisibility(View.VISIBLE);
            MapActivity.imgBackMap.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.expandableButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.expandableLayout1.toggle();
            }
        });
        binding.expandableButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.expandableLayout2.toggle();
            }
        });
        binding.expandableButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.expandableLayout3.toggle();
            }
        });
        // Formats the current month as two digits (March gives "03"); the result is only logged.
        DateFormat df = new SimpleDateFormat("MM");
        Date thismonth = new Date();
        Log.d("Month",df.format(thismonth));
        // Both requests run at once and share one progress bar, which the first response to arrive
        // hides.
        loadYear();
        loadMonth();
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check rejects the "Select" placeholder and the empty values u_year and
                // u_month hold before a spinner is filled.
                if (u_year.isEmpty() || u_year.equals("Select")) {
                    Toast.makeText(getActivity(), "Please select year", Toast.LENGTH_LONG).show();
                } else if (u_month.isEmpty() || u_month.equals("Select")) {
                    Toast.makeText(getActivity(), "Please select month", Toast.LENGTH_LONG).show();
                } else {
                    // The year is passed as the spinner's display text (u_year), but the month is
                    // passed as its value (month_id), not its name.
                    Log.i("TAG","DEVUSERMonth"+u_year+" "+month_id);
                    GetSalaryDetail(u_year, month_id);
                }

            }
        });
    }
    private void loadYear() {

        binding.progBar.setVisibility(View.VISIBLE);
        // Failure only hides the progress bar; the spinner stays unfilled, so submit keeps showing
        // "Please select year".
        Call<List<Years>> reatilerCall = ApiClient.getClient().create(ApiInterface.class).GetYears("1");
        reatilerCall.enqueue(new Callback<List<Years>>() {
            @Override
            public void onResponse(Call<List<Years>> call, Response<List<Years>> response) {
                binding.progBar.setVisibility(View.GONE);
                if (response != null) {
                    // A null body, for example from an error response, throws here and is caught,
                    // leaving the spinner unfilled.
                    try {
                        // An empty list also leaves the spinner unfilled.
                        if (response.body().size() > 0) {
                            setReatilerSpin(response.body());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<List<Years>> call, Throwable t) {
                binding.progBar.setVisibility(View.GONE);
            }
        });

    }


    private void setReatilerSpin(final List<Years> years) {
        Years years1= new Years();
        years1.setYear("Select");
        // Inserting into the same list the adapter uses keeps spinner position i equal to
        // years.get(i), with index 0 as the placeholder.
        years.add(0, years1);
        // ArrayAdapter shows each item's toString(), and u_year later reads that same text.
        ArrayAdapter<Years> areaAdapter = new ArrayAdapter<>(AppFirebase.appContext, R.layout.custom_spin_text, years);
        binding.spinnerYear.setAdapter(areaAdapter);
        binding.spinnerYear.setEnabled(true);
        binding.spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                // Spinner also calls this for its initial position 0, so after
                                // filling, the fields hold the placeholder's values until the user
                                // picks a year.
                                year_id = years.get(i).getYear();
                                u_year = binding.spinnerYear.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void loadMonth() {

        binding.progBar.setVisibility(View.VISIBLE);
        // Same flow as loadYear: failure or an empty or null body leaves the month spinner
        // unfilled.
        Call<List<Months>> reatilerCall = ApiClient.getClient().create(ApiInterface.class).GetMonth("1");
        reatilerCall.enqueue(new Callback<List<Months>>() {
            @Override
            public void onResponse(Call<List<Months>> call, Response<List<Months>> response) {
                binding.progBar.setVisibility(View.GONE);
                if (response != null) {
                    try {
                        if (response.body().size() > 0) {
                            setMonthSpin(response.body());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<List<Months>> call, Throwable t) {
                binding.progBar.setVisibility(View.GONE);
            }
        });

    }


    private void setMonthSpin(final List<Months> months) {
        Months months1= new Months();
        // The placeholder's value is "0", so month_id is "0" until a real month is chosen;
        // submit's u_month check stops it from being sent.
        months1.setMonthName("Select");months1.setMonthValue("0");
        months.add(0, months1);
        ArrayAdapter<Months> areaAdapter = new ArrayAdapter<>(AppFirebase.appContext, R.layout.custom_spin_text, months);
        binding.spinnerMonth.setAdapter(areaAdapter);
        binding.spinnerMonth.setEnabled(true);
        binding.spinnerMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i lines up with months because the placeholder was added at index 0 of
                // this same list.
                month_id = months.get(i).getMonthValue();
                u_month = binding.spinnerMonth.getSelectedItem().toString();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void GetSalaryDetail(String year_id, String month_id) {
        Log.i("TAG","DEVUSER"+year_id+" "+month_id+" "+UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_id());
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The argument order here is firm ID, sm_id, month, year, which reverses the order of this
        // method's own parameters.
        Call<List<MySalaryDetail>> call = apiService.GetSalaryDetail(UserPrefrences.getInstance(AppFirebase.appContext).getFirmID(),
                UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_id(), month_id, year_id);

        call.enqueue(new Callback<List<MySalaryDetail>>() {
            @Override
            public void onResponse(Call<List<MySalaryDetail>> call, Response<List<MySalaryDetail>> response) {
                binding.progBar.setVisibility(View.GONE);
                // A failed response or an empty list leaves the progress bar hidden and the views
                // showing whatever they held before.
                if (response.isSuccessful() && response.body().size()>0) {
                    Log.i("TAG","DEVSALARY"+response.body().get(0).getNetPayableSalary());

                    binding.textTotalDays.setText(response.body().get(0).getTotalDays());
                    // Day counts get a " Days" suffix and money fields get " Rs." appended to the
                    // server value.
                    binding.txtDeduction.setText(response.body().get(0).getNetDayDeduction()+" Days");
                    binding.txtHalfDay.setText(response.body().get(0).getTotalHalfDay()+" Days");
                    binding.txtLateComming.setText(response.body().get(0).getTotalLc()+" Days");
                    binding.txtLeave.setText(response.body().get(0).getTotalLeave()+" Days");
                    binding.txtAbsant.setText(response.body().get(0).getTotalAbsent()+" Days");
                    binding.txtNetPaybill.setText(response.body().get(0).getNetPayableSalary()+" Rs. /-");
                    // Show at most the first four characters of the CL value
                    String cl = response.body().get(0).getCL();
                    // Math.min keeps substring in range: "12.500" shows as "12.5" and "3" stays
                    // "3".
                    binding.textCL.setText(cl.substring(0,Math.min(4, cl.length()))+" Days");
                    binding.textSL.setText(response.body().get(0).getSL()+" Days");
                    binding.txtAdvance.setText(response.body().get(0).getAdvance()+" Rs.");
                    binding.txtEPF.setText(response.body().get(0).getEPF()+" Rs.");
                    binding.txtEsic.setText(response.body().get(0).getESIC()+" Rs.");
                    binding.txtPT.setText(response.body().get(0).getProfTax()+" Rs.");
                    binding.txtDuductionAmount.setText(response.body().get(0).getTotalDeductionAmount()+" Rs.");
                    binding.txtBasic.setText(response.body().get(0).getGrossBasic()+" Rs.");
                    binding.txtHRA.setText(response.body().get(0).getGrossHra()+" Rs.");
                    binding.txtPLI.setText(response.body().get(0).getGrossPli()+" Rs.");
                    binding.txtArrears.setText(response.body().get(0).getArrears()+" Rs.");

                }
            }
            @Override
            public void onFailure(Call<List<MySalaryDetail>> call, Throwable t) {
                // On network failure nothing is shown to the user; any earlier values remain on
                // screen.
                binding.progBar.setVisibility(View.GONE);
            }
        });
    }

}
