// Stand-in for the HR e-services shared library's SharedApplicationException.
package com.ellavel.csc.sharedutils.business.exception;

public class SharedApplicationException extends Exception {

    public SharedApplicationException(String message) {
        super(message);
    }
}
