/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.ixvirex.lbs.guard;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixvirex.lbs.guard";
  public static final String BUILD_TYPE = "release";
  // Field from build type: release
  public static final long BAIDU_TRACE_SERVICE_ID = 1L;
}
