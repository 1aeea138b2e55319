package com.fenvivia.muscle.man.utils.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputUtilsTest {

    private final InputUtils inputUtils = new InputUtils();

    @Test
    public void signUpFieldRules() {
        assertTrue(inputUtils.isEmailValid("someone@example.com"));
        assertFalse(inputUtils.isEmailValid("someone@"));
        assertTrue(inputUtils.checkPasswordLength("short", 8));
        assertFalse(inputUtils.checkPasswordLength("longenough", 8));

        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("   ");
        assertTrue(inputUtils.isEditTextEmpty(field));
        field.setText(" ab ");
        assertTrue(inputUtils.editTextMinLength(field, 3));
    }

    @Test
    public void weightConversionsRoundToTwoPlaces() {
        org.junit.Assert.assertEquals(4.54, ConversionUtils.lbsToKg(10), 0);
        org.junit.Assert.assertEquals(22.05, ConversionUtils.kgToLbs(10), 0);
        org.junit.Assert.assertEquals(1, ConversionUtils.secToHours(7199));
    }
}
