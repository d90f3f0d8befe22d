/*
 * Client-side JAX-RPC service view of the registry: it exposes a default port address and returns
 * port stubs, either for that address or for a URL the caller supplies.
 */
package org.obvotix.ecogrid.registry.stub.service;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface EcoRegInterfaceLevelOneService extends Service {
    public String getEcoRegInterfaceLevelOnePortAddress();

    public org.obvotix.ecogrid.registry.stub.EcoRegInterfaceLevelOnePortType getEcoRegInterfaceLevelOnePort() throws ServiceException;

    public org.obvotix.ecogrid.registry.stub.EcoRegInterfaceLevelOnePortType getEcoRegInterfaceLevelOnePort(java.net.URL portAddress) throws ServiceException;
}
