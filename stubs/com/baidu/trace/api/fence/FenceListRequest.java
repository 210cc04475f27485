/*
 * Stand-in for the Baidu trace SDK's FenceListRequest: asks for a person's server fences. Only the tag
 * is kept: the stand-in has no fences to list.
 */
package com.baidu.trace.api.fence;

import com.baidu.trace.model.CoordType;
import java.util.List;

public class FenceListRequest extends FenceRequest {
    private FenceListRequest(int tag) {
        super(tag);
    }

    public static FenceListRequest buildServerRequest(int tag, long serviceId, String monitoredPerson,
                                                      List<Long> fenceIds, CoordType coordType) {
        return new FenceListRequest(tag);
    }
}
