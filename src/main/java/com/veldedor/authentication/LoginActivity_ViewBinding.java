/*
 * Connects the login layout's three views to LoginActivity's package-private fields by id, and
 * detaches them again. Fields are assigned directly, so their names and types must match the
 * activity's declarations.
 */
package com.veldedor.authentication;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldedor.R;

/**
 * Binds LoginActivity's fields and routes the sign-in button to onClick; unbind() reverses this once.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View btnLoginActivityBtnLoginView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole window, so it finds nothing until the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.edtLoginActivityEdtEmail = Utils.findRequiredViewAsType(source, R.id.edt_LoginActivity_edtEmail, "field 'edtLoginActivityEdtEmail'", EditText.class);
    target.edtLoginActivityEdtPassword = Utils.findRequiredViewAsType(source, R.id.edt_LoginActivity_edtPassword, "field 'edtLoginActivityEdtPassword'", EditText.class);
    // Required lookups throw when the id is absent from the tree, so a layout missing any of these
    // views fails at bind time.
    view = Utils.findRequiredView(source, R.id.btn_LoginActivity_btnLogin, "field 'btnLoginActivityBtnLogin' and method 'onClick'");
    target.btnLoginActivityBtnLogin = Utils.castView(view, R.id.btn_LoginActivity_btnLogin, "field 'btnLoginActivityBtnLogin'", Button.class);
    btnLoginActivityBtnLoginView = view;
    // The debouncing listener lets a rapid double tap reach onClick only once, so one press sends
    // one login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Because target is nulled first, a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtLoginActivityEdtEmail = null;
    target.edtLoginActivityEdtPassword = null;
    target.btnLoginActivityBtnLogin = null;

    btnLoginActivityBtnLoginView.setOnClickListener(null);
    btnLoginActivityBtnLoginView = null;
  }
}
