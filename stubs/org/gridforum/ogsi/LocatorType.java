// Stands in for Globus Toolkit 3's OGSI LocatorType.
package org.gridforum.ogsi;

public class LocatorType implements java.io.Serializable {
    private HandleType[] handle;

    public HandleType[] getHandle() {
        return handle;
    }

    public void setHandle(HandleType[] handle) {
        this.handle = handle;
    }
}
