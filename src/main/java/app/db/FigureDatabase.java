/*
 * Wraps an on-device SQLite database with two tables: Figure rows holding integer type, image and
 * audio values, and Settings rows mapping a name to an integer value. The constructor opens the
 * writable database once, and the query and write methods share that handle. SQLiteOpenHelper
 * calls onCreate on the first open, which builds and seeds both tables, and calls onUpgrade when
 * the stored version is lower than databaseVersion. Figure reads come back as FigureRow arrays, or
 * null when nothing matches. Settings are read as on/off flags and written by updating an existing
 * row or inserting a new one.
 */
package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The figure and setting reads lock on this instance, so those reads made from different threads
 * run one at a time against the shared handle.
 */
public class FigureDatabase extends SQLiteOpenHelper {

    /**
     * Name of the database file the helper opens; a different name opens a separate file, which
     * gets built and seeded from scratch by onCreate.
     */
    private static final String DATABASE_NAME = "fingertracing004_writing";

    /**
     * Read when the constructor runs and passed to SQLiteOpenHelper; a value above the version
     * stored on disk makes the next open run onUpgrade, which rebuilds both tables and discards
     * settings saved through putSetting.
     */
    public static int databaseVersion = 18;

    /**
     * Opened in the constructor and kept for the object's lifetime; the query and write methods
     * below use it instead of asking the helper again.
     */
    private final SQLiteDatabase database;

    public FigureDatabase(Context context) {
        super(context, DATABASE_NAME, null, databaseVersion);
        // getWritableDatabase is the call that triggers onCreate or onUpgrade, so both tables
        // exist before any other method runs; a failure to open throws out of the constructor.
        database = getWritableDatabase();
        try {
            database.setLockingEnabled(false);
        } finally {
            database.setLockingEnabled(true);
        }
    }

    /**
     * Selects every column of every Figure row, with no ordering clause.
     */
    private Cursor queryAllFigures() {
        return database.query("Figure",
                new String[] { "*" },
                null, null, null, null, null);
    }

    /**
     * type is placed verbatim inside the IN list, so it must be one or more integers separated by
     * commas: "1,3" yields type IN (1,3) and returns the rows of types 1 and 3.
     */
    private Cursor queryFiguresByType(String type) {
        return database.query("Figure",
                new String[] { "*" },
                "type IN (" + type + ") ",
                null, null, null, null);
    }

    /**
     * Runs the chosen query under the instance lock and copies each row into a FigureRow. The
     * cursor is closed in finally, which also runs on the early returns inside the try. A null
     * type selects all figures, and a query with no rows gives null rather than an empty array, so
     * callers must check for null.
     */
    private FigureRow[] queryFigures(
            String type) {
        synchronized(this) {
            List<FigureRow> figures;

            Cursor cursor;

            // A null type is the only way to skip the IN filter.
            if (type == null) {
                cursor = queryAllFigures();
            } else {
                cursor = queryFiguresByType(type);
            }

            try {
                if (cursor.moveToFirst()) {
                    figures = new ArrayList<>();

                    do {
                        // A NULL column is read as 0, so a row with no audio value comes back with
                        // audio 0 instead of failing; the same default applies to the id, type and
                        // image columns.
                        int id = 0;
                        if (!cursor.isNull(cursor.getColumnIndex("id"))) {
                            id = cursor.getInt(cursor.getColumnIndex("id"));
                        }
                        int figureType = 0;
                        if (!cursor.isNull(cursor.getColumnIndex("type"))) {
                            figureType = cursor.getInt(cursor.getColumnIndex("type"));
                        }
                        int image = 0;
                        if (!cursor.isNull(cursor.getColumnIndex("image"))) {
                            image = cursor.getInt(cursor.getColumnIndex("image"));
                        }
                        int audio = 0;
                        if (!cursor.isNull(cursor.getColumnIndex("audio"))) {
                            audio = cursor.getInt(cursor.getColumnIndex("audio"));
                        }

                        // Rows are added in cursor order; with no ORDER BY this is whatever order
                        // SQLite returns.
                        figures.add(new FigureRow(id, figureType, image, audio));
                    } while (cursor.moveToNext());

                    if (figures.isEmpty()) {
                        return null;
                    }
                    return figures.toArray(new FigureRow[0]);
                }
            } finally {
                cursor.close();
            }

            // Reached only when moveToFirst finds no row, after the finally block has closed the
            // cursor.
            return null;
        }
    }

    /**
     * name is quoted by sqlEscapeString, so a name containing a quote, such as o'clock, becomes
     * 'o''clock' and is matched literally; only the value column is fetched.
     */
    private Cursor querySetting(String name) {
        return database.query("Settings",
                new String[] { "value" },
                "name = " + DatabaseUtils.sqlEscapeString(name),
                null, null, null, null);
    }

