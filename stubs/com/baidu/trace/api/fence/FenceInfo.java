/*
 * Stand-in for the Baidu trace SDK's FenceInfo: one entry of a fence list (times as
 * "yyyy-MM-dd HH:mm:ss").
 */
package com.baidu.trace.api.fence;

public class FenceInfo {
    private final CircleFence circleFence;
    private final String createTime;
    private final String modifyTime;

    public FenceInfo(CircleFence circleFence, String createTime, String modifyTime) {
        this.circleFence = circleFence;
        this.createTime = createTime;
        this.modifyTime = modifyTime;
    }

    public CircleFence getCircleFence() {
        return circleFence;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    @Override
    public String toString() {
        return "FenceInfo{circleFence=" + circleFence + ", createTime=" + createTime + ", modifyTime=" + modifyTime + "}";
    }
}
