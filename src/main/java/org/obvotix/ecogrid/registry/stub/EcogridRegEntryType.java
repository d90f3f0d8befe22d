/*
 * Holds one registry entry as a serializable bean of four strings, each null until set. Axis bean
 * serialization, registered in registerBeanTypes, goes through these getter/setter pairs, so
 * renaming one changes the element name sent on the wire.
 */
package org.obvotix.ecogrid.registry.stub;

public class EcogridRegEntryType implements java.io.Serializable {
    private String id;
    private String serviceName;
    private String serviceType;
    private String endPoint;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }
}
