/*
 * Returns registry port stubs through the Globus OGSA service locator, whether the service is
 * named by an OGSI handle, an OGSI locator or a plain endpoint URL. Each method first sets the
 * SOAP binding stub class on the inherited locator and then asks the base class for the port,
 * casting the result to the port type.
 */
package org.obvotix.ecogrid.registry.stub.service;

import org.obvotix.ecogrid.registry.stub.EcoRegInterfaceLevelOnePortType;
import org.obvotix.ecogrid.registry.stub.bindings.EcoRegInterfaceLevelOneSOAPBindingStub;
import org.globus.ogsa.impl.core.service.ServiceLocator;

/**
 * Builds registry port stubs from an OGSI handle, a locator or a URL, all through one SOAP
 * binding stub class.
 */
public class EcoRegInterfaceLevelOneServiceGridLocator extends ServiceLocator implements org.globus.ogsa.GridLocator {

    public EcoRegInterfaceLevelOneServiceGridLocator() {
    }


    public org.obvotix.ecogrid.registry.stub.EcoRegInterfaceLevelOnePortType getEcoRegInterfaceLevelOnePort(org.gridforum.ogsi.HandleType handleType) throws org.gridforum.ogsi.FaultType, org.globus.ogsa.GridServiceException {
        // The stub class is set again on every call, before getServicePort; the cast throws
        // ClassCastException if the returned port does not implement the port type.
        setStubClass(EcoRegInterfaceLevelOneSOAPBindingStub.class);
        return (EcoRegInterfaceLevelOnePortType) getServicePort(handleType);
    }

    public org.obvotix.ecogrid.registry.stub.EcoRegInterfaceLevelOnePortType getEcoRegInterfaceLevelOnePort(org.gridforum.ogsi.LocatorType locatorType) throws org.gridforum.ogsi.FaultType, org.globus.ogsa.GridServiceException {
        setStubClass(EcoRegInterfaceLevelOneSOAPBindingStub.class);
        return (EcoRegInterfaceLevelOnePortType) getServicePort(locatorType);
    }

    public org.obvotix.ecogrid.registry.stub.EcoRegInterfaceLevelOnePortType getEcoRegInterfaceLevelOnePort(java.net.URL endpointURL) throws org.globus.ogsa.GridServiceException {
        setStubClass(EcoRegInterfaceLevelOneSOAPBindingStub.class);
        return (EcoRegInterfaceLevelOnePortType) getServicePort(endpointURL);
    }

}
