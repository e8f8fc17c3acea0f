/*
 * Checks that a new ConfigurationSettings returns the expected values from getESRVID,
 * getVacSickViewId and getVacViewId.
 */
package com.ellavel.vacconfig;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConfigurationSettingsTest {

    @Test
    public void readsTheSettings() {
        ConfigurationSettings settings = new ConfigurationSettings();
        assertEquals("EmployeeMoveESrv", settings.getESRVID());
        assertEquals("vacSickView", settings.getVacSickViewId());
        assertEquals("vacView", settings.getVacViewId());
    }
}
