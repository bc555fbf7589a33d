/*
 * Shows the employee profile and lets the user edit email, date of birth and photo, and open the
 * home and work location screens. On view creation it sets a placeholder image and requests the
 * base profile. putDataInViews fills the views and chains a second request, GetEmp_Info, whose
 * reply sets isAlreadyExist, refreshes email, birth date and photo, and returns the form to
 * read-only mode. The edit button unlocks the fields, a picked image is resized and kept in
 * mPhoto, and the save button sends an update or an insert depending on isAlreadyExist, repeating
 * GetEmp_Info on success. Every callback checks binding, which onDestroyView clears.
 */
package com.solrenix.app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrenix.app.R;
import com.solrenix.app.activities.ImagePickerActivity;
import com.solrenix.app.databinding.FragmentMyProfileBinding;
import com.solrenix.app.listnerss.CallOneFragMethodFromAnotherFrag;
import com.solrenix.app.models.MyProfile;
import com.solrenix.app.models.OffHomeDayEnd;
import com.solrenix.app.models.Tracking;
import com.solrenix.app.utils.ApiClient;
import com.solrenix.app.utils.ApiInterface;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.UserPrefrences;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyProfileFragment extends BaseFragment {

    private static final String TAG = MyProfileFragment.class.getSimpleName();
    /**
     * Non-null only between onCreateView and onDestroyView; asynchronous callbacks test it before
     * touching views.
     */
    FragmentMyProfileBinding binding;
    /**
     * Becomes true when the edit button is pressed and gates the image picker; GetEmp_Info sets it
     * back to false when it shows a stored record.
     */
    private boolean isEdit = false;
    /**
     * Set by GetEmp_Info: true when the server returned a stored record, so the save button calls
     * updateInfoToServer instead of insertInfoToServer.
     */
    private boolean isAlreadyExist = false;
    /**
     * String made from the last picked and resized image. Because it is static, all instances
     * share it and it outlives a recreated fragment until a successful save resets it to empty.
     */
    private static String mPhoto = "";
    NavController navController;

    /**
     * Request code sent with the picker intent and matched again in onActivityResult.
     */
    public static final int REQUEST_IMAGE = 100;

    static CallOneFragMethodFromAnotherFrag listnerOfMethod;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyProfileBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);
        // The placeholder shows until GetEmp_Info loads the stored photo or the user picks a new
        // one.
        loadProfileDefault();
        ImagePickerActivity.clearCache(getActivity());


        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit mode highlights and unlocks the email field and date view, and shows the
                // save button and the plus marker. Only now does the date view get a click
                // listener that opens the date popup.
                isEdit = true;
                binding.edEmail.setVisibility(View.VISIBLE);
                binding.txtDOB.setBackgroundColor(Color.parseColor("#CBDEEC"));

                binding.edEmail.setText(binding.edEmail.getText().toString());
                binding.edEmail.setBackgroundColor(Color.parseColor("#CBDEEC"));
                binding.edEmail.setFocusableInTouchMode(true);
                binding.edEmail.setFocusable(true);

                binding.btnUpdateInfo.setVisibility(View.VISIBLE);
                binding.imgPlus.setVisibility(View.VISIBLE);
                binding.txtDOB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FromDatePopup(binding.txtDOB, getActivity());
                    }
                });

            }
        });


        binding.homeCirculerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkWorkLocationStatus(1);
            }
        });

        binding.workCirculerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkWorkLocationStatus(2);
            }
        });

        binding.imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Pictures can be picked only in edit mode; otherwise a toast points the user to
                // the edit button.
                if (isEdit) {
                    launchGalleryIntent();
                } else {
                    customToast("Click on pencil icon to edit info");
                }

            }
        });

        loadData();


        binding.btnUpdateInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Example with an English locale: the shown text "05Mar 1990" parses with the
                // first pattern, and the second writes it as "05/03/1990". Text that does not
                // match the first pattern leaves date1 null.
                DateFormat inputFormat = new SimpleDateFormat("ddMMM yyyy");
                DateFormat outputFormat = new SimpleDateFormat("dd/MM/yyy");
                Date date1 = null;
                try {
                    date1 = inputFormat.parse(binding.txtDOB.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // an unparsable date is passed on as empty so the checks below report it
                String dob = date1 != null ? outputFormat.format(date1) : "";

                Log.i("TAG", "fdfdfdSITA" + dob);

                // isAlreadyExist comes from the latest GetEmp_Info reply. Until that reply arrives
                // it is false, so a save goes to insert.
                if (isAlreadyExist) {
                    updateInfoToServer(dob);
                } else {
                    insertInfoToServer(dob);
                }

            }
        });
    }

    /**
     * Requires a non-empty date and email, then sends the update with the user and firm ids; a new
     * photo is optional here. When mPhoto is empty, "3" is sent as the fifth argument instead of
     * an empty string. A reply with at least one row triggers GetEmp_Info to reload and lock the
     * form; an unsuccessful reply shows the server error text.
     */
    private void updateInfoToServer(String DOB) {

        if (TextUtils.isEmpty(DOB)) {
            customToast("Please enter date of birth in DD/MM/YYYY format");
            return;
        }
        if (TextUtils.isEmpty(binding.edEmail.getText().toString())) {
            customToast("Please enter valid email id");
            return;
        }

        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        UserPrefrences userPrefrences = UserPrefrences.getInstance(AppFirebase.appContext);
        Call<List<Tracking>> call = apiService.Update_Emp_Infomation(userPrefrences.getUserLogin().getSm_id(), binding.edEmail.getText().toString(), mPhoto, userPrefrences.getFirmID(), mPhoto.equalsIgnoreCase("") ? "3" : "", DOB);

        Log.i("SASA", "ssSITADADI" + DOB);

        call.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                // mPhoto is reset before the binding check, so a successful save clears the
                // pending picture even when the view is already gone.
                if (response.isSuccessful() && response.body().size() > 0) {
                    mPhoto = "";
                }
                if (binding == null) {
                    return;
                }
                binding.progBar.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {

                        GetEmp_Info();

                    }
                } else {
                    customToast(ApiClient.errorText(response));

                }
            }

            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                if (binding == null) {
                    return;
                }
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());

            }
        });


    }

    /**
     * Unlike an update, an insert needs a picked picture as well as the date and email. The checks
     * run in that order and stop at the first missing value. A reply with rows reloads the form
     * through GetEmp_Info and confirms with a toast.
     */
    private void insertInfoToServer(String Dob) {

        if (mPhoto.equalsIgnoreCase("")) {
            customToast("Please select profile picture from gallery");
            return;
        }
        if (TextUtils.isEmpty(Dob)) {
            customToast("Please enter date of birth in DD/MM/YYYY format");
            return;
        }
        if (TextUtils.isEmpty(binding.edEmail.getText().toString())) {
            customToast("Please enter valid email id");
            return;
        }

        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        UserPrefrences userPrefrences = UserPrefrences.getInstance(AppFirebase.appContext);
        Call<List<Tracking>> call = apiService.Insert_EmpInfo(userPrefrences.getUserLogin().getSm_id(), Dob, binding.edEmail.getText().toString(), mPhoto, userPrefrences.getFirmID(), "");

        call.enqueue(new Callback<List<Tracking>>() {
            @Override
            public void onResponse(Call<List<Tracking>> call, Response<List<Tracking>> response) {
                if (response.isSuccessful() && response.body().size() > 0) {
                    mPhoto = "";
                }
                if (binding == null) {
                    return;
                }
                binding.progBar.setVisibility(View.GONE);

                if (response.isSuccessful()) {

                    if (response.body().size() > 0) {
                        GetEmp_Info();
                        customToast("Data Upload Sucessfully");
                    }
                } else {
                    customToast(ApiClient.errorText(response));

                }
            }

            @Override
            public void onFailure(Call<List<Tracking>> call, Throwable t) {
                if (binding == null) {
                    return;
                }
                binding.progBar.setVisibility(View.GONE);

                customToast(t.getMessage());
            }
        });


    }

    /**
     * Requests the base profile for the logged-in user and firm. The first row of a non-empty
     * reply goes to putDataInViews, an empty list shows "No data found", and an unsuccessful reply
     * shows the server text.
     */
    private void loadData() {
        binding.progBar.setVisibility(View.VISIBLE);

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        UserPrefrences userPrefrences = UserPrefrences.getInstance(AppFirebase.appContext);
        Call<List<MyProfile>> call = apiService.GetEmpProfile(userPrefrences.getUserLogin().getSm_id(), userPrefrences.getFirmID());

        call.enqueue(new Callback<List<MyProfile>>() {
            @Override
            public void onResponse(Call<List<MyProfile>> call, Response<List<MyProfile>> response) {

                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);


                    if (response.isSuccessful()) {

                        if (response.body().size() > 0) {
                            MyProfile myProfile = response.body().get(0);
                            putDataInViews(myProfile);

                        } else {
                            customToast("No data found");
                        }
                    } else {
                        customToast(ApiClient.errorText(response));

                    }
                }

            }

            @Override
            public void onFailure(Call<List<MyProfile>> call, Throwable t) {
                if (binding == null) {
                    return;
                }
                binding.progBar.setVisibility(View.GONE);
                customToast(t.getMessage());

            }
        });

    }

    /**
     * Fills the fields from the base profile, then starts GetEmp_Info, which overwrites email and
     * birth date when a stored record exists. The punch-in view shows both times as "in - out",
     * while the punch-out view shows only the out time.
     */
    private void putDataInViews(MyProfile myProfile) {
        binding.txtName.setText(myProfile.getSM_NAME());


        binding.txtDOB.setText(myProfile.getDOB());
        binding.txtMob.setText(myProfile.getMobileno());

        binding.edEmail.setText(myProfile.getEmail());

        binding.txtPunchIn.setText(myProfile.getPunchIn() + " - " + myProfile.getPunchout());
        binding.txtPunchOut.setText(myProfile.getPunchout());

        binding.txtHomeLocation.setText(myProfile.getHomeLocation());
        binding.txtWorkLocation.setText(myProfile.getWorkLocation());

        binding.txtReportingManager.setText(myProfile.getReportingManager());

        GetEmp_Info();
    }

    /**
     * Second profile request, run after the base profile loads and after each successful save. Its
     * reply decides isAlreadyExist and resets the form to read-only.
     */
    private void GetEmp_Info() {
        binding.progBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        UserPrefrences userPrefrences = UserPrefrences.getInstance(AppFirebase.appContext);

        Call<List<MyProfile>> call = apiService.GetEmp_InfoAll(userPrefrences.getUserLogin().getSm_id(), userPrefrences.getFirmID());


        call.enqueue(new Callback<List<MyProfile>>() {
            @Override
            public void onResponse(Call<List<MyProfile>> call, Response<List<MyProfile>> response) {

                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);

                    if (response.isSuccessful()) {


                        if (response.body().size() > 0) {
                            // A non-empty reply means a stored record exists, so the next save
                            // will be an update.
                            isAlreadyExist = true;

                            MyProfile profile = response.body().get(0);
                            binding.edEmail.setText(profile.getEMAIL());
                            // The birth date passes through returnNewDate before it is shown; the
                            // save button later parses whatever text is shown here.
                            binding.txtDOB.setText(returnNewDate(profile.getDOB()));

                            Log.i("TAG", "RAMSITASANKER" + profile.getPhoto());

                            binding.edEmail.setBackgroundColor(Color.parseColor("#ffffff"));

                            // Any exception from Picasso is caught, so the photo URL is still
                            // saved to preferences and the read-only reset below still runs.
                            try {
                                Picasso.with(getActivity())
                                        .load(profile.getPhoto())
                                        .into(binding.imgProfile);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            UserPrefrences.getInstance(AppFirebase.getInstance()).setProfileUrl(response.body().get(0).getPhoto());
                            // Read-only reset: the email field is no longer focusable, the date is
                            // no longer clickable, the save button and plus marker are hidden, and
                            // the edit button is shown.
                            binding.edEmail.setFocusable(false);
                            binding.edEmail.setVisibility(View.VISIBLE);
                            binding.edEmail.setVisibility(View.VISIBLE);
                            binding.txtDOB.setVisibility(View.VISIBLE);
                            binding.txtDOB.setBackgroundColor(Color.WHITE);
                            binding.txtDOB.setClickable(false);
                            binding.btnUpdateInfo.setVisibility(View.GONE);
                            binding.btnEdit.setVisibility(View.VISIBLE);
                            binding.imgPlus.setVisibility(View.GONE);

                            // The edit button was made visible just above, so this check always
                            // holds and ends edit mode.
                            if (binding.btnEdit.getVisibility() == View.VISIBLE) {
                                isEdit = false;
                            }

                        } else {
                            // With no stored record, the next save must insert, which also
                            // requires a picked picture.
                            isAlreadyExist = false;
                        }


                    } else {
                        customToast(ApiClient.errorText(response));

                    }
                }

            }

            @Override
            public void onFailure(Call<List<MyProfile>> call, Throwable t) {

                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);
                    customToast(t.getMessage());

                }

            }
        });

    }

    /**
     * Shows the bundled profile image until a stored or picked photo replaces it.
     */
    private void loadProfileDefault() {
        Picasso.with(getActivity())
                .load(R.mipmap.my_profile)
                .into(binding.imgProfile);

    }

    /**
     * Opens ImagePickerActivity with option 1 and a locked 1:1 aspect ratio; the result returns to
     * onActivityResult under REQUEST_IMAGE.
     */
    private void launchGalleryIntent() {
        Intent intent = new Intent(getActivity(), ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);

        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful picker result is used, and the picked URI is read from the "path"
        // extra.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            try {
                // The bitmap is scaled to at most 200 pixels on its longer side before
                // GetBase64ByBitmap turns it into the string kept in mPhoto. If reading the image
                // throws IOException, mPhoto and the preview stay unchanged.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
                Bitmap converetdImage = getResizedBitmap(bitmap, 200);
                mPhoto = GetBase64ByBitmap(converetdImage);
                // loading profile image from local cache
                loadProfile(uri.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Scales the image so its longer side equals maxSize, keeps the aspect ratio and truncates the
     * other side. With maxSize 200, a 400x300 image has ratio 1.33 and becomes 200x150, and a
     * 300x600 image has ratio 0.5 and becomes 100x200. A square image takes the else branch and
     * becomes 200x200. Images smaller than maxSize are enlarged too.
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


    private void loadProfile(String url) {
        Log.d(TAG, "Image cache path: " + url);

        Picasso.with(getActivity())
                .load(url)
                .into(binding.imgProfile);
    }

    /**
     * Code 1 asks for the home status and 2 for the office status. A "1" flag shows a dialog
     * instead of allowing a change; any other flag navigates to the matching home or work location
     * screen. An empty list shows "No data found", and an unsuccessful reply shows the server
     * error text.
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

                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);


                    if (response.isSuccessful() && response.body().size() > 0) {



                        if (isWorkOrHome == 1) {
                            if (response.body().get(0).getIslocationUpdate().equalsIgnoreCase("1")) {

                                generalDialog("Your updated home location is : " + response.body().get(0).getAddress() + ". \nIf you wish to change then contact to admin...");

                            } else {
                                // The home location is not locked, so this opens the home update
                                // screen through the generated navigation action.
                                navController.navigate(MyProfileFragmentDirections.actionMyProfileFragmentToNavHomeUpdateFragment());
                            }

                        } else {

                            if (response.body().get(0).getOfficeStatus().equalsIgnoreCase("1")) {

                                generalDialog("You cannot change your work location. Please contact admin or your manager to give permission.");

                            } else {
                                navController.navigate(MyProfileFragmentDirections.actionMyProfileFragmentToWorkLocationFragment());
                            }
                        }
                    } else {
                        customToast(response.isSuccessful() ? "No data found" : ApiClient.errorText(response));
                    }
                }

            }

            @Override
            public void onFailure(Call<List<OffHomeDayEnd>> call, Throwable t) {
                if (binding != null) {
                    binding.progBar.setVisibility(View.GONE);

                        // Timeouts and other I/O failures share one network message; other
                        // throwables show their own message.
                        if (t instanceof SocketTimeoutException) {
                            generalDialog("Connect lost due to slow network please try again");
                        } else if (t instanceof IOException) {
                            generalDialog("Connect lost due to slow network please try again");
                        } else {
                            generalDialog(t.getMessage());
                        }
                }


            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so replies that arrive after the view is gone skip their view
        // updates; fields such as isAlreadyExist and isEdit keep their values.
        binding = null;
    }
}
