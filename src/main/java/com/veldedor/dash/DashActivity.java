/*
 * Shows a dashboard with three totals, fetched once at creation, and a paged order list. A pull at
 * the top reloads the list from the first page, and a pull at the bottom appends the next page.
 * Both requests go through ServiceCall with the stored user id and report back through
 * IRestApiListener callbacks. The paging cursor lives in offset, which each successful list
 * response overwrites with the server's value. Tapping an order opens its detail screen for a
 * result, and the returned model replaces that row in the adapter.
 */
package com.veldedor.dash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.veldedor.AppClass;
import com.veldedor.BaseActivity;
import com.veldedor.R;
import com.veldedor.api.ServiceCall;
import com.veldedor.config.Api;
import com.veldedor.config.IntentString;
import com.veldedor.notification.NotificationActivity;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

/**It is the main page of this application,
 * It shows the dashboard totals and the order list on swipy refresh layout,*/
public class DashActivity extends BaseActivity  {

    @BindView(R.id.img_Toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.txt_DashActivity_txtTotalAmount)
    TextView txtDashActivityTxtTotalAmount;
    @BindView(R.id.txt_DashActivity_txtTotalOrderReceived)
    TextView txtDashActivityTxtTotalOrderReceived;
    @BindView(R.id.txt_DashActivity_totalOrderComplteted)
    TextView txtDashActivityTotalOrderComplteted;
    @BindView(R.id.res_DashActivity_resViewOrderList)
    RecyclerView resDashActivityResViewOrderList;
    @BindView(R.id.swipy_DashActivity_swipyLayout)
    SwipyRefreshLayout swipyDashActivitySwipyLayout;
    @BindView(R.id.nested)
    NestedScrollView nested;
    @BindView(R.id.img_toolbarDash_imgRight)
    ImageView imgToolbarDashImgRight;


