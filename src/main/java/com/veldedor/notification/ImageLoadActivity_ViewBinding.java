/*
 * Finds ImageLoadActivity's back icon and image by id in its window, stores them in the activity's
 * fields and sends back-icon taps to onClick(); unbind reverses this once.
 */
package com.veldedor.notification;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldedor.R;

/**
 * Binds ImageLoadActivity's image and back icon; the icon's taps go to onClick().
 */
public class ImageLoadActivity_ViewBinding implements Unbinder {
  private ImageLoadActivity target;

  private View imgToolbarLeftView;

  public ImageLoadActivity_ViewBinding(ImageLoadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageLoadActivity_ViewBinding(final ImageLoadActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_Toolbar_left, "field 'imgToolbarLeft' and method 'onClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_Toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // The listener calls onClick() with no argument, matching the activity's parameterless
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
    target.imgImageLoadActivityImgImage = Utils.findRequiredViewAsType(source, R.id.img_ImageLoadActivity_imgImage, "field 'imgImageLoadActivityImgImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageLoadActivity target = this.target;
    // Throws on a second unbind because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.imgImageLoadActivityImgImage = null;

    // The listener is removed so no tap reaches the activity after its fields are cleared.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
  }
}
