/*
 * Lists the WebActivity_GeneratedInjector entry point for Hilt's ActivityComponent through
 * AggregatedDeps; the class is empty.
 */
package app.generated.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.ixvirex.lbs.guard.ui.web.WebActivity_GeneratedInjector")
public class WebActivityInjector {}
