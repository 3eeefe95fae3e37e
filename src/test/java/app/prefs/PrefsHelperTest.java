/*
 * Checks that an int written through an Activity context can be read back through the Application
 * context.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsHelperTest {

    @Test
    public void writeIntThroughActivityReadsBackThroughApplication() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The value is written here and read back below through a different context.
        PrefsHelper.writeInt(activity, "level", 7);
        assertEquals(7, PrefsHelper.readInt(RuntimeEnvironment.getApplication(), "level"));
        // A key that was never written reads as 0.
        assertEquals(0, PrefsHelper.readInt(RuntimeEnvironment.getApplication(), "missing"));
    }
}
