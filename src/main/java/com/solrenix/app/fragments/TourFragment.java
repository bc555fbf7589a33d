/*
 * Runs the screen that starts or finishes a tour. When the navigation argument startEnd is "0",
 * the user picks a tour type, a place and a mode of transport, may photograph the milometer and
 * type its reading, and the submit button sends InsertTour with the device's last known location.
 * When startEnd is "1", it sends UpdateTour for the tour_id argument, first checking the new
 * reading against the stored one unless the date argument is "3". A photo goes from TakePicture to
 * onActivityResult to ImageCompraseAsync, which stores a Base64 JPEG in mPhoto for either upload.
 * Spinner listeners write placeId, u_tourType and u_TransportMode, and the click handler reads
 * them.
 */
package com.solrenix.app.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.solrenix.app.R;
import com.solrenix.app.adapters.AdapterOfCustomPlaceSearchSpinner;
import com.solrenix.app.databinding.FragmentTourBinding;
import com.solrenix.app.listnerss.ClickListnerUpdateLocation;
import com.solrenix.app.models.Place;
import com.solrenix.app.models.RandomNumber;
import com.solrenix.app.models.Tracking;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.GetDateTimeUtil;
import com.solrenix.app.utils.UserPrefrences;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also receives place picks from a search dialog through onRecyclerLongItemClick, which sets the
 * same placeId and other-place visibility as the place spinner.
 */
