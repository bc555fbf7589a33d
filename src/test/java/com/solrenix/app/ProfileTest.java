package com.solrenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.navigation.NavigationView;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.activities.ImagePickerActivity;
import com.solrenix.app.activities.MapActivity;
import com.solrenix.app.fragments.LiveTrackingFragment;
import com.solrenix.app.fragments.MyProfileFragment;
import com.solrenix.app.fragments.NavHomeUpdateFragment;
import com.solrenix.app.fragments.WorkLocationFragment;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.MyForgroundService;
import com.solrenix.app.utils.UserPrefrences;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

/**
 * Profile, home and work location, contact, live tracking, salary, offline locations. On a tall
 * screen, so that the lists lay out all their rows.
 */
@Config(qualifiers = "h1600dp")
public class ProfileTest extends AppTest {

    static final String SHIVAJINAGAR = DeviceGeocoder.SHIVAJINAGAR;

    @Before
    public void everyPointLiesInShivajinagar() {
        DeviceGeocoder.address = SHIVAJINAGAR;
    }

    @Test
    public void anEmailAndBirthDateEditIsStoredAndShownOnReopeningTheProfile() throws Exception {
        HostActivity host = (HostActivity) Launch.home("ravi");
        Fragment profile = openProfile(host);
        assertEquals("Ravi Kumar", text(profile, R.id.txtName));
        assertEquals("ravi@solrenix.example", text(profile, R.id.edEmail));
        assertEquals("12May 1990", text(profile, R.id.txtDOB));

        click(profile, R.id.btnEdit);
        ((EditText) profile.getView().findViewById(R.id.edEmail)).setText("ravi.kumar@solrenix.example");
        click(profile, R.id.txtDOB);
        DatePickerDialog birthDate = (DatePickerDialog) ShadowDialog.getLatestDialog();
        birthDate.updateDate(1991, 0, 5);
        birthDate.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        Launch.idleFor(100);
        click(profile, R.id.btnUpdateInfo);
        await(() -> profile.getView().findViewById(R.id.btnUpdateInfo).getVisibility() == View.GONE);

        Map<String, Object> stored = server.db.query("SELECT EMAIL, DOB FROM sm WHERE Sm_id = '101'").get(0);
        assertEquals("ravi.kumar@solrenix.example", stored.get("EMAIL"));
        assertEquals("05/01/1991", stored.get("DOB"));
        Launch.open(host, R.id.container_frame, R.id.navAttendanceFragment, null);
        Fragment reopened = openProfile(host);
        assertEquals("ravi.kumar@solrenix.example", text(reopened, R.id.edEmail));
        assertEquals("05Jan 1991", text(reopened, R.id.txtDOB));
    }

