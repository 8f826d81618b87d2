/*
 * Robolectric tests for the order details screen and the screens it leads to: the StatusActivity
 * picker and the full-screen ImageLoadActivity. Details are opened in one of two ways: from an
 * intent built by hand, whose MODEL extra is a JSON object holding only an order_id, or from the
 * intent the order list starts when a row's view button is tapped. Activity results are passed
 * back by hand with receiveResult. This lets one test follow a status change from the picker,
 * through the details screen, and back into the list row.
 */
package com.veldedor.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.veldedor.R;
import com.veldedor.ShopTestBase;
import com.veldedor.filter.StatusActivity;
import com.veldedor.notification.ImageLoadActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class OrderDetailsActivityTest extends ShopTestBase {

    private OrderDetailsActivity details;

    /**
     * Runs before each test, so every screen below finds a signed-in user.
     */
    @Before
    public void signInFirst() {
        signIn("1", "Sunrise Pharma");
    }

    private void open(Intent intent) {
        details = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        // The status name is filled only once the details have arrived, so a non-empty value is
        // used as the signal that loading is done.
        waitUntil(() -> text(details, R.id.txt_OrderDetailsActivity_txtStatusName).length() > 0);
    }

    private void open(String orderId) {
        // MODEL is a JSON object carrying only the order_id, and POSITION is passed as a string,
        // not an int.
        open(new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("MODEL", "{\"order_id\":\"" + orderId + "\"}").putExtra("POSITION", "0"));
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView.ViewHolder row(Activity on, int list, int position) {
        RecyclerView view = on.findViewById(list);
        // Measuring and laying out in a 1080 by 5000 area binds view holders for the rows that
        // fit, so the lookup returns a row rather than null.
        view.measure(0, 0);
        view.layout(0, 0, 1080, 5000);
        return view.findViewHolderForAdapterPosition(position);
    }

    private int visibility(int id) {
        return details.findViewById(id).getVisibility();
    }

    @Test
    public void showsTheOrderTheServerSends() {
        open("1004");
        assertEquals("Karan Shah", text(details, R.id.txt_OrderDetailsActivity_txtCustomerName));
        assertEquals("ORD1004", text(details, R.id.txt_OrderDetailsActivity_txtOrderId));
        assertEquals("12 MG Road\nNear Mall Pune Maharashtra", text(details, R.id.txt_OrderDetailsActivity_txtAddress));
        assertEquals("Returned", text(details, R.id.txt_OrderDetailsActivity_txtStatusName));
        // The currency prefix is read from the app's new_rs string, so the expected totals do not
        // depend on what that prefix is.
        String rs = details.getString(R.string.new_rs);
        assertEquals(rs + "2030.00", text(details, R.id.txt_OrderDetailsActivity_txtTotal));
        assertEquals(rs + "560.00", text(details, R.id.txt_OrderDetailsActivity_txtRufundedTotal));
        // Worked numbers: 2030.00 minus 560.00 refunded gives 1570.0. This field shows one decimal
        // place, while the two above show two.
        assertEquals(rs + "1570.0", text(details, R.id.txt_OrderDetailsActivity_TotalAfterRefunded));
        assertEquals(View.VISIBLE, visibility(R.id.rel_TotalAfterRefunded));
        // For this order the prescription section stays hidden, unlike order 1018 below.
        assertEquals(View.GONE, visibility(R.id.li_OrderDetailsActivity_liUploadPrescription));
        assertEquals("Qty: 3", ((TextView) row(details, R.id.res_OrderDetailsActivity_resProduct, 0).itemView
                .findViewById(R.id.txt_rowProduct_txtQuantity)).getText().toString());
    }

    @Test
    public void aPickedStatusIsStoredAndShownInTheListRow() {
        // The test starts at the order list, so the details intent is the one the list builds
        // rather than one made by hand.
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.res_OrderActivity_resOrderList);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        click(row(orders, R.id.res_OrderActivity_resOrderList, 0).itemView.findViewById(R.id.txt_rowOrder_txtViewOrder));
        // This captured intent is used twice: to build the details screen, and later to route that
        // screen's result back to the list.
        Intent toDetails = shadowOf(orders).getNextStartedActivityForResult().intent;
        open(toDetails);
        assertEquals("Order Placed", text(details, R.id.txt_OrderDetailsActivity_txtStatusName));

        click(details.findViewById(R.id.txt_OrderDetailsActivity_txtStatusName));
        Intent toStatus = shadowOf(details).getNextStartedActivityForResult().intent;
        StatusActivity status = Robolectric.buildActivity(StatusActivity.class, toStatus).setup().get();
        waitUntil(() -> ((RecyclerView) status.findViewById(R.id.resView_StatusActivity_resStatus)).getAdapter() != null);
        // Taps the eighth status row, which the asserts below show to be Packed.
        click(row(status, R.id.resView_StatusActivity_resStatus, 7).itemView);
        row(status, R.id.resView_StatusActivity_resStatus, 7);
        click(status.findViewById(R.id.rel_StatusActivity_relDone));
        assertTrue(status.isFinishing());

        RecyclerView products = details.findViewById(R.id.res_OrderDetailsActivity_resProduct);
        // The current product adapter is kept so the wait below can tell when the details have
        // been fetched again after the status change.
        Object firstFetch = products.getAdapter();
        shadowOf(details).receiveResult(toStatus, Activity.RESULT_OK, shadowOf(status).getResultIntent());
        assertEquals("Packed", text(details, R.id.txt_OrderDetailsActivity_txtStatusName));
        waitUntil(() -> {
            // Advances the main looper by 100 ms on each check, so work posted with a delay gets
            // to run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return products.getAdapter() != firstFetch;
        });
        // The toolbar's left icon closes the details screen. Its result is then handed to the list
        // using the intent that opened it.
        click(details.findViewById(R.id.img_Toolbar_left));
        shadowOf(orders).receiveResult(toDetails, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());

        RecyclerView.ViewHolder first = row(orders, R.id.res_OrderActivity_resOrderList, 0);
        TextView statusText = first.itemView.findViewById(R.id.txt_rowOrder_txtOrderStatus);
        assertEquals("Packed", statusText.getText().toString());
        // The changed row must show Packed in orange, both as its text color and as its card
        // background.
        int orange = orders.getColor(R.color.color_FA8C16);
        assertEquals(orange, statusText.getCurrentTextColor());
        assertEquals(orange, ((CardView) first.itemView.findViewById(R.id.card_rowOrder_card)).getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void doneWithNothingPickedAsksForAStatus() {
        // Built with no intent, and no row is tapped before Done.
        StatusActivity status = Robolectric.buildActivity(StatusActivity.class).setup().get();
        waitUntil(() -> ((RecyclerView) status.findViewById(R.id.resView_StatusActivity_resStatus)).getAdapter() != null);
        click(status.findViewById(R.id.rel_StatusActivity_relDone));
        // Pressing Done with nothing picked shows a snackbar and leaves the picker open.
        assertEquals("Please select order status", snackbarText(status));
        assertFalse(status.isFinishing());
    }

    @Test
    public void aPrescriptionTapOpensItFullScreen() {
        open("1018");
        assertEquals(View.VISIBLE, visibility(R.id.li_OrderDetailsActivity_liUploadPrescription));
        assertEquals(View.GONE, visibility(R.id.rel_TotalRefundeed));
        click(row(details, R.id.res_OrderDetailsActivity_resPrescription, 0).itemView);
        Intent next = shadowOf(details).getNextStartedActivity();
        // The expected attachment is the server's base URL followed by the image path, and it is
        // passed on under ATTACHMENT.
        assertEquals(server.url() + "/images/rx2.png", next.getStringExtra("ATTACHMENT"));

        ImageLoadActivity image = Robolectric.buildActivity(ImageLoadActivity.class, next).setup().get();
        // Waits until the image view holds a drawable, so the load has finished before the back
        // tap.
        waitUntil(() -> ((ImageView) image.findViewById(R.id.img_ImageLoadActivity_imgImage)).getDrawable() != null);
        click(image.findViewById(R.id.img_Toolbar_left));
        assertTrue(image.isFinishing());
    }
}
