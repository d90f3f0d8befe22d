// Stands in for this Globus Toolkit 3 OGSI fault.
package org.gridforum.ogsi;

public class TargetInvalidFaultType extends FaultType {
}
