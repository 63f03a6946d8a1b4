/*
 * Declares read-only access to the device's brand, model and SDK level, and to the app's version
 * data and debug flag.
 */
package com.tortevo.mobile.core.usecases;

/**
 * Device and app version data.
 */
public interface ISystemDataUseCase {

    String getDeviceBrandName();

    String getDeviceModelName();

    String getFullDeviceName();

    int getSdkVersion();

    String getAppSourceVersionName();

    int getAppVersionCode();

    String getAppVersionName();

    boolean isDebugMode();
}
