/*
 * Connects ProfileActivity's annotated fields to views found under a source view, and routes
 * clicks on the toolbar's left image to target.onClick. The one-argument constructor uses the
 * activity window's decor view as that source. unbind reverses every assignment and removes the
 * listener, and it may run only once per binding.
 */
package com.veldedor.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldedor.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  private View imgToolbarLeftView;

  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // The decor view is the window's root, so both the toolbar and the content views can be found
    // below it.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent, and uses the description string in the error message.
    view = Utils.findRequiredView(source, R.id.img_Toolbar_left, "field 'imgToolbarLeft' and method 'onClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_Toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    // Kept so that unbind can detach the click listener.
    imgToolbarLeftView = view;
    // The debouncing listener drops a second click that arrives while the first is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
    target.txtToolbarTitleTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_ToolbarTitle_txtTitle, "field 'txtToolbarTitleTxtTitle'", TextView.class);
    target.txtProfileActivityTxtCompanyName = Utils.findRequiredViewAsType(source, R.id.txt_ProfileActivity_txtCompanyName, "field 'txtProfileActivityTxtCompanyName'", TextView.class);
    target.txtProfileActivityTxtBusinessAssociate = Utils.findRequiredViewAsType(source, R.id.txt_ProfileActivity_txtBusinessAssociate, "field 'txtProfileActivityTxtBusinessAssociate'", TextView.class);
    target.txtProfileActivityTxtEmail = Utils.findRequiredViewAsType(source, R.id.txt_ProfileActivity_txtEmail, "field 'txtProfileActivityTxtEmail'", TextView.class);
    target.txtProfileActivityTxtContactNumber = Utils.findRequiredViewAsType(source, R.id.txt_ProfileActivity_txtContactNumber, "field 'txtProfileActivityTxtContactNumber'", TextView.class);
    target.txtProfileActivityTxtCity = Utils.findRequiredViewAsType(source, R.id.txt_ProfileActivity_txtCity, "field 'txtProfileActivityTxtCity'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // A second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.txtToolbarTitleTxtTitle = null;
    target.txtProfileActivityTxtCompanyName = null;
    target.txtProfileActivityTxtBusinessAssociate = null;
    target.txtProfileActivityTxtEmail = null;
    target.txtProfileActivityTxtContactNumber = null;
    target.txtProfileActivityTxtCity = null;

    // Removing the listener stops the view from holding the activity through the anonymous class.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
  }
}
