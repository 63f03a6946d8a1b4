/*
 * Checks SystemDataUseCase against device values set through Robolectric's ShadowBuild and against
 * the app's build-time version data.
 */
package com.tortevo.mobile.core.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class SystemDataUseCaseTest {

    private final ISystemDataUseCase useCase = new SystemDataUseCase();

    @Test
    public void deviceDataComesFromTheRunningDevice() {
        ShadowBuild.setBrand("Acme");
        ShadowBuild.setModel("Phone 7");

        // Brand and model are expected to be joined by one space.
        assertEquals("Acme Phone 7", useCase.getFullDeviceName());
        assertEquals(35, useCase.getSdkVersion());
    }

    @Test
    public void appDataIsTheBuildsValues() {
        // These expected values follow the build configuration and must be updated along with it.
        assertEquals("1.14", useCase.getAppVersionName());
        assertEquals(128, useCase.getAppVersionCode());
        assertEquals("Nov 24, 2021", useCase.getAppSourceVersionName());
        assertFalse(useCase.isDebugMode());
    }
}
