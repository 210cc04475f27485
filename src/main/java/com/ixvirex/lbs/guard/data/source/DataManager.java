package com.ixvirex.lbs.guard.data.source;

import androidx.lifecycle.LiveData;

import com.ixvirex.lbs.guard.data.model.user.User;
import com.ixvirex.lbs.guard.data.source.remote.model.login.AutoLoginData;
import com.ixvirex.lbs.guard.data.source.remote.model.login.LoginData;

/**
 * One interface over database, preferences and network, so callers need only this type.
 * Declared in Java so that Kotlin callers can use its getters both as properties
 * ({@code dataManager.user}) and as calls ({@code dataManager.getUser()}).
 * <p>
 * The default methods at the end are the other names that callers use for members declared above;
 * each says which member it stands for.
 */
public interface DataManager extends DbHelper, PreferencesHelper, ApiHelper {

    /**
     * True when the user is logged in and the last login was more than 5 minutes ago.
     */
    boolean needLoginAgain();

    /**
     * The code-login and auto-login responses differ, so each has its own update.
     */
    void updateUserInfo(LoginData user);

    void updateUserInfoForAutoLogin(AutoLoginData user);

    LiveData<Integer> getMessageCount();

    void setMessageCount(int count);

    LiveData<User> getUserLiveData();

    User getUser();

    // ------------------------------------------------------------------ session

    /**
     * 0 when nobody is logged in, 1 for a logged-in user without VIP time, 2 for a VIP. The add-care
     * screen sends no request for 0.
     */
    default int vipStatus() {
        User user = getUser();
        if (user == null || !user.isLogin()) {
            return 0;
        }
        return user.isVip() ? 2 : 1;
    }

    /** {@link #isLogin()} under the message screen's name. */
    default boolean isLoggedIn() {
        return isLogin();
    }

    /** {@link #setLogIn(boolean)} under the message and profile screens' name. */
    default void setLoggedIn(boolean loggedIn) {
        setLogIn(loggedIn);
    }

    /** {@link #setLogIn(boolean)} under the help screen's name (false after an invalid token). */
    default void setTokenValid(boolean valid) {
        setLogIn(valid);
    }

    /** {@link #setLogIn(boolean)} under the VIP screen's name (false after an invalid token). */
    default void setLoading(boolean loggedIn) {
        setLogIn(loggedIn);
    }

    /** {@link #isLogin()} under the settings screen's name. */
    default boolean getKeepAliceSwitch() {
        return isLogin();
    }

    /** {@link #setLogIn(boolean)} under the settings screen's name (false after logout). */
    default void setKeepAliceSwitch(boolean loggedIn) {
        setLogIn(loggedIn);
    }

    /** {@link #setBoundPhone(boolean)} under the invite screen's name. */
    default void setBound(boolean bound) {
        setBoundPhone(bound);
    }

    /** {@link #getPhoneNum()} under the profile screen's name. */
    default String getUserPhone() {
        return getPhoneNum();
    }

    /** {@link #getPhoneNum()} under the tracking service's name. */
    default String getPhoneNumber() {
        return getPhoneNum();
    }

    /** {@link #getPhoneNum()}: the key of the user's powerMode row (develop screen). */
    default String getUserCid() {
        return getPhoneNum();
    }

    /** {@link #getPhoneNum()}: the key of the user's powerMode row (settings screen). */
    default String getPowerModeType() {
        return getPhoneNum();
    }

    /** {@link #getAvatar()} under the profile screen's name. */
    default String getUserAvatar() {
        return getAvatar();
    }

    /** {@link #setAvatar(String)} under the profile screen's name. */
    default void setUserAvatar(String avatar) {
        setAvatar(avatar);
    }

    /** {@link #getNickName()} under the profile screen's name. */
    default String getUserNickName() {
        return getNickName();
    }

