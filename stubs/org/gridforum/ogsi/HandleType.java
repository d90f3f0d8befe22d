// Stands in for Globus Toolkit 3's OGSI HandleType: a grid service handle (URI).
package org.gridforum.ogsi;

public class HandleType extends org.apache.axis.types.URI {
    public HandleType(String handle) throws MalformedURIException {
        super(handle);
    }
}
