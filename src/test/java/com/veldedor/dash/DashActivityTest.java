/*
 * Tests the dashboard against user 1's data. open signs in, then waits until the first page of ten
 * orders is listed and the refresh has stopped. The server holds 23 orders for this user, so the
 * paging and the totals are checked against that count.
 */
package com.veldedor.dash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.veldedor.AppClass;
import com.veldedor.R;
import com.veldedor.ShopTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DashActivityTest extends ShopTestBase {

    private DashActivity activity;
    private RecyclerView list;
    private SwipyRefreshLayout swipy;

    private void open() {
        signIn("1", "Sunrise Pharma");
        activity = Robolectric.buildActivity(DashActivity.class).setup().get();
        list = activity.findViewById(R.id.res_DashActivity_resViewOrderList);
        swipy = activity.findViewById(R.id.swipy_DashActivity_swipyLayout);
        waitUntil(() -> list.getAdapter().getItemCount() == 10 && !swipy.isRefreshing());
    }

    private String text(int id) {
        return text(activity, id);
    }

    @Test
    public void showsTheUsersTotalsAndFirstPage() {
        open();
        // The totals may arrive after the list, so the received count is awaited before any figure
        // is read.
        waitUntil(() -> text(R.id.txt_DashActivity_txtTotalOrderReceived).length() > 0);
        assertEquals(activity.getString(R.string.new_rs) + "27170.00", text(R.id.txt_DashActivity_txtTotalAmount));
        assertEquals("23", text(R.id.txt_DashActivity_txtTotalOrderReceived));
        assertEquals("8", text(R.id.txt_DashActivity_totalOrderComplteted));
    }

    @Test
    public void bottomPullsAppendPagesAndATopPullReloads() throws Exception {
        open();
        // Pages hold ten orders. The first bottom pull brings the count to 20, the second adds the
        // last 3 for 23, and a third finds nothing more and only stops refreshing. A top pull then
        // starts over at the first page.
        pull(swipy, SwipyRefreshLayoutDirection.BOTTOM);
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
        pull(swipy, SwipyRefreshLayoutDirection.BOTTOM);
        waitUntil(() -> list.getAdapter().getItemCount() == 23);
        pull(swipy, SwipyRefreshLayoutDirection.BOTTOM);
        waitUntil(() -> !swipy.isRefreshing());
        assertEquals(23, list.getAdapter().getItemCount());

        pull(swipy, SwipyRefreshLayoutDirection.TOP);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void viewOrderOpensThatOrdersDetails() {
        open();
        // Measuring and laying out by hand gives the list view holders, since no window draws it.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_rowOrder_txtViewOrder).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The order travels as Gson JSON in the MODEL extra, and its list position travels as a
        // string in POSITION.
        assertEquals("1022", AppClass.getGson().fromJson(next.getStringExtra("MODEL"), OrderModel.class).getOrder_id());
        assertEquals("1", next.getStringExtra("POSITION"));
    }
}
