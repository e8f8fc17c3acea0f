/*
 * Reads a summary by key from the named resource bundle and queues it with the given detail as a
 * JSF message under the popup's client id.
 */
package com.ellavel.Base.component;

import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

public class DivBean {

    public void openPopup(String popupClientId, String bundleName, String msgKey, String detail) {
        String summary = ResourceBundle.getBundle(bundleName).getString(msgKey);
        FacesContext.getCurrentInstance().addMessage(popupClientId, new FacesMessage(summary, detail));
    }
}
