/*
 * Butter Knife binding for the media picker bottom sheet. It finds the camera and gallery layouts,
 * stores them in the dialog's fields, and sends clicks on both to one onViewClicked. It passes the
 * clicked view, so the handler must tell the two apart by its id. Both listeners are debouncing,
 * so rapid repeat taps are dropped. unbind() clears the fields and listeners once, and a second
 * call throws IllegalStateException.
 */
package com.veldedor.js_uttils;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldedor.R;

public class JsMediaPickerBottomSheetDialog_ViewBinding implements Unbinder {
  private JsMediaPickerBottomSheetDialog target;

  private View viewCamera;

  private View viewGallery;

  public JsMediaPickerBottomSheetDialog_ViewBinding(JsMediaPickerBottomSheetDialog target) {
    // Uses the dialog window's decor view, so the dialog's content must be set before binding, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public JsMediaPickerBottomSheetDialog_ViewBinding(final JsMediaPickerBottomSheetDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_JsMediapickerBottomSheet_camera, "field 'llJsMediapickerBottomSheetCamera' and method 'onViewClicked'");
    // castView throws if the view with this id is not a LinearLayout.
    target.llJsMediapickerBottomSheetCamera = Utils.castView(view, R.id.ll_JsMediapickerBottomSheet_camera, "field 'llJsMediapickerBottomSheetCamera'", LinearLayout.class);
    viewCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The local view is reused for the gallery lookup, which is why the camera view was saved to
    // viewCamera first.
    view = Utils.findRequiredView(source, R.id.ll_JsMediapickerBottomSheet_gallery, "field 'llJsMediapickerBottomSheetGallery' and method 'onViewClicked'");
    target.llJsMediapickerBottomSheetGallery = Utils.castView(view, R.id.ll_JsMediapickerBottomSheet_gallery, "field 'llJsMediapickerBottomSheetGallery'", LinearLayout.class);
    viewGallery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    JsMediaPickerBottomSheetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llJsMediapickerBottomSheetCamera = null;
    target.llJsMediapickerBottomSheetGallery = null;

    // Removing the listeners drops the views' references to the dialog.
    viewCamera.setOnClickListener(null);
    viewCamera = null;
    viewGallery.setOnClickListener(null);
    viewGallery = null;
  }
}
