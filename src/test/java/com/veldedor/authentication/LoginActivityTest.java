/*
 * Tests sign-in against the server's user data. signInWith opens a fresh LoginActivity, fills both
 * fields and clicks the button. Each test then waits for the outcome it expects: either the
 * activity finishing or a snackbar appearing.
 */
package com.veldedor.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.veldedor.AppClass;
import com.veldedor.R;
import com.veldedor.ShopTestBase;
import com.veldedor.dash.DashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LoginActivityTest extends ShopTestBase {

    private LoginActivity signInWith(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_LoginActivity_edtEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.edt_LoginActivity_edtPassword)).setText(password);
        activity.findViewById(R.id.btn_LoginActivity_btnLogin).performClick();
        return activity;
    }

    @Test
    public void signInStoresTheSessionAndOpensTheDashboard() {
        LoginActivity activity = signInWith("rajesh@sunrisepharma.example", "Rajesh@123");
        // Finishing shows the answer has been handled; only after that are the started intent and
        // the stored session checked.
        waitUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", AppClass.preferences.getValueFromPreferance("USERID"));
        assertEquals("Sunrise Pharma", AppClass.preferences.getValueFromPreferance("COMPANY_NAME"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity activity = signInWith("rajesh@sunrisepharma.example", "wrong");
        waitUntil(() -> snackbarText(activity) != null);
        assertEquals("Invalid email or password", snackbarText(activity));
        // A refused sign-in stores nothing, and the preferences give an empty string for the unset
        // key.
        assertEquals("", AppClass.preferences.getValueFromPreferance("USERID"));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void anEmptyFieldIsRefusedWithoutACall() {
        LoginActivity noEmail = signInWith("", "Rajesh@123");
        waitUntil(() -> snackbarText(noEmail) != null);
        assertEquals(noEmail.getString(R.string.enter_email), snackbarText(noEmail));
        LoginActivity noPassword = signInWith("rajesh@sunrisepharma.example", "");
        waitUntil(() -> snackbarText(noPassword) != null);
        assertEquals(noPassword.getString(R.string.enter_password), snackbarText(noPassword));
        // No dialog at all shows the empty field was caught before any request was made.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aStoredSessionGoesStraightToTheDashboard() {
        signIn("1", "Sunrise Pharma");
        // Only create runs: with a stored USERID the activity starts the dashboard and finishes
        // within onCreate, before the screen is shown.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).create().get();
        assertTrue(activity.isFinishing());
        assertEquals(DashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
