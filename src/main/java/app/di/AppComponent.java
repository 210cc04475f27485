/*
 * Wires the app's object graph. One AppComponent lazily creates and caches a chain of shared
 * objects, headed by the DataManager from provideAppRepository, and hands them to the application,
 * two broadcast receivers, two services and every ViewModel. Nested classes form a tree of child
 * components, each made through a builder and each holding references back to its ancestors, so
 * all of them draw on the same cached objects. Control runs from AppComponentBuilder to
 * AppComponent, then either to a service component or to a retained component; the retained
 * component builds activity components, which in turn build fragment, view and ViewModel
 * components. ViewModels are reached by class-name key through viewModelProviders, whose providers
 * switch on a numeric id in SwitchingProvider.get and create a new ViewModel on every call.
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvirex.lbs.guard.LbsGuardApp;
import com.ixvirex.lbs.guard.active.DaemonService;
import com.ixvirex.lbs.guard.data.source.local.db.AppDatabase;
import com.ixvirex.lbs.guard.ui.about.AboutActivity;
import com.ixvirex.lbs.guard.ui.about.AboutViewModel;
import com.ixvirex.lbs.guard.ui.care.AddCareActivity;
import com.ixvirex.lbs.guard.ui.care.AddCareViewModel;
import com.ixvirex.lbs.guard.ui.develop.DevelopActivity;
import com.ixvirex.lbs.guard.ui.develop.DevelopViewModel;
import com.ixvirex.lbs.guard.ui.edit.EditUserInfoActivity;
import com.ixvirex.lbs.guard.ui.edit.EditUserInfoViewModel;
import com.ixvirex.lbs.guard.ui.login.LoginViewModel;
import com.ixvirex.lbs.guard.ui.main.MainActivity;
import com.ixvirex.lbs.guard.ui.main.MainViewModel;
import com.ixvirex.lbs.guard.ui.main.help.HelpViewModel;
import com.ixvirex.lbs.guard.ui.main.help.SendHelperViewModel;
import com.ixvirex.lbs.guard.ui.main.home.HomeViewModel;
import com.ixvirex.lbs.guard.ui.main.map.MapViewModel;
import com.ixvirex.lbs.guard.ui.main.message.MessageActivity;
import com.ixvirex.lbs.guard.ui.main.message.MessageViewModel;
import com.ixvirex.lbs.guard.ui.main.mine.BindViewModel;
import com.ixvirex.lbs.guard.ui.main.mine.MineViewModel;
import com.ixvirex.lbs.guard.ui.powermode.lowpower.LowPowerActivity;
import com.ixvirex.lbs.guard.ui.powermode.lowpower.LowPowerViewModel;
import com.ixvirex.lbs.guard.ui.powermode.savepower.AlarmReceiver;
import com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerActivity;
import com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerViewModel;
import com.ixvirex.lbs.guard.ui.push.GuardNotificationService;
import com.ixvirex.lbs.guard.ui.reminder.ReminderActivity;
import com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel;
import com.ixvirex.lbs.guard.ui.reminder.add.AddReminderActivity;
import com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel;
import com.ixvirex.lbs.guard.ui.setting.SettingActivity;
import com.ixvirex.lbs.guard.ui.setting.SettingViewModel;
import com.ixvirex.lbs.guard.ui.share.WelfareActivity;
import com.ixvirex.lbs.guard.ui.share.WelfareViewModel;
import com.ixvirex.lbs.guard.ui.splash.SplashActivity;
import com.ixvirex.lbs.guard.ui.splash.SplashViewModel;
import com.ixvirex.lbs.guard.ui.trace.TrackQueryActivity;
import com.ixvirex.lbs.guard.ui.trace.TrackViewModel;
import com.ixvirex.lbs.guard.ui.trace.search.SearchLocationActivity;
import com.ixvirex.lbs.guard.ui.trace.search.SearchLocationViewModel;
import com.ixvirex.lbs.guard.ui.vip.VipActivity;
import com.ixvirex.lbs.guard.ui.vip.VipViewModel;
import com.ixvirex.lbs.guard.ui.web.WebActivity;
import com.ixvirex.lbs.guard.ui.web.WebViewModel;
import com.ixvirex.lbs.guard.wxapi.WXPayEntryActivity;

import e.u.k0;
import e.u.p0;

import app.di2.AppModule;
import app.di2.CoroutineScopeFactory;
import app.di2.DataSourceFactory;
import app.di2.DatabaseFactory;
import app.di2.HttpClientFactory;
import app.di2.LocalDataSourceFactory;
import app.di2.NetworkClientFactory;
import app.di2.RemoteSourceFactory;
import app.di2.RepositoryFactory;
import app.di2.TasksRepositoryModule;
import app.di2.UseCaseFactory;

import com.ixvirex.lbs.guard.data.source.DataManager;
import app.data.source.DbHelper;
import app.data.source.FenceApi;
import app.data.source.LocalDataSource;
import app.data.source.PreferencesHelper;
import app.data.source.settings.Settings;

import app.guard.reminder.ReminderFragment;
import app.guard.reminder.ReminderViewModelKeyProvider;
import app.guard.reminder.add.AddReminderViewModelKeyProvider;
import app.guard.notify.service.NotificationServiceMembersInjector;
import app.service.inject.DaemonServiceMembersInjector;

import app.powermode.ipc.BatteryReceiver;
import app.powermode.ipc.BatteryReceiverMembersInjector;
import app.powermode.ipc.LowPowerViewModelKeyProvider;
import app.powermode.savepower.AlarmReceiverMembersInjector;
import app.powermode.savepower.SavePowerViewModelKeyProvider;

import app.login.dialog.LoginDialogFragment;
import app.login.dialog.LoginViewModelKeyProvider;
import app.main.help.inject.HelpFragment;
import app.main.help.inject.HelpMainFragment;
import app.main.help.inject.HelpViewModelKeyProvider;
import app.main.help.inject.SendHelperViewModelKeyProvider;
import app.main.inject.MainViewModelKeyProvider;

import app.ui.about.di.ViewModelKeyFactory;
import app.care.di.AddCareViewModelKeyFactory;
import app.develop.di.DevelopFragment;
import app.develop.di.DevelopViewModelKeyFactory;
import app.edit.di.EditUserInfoViewModelKeyFactory;
import app.ui.main.home.di.HomeFragment;
import app.ui.main.home.di.HomeViewModelKeyProvider;
import app.ui.common.MapFragment;
import app.ui.common.MapViewModelKeyProvider;
import app.ui.main.message.di.MessageViewModelKeyProvider;
import app.ui.hilt.BindInviteCodeDialogFragment;
import app.ui.hilt.BindViewModelKeyProvider;
import app.ui.hilt.MineFragment;
import app.ui.hilt.MineViewModelKeyProvider;
import app.ui.setting.SettingViewModelKeyProvider;
import app.ui.splash.SplashViewModelKeyProvider;
import app.trace.TrackViewModelKeyProvider;
import app.vip.VipViewModelKeyProvider;
import app.guard.client.core.ui.web.WebViewModelKeyProvider;
import app.ui.welfare.WelfareViewModelKeyProvider;
import g.g.b.a.searchlocation.di.SearchLocationViewModelKeyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import k.a.s0;

import l.b0;

/**
 * Root component. Its nine volatile fields cache shared objects created on first request, and its
 * private provide methods, which nested components call through their appComponent references, are
 * the only code here that fills those fields. One instance therefore yields one DataManager, one
 * AppDatabase and so on, while a second AppComponent built from the builder gets a separate set.
 */
