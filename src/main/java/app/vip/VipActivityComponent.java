/*
 * Hilt entry point in the activity component that injects VipActivity; VipBaseActivity casts its
 * component to this interface to call it.
 */
package app.vip;

import com.ixvirex.lbs.guard.ui.vip.VipActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VipActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VipActivityComponent {
    void injectVipActivity(VipActivity activity);
}
