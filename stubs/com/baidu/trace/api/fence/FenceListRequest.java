/*
 * Stand-in for the Baidu trace SDK's FenceListRequest: asks for a person's server fences.
 */
package com.baidu.trace.api.fence;

import com.baidu.trace.model.CoordType;
import java.util.List;

public class FenceListRequest extends FenceRequest {
    private FenceListRequest(int tag, long serviceId, String monitoredPerson, List<Long> fenceIds, CoordType coordType) {
        super(tag, serviceId, monitoredPerson, fenceIds, coordType);
    }

    public static FenceListRequest buildServerRequest(int tag, long serviceId, String monitoredPerson,
                                                      List<Long> fenceIds, CoordType coordType) {
        return new FenceListRequest(tag, serviceId, monitoredPerson, fenceIds, coordType);
    }
}