    /**
     * Follows the same rules as queryFigures: getFigures(null) returns every seeded figure, 170
     * rows on a freshly created database.
     */
    public FigureRow[] getFigures(String type) {
        return queryFigures(type);
    }

    /**
     * Only a stored value of exactly 1 counts as enabled. 'volume', seeded as 5, reads as false,
     * and so does any name that has no row. If several rows share a name, the first row the cursor
     * returns decides.
     */
    public boolean isSettingEnabled(String name) {
        synchronized(this) {
            try (Cursor cursor = querySetting(name)) {
                if (cursor.moveToFirst()) {
                    return cursor.getInt(cursor.getColumnIndex("value")) == 1;
                }
            }
        }
        return false;
    }

    public void putSetting(String name, int value) {
        boolean exists;

        // The look-up cursor is closed by try-with-resources before any write starts.
        try (Cursor cursor = querySetting(name)) {
            exists = cursor.moveToFirst();
        }

        ContentValues contentValues = new ContentValues();
        contentValues.put("name", name);
        contentValues.put("value", value);

        // The update also rewrites name with the same string, so the row's id stays unchanged.
        if (exists) {
            database.update("Settings", contentValues,
                    "name = " + DatabaseUtils.sqlEscapeString(name),
                    null);
        } else {
            // The insert omits id, so SQLite assigns the next key; on a fresh table the first new
            // name gets 11, one above the highest seeded id.
            database.insert("Settings", null, contentValues);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Inserting null into the AUTOINCREMENT id lets SQLite number the figures in insertion
        // order, starting at 1 on a new table.
        db.execSQL(
                "CREATE TABLE Figure(" + " id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + " type INTEGER, "
                        + " image INTEGER, "
                        + " audio INTEGER" + " ); ");

        // Settings has no unique constraint on name; putSetting's look-up before writing is what
        // keeps one row per name.
        db.execSQL(
                "CREATE TABLE Settings(" + " id INTEGER PRIMARY KEY, "
                        + "name VARCHAR(30), "
                        + " value INTEGER" + " );");

        // Seeded with fixed ids 1 to 10. Every flag starts at 1 except automatic and show_reverse,
        // which start at 0, and volume holds 5, which isSettingEnabled treats as off.
        db.execSQL("INSERT INTO Settings VALUES(1,'lowercase',1);");
        db.execSQL("INSERT INTO Settings VALUES(2,'uppercase',1);");
        db.execSQL("INSERT INTO Settings VALUES(3,'numbers',1);");
        db.execSQL("INSERT INTO Settings VALUES(4,'shapes',1);");
        db.execSQL("INSERT INTO Settings VALUES(5,'sound',1);");
        db.execSQL("INSERT INTO Settings VALUES(6,'volume',5);");
        db.execSQL("INSERT INTO Settings VALUES(7,'shake',1);");
        db.execSQL("INSERT INTO Settings VALUES(8,'automatic',0);");
        db.execSQL("INSERT INTO Settings VALUES(9,'autoplay',1);");
        db.execSQL("INSERT INTO Settings VALUES(10,'show_reverse',0);");

        // INSERTING FIGURES: LOWER CASE (TYPE 1)
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165476,2131755109);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165477,2131755111);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165478,2131755112);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165479,2131755116);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165480,2131755118);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165481,2131755120);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165482,2131755121);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165483,2131755122);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165484,2131755126);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165485,2131755127);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165486,2131755128);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165487,2131755129);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165488,2131755130);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165489,2131755131);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165490,2131755132);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165491,2131755134);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165492,2131755138);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165493,2131755139);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165494,2131755141);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165495,2131755144);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165496,2131755146);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165497,2131755147);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165498,2131755148);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165499,2131755149);");
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165500,2131755150);");
        // Ends the 26 type 1 rows, which get ids 1 to 26 on a new table. The 26 type 2 rows that
        // follow get ids 27 to 52 and repeat these audio values in the same order, paired with
        // different image values.
        db.execSQL("INSERT INTO Figure VALUES(null,1,2131165501,2131755151);");

        // INSERTING FIGURES: TYPE 2
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165623,2131755109);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165624,2131755111);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165625,2131755112);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165626,2131755116);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165627,2131755118);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165628,2131755120);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165629,2131755121);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165630,2131755122);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165631,2131755126);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165632,2131755127);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165633,2131755128);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165634,2131755129);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165635,2131755130);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165636,2131755131);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165637,2131755132);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165638,2131755134);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165639,2131755138);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165640,2131755139);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165641,2131755141);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165642,2131755144);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165643,2131755146);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165644,2131755147);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165645,2131755148);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165646,2131755149);");
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165647,2131755150);");
        // Last type 2 row. The 101 type 3 rows below take ids 53 to 153 in the order the
        // statements are listed, not sorted by image value, so moving a statement changes which id
        // its row receives.
        db.execSQL("INSERT INTO Figure VALUES(null,2,2131165648,2131755151);");

        // INSERTING FIGURES: NUMBERS (TYPE 3)
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165503,2131755008);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165504,2131755009);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165516,2131755021);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165527,2131755032);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165538,2131755043);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165549,2131755054);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165560,2131755065);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165571,2131755076);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165582,2131755087);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165593,2131755098);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165505,2131755010);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165507,2131755012);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165508,2131755013);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165509,2131755014);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165510,2131755015);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165511,2131755016);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165512,2131755017);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165513,2131755018);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165514,2131755019);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165515,2131755020);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165517,2131755022);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165518,2131755023);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165519,2131755024);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165520,2131755025);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165521,2131755026);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165522,2131755027);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165523,2131755028);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165524,2131755029);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165525,2131755030);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165526,2131755031);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165528,2131755033);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165529,2131755034);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165530,2131755035);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165531,2131755036);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165532,2131755037);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165533,2131755038);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165534,2131755039);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165535,2131755040);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165536,2131755041);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165537,2131755042);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165539,2131755044);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165540,2131755045);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165541,2131755046);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165542,2131755047);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165543,2131755048);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165544,2131755049);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165545,2131755050);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165546,2131755051);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165547,2131755052);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165548,2131755053);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165550,2131755055);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165551,2131755056);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165552,2131755057);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165553,2131755058);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165554,2131755059);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165555,2131755060);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165556,2131755061);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165557,2131755062);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165558,2131755063);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165559,2131755064);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165561,2131755066);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165562,2131755067);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165563,2131755068);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165564,2131755069);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165565,2131755070);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165566,2131755071);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165567,2131755072);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165568,2131755073);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165569,2131755074);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165570,2131755075);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165572,2131755077);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165573,2131755078);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165574,2131755079);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165575,2131755080);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165576,2131755081);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165577,2131755082);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165578,2131755083);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165579,2131755084);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165580,2131755085);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165581,2131755086);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165583,2131755088);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165584,2131755089);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165585,2131755090);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165586,2131755091);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165587,2131755092);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165588,2131755093);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165589,2131755094);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165590,2131755095);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165591,2131755096);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165592,2131755097);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165594,2131755099);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165595,2131755100);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165596,2131755101);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165597,2131755102);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165598,2131755103);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165599,2131755104);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165600,2131755105);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165601,2131755106);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165602,2131755107);");
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165603,2131755108);");
        // Listed last, so this row gets id 153 on a new table even though its image and audio
        // values sit near the low end of the type 3 range.
        db.execSQL("INSERT INTO Figure VALUES(null,3,2131165506,2131755011);");

        // INSERTING FIGURES: SHAPES (TYPE 4)
        db.execSQL("INSERT INTO Figure VALUES(null,4,2131165605,2131755110);");
        db.execSQL("INSERT INTO Figure VALUES(null,4,2131165606,2131755113);");
        db.execSQL("INSERT INTO Figure VALUES(null,4,2131165607,2131755114);");
        db.execSQL("INSERT INTO Figure VALUES(null,4,2131165608,2131755115);");
        db.execSQL("INSERT INTO Figure VALUES(null,4,2131165609,2131755117);");
        db.execSQL("INSERT INTO Figure VALUES(null,4,2131165610,2131755119);");
        db.execSQL("INSERT INTO Figure VALUES(null,4,2131165611,2131755123);");
        db.execSQL("INSERT INTO Figure VALUES(null,4,2131165612,2131755124);");
        db.execSQL("INSERT INTO Figure VALUES(null,4,2131165613,2131755125);");
        db.execSQL("INSERT INTO Figure VALUES(null,4,2131165614,2131755133);");
        db.execSQL("INSERT INTO Figure VALUES(null,4,2131165615,2131755135);");
        db.execSQL("INSERT INTO Figure VALUES(null,4,2131165616,2131755136);");
        db.execSQL("INSERT INTO Figure VALUES(null,4,2131165617,2131755137);");
        db.execSQL("INSERT INTO Figure VALUES(null,4,2131165618,2131755140);");
        db.execSQL("INSERT INTO Figure VALUES(null,4,2131165619,2131755142);");
        db.execSQL("INSERT INTO Figure VALUES(null,4,2131165620,2131755143);");
        // Final row of the 17 type 4 rows, which get ids 154 to 170 on a new table.
        db.execSQL("INSERT INTO Figure VALUES(null,4,2131165621,2131755145);");
    }

    /**
     * Ignores oldVer and newVer and drops both tables before rebuilding them, so settings changed
     * through putSetting return to the seeded defaults after any version increase.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer) {
        db.execSQL("DROP TABLE IF EXISTS Figure;");
        db.execSQL("DROP TABLE IF EXISTS Settings;");

        // Running onCreate again repeats the seed inserts, giving the same figure rows and ids as
        // a first install.
        onCreate(db); /* RECREATE DATABASE */
    }

}
