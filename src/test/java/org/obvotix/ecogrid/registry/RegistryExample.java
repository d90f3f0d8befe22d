/*
 * Needs a registry already listening at the locator's default address. The query passes the
 * property name serviceName as the field and a fragment of a name as the value; the ids returned
 * by addRegEntry are not used.
 */
package org.obvotix.ecogrid.registry;

import org.obvotix.ecogrid.registry.stub.*;
import org.obvotix.ecogrid.registry.stub.service.EcoRegInterfaceLevelOneServiceLocator;

// Adds two entries to the registry at the locator's default address, queries one back and lists all.
public class RegistryExample {
    public static void main(String[] args) throws Exception {
        EcoRegInterfaceLevelOnePortType port = new EcoRegInterfaceLevelOneServiceLocator().getEcoRegInterfaceLevelOnePort();
        port.addRegEntry("session", entry("TaxonSearch", "query", "http://localhost/taxon"));
        port.addRegEntry("session", entry("SiteMap", "map", "http://localhost/site"));
        print(port.queryRegServices("session", "serviceName", "Taxon"));
        print(port.getAllRegServices(new _EcogridGetAllRegServicesRequestElement()).getRegEntries());
    }

    /**
     * Leaves the id null for the registry to assign on add; RegistryTest also builds its entries
     * here.
     */
    static EcogridRegEntryType entry(String name, String type, String endPoint) {
        EcogridRegEntryType entry = new EcogridRegEntryType();
        entry.setServiceName(name);
        entry.setServiceType(type);
        entry.setEndPoint(endPoint);
        return entry;
    }

    /**
     * Prints the count, then one id, name and endpoint line per entry; the service type is left
     * out.
     */
    static void print(EcogridRegEntryArrayType entries) {
        System.out.println(entries.getRegEntry().length + " entries:");
        for (EcogridRegEntryType e : entries.getRegEntry()) {
            System.out.println(e.getId() + " " + e.getServiceName() + " " + e.getEndPoint());
        }
    }
}
