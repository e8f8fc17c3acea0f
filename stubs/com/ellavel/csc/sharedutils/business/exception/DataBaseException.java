// Stand-in for the HR e-services shared library's DataBaseException.
package com.ellavel.csc.sharedutils.business.exception;

public class DataBaseException extends Exception {

    public DataBaseException(String message) {
        super(message);
    }
}
