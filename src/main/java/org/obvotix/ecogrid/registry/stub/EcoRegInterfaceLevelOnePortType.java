/*
 * Declares the remote operations a client can call on the level-one registry: adding, updating,
 * removing and querying registry entries and listing all registered services. It also declares the
 * OGSI grid-service operations for destruction, service data and termination time. Every method
 * declares RemoteException, and the OGSI operations also declare specific fault types that callers
 * can catch on their own.
 */
package org.obvotix.ecogrid.registry.stub;

import java.rmi.RemoteException;

import org.gridforum.ogsi.FaultType;
import org.gridforum.ogsi.GridService;
import org.gridforum.ogsi.ServiceNotDestroyedFaultType;

/**
 * EcoGrid Registry Services Interface: Level One. This interface provides
 * functionality for searching for registry entries that can be used to process
 * data in the EcoGrid.
 */
public interface EcoRegInterfaceLevelOnePortType extends GridService {
    /**
     * Declares ServiceNotDestroyedFaultType alongside the general FaultType, so a caller can catch
     * that case separately.
     */
    public void destroy(
    ) throws RemoteException, ServiceNotDestroyedFaultType, FaultType;

    /**
     * Takes two strings' worth of input, a string and a registry entry, and returns a string; only
     * RemoteException is declared.
     */
    public String addRegEntry(
        String in0, 
        EcogridRegEntryType in1
    ) throws RemoteException;

    /**
     * Uses wrapper request and response element types instead of plain parameters, unlike the
     * other registry operations here.
     */
    public org.obvotix.ecogrid.registry.stub._EcogridGetAllRegServicesResponseElement getAllRegServices(
        org.obvotix.ecogrid.registry.stub._EcogridGetAllRegServicesRequestElement parameter
    ) throws RemoteException;

    /**
     * Declares eight specific OGSI fault types in addition to FaultType, each of which a caller
     * may handle on its own.
     */
    public org.gridforum.ogsi.ExtensibilityType setServiceData(
        org.gridforum.ogsi.ExtensibilityType sdValList
    ) throws RemoteException, org.gridforum.ogsi.ModifiabilityViolationFaultType, org.gridforum.ogsi.PartialFailureFaultType, org.gridforum.ogsi.TypeViolationFaultType, org.gridforum.ogsi.MutabilityViolationFaultType, org.gridforum.ogsi.CardinalityViolationFaultType, org.gridforum.ogsi.ExtensibilityTypeFaultType, org.gridforum.ogsi.IncorrectValueFaultType, org.gridforum.ogsi.ExtensibilityNotSupportedFaultType, org.gridforum.ogsi.FaultType;

    public org.gridforum.ogsi.ExtensibilityType findServiceData(
        org.gridforum.ogsi.ExtensibilityType query
    ) throws RemoteException, org.gridforum.ogsi.TargetInvalidFaultType, org.gridforum.ogsi.ExtensibilityTypeFaultType, org.gridforum.ogsi.ExtensibilityNotSupportedFaultType, org.gridforum.ogsi.FaultType;

    public String updateRegEntry(
        String in0, 
        EcogridRegEntryType in1
    ) throws RemoteException;

    public String removeRegEntry(
        String in0, 
        String in1
    ) throws RemoteException;

    /**
     * Takes three strings and returns the matching entries inside an array wrapper type.
     */
    public EcogridRegEntryArrayType queryRegServices(
        String in0, 
        String in1, 
        String in2
    ) throws RemoteException;

    /**
     * Both termination-time requests take an extended date-time and may throw
     * TerminationTimeUnchangedFaultType.
     */
    public org.gridforum.ogsi.TerminationTimeType requestTerminationBefore(
        org.gridforum.ogsi.ExtendedDateTimeType terminationTime
    ) throws RemoteException, org.gridforum.ogsi.TerminationTimeUnchangedFaultType, org.gridforum.ogsi.FaultType;

    public org.gridforum.ogsi.TerminationTimeType requestTerminationAfter(
        org.gridforum.ogsi.ExtendedDateTimeType terminationTime
    ) throws RemoteException, org.gridforum.ogsi.TerminationTimeUnchangedFaultType, org.gridforum.ogsi.FaultType;
    
}
