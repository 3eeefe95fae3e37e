/*
 * Reads and writes single integers in one private SharedPreferences file that both methods share.
 */
package app.prefs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public abstract class PrefsHelper {

	private static final String FILE_KEY = "fingertracing004";
			
	public static int readInt(Context context, String key) {
		SharedPreferences sp = context.getSharedPreferences(FILE_KEY, Context.MODE_PRIVATE);
		// A key that was never written reads as 0.
		return sp.getInt(key, 0);
	}
	
	public static void writeInt(Activity activity, String key, int value) {
		SharedPreferences settings = activity.getSharedPreferences(FILE_KEY, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(key, value);
		// commit writes synchronously before returning, so a readInt right afterwards sees the new
		// value.
		editor.commit();
	}
	
}
