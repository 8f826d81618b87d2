/*
 * Fetches the order-status list from the server, shows it as a single-choice list, and hands the
 * chosen value and label back to the caller through setResult. onCreate binds the views and starts
 * the service call. A successful reply's first object holds a "list" array, which Gson turns into
 * StatusModel items for the adapter. The activity and its inner adapter share order_status and
 * order_status_name: rebinding rows writes or clears them, and the Done click only reads them. The
 * caller gets the value under "ORDER_STATUS" and the label under "ORDER_STATUS_NEME", spelled as
 * here.
 */
package com.veldedor.filter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;

public class StatusActivity extends BaseActivity
{

    /**
     * Empty means no choice, which blocks Done. Only onBindViewHolder sets this, not the row
     * click, so a choice exists once the tapped row has been rebound.
     */
    private String order_status = "";
    private String order_status_name = "";


    @BindView(R.id.resView_StatusActivity_resStatus)
    RecyclerView resViewStatusActivityResStatus;
    @BindView(R.id.rel_StatusActivity_relDone)
    RelativeLayout relStatusActivityRelDone;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);
        // Must follow setContentView, because the views it binds come from that layout.
        ButterKnife.bind(this);

        initlized();

    }

    private void initlized()
    {
        serviceCallFromOrderStatusList();
    }

    private void serviceCallFromOrderStatusList()
    {
        // The empty map sends no parameters. The listener shows flowerdialog in onNetowkisOn and
        // dismisses it in onCallFinish, so the dialog covers the whole call. onError and
        // onResponseFalse leave the screen with an empty list.
        new ServiceCall(this, Api.getOrderStatusList, new HashMap<String, String>(), new ServiceCall.IRestApiListener() {
            @Override
            public void onResponseTrue(JSONArray response) throws JSONException
            {

                //Getting Result From JSON
                String json = response.getJSONObject(0).getJSONArray("list").toString();
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // StatusModel objects instead of generic maps.
                Type listType = new TypeToken<ArrayList<StatusModel>>(){}.getType();
                ArrayList<StatusModel> model_list = AppClass.getGson().fromJson(json, listType);
                // An empty list never gets an adapter, so the RecyclerView stays blank and Done
                // keeps asking for a selection.
                if (model_list.size() > 0) {
                    setRecyclerView(model_list);
                }
            }

            @Override
            public void onError(JSONArray response) throws JSONException
            {

            }

            @Override
            public void onResponseFalse(JSONArray response) throws JSONException
            {

            }

            @Override
            public void onNoNetwork()
            {
                //No Internet
                showNoInternetMessage();
            }

            @Override
            public void onNetowkisOn()
            {
                //Network available
                flowerdialog.show();
            }

            @Override
            public void onCallFinish()
            {
                //Webservice Call finished
                flowerdialog.dismiss();

            }
        });
    }

    private void setRecyclerView(ArrayList<StatusModel> status_model)
    {
        resViewStatusActivityResStatus.setLayoutManager(new LinearLayoutManager(this));
        resViewStatusActivityResStatus.setAdapter(new OrderStatusAdapter(this, status_model));
    }


    @OnClick(R.id.rel_StatusActivity_relDone)
    public void onClick()
    {

        // StringUtils.isEmpty is true for both null and "", so either state counts as nothing
        // chosen.
        if(StringUtils.isEmpty(order_status))
        {
            showSnackbar("Please select order status");
        }
        else
            {

            setResult(RESULT_OK, new Intent()
                    .putExtra("ORDER_STATUS",order_status)
                    .putExtra("ORDER_STATUS_NEME",order_status_name));
            finish();
        }

    }

    public class OrderStatusAdapter extends RecyclerView.Adapter<OrderStatusAdapter.MyViewHolder>
    {
        BaseActivity baseActivity;
        ArrayList<StatusModel> list;
        /**
         * -1 means no row has been tapped yet, so the first click has no previous row to refresh.
         */
        int selected_position = -1;
        public OrderStatusAdapter (BaseActivity baseActivity, ArrayList<StatusModel> list)
        {
            this.baseActivity = baseActivity;
            this.list = list;
        }
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(baseActivity).inflate(R.layout.row_order_status, parent, false);
            return new MyViewHolder(v);

        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position)
        {
            holder.txtRowOrderStatusTxtOrderType.setText(list.get(position).getLabel());

                if(list.get(position).getValue().equals(order_status))
                {

                    holder.txtRowOrderStatusTxtOrderType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_fill, 0);
                }

            else
                {
                    holder.txtRowOrderStatusTxtOrderType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
                }

            // selected_position decides the icon that finally shows. Binding also writes the
            // shared choice: the selected row stores its value and label, and another row clears
            // them only if it holds the stored value. Example: row 0 is chosen and row 2 is
            // tapped, so both rows rebind in either order. If row 0 goes first, it clears the
            // choice and row 2 then stores its own. If row 2 goes first, it stores its value, and
            // row 0 no longer matches. Either way row 2's value remains.
            if (selected_position == position)
            {
                holder.txtRowOrderStatusTxtOrderType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_fill, 0);
                order_status = list.get(position).getValue();
                order_status_name = list.get(position).getLabel();

            }
            else
                {
                    holder.txtRowOrderStatusTxtOrderType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
                    // only clear the choice when it belongs to this row
                    if (list.get(position).getValue().equals(order_status))
                    {
                        order_status = "";
                        order_status_name = "";
                    }
                }

            holder.itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Rebinding the old row turns its icon back to unchecked and lets it clear the
                    // shared choice.
                    if (selected_position >= 0)
                    {
                        notifyItemChanged(selected_position);
                    }
                    // updating current item which is selected
                    selected_position = holder.getAdapterPosition();
                    notifyItemChanged(selected_position);


                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder
        {
            @BindView(R.id.txt_rowOrderStatus_txtOrderType)
            TextView txtRowOrderStatusTxtOrderType;

            public MyViewHolder(View itemView)
            {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
