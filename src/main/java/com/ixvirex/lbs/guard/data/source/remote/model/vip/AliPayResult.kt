package com.ixvirex.lbs.guard.data.source.remote.model.vip

/**
 * The map that Alipay's PayTask.payV2 returns, read into its three fields.
 * resultStatus "9000" means paid.
 */
class AliPayResult(rawResult: Map<String, String>?) {
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    val result: String = rawResult?.get("result") ?: ""
    val memo: String = rawResult?.get("memo") ?: ""

    override fun toString(): String = "AliPayResult(resultStatus=$resultStatus, memo=$memo, result=$result)"
}
