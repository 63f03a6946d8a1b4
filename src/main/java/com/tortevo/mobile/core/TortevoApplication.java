package com.tortevo.mobile.core;

import android.app.Application;

import com.tortevo.mobile.core.model.UserCredentials;

/**
 * Keeps the last used credentials in private preferences, readable while no sign-in has run.
 */
public class TortevoApplication extends Application {

    public static final String PREFERENCES_NAME = "credentials";

    public static final String KEY_LAST_USED_USER_NAME = "last_used_user_name";

    private static TortevoApplication sInstance;


    public static TortevoApplication getInstance() {
        return sInstance;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }


    /**
     * The last used credentials, or null when none are kept.
     */
    public UserCredentials getLastUsedUserCredentials() {
        String userName = getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE)
                .getString(KEY_LAST_USED_USER_NAME, null);
        return userName == null ? null : new UserCredentials(userName);
    }
}