    /** {@link #setNickName(String)} under the profile screen's name. */
    default void setUserNickName(String nickName) {
        setNickName(nickName);
    }

    /** Getter that pairs with {@link #setBaiduCid(String)}: {@link #getBaiduBid()}. */
    default String getBaiduCid() {
        return getBaiduBid();
    }

    // ------------------------------------------------------------------ tracking interval

    /** {@link #getPositioningFrequency()} under the settings screen's name. */
    default int getTraceInterval() {
        return getPositioningFrequency();
    }

    /** {@link #setPositioningFrequency(int)} under the settings screen's name. */
    default void setTraceInterval(int interval) {
        setPositioningFrequency(interval);
    }

    /** {@link #getPositioningFrequency()}: the interval restored when low power ends. */
    default int getInterval() {
        return getPositioningFrequency();
    }

    /** {@link #getPositioningFrequency()}: the interval restored when low power ends. */
    default int getRestoreInterval() {
        return getPositioningFrequency();
    }

    /** {@link #getPositioningFrequency()}: the interval tracking restarts with after save power. */
    default int getTraceMode() {
        return getPositioningFrequency();
    }

    // ------------------------------------------------------------------ save power

    /** {@link #isSavePowerEnabled()} under the settings screen's name. */
    default boolean isSavePowerMode() {
        return isSavePowerEnabled();
    }

    /** {@link #isSavePowerEnabled()} under the tracking service's name. */
    default boolean getPowerModeEnabled() {
        return isSavePowerEnabled();
    }

    /** {@link #getSavePowerStartTime()} under the tracking service's name. */
    default long getPowerModeStartTime() {
        return getSavePowerStartTime();
    }

    /** {@link #getSavePowerEndTime()} under the tracking service's name. */
    default long getPowerModeEndTime() {
        return getSavePowerEndTime();
    }

    // ------------------------------------------------------------------ low power

    /** {@link #isPowerSaving()} under the low-power screen's name. */
    default boolean isLowPowerManual() {
        return isPowerSaving();
    }

    /** {@link #setPowerSaving(boolean)} under the low-power screen's name. */
    default void setLowPowerMode(boolean enabled) {
        setPowerSaving(enabled);
    }

    /** {@link #isLowPowerAutoEnable()} under the settings screen's name. */
    default boolean isLowPower() {
        return isLowPowerAutoEnable();
    }

    /** {@link #setLowPowerAutoEnable(boolean)} under the settings screen's name. */
    default void setLowPower(boolean enabled) {
        setLowPowerAutoEnable(enabled);
    }

    /** {@link #isLowPowerAutoEnable()} under the battery receiver's name. */
    default boolean isAutoEnableEnabled() {
        return isLowPowerAutoEnable();
    }

    /** {@link #isLowPowerAutoEnable()} under the tracking service's name. */
    default boolean getBatteryMonitorEnabled() {
        return isLowPowerAutoEnable();
    }

    /** {@link #isLowPowerAutoDisable()} under the settings screen's name. */
    default boolean isSmartPower() {
        return isLowPowerAutoDisable();
    }

    /** {@link #setLowPowerAutoDisable(boolean)} under the settings screen's name. */
    default void setSmartPower(boolean enabled) {
        setLowPowerAutoDisable(enabled);
    }

    /** {@link #isLowPowerAutoDisable()} under the battery receiver's name. */
    default boolean isLowPowerEnabled() {
        return isLowPowerAutoDisable();
    }

    /** {@link #isLowPowerAutoDisable()} under the tracking service's name. */
    default boolean getBatteryMonitorRequired() {
        return isLowPowerAutoDisable();
    }

    /** {@link #getAutoEnableBattery()} under the battery receiver's name. */
    default int getEnableThreshold() {
        return getAutoEnableBattery();
    }

    /** {@link #getAutoDisableBattery()} under the battery receiver's name. */
    default int getDisableThreshold() {
        return getAutoDisableBattery();
    }
}
