/*
 * Helper of the Baidu trace stand-in (the SDK's common fence request fields): the tag, the one field
 * the fence calls of the stand-in read.
 */
package com.baidu.trace.api.fence;

public abstract class FenceRequest {
    private final int tag;

    FenceRequest(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