@DaggerGenerated
public final class AppComponent extends DaggerComponents.AppComponent {
   // Lazily created singletons; a MemoizedSentinel marks a field that is not set yet.
   private volatile Object appDatabase = new MemoizedSentinel();

   /**
    * Caches the result of CoroutineScopeFactory.provideScope(); provideRepository and
    * provideAppRepository both receive this one object.
    */
   private volatile Object coroutineScope = new MemoizedSentinel();

   /**
    * Despite its name, holds the DbHelper made by RemoteSourceFactory.
    */
   private volatile Object repository = new MemoizedSentinel();

   /**
    * Despite its name, holds the PreferencesHelper made by DataSourceFactory from the context
    * module.
    */
   private volatile Object networkApi = new MemoizedSentinel();

   /**
    * Holds the LocalDataSource, which is built on top of the cached PreferencesHelper.
    */
   private volatile Object dataSource = new MemoizedSentinel();

   /**
    * Holds the b0 value from HttpClientFactory; provideSettings is its only reader.
    */
   private volatile Object httpClient = new MemoizedSentinel();

   /**
    * Holds the Settings object that NetworkClientFactory builds from the cached http client.
    */
   private volatile Object settings = new MemoizedSentinel();

   /**
    * Holds the FenceApi made by RepositoryFactory; it feeds both the DataManager and
    * GuardNotificationService.
    */
   private volatile Object storage = new MemoizedSentinel();

   /**
    * Holds the DataManager, the root of the cached chain and the object most consumers receive.
    */
   private volatile Object appRepository = new MemoizedSentinel();

   /**
    * Handed to child builders so that the components they build call back into this instance's
    * caches rather than into another component's.
    */
   private final AppComponent self = this;

   /**
    * The one required builder input. Three providers pass it through h.m.f.j.h.e_2.c to their
    * factories, and ActivityComponentImpl passes it through h.m.f.j.h.d_2.c.
    */
   private final h.m.f.j.h.c contextModule;

   /**
    * Returns the Settings built by NetworkClientFactory from the shared http client, creating it
    * at most once per component. All nine cached providers here follow the same double-checked
    * pattern: an unlocked read of the volatile field, then a re-check under a lock, then
    * construction and publication.
    */
   private Settings provideSettings() {
     // Reads the volatile field once. After initialization this read is the whole cost of a call,
     // because the field no longer holds a sentinel and the lock is skipped.
     Object local = settings;
     if (local instanceof MemoizedSentinel) {
       // Locks on the sentinel object itself, so each cached field has its own lock and threads
       // initializing different objects do not block one another.
       synchronized (local) {
         // Re-reads under the lock because a thread that waited here may find that another thread
         // has already stored the finished object; without this re-check, two instances could be
         // built.
         local = settings;
         if (local instanceof MemoizedSentinel) {
           // This call may take the http client's own lock while this one is held, so locks are
           // taken in dependency order: settings first, then httpClient.
           local = NetworkClientFactory.provideNetworkClient(provideHttpClient());
           // DoubleCheck.reentrantCheck returns local unless the field was already replaced during
           // the factory call by a recursive request with a different object. In that case it
           // throws IllegalStateException rather than keeping two instances.
           settings = DoubleCheck.reentrantCheck(settings, local);
         }
       }
     }
     // The field is typed Object so that it can also hold the sentinel; this cast restores the
     // real type.
     return (Settings) local;
   }

   /**
    * Returns the shared AppDatabase, built once from the value h.m.f.j.h.e_2.c returns for
    * contextModule. Within this component, provideRepository is its only caller.
    */
   private AppDatabase provideDatabase() {
     Object local = appDatabase;
     if (local instanceof MemoizedSentinel) {
       synchronized (local) {
         local = appDatabase;
         if (local instanceof MemoizedSentinel) {
           // Runs while this field's sentinel lock is held, so concurrent first callers wait here
           // until the database exists.
           local = DatabaseFactory.provideDatabase(h.m.f.j.h.e_2.c(contextModule));
           appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
         }
       }
     }
     return (AppDatabase) local;
   }

   /**
    * The only way to obtain an AppComponent, because the constructor is private. For example,
    * builder().contextModule(m).build() returns a component whose nine cached fields all still
    * hold sentinels.
    */
   public static AppComponentBuilder builder() {
     return new AppComponentBuilder();
   }

   /**
    * Returns the shared object from CoroutineScopeFactory.provideScope(), which takes no inputs.
    * The DbHelper and the DataManager receive this same instance.
    */
   private s0 provideScope() {
     Object local = coroutineScope;
     if (local instanceof MemoizedSentinel) {
       synchronized (local) {
         local = coroutineScope;
         if (local instanceof MemoizedSentinel) {
           local = CoroutineScopeFactory.provideScope();
           coroutineScope = DoubleCheck.reentrantCheck(coroutineScope, local);
         }
       }
     }
     return (s0) local;
   }

   /**
    * Despite its name, returns a DbHelper that RemoteSourceFactory builds from the shared database
    * and the shared scope object. It holds its own lock while those two are initialized under
    * theirs.
    */
   private DbHelper provideRepository() {
     Object local = repository;
     if (local instanceof MemoizedSentinel) {
       synchronized (local) {
         local = repository;
         if (local instanceof MemoizedSentinel) {
           // The arguments are positional: the database comes first and the scope object second.
           local = RemoteSourceFactory.provideRemoteSource(provideDatabase(), provideScope());
           repository = DoubleCheck.reentrantCheck(repository, local);
         }
       }
     }
     return (DbHelper) local;
   }

   /**
    * Returns the shared DataManager. On the first call it pulls in the whole graph: the DbHelper
    * (database plus scope object), the PreferencesHelper, the LocalDataSource (reusing that
    * PreferencesHelper), the FenceApi (via Settings, which needs the http client) and the scope
    * object again. Up to eight other cached objects are created this way; every later call just
    * returns the stored DataManager.
    */
   private DataManager provideAppRepository() {
     Object local = appRepository;
     if (local instanceof MemoizedSentinel) {
       synchronized (local) {
         local = appRepository;
         if (local instanceof MemoizedSentinel) {
           // provideScope runs twice in this chain, once inside provideRepository and once here,
           // yet both calls yield the one cached object.
           local = UseCaseFactory.provideUseCase(provideRepository(), provideNetworkApi(),
               provideDataSource(), provideStorage(), provideScope());
           appRepository = DoubleCheck.reentrantCheck(appRepository, local);
         }
       }
     }
     return (DataManager) local;
   }

   /**
    * Sets the receiver's DataManager through AlarmReceiverMembersInjector and returns the same
    * receiver. If nothing has asked for the DataManager yet, the whole cached chain is built on
    * the calling thread.
    */
   private AlarmReceiver injectAlarmReceiver2(AlarmReceiver instance) {
     AlarmReceiverMembersInjector.injectDataManager(instance, provideAppRepository());
     return instance;
   }

   /**
    * Like the alarm receiver, the BatteryReceiver gets the shared DataManager, so both receivers
    * and the application see one instance.
    */
   private BatteryReceiver injectReceiver(BatteryReceiver instance) {
     BatteryReceiverMembersInjector.injectDataManager(instance, provideAppRepository());
     return instance;
   }

