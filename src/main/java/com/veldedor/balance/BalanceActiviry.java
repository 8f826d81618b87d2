/*
 * Ledger balance screen. onCreate sets the layout, binds the views, sets the title and at once
 * posts the stored USERID through ServiceCall. A true answer fills the balance text, the wait
 * dialog spans the call, and the toolbar's left icon goes back.
 */
package com.veldedor.balance;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veldedor.AppClass;
import com.veldedor.BaseActivity;
import com.veldedor.R;
import com.veldedor.api.ServiceCall;
import com.veldedor.config.Api;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The drawer's "Ledger Balance" screen. It shows the signed-in user's ledger balance as the
 * server reports it.
 */
public class BalanceActiviry extends BaseActivity {

    @BindView(R.id.img_Toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.txt_ToolbarTitle_txtTitle)
    TextView txtToolbarTitleTxtTitle;
    @BindView(R.id.txt_BalanceActivity_txtBalance)
    TextView txtBalanceActivityTxtBalance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance);
        ButterKnife.bind(this);
        initlized();
    }

    private void initlized() {
        txtToolbarTitleTxtTitle.setText(getString(R.string.ledger_balance));
        serviceCallFromLedgerBalance();
    }

    private void serviceCallFromLedgerBalance() {
        HashMap<String, String> param = new HashMap<>();
        // If the stored value is null, ServiceCall posts it as an empty user_id.
        param.put("user_id", AppClass.preferences.getValueFromPreferance("USERID"));
        new ServiceCall(BalanceActiviry.this, Api.get_ledger_balance, param, new ServiceCall.IRestApiListener() {
            @Override
            public void onResponseTrue(JSONArray jsonArray) throws JSONException {
                // Reads data.ledger_balance from the first object and appends it to the new_rs
                // string with no separator, so a balance of "250" shows as that prefix followed
                // directly by 250. If data or ledger_balance is missing, the read throws,
                // ServiceCall logs it, and the text keeps its layout value.
                txtBalanceActivityTxtBalance.setText(getString(R.string.new_rs) + jsonArray.getJSONObject(0).getJSONObject("data").getString("ledger_balance"));
            }

            @Override
            public void onResponseFalse(JSONArray jsonArray) throws JSONException {
            }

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
        // Behaves like the system back key, so this screen closes.
        onBackPressed();
    }
}
