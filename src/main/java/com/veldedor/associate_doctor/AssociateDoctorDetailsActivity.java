/*
 * Shows one associate doctor's revenue figures for a chosen month beside all-time totals, and that
 * month's order list. The doctor arrives as JSON in the "MODEL" extra; getIntentData parses it and
 * fills the header, then initlized formats the current month as "yyyy-MM" and requests it. Tapping
 * the search area opens a month-and-year picker whose choice relabels the screen and calls
 * serviceCallAssociateDetails for that month. The date field holds the month of the last
 * successful response, starting with the current month, so a failed request can put the labels
 * back to the month whose figures are still shown.
 */
package com.veldedor.associate_doctor;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;
import com.veldedor.AppClass;
import com.veldedor.BaseActivity;
import com.veldedor.R;
import com.veldedor.api.ServiceCall;
import com.veldedor.config.Api;
import com.veldedor.utils.DateUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

public class AssociateDoctorDetailsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_ToolbarTitle_txtTitle)
    TextView txtToolbarTitleTxtTitle;
    @BindView(R.id.img_Toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.rel_AssociateDoctorDetailsActivity_relSearch)
    RelativeLayout relAssociateDoctorDetailsActivityRelSearch;
    @BindView(R.id.img_AssociateDoctiorDetaislActivity_imgUserImage)
    RoundedImageView imgAssociateDoctiorDetaislActivityImgUserImage;
    @BindView(R.id.txt_AssociateDoctiorDetaislActivity_txtName)
    TextView txtAssociateDoctiorDetaislActivityTxtName;
    @BindView(R.id.txt_AssociateDoctiorDetaislActivity_txtEmail)
    TextView txtAssociateDoctiorDetaislActivityTxtEmail;
    @BindView(R.id.txt_AssociateDoctorDetailsActivity_txtDate)
    TextView txtAssociateDoctorDetailsActivityTxtDate;
    @BindView(R.id.txt_Monthly_txtTotalRevenue)
    TextView txtMonthlyTxtTotalRevenue;
    @BindView(R.id.txt_Monthly_txtAssociateRevenue)
    TextView txtMonthlyTxtAssociateRevenue;
    @BindView(R.id.txt_Monthly_txtDermaPoints)
    TextView txtMonthlyTxtDermaPoints;
    @BindView(R.id.txt_Monthly_txtpaid)
    TextView txtMonthlyTxtpaid;
    @BindView(R.id.txt_Monthly_txtPending)
    TextView txtMonthlyTxtPending;
    @BindView(R.id.txt_Monthly_txtDigreName)
    TextView txtMonthlyTxtDigreName;
    @BindView(R.id.txt_Monthly_txtName)
    TextView txtMonthlyTxtName;
    @BindView(R.id.txt_AllOver_txtTotalRevenue)
    TextView txtAllOverTxtTotalRevenue;
    @BindView(R.id.txt_AllOver_txtAssociateRevenue)
    TextView txtAllOverTxtAssociateRevenue;
    @BindView(R.id.txt_AllOver_txtDermaPoints)
    TextView txtAllOverTxtDermaPoints;
    @BindView(R.id.txt_AllOver_txtpaid)
    TextView txtAllOverTxtpaid;
    @BindView(R.id.txt_AllOver_txtPending)
    TextView txtAllOverTxtPending;
    @BindView(R.id.txt_AllOver_txtDigreName)
    TextView txtAllOverTxtDigreName;
    @BindView(R.id.txt_AllOver_txtName)
    TextView txtAllOverTxtName;
    @BindView(R.id.txt_AssociateDoctorDetailsActivity_txtOredrList)
    TextView txtAssociateDoctorDetailsActivityTxtOredrList;
    @BindView(R.id.res_AssociateDoctorDetailsActivity_resView)
    RecyclerView resAssociateDoctorDetailsActivityResView;

    private int mHour;
    private int mMinute;
    private int mYear;
    private int mMonth;
    private int mDay;

    @BindView(R.id.txt_AssociateDetailsActivity_statistic)
    TextView txtAssociateDetailsActivityStatistic;

    /**
     * "yyyy-MM" text of the month whose figures are on screen; set in initlized, updated on each
     * successful response and read by onResponseFalse to restore the labels.
     */
    private String date;
    private int years, month;
    /**
     * Parsed from the intent; serviceCallAssociateDetails reads its associate_doctor_id for every
     * request.
     */
    AssociateModel associateModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_associate_doctor_details);
        ButterKnife.bind(this);
        // getIntentData must run before initlized, since initlized sends a request that reads
        // associate_doctor_id from the parsed model.
        getIntentData();
        initlized();
    }

    /**
     * A new adapter is built for each response, so the previous month's orders are replaced, not
     * appended.
     */
    private void setRecyclerView(ArrayList<DoctorModel> doctorModels) {

        resAssociateDoctorDetailsActivityResView.setLayoutManager(new LinearLayoutManager(this));
        resAssociateDoctorDetailsActivityResView.setAdapter(new AssociateDoctorDetailsAdapter(this, doctorModels));
    }

    private void getIntentData() {

        if (getIntent().getExtras() != null) {
            // Parses the JSON that AssociateDoctorActivity serialised from the tapped row, using
            // the same Gson instance.
            associateModel = AppClass.getGson().fromJson(getIntent().getStringExtra("MODEL"), AssociateModel.class);
            txtAssociateDoctiorDetaislActivityTxtName.setText(associateModel.getFirst_name() + " " + associateModel.getLast_name());
            txtAssociateDoctiorDetaislActivityTxtEmail.setText(associateModel.getEmail());
            Glide.with(this)
                    .load(associateModel.getDp())
                    .into(imgAssociateDoctiorDetaislActivityImgUserImage);

            // The photo size scales with screen width on a 320-unit base, height 40/320 and width
            // 50/320 of it; for example a 1080 px wide screen gives 1080*40/320 = 135 px high and
            // 1080*50/320 = 168.75, cast to 168 px wide.
            float    width = getResources().getDisplayMetrics().widthPixels;
            RelativeLayout.LayoutParams lp =
                    (RelativeLayout.LayoutParams ) imgAssociateDoctiorDetaislActivityImgUserImage.getLayoutParams();
            lp.height = (int) (width*40.0f / 320.0f);
            lp.width = (int) (width*50.0f / 320.0f);

        }
    }

    /**
     * One handler serves the back arrow and the month search area, told apart by view id.
     */
    @OnClick({R.id.img_Toolbar_left, R.id.rel_AssociateDoctorDetailsActivity_relSearch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Toolbar_left:
                onBackPressed();
                break;
            case R.id.rel_AssociateDoctorDetailsActivity_relSearch:
                // The picker opens on today, and setMaxDate uses this same calendar's time, so no
                // later date can be chosen.
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int monthOfYear = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog mDatePicker = new DatePickerDialog(AssociateDoctorDetailsActivity.this, AlertDialog.THEME_HOLO_DARK, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {

                        // A local that shadows the field: the field keeps the last successful
                        // month until the new request succeeds.
                        String date;
                        // DatePicker months are zero-based, so one is added; months below 10 get a
                        // leading zero to make "yyyy-MM", e.g. index 2 becomes 3 and ends in
                        // "-03", while index 10 becomes 11 and ends in "-11".
                        selectedmonth=selectedmonth+1;
                        if (selectedmonth >= 10) {
                             date = selectedyear + "-" + (selectedmonth);
                        } else {
                             date = selectedyear + "-0" + (selectedmonth);
                        }
                        // The labels show the picked month before the request; onResponseFalse
                        // resets them to the field date if it fails.
                        txtAssociateDoctorDetailsActivityTxtDate.setText(DateUtils.changeDateFormat("yyyy-MM", "MMM-yyyy", date));
                        txtAssociateDetailsActivityStatistic.setText("Associate Doctor "+DateUtils.changeDateFormat("yyyy-MM", "MMM-yyyy", date) + " Statistics");
                        serviceCallAssociateDetails(date);
                    }
                }, year, monthOfYear, day);

                // Hide the day column so only month and year can be picked
                mDatePicker.getDatePicker().findViewById(Resources.getSystem().getIdentifier("day", "id", "android")).setVisibility(View.GONE);
                mDatePicker.getDatePicker().setMaxDate(c.getTimeInMillis());
                mDatePicker.show();
                break;
        }
    }

    private void initlized() {
        txtToolbarTitleTxtTitle.setText(getString(R.string.associate_doctor));
        // Calendar.MONTH is zero-based, hence the + 1; the same zero padding as the picker then
        // gives "yyyy-MM".
        years = Calendar.getInstance().get(Calendar.YEAR);
        month = Calendar.getInstance().get(Calendar.MONTH) + 1;

        if (month >= 10) {
            date = String.valueOf(years) + "-" + String.valueOf(month);

        } else {
            date = String.valueOf(years) + "-0" + String.valueOf(month);
        }
        txtAssociateDoctorDetailsActivityTxtDate.setText(DateUtils.changeDateFormat("yyyy-MM", "MMM-yyyy", date));
        txtAssociateDetailsActivityStatistic.setText("Associate Doctor "+DateUtils.changeDateFormat("yyyy-MM", "MMM-yyyy", date) + " Statistics");
        // Loads the current month when the screen opens; later months are loaded only from the
        // picker.
        serviceCallAssociateDetails(date);
    }

    /**
     * Sends the user id, the month as "yyyy-MM" and the associate doctor id; every result is read
     * from the first element of the response array.
     */
    private void serviceCallAssociateDetails(String curtentMonth) {

        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", AppClass.preferences.getValueFromPreferance("USERID"));
        map.put("month", curtentMonth);
        map.put("associate_doctor_id", associateModel.getAssociate_doctor_id());

        new ServiceCall(AssociateDoctorDetailsActivity.this, Api.getAssociateDoctorDetail, map, new ServiceCall.IRestApiListener() {
            @Override
            public void onResponseTrue(JSONArray response) throws JSONException {
                // From here on the figures are this month's, which the labels go back to if a later
                // month's request fails.
                date = curtentMonth;
                // All figures are read from response[0].detail: "monthly" fills the month panel
                // and "allover" the all-time panel, each amount prefixed with the new_rs string.
                txtMonthlyTxtTotalRevenue.setText(getString(R.string.new_rs) + response.getJSONObject(0).getJSONObject("detail").getJSONObject("monthly").getString("total"));
                txtMonthlyTxtAssociateRevenue.setText(getString(R.string.new_rs) + response.getJSONObject(0).getJSONObject("detail").getJSONObject("monthly").getString("business_associate_revenue"));
                txtMonthlyTxtDermaPoints.setText(getString(R.string.new_rs) + response.getJSONObject(0).getJSONObject("detail").getJSONObject("monthly").getString("associate_doctor_my_derma_points"));
                txtMonthlyTxtpaid.setText(getString(R.string.new_rs) + response.getJSONObject(0).getJSONObject("detail").getJSONObject("monthly").getString("paid"));
                txtMonthlyTxtPending.setText(getString(R.string.new_rs) + response.getJSONObject(0).getJSONObject("detail").getJSONObject("monthly").getString("pending"));
                // Name and degree come from detail itself, not from the monthly or allover
                // objects, so both panels show the same values.
                txtMonthlyTxtName.setText(response.getJSONObject(0).getJSONObject("detail").getString("first_name") + " " + response.getJSONObject(0).getJSONObject("detail").getString("last_name"));
                txtMonthlyTxtDigreName.setText(response.getJSONObject(0).getJSONObject("detail").getString("degree"));


                txtAllOverTxtTotalRevenue.setText(getString(R.string.new_rs) + response.getJSONObject(0).getJSONObject("detail").getJSONObject("allover").getString("total"));
                txtAllOverTxtAssociateRevenue.setText(getString(R.string.new_rs) + response.getJSONObject(0).getJSONObject("detail").getJSONObject("allover").getString("business_associate_revenue"));
                txtAllOverTxtDermaPoints.setText(getString(R.string.new_rs) + response.getJSONObject(0).getJSONObject("detail").getJSONObject("allover").getString("associate_doctor_my_derma_points"));
                txtAllOverTxtpaid.setText(getString(R.string.new_rs) + response.getJSONObject(0).getJSONObject("detail").getJSONObject("allover").getString("paid"));
                txtAllOverTxtPending.setText(getString(R.string.new_rs) + response.getJSONObject(0).getJSONObject("detail").getJSONObject("allover").getString("pending"));
                txtAllOverTxtName.setText(response.getJSONObject(0).getJSONObject("detail").getString("first_name") + " " + response.getJSONObject(0).getJSONObject("detail").getString("last_name"));
                txtAllOverTxtDigreName.setText(response.getJSONObject(0).getJSONObject("detail").getString("degree"));

                String orderList = response.getJSONObject(0).getJSONObject("detail").getJSONArray("orderlist").toString();
                // A TypeToken supplies the generic list type so Gson builds DoctorModel elements
                // from the "orderlist" array.
                Type type = new TypeToken<ArrayList<DoctorModel>>() {
                }.getType();
                ArrayList<DoctorModel> doctorModels = AppClass.getGson().fromJson(orderList, type);

                // An empty list still installs an empty adapter, clearing the previous month's
                // orders, and hides the order-list heading.
                if (doctorModels.size() > 0) {
                    txtAssociateDoctorDetailsActivityTxtOredrList.setVisibility(View.VISIBLE);
                    setRecyclerView(doctorModels);
                } else {
                    setRecyclerView(new ArrayList<DoctorModel>());
                    txtAssociateDoctorDetailsActivityTxtOredrList.setVisibility(View.GONE);
                }

            }

            @Override
            public void onResponseFalse(JSONArray response) throws JSONException {
                // The picker has already relabelled the screen with the requested month, so the
                // labels go back to date, the month whose figures are still shown, before the
                // server's response_msg appears.
                txtAssociateDoctorDetailsActivityTxtDate.setText(DateUtils.changeDateFormat("yyyy-MM", "MMM-yyyy", date));
                txtAssociateDetailsActivityStatistic.setText("Associate Doctor "+DateUtils.changeDateFormat("yyyy-MM", "MMM-yyyy", date) + " Statistics");
                showSnackbar(response.getJSONObject(0).getString("response_msg"));
            }

            @Override
            public void onError(JSONArray response) throws JSONException {
                // Server errors are handled the same way as a false response.
                onResponseFalse(response);
            }

            @Override
            public void onNoNetwork() {
                showNoInternetMessage();
            }

            @Override
            public void onNetowkisOn() {
                // flowerdialog stays up while the request runs and is dismissed in onCallFinish.
                flowerdialog.show();
            }

            @Override
            public void onCallFinish() {
                flowerdialog.dismiss();
            }
        });

    }
}
