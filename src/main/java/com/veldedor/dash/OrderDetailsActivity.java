/*
 * Shows one order's full details. The order passed in through the intent supplies the id, a detail
 * request fetches the record, and the response fills the text views, the product and prescription
 * lists and the refund rows. Tapping the status label opens a status picker for a result, and the
 * picked status is sent to the server; on success the details are fetched again, so every view is
 * rebound from the server's copy. The toolbar back arrow hands the fetched details and the
 * starting position back to the caller. orderDetailsModel is the shared state: it is null until
 * the first successful fetch, and each later fetch replaces it.
 */
package com.veldedor.dash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.veldedor.AppClass;
import com.veldedor.BaseActivity;
import com.veldedor.R;
import com.veldedor.api.ServiceCall;
import com.veldedor.config.Api;
import com.veldedor.filter.StatusActivity;
import com.veldedor.notification.ImageLoadActivity;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class OrderDetailsActivity extends BaseActivity {

    @BindView(R.id.res_OrderDetailsActivity_resProduct)
    RecyclerView resOrderDetailsActivityResProduct;

    @BindView(R.id.res_OrderDetailsActivity_resPrescription)
    RecyclerView resOrderDetailsActivityResPrescription;

    @BindView(R.id.rel_TotalRefundeed)
    RelativeLayout relTotalRefundeed;

    @BindView(R.id.rel_TotalAfterRefunded)
    RelativeLayout relTotalAfterRefunded;

    @BindView(R.id.rel_OrderDetailsActivity_relDermaCashUsed)
    RelativeLayout relOrderDetailsActivityRelDermaCashUsed;

    @BindView(R.id.li_OrderDetailsActivity_liUploadPrescription)
    LinearLayout liOrderDetailsActivityLiUploadPrescription;

    @BindView(R.id.img_Toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.txt_ToolbarTitle_txtTitle)
    TextView txtToolbarTitleTxtTitle;
    @BindView(R.id.txt_OrderDetailsActivity_txtRufundedTotal)
    TextView txtOrderDetailsActivityTxtRufundedTotal;
    @BindView(R.id.txt_OrderDetailsActivity_TotalAfterRefunded)
    TextView txtOrderDetailsActivityTotalAfterRefunded;
    @BindView(R.id.txt_OrderDetailsActivity_txtProuctCount)
    TextView txtOrderDetailsActivityTxtProuctCount;
    @BindView(R.id.txt_OrderDetailsActivity_txtCustomerName)
    TextView txtOrderDetailsActivityTxtCustomerName;
    @BindView(R.id.txt_OrderDetailsActivity_txtOrderId)
    TextView txtOrderDetailsActivityTxtOrderId;
    @BindView(R.id.txt_OrderDetailsActivity_txtShippingAddress)
    TextView txtOrderDetailsActivityTxtShippingAddress;
    @BindView(R.id.txt_OrderDetailsActivity_txtAddress)
    TextView txtOrderDetailsActivityTxtAddress;
    @BindView(R.id.txt_OrderDetailsActivity_txtEmailAddress)
    TextView txtOrderDetailsActivityTxtEmailAddress;
    @BindView(R.id.txt_OrderDetailsActivity_txtPhoneNumber)
    TextView txtOrderDetailsActivityTxtPhoneNumber;
    @BindView(R.id.txt_OrderDetailsActivity_txtSubTotal)
    TextView txtOrderDetailsActivityTxtSubTotal;
    @BindView(R.id.txt_OrderDetailsActivity_txtShippingCharges)
    TextView txtOrderDetailsActivityTxtShippingCharges;
    @BindView(R.id.txt_OrderDetailsActivity_txtDiscount)
    TextView txtOrderDetailsActivityTxtDiscount;
    @BindView(R.id.txt_OrderDetailsActivity_txtTotal)
    TextView txtOrderDetailsActivityTxtTotal;
    @BindView(R.id.txt_OrderDetailsActivity_txtpaymentType)
    TextView txtOrderDetailsActivityTxtpaymentType;
    @BindView(R.id.txt_OrderDetailsActivity_txtpaymentStatus)
    TextView txtOrderDetailsActivityTxtpaymentStatus;
    @BindView(R.id.txt_OrderDetailsActivity_txtBankRef)
    TextView txtOrderDetailsActivityTxtBankRef;
    @BindView(R.id.txt_OrderDetailsActivity_txtPromoCode)
    TextView txtOrderDetailsActivityTxtPromoCode;
    @BindView(R.id.txt_OrderDetailsActivity_txtDermaCashUsed)
    TextView txtOrderDetailsActivityTxtDermaCashUsed;
    @BindView(R.id.txt_OrderDetailsActivity_txtStatusName)
    TextView txtOrderDetailsActivityTxtStatusName;

    /**
     * Parsed from the MODEL extra. Both requests read only its order id, so it must be set before
     * either request runs.
     */
    private OrderModel orderModel;
    /**
     * Null until a detail fetch succeeds, and replaced by each later success. The back arrow, the
     * refund rows and a refused status change all read it.
     */
    private OrderDetailsModel orderDetailsModel;

    /**
     * Stays empty when the intent has no extras. Otherwise it holds the POSITION extra, which is
     * null if the intent carries extras but not that key.
     */
    private String selected_position = "";
    private String mOrderStatus = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        // Views are bound before anything writes to them, and getIntentData runs before initlized
        // because the detail request reads orderModel's order id.
        ButterKnife.bind(this);
        getIntentData();
        initlized();
    }

    private void initlized() {
        serviceCallFromGetOrderList();
    }

    /**
     * Posts the stored user id and the order id to the order detail endpoint. This also runs again
     * after a successful status change, so it rewrites views that are already filled rather than
     * assuming they are blank.
     */
    private void serviceCallFromGetOrderList() {
        HashMap<String, String> par = new HashMap<>();
        par.put("user_id", AppClass.preferences.getValueFromPreferance("USERID"));
        par.put("order_id", orderModel.getOrder_id());
        new ServiceCall(OrderDetailsActivity.this, Api.getOrderDetail, par, new ServiceCall.IRestApiListener() {
            @Override
            public void onResponseTrue(JSONArray jsonArray) throws JSONException {
                Log.e("jsonAray====>", jsonArray.toString());
                // Only the first object in the response array is mapped. Gson builds an
                // OrderDetailsModel from its JSON, and the two log lines print the raw response
                // and the re-serialised model.
                orderDetailsModel = AppClass.getGson().fromJson(jsonArray.getJSONObject(0).toString(), OrderDetailsModel.class);
                Log.e("ORDER_DETAILS_MODEL", AppClass.getGson().toJson(orderDetailsModel));

                txtOrderDetailsActivityTxtCustomerName.setText(orderDetailsModel.getDetail().getCustomer_name());
                txtOrderDetailsActivityTxtOrderId.setText(orderDetailsModel.getDetail().getOrder_ids());
                // The shipping heading is the address type, then one space, then the customer
                // name.
                txtOrderDetailsActivityTxtShippingAddress.setText(orderDetailsModel.getDetail().getType() + " " + orderDetailsModel.getDetail().getCustomer_name());
                txtOrderDetailsActivityTxtAddress.setText(
                        orderDetailsModel.getDetail().getShipping_address1() + "\n" +
                        orderDetailsModel.getDetail().getShipping_address2() + " " +
                        orderDetailsModel.getDetail().getCity() + " " +
                        orderDetailsModel.getDetail().getState_name()
                );
                txtOrderDetailsActivityTxtEmailAddress.setText(orderDetailsModel.getDetail().getEmail());
                txtOrderDetailsActivityTxtPhoneNumber.setText(orderDetailsModel.getDetail().getPhone());
                // Money values are prefixed with the new_rs string resource. The discount line is
                // always set to a dash, whatever the response holds.
                txtOrderDetailsActivityTxtSubTotal.setText(getString(R.string.new_rs)+orderDetailsModel.getDetail().getOrder_total());
                txtOrderDetailsActivityTxtDiscount.setText("-");
                txtOrderDetailsActivityTxtShippingCharges.setText(getString(R.string.new_rs)+orderDetailsModel.getDetail().getShipping_charges());
                txtOrderDetailsActivityTxtpaymentType.setText(orderDetailsModel.getDetail().getPayment_type());
                txtOrderDetailsActivityTxtpaymentStatus.setText(orderDetailsModel.getDetail().getPayment_status());
                txtOrderDetailsActivityTxtBankRef.setText(orderDetailsModel.getDetail().getBank_ref_no());
                txtOrderDetailsActivityTxtDermaCashUsed.setText(getString(R.string.new_rs)+orderDetailsModel.getDetail().getDerma_cash_used());
                txtOrderDetailsActivityTxtTotal.setText(getString(R.string.new_rs)+orderDetailsModel.getDetail().getFinal_total());
                txtOrderDetailsActivityTxtStatusName.setText(orderDetailsModel.getDetail().getOrder_status_text());

                // An empty product list sets no adapter, so on a refetch the list keeps whatever
                // adapter it already had.
                if (orderDetailsModel.getDetail().getProduct_detail().size() > 0) {
                    setRecyclerView(orderDetailsModel.getDetail().getProduct_detail());
                }

                // The prescription section is shown only when there is at least one attachment.
                // Because the else branch hides it, a refetch can remove a section that was shown
                // before.
                if (orderDetailsModel.getDetail().getPrescription_detail().size() > 0) {
                    liOrderDetailsActivityLiUploadPrescription.setVisibility(View.VISIBLE);
                    setPrescriptionView(orderDetailsModel.getDetail().getPrescription_detail());
                } else {
                    liOrderDetailsActivityLiUploadPrescription.setVisibility(View.GONE);
                }

                // The refund rows appear for any refunded amount other than the exact string 0. A
                // value such as 0.00 still counts as non-zero and shows them.
                if (!orderDetailsModel.getDetail().getDetail_removedAmt().equals("0")) {
                    relTotalAfterRefunded.setVisibility(View.VISIBLE);
                    relTotalRefundeed.setVisibility(View.VISIBLE);
                    txtOrderDetailsActivityTxtRufundedTotal.setText(getString(R.string.new_rs)+orderDetailsModel.getDetail().getDetail_removedAmt());
                    // The order total minus the refunded amount, both parsed as doubles. For
                    // example, 500 and 120 give 380.0, and String.valueOf keeps the trailing .0 in
                    // the label. Text that is not a number throws NumberFormatException.
                    double ta = Double.parseDouble(orderDetailsModel.getDetail().getOrder_total()) - Double.parseDouble(orderDetailsModel.getDetail().getDetail_removedAmt());
                    txtOrderDetailsActivityTotalAfterRefunded.setText(getString(R.string.new_rs)+String.valueOf(ta));
                } else {
                    relTotalAfterRefunded.setVisibility(View.GONE);
                    relTotalRefundeed.setVisibility(View.GONE);
                }
            }

            @Override
            public void onResponseFalse(JSONArray jsonArrays) throws JSONException {
                showSnackbar(jsonArrays.getJSONObject(0).getString("response_msg"));
            }

            @Override
            public void onError(JSONArray result) throws JSONException {
                onResponseFalse(result);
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

    /**
     * Prescriptions scroll sideways in a single row. Every call installs a fresh adapter over the
     * list it is given.
     */
    private void setPrescriptionView(List<OrderDetailsModel.Prescription_detail> prescription_detail) {
        resOrderDetailsActivityResPrescription.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
        resOrderDetailsActivityResPrescription.setAdapter(new PrescriptionAdapter(this, prescription_detail));
    }

    /**
     * Products are listed vertically, and every call installs a fresh ProductAdapter over the list
     * it is given.
     */
    private void setRecyclerView(List<OrderDetailsModel.Product_detail> product_detail) {
        resOrderDetailsActivityResProduct.setLayoutManager(new LinearLayoutManager(this));
        resOrderDetailsActivityResProduct.setAdapter(new ProductAdapter(this, product_detail));
    }

    /**
     * With no extras, both fields keep their defaults and orderModel stays null for the requests
     * that read it.
     */
    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            orderModel = AppClass.getGson().fromJson(getIntent().getStringExtra("MODEL"), OrderModel.class);
            selected_position = getIntent().getStringExtra("POSITION");
        }
    }

    @OnClick({R.id.img_Toolbar_left, R.id.txt_OrderDetailsActivity_txtStatusName, R.id.txt_OrderDetailsActivity_txtPhoneNumber})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_Toolbar_left:
                // Returns the fetched details and the position received at start, so the caller
                // can update its row. Without fetched details the result is cancelled and the row
                // stays as it is.
                setResult(orderDetailsModel != null ? RESULT_OK : RESULT_CANCELED,new Intent().putExtra("MODEL", AppClass.getGson().toJson(orderDetailsModel)).putExtra("POSITION", selected_position));
                finish();
                break;
            case R.id.txt_OrderDetailsActivity_txtStatusName:
                // Request code 1234 ties this picker to the matching check in onActivityResult.
                // The slide animations play as the picker opens.
                startActivityForResult(new Intent(OrderDetailsActivity.this, StatusActivity.class), 1234);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_down);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick from that picker that returns an intent is handled. A cancelled
        // picker leaves both the label and the server untouched.
        if (requestCode == 1234 && resultCode == RESULT_OK && data != null) {
            // The status value goes to the server and the display name goes only to the label.
            // These extra keys must match the ones the picker sets.
            String mOrderStatus = data.getStringExtra("ORDER_STATUS");
            String mOrderStatusName = data.getStringExtra("ORDER_STATUS_NEME");

            // The label shows the picked name before the server answers. A successful change then
            // refetches and overwrites it with the server's text; a refused or failed one puts the
            // stored text back.
            txtOrderDetailsActivityTxtStatusName.setText(mOrderStatusName);

            serviceCallChangeOrderStatus(mOrderStatus);
        }
    }

    /**
     * Sends the user id, order id and chosen status to the status change endpoint. It uses the
     * same dialog pairing and response_msg handling as the detail fetch.
     */
    private void serviceCallChangeOrderStatus(String mOrderStatus) {
        HashMap<String, String> par = new HashMap<>();
        par.put("user_id", AppClass.preferences.getValueFromPreferance("USERID"));
        par.put("order_id", orderModel.getOrder_id());
        par.put("order_status", mOrderStatus);
        new ServiceCall(OrderDetailsActivity.this, Api.changeOrderStatus, par, new ServiceCall.IRestApiListener() {
            @Override
            public void onResponseTrue(JSONArray jsonArray) throws JSONException {
                Log.e("JSONARRAY=====>", AppClass.getGson().toJson(jsonArray));
                // Waits 300 ms on a Handler before refetching. The refetch then rebinds every view
                // from the new response, not only the status label.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        serviceCallFromGetOrderList();
                    }
                }, 300);
            }

            @Override
            public void onResponseFalse(JSONArray jsonArrays) throws JSONException {
                // The label goes back to the status the server holds. It only has text, and so can
                // only be tapped, once the details have been fetched.
                txtOrderDetailsActivityTxtStatusName.setText(orderDetailsModel.getDetail().getOrder_status_text());
                showSnackbar(jsonArrays.getJSONObject(0).getString("response_msg"));
            }

            @Override
            public void onError(JSONArray result) throws JSONException {
                // Errors take the same path as a refusal, so the label is restored and the message
                // is read from the same key.
                onResponseFalse(result);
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

    /**
     * Shows one image per prescription attachment. The list is kept as given, so its size and
     * order decide the rows.
     */
    public class PrescriptionAdapter extends RecyclerView.Adapter<PrescriptionAdapter.MyViewHolder> {
        BaseActivity baseActivity;
        List<OrderDetailsModel.Prescription_detail> prescription_detail;

        public PrescriptionAdapter(BaseActivity baseActivity, List<OrderDetailsModel.Prescription_detail> prescription_detail) {
            this.baseActivity = baseActivity;
            this.prescription_detail = prescription_detail;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent without attaching it gives the row the parent's layout
            // params, and RecyclerView attaches the row itself.
            View view = LayoutInflater.from(baseActivity).inflate(R.layout.row_prescription, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {

            // Glide loads the attachment into the holder's image. The same attachment value is
            // passed to ImageLoadActivity when the row is tapped.
            Glide.with(baseActivity)
                    .load(prescription_detail.get(position).getAttachment())
                    .into(holder.imgRowPrescriptionImgImage);

            // The listener captures the position at bind time. It is replaced whenever the holder
            // is bound again, so a recycled row opens its current attachment.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(baseActivity, ImageLoadActivity.class).putExtra("ATTACHMENT", prescription_detail.get(position).getAttachment()));
                }
            });
        }

        @Override
        public int getItemCount() {
            return prescription_detail.size();
        }

        /**
         * Holds a square thumbnail whose size is fixed once, when the holder is created.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.img_rowPrescription_imgImage)
            ImageView imgRowPrescriptionImgImage;

            public MyViewHolder(View view) {
                super(view);
                // Binding has to come first so the image field is set before its layout params are
                // read.
                ButterKnife.bind(this, view);

                float widthPixel = baseActivity.getResources().getDisplayMetrics().widthPixels;

                // The cast requires the image's parent in row_prescription to be a RelativeLayout;
                // any other parent throws ClassCastException.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imgRowPrescriptionImgImage.getLayoutParams();
                // Both sides are set to 60/320 of the screen width in pixels, truncated. On a
                // 1080-pixel-wide screen, 1080 * 60 / 320 = 202.5, which becomes 202. The params
                // object is changed in place.
                layoutParams.width = layoutParams.height = (int) ((widthPixel * 60) / 320);
            }
        }
    }
}
