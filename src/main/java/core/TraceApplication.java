/*
 * Application subclass that, on process start, copies a stored database version from private
 * preferences into a static FigureDatabase field, then builds one database instance that static
 * accessors share.
 */
package core;

import app.db.FigureDatabase;

import android.app.Application;
import android.content.Context;

public class TraceApplication extends Application
{
    private static FigureDatabase database;
	private static Context context;

    public static FigureDatabase getDatabase()
    {
        return database;
    }

    /**
     * Replaces the instance every later getDatabase call returns.
     */
    public static void setDatabase(FigureDatabase database)
    {
        TraceApplication.database = database;
    }
	
	@Override
	public void onCreate()
	{
		super.onCreate();
		
		// init db version number
		context = getApplicationContext();
		// Falls back to 18 when the AppInfo preferences hold no DBVersion entry.
		FigureDatabase.databaseVersion = context.getSharedPreferences("AppInfo", Context.MODE_PRIVATE).getInt("DBVersion", 18);
		
		// init DB
        database = new FigureDatabase(this);
	}
}
