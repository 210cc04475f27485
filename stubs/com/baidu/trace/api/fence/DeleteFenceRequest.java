/*
 * Stand-in for the Baidu trace SDK's DeleteFenceRequest: deletes a person's server fences (null ids =
 * all of them). Only the tag is kept: the stand-in has no fences to delete.
 */
package com.baidu.trace.api.fence;

import java.util.List;

public class DeleteFenceRequest extends FenceRequest {
    private DeleteFenceRequest(int tag) {
        super(tag);
    }

    public static DeleteFenceRequest buildServerRequest(int tag, long serviceId, String monitoredPerson,
                                                        List<Long> fenceIds) {
        return new DeleteFenceRequest(tag);
    }
}
