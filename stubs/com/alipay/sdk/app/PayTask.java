/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android; the real one pays through the
 * Alipay app or Alipay's web checkout, which cannot run here). Payments always end unpaid: payV2 answers
 * resultStatus "6001" (cancelled by the user) with no result.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", "6001");
        answer.put("result", "");
        answer.put("memo", "Alipay is not available; the order was not paid");
        return answer;
    }
}
