/*
 * Shows the user's orders in a list that pages through a server API, with a filter screen and an
 * order details screen that feed results back. On creation it sets up the adapter, wires the
 * two-way swipe layout so a top pull reloads from offset zero and a bottom pull loads the next
 * page, and then starts a top refresh at once. The filter fields and the offset are shared state
 * sent with every request. The filter screen returns new values through onActivityResult, which
 * reruns setup and so reloads the list from its first page. The details screen returns an updated
 * model for the row at the position it was given.
 */
package com.veldedor.dash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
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
import com.veldedor.filter.FilterActivity;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

public class OrderActivity extends BaseActivity {

    @BindView(R.id.img_Toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.img_Toolbar_Right)
    ImageView imgToolbarRight;
    @BindView(R.id.card_toolbarTitle_Filter)
    CardView cardToolbarTitleFilter;
    @BindView(R.id.res_OrderActivity_resOrderList)
    RecyclerView resOrderActivityResOrderList;
    @BindView(R.id.swipe_OrderActivity_swipyRefresh)
    SwipyRefreshLayout swipeOrderActivitySwipyRefresh;
    @BindView(R.id.txt_OrderActivity_txtEmptyView)
    TextView txtOrderActivityTxtEmptyView;
    private SwipyRefreshLayout.OnRefreshListener onRefreshListener;
    private OrderAdapter orderAdapter;


