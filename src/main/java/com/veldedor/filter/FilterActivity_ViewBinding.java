/*
 * Wires FilterActivity's layout into its fields and click handler when ButterKnife.bind runs: each
 * required view is found by id and cast to its field type, and the six clickable views share one
 * debouncing listener. The clickable views are also kept in this object's own fields, Apply and
 * Clear included though the activity has no field for them, so unbind can take the listeners off.
 * unbind nulls the activity's fields and drops the listeners, and may run only once.
 */
package com.veldedor.filter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldedor.R;

/**
 * Binds FilterActivity's fields, and routes the back icon, the two dates, the status, Apply and
 * Clear to its onClick, which tells them apart by view id.
 */
public class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  private View viewToolbarLeft;

  private View viewDateFrom;

  private View viewDateTo;

  private View viewStatus;

  private View viewApply;

  private View viewClear;

  public FilterActivity_ViewBinding(FilterActivity target) {
    // Binding to the decor view needs the content view set first, as FilterActivity does before
    // bind.
    this(target, target.getWindow().getDecorView());
  }

  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    View view;
    // DebouncingOnClickListener ignores taps that follow one it has passed on until the main
    // thread next runs its queue, so a quick double tap on Apply is delivered once.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    };
    view = Utils.findRequiredView(source, R.id.img_Toolbar_left, "field 'imgToolbarLeft' and method 'onClick'");
    // castView checks the found view is an ImageView and throws, naming the field, if not.
    target.imgToolbarLeft = Utils.castView(view, R.id.img_Toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    viewToolbarLeft = view;
    view.setOnClickListener(listener);
    target.txtToolbarTitleTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_ToolbarTitle_txtTitle, "field 'txtToolbarTitleTxtTitle'", TextView.class);
    target.edtFilterActivityEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_FilterActivity_edtSearch, "field 'edtFilterActivityEdtSearch'", EditText.class);
    target.edtFilterActivityEdtOrderIds = Utils.findRequiredViewAsType(source, R.id.edt_FilterActivity_edtOrderIds, "field 'edtFilterActivityEdtOrderIds'", EditText.class);
    target.edtFilterActivityEdtPriceFrom = Utils.findRequiredViewAsType(source, R.id.edt_FilterActivity_edtPriceFrom, "field 'edtFilterActivityEdtPriceFrom'", EditText.class);
    target.edtFilterActivityEdtPriceTo = Utils.findRequiredViewAsType(source, R.id.edt_FilterActivity_edtPriceTo, "field 'edtFilterActivityEdtPriceTo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_FilterActivity_txtDateFrom, "field 'txtFilterActivityTxtDateFrom' and method 'onClick'");
    target.txtFilterActivityTxtDateFrom = Utils.castView(view, R.id.txt_FilterActivity_txtDateFrom, "field 'txtFilterActivityTxtDateFrom'", TextView.class);
    viewDateFrom = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.txt_FilterActivity_txtDateTo, "field 'txtFilterActivityTxtDateTo' and method 'onClick'");
    target.txtFilterActivityTxtDateTo = Utils.castView(view, R.id.txt_FilterActivity_txtDateTo, "field 'txtFilterActivityTxtDateTo'", TextView.class);
    viewDateTo = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.txt_FilterActivity_txtStatus, "field 'txtFilterActivityTxtStatus' and method 'onClick'");
    target.txtFilterActivityTxtStatus = Utils.castView(view, R.id.txt_FilterActivity_txtStatus, "field 'txtFilterActivityTxtStatus'", TextView.class);
    viewStatus = view;
    view.setOnClickListener(listener);
    // Apply and Clear are looked up only to receive clicks.
    view = Utils.findRequiredView(source, R.id.txt_FilterActivity_txtApply, "method 'onClick'");
    viewApply = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.txt_FilterActivity_txtClear, "method 'onClick'");
    viewClear = view;
    view.setOnClickListener(listener);
  }

  @Override
  public void unbind() {
    FilterActivity target = this.target;
    // A second unbind throws, since the first nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.txtToolbarTitleTxtTitle = null;
    target.edtFilterActivityEdtSearch = null;
    target.edtFilterActivityEdtOrderIds = null;
    target.edtFilterActivityEdtPriceFrom = null;
    target.edtFilterActivityEdtPriceTo = null;
    target.txtFilterActivityTxtDateFrom = null;
    target.txtFilterActivityTxtDateTo = null;
    target.txtFilterActivityTxtStatus = null;

    // Removing the listeners stops a late tap from calling onClick on an activity whose fields are
    // now null.
    viewToolbarLeft.setOnClickListener(null);
    viewToolbarLeft = null;
    viewDateFrom.setOnClickListener(null);
    viewDateFrom = null;
    viewDateTo.setOnClickListener(null);
    viewDateTo = null;
    viewStatus.setOnClickListener(null);
    viewStatus = null;
    viewApply.setOnClickListener(null);
    viewApply = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
  }
}
