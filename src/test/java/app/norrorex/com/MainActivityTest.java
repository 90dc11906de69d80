/*
 * Robolectric tests that launch MainActivity: one checks its title and themed attributes, the
 * other checks that every generated resource id maps back to its R nested class and field name.
 */
package app.norrorex.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsWithAppNameAndTheme() {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("norrorex", activity.getTitle().toString());
    TypedArray theme = activity.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary, android.R.attr.windowBackground});
    // Index 0 matches colorPrimary in the requested attribute array.
    assertEquals(activity.getColor(R.color.colorPrimary), theme.getColor(0, 0));
    // The window background must not be the splash resource, so the theme set in onCreate has
    // replaced it.
    assertNotEquals(R.color.splashscreen_background, theme.getResourceId(1, 0));
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources resources = Robolectric.buildActivity(MainActivity.class).setup().get().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // R fields are static, so no instance is needed.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // A style named "AppTheme.Launch" becomes field AppTheme_Launch, so dots are mapped to
        // underscores before comparing.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
