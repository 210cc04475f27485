/*
 * Stand-in for the Getui push SDK's GTCmdMessage (com.igexin.sdk.message, not served here): the result of
 * a command sent to the push service. The stand-in sends no commands, so none is ever delivered; the app
 * reads only getAction().
 */
package com.igexin.sdk.message;

public class GTCmdMessage {

    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    @Override
    public String toString() {
        return "GTCmdMessage{action=" + action + "}";
    }
}
