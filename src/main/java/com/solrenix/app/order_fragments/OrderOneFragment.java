/*
 * Builds one sales order for a single party: the user picks the party, adds product lines through
 * a dialog, and then submits everything. Chained Retrofit calls fill the spinners, so choosing a
 * company loads its categories and choosing a category loads its products. Each added line is
 * written to a local table through DatabaseClient on an AsyncTask, and the rows are then read back
 * to redraw the list and the total. Submitting posts an order header carrying that total, then
 * sends each stored line with the returned order number, and goes back to the old orders screen
 * once every line is accepted. The u_ fields, Retailer_id, tasknew and totalPrice carry state
 * between these steps.
 */
package com.solrenix.app.order_fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solrenix.app.R;
import com.solrenix.app.adapters.ShowAppointmentAdapter;
import com.solrenix.app.databinding.FragmentOrderOneBinding;
import com.solrenix.app.fragments.BaseFragment;
import com.solrenix.app.listnerss.DeleteClickListener;
import com.solrenix.app.localdatabase.DatabaseClient;
import com.solrenix.app.localdatabase.TaskOrderID;
import com.solrenix.app.models.Category;
import com.solrenix.app.models.Company;
import com.solrenix.app.models.ProductItems;
import com.solrenix.app.models.Reatiler;
import com.solrenix.app.models.UserLogin;
import com.solrenix.app.models.saveMultiorder;
import com.solrenix.app.models.saveorder;
import com.solrenix.app.order_models.ConfirmOrder;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.UserPrefrences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.solrenix.app.utils.AppFirebase.appContext;

public class OrderOneFragment extends BaseFragment {

    /**
     * Set to null in onDestroy. Every network callback returns early when it is null, so a
     * response that arrives late never touches views that are gone.
     */
    FragmentOrderOneBinding binding;
    /**
     * These first hold the selected company and category codes. The add-product handler then
     * overwrites both with the selected spinner positions as text, so during validation "0" means
     * the placeholder row.
     */
    String category_id, company_id;
    /**
     * spinCategory, spinCompany and spinProduct are looked up inside the add-product dialog each
     * time it opens, so they stay null until launchDismissDlg has run.
     */
    Spinner spinCategory, spinCompany, spinProduct, spinRetailer;
    NavController navController;
    /**
     * Static, so the user read in onViewCreated is shared by every instance. Its sm_id goes into
     * the retailer request and into the order header.
     */
    static UserLogin userLogin;
    /**
     * Sum of all line totals as text. getTasks rewrites it on every reload and it is sent as the
     * order total. It is empty until the first reload.
     */
    String totalPrice = "";
    FloatingActionButton fab;
    ShowAppointmentAdapter adapter;
    /**
     * Latest rows read from the local table. saveOrderOneTime rejects an order when this is null
     * or empty, and saveDataMulti sends one request per element.
     */
    List<TaskOrderID> tasknew;
    /**
     * Values of the current selection that are handed to saveTask. u_product_id starts at "0" and
     * is reset to "0" each time the dialog opens, and validation treats "0" as no product chosen.
     */
    String u_RetailerName = "", u_companyName = "", u_categoryName = "", u_productName, u_product_rate, u_quantity = "", u_product_id = "0";
    TaskOrderID task;
    Dialog dialog;
    List<ConfirmOrder> confirmOrders;
    String currentDate;
    /**
     * Count of order lines still waiting for acceptance. saveDataMulti sets it and each accepted
     * line lowers it by one.
     */
    int pendingLines;

    static int OrderSnNo = 0;


    public OrderOneFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentOrderOneBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Used by the back button and after an order is placed.
        navController = Navigation.findNavController(view);
        userLogin = UserPrefrences.getInstance(appContext).getUserLogin();
        confirmOrders = new ArrayList<>();


        // The add-product dialog opens only after a party is chosen. Retailer_id stays null until
        // a row other than the placeholder is selected in the party spinner.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.i("TAG","RAM JI KE JAI"+Retailer_id);

