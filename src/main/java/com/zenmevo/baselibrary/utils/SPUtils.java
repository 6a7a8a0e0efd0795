/*
 * Each getInstance wraps the named file in a new object. Android caches one SharedPreferences per
 * name, so wrappers of the same name see the same values.
 */
package com.zenmevo.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenmevo.BaseApplication;

/**
 * Reads and writes one SharedPreferences file of the app, named by getInstance. The login
 * screens write file "login" (token, userId, pushAccount, pushPwd) and the base classes read it.
 */
public class SPUtils {

    private final SharedPreferences sp;

    private SPUtils(String spName) {
        // Needs BaseApplication.onCreate to have run, or getInstance is still null.
        sp = BaseApplication.getInstance().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance(String spName) {
        return new SPUtils(spName);
    }

    /**
     * The stored string, or "" when the key was never written.
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public void put(String key, String value) {
        // apply writes to memory at once and to disk in the background, so a read right after sees
        // the new value.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void clear() {
        // Clearing "login" makes getXWUserId return 0 and drops the token header from later
        // requests.
        sp.edit().clear().apply();
    }
}
