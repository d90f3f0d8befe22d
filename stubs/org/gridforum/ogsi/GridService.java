// Stands in for Globus Toolkit 3's OGSI GridService.
package org.gridforum.ogsi;

public interface GridService extends java.rmi.Remote {
}
