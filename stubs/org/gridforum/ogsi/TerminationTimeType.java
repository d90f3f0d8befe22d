// Stands in for Globus Toolkit 3's OGSI TerminationTimeType: the earliest and latest end.
package org.gridforum.ogsi;

public class TerminationTimeType implements java.io.Serializable {
    private ExtendedDateTimeType after;
    private ExtendedDateTimeType before;

    public ExtendedDateTimeType getAfter() {
        return after;
    }

    public void setAfter(ExtendedDateTimeType after) {
        this.after = after;
    }

    public ExtendedDateTimeType getBefore() {
        return before;
    }

    public void setBefore(ExtendedDateTimeType before) {
        this.before = before;
    }
}
