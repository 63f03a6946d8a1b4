/*
 * Reports device identity and SDK level read live from Android's Build fields, plus app version
 * and debug values fixed as constants here, through the ISystemDataUseCase contract.
 */
package com.tortevo.mobile.core.usecases;

import android.os.Build;

public class SystemDataUseCase implements ISystemDataUseCase {

    private static final String DEVICE_NAME_FORMAT = "%s %s";
    /**
     * These version and debug values are compile-time constants rather than values read from the
     * installed package, so changing them means editing this class.
     */
    private static final String SOURCE_VERSION_NAME = "Nov 24, 2021";
    private static final String APP_VERSION_NAME = "1.14";
    private static final boolean DEBUG_MODE = false;
    private static final int APP_VERSION_CODE = 128;

    @Override
    public String getDeviceBrandName() {
        return Build.BRAND;
    }

    @Override
    public String getDeviceModelName() {
        return Build.MODEL;
    }

    @Override
    public String getFullDeviceName() {
        // Joins brand and model with one space through the getters, so brand "A" and model "B"
        // give "A B", and an override of either getter changes this result.
        return String.format(DEVICE_NAME_FORMAT, getDeviceBrandName(), getDeviceModelName());
    }

    @Override
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    @Override
    public String getAppSourceVersionName() {
        return SOURCE_VERSION_NAME;
    }

    @Override
    public int getAppVersionCode() {
        return APP_VERSION_CODE;
    }

    @Override
    public String getAppVersionName() {
        return APP_VERSION_NAME;
    }

    @Override
    public boolean isDebugMode() {
        return DEBUG_MODE;
    }

}