                if (Retailer_id==null){

                    Toast.makeText(getActivity(), "Please Select Party", Toast.LENGTH_LONG).show();
                }else
                {
                    launchDismissDlg();
                }

            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without saving. Any rows already added stay in the local table until the
                // next onViewCreated clears them.
                navController.navigate(R.id.action_orderOneFragment_to_OldOrderFragment);
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                saveOrderOneTime();
            }
        });

        // Clears every row left from an earlier order so the list starts empty. It runs on a
        // background task, so the delete can still be in progress while the retailers load.
        deleteTask();
        loadRetailers();
        binding.spinRetailer.setTitle("Select Party");
        binding.spinRetailer.setPositiveButton("Close");
    }

    String Retailer_id;


    /**
     * Fetches the parties for the logged-in user and firm, and shows the progress bar until a
     * reply comes. A null or empty list shows a toast built from the respoNullorZero string, and
     * any exception while filling the spinner is printed.
     */
    private void loadRetailers() {

        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<List<Reatiler>> reatilerCall = apiService.GetReatiler(
                userLogin.getSm_id(),
                UserPrefrences.getInstance(appContext).getFirmID());

        reatilerCall.enqueue(new Callback<List<Reatiler>>() {
            @Override
            public void onResponse(Call<List<Reatiler>> call, Response<List<Reatiler>> response) {

                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);

                try {

                    if (response != null && response.body() != null && response.body().size() > 0) {

                        setReatilerSpin(response.body());

                    } else {

                        customToast(getResources().getString(R.string.respoNullorZero) + "Load Reatiler");
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<List<Reatiler>> call, Throwable t) {

                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }

    /**
     * Inserts the placeholder at index 0 of the received list itself, so spinner positions match
     * list indexes. For example, position 2 is the second party from the server.
     */
    private void setReatilerSpin(List<Reatiler> reatilerList) {

        Reatiler reatiler = new Reatiler();

        reatiler.setAname("Select");
        reatiler.setRetailer_id("");

        reatilerList.add(0,reatiler);

        ArrayAdapter<Reatiler> adapter = new ArrayAdapter<>(appContext, R.layout.custom_spin_text, reatilerList);

        binding.spinRetailer.setAdapter(adapter);
        binding.spinRetailer.setEnabled(true);

        binding.spinRetailer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder is ignored. Once a real party is picked the spinner is disabled,
                // so every line of this order shares that party.
                if (position!=0) {
                    binding.spinRetailer.setEnabled(false);

                    Retailer_id = reatilerList.get(position).getRetailer_id();
                    u_RetailerName = binding.spinRetailer.getSelectedItem().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Called each time the dialog opens. A successful HTTP reply passes its body to
     * setCompanySpin, and a failure only logs and hides the progress bar.
     */
    private void loadCompanyData() {
        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<List<Company>> call = apiService.GetCompany(
                UserPrefrences.getInstance(appContext).getFirmID());
        call.enqueue(new Callback<List<Company>>() {
            @Override
            public void onResponse(Call<List<Company>> call, Response<List<Company>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    Log.d("abc", "onResponse: " + response.body().size());
                    setCompanySpin(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<Company>> call, Throwable t) {
                Log.d("abc", "onFailure: " + t.getMessage());
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Adds a placeholder with code "0" at index 0 and binds the list to the company spinner of the
     * dialog that opened most recently.
     */
    private void setCompanySpin(List<Company> modelcompanys) {

        Company reatiler = new Company();

        reatiler.setCOCODE("0");
        reatiler.setCONAME("Select");

        modelcompanys.add(0,reatiler);

        ArrayAdapter<Company> adapter = new ArrayAdapter<>(appContext, R.layout.custom_spin_text, modelcompanys);
        spinCompany.setAdapter(adapter);
        spinCompany.setEnabled(true);

        spinCompany.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A real company stores its code and name, enables the category spinner and loads
                // that company's categories. The placeholder disables the category and product
                // spinners but leaves the stored names and ids as they were.
                if (position !=0) {

                    Log.d("abc", "onItemSelected: abc " + modelcompanys.get(position).getCOCODE());
                    company_id = modelcompanys.get(position).getCOCODE();
                    u_companyName = spinCompany.getSelectedItem().toString();


                    // The braced block after this check runs for every position other than 0,
                    // whatever the check returns.
                    if (spinCompany.getSelectedItem().toString().trim().equals("Select")) {

                    }

                    {
                        spinCategory.setEnabled(true);
                        loadCategory(modelcompanys.get(position).getCOCODE());
                    }
                }else {
                    spinCategory.setEnabled(false);
                    spinProduct.setEnabled(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Requests the categories for the firm and the given company code. A null body leaves the
     * category spinner as it was, and an exception while building the call is printed.
     */
    private void loadCategory(String cocode) {

        binding.progBar.setVisibility(View.VISIBLE);

        try {
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            Call<List<Category>> call = apiService.GetCategory(UserPrefrences.getInstance(appContext).getFirmID(), cocode);
            call.enqueue(new Callback<List<Category>>() {
                @Override
                public void onResponse(Call<List<Category>> call, Response<List<Category>> response) {
                    if (binding == null) return;
                    binding.progBar.setVisibility(View.GONE);
                    if (response.body() != null) setCategorySpinner(response.body());
                }

                @Override
                public void onFailure(Call<List<Category>> call, Throwable t) {
                    if (binding == null) return;
                    binding.progBar.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts a placeholder with code "0" at index 0 of the received list, so positions match list
     * indexes.
     */
    private void setCategorySpinner(List<Category> categoryValue) {
        Category category = new Category();

        category.setCat_Code("0");
        category.setCat_Name("Select");
        categoryValue.add(0,category);


        ArrayAdapter<Category> adapter = new ArrayAdapter<>(appContext, R.layout.custom_spin_text, categoryValue);
        spinCategory.setAdapter(adapter);

        spinCategory.setEnabled(true);
        spinCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // A real category stores its code and name, enables the product spinner and loads
                // its products. The placeholder disables only the product spinner.
                if (position!=0) {
                    Log.d("abc", "onItemSelected: abc " + categoryValue.get(position).getCat_Code());
                    category_id = categoryValue.get(position).getCat_Code();

                    u_categoryName = spinCategory.getSelectedItem().toString();

                    spinProduct.setEnabled(true);
                    loadProduct(category_id);

                    Log.i("hgfd","raran"+category_id);
                }else {
                    spinProduct.setEnabled(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Products are requested by firm and category only. company_id appears only in the log.
     */
    public void loadProduct(String category_id) {

        binding.progBar.setVisibility(View.VISIBLE);

        Log.i("TAG", "VALUES RAM" + company_id);

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<List<ProductItems>> call = apiService.GetProducts
                (
                        UserPrefrences.getInstance(appContext).getFirmID(),
                        category_id
                        );
        call.enqueue(new Callback<List<ProductItems>>() {
            @Override
            public void onResponse(Call<List<ProductItems>> call, Response<List<ProductItems>> response) {
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    Log.d("abc", "onResponse: " + response.body().size());
                    setProductSpin(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<ProductItems>> call, Throwable t) {
                Log.d("abc", "onFailure: " + t.getMessage());
                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
            }
        });

    }

    /**
     * The placeholder has item id "0" and rate "0.00".
     */
    private void setProductSpin(List<ProductItems> body) {

        ProductItems productItems = new ProductItems();

        productItems.setProduct("Select");
        productItems.setItem_id("0");
        productItems.setRate("0.00");

        body.add(0,productItems);

        ArrayAdapter<ProductItems> adapter = new ArrayAdapter<>(appContext, R.layout.custom_spin_text, body);
        spinProduct.setAdapter(adapter);
        spinProduct.setEnabled(true);

        spinProduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the item's text, its rate and its code as the product id. The placeholder
                // changes nothing, but because the dialog resets u_product_id, a fresh dialog
                // still fails validation until a real product is chosen.
                if (position!=0) {
                    u_productName = spinProduct.getSelectedItem().toString();
                    u_product_rate = body.get(position).getRate();
                    u_product_id = body.get(position).getCode();

                    Log.i("abc","Priya mam"+u_productName+" "+u_product_id);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Clearing the binding here makes the pending callbacks skip their UI work.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        binding = null;
    }

    /**
     * Builds a new dialog on each call. The second Dialog construction replaces the first, so the
     * dialog actually shown uses android.R.style.Theme_Dialog.
     */
    private void launchDismissDlg() {
        dialog = new Dialog(getActivity(), R.style.alert_DialogTheme);
        dialog = new Dialog(getActivity(),android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_order_collection_spinner);

        int width = (int)(getResources().getDisplayMetrics().widthPixels*0.85);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);


        // These fields now point at this dialog's views, so the set*Spin methods fill whichever
        // dialog opened most recently.
        spinCategory = dialog.findViewById(R.id.spinCategory);
        spinCompany = dialog.findViewById(R.id.spinCompany);
        spinProduct = dialog.findViewById(R.id.spinProduct);
        // Reset so that a product picked in an earlier dialog cannot pass validation here.
        u_product_id = "0";


        TextView btnAddProduct = dialog.findViewById(R.id.btnAddProduct);
        TextView btnCancel = dialog.findViewById(R.id.btnCancel);


        EditText txtQuantity = dialog.findViewById(R.id.txtQuantity);

        // Starts the chain company → category → product. Each level loads only after a real choice
        // at the level above.
        loadCompanyData();

        btnAddProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: company at position 2 and category at position 0 give "2" and "0", so
                // the toast asks for a category. The checks run in the order company, category,
                // product, quantity, and only the first one that fails shows its message.
                company_id = String.valueOf(spinCompany.getSelectedItemPosition());
                category_id = String.valueOf(spinCategory.getSelectedItemPosition());


                try {

                    u_quantity = txtQuantity.getText().toString().trim();
                    if (company_id.equals("0")) {
                        customToast("Please Select Company");
                    } else if (category_id.equals("0")) {
                        customToast("Please Select Category");
                    } else if (u_product_id.equals("0")) {
                        customToast("Please Select Product");
                    } else
                        if (u_quantity.equals("")) {
                        customToast("Please Enter Quantity");
                    } else {
                        // Any non-empty quantity text passes here. The line is built from the u_
                        // fields as they stand at the moment of the click.
                        saveTask(u_RetailerName, u_companyName, u_categoryName, u_productName, u_product_rate, u_quantity, u_product_id);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }


            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // This overrides the earlier setCanceledOnTouchOutside(true), so touching outside the
        // dialog does not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.show();
    }


    /**
     * The parameters shadow the fields of the same names. The row is built and inserted on a
     * background thread and kept in the task field. onPostExecute then runs on the main thread,
     * closes the dialog and reloads the list, so the new line and total appear.
     */
    private void saveTask(String u_retailerName, String u_companyName, String u_categoryName, String u_productName, String u_product_rate, String u_quantity, String u_product_id) {
        Log.i("TAGRAM","SITARAM1234"+u_product_id);

        class SaveTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {

                task = new TaskOrderID();

                task.setRetailer(u_retailerName);
                task.setCompany(u_companyName);
                task.setCategory(u_categoryName);
                task.setProduct(u_productName);
                task.setQuanatity(u_quantity);
                task.setPrice(u_product_rate);
                task.setProductId(u_product_id);

                try {
                    // Line total is quantity times rate, for example quantity "3" at rate "12.50"
                    // gives 37.5. An unparsable quantity or rate throws here, and the total is
                    // then never set.
                    double qt = Double.parseDouble(u_quantity);
                    double pr = Double.parseDouble(u_product_rate);

                    double result = qt * pr;

                    task.setTotal(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // New rows are always stored as not finished.
                task.setFinished(false);


                DatabaseClient.getInstance(getActivity()).getAppDatabase()
                        .taskDaoOrderId()
                        .insert(task);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Dismissing and reloading happen only after the insert has finished, so getTasks
                // reads the new row.
                dialog.dismiss();
                getTasks();

            }
        }

        SaveTask st = new SaveTask();
        st.execute();

    }

    /**
     * Reads every row on a background thread. Back on the main thread it sums the totals, updates
     * the label, stores the rows in tasknew and builds a new adapter.
     */
    private void getTasks() {
        class GetTasks extends AsyncTask<Void, Void, List<TaskOrderID>> {

            @Override
            protected List<TaskOrderID> doInBackground(Void... voids) {

                List<TaskOrderID> taskList = DatabaseClient
                        .getInstance(getActivity())
                        .getAppDatabase()
                        .taskDaoOrderId()
                        .getAll();

                return taskList;
            }

            @Override
            protected void onPostExecute(List<TaskOrderID> tasks) {
                super.onPostExecute(tasks);

                double price = 0.0;

                tasknew = tasks;

                try {

                    // Example: rows with totals 37.5 and 10.0 give price 47.5, so the label shows
                    // "Rs. 47.5" and totalPrice becomes "47.5".
                    for (int i = 0; i < tasks.size(); i++) {

                        price += tasks.get(i).getTotal();



                    }

                    binding.tvTotal.setText("Rs. " + price);

                    totalPrice = price + "";

                } catch (Exception e) {

                    e.printStackTrace();
                }




                    // A new adapter is built on every reload. A delete tap asks for confirmation
                    // first: "Yes" removes that row and "No" does nothing.
                    adapter = new ShowAppointmentAdapter(getActivity(), tasks, new DeleteClickListener() {
                        @Override
                        public void onClick(View view, int position, TaskOrderID task) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle("Are you sure?");
                            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    deleteSingle(task);
                                }
                            });

                            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            });

                            AlertDialog ad = builder.create();
                            ad.show();
                        }

                    });

                    binding.rvorder.setLayoutManager(new LinearLayoutManager(getActivity()));
                    binding.rvorder.setAdapter(adapter);


            }
        }


        GetTasks gt = new GetTasks();
        gt.execute();


    }

    //delete all tasks
    private void deleteTask() {
        // The delete runs on a background thread, and afterwards nothing is refreshed, so tasknew
        // and the total label keep whatever they held before.
        class DeleteTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(getActivity()).getAppDatabase()
                        .taskDaoOrderId()
                        .delete();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }

        DeleteTask dt = new DeleteTask();
        dt.execute();
    }

    //delete the single task
    private void deleteSingle(TaskOrderID task) {

        // After the row is removed, getTasks recomputes tasknew and totalPrice, so a later save
        // neither sends nor counts the deleted line.
        class DeleteTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {

                DatabaseClient.getInstance(getActivity()).getAppDatabase()
                        .taskDaoOrderId()
                        .delete(task);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                customToast("Deleted");

                getTasks();

            }
        }

        DeleteTask dt = new DeleteTask();
        dt.execute();

    }

    /**
     * The header is sent only when a party is chosen and at least one line is loaded. The lines
     * follow only after the header reply supplies an order number.
     */
    private void saveOrderOneTime() {

        if (Retailer_id == null) {
            customToast("Please Select Party");
            return;
        }
        if (tasknew == null || tasknew.isEmpty()) {
            customToast("Please Add Product");
            return;
        }

        // Formats today's date as a four-digit year, month and day joined by dashes, using the
        // device locale.
        currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());


        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Sends an empty first argument, the date, the party id, the total text from the last
        // reload, the user's sm_id and the firm id.
        Call<List<saveorder>> reatilerCall = apiService.GetInsertSingleOrder(
                "",
                currentDate,
                Retailer_id,
                ""+totalPrice,
                userLogin.getSm_id(),
                UserPrefrences.getInstance(appContext).getFirmID());

        reatilerCall.enqueue(new Callback<List<saveorder>>() {
            @Override
            public void onResponse(Call<List<saveorder>> call, Response<List<saveorder>> response) {

                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);

                try {

                    // The resp of the first element is taken as the order number for every line.
                    // An empty list shows a toast, and a null body raises an exception that the
                    // catch block prints.
                    if (response != null && response.body().size() > 0) {

                        String orderNo = response.body().get(0).getResp();

                        Log.i("TAG","HARIDASVIJAY"+response.body().get(0).getResp());

                        saveDataMulti(orderNo);

                    } else {

                        customToast(getResources().getString(R.string.respoNullorZero) + "save order");
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<List<saveorder>> call, Throwable t) {

                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());
            }
        });
    }

    /**
     * pendingLines is set to the line count before any request goes out, so the callbacks count
     * down from the full number. All requests are sent without waiting, so their replies can
     * arrive in any order.
     */
    public void saveDataMulti(String orderNo) {

        // The date is formatted again here rather than reusing the header's value.
        currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

        pendingLines = tasknew.size();

        for (int i = 0; i < tasknew.size(); i++) {

            String u_orderNo1 = orderNo;
            String u_currentDate = currentDate;
            String u_productid1 = tasknew.get(i).getProductId();
            String u_productQty = tasknew.get(i).getQuanatity();
            String u_productRate = tasknew.get(i).getPrice();
            // The double total is turned into text, so 37.5 becomes "37.5".
            String u_productotal = String.valueOf(tasknew.get(i).getTotal());



            Log.i("SANKERJI","MummyJi"+u_orderNo1+" "+u_currentDate+" "+u_productid1+" "+u_productQty+" "+u_productRate+" "+u_productotal);

            sendMultiDataToServer(u_orderNo1,u_currentDate,u_productid1,u_productQty,u_productRate,u_productotal);
        }
    }

    /**
     * Sends one order line. A resp of "1" in the first element counts as accepted, and once every
     * line is accepted the screen goes back to the old orders screen.
     */
    private void sendMultiDataToServer(String u_orderNo1, String u_currentDate1, String u_productid1, String u_productQty, String u_productRate, String u_productotal) {

        // Every reply hides the progress bar, even while other lines are still pending.
        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<List<saveMultiorder>> reatilerCall = apiService.GetMultiDate(
                u_orderNo1,
                u_currentDate1,
                u_productid1,
                u_productQty,
                u_productRate,
                u_productotal,
                UserPrefrences.getInstance(appContext).getFirmID());

        reatilerCall.enqueue(new Callback<List<saveMultiorder>>() {
            @Override
            public void onResponse(Call<List<saveMultiorder>> call, Response<List<saveMultiorder>> response) {

                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);

                try {

                    if (response != null && response.body().size() > 0) {

                        // Example: three lines set the count to 3, and three "1" replies bring it
                        // to 0 and trigger navigation. Any other resp shows a toast and leaves the
                        // count above 0, so no navigation happens, although the header and the
                        // other lines have already been sent.
                        if (response.body().get(0).getResp().equals("1")){

                            Log.i("TAG","HARIDAS"+response.body().get(0).getResp());

                            pendingLines--;

                            // Navigation happens only once every line of the order has been
                            // accepted.
                            if (pendingLines == 0) {
                                customToast("Order Placed Sucessfully");
                                navController.navigate(R.id.action_orderOneFragment_to_OldOrderFragment);
                            }

                        }else {

                            customToast("Sorry try again");
                        }

                    } else {

                        customToast(getResources().getString(R.string.respoNullorZero) + "no order");
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<List<saveMultiorder>> call, Throwable t) {

                if (binding == null) return;
                binding.progBar.setVisibility(View.GONE);
                // A failed line shows the error message and leaves pendingLines unchanged.
                customToast(t.getMessage());
            }
        });
    }

}
