/*
 * Binds NavigationDrawarFragment's five view fields from its layout and sends clicks on the close
 * icon to the fragment's onViewClicked. The constructor keeps the close icon in closeDrawarView so
 * that unbind can later remove its click listener. unbind nulls the five fields and that listener,
 * and throws if the bindings were already cleared.
 */
package com.veldedor.dash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldedor.R;

public class NavigationDrawarFragment_ViewBinding implements Unbinder {
  private NavigationDrawarFragment target;

  /**
   * Kept only so that unbind can detach the click listener it set on this view.
   */
  private View closeDrawarView;

  @UiThread
  public NavigationDrawarFragment_ViewBinding(final NavigationDrawarFragment target,
      View source) {
    this.target = target;

    View view;
    // The close icon is fetched as a plain View first because it serves both the field and the
    // click listener; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_DrawarFragment_closeDraWAR, "field 'imgDrawarFragmentCloseDraWAR' and method 'onViewClicked'");
    target.imgDrawarFragmentCloseDraWAR = Utils.castView(view, R.id.img_DrawarFragment_closeDraWAR, "field 'imgDrawarFragmentCloseDraWAR'", ImageView.class);
    closeDrawarView = view;
    // DebouncingOnClickListener ignores a repeated click that arrives before the first has been
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.imgNavigationDrawarFragmentUserImage = Utils.findRequiredViewAsType(source, R.id.img_NavigationDrawarFragment_userImage, "field 'imgNavigationDrawarFragmentUserImage'", ImageView.class);
    target.txtNavigationDrawarFragmentTxtWelcome = Utils.findRequiredViewAsType(source, R.id.txt_NavigationDrawarFragment_txtWelcome, "field 'txtNavigationDrawarFragmentTxtWelcome'", TextView.class);
    target.resViewNavigationDrawarFragmentIconList = Utils.findRequiredViewAsType(source, R.id.resView_NavigationDrawarFragment_iconList, "field 'resViewNavigationDrawarFragmentIconList'", RecyclerView.class);
    target.txtNavigationDrawarTxtFirstName = Utils.findRequiredViewAsType(source, R.id.txt_navigationDrawar_txtFirstName, "field 'txtNavigationDrawarTxtFirstName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationDrawarFragment target = this.target;
    // target is cleared before the fields, so a second unbind stops here instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDrawarFragmentCloseDraWAR = null;
    target.imgNavigationDrawarFragmentUserImage = null;
    target.txtNavigationDrawarFragmentTxtWelcome = null;
    target.resViewNavigationDrawarFragmentIconList = null;
    target.txtNavigationDrawarTxtFirstName = null;

    // Removing the listener drops the anonymous listener's reference to the fragment, which the
    // view would otherwise keep holding.
    closeDrawarView.setOnClickListener(null);
    closeDrawarView = null;
  }
}
