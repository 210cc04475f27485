/*
 * Hilt entry point in the activity component that injects WebActivity's fields; WebBaseActivity
 * casts its component to this interface to reach the injection method.
 */
package app.guard.client.core.ui.web;

import com.ixvirex.lbs.guard.ui.web.WebActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WebActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebActivityComponent {
    void injectWebActivity(WebActivity activity);
}
