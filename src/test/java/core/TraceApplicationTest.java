/*
 * Checks that the test environment starts TraceApplication and that its database opens at version
 * 18, with seeded figures and settings.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.db.FigureDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TraceApplicationTest {

    @Test
    public void startOpensSeededDatabaseAtDefaultVersion() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TraceApplication);
        // The default version is a static field, so it can be checked without opening the
        // database.
        assertEquals(18, FigureDatabase.databaseVersion);
        FigureDatabase database = TraceApplication.getDatabase();
        assertEquals(18, database.getReadableDatabase().getVersion());
        assertEquals(170, database.getFigures(null).length);
        assertTrue(database.isSettingEnabled("lowercase"));
    }
}
