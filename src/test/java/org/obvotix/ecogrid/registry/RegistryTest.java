/*
 * Tests the client stub end to end against an in-process registry server: start launches a fresh
 * server on a free port before each test and connects a port through the locator, and stop shuts
 * it down after. Each test therefore begins with an empty registry, so assertions can expect ids
 * counting from "1". The helpers build entries, service data and dates in the shapes the port
 * expects.
 */
package org.obvotix.ecogrid.registry;

import static org.junit.Assert.*;

import java.rmi.RemoteException;
import java.util.*;

import org.apache.axis.client.Stub;
import org.gridforum.ogsi.*;
import org.junit.*;
import org.obvotix.ecogrid.registry.server.RegistryServer;
import org.obvotix.ecogrid.registry.stub.*;
import org.obvotix.ecogrid.registry.stub.service.*;

public class RegistryTest {
    org.apache.axis.transport.http.SimpleAxisServer server;
    String url;
    EcoRegInterfaceLevelOnePortType port;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; the URL below reads the port actually bound.
        server = RegistryServer.start(0);
        url = "http://localhost:" + server.getServerSocket().getLocalPort() + "/ogsa/services/";
        port = new EcoRegInterfaceLevelOneServiceLocator().getEcoRegInterfaceLevelOnePort(new java.net.URL(url));
    }

    @After
    public void stop() {
        server.stop();
    }

    static String add(EcoRegInterfaceLevelOnePortType to, String name) throws RemoteException {
        return to.addRegEntry("s", RegistryExample.entry(name, "t", "e"));
    }

    EcogridRegEntryType[] all() throws RemoteException {
        return port.getAllRegServices(new _EcogridGetAllRegServicesRequestElement()).getRegEntries().getRegEntry();
    }

    /**
     * Copies into a HashMap because setAny takes a HashMap, and singletonMap is neither one nor
     * mutable.
     */
    static ExtensibilityType data(String name, String value) {
        ExtensibilityType data = new ExtensibilityType();
        data.setAny(new HashMap(Collections.singletonMap(name, value)));
        return data;
    }

    /**
     * Month 0 is January, so time(2030) is 1 January 2030.
     */
    static ExtendedDateTimeType time(int year) {
        return new ExtendedDateTimeType(new GregorianCalendar(year, 0, 1));
    }

    @Test
    public void entriesAreAddedUpdatedAndRemoved() throws Exception {
        EcogridRegEntryType changed = RegistryExample.entry("b", "t", "e");
        // The first entry gets id "1", which the update then targets while renaming "a" to "b".
        changed.setId(add(port, "a"));
        assertEquals("1", port.updateRegEntry("s", changed));
        assertEquals("b", all()[0].getServiceName());
        assertEquals("1", port.removeRegEntry("s", "1"));
        assertEquals(0, all().length);
        assertTrue(assertThrows(RemoteException.class, () -> port.removeRegEntry("s", "x7")).getMessage().contains("x7"));
    }

    @Test
    public void queryByFieldAndListAll() throws Exception {
        add(port, "TaxonSearch");
        add(port, "SiteMap");
        // The test expects substring matching on the serviceName property: "Map" finds only
        // "SiteMap".
        EcogridRegEntryType[] found = port.queryRegServices("s", "serviceName", "Map").getRegEntry();
        assertEquals(1, found.length);
        assertEquals("SiteMap", found[0].getServiceName());
        // Listing keeps insertion order, so the second entry added comes second.
        assertEquals("SiteMap", all()[1].getServiceName());
        assertThrows(RemoteException.class, () -> port.queryRegServices("s", "color", "red"));
    }

    @Test
    public void serviceDataIsSetAndFound() throws Exception {
        port.setServiceData(data("a", "1"));
        // The reply holds the merged data, a and b, so its size is 2.
        assertEquals(2, port.setServiceData(data("b", "2")).getAny().size());
        // Only the query's keys count: an empty value for b still returns b=2.
        assertEquals(data("b", "2").getAny(), port.findServiceData(data("b", "")).getAny());
        assertTrue(port.findServiceData(data("c", "")).getAny().isEmpty());
    }

    @Test
    public void terminationTimesWithTheRefusedRequest() throws Exception {
        port.requestTerminationAfter(time(2030));
        assertEquals(2030, port.requestTerminationBefore(time(2040)).getAfter().getValue().get(Calendar.YEAR));
        // With the latest end at 2040, an earliest end of 2050 is refused, and the stored 2030
        // stays, as the next line checks.
        assertThrows(TerminationTimeUnchangedFaultType.class, () -> port.requestTerminationAfter(time(2050)));
        assertEquals(2030, port.requestTerminationBefore(time(2035)).getAfter().getValue().get(Calendar.YEAR));
    }

    @Test
    public void destroyClearsTheInstance() throws Exception {
        add(port, "a");
        port.setServiceData(data("a", "1"));
        port.requestTerminationAfter(time(2030));
        port.destroy();
        assertEquals(0, all().length);
        assertTrue(port.findServiceData(data("a", "")).getAny().isEmpty());
        // After destroy no earliest end is set, so even a latest end of 2000 is accepted and after
        // reads null.
        assertNull(port.requestTerminationBefore(time(2000)).getAfter());
    }

    /**
     * Redirects a locator-made stub to the test server; the cast assumes the port is an Axis Stub.
     */
    EcoRegInterfaceLevelOnePortType atTestServer(java.rmi.Remote stub) {
        ((Stub) stub)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, url);
        return (EcoRegInterfaceLevelOnePortType) stub;
    }

    @Test
    public void axisLocatorPorts() throws Exception {
        EcoRegInterfaceLevelOneServiceLocator locator = new EcoRegInterfaceLevelOneServiceLocator();
        // Ids "1" then "2" show that both lookups reach the same server.
        assertEquals("1", add(atTestServer(locator.getPort(new javax.xml.namespace.QName("EcoRegInterfaceLevelOnePort"), null)), "a"));
        assertEquals("2", add(atTestServer(locator.getPort(EcoRegInterfaceLevelOnePortType.class)), "b"));
        assertThrows(javax.xml.rpc.ServiceException.class, () -> locator.getPort(Runnable.class));
    }

    @Test
    public void gridLocatorPorts() throws Exception {
        EcoRegInterfaceLevelOneServiceGridLocator locator = new EcoRegInterfaceLevelOneServiceGridLocator();
        LocatorType reference = new LocatorType();
        reference.setHandle(new HandleType[] {new HandleType(url)});
        assertEquals("1", add(locator.getEcoRegInterfaceLevelOnePort(new HandleType(url)), "a"));
        assertEquals("2", add(locator.getEcoRegInterfaceLevelOnePort(reference), "b"));
    }
}
