/*
 * Connects OrderActivity's view fields to views looked up by id under a root view, and sends
 * clicks on the two toolbar images to the activity's onClick. The constructor stores the target
 * and both clickable views. unbind must run after binding, at most once, and it nulls the fields
 * and detaches the listeners.
 */
package com.veldedor.dash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldedor.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  private View imgToolbarLeftView;

  private View imgToolbarRightView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout. The views exist only once the content layout is set; before that, the required lookups
   * throw.
   */
  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    target.txtOrderActivityTxtEmptyView = Utils.findRequiredViewAsType(source, R.id.txt_OrderActivity_txtEmptyView, "field 'txtOrderActivityTxtEmptyView'", TextView.class);
    // The required lookup throws when the id is absent. castView then checks that the view is an
    // ImageView, so a change of view type in the layout fails here rather than later.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_left, "field 'imgToolbarLeft' and method 'onClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_Toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    // Kept in this binding so unbind can still remove the listener after the activity's field has
    // been nulled.
    imgToolbarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both images call the same onClick, so the activity must tell them apart by clickedView's
        // id. The debouncing listener drops a repeat tap that arrives before the previous click
        // has been handled.
        target.onClick(clickedView);
      }
    });
    target.cardToolbarTitleFilter = Utils.findRequiredViewAsType(source, R.id.card_toolbarTitle_Filter, "field 'cardToolbarTitleFilter'", CardView.class);
    view = Utils.findRequiredView(source, R.id.img_Toolbar_Right, "field 'imgToolbarRight' and method 'onClick'");
    target.imgToolbarRight = Utils.castView(view, R.id.img_Toolbar_Right, "field 'imgToolbarRight'", ImageView.class);
    imgToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.resOrderActivityResOrderList = Utils.findRequiredViewAsType(source, R.id.res_OrderActivity_resOrderList, "field 'resOrderActivityResOrderList'", RecyclerView.class);
    target.swipeOrderActivitySwipyRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_OrderActivity_swipyRefresh, "field 'swipeOrderActivitySwipyRefresh'", SwipyRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOrderActivityTxtEmptyView = null;
    target.imgToolbarLeft = null;
    target.cardToolbarTitleFilter = null;
    target.imgToolbarRight = null;
    target.resOrderActivityResOrderList = null;
    target.swipeOrderActivitySwipyRefresh = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer reference it.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    imgToolbarRightView.setOnClickListener(null);
    imgToolbarRightView = null;
  }
}
