// Stands in for Globus Toolkit 3's OGSI ExtensibilityType: service data by name.
package org.gridforum.ogsi;

public class ExtensibilityType implements java.io.Serializable {
    private java.util.HashMap any;

    public java.util.HashMap getAny() {
        return any;
    }

    public void setAny(java.util.HashMap any) {
        this.any = any;
    }
}