   /**
    * Gives the application object the shared DataManager through LbsGuardAppMembersInjector and
    * returns the same object.
    */
   private LbsGuardApp injectApplication(LbsGuardApp instance) {
     LbsGuardAppMembersInjector.injectDataManager(instance, provideAppRepository());
     return instance;
   }

   /**
    * Returns the shared LocalDataSource, built from the contextModule-derived value and the cached
    * PreferencesHelper. As a result, the data source and the DataManager hold the same
    * PreferencesHelper.
    */
   private LocalDataSource provideDataSource() {
     Object local = dataSource;
     if (local instanceof MemoizedSentinel) {
       synchronized (local) {
         local = dataSource;
         if (local instanceof MemoizedSentinel) {
           local = LocalDataSourceFactory.provideLocalDataSource(h.m.f.j.h.e_2.c(contextModule), provideNetworkApi());
           dataSource = DoubleCheck.reentrantCheck(dataSource, local);
         }
       }
     }
     return (LocalDataSource) local;
   }

   /**
    * Returns the shared FenceApi that RepositoryFactory builds from the cached Settings. Besides
    * feeding the DataManager, it is injected directly into GuardNotificationService by
    * ServiceComponentImpl.
    */
   private FenceApi provideStorage() {
     Object local = storage;
     if (local instanceof MemoizedSentinel) {
       synchronized (local) {
         local = storage;
         if (local instanceof MemoizedSentinel) {
           // The first call here nests three locks in order: storage, then settings inside
           // provideSettings, then httpClient inside provideHttpClient.
           local = RepositoryFactory.provideRepository(provideSettings());
           storage = DoubleCheck.reentrantCheck(storage, local);
         }
       }
     }
     return (FenceApi) local;
   }

   /**
    * Returns the shared b0 value from HttpClientFactory.provideHttpClient(), which takes no
    * inputs.
    */
   private b0 provideHttpClient() {
     Object local = httpClient;
     if (local instanceof MemoizedSentinel) {
       synchronized (local) {
         local = httpClient;
         if (local instanceof MemoizedSentinel) {
           local = HttpClientFactory.provideHttpClient();
           httpClient = DoubleCheck.reentrantCheck(httpClient, local);
         }
       }
     }
     return (b0) local;
   }

   /**
    * Despite its name, returns a PreferencesHelper that DataSourceFactory builds from the
    * contextModule-derived value. provideDataSource and provideAppRepository both use it.
    */
   private PreferencesHelper provideNetworkApi() {
     Object local = networkApi;
     if (local instanceof MemoizedSentinel) {
       synchronized (local) {
         local = networkApi;
         if (local instanceof MemoizedSentinel) {
           local = DataSourceFactory.provideDataSource(h.m.f.j.h.e_2.c(contextModule));
           networkApi = DoubleCheck.reentrantCheck(networkApi, local);
         }
       }
     }
     return (PreferencesHelper) local;
   }

   /**
    * Each call returns a new ServiceComponentBuilder, but every builder points at this component,
    * so all service components share its cached objects.
    */
   @Override
   public h.m.f.j.b.d_2 serviceComponentBuilder() {
     return new ServiceComponentBuilder(self);
   }

   /**
    * Public entry for the application object; it delegates to the private injector.
    */
   @Override
   public void inject(LbsGuardApp instance) {
     injectApplication(instance);
   }

   /**
    * Public entry for BatteryReceiver; it delegates to injectReceiver.
    */
   @Override
   public void inject(BatteryReceiver instance) {
     injectReceiver(instance);
   }

   /**
    * Each call returns a new builder, and each build makes a new ActivityRetainedComponentImpl
    * with its own unset cache. Only the AppComponent's cached objects are shared across these
    * retained components.
    */
   @Override
   public h.m.f.j.b.b activityRetainedComponentBuilder() {
     return new ActivityRetainedComponentBuilder(self);
   }

   /**
    * Public entry for AlarmReceiver; it delegates to injectAlarmReceiver2.
    */
   @Override
   public void injectAlarmReceiver(AlarmReceiver receiver) {
     injectAlarmReceiver2(receiver);
   }

   /**
    * Private, so callers must go through AppComponentBuilder, which requires contextModule before
    * it calls this.
    */
   private AppComponent(
       h.m.f.j.h.c contextModule) {
     this.contextModule = contextModule;
   }

   /**
    * Service-level component. It injects DaemonService with the DataManager and
    * GuardNotificationService with the FenceApi, both taken from the parent AppComponent's caches;
    * apart from that reference it holds no state.
    */
   public static final class ServiceComponentImpl extends DaggerComponents.ViewModelComponent {
     private final ServiceComponentImpl self = this;

     private final AppComponent appComponent;

     /**
      * Called from injectMembers. The DataManager here is the same one the application and
      * receivers hold, not one created per service.
      */
     private DaemonService injectDaemonService(DaemonService instance) {
       DaemonServiceMembersInjector.injectDataManager(
           instance, appComponent.provideAppRepository());
       return instance;
     }

     @Override
     public void injectMembers(DaemonService instance) {
       injectDaemonService(instance);
     }

     /**
      * GuardNotificationService receives the FenceApi directly rather than the DataManager,
      * through the injector's injectAppApiHelper method.
      */
     private GuardNotificationService injectNotificationService(GuardNotificationService instance) {
       NotificationServiceMembersInjector.injectAppApiHelper(
           instance, appComponent.provideStorage());
       return instance;
     }

     @Override
     public void inject(GuardNotificationService instance) {
       injectNotificationService(instance);
     }

     private ServiceComponentImpl(
         AppComponent appComponent,
         Service service) {
       this.appComponent = appComponent;
     }
   }

   /**
    * Collects the Service for a new ServiceComponentImpl; service() must be called before build().
    */
   public static final class ServiceComponentBuilder implements DaggerComponents.ViewModelComponent.Builder {
     private Service service;

     private final AppComponent appComponent;

     @Override
     public ServiceComponentBuilder service(Service service) {
       // Throws NullPointerException on a null service, so the error surfaces at the call that
       // passed it.
       this.service = Preconditions.checkNotNull(service);
       return this;
     }

     @Override
     public DaggerComponents.ViewModelComponent build() {
       // Throws IllegalStateException if service() was never called, so no service component is
       // built without one.
       Preconditions.checkBuilderRequirement(service, Service.class);
       return new ServiceComponentImpl(appComponent, service);
     }

     private ServiceComponentBuilder(AppComponent appComponent) {
       this.appComponent = appComponent;
     }
   }

   /**
    * Retained-level component made by ActivityRetainedComponentBuilder. It owns one lazily created
    * object, exposed as retainedLifecycle(), and passes itself to every activity component it
    * builds.
    */
   public static final class ActivityRetainedComponentImpl extends DaggerComponents.ActivityRetainedComponent {
     /**
      * Holds the h.m.f.j.f.c.c() result for this retained component only; another
      * ActivityRetainedComponentImpl keeps its own.
      */
     private volatile Object retainedCache = new MemoizedSentinel();

     private final ActivityRetainedComponentImpl self = this;

     private final AppComponent appComponent;

