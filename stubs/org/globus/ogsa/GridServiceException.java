// Stands in for Globus Toolkit 3's org.globus.ogsa.GridServiceException.
package org.globus.ogsa;

public class GridServiceException extends Exception {
    public GridServiceException(Throwable cause) {
        super(cause);
    }
}
