// Stands in for the registry web service: the level-one port over SOAP/HTTP, kept in memory.
package org.obvotix.ecogrid.registry.server;

import java.rmi.RemoteException;
import java.util.*;

import org.apache.axis.*;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.gridforum.ogsi.*;
import org.obvotix.ecogrid.registry.stub.*;
import static org.obvotix.ecogrid.registry.stub.bindings.EcoRegInterfaceLevelOneSOAPBindingStub.*;

public class RegistryServer implements EcoRegInterfaceLevelOnePortType {
    private final Map<String, EcogridRegEntryType> entries = new LinkedHashMap<>();
    private final HashMap serviceData = new HashMap();
    private TerminationTimeType terminationTime = new TerminationTimeType();
    private int lastId;

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    public static SimpleAxisServer start(int port) throws Exception {
        SOAPService service = new SOAPService(new org.apache.axis.providers.java.RPCProvider());
        service.setName(NAMESPACE);
        service.setOption("className", RegistryServer.class.getName());
        service.setOption("allowedMethods", "*");
        service.setOption("scope", "application");
        registerBeanTypes(service.getTypeMappingRegistry().getOrMakeTypeMapping(Constants.URI_SOAP11_ENC));
        SimpleProvider config = new SimpleProvider();
        config.deployService(NAMESPACE, service);
        // Its own engine, so that each server starts empty.
        final AxisServer engine = new AxisServer(config);
        SimpleAxisServer server = new SimpleAxisServer() {
            public AxisServer getAxisServer() {
                return engine;
            }
        };
        server.setServerSocket(new java.net.ServerSocket(port));
        server.start(false);
        return server;
    }

    public void destroy() {
        entries.clear();
        serviceData.clear();
        terminationTime = new TerminationTimeType();
    }

    public String addRegEntry(String sessionId, EcogridRegEntryType entry) {
        entry.setId(String.valueOf(++lastId));
        entries.put(entry.getId(), entry);
        return entry.getId();
    }

    public String updateRegEntry(String sessionId, EcogridRegEntryType entry) throws RemoteException {
        return known(entries.replace(entry.getId(), entry), entry.getId());
    }

    public String removeRegEntry(String sessionId, String id) throws RemoteException {
        return known(entries.remove(id), id);
    }

    private static String known(EcogridRegEntryType entry, String id) throws AxisFault {
        if (entry == null) {
            throw new AxisFault("No registry entry has the id " + id);
        }
        return id;
    }

    public EcogridRegEntryArrayType queryRegServices(String sessionId, String field, String value) throws RemoteException {
        List<EcogridRegEntryType> found = new ArrayList<>();
        try {
            java.lang.reflect.Method getter = new java.beans.PropertyDescriptor(field, EcogridRegEntryType.class).getReadMethod();
            for (EcogridRegEntryType entry : entries.values()) {
                Object fieldValue = getter.invoke(entry);
                if (fieldValue != null && fieldValue.toString().contains(value)) {
                    found.add(entry);
                }
            }
        }
        catch (Exception e) {
            throw new AxisFault("No registry entry field is named " + field);
        }
        return array(found);
    }

    public _EcogridGetAllRegServicesResponseElement getAllRegServices(_EcogridGetAllRegServicesRequestElement parameter) {
        _EcogridGetAllRegServicesResponseElement response = new _EcogridGetAllRegServicesResponseElement();
        response.setRegEntries(array(entries.values()));
        return response;
    }

    private static EcogridRegEntryArrayType array(Collection<EcogridRegEntryType> found) {
        EcogridRegEntryArrayType array = new EcogridRegEntryArrayType();
        array.setRegEntry(found.toArray(new EcogridRegEntryType[0]));
        return array;
    }

    public ExtensibilityType setServiceData(ExtensibilityType sdValList) {
        serviceData.putAll(sdValList.getAny());
        sdValList.setAny(new HashMap(serviceData));
        return sdValList;
    }

    public ExtensibilityType findServiceData(ExtensibilityType query) {
        HashMap held = new HashMap(serviceData);
        held.keySet().retainAll(query.getAny().keySet());
        query.setAny(held);
        return query;
    }

    public TerminationTimeType requestTerminationBefore(ExtendedDateTimeType before) throws RemoteException {
        return terminate(terminationTime.getAfter(), before);
    }

    public TerminationTimeType requestTerminationAfter(ExtendedDateTimeType after) throws RemoteException {
        return terminate(after, terminationTime.getBefore());
    }

    private TerminationTimeType terminate(ExtendedDateTimeType after, ExtendedDateTimeType before) throws RemoteException {
        if (after != null && before != null && after.getValue().after(before.getValue())) {
            throw new TerminationTimeUnchangedFaultType();
        }
        terminationTime.setAfter(after);
        terminationTime.setBefore(before);
        return terminationTime;
    }
}