    /**
     * Start of the next page as returned by the server; reset to "0" on a first load and replaced
     * by each success response.
     */
    private String offset = "0";
    /**
     * This and the following filter fields start empty, go out with every list request and make a
     * round trip through FilterActivity.
     */
    private String order_date_from = "";
    private String order_date_to = "";
    private String order_purchase_price_from = "";
    private String order_purchase_price_to = "";
    private String order_ids = "";
    private String order_status = "";
    private String search = "";
    private int ORDER_STATUS_BACK=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        initlized();
    }

    private void initlized() {

        setRecyclerView();

        if (swipeOrderActivitySwipyRefresh != null) {
            // BOTH enables pulls from either end; the listener below maps TOP to
            // isLoadingFirstTime true and BOTTOM to false.
            swipeOrderActivitySwipyRefresh.setDirection(SwipyRefreshLayoutDirection.BOTH);
            swipeOrderActivitySwipyRefresh.setDistanceToTriggerSync(5);
            onRefreshListener = new SwipyRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh(SwipyRefreshLayoutDirection direction) {

                    serviceCallFromOrderList(direction == SwipyRefreshLayoutDirection.TOP);
                }
            };

            swipeOrderActivitySwipyRefresh.setOnRefreshListener(onRefreshListener);
        }
        // Starts the first load on its own instead of waiting for the user to pull.
        setTriggerSwieToRefresh();

    }

    private void setRecyclerView() {

        resOrderActivityResOrderList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list; rows arrive with the first service call.
        orderAdapter = new OrderAdapter(this, new ArrayList<>(), new OrderAdapter.OrderItemClick() {
            @Override
            public void OrderClick(OrderModel orderModel, int Position) {

                // The order goes over as Gson JSON with its position as a string; request code
                // 5678 lets onActivityResult recognise the updated model when it returns.
                startActivityForResult(new Intent(OrderActivity.this, OrderDetailsActivity.class) .putExtra("MODEL", AppClass.getGson().toJson(orderModel)).putExtra("POSITION",String.valueOf(Position)),5678);
            }
        });
        resOrderActivityResOrderList.setAdapter(orderAdapter);
    }


    @OnClick({R.id.img_Toolbar_Right,R.id.img_Toolbar_left})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.img_Toolbar_Right:
                // Sends the current filter values so FilterActivity receives them; request code
                // 1234 routes its result to onActivityResult.
                startActivityForResult(new Intent(OrderActivity.this, FilterActivity.class)
                        .putExtra("order_purchase_price_from", order_purchase_price_from)
                        .putExtra("order_purchase_price_to", order_purchase_price_to)
                        .putExtra("order_ids", order_ids)
                        .putExtra("search", search)
                        .putExtra("order_status", order_status)
                        .putExtra("order_date_from", order_date_from)
                        .putExtra("order_date_to", order_date_to)

                        , 1234);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_down);

                break;
            case R.id.img_Toolbar_left:
                onBackPressed();
                break;
        }

    }



        private void serviceCallFromOrderList(final boolean isLoadingFirstTime) {

        // A top refresh restarts paging; a bottom pull sends the offset saved from the last
        // success response.
        if (isLoadingFirstTime)
            offset = "0";

        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", AppClass.preferences.getValueFromPreferance("USERID"));
        map.put("offset", offset);

        map.put("order_date_from", order_date_from);
        map.put("order_date_to", order_date_to);
        map.put("order_purchase_price_from", order_purchase_price_from);
        map.put("order_purchase_price_to", order_purchase_price_to);
        map.put("order_ids", order_ids);
        map.put("order_status", order_status);
        map.put("search", search);


        new ServiceCall(OrderActivity.this, Api.getOrderList, map, new ServiceCall.IRestApiListener() {
            @Override
            public void onResponseTrue(JSONArray response) throws JSONException {
                Log.e("JSONARRAY====>", response.toString());
                txtOrderActivityTxtEmptyView.setVisibility(View.GONE);
                // Expects an array whose first object holds offset and list; a missing key throws
                // JSONException out of this callback before any rows change.
                offset = response.getJSONObject(0).getString("offset");
                String listJSON = response.getJSONObject(0).getJSONArray("list").toString();
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // OrderModel objects rather than maps.
                Type type = new TypeToken<ArrayList<OrderModel>>() {
                }.getType();
                ArrayList<OrderModel> list = AppClass.getGson().fromJson(listJSON, type);
                // An empty later page leaves the adapter's rows as they are. An empty first page
                // clears them and shows the empty view.
                if (resOrderActivityResOrderList != null && (list.size() > 0 || isLoadingFirstTime)) {

                    // For example, a top pull returning 3 orders replaces all rows with those 3,
                    // while a bottom pull returning 3 appends them after the existing rows.
                    if (isLoadingFirstTime)
                        orderAdapter.clearAndAddAllData(list);
                    else
                        orderAdapter.addAllData(list);
                }
                if (isLoadingFirstTime && list.size() == 0)
                    txtOrderActivityTxtEmptyView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponseFalse(JSONArray response) throws JSONException {

                // Failures show only on a first load; a failed bottom pull leaves the current rows
                // and shows nothing.
                if (isLoadingFirstTime){
                    txtOrderActivityTxtEmptyView.setVisibility(View.VISIBLE);
                    showSnackbar(response.getJSONObject(0).getString("response_msg"));
                }
            }

            @Override
            public void onNoNetwork() {
                // Stops the spinner started by onNetowkisOn or by setTriggerSwieToRefresh before
                // the no-network message is shown.
                if (swipeOrderActivitySwipyRefresh != null) {
                    swipeOrderActivitySwipyRefresh.setRefreshing(false);
                    showNoInternetMessage();
                }
            }

            @Override
            public void onNetowkisOn() {
                if (swipeOrderActivitySwipyRefresh != null)
                    swipeOrderActivitySwipyRefresh.setRefreshing(true);
            }

            @Override
            public void onCallFinish() {
                if (swipeOrderActivitySwipyRefresh != null)
                    swipeOrderActivitySwipyRefresh.setRefreshing(false);
            }

            @Override
            public void onError(JSONArray response) throws JSONException {
                // An error response is handled exactly like a false response.
                onResponseFalse(response);
            }
        });
    }

    private void setTriggerSwieToRefresh() {

        if (swipeOrderActivitySwipyRefresh != null && onRefreshListener != null)
            swipeOrderActivitySwipyRefresh.post(new Runnable() {
                @Override
                public void run() {
                    swipeOrderActivitySwipyRefresh.setRefreshing(true);
                    // Calling the listener directly acts like a top pull, so this first load uses
                    // offset 0 and clears the adapter.
                    onRefreshListener.onRefresh(SwipyRefreshLayoutDirection.TOP);
                }
            });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1234 && resultCode == RESULT_OK) {
            if (data != null) {
                order_purchase_price_from = data.getStringExtra("order_purchase_price_from");
                order_purchase_price_to = data.getStringExtra("order_purchase_price_to");
                order_ids = data.getStringExtra("order_ids");
                search = data.getStringExtra("search");
                order_status = data.getStringExtra("order_status");
                order_date_from = data.getStringExtra("order_date_from");
                order_date_to = data.getStringExtra("order_date_to");
                // The filter result must carry IS_CLEAR; a value of "1" shows the filter card, and
                // any other value hides it.
                if (data.getStringExtra("IS_CLEAR").equals("1")){
                    cardToolbarTitleFilter.setVisibility(View.VISIBLE);
                }else {
                    cardToolbarTitleFilter.setVisibility(View.GONE);
                }
                // Rerunning setup builds a new adapter and listener and starts a top refresh, so
                // the list reloads from offset 0 with the new filter values.
                initlized();
            }
        }else  if (requestCode == 5678 && resultCode == RESULT_OK) {
            if (data != null){
                OrderDetailsModel orderDetailsModel = AppClass.getGson().fromJson(data.getStringExtra("MODEL"), OrderDetailsModel.class);
                String Position = data.getStringExtra("POSITION");
                // The position comes back as the string sent in the POSITION extra and is passed
                // unparsed to the adapter, along with the returned details model.
                orderAdapter.setData(Position,orderDetailsModel);

            }
        }
    }




}
