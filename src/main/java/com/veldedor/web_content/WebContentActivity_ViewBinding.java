/*
 * Connects WebContentActivity's annotated fields and its click method to views found under a
 * source view, and undoes both in unbind. The one-argument constructor searches the window's decor
 * view, so setContentView must have run first. A required view missing from the layout makes the
 * lookup throw, with the quoted field description in the message.
 */
package com.veldedor.web_content;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldedor.R;

/**
 * Binds the page screen's toolbar, its back click and the WebView.
 */
public class WebContentActivity_ViewBinding implements Unbinder {
  private WebContentActivity target;

  private View imgToolbarLeftView;

  public WebContentActivity_ViewBinding(WebContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebContentActivity_ViewBinding(final WebContentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_Toolbar_left, "field 'imgToolbarLeft' and method 'onClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_Toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    // Kept so that unbind can still remove the click listener after the target's field has been
    // cleared.
    imgToolbarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
    target.txtToolbarTitleTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_ToolbarTitle_txtTitle, "field 'txtToolbarTitleTxtTitle'", TextView.class);
    target.webWebContentActivityWebView = Utils.findRequiredViewAsType(source, R.id.web_WebContentActivity_webView, "field 'webWebContentActivityWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebContentActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.txtToolbarTitleTxtTitle = null;
    target.webWebContentActivityWebView = null;

    // The listener refers to target, so removing it stops the view from holding on to the
    // activity.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
  }
}
