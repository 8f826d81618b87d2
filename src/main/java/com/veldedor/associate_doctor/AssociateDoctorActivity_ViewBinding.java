/*
 * Connects AssociateDoctorActivity's annotated fields to views found by id, and releases them
 * again. The one-argument constructor searches the activity's decor view; the two-argument one
 * finds each required view, casts it to its field's type, and gives the back arrow a debouncing
 * click listener that calls target.onClick(). unbind nulls every bound field and removes that
 * listener; the target is cleared first, so a second unbind throws IllegalStateException.
 */
package com.veldedor.associate_doctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldedor.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class AssociateDoctorActivity_ViewBinding implements Unbinder {
  private AssociateDoctorActivity target;

  /**
   * Held only so unbind can remove the click listener from the back arrow.
   */
  private View imgToolbarLeftView;

  public AssociateDoctorActivity_ViewBinding(AssociateDoctorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssociateDoctorActivity_ViewBinding(final AssociateDoctorActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method; it is used in the error raised when the view is
    // missing from the layout.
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
    target.resAssociateDoctorActivityResView = Utils.findRequiredViewAsType(source, R.id.res_AssociateDoctorActivity_resView, "field 'resAssociateDoctorActivityResView'", RecyclerView.class);
    target.swipeAssociateDoctorActivitySwipeList = Utils.findRequiredViewAsType(source, R.id.swipe_AssociateDoctorActivity_swipeList, "field 'swipeAssociateDoctorActivitySwipeList'", SwipyRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AssociateDoctorActivity target = this.target;
    // Guards against a second unbind, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.txtToolbarTitleTxtTitle = null;
    target.resAssociateDoctorActivityResView = null;
    target.swipeAssociateDoctorActivitySwipeList = null;

    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
  }
}
