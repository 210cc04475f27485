/*
 * Replacement for the hjq title bar library's OnTitleBarListener (com.hjq.bar, not served here): the
 * clicks of TitleBar's left (back) view, title and right view.
 */
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {

    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
