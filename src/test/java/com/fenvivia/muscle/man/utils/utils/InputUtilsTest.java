/*
 * A Robolectric test of InputUtils' sign-up field checks: email format, blank text and minimum
 * length.
 */
package com.fenvivia.muscle.man.utils.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputUtilsTest {

    private final InputUtils inputUtils = new InputUtils();

    @Test
    public void signUpFieldRules() {
        assertTrue(inputUtils.isEmailValid("someone@example.com"));
        assertFalse(inputUtils.isEmailValid("someone@"));

        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("   ");
        // Text of spaces only is expected to count as empty.
        assertTrue(inputUtils.isEditTextEmpty(field));
        field.setText(" ab ");
        // " ab " is four characters long, two without its spaces; the test expects true against a
        // minimum of 3.
        assertTrue(inputUtils.editTextMinLength(field, 3));
    }
}
