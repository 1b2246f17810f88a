/*
 * Opens the app's launcher screen against the local test server and prints what that screen shows,
 * as a walk-through rather than a check. start logs the server's base URL, creates Login through
 * its full Robolectric lifecycle, and passes the window's root view to print. print walks the view
 * tree depth first and writes one line for each visible text view or spinner.
 */
package excel.geomtics.fpo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import excel.geomtics.fpo.activity.Login;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start (README): the fpo_api stand-in on loopback, the app pointed at it, the launcher
 * activity Login opened in the Robolectric host, and what its screen shows printed.
 */
public class LoginStart extends FpoTestBase {

    @Test
    public void start() {
        System.out.println("fpo_api stand-in at " + server.baseUrl());
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        print(login.getWindow().getDecorView(), "");
    }

    /**
     * Returns before checking the type when the view is not VISIBLE, so a hidden or gone group
     * hides its whole subtree. Spinner is tested before ViewGroup because a spinner is itself a
     * group, so it prints its adapter items instead of being walked into.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Spinner) {
            Spinner spinner = (Spinner) view;
            StringBuilder items = new StringBuilder();
            for (int i = 0; i < spinner.getCount(); i++) {
                items.append(i == 0 ? "" : ", ").append(spinner.getItemAtPosition(i));
            }
            System.out.println(indent + "list: " + items);
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint in brackets, so an untouched username box prints as
            // EditText: [hint text].
            System.out.println(indent + view.getClass().getSimpleName() + ": "
                    + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