     /**
      * Uses the same double-checked pattern as the AppComponent providers, locking on this field's
      * sentinel. It returns Object so that retainedLifecycle can do the cast.
      */
     private Object getRetainedCache() {
       Object local = retainedCache;
       if (local instanceof MemoizedSentinel) {
         synchronized (local) {
           local = retainedCache;
           if (local instanceof MemoizedSentinel) {
             local = h.m.f.j.f.c.c();
             retainedCache = DoubleCheck.reentrantCheck(retainedCache, local);
           }
         }
       }
       return local;
     }

     /**
      * Repeated calls on one retained component return the same object, because it is cached on
      * the first call.
      */
     @Override
     public h.m.f.a retainedLifecycle() {
       return (h.m.f.a) getRetainedCache();
     }

     /**
      * Returns a new builder per call; each activity component it builds keeps this retained
      * component and the AppComponent as parents.
      */
     @Override
     public h.m.f.j.b.a activityComponentBuilder() {
       return new ActivityComponentBuilder(appComponent, self);
     }

     private ActivityRetainedComponentImpl(AppComponent appComponent) {
       this.appComponent = appComponent;
     }

     /**
      * ViewModel-level component bound to one savedStateHandle. It lazily creates one
      * SwitchingProvider per ViewModel type, each tagged with a fixed id from 0 to 23, and exposes
      * them by fully qualified class name through viewModelProviders. Every provider call creates
      * a new ViewModel that holds the shared DataManager and this component's handle.
      */
     public static final class ViewModelImpl extends DaggerComponents.ViewComponent {
       /**
        * The provider fields stay null until their accessor first runs. They are volatile so that
        * a provider stored by one thread is visible to others.
        */
       private volatile Provider<AddCareViewModel> addCareProvider;

       private volatile Provider<AddReminderViewModel> addReminderProvider;

       private volatile Provider<BindViewModel> bindProvider;

       private volatile Provider<AboutViewModel> aboutProvider;

       private volatile Provider<DevelopViewModel> developProvider;

       private volatile Provider<EditUserInfoViewModel> editUserInfoProvider;

       private volatile Provider<HelpViewModel> helpProvider;

       private volatile Provider<HomeViewModel> homeProvider;

       private volatile Provider<LoginViewModel> loginProvider;

       private volatile Provider<LowPowerViewModel> lowPowerProvider;

       private volatile Provider<MainViewModel> mainProvider;

       private volatile Provider<MapViewModel> mapProvider;

       private volatile Provider<MessageViewModel> messageProvider;

       private volatile Provider<ReminderViewModel> reminderProvider;

       private volatile Provider<MineViewModel> mineProvider;

       private volatile Provider<SavePowerViewModel> savePowerProvider;

       private volatile Provider<SearchLocationViewModel> searchLocationProvider;

       private volatile Provider<SendHelperViewModel> sendHelperProvider;

       private volatile Provider<SettingViewModel> settingProvider;

       private volatile Provider<SplashViewModel> splashProvider;

       private volatile Provider<TrackViewModel> trackProvider;

       private volatile Provider<VipViewModel> vipProvider;

       private volatile Provider<WebViewModel> webProvider;

       private volatile Provider<WelfareViewModel> welfareProvider;

       /**
        * Passed to each SwitchingProvider so that its get() can call back into this instance's
        * private create methods.
        */
       private final ViewModelImpl self = this;

       private final AppComponent appComponent;

       private final ActivityRetainedComponentImpl activityRetainedComponent;

       /**
        * The one handle this component was built with; every ViewModel created here receives this
        * same object.
        */
       private final k0 savedStateHandle;

       /**
        * Builds a new AddCareViewModel on every call. Nothing is cached here, so repeated get()
        * calls on its provider yield distinct ViewModels.
        */
       private AddCareViewModel createAddCareViewModel() {
         AddCareViewModel local = new AddCareViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Creates the id-1 provider on first use and stores it without locking. A provider holds
        * only references and an id, so one built by a racing call dispatches the same way. The
        * same pattern repeats for every ViewModel type below.
        */
       private Provider<AddCareViewModel> addCareProvider() {
         Provider<AddCareViewModel> local = addCareProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 1);
           addCareProvider = local;
         }
         return local;
       }

       /**
        * The constructor arguments are the shared DataManager and then the handle, the same two
        * inputs every ViewModel in this component gets.
        */
       private AddReminderViewModel createAddReminderViewModel() {
         AddReminderViewModel local = new AddReminderViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Id 2 must equal the case in SwitchingProvider.get that calls createAddReminderViewModel;
        * a mismatched id would return a different ViewModel class under this key.
        */
       private Provider<AddReminderViewModel> addReminderProvider() {
         Provider<AddReminderViewModel> local = addReminderProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 2);
           addReminderProvider = local;
         }
         return local;
       }