    /**
     * Found by id in the layout rather than created here; setUp ties it to the drawer view.
     */
    private NavigationDrawarFragment navigationDrawarFragment;
    private SwipyRefreshLayout.OnRefreshListener onRefreshListener;
    /**
     * Paging cursor sent as the offset parameter. "0" requests the first page, and each successful
     * list response replaces it with the offset the server returns.
     */
    private String offset = "0";
    private OrderAdapter orderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash);

        // Binding must run before initlized, because every step there reads the bound views.
        ButterKnife.bind(this);

        initlized();
    }

    private void initlized() {
        navigationDrawarFragment = (NavigationDrawarFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        navigationDrawarFragment.setUp(R.id.navigation_drawer, findViewById(R.id.drawer));
        setRecyclerView();

        if (swipyDashActivitySwipyLayout != null) {
            // BOTH lets the layout fire on a pull at the top (reload) and at the bottom (next
            // page).
            swipyDashActivitySwipyLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
            swipyDashActivitySwipyLayout.setDistanceToTriggerSync(5);

            onRefreshListener = new SwipyRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh(SwipyRefreshLayoutDirection direction) {
                    // The direction picks the mode. TOP passes true, which resets offset to "0"
                    // and replaces the list; BOTTOM passes false, which sends the stored offset
                    // and appends.
                    serviceCallFromOrderList(direction == SwipyRefreshLayoutDirection.TOP);
                }
            };
            swipyDashActivitySwipyLayout.setOnRefreshListener(onRefreshListener);
        }
        // Starts the first list load without a user gesture. The totals request below is sent
        // right away, while the list load waits for the posted runnable.
        setTriggerSwieToRefresh();

        serviceCallFromDashboardTotalCount();


    }

    private void serviceCallFromDashboardTotalCount() {
        HashMap<String, String> param = new HashMap<>();
        // The user id is read from preferences under "USERID", and the same key feeds the
        // order-list request.
        param.put("user_id", AppClass.preferences.getValueFromPreferance("USERID"));
        new ServiceCall(DashActivity.this, Api.dashboardTotalCounts, param, new ServiceCall.IRestApiListener() {
            @Override
            public void onResponseTrue(JSONArray jsonArray) throws JSONException {
                 // Each total is read from the data object of the first array element. A missing
                 // key throws JSONException out of this callback, which leaves the remaining
                 // totals unset.
                 txtDashActivityTxtTotalAmount.setText(getString(R.string.new_rs) +jsonArray.getJSONObject(0).getJSONObject("data").getString("total_revenue"));
                 txtDashActivityTxtTotalOrderReceived.setText(jsonArray.getJSONObject(0).getJSONObject("data").getString("total_order_received"));
                 txtDashActivityTotalOrderComplteted.setText(jsonArray.getJSONObject(0).getJSONObject("data").getString("total_order_completed"));
            }
            @Override
            public void onNoNetwork() {
                showNoInternetMessage();
            }

            @Override
            public void onNetowkisOn() {
                // The blocking dialog is shown once the network check passes and is dismissed in
                // onCallFinish.
                flowerdialog.show();
            }

            @Override
            public void onCallFinish() {
                flowerdialog.dismiss();
            }

            @Override
            public void onResponseFalse(JSONArray jsonArray) throws JSONException {
            }

            @Override
            public void onError(JSONArray jsonArray) throws JSONException {

            }
        });

    }


    private void setRecyclerView() {
        resDashActivityResViewOrderList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; its rows arrive with the first list response.
        orderAdapter = new OrderAdapter(this, new ArrayList<OrderModel>(), new OrderAdapter.OrderItemClick() {
            @Override
            public void OrderClick(OrderModel orderModel, int position) {
                // 5678 identifies the order detail screen result in onActivityResult
                startActivityForResult(new Intent(DashActivity.this, OrderDetailsActivity.class)
                        .putExtra(IntentString.MODEL, AppClass.getGson().toJson(orderModel))
                        .putExtra(IntentString.POSITION, String.valueOf(position))
                        , 5678);

            }
        });
        resDashActivityResViewOrderList.setAdapter(orderAdapter);
    }

    private void setTriggerSwieToRefresh() {
        if (swipyDashActivitySwipyLayout != null && onRefreshListener != null) {
            // Posting defers the call until the view's message queue runs it, after onCreate has
            // returned.
            swipyDashActivitySwipyLayout.post(new Runnable() {
                @Override
                public void run() {
                    // Calling the listener directly does not show the spinner, so the spinner is
                    // turned on by hand first.
                    swipyDashActivitySwipyLayout.setRefreshing(true);
                    onRefreshListener.onRefresh(SwipyRefreshLayoutDirection.TOP);
                }
            });
        }
    }


    @OnClick({R.id.img_Toolbar_left, R.id.img_toolbarDash_imgRight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Toolbar_left:
                drawer.openDrawer(Gravity.LEFT);
                break;
            case R.id.img_toolbarDash_imgRight:
                startActivity(new Intent(this, NotificationActivity.class));
                break;
        }
    }


    /**
     * isLoadingFirstTime is true for a top pull or for the initial load. It resets paging and, on
     * success, replaces the list rather than appending to it.
     */
    private void serviceCallFromOrderList(final boolean isLoadingFirstTime) {
        if (isLoadingFirstTime) {
            offset = "0";
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("user_id", AppClass.preferences.getValueFromPreferance("USERID"));
        param.put("offset", offset);
        new ServiceCall(DashActivity.this, Api.getOrderList, param, new ServiceCall.IRestApiListener() {
            @Override
            public void onResponseTrue(JSONArray jsonArray) throws JSONException {
                Log.e("JSONARRAY====>", jsonArray.toString());

                // Example: the first call sends offset "0". If the server answers with offset
                // "10", the next bottom pull sends "10", and a later top pull resets it to "0".
                offset = jsonArray.getJSONObject(0).getString("offset");
                String listJSON = jsonArray.getJSONObject(0).getJSONArray("list").toString();
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // OrderModel objects instead of maps.
                Type type = new TypeToken<ArrayList<OrderModel>>() {
                }.getType();
                ArrayList<OrderModel> orderModels = AppClass.getGson().fromJson(listJSON, type);
                // A top refresh replaces the rows even with an empty page. An empty later page
                // leaves them untouched.
                if (resDashActivityResViewOrderList != null && (orderModels.size() > 0 || isLoadingFirstTime)) {
                    if (isLoadingFirstTime) {
                        orderAdapter.clearAndAddAllData(orderModels);
                    } else {
                        orderAdapter.addAllData(orderModels);
                    }

                }
            }

            @Override
            public void onNoNetwork() {
                // Each callback checks the layout for null, because unbind sets the bound fields
                // to null.
                if (swipyDashActivitySwipyLayout != null) {
                    swipyDashActivitySwipyLayout.setRefreshing(false);
                    showNoInternetMessage();
                }
            }

            @Override
            public void onNetowkisOn() {
                if (swipyDashActivitySwipyLayout != null) {
                    swipyDashActivitySwipyLayout.setRefreshing(true);
                }
            }

            @Override
            public void onCallFinish() {
                if (swipyDashActivitySwipyLayout != null) {
                    swipyDashActivitySwipyLayout.setRefreshing(false);
                }
            }

            @Override
            public void onResponseFalse(JSONArray jsonArray) throws JSONException {

                // Only the initial load or a top pull shows the server message; a failed bottom
                // pull stays silent.
                if (isLoadingFirstTime) {
                    showSnackbar(jsonArray.getJSONObject(0).getString("response_msg"));
                }

            }

            @Override
            public void onError(JSONArray jsonArray) throws JSONException {
                // Errors get the same handling as a false response, including reading response_msg
                // from the first element.
                onResponseFalse(jsonArray);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5678 matches the code passed when the detail screen was opened. Without RESULT_OK or
        // data, nothing changes.
        if (requestCode == 5678 && resultCode == RESULT_OK && data != null) {
            // The detail screen returns an OrderDetailsModel, although an OrderModel was sent. The
            // position comes back as the same String, and the adapter updates that row.
            OrderDetailsModel model = AppClass.getGson().fromJson(data.getStringExtra(IntentString.MODEL), OrderDetailsModel.class);
            String position = data.getStringExtra(IntentString.POSITION);
            orderAdapter.setData(position, model);
        }
    }

}
