package app.generated.hilt;

import inject.component.metadata.aggregated.spec.ComponentSpec;

/**
 * Marker declaring the named activity's injector as an ActivityComponent entry point.
 */
@ComponentSpec(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.ixvirex.lbs.guard.wxapi.WXPayEntryActivity_GeneratedInjector")
public class WXPayEntryActivityInjector {}