       private BindViewModel createBindViewModel() {
         BindViewModel local = new BindViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Id 3 pairs with case 3, which calls createBindViewModel.
        */
       private Provider<BindViewModel> bindProvider() {
         Provider<BindViewModel> local = bindProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 3);
           bindProvider = local;
         }
         return local;
       }

       private DevelopViewModel createDevelopViewModel() {
         DevelopViewModel local = new DevelopViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Id 4 pairs with case 4, which calls createDevelopViewModel.
        */
       private Provider<DevelopViewModel> developProvider() {
         Provider<DevelopViewModel> local = developProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 4);
           developProvider = local;
         }
         return local;
       }

       private EditUserInfoViewModel createEditUserInfoViewModel() {
         EditUserInfoViewModel local = new EditUserInfoViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Id 5 pairs with case 5, which calls createEditUserInfoViewModel.
        */
       private Provider<EditUserInfoViewModel> editUserInfoProvider() {
         Provider<EditUserInfoViewModel> local = editUserInfoProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 5);
           editUserInfoProvider = local;
         }
         return local;
       }

       private HelpViewModel createHelpViewModel() {
         HelpViewModel local = new HelpViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Id 6 pairs with case 6, which calls createHelpViewModel.
        */
       private Provider<HelpViewModel> helpProvider() {
         Provider<HelpViewModel> local = helpProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 6);
           helpProvider = local;
         }
         return local;
       }

       private HomeViewModel createHomeViewModel() {
         HomeViewModel local = new HomeViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Id 7 pairs with case 7, which calls createHomeViewModel.
        */
       private Provider<HomeViewModel> homeProvider() {
         Provider<HomeViewModel> local = homeProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 7);
           homeProvider = local;
         }
         return local;
       }

       private LoginViewModel createLoginViewModel() {
         LoginViewModel local = new LoginViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Id 8 pairs with case 8, which calls createLoginViewModel.
        */
       private Provider<LoginViewModel> loginProvider() {
         Provider<LoginViewModel> local = loginProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 8);
           loginProvider = local;
         }
         return local;
       }

       private LowPowerViewModel createLowPowerViewModel() {
         LowPowerViewModel local = new LowPowerViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Id 9 pairs with case 9, which calls createLowPowerViewModel.
        */
       private Provider<LowPowerViewModel> lowPowerProvider() {
         Provider<LowPowerViewModel> local = lowPowerProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 9);
           lowPowerProvider = local;
         }
         return local;
       }

       private MainViewModel createMainViewModel() {
         MainViewModel local = new MainViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Id 10 pairs with case 10, which calls createMainViewModel.
        */
       private Provider<MainViewModel> mainProvider() {
         Provider<MainViewModel> local = mainProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 10);
           mainProvider = local;
         }
         return local;
       }

       private MapViewModel createMapViewModel() {
         MapViewModel local = new MapViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Id 11 pairs with case 11, which calls createMapViewModel.
        */
       private Provider<MapViewModel> mapProvider() {
         Provider<MapViewModel> local = mapProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 11);
           mapProvider = local;
         }
         return local;
       }

       private MessageViewModel createMessageViewModel() {
         MessageViewModel local = new MessageViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Id 12 pairs with case 12, which calls createMessageViewModel.
        */
       private Provider<MessageViewModel> messageProvider() {
         Provider<MessageViewModel> local = messageProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 12);
           messageProvider = local;
         }
         return local;
       }

       private MineViewModel createMineViewModel() {
         MineViewModel local = new MineViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Id 13 pairs with case 13, which calls createMineViewModel.
        */
       private Provider<MineViewModel> mineProvider() {
         Provider<MineViewModel> local = mineProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 13);
           mineProvider = local;
         }
         return local;
       }

       private AboutViewModel createAboutViewModel() {
         AboutViewModel local = new AboutViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       private ReminderViewModel createReminderViewModel() {
         ReminderViewModel local = new ReminderViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * This accessor sits out of numeric order among the others; its provider uses id 0, the
        * first case in SwitchingProvider.get, which calls createAboutViewModel.
        */
       private Provider<AboutViewModel> aboutProvider() {
         Provider<AboutViewModel> local = aboutProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 0);
           aboutProvider = local;
         }
         return local;
       }

       /**
        * Id 14 pairs with case 14, which calls createReminderViewModel.
        */
       private Provider<ReminderViewModel> reminderProvider() {
         Provider<ReminderViewModel> local = reminderProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 14);
           reminderProvider = local;
         }
         return local;
       }

       private SavePowerViewModel createSavePowerViewModel() {
         SavePowerViewModel local = new SavePowerViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Id 15 pairs with case 15, which calls createSavePowerViewModel.
        */
       private Provider<SavePowerViewModel> savePowerProvider() {
         Provider<SavePowerViewModel> local = savePowerProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 15);
           savePowerProvider = local;
         }
         return local;
       }

       private SearchLocationViewModel createSearchLocationViewModel() {
         SearchLocationViewModel local = new SearchLocationViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Id 16 pairs with case 16, which calls createSearchLocationViewModel.
        */
       private Provider<SearchLocationViewModel> searchLocationProvider() {
         Provider<SearchLocationViewModel> local = searchLocationProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 16);
           searchLocationProvider = local;
         }
         return local;
       }

       private SendHelperViewModel createSendHelperViewModel() {
         SendHelperViewModel local = new SendHelperViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Id 17 pairs with case 17, which calls createSendHelperViewModel.
        */
       private Provider<SendHelperViewModel> sendHelperProvider() {
         Provider<SendHelperViewModel> local = sendHelperProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 17);
           sendHelperProvider = local;
         }
         return local;
       }

       private SettingViewModel createSettingViewModel() {
         SettingViewModel local = new SettingViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Id 18 pairs with case 18, which calls createSettingViewModel.
        */
       private Provider<SettingViewModel> settingProvider() {
         Provider<SettingViewModel> local = settingProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 18);
           settingProvider = local;
         }
         return local;
       }

       private SplashViewModel createSplashViewModel() {
         SplashViewModel local = new SplashViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Id 19 pairs with case 19, which calls createSplashViewModel.
        */
       private Provider<SplashViewModel> splashProvider() {
         Provider<SplashViewModel> local = splashProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 19);
           splashProvider = local;
         }
         return local;
       }

       private TrackViewModel createTrackViewModel() {
         TrackViewModel local = new TrackViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Id 20 pairs with case 20, which calls createTrackViewModel.
        */
       private Provider<TrackViewModel> trackProvider() {
         Provider<TrackViewModel> local = trackProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 20);
           trackProvider = local;
         }
         return local;
       }

       private VipViewModel createVipViewModel() {
         VipViewModel local = new VipViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Id 21 pairs with case 21, which calls createVipViewModel.
        */
       private Provider<VipViewModel> vipProvider() {
         Provider<VipViewModel> local = vipProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 21);
           vipProvider = local;
         }
         return local;
       }

       private WebViewModel createWebViewModel() {
         WebViewModel local = new WebViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Id 22 pairs with case 22, which calls createWebViewModel.
        */
       private Provider<WebViewModel> webProvider() {
         Provider<WebViewModel> local = webProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 22);
           webProvider = local;
         }
         return local;
       }

       private WelfareViewModel createWelfareViewModel() {
         WelfareViewModel local = new WelfareViewModel(appComponent.provideAppRepository(), savedStateHandle);
         return local;
       }

       /**
        * Id 23 is the highest id in use and pairs with the last case before default.
        */
       private Provider<WelfareViewModel> welfareProvider() {
         Provider<WelfareViewModel> local = welfareProvider;
         if (local == null) {
           local = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 23);
           welfareProvider = local;
         }
         return local;
       }

       /**
        * Builds a new map on every call, sized for 24 entries, mapping each ViewModel's fully
        * qualified class name to its cached provider; any provider not yet created is created
        * here. For example, the AboutViewModel key maps to aboutProvider(), whose id 0 makes get()
        * call createAboutViewModel. Each key is a distinct class name, so no entry overwrites
        * another.
        */
       @Override
       public Map<String, Provider<p0>> viewModelProviders() {
         return MapBuilder.<String, Provider<p0>>newMapBuilder(24).put("com.ixvirex.lbs.guard.ui.about.AboutViewModel", aboutProvider()).put("com.ixvirex.lbs.guard.ui.care.AddCareViewModel", addCareProvider()).put("com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel", addReminderProvider()).put("com.ixvirex.lbs.guard.ui.main.mine.BindViewModel", bindProvider()).put("com.ixvirex.lbs.guard.ui.develop.DevelopViewModel", developProvider()).put("com.ixvirex.lbs.guard.ui.edit.EditUserInfoViewModel", editUserInfoProvider()).put("com.ixvirex.lbs.guard.ui.main.help.HelpViewModel", helpProvider()).put("com.ixvirex.lbs.guard.ui.main.home.HomeViewModel", homeProvider()).put("com.ixvirex.lbs.guard.ui.login.LoginViewModel", loginProvider()).put("com.ixvirex.lbs.guard.ui.powermode.lowpower.LowPowerViewModel", lowPowerProvider()).put("com.ixvirex.lbs.guard.ui.main.MainViewModel", mainProvider()).put("com.ixvirex.lbs.guard.ui.main.map.MapViewModel", mapProvider()).put("com.ixvirex.lbs.guard.ui.main.message.MessageViewModel", messageProvider()).put("com.ixvirex.lbs.guard.ui.main.mine.MineViewModel", mineProvider()).put("com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel", reminderProvider()).put("com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerViewModel", savePowerProvider()).put("com.ixvirex.lbs.guard.ui.trace.search.SearchLocationViewModel", searchLocationProvider()).put("com.ixvirex.lbs.guard.ui.main.help.SendHelperViewModel", sendHelperProvider()).put("com.ixvirex.lbs.guard.ui.setting.SettingViewModel", settingProvider()).put("com.ixvirex.lbs.guard.ui.splash.SplashViewModel", splashProvider()).put("com.ixvirex.lbs.guard.ui.trace.TrackViewModel", trackProvider()).put("com.ixvirex.lbs.guard.ui.vip.VipViewModel", vipProvider()).put("com.ixvirex.lbs.guard.ui.web.WebViewModel", webProvider()).put("com.ixvirex.lbs.guard.ui.share.WelfareViewModel", welfareProvider()).build();
       }

       /**
        * Only ViewModelComponentBuilder.build calls this, after it has checked that a handle was
        * set.
        */
       private ViewModelImpl(AppComponent appComponent,
           ActivityRetainedComponentImpl activityRetainedComponent, k0 savedStateHandle) {
         this.appComponent = appComponent;
         this.activityRetainedComponent = activityRetainedComponent;
         this.savedStateHandle = savedStateHandle;
       }

       /**
        * One Provider class serves all 24 ViewModel types; the id chosen at construction decides
        * which create method get() calls.
        */
       public static final class SwitchingProvider<T>
           implements Provider<T> {
         private final AppComponent appComponent;

         private final ActivityRetainedComponentImpl activityRetainedComponent;

         private final ViewModelImpl viewModelImpl;

         /**
          * Fixed for the provider's lifetime. Valid values are 0 through 23, matching the cases in
          * get().
          */
         private final int id;

         public SwitchingProvider(AppComponent appComponent,
             ActivityRetainedComponentImpl activityRetainedComponent, ViewModelImpl viewModelImpl,
             int id) {
           this.appComponent = appComponent;
           this.activityRetainedComponent = activityRetainedComponent;
           this.viewModelImpl = viewModelImpl;
           this.id = id;
         }

         /**
          * Each call creates a new instance through the owning ViewModelImpl, so two get() calls
          * on the same provider return two distinct ViewModels that share one DataManager and one
          * handle.
          */
         @Override
         @SuppressWarnings("unchecked")
         public T get() {
           // The unchecked cast to T holds only when the id matches the type the provider field
           // was declared with, as each accessor above arranges.
           switch (id) {
             case 0: // com.ixvirex.lbs.guard.ui.about.AboutViewModel
             return (T) viewModelImpl.createAboutViewModel();

             case 1: // com.ixvirex.lbs.guard.ui.care.AddCareViewModel
             return (T) viewModelImpl.createAddCareViewModel();

             case 2: // com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel
             return (T) viewModelImpl.createAddReminderViewModel();

             case 3: // com.ixvirex.lbs.guard.ui.main.mine.BindViewModel
             return (T) viewModelImpl.createBindViewModel();

             case 4: // com.ixvirex.lbs.guard.ui.develop.DevelopViewModel
             return (T) viewModelImpl.createDevelopViewModel();

             case 5: // com.ixvirex.lbs.guard.ui.edit.EditUserInfoViewModel
             return (T) viewModelImpl.createEditUserInfoViewModel();

             case 6: // com.ixvirex.lbs.guard.ui.main.help.HelpViewModel
             return (T) viewModelImpl.createHelpViewModel();

             case 7: // com.ixvirex.lbs.guard.ui.main.home.HomeViewModel
             return (T) viewModelImpl.createHomeViewModel();

             case 8: // com.ixvirex.lbs.guard.ui.login.LoginViewModel
             return (T) viewModelImpl.createLoginViewModel();

             case 9: // com.ixvirex.lbs.guard.ui.powermode.lowpower.LowPowerViewModel
             return (T) viewModelImpl.createLowPowerViewModel();

             case 10: // com.ixvirex.lbs.guard.ui.main.MainViewModel
             return (T) viewModelImpl.createMainViewModel();

             case 11: // com.ixvirex.lbs.guard.ui.main.map.MapViewModel
             return (T) viewModelImpl.createMapViewModel();

             case 12: // com.ixvirex.lbs.guard.ui.main.message.MessageViewModel
             return (T) viewModelImpl.createMessageViewModel();

             case 13: // com.ixvirex.lbs.guard.ui.main.mine.MineViewModel
             return (T) viewModelImpl.createMineViewModel();

             case 14: // com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel
             return (T) viewModelImpl.createReminderViewModel();

             case 15: // com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerViewModel
             return (T) viewModelImpl.createSavePowerViewModel();

             case 16: // com.ixvirex.lbs.guard.ui.trace.search.SearchLocationViewModel
             return (T) viewModelImpl.createSearchLocationViewModel();

             case 17: // com.ixvirex.lbs.guard.ui.main.help.SendHelperViewModel
             return (T) viewModelImpl.createSendHelperViewModel();

             case 18: // com.ixvirex.lbs.guard.ui.setting.SettingViewModel
             return (T) viewModelImpl.createSettingViewModel();

             case 19: // com.ixvirex.lbs.guard.ui.splash.SplashViewModel
             return (T) viewModelImpl.createSplashViewModel();

             case 20: // com.ixvirex.lbs.guard.ui.trace.TrackViewModel
             return (T) viewModelImpl.createTrackViewModel();

             case 21: // com.ixvirex.lbs.guard.ui.vip.VipViewModel
             return (T) viewModelImpl.createVipViewModel();

             case 22: // com.ixvirex.lbs.guard.ui.web.WebViewModel
             return (T) viewModelImpl.createWebViewModel();

             case 23: // com.ixvirex.lbs.guard.ui.share.WelfareViewModel
             return (T) viewModelImpl.createWelfareViewModel();

             // An id outside 0 to 23 has no ViewModel, so it throws AssertionError carrying that
             // id.
             default: throw new AssertionError(id);
           }
         }
       }
     }

     /**
      * Collects the saved-state handle for a new ViewModelImpl. The activity component creates
      * these builders both in viewModelComponentBuilder and inside componentManagerBuilder.
      */
     public static final class ViewModelComponentBuilder implements DaggerComponents.ViewComponent.Builder {
       private final AppComponent appComponent;

       private final ActivityRetainedComponentImpl activityRetainedComponent;

       private k0 savedStateHandle;

       @Override
       public ViewModelComponentBuilder savedStateHandle(k0 handle) {
         // Throws NullPointerException on a null handle.
         this.savedStateHandle = Preconditions.checkNotNull(handle);
         return this;
       }

       @Override
       public DaggerComponents.ViewComponent build() {
         // Throws IllegalStateException if savedStateHandle() was never called. Each build makes a
         // separate ViewModelImpl whose provider fields all start null.
         Preconditions.checkBuilderRequirement(savedStateHandle, k0.class);
         return new ViewModelImpl(appComponent, activityRetainedComponent, savedStateHandle);
       }

       private ViewModelComponentBuilder(AppComponent appComponent,
           ActivityRetainedComponentImpl activityRetainedComponent) {
         this.appComponent = appComponent;
         this.activityRetainedComponent = activityRetainedComponent;
       }
     }

     /**
      * Activity-level component. Besides the inject methods, it supplies builders for fragment,
      * view and ViewModel components and the set of ViewModel keys, and every component it builds
      * keeps the AppComponent and the retained component as parents.
      */
     public static final class ActivityComponentImpl extends DaggerComponents.ApplicationComponent {
       private final ActivityComponentImpl self = this;

       private final AppComponent appComponent;

       private final ActivityRetainedComponentImpl activityRetainedComponent;

       /**
        * Passes three things to h.m.f.j.e.b.c: the value h.m.f.j.h.d_2.c returns for the
        * AppComponent's contextModule, the key set from viewModelKeys, and a new
        * ViewModelComponentBuilder tied to this activity's retained component.
        */
       @Override
       public h.m.f.j.e.a.d_2 componentManagerBuilder() {
         return h.m.f.j.e.b.c(h.m.f.j.h.d_2.c(appComponent.contextModule), viewModelKeys(), new ViewModelComponentBuilder(appComponent, activityRetainedComponent));
       }

       /**
        * Builds a new set on every call from 24 key providers, one per ViewModel type, in the same
        * order as the entries in viewModelProviders. The keys come from those provider classes,
        * not from the string literals used in the map.
        */
       @Override
       public Set<String> viewModelKeys() {
         return SetBuilder.<String>newSetBuilder(24).add(ViewModelKeyFactory.provideClassName()).add(AddCareViewModelKeyFactory.provideClassName()).add(AddReminderViewModelKeyProvider.provideAddReminderViewModelKey()).add(BindViewModelKeyProvider.provideKey()).add(DevelopViewModelKeyFactory.provideKey()).add(EditUserInfoViewModelKeyFactory.provideKey()).add(HelpViewModelKeyProvider.provideClassName()).add(HomeViewModelKeyProvider.provideKeyValue()).add(LoginViewModelKeyProvider.provideClassName()).add(LowPowerViewModelKeyProvider.provideKey()).add(MainViewModelKeyProvider.provideClassName()).add(MapViewModelKeyProvider.provideKeyValue()).add(MessageViewModelKeyProvider.provideKeyValue()).add(MineViewModelKeyProvider.provideKey()).add(ReminderViewModelKeyProvider.provideReminderViewModelKey()).add(SavePowerViewModelKeyProvider.provideKey()).add(SearchLocationViewModelKeyProvider.provideViewModelKey()).add(SendHelperViewModelKeyProvider.provideClassName()).add(SettingViewModelKeyProvider.provideKey()).add(SplashViewModelKeyProvider.provideKey()).add(TrackViewModelKeyProvider.provideKey()).add(VipViewModelKeyProvider.provideViewModelKey()).add(WebViewModelKeyProvider.provideViewModelKey()).add(WelfareViewModelKeyProvider.provideKey()).build();
       }

       /**
        * ViewComponentBuilder also receives this activity component, so every view component it
        * builds sits directly below this activity.
        */
       @Override
       public h.m.f.j.b.e_2 viewComponentBuilder() {
         return new ViewComponentBuilder(appComponent, activityRetainedComponent, self);
       }

       /**
        * Unlike componentManagerBuilder, this hands the builder straight to the caller, who must
        * set a handle before calling build().
        */
       @Override
       public h.m.f.j.b.f_2 viewModelComponentBuilder() {
         return new ViewModelComponentBuilder(appComponent, activityRetainedComponent);
       }

       /**
        * The fragment builder receives this activity component, so fragment components can
        * delegate componentManagerBuilder back to it.
        */
       @Override
       public h.m.f.j.b.c fragmentComponentBuilder() {
         return new FragmentComponentBuilder(appComponent, activityRetainedComponent, self);
       }

       private ActivityComponentImpl(AppComponent appComponent,
           ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
         this.appComponent = appComponent;
         this.activityRetainedComponent = activityRetainedComponent;
       }

       /**
        * All the activity inject methods have empty bodies, so calling one sets nothing on the
        * activity. They override declarations in DaggerComponents.ApplicationComponent.
        */
       @Override
       public void inject(TrackQueryActivity arg0) {
       }

       @Override
       public void inject(MessageActivity arg0) {
       }

       @Override
       public void inject(WXPayEntryActivity arg0) {
       }

       @Override
       public void inject(AddReminderActivity arg0) {
       }

       @Override
       public void inject(AddCareActivity arg0) {
       }

       @Override
       public void inject(SplashActivity arg0) {
       }

       @Override
       public void inject(WelfareActivity arg0) {
       }

       @Override
       public void inject(MainActivity arg0) {
       }

       @Override
       public void inject(LowPowerActivity arg0) {
       }

       @Override
       public void inject(DevelopActivity arg0) {
       }

       @Override
       public void inject(SearchLocationActivity arg0) {
       }

       @Override
       public void inject(AboutActivity arg0) {
       }

       @Override
       public void inject(SavePowerActivity arg0) {
       }

       @Override
       public void inject(SettingActivity arg0) {
       }

       @Override
       public void inject(EditUserInfoActivity arg0) {
       }

       @Override
       public void inject(ReminderActivity arg0) {
       }

       @Override
       public void inject(VipActivity arg0) {
       }

       @Override
       public void inject(WebActivity arg0) {
       }

       /**
        * Builds a fragment component under this activity component; fragment() must be called
        * before build().
        */
       public static final class FragmentComponentBuilder implements DaggerComponents.ActivityComponent.Builder {
         private final AppComponent appComponent;

         private final ActivityRetainedComponentImpl activityRetainedComponent;

         private final ActivityComponentImpl activityComponent;

         private Fragment fragment;

         @Override
         public FragmentComponentBuilder fragment(Fragment f0) {
           // Throws NullPointerException on a null fragment.
           this.fragment = Preconditions.checkNotNull(f0);
           return this;
         }

         @Override
         public DaggerComponents.ActivityComponent build() {
           // Throws IllegalStateException when no fragment was set.
           Preconditions.checkBuilderRequirement(fragment, Fragment.class);
           return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
         }

         private FragmentComponentBuilder(AppComponent appComponent,
             ActivityRetainedComponentImpl activityRetainedComponent,
             ActivityComponentImpl activityComponent) {
           this.appComponent = appComponent;
           this.activityRetainedComponent = activityRetainedComponent;
           this.activityComponent = activityComponent;
         }
       }

       /**
        * Fragment-level component. It shares the activity's component-manager builder and can
        * build view components that also refer to this fragment component.
        */
       public static final class FragmentComponentImpl extends DaggerComponents.ActivityComponent {
         private final FragmentComponentImpl self = this;

         private final AppComponent appComponent;

         private final ActivityRetainedComponentImpl activityRetainedComponent;

         private final ActivityComponentImpl activityComponent;

         /**
          * Delegates to the activity component, so a fragment gets the same key set and a new
          * ViewModelComponentBuilder tied to the same retained component as its activity.
          */
         @Override
         public h.m.f.j.e.a.d_2 componentManagerBuilder() {
           return activityComponent.componentManagerBuilder();
         }

         /**
          * The returned builder carries all three ancestors plus this fragment component.
          */
         @Override
         public h.m.f.j.b.g_2 viewWithFragmentBuilder() {
           return new ViewWithFragmentBuilder(appComponent, activityRetainedComponent, activityComponent, self);
         }

         private FragmentComponentImpl(AppComponent appComponent,
             ActivityRetainedComponentImpl activityRetainedComponent,
             ActivityComponentImpl activityComponent, Fragment fragment) {
           this.appComponent = appComponent;
           this.activityRetainedComponent = activityRetainedComponent;
           this.activityComponent = activityComponent;
         }

         /**
          * As with the activities, these fragment inject methods have empty bodies and set nothing
          * on the fragment.
          */
         @Override
         public void inject(HomeFragment arg0) {
         }

         @Override
         public void inject(DevelopFragment arg0) {
         }

         @Override
         public void inject(MineFragment arg0) {
         }

         @Override
         public void inject(LoginDialogFragment arg0) {
         }

         @Override
         public void inject(MapFragment arg0) {
         }

         @Override
         public void inject(HelpFragment arg0) {
         }

         @Override
         public void inject(ReminderFragment arg0) {
         }

         @Override
         public void inject(HelpMainFragment arg0) {
         }

         @Override
         public void inject(BindInviteCodeDialogFragment arg0) {
         }

         /**
          * Builds the view component that sits under a fragment; view() is required before
          * build().
          */
         public static final class ViewWithFragmentBuilder implements DaggerComponents.ServiceComponent.Builder {
           private final AppComponent appComponent;

           private final ActivityRetainedComponentImpl activityRetainedComponent;

           private final ActivityComponentImpl activityComponent;

           private final FragmentComponentImpl fragmentComponent;

           private View view;

           @Override
           public ViewWithFragmentBuilder view(View view) {
             // Throws NullPointerException on a null view.
             this.view = Preconditions.checkNotNull(view);
             return this;
           }

           @Override
           public DaggerComponents.ServiceComponent build() {
             // Throws IllegalStateException when view() was never called.
             Preconditions.checkBuilderRequirement(view, View.class);
             return new ViewWithFragmentImpl(appComponent, activityRetainedComponent, activityComponent, fragmentComponent, view);
           }

           private ViewWithFragmentBuilder(AppComponent appComponent,
               ActivityRetainedComponentImpl activityRetainedComponent,
               ActivityComponentImpl activityComponent,
               FragmentComponentImpl fragmentComponent) {
             this.appComponent = appComponent;
             this.activityRetainedComponent = activityRetainedComponent;
             this.activityComponent = activityComponent;
             this.fragmentComponent = fragmentComponent;
           }
         }

         /**
          * Keeps references to all four ancestor components and declares no methods of its own.
          */
         public static final class ViewWithFragmentImpl extends DaggerComponents.ServiceComponent {
           private final ViewWithFragmentImpl self = this;

           private final AppComponent appComponent;

           private final ActivityRetainedComponentImpl activityRetainedComponent;

           private final ActivityComponentImpl activityComponent;

           private final FragmentComponentImpl fragmentComponent;

           private ViewWithFragmentImpl(AppComponent appComponent,
               ActivityRetainedComponentImpl activityRetainedComponent,
               ActivityComponentImpl activityComponent,
               FragmentComponentImpl fragmentComponent, View view) {
             this.appComponent = appComponent;
             this.activityRetainedComponent = activityRetainedComponent;
             this.activityComponent = activityComponent;
             this.fragmentComponent = fragmentComponent;
           }
         }
       }

       /**
        * Builds a view component directly under the activity, with no fragment. It differs from
        * ViewWithFragmentBuilder only in lacking that parent.
        */
       public static final class ViewComponentBuilder implements DaggerComponents.FragmentComponent.Builder {
         private final AppComponent appComponent;

         private final ActivityRetainedComponentImpl activityRetainedComponent;

         private final ActivityComponentImpl activityComponent;

         private View view;

         @Override
         public ViewComponentBuilder view(View view) {
           // Throws NullPointerException on a null view.
           this.view = Preconditions.checkNotNull(view);
           return this;
         }

         @Override
         public DaggerComponents.FragmentComponent build() {
           // Throws IllegalStateException when no view was set.
           Preconditions.checkBuilderRequirement(view, View.class);
           return new ViewImpl(appComponent, activityRetainedComponent, activityComponent, view);
         }

         private ViewComponentBuilder(AppComponent appComponent,
             ActivityRetainedComponentImpl activityRetainedComponent,
             ActivityComponentImpl activityComponent) {
           this.appComponent = appComponent;
           this.activityRetainedComponent = activityRetainedComponent;
           this.activityComponent = activityComponent;
         }
       }

       /**
        * View component under an activity; like ViewWithFragmentImpl, it only keeps its ancestor
        * references.
        */
       public static final class ViewImpl extends DaggerComponents.FragmentComponent {
         private final ViewImpl self = this;

         private final AppComponent appComponent;

         private final ActivityRetainedComponentImpl activityRetainedComponent;

         private final ActivityComponentImpl activityComponent;

         private ViewImpl(AppComponent appComponent,
             ActivityRetainedComponentImpl activityRetainedComponent,
             ActivityComponentImpl activityComponent, View view) {
           this.appComponent = appComponent;
           this.activityRetainedComponent = activityRetainedComponent;
           this.activityComponent = activityComponent;
         }
       }
     }

     /**
      * Builds an ActivityComponentImpl for one Activity under this retained component; activity()
      * must come before build().
      */
     public static final class ActivityComponentBuilder implements DaggerComponents.ApplicationComponent.Builder {
       private final AppComponent appComponent;

       private final ActivityRetainedComponentImpl activityRetainedComponent;

       private Activity activity;

       @Override
       public ActivityComponentBuilder activity(Activity activity) {
         // Throws NullPointerException on a null activity.
         this.activity = Preconditions.checkNotNull(activity);
         return this;
       }

       @Override
       public DaggerComponents.ApplicationComponent build() {
         // Throws IllegalStateException when activity() was never called.
         Preconditions.checkBuilderRequirement(activity, Activity.class);
         return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
       }

       private ActivityComponentBuilder(AppComponent appComponent,
           ActivityRetainedComponentImpl activityRetainedComponent) {
         this.appComponent = appComponent;
         this.activityRetainedComponent = activityRetainedComponent;
       }
     }
   }

   /**
    * Needs no input beyond the AppComponent, so build() can be called at once. Each call yields a
    * new retained component whose cache is unset.
    */
   public static final class ActivityRetainedComponentBuilder implements DaggerComponents.ActivityRetainedComponent.Builder {
     private final AppComponent appComponent;

     @Override
     public DaggerComponents.ActivityRetainedComponent build() {
       return new ActivityRetainedComponentImpl(appComponent);
     }

     private ActivityRetainedComponentBuilder(AppComponent appComponent) {
       this.appComponent = appComponent;
     }
   }

   /**
    * Collects the inputs for a new AppComponent. Only contextModule is required; appModule and
    * tasksRepositoryModule only null-check their argument and return the builder.
    */
   public static final class AppComponentBuilder {
    private h.m.f.j.h.c contextModule;

    /**
     * Throws NullPointerException on null, then returns this builder for chaining.
     */
    @Deprecated
     public AppComponentBuilder appModule(AppModule appModule) {
       Preconditions.checkNotNull(appModule);
       return this;
     }
 
    /**
     * The one required input. It is stored after a null check and later passed to the component's
     * constructor.
     */
    public AppComponentBuilder contextModule(h.m.f.j.h.c contextModule) {
       this.contextModule = Preconditions.checkNotNull(contextModule);
       return this;
     }
 
    /**
     * Like appModule, this only null-checks its argument and returns this builder.
     */
    @Deprecated
    public AppComponentBuilder tasksRepositoryModule(TasksRepositoryModule tasksRepositoryModule) {
       Preconditions.checkNotNull(tasksRepositoryModule);
       return this;
     }

    /**
     * Throws IllegalStateException if contextModule() was never called. Each successful build
     * creates a new AppComponent whose nine cached fields all still hold sentinels.
     */
    public DaggerComponents.AppComponent build() {
       Preconditions.checkBuilderRequirement(contextModule, h.m.f.j.h.c.class);
       return new AppComponent(contextModule);
    }

    /**
     * Private, so builder() is the only way to start a build.
     */
    private AppComponentBuilder() {
     }
   }
}
