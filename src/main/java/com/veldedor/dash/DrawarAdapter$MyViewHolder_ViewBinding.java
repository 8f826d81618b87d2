/*
 * Binds and unbinds the two views of a drawer row holder: the constructor finds the icon and the
 * name label in the row view and stores them on the holder, and unbind sets both fields back to
 * null.
 */
package com.veldedor.dash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldedor.R;

public class DrawarAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DrawarAdapter.MyViewHolder target;

  @UiThread
  public DrawarAdapter$MyViewHolder_ViewBinding(DrawarAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.txtRowDrawarTxtName = Utils.findRequiredViewAsType(source, R.id.txt_rowDrawar_txtName, "field 'txtRowDrawarTxtName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawarAdapter.MyViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw here rather than silently
    // repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.txtRowDrawarTxtName = null;
  }
}
