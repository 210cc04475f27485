/*
 * Entry point in the activity component, whose method injects a WelfareActivity's members.
 * WelfareActivityBase.injectActivity calls it after casting the component.
 */
package app.ui.welfare;

import com.ixvirex.lbs.guard.ui.share.WelfareActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = WelfareActivity.class)
@GeneratedEntryPoint
public interface WelfareActivityComponent {
    void injectWelfareActivity(WelfareActivity welfareActivity);
}
