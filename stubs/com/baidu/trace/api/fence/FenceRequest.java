/*
 * Helper of the Baidu trace stand-in (the SDK's common fence request fields): tag, service id,
 * monitored person, fence ids (null = all) and coordinate type.
 */
package com.baidu.trace.api.fence;

import com.baidu.trace.model.CoordType;
import java.util.List;

public abstract class FenceRequest {
    private final int tag;
    private final long serviceId;
    private final String monitoredPerson;
    private final List<Long> fenceIds;
    private final CoordType coordType;

    FenceRequest(int tag, long serviceId, String monitoredPerson, List<Long> fenceIds, CoordType coordType) {
        this.tag = tag;
        this.serviceId = serviceId;
        this.monitoredPerson = monitoredPerson;
        this.fenceIds = fenceIds;
        this.coordType = coordType;
    }

    public int getTag() {
        return tag;
    }

    public long getServiceId() {
        return serviceId;
    }

    public String getMonitoredPerson() {
        return monitoredPerson;
    }

    /** The fences asked about, or null for all fences of the person. */
    public List<Long> getFenceIds() {
        return fenceIds;
    }

    public CoordType getCoordType() {
        return coordType;
    }
}
