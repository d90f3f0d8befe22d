/*
 * Response bean of getAllRegServices, wrapping the entry array; regEntries stays null until a
 * server sets it.
 */
package org.obvotix.ecogrid.registry.stub;

public class _EcogridGetAllRegServicesResponseElement implements java.io.Serializable {
    private EcogridRegEntryArrayType regEntries;

    public EcogridRegEntryArrayType getRegEntries() {
        return regEntries;
    }

    public void setRegEntries(EcogridRegEntryArrayType regEntries) {
        this.regEntries = regEntries;
    }
}
