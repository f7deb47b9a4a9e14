/*
 * Robolectric tests that read the generated resource ids back through the app's Resources and
 * check the application's label and theme.
 */
package com.TelviZo.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRResolvesToItsTypeAndName() throws IllegalAccessException {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    int count = 0;
    // Each nested class of R holds one resource type, so its simple name should match each id's
    // type name.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // The fields are static, so a null receiver reads them.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Dots in entry names appear as underscores in field names.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
        count++;
      }
    }
    // Adding or removing any resource changes this total.
    assertEquals(75, count);
  }

  @Test
  public void applicationStartsWithTheManifestLabelAndTheme() {
    Application application = RuntimeEnvironment.getApplication();
    assertEquals("TelviZo", application.getApplicationInfo().loadLabel(application.getPackageManager()));
    assertEquals(R.style.AppTheme, application.getApplicationInfo().theme);
  }
}
