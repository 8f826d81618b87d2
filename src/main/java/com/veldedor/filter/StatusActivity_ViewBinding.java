package com.veldedor.filter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldedor.R;

/**
 * Butter Knife binding for StatusActivity. It finds the RecyclerView and the Done layout in the
 * source view and stores them in the activity's fields. It routes Done clicks to onClick through a
 * DebouncingOnClickListener, which drops rapid repeat clicks. unbind() clears the fields and the
 * listener, and a second call throws IllegalStateException.
 */
public class StatusActivity_ViewBinding implements Unbinder {
  private StatusActivity target;

  private View viewRelDone;

  public StatusActivity_ViewBinding(StatusActivity target) {
    // Uses the window's decor view, so setContentView must already have run or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public StatusActivity_ViewBinding(final StatusActivity target, View source) {
    this.target = target;

    View view;
    target.resViewStatusActivityResStatus = Utils.findRequiredViewAsType(source, R.id.resView_StatusActivity_resStatus, "field 'resViewStatusActivityResStatus'", RecyclerView.class);
    // The description string names both the field and the click method, so a failed lookup reports
    // which binding needed the view.
    view = Utils.findRequiredView(source, R.id.rel_StatusActivity_relDone, "field 'relStatusActivityRelDone' and method 'onClick'");
    target.relStatusActivityRelDone = Utils.castView(view, R.id.rel_StatusActivity_relDone, "field 'relStatusActivityRelDone'", RelativeLayout.class);
    // The view is kept so unbind can remove the click listener, which holds a reference to the
    // activity.
    viewRelDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    StatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resViewStatusActivityResStatus = null;
    target.relStatusActivityRelDone = null;

    viewRelDone.setOnClickListener(null);
    viewRelDone = null;
  }
}
