/*
 * Moves focus along a row of one-character code fields. When a field holds exactly one character,
 * its background is drawn filled and focus moves to the next field. Any other length restores the
 * plain background and sends focus back to the previous field. Either neighbour may be null at the
 * ends of the row.
 */
package com.veldedor.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.veldedor.R;

public class FocusSwitchingTextWatcher implements TextWatcher {
    private EditText currentEditText;
    private final EditText nextViewToFocus;
    private final EditText previousViewToFocus;

    public FocusSwitchingTextWatcher(EditText currentEditText, EditText nextViewToFocus, EditText previousViewToFocus) {
        this.currentEditText = currentEditText;
        this.nextViewToFocus = nextViewToFocus;
        this.previousViewToFocus = previousViewToFocus;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only length 1 counts as filled. Deleting the digit leaves length 0, which falls through
        // to the step-back branch below.
        if (s.length() == 1) {
            this.currentEditText.setBackgroundResource(R.drawable.otp_round_fill);
            if (this.nextViewToFocus != null) {
                this.nextViewToFocus.requestFocus();
            }
            return;
        }
        this.currentEditText.setBackgroundResource(R.drawable.otp_round);
        // Clears the next field's focus before the previous field requests it, so focus moves back
        // one field.
        if (this.nextViewToFocus != null) {
            this.nextViewToFocus.clearFocus();
        }
        if (this.previousViewToFocus != null) {
            this.previousViewToFocus.requestFocus();
        }
    }

    public void afterTextChanged(Editable editable) {
    }
}
