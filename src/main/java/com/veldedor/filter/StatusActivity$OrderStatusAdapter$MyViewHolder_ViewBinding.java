/*
 * Butter Knife binding for one row holder of the status list. The constructor finds the row's
 * order-type TextView in the given view and stores it in the holder. unbind() nulls that field,
 * and because it clears target first, a second unbind() throws IllegalStateException.
 */
package com.veldedor.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldedor.R;

public class StatusActivity$OrderStatusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private StatusActivity.OrderStatusAdapter.MyViewHolder target;

  public StatusActivity$OrderStatusAdapter$MyViewHolder_ViewBinding(
      StatusActivity.OrderStatusAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or the view is not a
    // TextView, so a row layout change shows up here at bind time.
    target.txtRowOrderStatusTxtOrderType = Utils.findRequiredViewAsType(source, R.id.txt_rowOrderStatus_txtOrderType, "field 'txtRowOrderStatusTxtOrderType'", TextView.class);
  }

  @Override
  public void unbind() {
    StatusActivity.OrderStatusAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtRowOrderStatusTxtOrderType = null;
  }
}
