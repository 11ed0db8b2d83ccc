/*
 * Wraps one private SharedPreferences file, named by NAME, behind typed getters and setters. Each
 * getter returns the caller's default when the key is absent, and each setter writes a single key
 * through its own editor.
 */
package com.elledor.webtv.commonlib.utils.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed access to the app's SharedPreferences.
 */
public class SpfManager {
    private static final String NAME = "spf";

    private final SharedPreferences preferences;

    private SpfManager(Context context) {
        // Going through the application context keeps the wrapper from holding an Activity, and
        // every instance opens the same file whichever context is passed.
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * The context keeps the SharedPreferences object itself, so a new wrapper costs nothing.
     */
    public static SpfManager getInstance(Context context) {
        return new SpfManager(context);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        // apply() updates the in-memory values at once, so a following get already sees the new
        // value, while the disk write runs in the background and reports no failure to the caller.
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
