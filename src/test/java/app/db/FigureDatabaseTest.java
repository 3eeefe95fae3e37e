/*
 * Checks the FigureDatabase held by TraceApplication against its seeded contents: figure lookup by
 * type, reading and writing on/off settings, and rebuilding when the stored version changes. Each
 * test reads the figure count as 170, so every test expects the seeded figure rows to be in place
 * when it starts.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import core.TraceApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FigureDatabaseTest {

    @Test
    public void getFiguresByType() {
        FigureDatabase database = TraceApplication.getDatabase();
        // A null filter applies no type restriction, so every seeded figure comes back.
        assertEquals(170, database.getFigures(null).length);
        // The filter is a comma-separated list of types, and a row matches any type in the list.
        FigureRow[] figures = database.getFigures("1,3");
        assertEquals(127, figures.length);
        for (FigureRow figure : figures) {
            assertTrue(figure.getType() == 1 || figure.getType() == 3);
        }
        // A type that matches no rows yields null, not an empty array, so callers must null-check.
        assertNull(database.getFigures("9"));
        // Type 4 has at least one row, and the first one returned is id 154.
        FigureRow shape = database.getFigures("4")[0];
        assertEquals(154, shape.getId());
        assertEquals(4, shape.getType());
        assertEquals(2131165605, shape.getImage());
        assertEquals(2131755110, shape.getAudio());
    }

    @Test
    public void isSettingEnabledOnlyForOne() {
        FigureDatabase database = TraceApplication.getDatabase();
        // Of these keys, only "sound" is seeded as enabled; an unknown key reads as disabled
        // instead of failing.
        assertTrue(database.isSettingEnabled("sound"));
        assertFalse(database.isSettingEnabled("automatic"));
        assertFalse(database.isSettingEnabled("volume"));
        assertFalse(database.isSettingEnabled("missing"));
    }

    @Test
    public void putSettingUpdatesOrInserts() {
        FigureDatabase database = TraceApplication.getDatabase();
        database.putSetting("sound", 0);
        assertFalse(database.isSettingEnabled("sound"));
        // A key with no existing row is inserted. The apostrophe checks that the key is stored and
        // matched exactly as given.
        database.putSetting("O'x", 1);
        assertTrue(database.isSettingEnabled("O'x"));
    }

    @Test
    public void newVersionRebuildsDatabaseAtNextStart() {
        TraceApplication.getDatabase().putSetting("automatic", 1);
        Application application = RuntimeEnvironment.getApplication();
        // Storing 19 in "AppInfo" makes the next onCreate open the database at that version
        // instead of the default 18.
        application.getSharedPreferences("AppInfo", Context.MODE_PRIVATE).edit().putInt("DBVersion", 19).commit();
        application.onCreate();
        FigureDatabase database = TraceApplication.getDatabase();
        assertEquals(19, database.getReadableDatabase().getVersion());
        // The "automatic" value written before the restart is gone, and the line below finds the
        // full seeded figure set again.
        assertFalse(database.isSettingEnabled("automatic"));
        assertEquals(170, database.getFigures(null).length);
    }
}
