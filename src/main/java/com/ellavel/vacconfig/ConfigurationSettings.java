/*
 * Reads the esrvProxyId, vacSickViewId and vacViewId values from a classpath properties file and
 * prints each one as it is returned. The file is loaded once, on the first lookup, and cached in
 * this instance.
 */
package com.ellavel.vacconfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ConfigurationSettings {

    private final String PROPERTY_FILE = "com/ellavel/vacconfig/configuration.properties";
    private Properties mModelProperties;

    public String getESRVID() {
        String esrvProxyId = getModelResource("esrvProxyId");
        System.out.println("esrvProxyId::" + esrvProxyId);
        return esrvProxyId;
    }
    public String getVacSickViewId() {
        String vacSickViewId = getModelResource("vacSickViewId");
        System.out.println("vacSickViewId::" + vacSickViewId);
        return vacSickViewId;
    }
    public String getVacViewId() {
        String vacViewId = getModelResource("vacViewId");
        System.out.println("vacViewId::" + vacViewId);
        return vacViewId;
    }
    private String getModelResource(String key) {
        if (mModelProperties == null) {
            //load properties when first needed
            initProperties();
        }
        // Returns null for a key the file does not contain.
        return mModelProperties.getProperty(key);
    }

    private void initProperties() {
        InputStream asStream = getClass().getClassLoader().getResourceAsStream(PROPERTY_FILE);
        if (asStream == null) {
            System.err.println("properties file(" +
                PROPERTY_FILE + ") not found*****");
        }
        // The Properties object is created even when the file is missing, so later lookups find it
        // non-null, never retry the load, and return null.
        mModelProperties = new Properties();
        if (asStream == null) {
            return;
        }
        try {
            mModelProperties.load(asStream);
        } catch (IOException ex) {
            System.err.println("Error read ModelBundle properties " +
                ex.getMessage());
            ex.printStackTrace();
        }
    }

}
