package com.ixvirex.lbs.guard;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoint;
import dagger.hilt.EntryPoints;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;

import java.util.Set;

/**
 * The default view-model factories of the Hilt_ bases. The component of this app is of the
 * androidx.hilt generation: its activity and fragment components hand out their factory as a set
 * (getActivityViewModelFactory() / getFragmentViewModelFactory(), at most one element, built over
 * the map of *_AssistedFactory classes). Hilt 2.38's DefaultViewModelFactories asks the components
 * for another entry point, which this component lacks, so the bases read the set from the
 * component through the two entry points below.
 */
public final class LbsGuardApp_DefaultViewModelFactories {
  private LbsGuardApp_DefaultViewModelFactories() {
  }

  /**
   * Returns the activity component's factory, or {@code delegateFactory} when the component
   * provides none.
   */
  public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity,
      ViewModelProvider.Factory delegateFactory) {
    return getFactoryFromSet(
        EntryPoints.get(activity, ActivityEntryPoint.class).getActivityViewModelFactory(),
        delegateFactory);
  }

  /**
   * Returns the fragment component's factory, or {@code delegateFactory} when the component
   * provides none.
   */
  public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment,
      ViewModelProvider.Factory delegateFactory) {
    return getFactoryFromSet(
        EntryPoints.get(fragment, FragmentEntryPoint.class).getFragmentViewModelFactory(),
        delegateFactory);
  }

  private static ViewModelProvider.Factory getFactoryFromSet(Set<ViewModelProvider.Factory> set,
      ViewModelProvider.Factory delegateFactory) {
    if (set.isEmpty()) {
      return delegateFactory;
    }
    if (set.size() > 1) {
      throw new IllegalStateException(
          "At most one default view-model factory is expected, found " + set);
    }
    ViewModelProvider.Factory factory = set.iterator().next();
    if (factory == null) {
      throw new IllegalStateException("The default view-model factory is null");
    }
    return factory;
  }

  /** Implemented by the activity component (LbsGuardApp_HiltComponents.ActivityC). */
  @EntryPoint
  @InstallIn(ActivityComponent.class)
  public interface ActivityEntryPoint {
    Set<ViewModelProvider.Factory> getActivityViewModelFactory();
  }

  /** Implemented by the fragment component (LbsGuardApp_HiltComponents.FragmentC). */
  @EntryPoint
  @InstallIn(FragmentComponent.class)
  public interface FragmentEntryPoint {
    Set<ViewModelProvider.Factory> getFragmentViewModelFactory();
  }
}
