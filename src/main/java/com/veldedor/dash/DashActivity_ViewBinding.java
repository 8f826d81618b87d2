/*
 * Connects DashActivity's view fields and toolbar clicks to the views in its layout, and later
 * clears them. The constructor looks up each view by id under a root view, casts it to the field's
 * type and assigns it. The two toolbar images also get listeners that forward to
 * DashActivity.onClick. unbind nulls every field and listener so that the activity no longer holds
 * the views, and it may run only once per binding.
 */
package com.veldedor.dash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldedor.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class DashActivity_ViewBinding implements Unbinder {
  private DashActivity target;

  /**
   * Kept only so that unbind can remove the click listeners from these views after the target's
   * fields are cleared.
   */
  private View imgToolbarLeftView;
  private View imgToolbarDashImgRightView;

  public DashActivity_ViewBinding(DashActivity target) {
    // Without an explicit root, the lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DashActivity_ViewBinding(final DashActivity target, View source) {
    this.target = target;

    View view;
    // The description text goes into the IllegalStateException that ButterKnife throws when the id
    // is missing from the layout, naming the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_left, "field 'imgToolbarLeft' and method 'onClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_Toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.txtDashActivityTxtTotalAmount = Utils.findRequiredViewAsType(source, R.id.txt_DashActivity_txtTotalAmount, "field 'txtDashActivityTxtTotalAmount'", TextView.class);
    target.txtDashActivityTxtTotalOrderReceived = Utils.findRequiredViewAsType(source, R.id.txt_DashActivity_txtTotalOrderReceived, "field 'txtDashActivityTxtTotalOrderReceived'", TextView.class);
    target.txtDashActivityTotalOrderComplteted = Utils.findRequiredViewAsType(source, R.id.txt_DashActivity_totalOrderComplteted, "field 'txtDashActivityTotalOrderComplteted'", TextView.class);
    target.resDashActivityResViewOrderList = Utils.findRequiredViewAsType(source, R.id.res_DashActivity_resViewOrderList, "field 'resDashActivityResViewOrderList'", RecyclerView.class);
    target.swipyDashActivitySwipyLayout = Utils.findRequiredViewAsType(source, R.id.swipy_DashActivity_swipyLayout, "field 'swipyDashActivitySwipyLayout'", SwipyRefreshLayout.class);
    target.nested = Utils.findRequiredViewAsType(source, R.id.nested, "field 'nested'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.img_toolbarDash_imgRight, "field 'imgToolbarDashImgRight' and method 'onClick'");
    target.imgToolbarDashImgRight = Utils.castView(view, R.id.img_toolbarDash_imgRight, "field 'imgToolbarDashImgRight'", ImageView.class);
    imgToolbarDashImgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DashActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.drawer = null;
    target.txtDashActivityTxtTotalAmount = null;
    target.txtDashActivityTxtTotalOrderReceived = null;
    target.txtDashActivityTotalOrderComplteted = null;
    target.resDashActivityResViewOrderList = null;
    target.swipyDashActivitySwipyLayout = null;
    target.nested = null;
    target.imgToolbarDashImgRight = null;

    // The listeners are removed as well, because they hold a reference to the target activity.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    imgToolbarDashImgRightView.setOnClickListener(null);
    imgToolbarDashImgRightView = null;
  }
}
