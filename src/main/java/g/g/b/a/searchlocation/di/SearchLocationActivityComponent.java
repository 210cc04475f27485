/*
 * Hilt entry point in the activity component that injects SearchLocationActivity;
 * SearchLocationBaseActivity casts its component to this interface before calling it.
 */
package g.g.b.a.searchlocation.di;

import com.ixvirex.lbs.guard.ui.trace.search.SearchLocationActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SearchLocationActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchLocationActivityComponent {
    void injectSearchLocationActivity(SearchLocationActivity activity);
}
