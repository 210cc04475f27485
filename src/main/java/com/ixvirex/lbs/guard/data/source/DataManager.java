package com.ixvirex.lbs.guard.data.source;

import androidx.lifecycle.LiveData;

import com.ixvirex.lbs.guard.data.model.user.User;
import com.ixvirex.lbs.guard.data.source.remote.model.login.AutoLoginData;
import com.ixvirex.lbs.guard.data.source.remote.model.login.LoginData;

/**
 * One interface over database, preferences and network, so callers need only this type.
 * Declared in Java so that Kotlin callers can use its getters both as properties
 * ({@code dataManager.user}) and as calls ({@code dataManager.getUser()}).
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
}
