// Stands in for Globus Toolkit 3's org.globus.ogsa.impl.core.service.ServiceLocator.
package org.globus.ogsa.impl.core.service;

import org.globus.ogsa.GridServiceException;

public class ServiceLocator extends org.apache.axis.client.Service {
    private Class stubClass;

    public void setStubClass(Class stubClass) {
        this.stubClass = stubClass;
    }

    public Object getServicePort(java.net.URL endpointURL) throws GridServiceException {
        return getServicePort(endpointURL.toString());
    }

    /**
     * This stub treats the handle string directly as the endpoint URL and does no OGSI handle
     * resolution.
     */
    public Object getServicePort(org.gridforum.ogsi.HandleType handle) throws GridServiceException {
        return getServicePort(handle.toString());
    }

    public Object getServicePort(org.gridforum.ogsi.LocatorType locator) throws GridServiceException {
        return getServicePort(locator.getHandle()[0].toString());
    }

    private Object getServicePort(String endpoint) throws GridServiceException {
        try {
            return stubClass.getConstructor(java.net.URL.class, javax.xml.rpc.Service.class).newInstance(new java.net.URL(endpoint), this);
        }
        catch (Exception e) {
            throw new GridServiceException(e);
        }
    }
}
