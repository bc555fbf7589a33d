package com.solrenix.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/**
 * The start command (README): the launcher activity in Robolectric against the stand-in server,
 * followed as a user goes, signing in as the seeded field user "ravi"; prints what each screen
 * shows. Not part of the test run (pom.xml leaves it out unless asked for with -Dtest=Start).
 */
public class Start extends AppTest {

    @Test
    public void run() {
        System.out.println("stand-in server: " + System.getProperty("api.base.url"));
        print(Launch.signIn("ravi", "ravi"));
        print(Launch.follow("HostActivity"));
    }

    private static void print(Activity activity) {
        AppTest.await(() -> true);
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "[" + text.getHint() + "]" : "";
            if (!shown.isEmpty()) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
