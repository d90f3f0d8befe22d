// Stands in for this Globus Toolkit 3 OGSI fault.
package org.gridforum.ogsi;

public class FaultType extends org.apache.axis.AxisFault {
}
