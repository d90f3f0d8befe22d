/*
 * Axis client locator that builds SOAP binding stubs for the single registry port, at a fixed
 * local default address or at a URL the caller gives. Each stub takes its port name from a mutable
 * WSDD service name, so changing that name affects only stubs made afterwards. The generic getPort
 * methods route back to the same stub construction, and getPorts reports the one port name.
 */
package org.obvotix.ecogrid.registry.stub.service;

import javax.xml.rpc.ServiceException;

public class EcoRegInterfaceLevelOneServiceLocator extends org.apache.axis.client.Service implements EcoRegInterfaceLevelOneService {

    public EcoRegInterfaceLevelOneServiceLocator() {
    }


    // Use to get a proxy class for EcoRegInterfaceLevelOnePort
    private final String EcoRegInterfaceLevelOnePort_address = "http://localhost:8080/ogsa/services/";

    /**
     * Returns the hard-coded default that getEcoRegInterfaceLevelOnePort() and getPort(Class) both
     * use as the endpoint.
     */
    public String getEcoRegInterfaceLevelOnePortAddress() {
        return EcoRegInterfaceLevelOnePort_address;
    }

    // The WSDD service name defaults to the port name.
    private String EcoRegInterfaceLevelOnePortWSDDServiceName = "EcoRegInterfaceLevelOnePort";

    public String getEcoRegInterfaceLevelOnePortWSDDServiceName() {
        return EcoRegInterfaceLevelOnePortWSDDServiceName;
    }

    /**
     * Affects only stubs built after this call, since the name is copied onto each stub when it is
     * created.
     */
    public void setEcoRegInterfaceLevelOnePortWSDDServiceName(String name) {
        EcoRegInterfaceLevelOnePortWSDDServiceName = name;
    }

    public org.obvotix.ecogrid.registry.stub.EcoRegInterfaceLevelOnePortType getEcoRegInterfaceLevelOnePort() throws ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(EcoRegInterfaceLevelOnePort_address);
        }
        catch (java.net.MalformedURLException e) {
            // The constant address parses, so this branch only matters if that constant is edited;
            // the checked exception is rewrapped to fit the declared ServiceException.
            throw new ServiceException(e);
        }
        return getEcoRegInterfaceLevelOnePort(endpoint);
    }

    public org.obvotix.ecogrid.registry.stub.EcoRegInterfaceLevelOnePortType getEcoRegInterfaceLevelOnePort(java.net.URL portAddress) throws ServiceException {
        org.obvotix.ecogrid.registry.stub.bindings.EcoRegInterfaceLevelOneSOAPBindingStub _stub;
        try {
            _stub = new org.obvotix.ecogrid.registry.stub.bindings.EcoRegInterfaceLevelOneSOAPBindingStub(portAddress, this);
            _stub.setPortName(getEcoRegInterfaceLevelOnePortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault while building the stub yields null rather than an exception, so
            // callers of either getEcoRegInterfaceLevelOnePort overload must check for null.
            return null;
        }
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Matches the port type itself or any subtype; GridService.class, for example, does
            // not match and falls through to the exception below. A null argument makes
            // isAssignableFrom throw NullPointerException, which the catch wraps.
            if ((org.obvotix.ecogrid.registry.stub.EcoRegInterfaceLevelOnePortType.class).isAssignableFrom(serviceEndpointInterface)) {
                org.obvotix.ecogrid.registry.stub.bindings.EcoRegInterfaceLevelOneSOAPBindingStub _stub;
                _stub = new org.obvotix.ecogrid.registry.stub.bindings.EcoRegInterfaceLevelOneSOAPBindingStub(new java.net.URL(EcoRegInterfaceLevelOnePort_address), this);
                _stub.setPortName(getEcoRegInterfaceLevelOnePortWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Unlike the URL overload, any failure here, AxisFault included, is rethrown as
            // ServiceException instead of becoming null.
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part is compared, so a name with local part EcoRegInterfaceLevelOnePort
        // in any namespace gets the default-address stub, which may be null.
        String inputPortName = portName.getLocalPart();
        if ("EcoRegInterfaceLevelOnePort".equals(inputPortName)) {
            return getEcoRegInterfaceLevelOnePort();
        }
        else  {
            // Other names still need a matching interface; the stub is built as in getPort(Class),
            // and its port name is then replaced with the full QName given.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("ecogrid://obvotix.org/ecogrid-reginterface-levelone-1.0.0beta1/service", "EcoRegInterfaceLevelOneService");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is created on the first call and reused after that; it holds the single port name
     * that getPort(QName, Class) checks for.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("EcoRegInterfaceLevelOnePort"));
        }
        return ports.iterator();
    }

}
