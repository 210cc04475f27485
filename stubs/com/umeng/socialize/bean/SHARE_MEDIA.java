/*
 * Stand-in for the Umeng share SDK's SHARE_MEDIA (com.umeng.socialize, not served here): the share
 * targets the app uses.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    SMS
}
