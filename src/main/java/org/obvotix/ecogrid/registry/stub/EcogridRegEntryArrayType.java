/*
 * Wraps an array of registry entries as one serializable bean; the setter keeps the caller's array
 * itself.
 */
package org.obvotix.ecogrid.registry.stub;

public class EcogridRegEntryArrayType implements java.io.Serializable {
    private EcogridRegEntryType[] regEntry;

    public EcogridRegEntryType[] getRegEntry() {
        return regEntry;
    }

    public void setRegEntry(EcogridRegEntryType[] regEntry) {
        this.regEntry = regEntry;
    }
}
