// Stands in for Globus Toolkit 3's org.globus.ogsa.GridLocator.
package org.globus.ogsa;

public interface GridLocator {
}
