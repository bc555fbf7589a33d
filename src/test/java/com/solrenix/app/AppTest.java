package com.solrenix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.solrenix.app.utils.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import server.StubServer;

/**
 * Base of the app's tests: the stand-in server runs on this machine and the app's ApiClient points
 * at it; each test starts from the seed data.
 */
@RunWith(AppTestRunner.class)
@Config(application = TestAppFirebase.class, shadows = {TextToastShadow.class, DeviceGeocoder.class})
public abstract class AppTest {

    protected static final StubServer server;

    static {
        try {
            server = StubServer.start(0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void resetServer() throws Exception {
        server.db.reset();
        DeviceGeocoder.address = null;
    }

    /**
     * Lets the calls still on their way finish before the next test: their answers then wait on this
     * test's main looper, which Robolectric clears, instead of reaching the next test's screens.
     */
    @After
    public void settleCalls() throws InterruptedException {
        Dispatcher calls = ((OkHttpClient) ApiClient.getClient().callFactory()).dispatcher();
        long end = System.currentTimeMillis() + 10000;
        while (calls.runningCallsCount() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }

    /** Waits, as a user does, until the screen has its answers: no call on its way, nothing left to run. */
    protected static void settle() {
        Dispatcher calls = ((OkHttpClient) ApiClient.getClient().callFactory()).dispatcher();
        await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
        });
    }

    /** Runs the main looper (and waits for the network) until the condition holds, at most 10 s. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Picks a day (month from 0) in the picker that a tap on the field opens, as the user does. */
    protected static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launch.idleFor(100);
    }

    /** The text of the latest toast, plain or in the app's toast layout (R.id.text); null before any. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView custom = toast.getView() == null ? null : toast.getView().findViewById(R.id.text);
        return custom != null ? custom.getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
