/*
 * Wraps the default shared preferences in one process-wide instance, with string save, read and
 * clear.
 */
package com.galnolio.dr.saeid.galnolio.Common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHelper {
    private SharedPreferences preferences;
    private static PreferenceHelper instance;

    private PreferenceHelper(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Only the first caller's context is used, and later contexts are ignored.
     */
    public static PreferenceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceHelper(context);
        }
        return instance;
    }


    public void saveValue(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // apply updates memory at once and writes to disk in the background.
        editor.apply();
    }


    /**
     * Removes every key in the default preferences file, not just the keys written here.
     */
    public void clearAll() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();

    }

    public String getValue(String key) {

        if (preferences != null) {

            // A missing key yields "no", so callers can't tell it apart from a key stored as "no".
            return preferences.getString(key, "no");


        } else {

            return "  ";
        }


    }


}
