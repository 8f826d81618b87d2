/*
 * Robolectric tests for the order list screen. Each test signs in, builds OrderActivity and waits
 * for its first ten rows. Paging is driven by pulling the SwipyRefreshLayout from the bottom or
 * the top. Filtering is a round trip: the toolbar's right icon starts FilterActivity for a result,
 * the test builds that activity from the captured intent, taps Apply or Clear, and hands the
 * result back to the list by hand. open() must run first, because every helper after it reads the
 * fields it sets.
 */
package com.veldedor.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.veldedor.R;
import com.veldedor.ShopTestBase;
import com.veldedor.filter.FilterActivity;
import com.veldedor.filter.StatusActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class OrderActivityTest extends ShopTestBase {

    private OrderActivity activity;
    private RecyclerView list;
    private SwipyRefreshLayout swipy;
    /**
     * Set by openFilter and reused by close, so the result is delivered against the same intent
     * the list started.
     */
    private Intent toFilter;

    private void open() {
        signIn("1", "Sunrise Pharma");
        activity = Robolectric.buildActivity(OrderActivity.class).setup().get();
        list = activity.findViewById(R.id.res_OrderActivity_resOrderList);
        swipy = activity.findViewById(R.id.swipe_OrderActivity_swipyRefresh);
        rows(10);
    }

    private void rows(int count) {
        // Both conditions must hold, so a count seen while a load is still running does not end
        // the wait early.
        waitUntil(() -> !swipy.isRefreshing() && list.getAdapter().getItemCount() == count);
    }

    private static void click(Activity on, int id) {
        on.findViewById(id).performClick();
        // Drains the main looper's queue, so that whatever the click posted, such as a started
        // activity, a dialog or a list update, exists before the test looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private FilterActivity openFilter() {
        click(activity, R.id.img_Toolbar_Right);
        // Robolectric does not launch the started activity itself. The captured intent is used to
        // build FilterActivity, so the filter sees exactly the extras the list put in it.
        toFilter = shadowOf(activity).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(FilterActivity.class, toFilter).setup().get();
    }

    private Intent close(FilterActivity filter, int button) {
        click(filter, button);
        // The button must finish the filter. Its result code and intent are then passed to the
        // list together with the original request intent, as the system would do on return.
        assertTrue(filter.isFinishing());
        Intent result = shadowOf(filter).getResultIntent();
        shadowOf(activity).receiveResult(toFilter, shadowOf(filter).getResultCode(), result);
        return result;
    }

    @Test
    public void pullsPageThroughTheOrders() throws Exception {
        open();
        // Each bottom pull appends the next page. The count goes from 10 to 20, then to 23, and a
        // third pull still leaves 23, so the last page held three rows and there is no page after
        // it.
        pull(swipy, SwipyRefreshLayoutDirection.BOTTOM);
        rows(20);
        pull(swipy, SwipyRefreshLayoutDirection.BOTTOM);
        rows(23);
        pull(swipy, SwipyRefreshLayoutDirection.BOTTOM);
        rows(23);
        // Running past the end must not switch to the empty view while rows remain.
        assertEquals(View.GONE, activity.findViewById(R.id.txt_OrderActivity_txtEmptyView).getVisibility());
        // A top pull reloads from the start, so the list drops back to the first ten rows.
        pull(swipy, SwipyRefreshLayoutDirection.TOP);
        rows(10);
    }

    @Test
    public void filterGoesOutAndBackAndNarrowsTheList() {
        open();
        FilterActivity filter = openFilter();
        assertEquals("", text(filter, R.id.edt_FilterActivity_edtSearch));
        ((TextView) filter.findViewById(R.id.edt_FilterActivity_edtSearch)).setText("asha");
        ((TextView) filter.findViewById(R.id.edt_FilterActivity_edtPriceTo)).setText("400");
        click(filter, R.id.txt_FilterActivity_txtDateFrom);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 9 is October. That is why the Apply result
        // below carries 2026-10-01.
        picker.updateDate(2026, 9, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(filter, R.id.txt_FilterActivity_txtStatus);
        Intent toStatus = shadowOf(filter).getNextStartedActivityForResult().intent;
        assertEquals(StatusActivity.class.getName(), toStatus.getComponent().getClassName());
        // Stands in for StatusActivity's reply: the value goes under ORDER_STATUS and the label
        // under ORDER_STATUS_NEME. The status field then shows the label, while Apply sends the
        // value.
        shadowOf(filter).receiveResult(toStatus, Activity.RESULT_OK,
                new Intent().putExtra("ORDER_STATUS", "packed").putExtra("ORDER_STATUS_NEME", "Packed"));
        assertEquals("Packed", text(filter, R.id.txt_FilterActivity_txtStatus));

        Intent applied = close(filter, R.id.txt_FilterActivity_txtApply);
        assertEquals("2026-10-01", applied.getStringExtra("order_date_from"));
        assertEquals("packed", applied.getStringExtra("order_status"));
        assertEquals("", applied.getStringExtra("order_ids"));
        // IS_CLEAR is "1" after Apply and "0" after Clear.
        assertEquals("1", applied.getStringExtra("IS_CLEAR"));
        rows(1);
        // Measuring and laying out the list by hand makes it bind view holders, so
        // findViewHolderForAdapterPosition(0) returns a row instead of null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        assertEquals("Order ID: ORD1012", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.txt_rowOrder_txtOrderId)).getText().toString());
        // The toolbar's filter card is visible while a filter is applied and hidden again after
        // Clear.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_toolbarTitle_Filter).getVisibility());

        // Reopening the filter must show the values that were applied before.
        filter = openFilter();
        assertEquals("asha", text(filter, R.id.edt_FilterActivity_edtSearch));
        assertEquals("400", text(filter, R.id.edt_FilterActivity_edtPriceTo));
        assertEquals("2026-10-01", text(filter, R.id.txt_FilterActivity_txtDateFrom));
        Intent cleared = close(filter, R.id.txt_FilterActivity_txtClear);
        assertEquals("", cleared.getStringExtra("search"));
        assertEquals("", cleared.getStringExtra("order_status"));
        assertEquals("0", cleared.getStringExtra("IS_CLEAR"));
        rows(10);
        assertEquals(View.GONE, activity.findViewById(R.id.card_toolbarTitle_Filter).getVisibility());
    }

    @Test
    public void aFilterThatMatchesNothingShowsTheEmptyViewAndTheServersMessage() {
        open();
        FilterActivity filter = openFilter();
        ((TextView) filter.findViewById(R.id.edt_FilterActivity_edtSearch)).setText("nobody");
        close(filter, R.id.txt_FilterActivity_txtApply);
        // The empty view appears only after the failed load is handled, so the test waits on its
        // visibility rather than on a row count.
        waitUntil(() -> activity.findViewById(R.id.txt_OrderActivity_txtEmptyView).getVisibility() == View.VISIBLE);
        assertEquals("No order found", snackbarText(activity));
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
