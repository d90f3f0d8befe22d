/*
 * Has no fields; exists only as the typed request argument of getAllRegServices.
 */
package org.obvotix.ecogrid.registry.stub;

public class _EcogridGetAllRegServicesRequestElement implements java.io.Serializable {
}
