/*
 * Keeps a single first-launch flag in a private SharedPreferences file. One Editor is created in
 * the constructor and reused by every write. isFirstTimeLaunch returns true until
 * setFirstTimeLaunch stores a value.
 */
package net.valrivia.androidmaster;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    private final static String PREF_NAME = "Version12";
    private final static String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunchedBro12";
    Context _context;
    SharedPreferences.Editor editor;
    SharedPreferences pref;
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    @SuppressLint("CommitPrefEdits")
    public PrefManager(Context context) {
        this._context = context;
        this.pref = this._context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        this.editor = pref.edit();
    }
    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // Unlike apply, commit writes to storage synchronously on the calling thread.
        editor.commit();
    }
    public boolean isFirstTimeLaunch() { return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true); }
}
