/*
 * Shows the signed-in user's profile. On creation it binds the layout's views, sets the toolbar
 * title and posts the stored user id to the user-details endpoint through ServiceCall. The success
 * callback fills five text views from the response. The BaseActivity progress dialog is shown when
 * the call reports the network is on and is dismissed when the call finishes. The toolbar's left
 * image acts as back.
 */
package com.veldedor.profile;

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
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class ProfileActivity extends BaseActivity {

    @BindView(R.id.txt_ToolbarTitle_txtTitle)
    TextView txtToolbarTitleTxtTitle;

    @BindView(R.id.txt_ProfileActivity_txtCompanyName)
    TextView txtProfileActivityTxtCompanyName;
    @BindView(R.id.txt_ProfileActivity_txtBusinessAssociate)
    TextView txtProfileActivityTxtBusinessAssociate;
    @BindView(R.id.txt_ProfileActivity_txtEmail)
    TextView txtProfileActivityTxtEmail;
    @BindView(R.id.txt_ProfileActivity_txtContactNumber)
    TextView txtProfileActivityTxtContactNumber;
    @BindView(R.id.txt_ProfileActivity_txtCity)
    TextView txtProfileActivityTxtCity;
    @BindView(R.id.img_Toolbar_left)
    ImageView imgToolbarLeft;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // Binding must come after setContentView, because the bound views are looked up in the
        // layout that call inflates.
        ButterKnife.bind(this);
        // Runs only after binding, since it writes to the bound text views.
        initlized();

    }

    private void initlized() {
        txtToolbarTitleTxtTitle.setText(getString(R.string.my_profile));
        serviceCallFromUserDetails();
    }

    private void serviceCallFromUserDetails() {


        Map<String, String> params = new HashMap<String, String>();
        // AppPreferance returns an empty string for a key that was never stored, so a missing id
        // is sent as "".
        params.put("user_id", AppClass.preferences.getValueFromPreferance("USERID"));
        new ServiceCall(this, Api.userdetails, params, new ServiceCall.IRestApiListener() {
            @Override
            public void onResponseTrue(JSONArray response) throws JSONException {
                // Expects an array whose element 0 holds a "userdetails" object, e.g.
                // [{"userdetails":{"company_name":"X",...}}]. A missing key throws JSONException,
                // and any fields set before that point keep their new text.
                txtProfileActivityTxtCompanyName.setText(response.getJSONObject(0).getJSONObject("userdetails").getString("company_name"));
                txtProfileActivityTxtBusinessAssociate.setText(response.getJSONObject(0).getJSONObject("userdetails").getString("business_associates"));
                txtProfileActivityTxtEmail.setText(response.getJSONObject(0).getJSONObject("userdetails").getString("email"));
                txtProfileActivityTxtContactNumber.setText(response.getJSONObject(0).getJSONObject("userdetails").getString("phone"));
                txtProfileActivityTxtCity.setText(response.getJSONObject(0).getJSONObject("userdetails").getString("city"));
            }

            @Override
            public void onResponseFalse(JSONArray response) throws JSONException {

            }

            @Override
            public void onError(JSONArray error) throws JSONException {

            }

            @Override
            public void onNoNetwork() {
                showNoInternetMessage();
            }

            @Override
            public void onNetowkisOn() {
                // The dialog opened here is closed in onCallFinish.
                flowerdialog.show();

            }

            @Override
            public void onCallFinish() {
                flowerdialog.dismiss();

            }
        });


    }

    /**
     * Bound to the toolbar's left image, so that tap behaves like the system back button.
     */
    @OnClick(R.id.img_Toolbar_left)
    public void onClick() {
        onBackPressed();
    }
}
