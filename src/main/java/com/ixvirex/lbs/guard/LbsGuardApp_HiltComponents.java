package com.ixvirex.lbs.guard;

import com.ixvirex.lbs.guard.active.DaemonService_GeneratedInjector;
import com.ixvirex.lbs.guard.di.AppModule;
import com.ixvirex.lbs.guard.di.TasksRepositoryModule;
import com.ixvirex.lbs.guard.ui.about.AboutActivity_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.about.AboutViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.care.AddCareActivity_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.care.AddCareViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.develop.DevelopActivity_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.develop.DevelopViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.edit.EditUserInfoActivity_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.edit.EditUserInfoViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.login.LoginDialogFragment_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.login.LoginViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.main.MainActivity_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.main.MainViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.main.help.HelpViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.main.help.SendHelperViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.main.home.HomeFragment_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.main.home.HomeViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.main.map.MapFragment_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.main.map.MapViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.main.message.MessageActivity_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.main.message.MessageViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.main.mine.BindViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.main.mine.MineFragment_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.main.mine.MineViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.powermode.lowpower.BatteryReceiver_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.powermode.lowpower.LowPowerActivity_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.powermode.lowpower.LowPowerViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.powermode.savepower.AlarmReceiver_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerActivity_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.push.GuardNotificationService_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.reminder.ReminderActivity_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.reminder.add.AddReminderActivity_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.setting.SettingActivity_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.setting.SettingViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.share.WelfareActivity_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.share.WelfareViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.splash.SplashActivity_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.splash.SplashViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.trace.TrackQueryActivity_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.trace.TrackViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.trace.search.SearchLocationActivity_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.trace.search.SearchLocationViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.vip.VipActivity_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.vip.VipViewModel_HiltModule;
import com.ixvirex.lbs.guard.ui.web.WebActivity_GeneratedInjector;
import com.ixvirex.lbs.guard.ui.web.WebViewModel_HiltModule;
import com.ixvirex.lbs.guard.wxapi.WXPayEntryActivity_GeneratedInjector;
import com.ixvirex.lbs.guard.wxapi.WXPayEntryViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * The component classes of the app's Hilt graph (what Hilt's processor generates for the
 * @HiltAndroidApp LbsGuardApp). DaggerLbsGuardApp_HiltComponents_SingletonC extends SingletonC
 * and holds the implementation of every component below. Each component implements the entry
 * points through which Hilt 2.38's runtime reaches it: the application's injector and the
 * retained-activity and service builders (SingletonC), the activity builder and the retained
 * lifecycle (ActivityRetainedC), the activity injectors and the fragment and view builders
 * (ActivityC), the fragment injectors and the view-with-fragment builder (FragmentC), the
 * service injector (ServiceC). ActivityC and FragmentC also hand out the default view-model
 * factory of the androidx.hilt generation (LbsGuardApp_DefaultViewModelFactories).
 */
public final class LbsGuardApp_HiltComponents {
  private LbsGuardApp_HiltComponents() {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          TasksRepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BatteryReceiver_GeneratedInjector,
      LbsGuardApp_GeneratedInjector,
      AlarmReceiver_GeneratedInjector,
      LbsGuardApp.AppComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements DaemonService_GeneratedInjector,
      GuardNotificationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          SendHelperViewModel_HiltModule.class,
          HelpViewModel_HiltModule.class,
          BindViewModel_HiltModule.class,
          WelfareViewModel_HiltModule.class,
          SavePowerViewModel_HiltModule.class,
          LowPowerViewModel_HiltModule.class,
          AboutViewModel_HiltModule.class,
          AddCareViewModel_HiltModule.class,
          AddReminderViewModel_HiltModule.class,
          DevelopViewModel_HiltModule.class,
          EditUserInfoViewModel_HiltModule.class,
          FragmentCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HomeViewModel_HiltModule.class,
          LoginViewModel_HiltModule.class,
          MainViewModel_HiltModule.class,
          MapViewModel_HiltModule.class,
          MessageViewModel_HiltModule.class,
          MineViewModel_HiltModule.class,
          ReminderViewModel_HiltModule.class,
          SearchLocationViewModel_HiltModule.class,
          SettingViewModel_HiltModule.class,
          SplashViewModel_HiltModule.class,
          TrackViewModel_HiltModule.class,
          ViewCBuilderModule.class,
          VipViewModel_HiltModule.class,
          WebViewModel_HiltModule.class,
          WXPayEntryViewModel_HiltModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements WelfareActivity_GeneratedInjector,
      SavePowerActivity_GeneratedInjector,
      LowPowerActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector,
      AddCareActivity_GeneratedInjector,
      DevelopActivity_GeneratedInjector,
      EditUserInfoActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MessageActivity_GeneratedInjector,
      ReminderActivity_GeneratedInjector,
      AddReminderActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      TrackQueryActivity_GeneratedInjector,
      SearchLocationActivity_GeneratedInjector,
      VipActivity_GeneratedInjector,
      WebActivity_GeneratedInjector,
      WXPayEntryActivity_GeneratedInjector,
      ActivityComponent,
      LbsGuardApp_DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Declared for completeness: the view models of this generation are built by the activity
   * component's assisted factories, so the Dagger component has no implementation of it.
   */
  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements com.ixvirex.lbs.guard.ui.main.help.SendHelperDialogFragment_GeneratedInjector,
      com.ixvirex.lbs.guard.ui.main.help.HelpFragment_GeneratedInjector,
      app.ui.hilt.BindInviteCodeDialogFragment_GeneratedInjector,
      com.ixvirex.lbs.guard.ui.develop.CareSelectionDialog_GeneratedInjector,
      LoginDialogFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      com.ixvirex.lbs.guard.ui.reminder.CareSelectionDialog_GeneratedInjector,
      FragmentComponent,
      LbsGuardApp_DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