    @Test
    public void aPickedPhotoIsStoredAndShownInTheDrawerHeader() throws Exception {
        HostActivity host = (HostActivity) Launch.home("ravi");
        Fragment profile = openProfile(host);
        click(profile, R.id.btnEdit);
        click(profile, R.id.img_profile);

        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick.intent).setup().get();
        ShadowActivity.IntentForResult gallery = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image(400, 300))));
        assertTrue(picker.isFinishing());
        shadowOf(host).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        click(profile, R.id.btnUpdateInfo);
        await(() -> !UserPrefrences.getInstance(Launch.app()).getProfileUrl().isEmpty());
        assertTrue(UserPrefrences.getInstance(Launch.app()).getProfileUrl().startsWith(server.photos("sm") + "101/"));

        Launch.open(host, R.id.container_frame, R.id.navAttendanceFragment, null);
        ImageView header = ((NavigationView) host.findViewById(R.id.nav_drawer_view)).getHeaderView(0).findViewById(R.id.imgHeaderUser);
        await(() -> header.getDrawable() instanceof BitmapDrawable);
        assertEquals(200, ((BitmapDrawable) header.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void thePhotoChangesOnlyInEditMode() {
        Fragment profile = openProfile((HostActivity) Launch.home("ravi"));
        click(profile, R.id.img_profile);

        assertEquals("Click on pencil icon to edit info", toastText());
    }

    @Test
    public void aHomeLocationIsConfirmedOnTheMapAndStored() throws Exception {
        HostActivity host = (HostActivity) Launch.home("ravi");
        track(18.5308, 73.8475);
        click(openProfile(host), R.id.homeCirculerImg);
        await(() -> Launch.screen(host, R.id.container_frame) instanceof NavHomeUpdateFragment);
        Fragment home = Launch.screen(host, R.id.container_frame);
        await(() -> SHIVAJINAGAR.equals(text(home, R.id.txtAddress)));

        click(home, R.id.btnSubmit);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(SHIVAJINAGAR, ((TextView) confirm.findViewById(R.id.btn_SIM1)).getText().toString());
        confirm.findViewById(R.id.btn_continue).performClick();

        await(() -> Launch.screen(host, R.id.container_frame) instanceof MyProfileFragment
                && SHIVAJINAGAR.equals(text(Launch.screen(host, R.id.container_frame), R.id.txtHomeLocation)));
        Map<String, Object> stored = server.db.query("SELECT * FROM emp_home_loc").get(0);
        assertEquals("ravi", stored.get("Sm_id"));
        assertEquals("18.5308", stored.get("xhome"));
        assertEquals("73.8475", stored.get("yhome"));
    }

    @Test
    public void aWorkLocationIsConfirmedOnTheMapAndStored() throws Exception {
        HostActivity host = (HostActivity) Launch.home("ravi");
        track(18.5196, 73.8553);
        click(openProfile(host), R.id.workCirculerImg);
        await(() -> Launch.screen(host, R.id.container_frame) instanceof WorkLocationFragment);
        Fragment work = Launch.screen(host, R.id.container_frame);
        await(() -> SHIVAJINAGAR.equals(text(work, R.id.txtAddress)));

        click(work, R.id.btnSubmit);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();

        await(() -> Launch.screen(host, R.id.container_frame) instanceof MyProfileFragment);
        Map<String, Object> stored = server.db.query("SELECT * FROM emp_office_loc").get(0);
        assertEquals("18.5196", stored.get("OFF_LAT"));
        assertEquals(SHIVAJINAGAR, server.db.query("SELECT WorkLocation FROM sm WHERE Sm_id = '101'").get(0).get("WorkLocation"));
    }

    @Test
    public void aWorkLocationConfirmedBeforeTheMapHasSettledSendsNothing() throws Exception {
        HostActivity host = (HostActivity) Launch.home("ravi");
        Fragment profile = openProfile(host);
        // the screen is up, its map not yet ready
        Navigation.findNavController(host, R.id.container_frame).navigate(R.id.action_myProfileFragment_to_workLocationFragment);
        profile.getParentFragmentManager().executePendingTransactions();

        Launch.screen(host, R.id.container_frame).getView().findViewById(R.id.btnSubmit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();
        settle();
        assertTrue(Launch.screen(host, R.id.container_frame) instanceof WorkLocationFragment);
        assertEquals(0, server.db.query("SELECT * FROM emp_office_loc").size());
    }

    @Test
    public void aWorkPointTheGeocoderCannotNameIsStoredWithoutTheOldAddress() throws Exception {
        HostActivity host = (HostActivity) Launch.home("ravi");
        track(18.5196, 73.8553);
        click(openProfile(host), R.id.workCirculerImg);
        await(() -> Launch.screen(host, R.id.container_frame) instanceof WorkLocationFragment);
        Fragment work = Launch.screen(host, R.id.container_frame);
        await(() -> SHIVAJINAGAR.equals(text(work, R.id.txtAddress)));

        DeviceGeocoder.address = null;
        track(18.6298, 73.7997);
        click(work, R.id.btnCurrentLocation);
        click(work, R.id.btnSubmit);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();

        await(() -> Launch.screen(host, R.id.container_frame) instanceof MyProfileFragment);
        assertEquals("[{OFF_LAT=18.6298, add_by_map=}]", server.db.query("SELECT OFF_LAT, add_by_map FROM emp_office_loc").toString());
    }

    @Test
    public void aLockedLocationIsRefused() {
        HostActivity host = (HostActivity) Launch.home("meera");
        Fragment profile = openProfile(host);

        click(profile, R.id.homeCirculerImg);
        await(() -> dialogText().startsWith("Your updated home location is : Baner, Pune."));
        click(profile, R.id.workCirculerImg);
        await(() -> dialogText().startsWith("You cannot change your work location."));
        assertTrue(Launch.screen(host, R.id.container_frame) instanceof MyProfileFragment);
    }

    @Test
    public void theContactActionsStartTheirIntents() {
        HostActivity host = (HostActivity) Launch.home("ravi");
        Fragment contact = Launch.open(host, R.id.container_frame, R.id.contactUsFragment, null);
        while (shadowOf(Launch.app()).getNextStartedActivity() != null) {
            // what the home screen asked for before
        }

        click(contact, R.id.txtPhoneShraddha);
        Intent dial = shadowOf(Launch.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+912040001002", dial.getDataString());

        click(contact, R.id.txtEmailAddress);
        Intent mail = shadowOf(Launch.app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@contact.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        click(contact, R.id.tvShareApplication);
        Intent share = shadowOf(Launch.app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.solrenix.app"));

        click(contact, R.id.imgLin);
        Activity social = Launch.follow("SocialMediaActivity");
        assertEquals("in", social.getIntent().getStringExtra("arg"));
        assertEquals("https://www.linkedin.com/", shadowOf(Launch.app()).getNextStartedActivity().getDataString());
    }

    @Test
    public void liveTrackingMarksTheTeamsLastLocations() throws Exception {
        ravisDeviceReports(18.5308, 73.8475);
        MapActivity map = (MapActivity) Launch.home("vikram");
        Launch.tap(map, "Live Track");
        LiveTrackingFragment live = (LiveTrackingFragment) Launch.screen(map, R.id.container_map_frame);
        RecyclerView names = live.getView().findViewById(R.id.rvOfSalesman);
        await(() -> names.getAdapter() != null && names.getAdapter().getItemCount() == 2);

        click(live, R.id.btnSearch);
        ((EditText) live.getView().findViewById(R.id.txtSearch)).setText("All");
        await(() -> names.getAdapter().getItemCount() == 1);
        Launch.idleFor(100);
        names.findViewHolderForAdapterPosition(0).itemView.performClick();

        GoogleMap googleMap = map(live);
        assertEquals(1, googleMap.getMarkers().size());
        Marker ravi = googleMap.getMarkers().stream()
                .filter(marker -> marker.getPosition().latitude == 18.5308).findFirst().get();
        View info = googleMap.getInfoWindowAdapter().getInfoContents(ravi);
        assertEquals("Name : Ravi Kumar", ((TextView) info.findViewById(R.id.txtName)).getText().toString());
        assertEquals("Address : " + SHIVAJINAGAR, ((TextView) info.findViewById(R.id.txtAddress)).getText().toString());
        assertEquals("Battery : " + server.db.query("SELECT battary FROM tracking_point").get(0).get("battary"),
                ((TextView) info.findViewById(R.id.txtBatteryStatus)).getText().toString());
    }

    @Test
    public void aManagerTracksHerTeamFromTheDrawer() {
        ravisDeviceReports(18.5308, 73.8475);
        HostActivity host = (HostActivity) Launch.home("meera");
        Fragment live = Launch.open(host, R.id.container_frame, R.id.liveTrackingFragment, null);
        RecyclerView names = live.getView().findViewById(R.id.rvOfSalesman);

        await(() -> names.getAdapter() != null && names.getAdapter().getItemCount() == 2);
    }

    @Test
    public void liveTrackingTakesASearchBeforeItsMapAndIsLeftBeforeItsTeamComesIn() {
        MapActivity map = (MapActivity) Launch.home("vikram");
        NavController nav = Navigation.findNavController(map, R.id.container_map_frame);
        FragmentManager screens = Launch.screen(map, R.id.container_map_frame).getParentFragmentManager();
        // the screen is up, its map not yet ready and its team (none today) not yet in
        nav.navigate(R.id.action_managerFragment_to_liveTrackingFragment2);
        screens.executePendingTransactions();
        View live = Launch.screen(map, R.id.container_map_frame).getView();

        live.findViewById(R.id.btnSearch).performClick();
        assertEquals(View.VISIBLE, live.findViewById(R.id.rlOfSearch).getVisibility());
        nav.popBackStack();
        screens.executePendingTransactions();
        settle();
        assertEquals(R.id.managerFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void aSalaryMonthShowsItsSlip() {
        MapActivity map = (MapActivity) Launch.home("vikram");
        Fragment salary = Launch.open(map, R.id.container_map_frame, R.id.salaryFragment, null);
        Spinner year = salary.getView().findViewById(R.id.spinnerYear);
        Spinner month = salary.getView().findViewById(R.id.spinnerMonth);
        await(() -> year.getAdapter() != null && month.getAdapter() != null);

        year.setSelection(2);
        month.setSelection(4);
        Launch.idleFor(100);
        click(salary, R.id.submit);
        await(() -> "82700 Rs. /-".equals(text(salary, R.id.txtNetPaybill)));

        assertEquals("30", text(salary, R.id.textTotalDays));
        assertEquals("12.5 Days", text(salary, R.id.textCL));
        assertEquals("8800 Rs.", text(salary, R.id.txtDuductionAmount));
        click(salary, R.id.expandableButton3);
        assertEquals(View.VISIBLE, salary.getView().findViewById(R.id.expandableLayout3).getVisibility());
    }

    @Test
    public void aSalaryNeedsAYear() {
        Fragment salary = Launch.open(Launch.home("vikram"), R.id.container_map_frame, R.id.salaryFragment, null);
        Spinner year = salary.getView().findViewById(R.id.spinnerYear);
        await(() -> year.getAdapter() != null);
        Launch.idleFor(100);

        click(salary, R.id.submit);
        assertEquals("Please select year", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOfflineListShowsWhatTrackingStoredWithoutANetwork() {
        HostActivity host = (HostActivity) Launch.home("ravi");
        Launch.offline();
        track(18.5308, 73.8475);
        await(() -> AppFirebase.dbClass.daoLocationsInternetOFF().getOffLocations().size() == 1);

        Fragment offline = Launch.open(host, R.id.container_frame, R.id.checkLocationFragment, null);
        Launch.idleFor(100);
        View row = ((RecyclerView) offline.getView().findViewById(R.id.rvCheckLocation)).getChildAt(0);
        assertTrue(((TextView) row.findViewById(R.id.txtLat)).getText().toString().endsWith(" 18.5308"));
        assertEquals("73.8475", ((TextView) row.findViewById(R.id.txtLon)).getText().toString());
        assertEquals(SHIVAJINAGAR, ((TextView) row.findViewById(R.id.txtAddress)).getText().toString());
    }

    @Test
    public void locationMappingShowsALockedLocation() {
        HostActivity host = (HostActivity) Launch.home("meera");
        Fragment mapping = Launch.open(host, R.id.container_frame, R.id.locationMappingFragment, null);
        assertEquals("Home Location", tileWord(mapping, R.id.rlOfHomeLocation));
        assertEquals("Retailer Location", tileWord(mapping, R.id.rlOfRetailerLocation));
        assertEquals("Work Location", tileWord(mapping, R.id.rlOfWorkLocation));

        click(mapping, R.id.rlOfWorkLocation);
        await(() -> dialogText().startsWith("Your updated work location is : MG Road, Pune."));
    }

    /** The profile screen from the drawer, once both of its reads have answered. */
    private static Fragment openProfile(Activity host) {
        Fragment profile = Launch.open(host, R.id.container_frame, R.id.myProfileFragment, null);
        await(() -> profile.getView().findViewById(R.id.btnUpdateInfo).getVisibility() == View.GONE
                && !text(profile, R.id.txtName).isEmpty() && !text(profile, R.id.txtDOB).contains("/"));
        return profile;
    }

    /** The tracking service running, as the dashboard starts it, and the device reporting a fix. */
    private static void track(double latitude, double longitude) {
        Robolectric.buildService(MyForgroundService.class).create().startCommand(0, 1);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(8);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) Launch.app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        Launch.idleFor(100);
    }

    /** Ravi's device reporting a fix through the tracking service, then handed to the next user. */
    private static void ravisDeviceReports(double latitude, double longitude) {
        Launch.home("ravi");
        track(latitude, longitude);
        settle();
        AppFirebase.dbClass.daoUserLogin().deleteLoggedUser();
    }

    private static File image(int width, int height) throws Exception {
        File file = new File(Launch.app().getCacheDir(), "gallery.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static GoogleMap map(Fragment screen) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(ready -> map[0] = ready);
        await(() -> map[0] != null);
        return map[0];
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView head = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.txtHead);
        return head == null ? "" : head.getText().toString();
    }

    /** The latest toast's text; the app's own toasts show it in their layout's text view. */
    private static String toastText() {
        View view = ShadowToast.getLatestToast().getView();
        TextView text = view == null ? null : view.findViewById(R.id.text);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static void click(Fragment screen, int id) {
        screen.getView().findViewById(id).performClick();
        Launch.idleFor(100);
    }

    /** The word a plain tile shows (its first child). */
    private static String tileWord(Fragment screen, int id) {
        return ((TextView) ((ViewGroup) screen.getView().findViewById(id)).getChildAt(0)).getText().toString();
    }

    private static String text(Fragment screen, int id) {
        return ((TextView) screen.getView().findViewById(id)).getText().toString();
    }
}
