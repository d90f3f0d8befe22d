/*
 * Calls the registry's level-one operations over SOAP as an Axis client stub. Each port method
 * passes its operation name and arguments, in declared order, to _invoke, then casts the untyped
 * reply to its declared return type. RegistryServer.start deploys under the same NAMESPACE and
 * calls the same registerBeanTypes, so both ends use one set of type names.
 */
package org.obvotix.ecogrid.registry.stub.bindings;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.gridforum.ogsi.*;
import org.obvotix.ecogrid.registry.stub.*;

public class EcoRegInterfaceLevelOneSOAPBindingStub extends org.apache.axis.client.Stub implements EcoRegInterfaceLevelOnePortType {

    public static final String NAMESPACE = "ecogrid://obvotix.org/ecogrid-reginterface-levelone-1.0.0beta1/service";

    /**
     * Maps each of the seven classes to a QName in NAMESPACE whose local part is the simple class
     * name, so EcogridRegEntryType becomes {NAMESPACE}EcogridRegEntryType, serialized as an Axis
     * bean; renaming a class therefore changes its type name on the wire.
     */
    public static void registerBeanTypes(javax.xml.rpc.encoding.TypeMapping tm) {
        for (Class type : new Class[] {EcogridRegEntryType.class, EcogridRegEntryArrayType.class, _EcogridGetAllRegServicesRequestElement.class,
                _EcogridGetAllRegServicesResponseElement.class, ExtensibilityType.class, ExtendedDateTimeType.class, TerminationTimeType.class}) {
            QName qname = new QName(NAMESPACE, type.getSimpleName());
            tm.register(type, qname, new org.apache.axis.encoding.ser.BeanSerializerFactory(type, qname), new org.apache.axis.encoding.ser.BeanDeserializerFactory(type, qname));
        }
    }

    /**
     * The service must be an Axis client Service, because _invoke casts it; another Service type
     * is accepted here and fails only at the first call.
     */
    public EcoRegInterfaceLevelOneSOAPBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.service = service;
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Builds a new Call and re-registers the bean types for every invocation, so each call is set
     * up from scratch; cachedEndpoint is read each time, so redirecting the stub after
     * construction takes effect on the next call.
     */
    private Object _invoke(String operation, Object... args) throws RemoteException {
        org.apache.axis.client.Call _call = new org.apache.axis.client.Call((org.apache.axis.client.Service) service);
        registerBeanTypes(_call.getTypeMapping());
        _call.setTargetEndpointAddress(cachedEndpoint);
        _call.setPortName(cachedPortName);
        _call.setOperationName(new QName(NAMESPACE, operation));
        return _call.invoke(args);
    }

    public void destroy() throws RemoteException {
        _invoke("destroy");
    }

    public String addRegEntry(String in0, EcogridRegEntryType in1) throws RemoteException {
        return (String) _invoke("addRegEntry", in0, in1);
    }

    public _EcogridGetAllRegServicesResponseElement getAllRegServices(_EcogridGetAllRegServicesRequestElement parameter) throws RemoteException {
        return (_EcogridGetAllRegServicesResponseElement) _invoke("getAllRegServices", parameter);
    }

    public ExtensibilityType setServiceData(ExtensibilityType sdValList) throws RemoteException {
        return (ExtensibilityType) _invoke("setServiceData", sdValList);
    }

    public ExtensibilityType findServiceData(ExtensibilityType query) throws RemoteException {
        return (ExtensibilityType) _invoke("findServiceData", query);
    }

    public String updateRegEntry(String in0, EcogridRegEntryType in1) throws RemoteException {
        return (String) _invoke("updateRegEntry", in0, in1);
    }

    public String removeRegEntry(String in0, String in1) throws RemoteException {
        return (String) _invoke("removeRegEntry", in0, in1);
    }

    public EcogridRegEntryArrayType queryRegServices(String in0, String in1, String in2) throws RemoteException {
        return (EcogridRegEntryArrayType) _invoke("queryRegServices", in0, in1, in2);
    }

    public TerminationTimeType requestTerminationBefore(ExtendedDateTimeType terminationTime) throws RemoteException {
        return (TerminationTimeType) _invoke("requestTerminationBefore", terminationTime);
    }

    public TerminationTimeType requestTerminationAfter(ExtendedDateTimeType terminationTime) throws RemoteException {
        return (TerminationTimeType) _invoke("requestTerminationAfter", terminationTime);
    }
}
