/*
 * Lets the user edit the order filter: four text fields, two date fields filled from a date
 * picker, and a status chosen in StatusActivity. getIntentData loads the current values from the
 * launching intent, onClick dispatches the taps, and finishWithFilter packs the values into the
 * result intent before closing. order_status carries the status value from the incoming extras,
 * through StatusActivity's result, to the outgoing result, apart from the text the status field
 * shows.
 */
package com.veldedor.filter;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veldedor.BaseActivity;
import com.veldedor.R;
import com.veldedor.config.IntentString;

import java.util.Calendar;
import java.util.Locale;

/**
 * Edits OrderActivity's seven filter values, which come in as extras. Apply returns them with
 * IS_CLEAR "1"; Clear returns them empty with IS_CLEAR "0".
 */
public class FilterActivity extends BaseActivity {

    @BindView(R.id.img_Toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.txt_ToolbarTitle_txtTitle)
    TextView txtToolbarTitleTxtTitle;
    @BindView(R.id.edt_FilterActivity_edtSearch)
    EditText edtFilterActivityEdtSearch;
    @BindView(R.id.edt_FilterActivity_edtOrderIds)
    EditText edtFilterActivityEdtOrderIds;
    @BindView(R.id.edt_FilterActivity_edtPriceFrom)
    EditText edtFilterActivityEdtPriceFrom;
    @BindView(R.id.edt_FilterActivity_edtPriceTo)
    EditText edtFilterActivityEdtPriceTo;
    @BindView(R.id.txt_FilterActivity_txtDateFrom)
    TextView txtFilterActivityTxtDateFrom;
    @BindView(R.id.txt_FilterActivity_txtDateTo)
    TextView txtFilterActivityTxtDateTo;
    @BindView(R.id.txt_FilterActivity_txtStatus)
    TextView txtFilterActivityTxtStatus;

    /**
     * The status value sent to the server; the field shows its label once one is picked.
     */
    private String order_status = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        ButterKnife.bind(this);
        // Runs after bind so every @BindView field is set before it is used.
        initlized();
    }

    private void initlized() {
        txtToolbarTitleTxtTitle.setText(getString(R.string.filter));
        getIntentData();
    }

    private void getIntentData() {
        // Without extras every field keeps its layout default and order_status stays empty.
        if (getIntent().getExtras() != null) {
            edtFilterActivityEdtSearch.setText(getIntent().getStringExtra(IntentString.search));
            edtFilterActivityEdtOrderIds.setText(getIntent().getStringExtra(IntentString.order_ids));
            edtFilterActivityEdtPriceFrom.setText(getIntent().getStringExtra(IntentString.order_purchase_price_from));
            edtFilterActivityEdtPriceTo.setText(getIntent().getStringExtra(IntentString.order_purchase_price_to));
            txtFilterActivityTxtDateFrom.setText(getIntent().getStringExtra(IntentString.order_date_from));
            txtFilterActivityTxtDateTo.setText(getIntent().getStringExtra(IntentString.order_date_to));
            order_status = getIntent().getStringExtra(IntentString.order_status);
            // Until a status is picked here, the field shows the incoming status value itself
            // rather than a label.
            txtFilterActivityTxtStatus.setText(order_status);
        }
    }

    @OnClick({R.id.img_Toolbar_left, R.id.txt_FilterActivity_txtDateFrom, R.id.txt_FilterActivity_txtDateTo, R.id.txt_FilterActivity_txtStatus, R.id.txt_FilterActivity_txtApply, R.id.txt_FilterActivity_txtClear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Toolbar_left:
                onBackPressed();
                break;
            case R.id.txt_FilterActivity_txtDateFrom:
                showDatePicker(txtFilterActivityTxtDateFrom);
                break;
            case R.id.txt_FilterActivity_txtDateTo:
                showDatePicker(txtFilterActivityTxtDateTo);
                break;
            case R.id.txt_FilterActivity_txtStatus:
                // 1234 must match the request code checked in onActivityResult, or the picked
                // status is never read.
                startActivityForResult(new Intent(FilterActivity.this, StatusActivity.class), 1234);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_down);
                break;
            case R.id.txt_FilterActivity_txtApply:
                finishWithFilter("1");
                break;
            case R.id.txt_FilterActivity_txtClear:
                finishWithFilter("0");
                break;
        }
    }

    /**
     * Sets the picked date on the field as yyyy-MM-dd.
     */
    private void showDatePicker(final TextView textView) {
        // The dialog opens on today's date whatever the field already holds.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(FilterActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are 0-based, hence the + 1: day 9 of month index 0 gives
                // year-01-09. Locale.US keeps the digits ASCII whatever the device locale.
                textView.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * "0" (Clear) returns every value empty; "1" (Apply) returns the fields' values.
     */
    private void finishWithFilter(String is_clear) {
        // Only the exact string "0" clears; any other value returns the fields' contents.
        boolean clear = is_clear.equals("0");
        // Text fields are trimmed but the dates are not, as only the picker writes them; IS_CLEAR
        // is sent in both cases so the caller can tell Clear from Apply.
        setResult(RESULT_OK, new Intent()
                .putExtra(IntentString.search, clear ? "" : edtFilterActivityEdtSearch.getText().toString().trim())
                .putExtra(IntentString.order_ids, clear ? "" : edtFilterActivityEdtOrderIds.getText().toString().trim())
                .putExtra(IntentString.order_purchase_price_from, clear ? "" : edtFilterActivityEdtPriceFrom.getText().toString().trim())
                .putExtra(IntentString.order_purchase_price_to, clear ? "" : edtFilterActivityEdtPriceTo.getText().toString().trim())
                .putExtra(IntentString.order_date_from, clear ? "" : txtFilterActivityTxtDateFrom.getText().toString())
                .putExtra(IntentString.order_date_to, clear ? "" : txtFilterActivityTxtDateTo.getText().toString())
                .putExtra(IntentString.order_status, clear ? "" : order_status)
                .putExtra(IntentString.IS_CLEAR, is_clear));
        finish();
        // Called after finish so the closing slide animation replaces the default one.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_down);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data leaves the current status untouched.
        if (requestCode == 1234 && resultCode == RESULT_OK && data != null) {
            // The stored value and the shown label come from two different extras, ORDER_STATUS
            // and ORDER_STATUS_NEME.
            order_status = data.getStringExtra(IntentString.ORDER_STATUS);
            txtFilterActivityTxtStatus.setText(data.getStringExtra(IntentString.ORDER_STATUS_NEME));
        }
    }
}
