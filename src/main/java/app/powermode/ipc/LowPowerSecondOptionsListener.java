/*
 * Passes a three-index selection and its view on to
 * LowPowerActivity.SecondOptionsHandler.onOptionsSelected, along with the list and activity
 * captured at construction.
 */
package app.powermode.ipc;

import android.view.View;

import com.ixvirex.lbs.guard.ui.powermode.lowpower.LowPowerActivity;

import g.b.a.f.e_2;

import java.util.List;

public final class LowPowerSecondOptionsListener implements e_2 {
    /**
     * This field holds the caller's own list object, so later changes to that list reach the
     * second handler too.
     */
    public final List list;
    public final LowPowerActivity activity;

    public LowPowerSecondOptionsListener(List list, LowPowerActivity lowPowerActivity) {
        this.list = list;
        this.activity = lowPowerActivity;
    }

    @Override
    public final void a(int options1, int options2, int options3, View view) {
        LowPowerActivity.SecondOptionsHandler.onOptionsSelected(this.list, this.activity, options1, options2, options3, view);
    }
}
