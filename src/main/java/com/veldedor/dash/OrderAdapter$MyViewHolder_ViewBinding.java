/*
 * Fills the thirteen view fields of an OrderAdapter.MyViewHolder from one inflated row, and clears
 * them again in unbind. No listeners are attached here; OrderAdapter sets the click listener
 * during onBindViewHolder. The constructor must run before the holder's fields are read, and
 * unbind may run at most once.
 */
package com.veldedor.dash;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldedor.R;

public class OrderAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can null the holder's fields. It becomes null after unbind, which is how a
   * second call is detected.
   */
  private OrderAdapter.MyViewHolder target;

  /**
   * Each lookup searches under source, the row's root view. It throws IllegalStateException naming
   * the field when the id is missing or the view has another type, so a row layout lacking any of
   * these ids fails as soon as the holder is created. The lookups are independent, so their order
   * does not matter.
   */
  public OrderAdapter$MyViewHolder_ViewBinding(OrderAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.txtRowOrderTxtOrderStatus = Utils.findRequiredViewAsType(source, R.id.txt_rowOrder_txtOrderStatus, "field 'txtRowOrderTxtOrderStatus'", TextView.class);
    target.txtRowOrderTxtOrderDate = Utils.findRequiredViewAsType(source, R.id.txt_rowOrder_txtOrderDate, "field 'txtRowOrderTxtOrderDate'", TextView.class);
    target.txtRowOrderTxtOrderName = Utils.findRequiredViewAsType(source, R.id.txt_rowOrder_txtOrderName, "field 'txtRowOrderTxtOrderName'", TextView.class);
    target.txtRowOrderTxtOrderId = Utils.findRequiredViewAsType(source, R.id.txt_rowOrder_txtOrderId, "field 'txtRowOrderTxtOrderId'", TextView.class);
    target.txtRowOrderTxtTotal = Utils.findRequiredViewAsType(source, R.id.txt_rowOrder_txtTotal, "field 'txtRowOrderTxtTotal'", TextView.class);
    target.txtRowOrderTxtOrderTotal = Utils.findRequiredViewAsType(source, R.id.txt_rowOrder_txtOrderTotal, "field 'txtRowOrderTxtOrderTotal'", TextView.class);
    target.txtRowOrderTxtOrderType = Utils.findRequiredViewAsType(source, R.id.txt_rowOrder_txtOrderType, "field 'txtRowOrderTxtOrderType'", TextView.class);
    target.txtRowOrderTxtOrderDiscount = Utils.findRequiredViewAsType(source, R.id.txt_rowOrder_txtOrderDiscount, "field 'txtRowOrderTxtOrderDiscount'", TextView.class);
    target.txtRowOrderTxtOrderComminsion = Utils.findRequiredViewAsType(source, R.id.txt_rowOrder_txtOrderComminsion, "field 'txtRowOrderTxtOrderComminsion'", TextView.class);
    target.txtRowOrderTxtOrderPaymentType = Utils.findRequiredViewAsType(source, R.id.txt_rowOrder_txtOrderPaymentType, "field 'txtRowOrderTxtOrderPaymentType'", TextView.class);
    target.txtRowOrderTxtViewOrder = Utils.findRequiredViewAsType(source, R.id.txt_rowOrder_txtViewOrder, "field 'txtRowOrderTxtViewOrder'", TextView.class);
    // OrderAdapter later casts this container's layout params to MarginLayoutParams, so its parent
    // in the row layout must supply margin params.
    target.liRowOrederMainContain = Utils.findRequiredViewAsType(source, R.id.li_rowOreder_mainContain, "field 'liRowOrederMainContain'", LinearLayout.class);
    target.cardRowOrderCard = Utils.findRequiredViewAsType(source, R.id.card_rowOrder_card, "field 'cardRowOrderCard'", CardView.class);
  }

  @Override
  public void unbind() {
    OrderAdapter.MyViewHolder target = this.target;
    // A second unbind throws here rather than nulling fields of a holder that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the holder's fields are null, so binding data to this holder again would
    // throw NullPointerException.
    target.txtRowOrderTxtOrderStatus = null;
    target.txtRowOrderTxtOrderDate = null;
    target.txtRowOrderTxtOrderName = null;
    target.txtRowOrderTxtOrderId = null;
    target.txtRowOrderTxtTotal = null;
    target.txtRowOrderTxtOrderTotal = null;
    target.txtRowOrderTxtOrderType = null;
    target.txtRowOrderTxtOrderDiscount = null;
    target.txtRowOrderTxtOrderComminsion = null;
    target.txtRowOrderTxtOrderPaymentType = null;
    target.txtRowOrderTxtViewOrder = null;
    target.liRowOrederMainContain = null;
    target.cardRowOrderCard = null;
  }
}
