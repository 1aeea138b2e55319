/*
 * Walks every field of R.layout and keeps the layouts whose id DataBinderMapperImpl returns for
 * the tag "layout/<name>_0". Each kept layout is inflated through DataBindingUtil under the app
 * theme and its pending bindings are run. The test then asserts that every public, non-static
 * field holding a View or a nested binding is non-null. The final count fixes how many layouts
 * take part.
 */
package com.fenvivia.muscle.man;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout the app's mapper knows inflates through its binding, with every bound view found. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyBindingLayoutInflatesWithAllItsViews() throws Exception {
        // Inflating under AppTheme lets theme attributes in the layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // A layout without data binding does not map to its own id, so it is skipped and not
            // counted.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(layout.getName(), binding);
            // Binding expressions are evaluated now, so a failing expression throws inside this
            // test.
            binding.executePendingBindings();
            for (Field field : binding.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())
                        && (View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
            layouts++;
        }
        // Adding or removing a data-binding layout changes this total, and 180 must then be
        // updated.
        assertEquals(180, layouts);
    }
}
