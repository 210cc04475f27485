/*
 * Stand-in for the Baidu trace SDK's DeleteFenceRequest: deletes a person's server fences (null ids =
 * all of them).
 */
package com.baidu.trace.api.fence;

import java.util.List;

public class DeleteFenceRequest extends FenceRequest {
    private DeleteFenceRequest(int tag, long serviceId, String monitoredPerson, List<Long> fenceIds) {
        super(tag, serviceId, monitoredPerson, fenceIds, null);
    }

    public static DeleteFenceRequest buildServerRequest(int tag, long serviceId, String monitoredPerson,
                                                        List<Long> fenceIds) {
        return new DeleteFenceRequest(tag, serviceId, monitoredPerson, fenceIds);
    }
}
