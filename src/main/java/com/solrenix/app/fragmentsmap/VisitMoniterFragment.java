/*
 * Lists the salesmen under the logged-in user for one date and level, and opens that salesman's
 * photo gallery when a row is picked. onViewCreated sets the date text to today, fills the level
 * spinner from the user's own level, and makes the first fetch with the static level lvll. Typing
 * in the search box filters the adapter's rows. The Search button reads the spinner and fetches
 * again. The date popup only changes the shown date and the static date field, and the next fetch
 * reads the date back from the on-screen text. Picking a row hands the static date and that
 * Salesman to VisitGalleryFragment through the navigation action.
 */
package com.solrenix.app.fragmentsmap;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.adapters_map.AdapterVisitMoniter;
import com.solrenix.app.databinding.FragmentVisitMoniterBinding;
import com.solrenix.app.fragments.BaseFragment;
import com.solrenix.app.listnerss.SalesmanAdapterListener;
import com.solrenix.app.map_models.Levels;
import com.solrenix.app.map_models.Salesman;
import com.solrenix.app.models.UserLogin;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.MyDividerItemDecoration;
import com.solrenix.app.utils.UserPrefrences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VisitMoniterFragment extends BaseFragment implements SalesmanAdapterListener, View.OnClickListener {

    /**
     * Class name, for use as a tag.
     */
    public static final String TAG = VisitMoniterFragment.class.getName();
    ProgressBar progBar;
    ApiInterface apiService;
    UserPrefrences prefrences;
    private EditText txtSearch;
    private RecyclerView rvAllSalesman;
    private List<Salesman> mSalesmanList;
    private AdapterVisitMoniter mAdapter;
    private NavController navController;

    RelativeLayout rlDate;
    /**
     * Static, so it is shared by every instance of this screen and outlives the view;
     * onViewCreated resets it to today, and the date popup's OK button updates it.
     */
    static String date;
    TextView txtDate;

    FragmentVisitMoniterBinding binding;
    /**
     * 10 stands for all levels: getAllL1Salesman calls the All endpoint for it. Being static, the
     * last searched level is reused for the first fetch when the screen is shown again, even
     * though the spinner is rebuilt.
     */
    static int lvll=10;


    public VisitMoniterFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentVisitMoniterBinding.inflate(inflater,container,false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        apiService = ApiClient.getClient().create(ApiInterface.class);
        prefrences = UserPrefrences.getInstance(getContext());
        progBar = view.findViewById(R.id.progBar);
        rvAllSalesman = view.findViewById(R.id.rvAllSalesman);
        txtSearch = view.findViewById(R.id.txtSearch);
        navController = Navigation.findNavController(view);

        rlDate = view.findViewById(R.id.rlDate);
        txtDate = view.findViewById(R.id.txtDate);
        // The same converted value goes to the screen and to the static date; fetches read it back
        // from the screen text through binding.
        txtDate.setText(returnNewDate(GetDateTimeUtil.getDate()));
        date = returnNewDate(GetDateTimeUtil.getDate());

        mSalesmanList = new ArrayList<>();
        mAdapter = new AdapterVisitMoniter(mSalesmanList, getActivity(), this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvAllSalesman.setLayoutManager(mLayoutManager);
        rvAllSalesman.addItemDecoration(new MyDividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL, 0));
        rvAllSalesman.setAdapter(mAdapter);
        // The spinner is filled before the first fetch, but that fetch uses lvll, not the
        // spinner's selection.
        loadSpinLeve();

        getAllL1Salesman(lvll);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs the adapter's filter with the whole current text after every edit.
                mAdapter.getFilter().filter(s.toString());
            }
        };
        txtSearch.addTextChangedListener(textWatcher);

        rlDate.setOnClickListener(this);

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Levels selected = (Levels) binding.spinLevel.getSelectedItem();
                // The spinner is empty when the user's level is not 2 to 5, so there is nothing to
                // search by.
                if (selected == null)
                    return;
                // Level ids are numeric strings; "All" has id "10", which sends the next fetch to
                // the All endpoint.
                lvll = Integer.parseInt(selected.getLvlID());
                getAllL1Salesman(lvll);
            }
        });
    }

    private void loadSpinLeve() {
        // Each user level lists the levels below it: level 2 gets only L1, level 3 gets All, L1
        // and L2, and each higher level adds one more. Any other level leaves the list empty.
        List<Levels> levelsList = new ArrayList<>();
        if(UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("2")) {
            levelsList.add(new Levels("L1", "1"));
        }
        else if (UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("3")) {
            levelsList.add(new Levels("All","10"));
            levelsList.add(new Levels("L1","1"));
            levelsList.add(new Levels("L2","2"));
        }
        else if (UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("4")) {
            levelsList.add(new Levels("All","10"));
            levelsList.add(new Levels("L1","1"));
            levelsList.add(new Levels("L2","2"));
            levelsList.add(new Levels("L3","3"));
        }
        else if (UserPrefrences.getInstance(AppFirebase.getInstance()).getUserLogin().getSm_level().equalsIgnoreCase("5")) {
            levelsList.add(new Levels("All","10"));
            levelsList.add(new Levels("L1","1"));
            levelsList.add(new Levels("L2","2"));
            levelsList.add(new Levels("L3","3"));
            levelsList.add(new Levels("L4","4"));
        }

        // The adapter is built on the application context rather than this fragment's activity.
        ArrayAdapter<Levels> adapter = new ArrayAdapter<Levels>(AppFirebase.appContext,
                R.layout.custom_spin_text, levelsList);

        binding.spinLevel.setAdapter(adapter);

    }

    private void getAllL1Salesman(int level) {
        progBar.setVisibility(View.VISIBLE);
        // Skip the fetch if the logged-in user is not yet available in the local database
        UserLogin userLogin = AppFirebase.dbClass.daoUserLogin().getLoggedUser();
        if (userLogin==null) {
            progBar.setVisibility(View.GONE);
            return;
        }
        Call<List<Salesman>> callSalesman;

        // Level 10 calls the endpoint that takes no level; any other value is sent as its decimal
        // string, for example 2 as "2".
        if(level==10)
            callSalesman = apiService.GetL1byL2orL3All(userLogin.getSm_user_id(), returnNewDateAsOld(binding.txtDate.getText().toString()), prefrences.getFirmID());
        else
            callSalesman = apiService.GetL1byL2orL3(userLogin.getSm_user_id(), returnNewDateAsOld(binding.txtDate.getText().toString()), prefrences.getFirmID(),String.valueOf(level));

        callSalesman.enqueue(new Callback<List<Salesman>>() {
            @Override
            public void onResponse(Call<List<Salesman>> call, Response<List<Salesman>> response) {
                // A reply that arrives after the fragment has left its activity is dropped, since
                // there is no context for the views or the toast.
                if (getActivity() == null)
                    return;
                progBar.setVisibility(View.GONE);
                // A 200 reply replaces the whole list, and an empty one also clears the rows shown
                // before.
                if (response != null && response.code() == 200) {
                    mSalesmanList.clear();
                    List<Salesman> all = response.body();
                    if (all.size() > 0)
                        mSalesmanList.addAll(all);
                    else
                        Toast.makeText(getActivity(), "No Salesman found", Toast.LENGTH_SHORT).show();
                    mAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getActivity(), "Could not load salesmen", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<Salesman>> call, Throwable t) {
                if (getActivity() == null)
                    return;
                progBar.setVisibility(View.GONE);
                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onSalesmanSelected(Salesman salesman) {
        VisitMoniterFragmentDirections.ActionVisitMoniterFragmentToVisitGalleryFragment action =
                VisitMoniterFragmentDirections.actionVisitMoniterFragmentToVisitGalleryFragment(date,salesman);
        navController.navigate(action);
    }

    @Override
    public void onClick(View v) {
        FromDatePopup(getContext(), txtDate);
    }

    /**
     * The txtDate parameter hides the field of the same name, and the OK handler writes to the
     * view passed in.
     */
    public void FromDatePopup(Context context, TextView txtDate){
        // The picker always opens on today's date, not on the date currently shown.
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

        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {

                    DatePicker picker = datePickerDialog.getDatePicker();
                    int day = picker.getDayOfMonth();
                    int month = picker.getMonth();
                    int year = picker.getYear() - 1900;
                    // The deprecated Date constructor takes years since 1900 and a zero-based
                    // month, matching DatePicker's getMonth.
                    Date from_date = new Date(year, month, day);
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                    String dateformat = sdf.format(from_date );
                    // Only the text and the static date change here; the list is reloaded on the
                    // next Search press, which reads this text.
                    txtDate.setText(returnNewDate(dateformat));
                    date = returnNewDate(dateformat);
                }
            }
        });

        datePickerDialog.show();
    }
}
