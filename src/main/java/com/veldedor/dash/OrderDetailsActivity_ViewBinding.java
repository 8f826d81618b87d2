/*
 * Fills twenty-seven package-private fields of OrderDetailsActivity in one pass over the window's
 * view tree. It keeps three clickable Views on this object so unbind can detach their listeners
 * after the activity's fields are nulled. Fields are written by name, so any rename in the
 * activity, including spellings such as Rufunded and Prouct, needs the same rename here.
 */
package com.veldedor.dash;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldedor.R;

/**
 * Binds OrderDetailsActivity's views, and routes the back icon, the status name and the phone
 * number to its onClick, which tells them apart by view id.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  /**
   * These stored Views are used only by unbind and are separate from the typed fields the activity
   * reads.
   */
  private View imgToolbarLeftView;

  private View txtStatusNameView;

  private View txtPhoneNumberView;

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // The decor view holds the whole window, so the lookups only find these views once the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    // Stored so that unbind can tell whether it has already run.
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not of the given class.
    // Both the product and the prescription lists must therefore exist in the layout as
    // RecyclerViews, or binding fails at once.
    target.resOrderDetailsActivityResProduct = Utils.findRequiredViewAsType(source, R.id.res_OrderDetailsActivity_resProduct, "field 'resOrderDetailsActivityResProduct'", RecyclerView.class);
    target.resOrderDetailsActivityResPrescription = Utils.findRequiredViewAsType(source, R.id.res_OrderDetailsActivity_resPrescription, "field 'resOrderDetailsActivityResPrescription'", RecyclerView.class);
    // The refund and cash rows are bound as RelativeLayout and the upload area as LinearLayout.
    // Changing any of them in the layout to a container that is not one of these classes makes the
    // cast fail.
    target.relTotalRefundeed = Utils.findRequiredViewAsType(source, R.id.rel_TotalRefundeed, "field 'relTotalRefundeed'", RelativeLayout.class);
    target.relTotalAfterRefunded = Utils.findRequiredViewAsType(source, R.id.rel_TotalAfterRefunded, "field 'relTotalAfterRefunded'", RelativeLayout.class);
    target.relOrderDetailsActivityRelDermaCashUsed = Utils.findRequiredViewAsType(source, R.id.rel_OrderDetailsActivity_relDermaCashUsed, "field 'relOrderDetailsActivityRelDermaCashUsed'", RelativeLayout.class);
    target.liOrderDetailsActivityLiUploadPrescription = Utils.findRequiredViewAsType(source, R.id.li_OrderDetailsActivity_liUploadPrescription, "field 'liOrderDetailsActivityLiUploadPrescription'", LinearLayout.class);
    // Clickable views are found as plain Views first so the same instance can take the listener,
    // then cast for the field; castView throws if this one is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_left, "field 'imgToolbarLeft' and method 'onClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_Toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    // Kept here because unbind nulls target.imgToolbarLeft before detaching, so it cannot reach
    // the view through the activity.
    imgToolbarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The tapped View is passed on so the activity's single handler can branch on its id; all
        // three listeners forward it the same way.
        target.onClick(clickedView);
      }
    });
    // Each lookup is independent of the others, so the order of these bindings does not change the
    // result.
    target.txtToolbarTitleTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_ToolbarTitle_txtTitle, "field 'txtToolbarTitleTxtTitle'", TextView.class);
    target.txtOrderDetailsActivityTxtRufundedTotal = Utils.findRequiredViewAsType(source, R.id.txt_OrderDetailsActivity_txtRufundedTotal, "field 'txtOrderDetailsActivityTxtRufundedTotal'", TextView.class);
    target.txtOrderDetailsActivityTotalAfterRefunded = Utils.findRequiredViewAsType(source, R.id.txt_OrderDetailsActivity_TotalAfterRefunded, "field 'txtOrderDetailsActivityTotalAfterRefunded'", TextView.class);
    target.txtOrderDetailsActivityTxtProuctCount = Utils.findRequiredViewAsType(source, R.id.txt_OrderDetailsActivity_txtProuctCount, "field 'txtOrderDetailsActivityTxtProuctCount'", TextView.class);
    target.txtOrderDetailsActivityTxtCustomerName = Utils.findRequiredViewAsType(source, R.id.txt_OrderDetailsActivity_txtCustomerName, "field 'txtOrderDetailsActivityTxtCustomerName'", TextView.class);
    target.txtOrderDetailsActivityTxtOrderId = Utils.findRequiredViewAsType(source, R.id.txt_OrderDetailsActivity_txtOrderId, "field 'txtOrderDetailsActivityTxtOrderId'", TextView.class);
    target.txtOrderDetailsActivityTxtShippingAddress = Utils.findRequiredViewAsType(source, R.id.txt_OrderDetailsActivity_txtShippingAddress, "field 'txtOrderDetailsActivityTxtShippingAddress'", TextView.class);
    target.txtOrderDetailsActivityTxtAddress = Utils.findRequiredViewAsType(source, R.id.txt_OrderDetailsActivity_txtAddress, "field 'txtOrderDetailsActivityTxtAddress'", TextView.class);
    target.txtOrderDetailsActivityTxtEmailAddress = Utils.findRequiredViewAsType(source, R.id.txt_OrderDetailsActivity_txtEmailAddress, "field 'txtOrderDetailsActivityTxtEmailAddress'", TextView.class);
    // The view with this id must be a TextView, because it is both a bound field and a click
    // target.
    view = Utils.findRequiredView(source, R.id.txt_OrderDetailsActivity_txtPhoneNumber, "field 'txtOrderDetailsActivityTxtPhoneNumber' and method 'onClick'");
    // If the found view is not a TextView, castView names this field in its error.
    target.txtOrderDetailsActivityTxtPhoneNumber = Utils.castView(view, R.id.txt_OrderDetailsActivity_txtPhoneNumber, "field 'txtOrderDetailsActivityTxtPhoneNumber'", TextView.class);
    txtPhoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The price and payment rows from subtotal to cash used get no listener, so taps on them are
    // not routed to the activity.
    target.txtOrderDetailsActivityTxtSubTotal = Utils.findRequiredViewAsType(source, R.id.txt_OrderDetailsActivity_txtSubTotal, "field 'txtOrderDetailsActivityTxtSubTotal'", TextView.class);
    target.txtOrderDetailsActivityTxtShippingCharges = Utils.findRequiredViewAsType(source, R.id.txt_OrderDetailsActivity_txtShippingCharges, "field 'txtOrderDetailsActivityTxtShippingCharges'", TextView.class);
    target.txtOrderDetailsActivityTxtDiscount = Utils.findRequiredViewAsType(source, R.id.txt_OrderDetailsActivity_txtDiscount, "field 'txtOrderDetailsActivityTxtDiscount'", TextView.class);
    target.txtOrderDetailsActivityTxtTotal = Utils.findRequiredViewAsType(source, R.id.txt_OrderDetailsActivity_txtTotal, "field 'txtOrderDetailsActivityTxtTotal'", TextView.class);
    target.txtOrderDetailsActivityTxtpaymentType = Utils.findRequiredViewAsType(source, R.id.txt_OrderDetailsActivity_txtpaymentType, "field 'txtOrderDetailsActivityTxtpaymentType'", TextView.class);
    target.txtOrderDetailsActivityTxtpaymentStatus = Utils.findRequiredViewAsType(source, R.id.txt_OrderDetailsActivity_txtpaymentStatus, "field 'txtOrderDetailsActivityTxtpaymentStatus'", TextView.class);
    target.txtOrderDetailsActivityTxtBankRef = Utils.findRequiredViewAsType(source, R.id.txt_OrderDetailsActivity_txtBankRef, "field 'txtOrderDetailsActivityTxtBankRef'", TextView.class);
    target.txtOrderDetailsActivityTxtPromoCode = Utils.findRequiredViewAsType(source, R.id.txt_OrderDetailsActivity_txtPromoCode, "field 'txtOrderDetailsActivityTxtPromoCode'", TextView.class);
    target.txtOrderDetailsActivityTxtDermaCashUsed = Utils.findRequiredViewAsType(source, R.id.txt_OrderDetailsActivity_txtDermaCashUsed, "field 'txtOrderDetailsActivityTxtDermaCashUsed'", TextView.class);
    // The status name is bound last but listens like the other two, and its View goes into
    // txtStatusNameView for unbind.
    view = Utils.findRequiredView(source, R.id.txt_OrderDetailsActivity_txtStatusName, "field 'txtOrderDetailsActivityTxtStatusName' and method 'onClick'");
    target.txtOrderDetailsActivityTxtStatusName = Utils.castView(view, R.id.txt_OrderDetailsActivity_txtStatusName, "field 'txtOrderDetailsActivityTxtStatusName'", TextView.class);
    txtStatusNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // Because target is cleared before the fields, a second unbind fails here rather than nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list nulls all twenty-seven fields set in the constructor, dropping the activity's
    // references to the views.
    target.resOrderDetailsActivityResProduct = null;
    target.resOrderDetailsActivityResPrescription = null;
    target.relTotalRefundeed = null;
    target.relTotalAfterRefunded = null;
    target.relOrderDetailsActivityRelDermaCashUsed = null;
    target.liOrderDetailsActivityLiUploadPrescription = null;
    target.imgToolbarLeft = null;
    target.txtToolbarTitleTxtTitle = null;
    target.txtOrderDetailsActivityTxtRufundedTotal = null;
    target.txtOrderDetailsActivityTotalAfterRefunded = null;
    target.txtOrderDetailsActivityTxtProuctCount = null;
    target.txtOrderDetailsActivityTxtCustomerName = null;
    target.txtOrderDetailsActivityTxtOrderId = null;
    target.txtOrderDetailsActivityTxtShippingAddress = null;
    target.txtOrderDetailsActivityTxtAddress = null;
    target.txtOrderDetailsActivityTxtEmailAddress = null;
    target.txtOrderDetailsActivityTxtPhoneNumber = null;
    target.txtOrderDetailsActivityTxtSubTotal = null;
    target.txtOrderDetailsActivityTxtShippingCharges = null;
    target.txtOrderDetailsActivityTxtDiscount = null;
    target.txtOrderDetailsActivityTxtTotal = null;
    target.txtOrderDetailsActivityTxtpaymentType = null;
    target.txtOrderDetailsActivityTxtpaymentStatus = null;
    target.txtOrderDetailsActivityTxtBankRef = null;
    target.txtOrderDetailsActivityTxtPromoCode = null;
    target.txtOrderDetailsActivityTxtDermaCashUsed = null;
    target.txtOrderDetailsActivityTxtStatusName = null;

    // Listeners are removed through the stored Views, since the activity's fields were nulled
    // above; removing them also drops each anonymous listener's reference to the activity.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    txtStatusNameView.setOnClickListener(null);
    txtStatusNameView = null;
    txtPhoneNumberView.setOnClickListener(null);
    txtPhoneNumberView = null;
  }
}
