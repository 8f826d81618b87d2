/*
 * Looks up a notification row's title, message and date TextViews in the item view and stores them
 * in the holder; unbind nulls them again and throws if called twice.
 */
package com.veldedor.notification;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldedor.R;

/**
 * Fills a notification row holder's fields from its item view.
 */
public class NotificationAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.MyViewHolder target;

  @UiThread
  public NotificationAdapter$MyViewHolder_ViewBinding(NotificationAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.txtRowNotificationTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_rowNotification_txtTitle, "field 'txtRowNotificationTxtTitle'", TextView.class);
    target.txtRowNotificationTxtMessage = Utils.findRequiredViewAsType(source, R.id.txt_rowNotification_txtMessage, "field 'txtRowNotificationTxtMessage'", TextView.class);
    target.txtRowNotificationTxtDate = Utils.findRequiredViewAsType(source, R.id.txt_rowNotification_txtDate, "field 'txtRowNotificationTxtDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtRowNotificationTxtTitle = null;
    target.txtRowNotificationTxtMessage = null;
    target.txtRowNotificationTxtDate = null;
  }
}
