package org.obvotix.ecogrid.registry.stub.service;

import org.obvotix.ecogrid.registry.stub.EcoRegInterfaceLevelOnePortType;
import org.globus.ogsa.impl.core.service.ServiceLocator;

/**
 * Builds registry port stubs from an OGSI handle, a locator or a URL, all through one cached SOAP
 * binding stub class.
 */
public class EcoRegInterfaceLevelOneServiceGridLocator extends ServiceLocator implements org.globus.ogsa.GridLocator {

    /**
     * Filled by name on first use; later calls reuse it instead of loading the class again.
     */
    static Class bindingStubClass; // Cached class of the locator's binding stub

    public EcoRegInterfaceLevelOneServiceGridLocator() {
    }


    public org.obvotix.ecogrid.registry.stub.EcoRegInterfaceLevelOnePortType getEcoRegInterfaceLevelOnePort(org.gridforum.ogsi.HandleType handleType) throws org.gridforum.ogsi.FaultType, org.globus.ogsa.GridServiceException {
        setStubClass((bindingStubClass == null) ? 
                     (bindingStubClass = loadClass("org.obvotix.ecogrid.registry.stub.bindings.EcoRegInterfaceLevelOneSOAPBindingStub")) :
                     bindingStubClass);
        // The stub class is set before getServicePort is called; the cast assumes the resulting
        // stub implements the port type.
        return (EcoRegInterfaceLevelOnePortType) getServicePort(handleType);
    }

    public org.obvotix.ecogrid.registry.stub.EcoRegInterfaceLevelOnePortType getEcoRegInterfaceLevelOnePort(org.gridforum.ogsi.LocatorType locatorType) throws org.gridforum.ogsi.FaultType, org.globus.ogsa.GridServiceException {
        setStubClass((bindingStubClass == null) ? 
                     (bindingStubClass = loadClass("org.obvotix.ecogrid.registry.stub.bindings.EcoRegInterfaceLevelOneSOAPBindingStub")) :
                     bindingStubClass);
        return (EcoRegInterfaceLevelOnePortType) getServicePort(locatorType);
    }

    public org.obvotix.ecogrid.registry.stub.EcoRegInterfaceLevelOnePortType getEcoRegInterfaceLevelOnePort(java.net.URL endpointURL) throws org.globus.ogsa.GridServiceException {
        setStubClass((bindingStubClass == null) ? 
                     (bindingStubClass = loadClass("org.obvotix.ecogrid.registry.stub.bindings.EcoRegInterfaceLevelOneSOAPBindingStub")) :
                     bindingStubClass);
        return (EcoRegInterfaceLevelOnePortType) getServicePort(endpointURL);
    }

    /**
     * A missing class is rethrown as the unchecked NoClassDefFoundError, so it surfaces as an
     * Error rather than a declared GridServiceException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
