/*
 * Fetches the signed-in user's notifications from the server once in onCreate and shows them in a
 * RecyclerView. The adapter is attached empty first, and the ServiceCall callback replaces its
 * data when the request succeeds. A false response appears in a snackbar and no network shows the
 * base screen's message, while the loading dialog is shown once the network is found and dismissed
 * when the call finishes.
 */
package com.veldedor.notification;

import android.os.Bundle;
import android.widget.ImageView;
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

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The dashboard's bell: lists the signed-in user's notifications.
 */
public class NotificationActivity extends BaseActivity {

    @BindView(R.id.img_Toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.txt_ToolbarTitle_txtTitle)
    TextView txtToolbarTitleTxtTitle;
    @BindView(R.id.res_NotificationActivity_resView)
    RecyclerView resNotificationActivityResView;
    private NotificationAdapter notificationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);
        initlized();
    }

    private void initlized() {
        txtToolbarTitleTxtTitle.setText(getString(R.string.notification));
        resNotificationActivityResView.setLayoutManager(new LinearLayoutManager(this));
        // An empty adapter is set now so the list has one before the request returns.
        notificationAdapter = new NotificationAdapter(this, new ArrayList<NotificationModel>());
        resNotificationActivityResView.setAdapter(notificationAdapter);
        serviceCallFromNotificationList();
    }

    private void serviceCallFromNotificationList() {
        HashMap<String, String> param = new HashMap<>();
        // The user id is read from preferences under "USERID" and sent as user_id.
        param.put("user_id", AppClass.preferences.getValueFromPreferance("USERID"));
        new ServiceCall(NotificationActivity.this, Api.notificationList, param, new ServiceCall.IRestApiListener() {
            @Override
            public void onResponseTrue(JSONArray jsonArray) throws JSONException {
                // The response array's first object must hold the notifications under "list";
                // otherwise a JSONException leaves this callback before the adapter changes.
                String list = jsonArray.getJSONObject(0).getJSONArray("list").toString();
                Type type = new TypeToken<ArrayList<NotificationModel>>() {
                }.getType();
                ArrayList<NotificationModel> notificationModels = AppClass.getGson().fromJson(list, type);
                // The adapter's data is replaced, not appended to, so a repeated call does not
                // duplicate rows.
                notificationAdapter.clearAndAddAllData(notificationModels);
            }

            @Override
            public void onResponseFalse(JSONArray jsonArray) throws JSONException {
                showSnackbar(jsonArray.getJSONObject(0).getString("response_msg"));
            }

            // An error response leaves the list as it is; only onCallFinish closes the dialog.
            @Override
            public void onError(JSONArray jsonArray) throws JSONException {
            }

            @Override
            public void onNoNetwork() {
                showNoInternetMessage();
            }

            @Override
            public void onNetowkisOn() {
                flowerdialog.show();
            }

            @Override
            public void onCallFinish() {
                flowerdialog.dismiss();
            }
        });
    }

    @OnClick(R.id.img_Toolbar_left)
    public void onClick() {
        onBackPressed();
    }
}
