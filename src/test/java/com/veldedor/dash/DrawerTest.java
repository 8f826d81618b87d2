/*
 * Tests the dashboard's navigation drawer and the screens it leads to. openDash signs in and shows
 * the dashboard. tap opens the drawer from the toolbar icon and clicks one entry. settle advances
 * the main looper in 16 ms steps and calls computeScroll so the drawer's slide finishes. Entry 0
 * only closes the drawer, entries 1 to 6 each start a screen, and entry 7 signs out.
 */
package com.veldedor.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.veldedor.AppClass;
import com.veldedor.R;
import com.veldedor.ShopTestBase;
import com.veldedor.associate_doctor.AssociateDoctorActivity;
import com.veldedor.authentication.LoginActivity;
import com.veldedor.balance.BalanceActiviry;
import com.veldedor.notification.NotificationActivity;
import com.veldedor.profile.ProfileActivity;
import com.veldedor.web_content.WebContentActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The screen size is fixed so the drawer list lays out the same way in every run.
 */
@Config(qualifiers = "w360dp-h800dp")
public class DrawerTest extends ShopTestBase {

    private DashActivity dash;
    private DrawerLayout drawer;

    private void openDash() {
        signIn("1", "Sunrise Pharma");
        // visible() attaches the window, which the drawer needs before it can lay out and open.
        dash = Robolectric.buildActivity(DashActivity.class).setup().visible().get();
        drawer = dash.findViewById(R.id.drawer);
        settle();
    }

    /** The host draws no frames, so the drawer's slide is stepped here. */
    private void settle() {
        // 60 frames of 16 ms come to about one second, long enough for the drawer to finish
        // opening or closing.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    /** Opens the drawer with the toolbar's menu icon and taps the entry at that position. */
    private void tap(int position) {
        dash.findViewById(R.id.img_Toolbar_left).performClick();
        settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        RecyclerView entries = dash.findViewById(R.id.resView_NavigationDrawarFragment_iconList);
        // A click on a row's item view acts as the tap on that entry; positions follow the order
        // of the drawer's icon list.
        entries.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    private Intent next() {
        return shadowOf(dash).getNextStartedActivity();
    }

    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void everyEntryTheCloseIconAndTheBellDoTheirJob() {
        openDash();
        assertEquals("Sunrise Pharma", text(dash, R.id.txt_navigationDrawar_txtFirstName));
        tap(0);
        // Entry 0 is the dashboard itself: it starts nothing and only closes the drawer.
        assertNull(next());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        Class<?>[] screens = {OrderActivity.class, BalanceActiviry.class, AssociateDoctorActivity.class,
                ProfileActivity.class, WebContentActivity.class, WebContentActivity.class};
        Intent[] opened = new Intent[screens.length];
        for (int i = 0; i < screens.length; i++) {
            tap(i + 1);
            // getNextStartedActivity consumes the intent, so each tap's intent is read once here
            // and kept for later.
            opened[i] = next();
            assertEquals(screens[i].getName(), opened[i].getComponent().getClassName());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
        dash.findViewById(R.id.img_Toolbar_left).performClick();
        settle();
        // The close icon inside the drawer shuts it as well.
        dash.findViewById(R.id.img_DrawarFragment_closeDraWAR).performClick();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        dash.findViewById(R.id.img_toolbarDash_imgRight).performClick();
        assertEquals(NotificationActivity.class.getName(), next().getComponent().getClassName());

        // opened[4] and opened[5] come from entries 5 and 6. Starting them shows which page each
        // extra selects, about-us or terms-and-conditions.
        WebContentActivity about = start(WebContentActivity.class, opened[4]);
        WebContentActivity terms = start(WebContentActivity.class, opened[5]);
        assertEquals("About us", text(about, R.id.txt_ToolbarTitle_txtTitle));
        // The loaded URL is the server's base URL plus the path, so the domain_name setting
        // reaches the WebView unchanged.
        assertEquals(server.url() + "/about-us", shadowOf((WebView) about.findViewById(R.id.web_WebContentActivity_webView)).getLastLoadedUrl());
        assertEquals("Terms & Conditions", text(terms, R.id.txt_ToolbarTitle_txtTitle));
        assertEquals(server.url() + "/terms-and-conditions", shadowOf((WebView) terms.findViewById(R.id.web_WebContentActivity_webView)).getLastLoadedUrl());
    }

    @Test
    public void profileShowsTheSignedInUser() {
        // Signing in as user 2 shows the profile is fetched for the stored USERID and not for a
        // fixed user.
        signIn("2", "Green Leaf Medicals");
        ProfileActivity profile = Robolectric.setupActivity(ProfileActivity.class);
        // The city filling in is taken as the sign that the profile answer has arrived.
        waitUntil(() -> text(profile, R.id.txt_ProfileActivity_txtCity).length() > 0);
        assertEquals("Green Leaf Medicals|Meena Shah|meena@greenleaf.example|9123456780|Nashik",
                String.join("|", text(profile, R.id.txt_ProfileActivity_txtCompanyName),
                        text(profile, R.id.txt_ProfileActivity_txtBusinessAssociate), text(profile, R.id.txt_ProfileActivity_txtEmail),
                        text(profile, R.id.txt_ProfileActivity_txtContactNumber), text(profile, R.id.txt_ProfileActivity_txtCity)));
    }

    @Test
    public void ledgerBalanceShowsTheSumOfTheUsersEntries() {
        signIn("1", "Sunrise Pharma");
        BalanceActiviry balance = Robolectric.setupActivity(BalanceActiviry.class);
        waitUntil(() -> text(balance, R.id.txt_BalanceActivity_txtBalance).length() > 0);
        assertEquals("Ledger Balance", text(balance, R.id.txt_ToolbarTitle_txtTitle));
        // The figure is shown with two decimals after the new_rs string.
        assertEquals(balance.getString(R.string.new_rs) + "5730.75", text(balance, R.id.txt_BalanceActivity_txtBalance));
    }

    @Test
    public void notificationsListTheUsersNewestFirstAndAFalseAnswerShowsItsMessage() {
        signIn("1", "Sunrise Pharma");
        NotificationActivity notifications = Robolectric.buildActivity(NotificationActivity.class).setup().visible().get();
        RecyclerView list = notifications.findViewById(R.id.res_NotificationActivity_resView);
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        // One more idle lets the rows bind after the count changes.
        shadowOf(Looper.getMainLooper()).idle();
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_rowNotification_txtMessage);
        // Position 0 holds the newest notification and position 3 the oldest, whose created_at
        // string appears as received.
        assertEquals("Order ORD1023 was placed by Tara Pillai.", first.getText().toString());
        assertEquals("2026-11-01 09:00:00", ((TextView) list.findViewHolderForAdapterPosition(3).itemView
                .findViewById(R.id.txt_rowNotification_txtDate)).getText().toString());

        // Switching the stored session to an unknown user makes the server refuse, and its message
        // appears in a snackbar.
        signIn("9", "Nobody");
        NotificationActivity refused = Robolectric.setupActivity(NotificationActivity.class);
        waitUntil(() -> refused.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Invalid user", text(refused, com.google.android.material.R.id.snackbar_text));
    }

    @Test
    public void signOutClearsTheSessionAndReturnsToSignIn() {
        openDash();
        // Entry 7 signs out: it clears both stored keys, starts the sign-in screen and finishes
        // the dashboard.
        tap(7);
        waitUntil(() -> dash.isFinishing());
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("", AppClass.preferences.getValueFromPreferance("USERID"));
        assertEquals("", AppClass.preferences.getValueFromPreferance("COMPANY_NAME"));
    }
}
