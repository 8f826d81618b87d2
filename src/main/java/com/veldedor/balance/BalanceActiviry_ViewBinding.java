/*
 * Fills BalanceActiviry's package-private view fields directly, so the names and view types here
 * must match its declarations. It keeps the clickable icon's View on this object so unbind can
 * detach the listener after the target's fields are cleared.
 */
package com.veldedor.balance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldedor.R;

/**
 * Binds the balance screen's toolbar, its back click and the balance text.
 */
public class BalanceActiviry_ViewBinding implements Unbinder {
  private BalanceActiviry target;

  private View imgToolbarLeftView;

  public BalanceActiviry_ViewBinding(BalanceActiviry target) {
    // Uses the decor view, so binding must follow setContentView, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public BalanceActiviry_ViewBinding(final BalanceActiviry target, View source) {
    this.target = target;

    View view;
    // The icon is found as a plain View and cast separately because the same View also receives
    // the click listener; a missing id or a view that is not an ImageView fails at bind time.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_left, "field 'imgToolbarLeft' and method 'onClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_Toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
    target.txtToolbarTitleTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_ToolbarTitle_txtTitle, "field 'txtToolbarTitleTxtTitle'", TextView.class);
    target.txtBalanceActivityTxtBalance = Utils.findRequiredViewAsType(source, R.id.txt_BalanceActivity_txtBalance, "field 'txtBalanceActivityTxtBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    BalanceActiviry target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.txtToolbarTitleTxtTitle = null;
    target.txtBalanceActivityTxtBalance = null;

    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
  }
}
