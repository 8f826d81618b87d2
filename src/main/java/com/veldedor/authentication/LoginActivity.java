/*
 * Sign-in state lives in the preferences. onCreate reads USERID, and a successful login writes
 * USERID and COMPANY_NAME before opening the dashboard, so later launches skip the form. The form
 * posts email and password through ServiceCall. The wait dialog opens in onNetowkisOn and closes
 * in onCallFinish, and a rejected login shows the server's response_msg.
 */
package com.veldedor.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veldedor.AppClass;
import com.veldedor.BaseActivity;
import com.veldedor.R;
import com.veldedor.api.ServiceCall;
import com.veldedor.config.Api;
import com.veldedor.dash.DashActivity;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * The start: signs the associate in with email and password. A stored USERID skips it.
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.edt_LoginActivity_edtEmail)
    EditText edtLoginActivityEdtEmail;
    @BindView(R.id.edt_LoginActivity_edtPassword)
    EditText edtLoginActivityEdtPassword;
    @BindView(R.id.btn_LoginActivity_btnLogin)
    Button btnLoginActivityBtnLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEmpty is true for both null and "", so a missing value and an empty one both lead to
        // the form. The skip path returns before setContentView and bind, which leaves the view
        // fields null while the activity finishes.
        if (!StringUtils.isEmpty(AppClass.preferences.getValueFromPreferance("USERID"))) {
            openDash();
            return;
        }
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_LoginActivity_btnLogin)
    public void onClick() {
        // Email is trimmed but the password is sent exactly as typed, so spaces in it count; an
        // empty email is reported before the password is checked.
        String email = edtLoginActivityEdtEmail.getText().toString().trim();
        String password = edtLoginActivityEdtPassword.getText().toString();
        if (StringUtils.isEmpty(email)) {
            showSnackbar(getString(R.string.enter_email));
        } else if (StringUtils.isEmpty(password)) {
            showSnackbar(getString(R.string.enter_password));
        } else {
            serviceCallFromLogin(email, password);
        }
    }

    private void serviceCallFromLogin(String email, String password) {
        HashMap<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("password", password);
        new ServiceCall(this, Api.login, map, new ServiceCall.IRestApiListener() {
            @Override
            public void onResponseTrue(JSONArray response) throws JSONException {
                // USERID is written before company_name is read. If company_name is missing,
                // getString throws and ServiceCall logs it, so USERID stays stored but the
                // dashboard is not opened.
                AppClass.preferences.storeDataIntoPreFerance("USERID", response.getJSONObject(0).getString("user_id"));
                AppClass.preferences.storeDataIntoPreFerance("COMPANY_NAME", response.getJSONObject(0).getString("company_name"));
                openDash();
            }

            @Override
            public void onResponseFalse(JSONArray response) throws JSONException {
                showSnackbar(response.getJSONObject(0).getString("response_msg"));
            }

            @Override
            public void onError(JSONArray response) throws JSONException {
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

    private void openDash() {
        startActivity(new Intent(this, DashActivity.class));
        // finish removes the form from the back stack, so pressing back on the dashboard does not
        // return here.
        finish();
    }
}
