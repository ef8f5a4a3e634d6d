/*
 * Robolectric tests check that every generated resource id resolves, through the application's
 * resources, to the type and entry its field is named after, and that ad attributes parse through
 * the AdsAttrs styleable.
 */
package com.melvebex.SboysWorld.JungleAdventure;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : new Class<?>[] {R.attr.class, R.integer.class, R.mipmap.class, R.string.class, R.style.class}) {
            for (Field field : type.getFields()) {
                // Resource id fields are static, so getInt reads them without an instance.
                int id = field.getInt(null);
                // The nested class's simple name, such as string, must equal the resource type
                // name the framework reports.
                assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
                // Field names cannot hold dots, so an entry named A.B appears as field A_B;
                // replacing dots restores the match.
                assertEquals(field.getName(), context.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
        assertEquals("Jungle Adventure", context.getString(R.string.app_name));
    }

    @Test
    public void adAttributesAreReadThroughAdsAttrs() {
        TypedArray values = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adUnitId, "unit").addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs);
        // The AdsAttrs_ constants are positions within the styleable array, not attribute ids.
        assertEquals("BANNER", values.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("unit", values.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
