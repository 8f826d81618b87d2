/*
 * Looks up the prescription ImageView in a row's view and stores it on the given view holder;
 * unbind later clears that field and drops the reference to the holder.
 */
package com.veldedor.dash;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldedor.R;

public class OrderDetailsActivity$PrescriptionAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private OrderDetailsActivity.PrescriptionAdapter.MyViewHolder target;

  public OrderDetailsActivity$PrescriptionAdapter$MyViewHolder_ViewBinding(
      OrderDetailsActivity.PrescriptionAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.imgRowPrescriptionImgImage = Utils.findRequiredViewAsType(source, R.id.img_rowPrescription_imgImage, "field 'imgRowPrescriptionImgImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderDetailsActivity.PrescriptionAdapter.MyViewHolder target = this.target;
    // Unbinding a second time throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRowPrescriptionImgImage = null;
  }
}
