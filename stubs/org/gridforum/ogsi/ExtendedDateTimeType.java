// Stands in for Globus Toolkit 3's OGSI ExtendedDateTimeType.
package org.gridforum.ogsi;

public class ExtendedDateTimeType implements java.io.Serializable {
    private java.util.Calendar value;

    public ExtendedDateTimeType() {
    }

    public ExtendedDateTimeType(java.util.Calendar value) {
        this.value = value;
    }

    public java.util.Calendar getValue() {
        return value;
    }

    public void setValue(java.util.Calendar value) {
        this.value = value;
    }
}
