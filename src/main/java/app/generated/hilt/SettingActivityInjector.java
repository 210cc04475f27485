/*
 * Lists the SettingActivity_GeneratedInjector entry point for Hilt's ActivityComponent through
 * AggregatedDeps; the class body is empty.
 */
package app.generated.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.ixvirex.lbs.guard.ui.setting.SettingActivity_GeneratedInjector")
public class SettingActivityInjector {}
