// Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV): the served artifact needs a native library built
// only for Android devices, so this one keeps the values in the app's SharedPreferences instead.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public class MMKV {

    private static Context appContext;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Must be called once (from the Application) before defaultMMKV(); returns the storage root. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // This only reports the path. Nothing is created there and no native library is loaded,
        // unlike MMKV.
        return new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public MMKV putString(String key, String value) {
        // This commits synchronously to SharedPreferences, where MMKV writes into its
        // memory-mapped file.
        preferences.edit().putString(key, value).commit();
        return this;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
        return this;
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public MMKV putInt(String key, int value) {
        preferences.edit().putInt(key, value).commit();
        return this;
    }
}
