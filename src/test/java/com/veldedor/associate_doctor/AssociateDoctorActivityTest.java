/*
 * Robolectric tests of the associate doctor list and of one doctor's details screen. They run
 * against a data file written for each test: two doctors, plus three orders of doctor 11, two in
 * the current month and one from two months back. openList signs in and waits for both rows.
 * openDetails expands the first row, follows its view-order link and waits for the figures. pick
 * drives the month picker, and assertMonth checks ten figures in a fixed order of views.
 */
package com.veldedor.associate_doctor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.veldedor.R;
import com.veldedor.ShopTestBase;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AssociateDoctorActivityTest extends ShopTestBase {

    /**
     * Computed once, and used both to date the orders and to name the month the details screen
     * should show first.
     */
    private static final YearMonth NOW = YearMonth.now();
    private AssociateDoctorActivity list;
    private AssociateDoctorDetailsActivity details;

    @Override
    protected Path dataFile() {
        try {
            // The JSON is written with single quotes so it reads easily, then every single quote
            // becomes a double quote, so no value may contain an apostrophe.
            Path file = Files.createTempFile("doctors", ".json");
            file.toFile().deleteOnExit();
            Files.writeString(file, ("{'users':[{'user_id':'1'}],'doctors':[" + doctor("11", "Anil") + "," + doctor("13", "Manoj")
                    + "],'orders':["
                    + order("1", NOW, "order_completed", "1000", "100", "50") + ","
                    + order("2", NOW, "order_placed", "400", "40", "20") + ","
                    + order("3", NOW.minusMonths(2), "order_completed", "600", "60", "30") + "]}").replace('\'', '"'));
            return file;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static String doctor(String id, String name) {
        return "{'associate_doctor_id':'" + id + "','user_id':'1','first_name':'" + name
                + "','last_name':'Rao','email':'" + name + "@clinic.example','dp':'/images/none.png','phone':'98220'"
                + ",'degree':'MBBS','clinic_name':'Care','city':'Pune','general_commisson':'5'}";
    }

    /**
     * created_at is the YearMonth's yyyy-MM text plus a fixed day and time, so each order falls in
     * the given month. Every order belongs to doctor 11, who is the first row.
     */
    private static String order(String id, YearMonth month, String status, String total, String revenue, String commission) {
        return "{'order_id':'" + id + "','order_ids':'ORD" + id + "','user_id':'1','associate_doctor_id':'11','customer_name':'C"
                + id + "','created_at':'" + month + "-05 10:00:00','order_status':'" + status + "','final_total':'" + total
                + "','business_associate_revenue':'" + revenue + "','associate_doctor_comission':'" + commission + "'}";
    }

    private RecyclerView openList() {
        signIn("1", "Sunrise Pharma");
        list = Robolectric.buildActivity(AssociateDoctorActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.res_AssociateDoctorActivity_resView);
        SwipyRefreshLayout swipy = list.findViewById(R.id.swipe_AssociateDoctorActivity_swipeList);
        // Both checks are needed: the count shows the answer arrived, and the spinner stopping
        // shows the load has finished.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2 && !swipy.isRefreshing());
        return rv;
    }

    private View row(RecyclerView rv, int position) {
        // The list is not laid out by a drawn window, so it is measured and laid out by hand with
        // a tall height. Without this, findViewHolderForAdapterPosition finds no holder.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private int expanded(RecyclerView rv, int position) {
        return row(rv, position).findViewById(R.id.li_rowDoctor_liView).getVisibility();
    }

    private void openDetails() {
        RecyclerView rv = openList();
        row(rv, 0).performClick();
        row(rv, 0).findViewById(R.id.txt_rowDoctor_txtViewOrder).performClick();
        // The intent the list asked for is taken and started by hand, so the details screen gets
        // exactly the extras the list put into it.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(AssociateDoctorDetailsActivity.class.getName(), next.getComponent().getClassName());
        details = Robolectric.buildActivity(AssociateDoctorDetailsActivity.class, next).setup().get();
        // The all-over total filling in shows the answer arrived, and flowerdialog no longer
        // showing shows the screen has finished handling it.
        waitUntil(() -> text(R.id.txt_AllOver_txtTotalRevenue).length() > 0 && !details.flowerdialog.isShowing());
    }

    private String text(int id) {
        return text(details, id);
    }

    private void pick(YearMonth month) {
        details.findViewById(R.id.rel_AssociateDoctorDetailsActivity_relSearch).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker must hide its day spinner, since only a month and a year are chosen; the
        // system id "day" is looked up at run time.
        assertEquals(View.GONE, dialog.getDatePicker()
                .findViewById(Resources.getSystem().getIdentifier("day", "id", "android")).getVisibility());
        // DatePicker months are zero-based, so March is passed as 2; the day is fixed at 1.
        dialog.updateDate(month.getYear(), month.getMonthValue() - 1, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !details.flowerdialog.isShowing());
    }

    private void assertMonth(YearMonth month, String... figures) {
        String shown = month.format(DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH));
        assertEquals(shown, text(R.id.txt_AssociateDoctorDetailsActivity_txtDate));
        assertEquals("Associate Doctor " + shown + " Statistics", text(R.id.txt_AssociateDetailsActivity_statistic));
        // The ids follow the order of the figures: five values for the month, then the same five
        // over all time, each prefixed with the new_rs string.
        int[] ids = {R.id.txt_Monthly_txtTotalRevenue, R.id.txt_Monthly_txtAssociateRevenue, R.id.txt_Monthly_txtDermaPoints,
                R.id.txt_Monthly_txtpaid, R.id.txt_Monthly_txtPending, R.id.txt_AllOver_txtTotalRevenue,
                R.id.txt_AllOver_txtAssociateRevenue, R.id.txt_AllOver_txtDermaPoints, R.id.txt_AllOver_txtpaid,
                R.id.txt_AllOver_txtPending};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(details.getString(R.string.new_rs) + figures[i], text(ids[i]));
        }
    }

    private int orderRows() {
        return ((RecyclerView) details.findViewById(R.id.res_AssociateDoctorDetailsActivity_resView)).getAdapter().getItemCount();
    }

    @Test
    public void aTapExpandsOneRowAndASecondTapClosesIt() {
        RecyclerView rv = openList();
        assertEquals("Manoj Rao", ((TextView) row(rv, 1).findViewById(R.id.txt_rowDoctor_txtName)).getText().toString());
        assertEquals(View.GONE, expanded(rv, 0));
        row(rv, 0).performClick();
        assertEquals(View.VISIBLE, expanded(rv, 0));
        assertEquals("5%", ((TextView) row(rv, 0).findViewById(R.id.txt_rowDoctor_txtcommison)).getText().toString());
        row(rv, 1).performClick();
        assertEquals(View.GONE, expanded(rv, 0));
        assertEquals(View.VISIBLE, expanded(rv, 1));
        row(rv, 1).performClick();
        assertEquals(View.GONE, expanded(rv, 1));
    }

    @Test
    public void viewOrderShowsTheDoctorsFiguresForThisMonth() {
        openDetails();
        assertEquals("Anil Rao", text(R.id.txt_AssociateDoctiorDetaislActivity_txtName));
        assertEquals("MBBS", text(R.id.txt_Monthly_txtDigreName));
        // This month has orders 1 and 2. Total is 1000+400=1400, revenue 100+40=140 and commission
        // 50+20=70; the completed order's 50 counts as paid and the placed order's 20 as pending.
        // The all-over figures add order 3: 2000, 200, 100, paid 50+30=80, pending 20.
        assertMonth(NOW, "1400.00", "140.00", "70.00", "50.00", "20.00", "2000.00", "200.00", "100.00", "80.00", "20.00");
        assertEquals(2, orderRows());
        assertEquals(View.VISIBLE, details.findViewById(R.id.txt_AssociateDoctorDetailsActivity_txtOredrList).getVisibility());
    }

    @Test
    public void aPickedMonthReplacesTheMonthsFiguresAndOrders() {
        openDetails();
        pick(NOW.minusMonths(2));
        // That month holds only order 3: 600, 60 and 30, all of it paid because the order is
        // completed. The all-over figures do not depend on the month picked.
        assertMonth(NOW.minusMonths(2), "600.00", "60.00", "30.00", "30.00", "0.00", "2000.00", "200.00", "100.00", "80.00", "20.00");
        assertEquals(1, orderRows());

        pick(NOW.minusMonths(1));
        // A month without orders shows zeros and no rows, and hides the order list heading.
        assertMonth(NOW.minusMonths(1), "0.00", "0.00", "0.00", "0.00", "0.00", "2000.00", "200.00", "100.00", "80.00", "20.00");
        assertEquals(0, orderRows());
        assertEquals(View.GONE, details.findViewById(R.id.txt_AssociateDoctorDetailsActivity_txtOredrList).getVisibility());

        // Picking next month leaves the current month shown, with its figures.
        pick(NOW.plusMonths(1));
        assertMonth(NOW, "1400.00", "140.00", "70.00", "50.00", "20.00", "2000.00", "200.00", "100.00", "80.00", "20.00");
    }

    @Test
    public void aMonthTheServerDoesNotAnswerLeavesTheShownMonthAndSaysSo() {
        openDetails();
        // With the server stopped the next request fails; the screen keeps the month it had and
        // reports the failure in a snackbar.
        server.stop();
        pick(NOW.minusMonths(2));
        assertMonth(NOW, "1400.00", "140.00", "70.00", "50.00", "20.00", "2000.00", "200.00", "100.00", "80.00", "20.00");
        assertEquals(2, orderRows());
        assertEquals("Could not reach the server", snackbarText(details));
    }
}
