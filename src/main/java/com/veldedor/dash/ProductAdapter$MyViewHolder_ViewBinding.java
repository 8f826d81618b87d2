/*
 * Looks up the three row TextViews by id in the given item view and assigns them to the holder's
 * fields; unbind clears them again. findRequiredViewAsType fails at once, naming the field, if an
 * id is missing from the layout or the view is not a TextView.
 */
package com.veldedor.dash;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldedor.R;

/**
 * Fills ProductAdapter.MyViewHolder's fields from one row_product view.
 */
public class ProductAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProductAdapter.MyViewHolder target;

  public ProductAdapter$MyViewHolder_ViewBinding(ProductAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.txtRowProductTxtName = Utils.findRequiredViewAsType(source, R.id.txt_rowProduct_txtName, "field 'txtRowProductTxtName'", TextView.class);
    target.txtRowProductTxtQuantity = Utils.findRequiredViewAsType(source, R.id.txt_rowProduct_txtQuantity, "field 'txtRowProductTxtQuantity'", TextView.class);
    target.txtRowProductTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_rowProduct_txtPrice, "field 'txtRowProductTxtPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductAdapter.MyViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtRowProductTxtName = null;
    target.txtRowProductTxtQuantity = null;
    target.txtRowProductTxtPrice = null;
  }
}
