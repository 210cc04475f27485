/*
 * Stand-in for the Baidu search SDK's GeoCodeResult (forward geocoding result). The app only names
 * the type in its listener; the stand-in GeoCoder never produces one.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
