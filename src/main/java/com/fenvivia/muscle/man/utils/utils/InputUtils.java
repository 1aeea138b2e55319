/*
 * Wraps common form checks on EditText and CharSequence input, plus hiding and showing the soft
 * keyboard through the system InputMethodManager. The methods keep no state and can be called in
 * any order.
 */
package com.fenvivia.muscle.man.utils.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class InputUtils {

    public boolean isEditTextEmpty(EditText editText) {
        // Trimming first means whitespace-only text counts as empty.
        return editText.getText().toString().trim().length() <= 0;
    }

    public boolean editTextMinLength(EditText editText, int lengthToCheck) {
        // Returns true when the trimmed text is too short, e.g. "  ab " with 3 gives length 2 and
        // so true.
        return editText.getText().toString().trim().length() < lengthToCheck;
    }

    public boolean isEmailValid(CharSequence target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public void closeKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A non-Activity context has no window to take a token from, so the keyboard is left as it
        // is.
        if (context instanceof Activity) {
            View decor = ((Activity) context).getWindow().getDecorView();
            imm.hideSoftInputFromWindow(decor.getWindowToken(), 0);
        }
    }

    public void closeKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void openKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }



    public boolean checkPasswordLength(CharSequence target, int lengthToCheck) {
        // Unlike the EditText checks, no trim is done; true means shorter than the limit.
        return target.length() < lengthToCheck;
    }
}