public class TourFragment extends BaseFragment implements ClickListnerUpdateLocation {
    FragmentTourBinding binding;
    NavController navController;
    /**
     * Stays empty until the tour-type spinner fires. The submit check rejects only the literal
     * "Select".
     */
    String u_tourType = "";
    String u_TransportMode = "";
    /**
     * Request code of the camera intent. onActivityResult uses it to start compressing the
     * captured file.
     */
    public static final int CAPTUREIMAGECODE = 1001;
    /**
     * Request code for the runtime CAMERA permission. A grant in onRequestPermissionsResult opens
     * the camera at once.
     */
    public static final int REQUESTCAMERACODE = 1010;
    Dialog dialogCustomSearchSpinner;
    AdapterOfCustomPlaceSearchSpinner adapterOfCustomSearchSpinner;
    List<Place> placeList;
    /**
     * Base64 JPEG of the last processed milometer photo, sent by both InsertTour and UpdateTour.
     * Because it is static, it outlives this fragment instance. The start path without a milometer
     * clears it to "".
     */
    private static String mPhoto = "";
    TourFragmentArgs args;
    String tour_id = "";
    String s_tour_type = "";
    private static final int pic_id = 123;
    /**
     * Place id of the "Other" entry that loadPlaces appends. Choosing it shows txtOtherPlace. Both
     * uploads also put this same value into placeId for Local tours.
     */
    public static final String otherPlace = "284";
    /**
     * "0" matches the id of the "Select" entry that loadPlaces puts at index 0.
     */
    String placeId = "0";

    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Set from the last known location just before uploadInsertTour. The values are also passed to
     * it as arguments.
     */
    double latitude;
    double longitude;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is cleared in onDestroy. Every network callback below checks it for null
        // before touching views.
        binding = FragmentTourBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Inflate the layout for this fragment
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.spinRetailer.setTitle("Select Place");
        this.binding.spinRetailer.setPositiveButton("Close");
        if (getArguments() != null) {

            // tourId and tourType are used only on the finish path. tourType decides whether the
            // place selector is shown and whether placeId is forced in uploadUpdateTour.
            args = TourFragmentArgs.fromBundle(getArguments());

            tour_id = args.getTourId();
            s_tour_type = args.getTourType();

            Log.i("TAG", "fgffgffg "+tour_id +" "+ s_tour_type+args.getDate());
        }
        // "0" means starting a tour, so all three selectors are filled. Visibility of the
        // milometer widgets then depends on the transport mode the user chooses.
        if (args.getStartEnd().equalsIgnoreCase("0")) {
            loadTourType();
            loadPlaces();
            loadModeOfTrans();
            binding.lblModeOfTrans.setVisibility(View.VISIBLE);
            binding.spinTransMode.setVisibility(View.VISIBLE);
        } else if (args.getStartEnd().equalsIgnoreCase("1")) {

            // Finishing a Local tour needs no destination, so the place selector is hidden. Other
            // tour types reload places so a place can be sent with the update.
            if (s_tour_type.equals("Local")) {
                binding.lblPlace.setVisibility(View.GONE);
                binding.spinPlacee.setVisibility(View.GONE);
            } else {
                binding.lblPlace.setVisibility(View.VISIBLE);
                binding.spinPlacee.setVisibility(View.VISIBLE);
                loadPlaces();
            }
            binding.lblTourType.setVisibility(View.GONE);
            binding.spinTourType.setVisibility(View.GONE);

            Log.i("TAG", "RAMKRIPASITA" + args.getStartEnd());

            // A finish with any date value other than "3" needs an end-of-tour milometer photo.
            // The submit button stays hidden until a photo is processed and a reading is typed.
            // Without camera permission, the request is made here instead.
            if (args.getStartEnd().equalsIgnoreCase("1") && !args.getDate().equals("3")) {
                Log.i("TAG", "RAMKRIPA" + UserPrefrences.getInstance(AppFirebase.appContext).getTransMode());

                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    binding.spinTransMode.setVisibility(View.GONE);
                    binding.cvImgMilometer.setVisibility(View.VISIBLE);
                    binding.rlOfMilometer.setVisibility(View.GONE);
                    binding.btnPersionalVehicle.setVisibility(View.GONE);
                    binding.lblTourType.setVisibility(View.GONE);
                    binding.spinTourType.setVisibility(View.GONE);

                } else {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUESTCAMERACODE);
                }

            } else if (args.getStartEnd().equalsIgnoreCase("1")) {
                binding.spinTransMode.setVisibility(View.GONE);
                binding.btnPersionalVehicle.setVisibility(View.VISIBLE);
            }
        }


        binding.btnPersionalVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upload callbacks navigate with this controller. Uploads are started only
                // from this click, so it is always set before they need it.
                navController = Navigation.findNavController(v);
                if (u_tourType.equals("Select")) {
                    customToast("Please select Travel Type");
                    return;
                } else if (placeId.equalsIgnoreCase(otherPlace) && TextUtils.isEmpty(binding.txtOtherPlace.getText().toString())) {
                    customToast("Please Enter Tour Place");
                    return;
                } else if (u_TransportMode.equals("Select")) {
                    customToast("Please Select Mode Of Transport");
                    return;
                } else if (binding.spinTransMode.getSelectedItemPosition() == 3 && binding.spinPublicTrans.getSelectedItemPosition() == 0) {
                    customToast("Please Select Public Mode Of Transport");
                    return;
                }


                if (args.getStartEnd().equalsIgnoreCase("0")) {    // 0 FOR TOUR START


                    Log.i("TAG", "HELLOSITA" + args.getStartEnd());
                    // rlOfMilometer is made visible only in onPostExecute after a photo decodes.
                    // When it is visible, a typed reading must go with the photo.
                    if (binding.rlOfMilometer.getVisibility() == View.VISIBLE) {
                        if (!TextUtils.isEmpty(binding.txtMilometer.getText().toString())) {

                            fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
                            // If neither location permission is held, the click ends here silently
                            // and nothing is uploaded.
                            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            // getLastLocation may give null when no fix is cached. In that case no
                            // upload happens and no message is shown.
                            fusedLocationClient.getLastLocation()
                                    .addOnSuccessListener(getActivity(), new OnSuccessListener<Location>() {
                                        @Override
                                        public void onSuccess(Location location) {
                                            // Got last known location. In some rare situations this can be null.
                                            if (location != null) {

                                                latitude = location.getLatitude();
                                                longitude = location.getLongitude();
                                                Log.i("PunchIN", "RAM" + latitude + " " + longitude);
                                                uploadInsertTour(latitude, longitude);

                                            }
                                        }
                                    });

                        } else {
                            Toast.makeText(getActivity(), "Enter Milometer details", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Modes without a milometer photo send an empty photo and reading. This
                        // clears values that may be left over from an earlier capture.
                        mPhoto = "";
                        binding.txtMilometer.getText().clear();


                        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
                        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        fusedLocationClient.getLastLocation()
                                .addOnSuccessListener(getActivity(), new OnSuccessListener<Location>() {
                                    @Override
                                    public void onSuccess(Location location) {
                                        // Got last known location. In some rare situations this can be null.
                                        if (location != null) {
                                            latitude = location.getLatitude();
                                            longitude = location.getLongitude();
                                            Log.i("PunchIN", "RAM" + latitude + " " + longitude);
                                            uploadInsertTour(latitude, longitude);
                                        }
                                    }
                                });
                    }



                } else if (args.getStartEnd().equalsIgnoreCase("1")) {

                    if (!args.getDate().equals("3")) {
                        // Both readings are parsed as plain integers. For example, a stored start
                        // reading of 1200 and a typed 1350 pass and the tour is updated. A typed
                        // 1200 or lower clears the field and shows the toast below.
                        int afterMilo = Integer.parseInt(binding.txtMilometer.getText().toString());
                        int beforeMilo = Integer.parseInt(UserPrefrences.getInstance(AppFirebase.getInstance()).getMilometer());

                        if (beforeMilo < afterMilo) {
                            // The other-place name is required only while that field is shown,
                            // which happens only when placeId equals otherPlace.
                            if (binding.txtOtherPlace.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.txtOtherPlace.getText().toString())) {
                                customToast("Enter Other Place Name");
                            } else {
                                uploadUpdateTour();
                            }
                        } else {
                            binding.txtMilometer.getText().clear();
                            customToast("your current milometer reading is smaller or equal than you enter when  start Tour");
                        }
                    } else {
                        uploadUpdateTour();
                    }
                }
            }
        });

        binding.cvImgMilometer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint label is hidden before the camera opens. The photo preview then
                // replaces it once onPostExecute runs.
                binding.lblCaptureImg.setVisibility(View.GONE);
                TakePicture(CAPTUREIMAGECODE);
            }
        });


    }

    /**
     * Fetches the places for the stored firm ID and the logged-in user's sm_id. The progress bar
     * stays shown until either callback runs.
     */
    private void loadPlaces() {
        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<List<Place>> callPlaces = apiService.GetPlaces(UserPrefrences.getInstance(AppFirebase.appContext).getFirmID(), UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_id());

        callPlaces.enqueue(new Callback<List<Place>>() {
            @Override
            public void onResponse(Call<List<Place>> call, Response<List<Place>> response) {
                // The response can arrive after onDestroy has cleared the binding, so all UI work
                // is skipped in that case.
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        placeList = response.body();

                        // The end index is worked out before "Select" is inserted. For example,
                        // with 4 places from the server, otherAdd is 5. After inserting at 0 the
                        // list holds 5 items, so add(5, …) appends "Other" as the 6th and last
                        // item.
                        int otherAdd = placeList.size() + 1;
                        placeList.add(0, new Place("0", "Select"));
                        placeList.add(otherAdd, new Place(otherPlace, "Other"));
                        loadIntoCustomSpinner(placeList);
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

    /**
     * Fills the place spinner. Each selection copies the item's place id into placeId and shows
     * the other-place field only for otherPlace.
     */
    private void loadIntoCustomSpinner(List<Place> reatilerList) {
        ArrayAdapter<Place> myAdapter = new ArrayAdapter<Place>(AppFirebase.appContext, R.layout.custom_spin_text, reatilerList);
        this.binding.spinRetailer.setAdapter(myAdapter);
        this.binding.spinRetailer.setEnabled(true);
        this.binding.spinRetailer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                placeId = ((Place) reatilerList.get(position)).getPlace_id();


                Log.i("FDSA", "ramsanker" + placeId);

                if (placeId.equalsIgnoreCase(otherPlace)) {
                    binding.txtOtherPlace.setVisibility(View.VISIBLE);
                } else {
                    binding.txtOtherPlace.setVisibility(View.GONE);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Positions come from the trans_mode array. Position 0 counts as no choice, 3 as public
     * transport, and any other position as a vehicle that needs a milometer photo.
     */
    private void loadModeOfTrans() {
        List<String> transMode = Arrays.asList(getResources().getStringArray(R.array.trans_mode));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(AppFirebase.appContext, R.layout.custom_spin_text, transMode);
        binding.spinTransMode.setAdapter(adapter);
        binding.spinTransMode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                u_TransportMode = binding.spinTransMode.getSelectedItem().toString();

                Toast.makeText(getActivity(), position + " " + u_TransportMode, Toast.LENGTH_LONG).show();

                // Public transport needs no photo, so both milometer views are hidden. The
                // sub-list is built on each such selection.
                if (position == 3) {     // 3 position in Public
                    binding.cvImgMilometer.setVisibility(View.GONE);
                    binding.rlOfMilometer.setVisibility(View.GONE);
                    binding.llOfPublicTrans.setVisibility(View.VISIBLE);
                    loadPublicTransData();
                } else {
                    binding.llOfPublicTrans.setVisibility(View.GONE);
                }
                // For vehicle modes the submit button is hidden until the photo is processed and a
                // reading is typed. The TextWatcher added in onPostExecute shows the button again.
                if (position != 0 && position != 3) {
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        binding.cvImgMilometer.setVisibility(View.VISIBLE);
                        binding.rlOfMilometer.setVisibility(View.GONE);
                        binding.btnPersionalVehicle.setVisibility(View.GONE);
                    } else {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUESTCAMERACODE);
                    }
                } else {
                    // Public transport (position 3) can be submitted at once. Position 0 leaves
                    // the button as it was.
                    if (position != 0) {
                        binding.btnPersionalVehicle.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Stores the chosen label text. The submit check and uploadInsertTour compare that text with
     * "Select" and "Local".
     */
    private void loadTourType() {
        List<String> tourType = Arrays.asList(getResources().getStringArray(R.array.tour_type));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(AppFirebase.appContext, R.layout.custom_spin_text, tourType);
        binding.spinTourType.setAdapter(adapter);
        binding.spinTourType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                u_tourType = binding.spinTourType.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The selected entry's id ("5" to "8", or "0" for "Select") is what uploadInsertTour sends for
     * public transport. The adapter is set only after position 3 is chosen, so before that
     * getSelectedItem is null.
     */
    private void loadPublicTransData() {
        List<Place> publicTransList = new ArrayList<>();
        publicTransList.add(new Place("0", "Select"));
        publicTransList.add(new Place("5", "Train"));
        publicTransList.add(new Place("6", "Bus"));
        publicTransList.add(new Place("7", "Taxi"));
        publicTransList.add(new Place("8", "Auto"));

        ArrayAdapter<Place> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, publicTransList);
        binding.spinPublicTrans.setAdapter(adapter);
    }

    private void uploadInsertTour(double latitude, double longitude) {
        RandomNumber data = new RandomNumber();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyy", Locale.getDefault());
        String date = simpleDateFormat.format(new Date());

        // The id is formed by joining sm_id, the eight-digit day-month-year string and a
        // RandomNumber value. For example, sm_id "42" gives "42", then the date digits, then the
        // number.
        String uniq_id = UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_id() + date+data.getNumber();

        binding.progBar.setVisibility(View.VISIBLE);

        // A Local tour always sends otherPlace's id, whatever the place spinner shows.
        if (u_tourType.equals("Local")) {
            placeId = "284";
        }

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Transport mode is sent as the spinner position written as a string, not its label. The
        // public-transport id falls back to "0" when that spinner has no adapter or selection.
        Call<List<Tracking>> callInsertTour = apiService.InsertTour(UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_id(),
                placeId,
                mPhoto,
                binding.txtMilometer.getText().toString(),
                GetDateTimeUtil.getTime(),
                GetDateTimeUtil.getDateAccodingToKrishnaSir(), binding.txtOtherPlace.getText().toString(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID(),
                String.valueOf(binding.spinTransMode.getSelectedItemPosition()),
                ((Place) binding.spinPublicTrans.getSelectedItem()) == null ? "0" : String.valueOf(((Place) binding.spinPublicTrans.getSelectedItem()).getPlace_id()),
                u_tourType, uniq_id, latitude + "", longitude + "", "");

        Log.i("RAMSAKTI", "SHIVJIKEJAI" + binding.spinTransMode.getSelectedItemPosition());
        callInsertTour.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        // Success needs a non-empty body whose first row has resp "1". The tour
                        // flag and the transport position are then saved to UserPrefrences before
                        // navigating.
                        if (response.body().size() > 0) {
                            //saving the user data in preference
                            if (response.body().get(0).getResp().equalsIgnoreCase("1")) {
                                UserPrefrences.getInstance(AppFirebase.appContext).setTour("1");
                                UserPrefrences.getInstance(AppFirebase.appContext).setTransMode(String.valueOf(binding.spinTransMode.getSelectedItemPosition()));


                                // The "TOUR" key in the default SharedPreferences records which
                                // kind was started. It is "TOUR" or "LOCAL" here, and
                                // uploadUpdateTour clears it. Navigation runs even if Tour_Resp
                                // matches neither value.
                                if (response.body().get(0).getTour_Resp().equals("Tour")) {
                                    customToast("Tour Data Upload Successfully");
                                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    editor.putString("TOUR", "TOUR");
                                    editor.apply();
                                }

                                if (response.body().get(0).getTour_Resp().equals("Local")) {
                                    customToast("Local Data Upload Successfully");
                                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    editor.putString("TOUR", "LOCAL");
                                    editor.apply();
                                }


                                navController.navigate(R.id.action_tourFragment_to_tourListFragment2);
                            } else {
                                Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "No Data Upload..Please Try Again", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), ApiClient.errorText(response), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    Toast.makeText(AppFirebase.appContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends the finish for tour_id with the end photo and reading. The date argument is passed
     * through as the last field.
     */
    private void uploadUpdateTour() {
        Log.i("TAG", "SITASITA" + tour_id);

        // The tour type comes from the navigation argument, because the tour-type spinner is
        // hidden when finishing.
        if (s_tour_type.equals("Local")) {
            placeId = "284";
        }

        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The argument order differs from InsertTour here: the date comes before the other-place
        // text, and the time after it.
        Call<List<Tracking>> callInsertTour = apiService.UpdateTour(tour_id, UserPrefrences.getInstance(AppFirebase.appContext).getUserLogin().getSm_id(),
                placeId,
                mPhoto, binding.txtMilometer.getText().toString(), GetDateTimeUtil.getDateAccodingToKrishnaSir(), binding.txtOtherPlace.getText().toString(),
                GetDateTimeUtil.getTime(),
                UserPrefrences.getInstance(AppFirebase.appContext).getFirmID(),
                args.getDate());

        Log.i("TAG", "GFDSA" + placeId + " " + UserPrefrences.getInstance(AppFirebase.appContext).getTransMode());
        callInsertTour.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        if (response.body().size() > 0) {
                            // Shows the server's raw resp before it is interpreted below.
                            Toast.makeText(AppFirebase.appContext, response.body().get(0).getResp(), Toast.LENGTH_SHORT).show();
                        }


                        if (response.body().size() > 0) {
                            // resp is read as an integer. 1 finishes the tour: the tour flag goes
                            // to "0", the finish flag to "1", the stored milometer to "0", and the
                            // "TOUR" key is cleared. 2 is the server rejecting the reading. Any
                            // other value is shown with "Try Again".
                            if (Integer.parseInt(response.body().get(0).getResp()) == 1) {
                                UserPrefrences.getInstance(AppFirebase.appContext).setTour("0");
                                UserPrefrences.getInstance(AppFirebase.appContext).setFinishTour("1");
                                UserPrefrences.getInstance(AppFirebase.appContext).setMilometer("0");
                                Toast.makeText(AppFirebase.appContext, "Tour Finish Successfully", Toast.LENGTH_SHORT).show();

                                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("TOUR", "");
                                editor.apply();

                                navController.navigate(R.id.action_tourFragment_to_tourListFragment2);
                            } else if (Integer.parseInt(response.body().get(0).getResp()) == 2) {
                                Toast.makeText(getActivity(), "Out reading must be greater than in reading", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(getActivity(), response.body().get(0).getResp() + " Try Again", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "No Data Upload..Please Try Again", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), "No Data Upload..Please Try Again", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    Toast.makeText(AppFirebase.appContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Does nothing if no app handles ACTION_IMAGE_CAPTURE or the file cannot be created. Otherwise
     * the camera writes the full image into the file that getImageFile made, shared through
     * FileProvider. The result comes back under CAPTUREIMAGECODE.
     */
    public void TakePicture(int requestCode) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(AppFirebase.getInstance().getPackageManager()) != null) {
            File imageFile = null;
            try {
                imageFile = getImageFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (imageFile != null) {
                Uri imageUri = FileProvider.getUriForFile(AppFirebase.appContext, "com.example.android.fileprovider", imageFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(cameraIntent, CAPTUREIMAGECODE);
            }
        }


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == CAPTUREIMAGECODE) {
                if (!currentImagePath.equalsIgnoreCase(""))
                    new ImageCompraseAsync(AppFirebase.appContext).execute(currentImagePath);
            } else if (requestCode == REQUESTCAMERACODE && resultCode == Activity.RESULT_OK) {
                TakePicture(CAPTUREIMAGECODE);
            } else
                Toast.makeText(AppFirebase.appContext, "You denied Camera Permission so please grant permission and try again", Toast.LENGTH_LONG).show();
        } catch (Exception ex) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers the CAMERA requests made in onViewCreated and loadModeOfTrans. A grant opens the
        // camera directly, and a denial only shows a toast.
        if (requestCode == REQUESTCAMERACODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                TakePicture(CAPTUREIMAGECODE);
            } else {
                Toast.makeText(AppFirebase.appContext, "You denied Camera Permission so please grant permission and try again", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Set by getImageFile and read by onActivityResult. Because it is static, the value stays even
     * if the instance that launched the camera is gone.
     */
    private static String currentImagePath = "";

    @Override
    public void onRecyclerItemClick(View view, int position) {

    }

    @Override
    public void onRecyclerLongItemClick(View view, int position, Object obj) {
        // Called by the search dialog with the chosen Place as obj. It updates placeId and the
        // label, then closes dialogCustomSearchSpinner.
        placeId = ((Place) obj).getPlace_id();
        this.binding.txtPlace.setText(((Place) obj).getPlace());
        if (placeId.equalsIgnoreCase(otherPlace)) {
            binding.txtOtherPlace.setVisibility(View.VISIBLE);
        } else {
            binding.txtOtherPlace.setVisibility(View.GONE);
        }
        this.dialogCustomSearchSpinner.dismiss();
    }

    /**
     * Compresses the captured photo off the UI thread in doInBackground. onPostExecute then runs
     * on the UI thread to show it and set mPhoto. It is an inner class, so it reaches the
     * fragment's binding directly.
     */
    public class ImageCompraseAsync extends AsyncTask<String, Void, String> {
        private static final float maxHeight = 512.0F;
        private static final float maxWidth = 512.0F;
        private Context context;

        public ImageCompraseAsync(Context context) {
            this.context = context;
        }

        protected String doInBackground(String... strings) {
            // Returns the compressed file path or compressImage's "-1" marker.
            return strings.length == 0 || strings[0] == null ? null : compressImage(strings[0]);
        }

        protected void onPostExecute(String imagePath) {
            // "-1" is compressImage's marker for "photo could not be decoded or scaled bitmap could
            // not be allocated". Any other
            // value is the path of the compressed JPEG.
            if (false == imagePath.equalsIgnoreCase("-1")) {
                // Decodes the compressed file written by compressImage, not the original capture.
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                if (bitmap != null) {
                    binding.imgMiloMeter.setRotation(getCameraPhotoOrientation(imagePath));
                    binding.imgMiloMeter.setImageBitmap(bitmap);
                    // The upload copy is scaled again so its longer side is 300 px, then
                    // JPEG-encoded into mPhoto.
                    Bitmap oldBitmap = getResizedBitmap(bitmap, 300);
                    mPhoto = GetBase64ByBitmap(oldBitmap);
                    binding.cvImgMilometer.setVisibility(View.VISIBLE);
                    binding.rlOfMilometer.setVisibility(View.VISIBLE);
                    // The submit button shows only while the reading field has text. This is what
                    // reveals it for vehicle modes after a photo.
                    binding.txtMilometer.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (s.length() > 0) {
                                binding.btnPersionalVehicle.setVisibility(View.VISIBLE);
                            } else {
                                binding.btnPersionalVehicle.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            } else {
                Toast.makeText(AppFirebase.appContext, "you are not capture image try again to capture", Toast.LENGTH_LONG).show();
            }


        }

        /**
         * First reads only the bounds, then works out a target with the same aspect ratio and a
         * longer side of at most 512. For example, 4000×3000 has a ratio of 1.33 and becomes
         * 512×384. 3000×4000 becomes 384×512, and a large square becomes 512×512.
         */
        public String compressImage(String imagePath) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            Bitmap bmp = BitmapFactory.decodeFile(imagePath, options);
            int actualHeight = options.outHeight;
            int actualWidth = options.outWidth;
            float imgRatio = (float) actualWidth / (float) actualHeight;
            float maxRatio = 1.0F;
            // Images already 512 px or smaller on both sides keep their own size.
            if ((float) actualHeight > 512.0F || (float) actualWidth > 512.0F) {
                if (imgRatio < maxRatio) {
                    imgRatio = 512.0F / (float) actualHeight;
                    actualWidth = (int) (imgRatio * (float) actualWidth);
                    actualHeight = (int) 512.0F;
                } else if (imgRatio > maxRatio) {
                    imgRatio = 512.0F / (float) actualWidth;
                    actualHeight = (int) (imgRatio * (float) actualHeight);
                    actualWidth = (int) 512.0F;
                } else {
                    actualHeight = (int) 512.0F;
                    actualWidth = (int) 512.0F;
                }
            }

            // Sampling shrinks the decode before exact scaling. For the 4000×3000 example the
            // factor is 8, so a 500×375 bitmap is decoded.
            options.inSampleSize = this.calculateInSampleSize(options, actualWidth, actualHeight);
            options.inJustDecodeBounds = false;
            options.inDither = false;
            options.inPurgeable = true;
            options.inInputShareable = true;
            options.inTempStorage = new byte[16384];

            try {
                bmp = BitmapFactory.decodeFile(imagePath, options);
            } catch (OutOfMemoryError exception) {
                exception.printStackTrace();
            }
            // A decode that fails, or that ran out of memory, is reported with "-1".
            if (bmp == null) {
                return "-1";
            }

            Bitmap scaledBitmap;
            try {
                scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.RGB_565);
            } catch (Exception exception) {
                exception.printStackTrace();
                return "-1";
            }

            // After the second decode, options.outWidth and outHeight hold the sampled size. For
            // example, 512/500 and 384/375 both give 1.024, which stretches the 500×375 bitmap to
            // fill the 512×384 target from its centre.
            float ratioX = (float) actualWidth / (float) options.outWidth;
            float ratioY = (float) actualHeight / (float) options.outHeight;
            float middleX = (float) actualWidth / 2.0F;
            float middleY = (float) actualHeight / 2.0F;
            Matrix scaleMatrix = new Matrix();
            scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);
            Canvas canvas = new Canvas(scaledBitmap);
            canvas.setMatrix(scaleMatrix);
            canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(2));
            if (bmp != null) {
                bmp.recycle();
            }

            try {
                ExifInterface exif = new ExifInterface(imagePath);
                int orientation = exif.getAttributeInt("Orientation", 0);
                Matrix matrix = new Matrix();
                // EXIF orientation codes 6, 3 and 8 mean 90°, 180° and 270°. Any other code keeps
                // the identity matrix, and createBitmap then just copies the bitmap.
                if (orientation == 6) {
                    matrix.postRotate(90.0F);
                } else if (orientation == 3) {
                    matrix.postRotate(180.0F);
                } else if (orientation == 8) {
                    matrix.postRotate(270.0F);
                }

                int width = scaledBitmap.getWidth();
                int height = scaledBitmap.getHeight();
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, width, height, matrix, true);
            } catch (IOException e) {
                e.printStackTrace();
            }

            String filepath = this.getFilename();

            // Written at JPEG quality 80. A write error is only logged, and the path is still
            // returned.
            try (FileOutputStream out = new FileOutputStream(filepath)) {
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } catch (IOException e) {
                e.printStackTrace();
            }

            return filepath;
        }

        /**
         * Starts from the smaller rounded ratio of actual to required size. It then raises the
         * factor until the sampled pixel count is at most twice the target area. For 4000×3000
         * against 512×384, both ratios round to 8, and 12,000,000/64 = 187,500 ≤ 393,216, so 8 is
         * kept.
         */
        public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
            int height = options.outHeight;
            int width = options.outWidth;
            int inSampleSize = 1;
            if (height > reqHeight || width > reqWidth) {
                int heightRatio = Math.round((float) height / (float) reqHeight);
                int widthRatio = Math.round((float) width / (float) reqWidth);
                inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
            }
            float totalPixels = (float) (width * height);
            float totalReqPixelsCap = (float) (reqWidth * reqHeight * 2);

            while (totalPixels / (float) (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                ++inSampleSize;
            }

            return inSampleSize;

        }

        public String getFilename() {
            // Output goes to <external storage>/Android/data/<package>/Files/Compressed. The
            // folder is created on first use, and each file is named by the current time in
            // milliseconds.
            File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + this.context.getApplicationContext().getPackageName() + "/Files/Compressed");
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs();
            }

            String mImageName = "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg";
            String uriString = mediaStorageDir.getAbsolutePath() + "/" + mImageName;
            return uriString;
        }
    }

    /**
     * Scales so the longer side equals maxSize. For example, 512×384 with maxSize 300 has a ratio
     * of 1.33 and becomes 300×225. A square has a ratio of exactly 1, takes the else branch, and
     * becomes 300×300.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Maps the EXIF orientation tag to 0, 90, 180 or 270 degrees. If the file can't be opened,
     * exif stays null, and the resulting exception is caught, so 0 is returned.
     */
    public static int getCameraPhotoOrientation(String imagePath) {
        int rotate = 0;
        try {

            ExifInterface exif = null;
            try {
                exif = new ExifInterface(imagePath);
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rotate;
    }

    @Override
    public String GetBase64ByBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArrayImage = byteArrayOutputStream.toByteArray();
        String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * createTempFile adds a unique suffix inside the app's external Pictures directory. Recording
     * the absolute path is what lets onActivityResult find the capture.
     */
    private File getImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageName = "jpg_" + timeStamp + "_";
        File storageDir = AppFirebase.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageName, ".jpg", storageDir);
        currentImagePath = imageFile.getAbsolutePath();
        return imageFile;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the binding is what the binding != null checks in the network callbacks rely on
        // when a response arrives after the view is gone.
        binding = null;
    }

}
