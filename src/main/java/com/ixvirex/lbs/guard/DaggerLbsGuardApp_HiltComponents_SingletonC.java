package com.ixvirex.lbs.guard;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.lbs.guard.active.DaemonService;
import com.ixvirex.lbs.guard.active.DaemonService_MembersInjector;
import com.ixvirex.lbs.guard.data.source.ApiHelper;
import com.ixvirex.lbs.guard.data.source.DataManager;
import com.ixvirex.lbs.guard.data.source.DbHelper;
import com.ixvirex.lbs.guard.data.source.PreferencesHelper;
import com.ixvirex.lbs.guard.data.source.local.db.AppDatabase;
import com.ixvirex.lbs.guard.data.source.remote.ApiService;
import com.ixvirex.lbs.guard.di.AppModule;
import com.ixvirex.lbs.guard.di.AppModule_ProvideApiHelperFactory;
import com.ixvirex.lbs.guard.di.AppModule_ProvideApiServiceFactory;
import com.ixvirex.lbs.guard.di.AppModule_ProvideClientFactory;
import com.ixvirex.lbs.guard.di.AppModule_ProvideDataBaseFactory;
import com.ixvirex.lbs.guard.di.AppModule_ProvideIoDispatcherFactory;
import com.ixvirex.lbs.guard.di.AppModule_ProvidePreferencesHelperFactory;
import com.ixvirex.lbs.guard.di.AppModule_ProvideTasksLocalDataSourceFactory;
import com.ixvirex.lbs.guard.di.TasksRepositoryModule;
import com.ixvirex.lbs.guard.di.TasksRepositoryModule_ProvideTasksRepositoryFactory;
import com.ixvirex.lbs.guard.ui.about.AboutActivity;
import com.ixvirex.lbs.guard.ui.about.AboutViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.about.AboutViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.care.AddCareActivity;
import com.ixvirex.lbs.guard.ui.care.AddCareViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.care.AddCareViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.develop.CareSelectionDialog;
import com.ixvirex.lbs.guard.ui.develop.DevelopActivity;
import com.ixvirex.lbs.guard.ui.develop.DevelopViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.develop.DevelopViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.edit.EditUserInfoActivity;
import com.ixvirex.lbs.guard.ui.edit.EditUserInfoViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.edit.EditUserInfoViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.login.LoginDialogFragment;
import com.ixvirex.lbs.guard.ui.login.LoginViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.login.LoginViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.main.MainActivity;
import com.ixvirex.lbs.guard.ui.main.MainViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.main.MainViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.main.help.HelpViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.main.help.HelpViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.main.help.SendHelperViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.main.help.SendHelperViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.main.home.HomeFragment;
import com.ixvirex.lbs.guard.ui.main.home.HomeViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.main.home.HomeViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.main.map.MapFragment;
import com.ixvirex.lbs.guard.ui.main.map.MapViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.main.map.MapViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.main.message.MessageActivity;
import com.ixvirex.lbs.guard.ui.main.message.MessageViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.main.message.MessageViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.main.mine.BindViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.main.mine.BindViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.main.mine.MineFragment;
import com.ixvirex.lbs.guard.ui.main.mine.MineViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.main.mine.MineViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.powermode.lowpower.BatteryReceiver;
import com.ixvirex.lbs.guard.ui.powermode.lowpower.BatteryReceiver_MembersInjector;
import com.ixvirex.lbs.guard.ui.powermode.lowpower.LowPowerActivity;
import com.ixvirex.lbs.guard.ui.powermode.lowpower.LowPowerViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.powermode.lowpower.LowPowerViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.powermode.savepower.AlarmReceiver;
import com.ixvirex.lbs.guard.ui.powermode.savepower.AlarmReceiver_MembersInjector;
import com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerActivity;
import com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.push.GuardNotificationService;
import com.ixvirex.lbs.guard.ui.push.GuardNotificationService_MembersInjector;
import com.ixvirex.lbs.guard.ui.reminder.ReminderActivity;
import com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.reminder.add.AddReminderActivity;
import com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.setting.SettingActivity;
import com.ixvirex.lbs.guard.ui.setting.SettingViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.setting.SettingViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.share.WelfareActivity;
import com.ixvirex.lbs.guard.ui.share.WelfareViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.share.WelfareViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.splash.SplashActivity;
import com.ixvirex.lbs.guard.ui.splash.SplashViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.splash.SplashViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.trace.TrackQueryActivity;
import com.ixvirex.lbs.guard.ui.trace.TrackViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.trace.TrackViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.trace.search.SearchLocationActivity;
import com.ixvirex.lbs.guard.ui.trace.search.SearchLocationViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.trace.search.SearchLocationViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.vip.VipActivity;
import com.ixvirex.lbs.guard.ui.vip.VipViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.vip.VipViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.ui.web.WebActivity;
import com.ixvirex.lbs.guard.ui.web.WebViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.ui.web.WebViewModel_AssistedFactory_Factory;
import com.ixvirex.lbs.guard.wxapi.WXPayEntryActivity;
import com.ixvirex.lbs.guard.wxapi.WXPayEntryViewModel_AssistedFactory;
import com.ixvirex.lbs.guard.wxapi.WXPayEntryViewModel_AssistedFactory_Factory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

public final class DaggerLbsGuardApp_HiltComponents_SingletonC extends 
		LbsGuardApp_HiltComponents.SingletonC {
	private final ApplicationContextModule applicationContextModule;
	
	/**
	 * Each singleton field starts as its own MemoizedSentinel and holds the built instance once it
	 * exists. Volatile lets later readers see the finished object on the first read, outside any
	 * lock.
	 */
	private volatile Object appDatabase = new MemoizedSentinel();
	
	private volatile Object coroutineDispatcher = new MemoizedSentinel();
	
	private volatile Object dataBaseDbHelper = new MemoizedSentinel();
	
	private volatile Object preferencesPreferencesHelper = new MemoizedSentinel();
	
	private volatile Object okHttpClient = new MemoizedSentinel();
	
	private volatile Object apiService = new MemoizedSentinel();
	
	private volatile Object netWorkApiHelper = new MemoizedSentinel();
	
	private volatile Object dataManager = new MemoizedSentinel();
	
	private volatile Provider<DataManager> provideTasksRepositoryProvider;
	
	private DaggerLbsGuardApp_HiltComponents_SingletonC(
			ApplicationContextModule applicationContextModuleParam) {
		this.applicationContextModule = applicationContextModuleParam;
	}
	
	public static Builder builder() {
		return new Builder();
	}
	
	private AppDatabase appDatabase() {
		Object localInstance = appDatabase;
		if (localInstance instanceof MemoizedSentinel) {
			Object localInstance2;
			// Locks on the sentinel object held in this field, so each singleton has its own lock
			// and building one does not block callers of another. The field is read again inside
			// the lock because another thread may have stored the instance between the first read
			// and entering the block.
			synchronized (localInstance) {
				localInstance2 = appDatabase;
				if (localInstance2 instanceof MemoizedSentinel) {
					localInstance = appDatabase;
					localInstance2 = AppModule_ProvideDataBaseFactory.provideDataBase(
						ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
					
					// reentrantCheck stores the new instance. If the field was already replaced
					// while this instance was being built (a recursive request for the same
					// binding) and the two results differ, it throws IllegalStateException rather
					// than keep two instances.
					appDatabase = DoubleCheck.reentrantCheck(appDatabase, localInstance2);
				}
				localInstance = localInstance2;
			}
		}
		// The cast holds because, past the check, the field holds only the AppDatabase stored
		// above.
		return (AppDatabase) localInstance;
	}
	
	private CoroutineDispatcher coroutineDispatcher() {
		Object localInstance = coroutineDispatcher;
		if (localInstance instanceof MemoizedSentinel) {
			Object localInstance2;
			synchronized (localInstance) {
				localInstance2 = coroutineDispatcher;
				if (localInstance2 instanceof MemoizedSentinel) {
					localInstance = coroutineDispatcher;
					// One dispatcher instance, shared by the DbHelper and the DataManager.
					localInstance2 = AppModule_ProvideIoDispatcherFactory.provideIoDispatcher();
					
					coroutineDispatcher = DoubleCheck.reentrantCheck(coroutineDispatcher, localInstance2);
				}
				localInstance = localInstance2;
			}
		}
		return (CoroutineDispatcher) localInstance;
	}
	
	private DbHelper dataBaseDbHelper() {
		Object localInstance = dataBaseDbHelper;
		if (localInstance instanceof MemoizedSentinel) {
			Object localInstance2;
			// This lock stays held while appDatabase() and coroutineDispatcher() take theirs.
			// Locks are only ever nested from a binding down to its dependencies, never back up,
			// so two threads cannot end up waiting on each other in a cycle.
			synchronized (localInstance) {
				localInstance2 = dataBaseDbHelper;
				if (localInstance2 instanceof MemoizedSentinel) {
					localInstance = dataBaseDbHelper;
					// The database and the dispatcher are each built at most once, even when
					// reached here and again through dataManager().
					localInstance2 = AppModule_ProvideTasksLocalDataSourceFactory.provideTasksLocalDataSource(
						appDatabase(),coroutineDispatcher());
					
					dataBaseDbHelper = DoubleCheck.reentrantCheck(dataBaseDbHelper, localInstance2);
				}
				localInstance = localInstance2;
			}
		}
		return (DbHelper) localInstance;
	}
	
	private PreferencesHelper preferencesPreferencesHelper() {
		Object localInstance = preferencesPreferencesHelper;
		if (localInstance instanceof MemoizedSentinel) {
			Object localInstance2;
			synchronized (localInstance) {
				localInstance2 = preferencesPreferencesHelper;
				if (localInstance2 instanceof MemoizedSentinel) {
					localInstance = preferencesPreferencesHelper;
					localInstance2 = AppModule_ProvidePreferencesHelperFactory.providePreferencesHelper(
						ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
					
					preferencesPreferencesHelper = DoubleCheck.reentrantCheck(preferencesPreferencesHelper, localInstance2);
				}
				localInstance = localInstance2;
			}
		}
		return (PreferencesHelper) localInstance;
	}
	
	private OkHttpClient okHttpClient() {
		Object localInstance = okHttpClient;
		if (localInstance instanceof MemoizedSentinel) {
			Object localInstance2;
			synchronized (localInstance) {
				localInstance2 = okHttpClient;
				if (localInstance2 instanceof MemoizedSentinel) {
					localInstance = okHttpClient;
					localInstance2 = AppModule_ProvideClientFactory.provideClient();
					
					okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, localInstance2);
				}
				localInstance = localInstance2;
			}
		}
		return (OkHttpClient) localInstance;
	}
	
	private ApiService apiService() {
		Object localInstance = apiService;
		if (localInstance instanceof MemoizedSentinel) {
			Object localInstance2;
			synchronized (localInstance) {
				localInstance2 = apiService;
				if (localInstance2 instanceof MemoizedSentinel) {
					localInstance = apiService;
					// Obtains the single OkHttpClient while this lock is held, so the client is
					// always built before the ApiService.
					localInstance2 = AppModule_ProvideApiServiceFactory.provideApiService(okHttpClient());
					
					apiService = DoubleCheck.reentrantCheck(apiService, localInstance2);
				}
				localInstance = localInstance2;
			}
		}
		return (ApiService) localInstance;
	}
	
	private ApiHelper netWorkApiHelper() {
		Object localInstance = netWorkApiHelper;
		if (localInstance instanceof MemoizedSentinel) {
			Object localInstance2;
			synchronized (localInstance) {
				localInstance2 = netWorkApiHelper;
				if (localInstance2 instanceof MemoizedSentinel) {
					localInstance = netWorkApiHelper;
					// Nesting continues downward: this lock, then apiService's, then
					// okHttpClient's.
					localInstance2 = AppModule_ProvideApiHelperFactory.provideApiHelper(
						apiService());
					
					netWorkApiHelper = DoubleCheck.reentrantCheck(netWorkApiHelper, localInstance2);
				}
				localInstance = localInstance2;
			}
		}
		return (ApiHelper) localInstance;
	}
	
	private DataManager dataManager() {
		Object localInstance = dataManager;
		if (localInstance instanceof MemoizedSentinel) {
			Object localInstance2;
			// While this lock is held, the other seven singletons are all pulled in: the DbHelper
			// with AppDatabase and the dispatcher, the PreferencesHelper, and the ApiHelper with
			// ApiService and OkHttpClient. The dispatcher passed here is the same instance the
			// DbHelper received.
			synchronized (localInstance) {
				localInstance2 = dataManager;
				if (localInstance2 instanceof MemoizedSentinel) {
					localInstance = dataManager;
					localInstance2 = TasksRepositoryModule_ProvideTasksRepositoryFactory.provideTasksRepository(
						dataBaseDbHelper(),preferencesPreferencesHelper(),netWorkApiHelper(),coroutineDispatcher());
					
					dataManager = DoubleCheck.reentrantCheck(dataManager, localInstance2);
				}
				localInstance = localInstance2;
			}
		}
		return (DataManager) localInstance;
	}
	
	/**
	 * Creates the provider lazily and without a lock. Two threads may each create one, which does
	 * no harm because both delegate to the single dataManager(). Calling get() on the provider
	 * triggers construction; calling this method does not.
	 */
	private Provider<DataManager> dataManagerProvider() {
		Provider localInstance = provideTasksRepositoryProvider;
		if (localInstance == null) {
			// Id 0 selects the DataManager case in the SwitchingProvider of this class.
			localInstance = new SwitchingProvider<>(0);
			// The raw Provider cast is needed because SwitchingProvider is declared with an
			// inferred type argument.
			provideTasksRepositoryProvider = (Provider) localInstance;
		}
		return (Provider) localInstance;
	}
	
	@Override
	public void injectLbsGuardApp(LbsGuardApp injectParam){
		injectLbsGuardAppMembers(injectParam);
	}
	
	@Override
	public void injectAlarmReceiver(AlarmReceiver injectParam){
		injectAlarmReceiverMembers(injectParam);
	}
	
	/**
	 * Receivers are injected from this component at their first broadcast, with the single
	 * DataManager.
	 */
	private AlarmReceiver injectAlarmReceiverMembers(AlarmReceiver instance) {
		AlarmReceiver_MembersInjector.injectDataManager(instance, dataManager());
		return instance;
	}
	
	@Override
	public void injectBatteryReceiver(BatteryReceiver injectParam){
		injectBatteryReceiverMembers(injectParam);
	}
	
	private BatteryReceiver injectBatteryReceiverMembers(BatteryReceiver instance) {
		BatteryReceiver_MembersInjector.injectDataManager(instance, dataManager());
		return instance;
	}
	
	/**
	 * Entry point LbsGuardApp.AppComponent: the same single DataManager that is injected into the
	 * application.
	 */
	@Override
	public DataManager getDataManager(){
		return dataManager();
	}
	
	/**
	 * App injection calls dataManager() directly. The whole singleton graph, including the
	 * database and the HTTP client, is therefore built here, on the thread that injects the
	 * application.
	 */
	private LbsGuardApp injectLbsGuardAppMembers(LbsGuardApp instance) {
		LbsGuardApp_MembersInjector.injectDataManager(instance,
			dataManager());
		return instance;
	}
	
	@Override
	public ActivityRetainedComponentBuilder retainedComponentBuilder() {
		return new ActivityRetainedCBuilder();
	}
	
	@Override
	public ServiceComponentBuilder serviceComponentBuilder() {
		return new ServiceCBuilder();
	}
	
	public static final class Builder {
		private ApplicationContextModule applicationContextModule;
		
		private Builder() {
		}
		
		/**
		 * The argument is only checked for null (NullPointerException) and then dropped. The
		 * component calls the module's provide methods statically and never stores a module
		 * instance.
		 */
		@Deprecated
		public Builder tasksRepositoryModule(TasksRepositoryModule tasksRepositoryModuleParam) {
			Preconditions.checkNotNull(tasksRepositoryModuleParam);
			return this;
		}
		
		@Deprecated
		public Builder appModule(AppModule appModuleParam) {
			Preconditions.checkNotNull(appModuleParam);
			return this;
		}
		
		public Builder applicationContextModule(
			ApplicationContextModule applicationContextModuleParam) {
			// Passing null throws NullPointerException immediately, not later at build().
			this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
			return this;
		}
		
		/**
		 * The application context module is the only module that must be set. Without it,
		 * checkBuilderRequirement throws IllegalStateException.
		 */
		public LbsGuardApp_HiltComponents.SingletonC build() {
			Preconditions.checkBuilderRequirement(applicationContextModule,
				ApplicationContextModule.class);
			return new DaggerLbsGuardApp_HiltComponents_SingletonC(
				applicationContextModule);
		}
	}
	
	private final class ActivityRetainedCBuilder implements LbsGuardApp_HiltComponents.ActivityRetainedC.Builder {
		@Override
		public LbsGuardApp_HiltComponents.ActivityRetainedC build() {
			// Each build creates a new retained component with its own lifecycle object.
			return new ActivityRetainedCImpl();
		}
	}
	
	private final class ServiceCBuilder implements LbsGuardApp_HiltComponents.ServiceC.Builder {
		private Service service;
		
		@Override
		public ServiceCBuilder service(Service serviceParam) {
			this.service = Preconditions.checkNotNull(serviceParam);
			return this;
		}
		
		@Override
		public LbsGuardApp_HiltComponents.ServiceC build() {
			// Throws IllegalStateException if service() was never called; service() itself rejects
			// null.
			Preconditions.checkBuilderRequirement(service, Service.class);
			return new ServiceCImpl(service);
		}
	}
	
	private final class ServiceCImpl extends LbsGuardApp_HiltComponents.ServiceC {
		private ServiceCImpl(Service service) {
		}
		
		@Override
		public void injectGuardNotificationService(GuardNotificationService injectParam){
			injectGuardNotificationServiceMembers(injectParam);
		}
		
		@Override
		public void injectDaemonService(DaemonService injectParam){
			injectDaemonServiceMembers(injectParam);
		}
		
		private DaemonService injectDaemonServiceMembers(DaemonService instance) {
			// The daemon service gets the same DataManager singleton as the application.
			DaemonService_MembersInjector.injectDataManager(instance, dataManager());
			return instance;
		}
		
		private GuardNotificationService injectGuardNotificationServiceMembers(
			GuardNotificationService instance) {
			// The service receives the same ApiHelper singleton the DataManager was built with.
			GuardNotificationService_MembersInjector.injectAppApiHelper(instance,
				netWorkApiHelper());
			return instance;
		}
	}
	
	private final class ActivityRetainedCImpl extends LbsGuardApp_HiltComponents.ActivityRetainedC {
		private volatile Object lifecycle = new MemoizedSentinel();
		
		private ActivityRetainedCImpl() {
		}
		
		/**
		 * Each call returns a new builder, and each build yields a new activity component.
		 */
		@Override
		public ActivityComponentBuilder activityComponentBuilder(){
			return new ActivityCBuilder();
		}
		
		@Override
		public ActivityRetainedLifecycle getActivityRetainedLifecycle(){
			return (ActivityRetainedLifecycle) lifecycle();
		}
		
		/**
		 * Uses the same per-field sentinel lock as the singleton getters, so each retained
		 * component has exactly one lifecycle object. The cast to ActivityRetainedLifecycle is
		 * done by the caller.
		 */
		private Object lifecycle() {
			Object localInstance = lifecycle;
			if (localInstance instanceof MemoizedSentinel) {
				Object localInstance2;
				synchronized (localInstance) {
					localInstance2 = lifecycle;
					if (localInstance2 instanceof MemoizedSentinel) {
						localInstance = lifecycle;
						localInstance2 = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
						lifecycle = DoubleCheck.reentrantCheck(lifecycle, localInstance2);
					}
					localInstance = localInstance2;
				}
			}
			return localInstance;
		}
		
		private final class ActivityCImpl extends LbsGuardApp_HiltComponents.ActivityC {
			private final Activity activity;
			
			private volatile Provider<AboutViewModel_AssistedFactory> aboutViewModel_AssistedFactoryProvider;
			
			private volatile Provider<AddCareViewModel_AssistedFactory> addCareViewModel_AssistedFactoryProvider;
			
			private volatile Provider<AddReminderViewModel_AssistedFactory> addReminderViewModel_AssistedFactoryProvider;
			
			private volatile Provider<DevelopViewModel_AssistedFactory> developViewModel_AssistedFactoryProvider;
			
			private volatile Provider<EditUserInfoViewModel_AssistedFactory> editUserInfoViewModel_AssistedFactoryProvider;
			
			private volatile Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;
			
			private volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;
			
			private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;
			
			private volatile Provider<MapViewModel_AssistedFactory> mapViewModel_AssistedFactoryProvider;
			
			private volatile Provider<MessageViewModel_AssistedFactory> messageViewModel_AssistedFactoryProvider;
			
			private volatile Provider<MineViewModel_AssistedFactory> mineViewModel_AssistedFactoryProvider;
			
			private volatile Provider<ReminderViewModel_AssistedFactory> reminderViewModel_AssistedFactoryProvider;
			
			private volatile Provider<SearchLocationViewModel_AssistedFactory> searchLocationViewModel_AssistedFactoryProvider;
			
			private volatile Provider<SettingViewModel_AssistedFactory> settingViewModel_AssistedFactoryProvider;
			
			private volatile Provider<SplashViewModel_AssistedFactory> splashViewModel_AssistedFactoryProvider;
			
			private volatile Provider<TrackViewModel_AssistedFactory> trackViewModel_AssistedFactoryProvider;
			
			private volatile Provider<VipViewModel_AssistedFactory> vipViewModel_AssistedFactoryProvider;
			
			private volatile Provider<WXPayEntryViewModel_AssistedFactory> wXPayEntryViewModel_AssistedFactoryProvider;
			
			private volatile Provider<WebViewModel_AssistedFactory> webViewModel_AssistedFactoryProvider;
			
			private volatile Provider<SendHelperViewModel_AssistedFactory> sendHelperViewModel_AssistedFactoryProvider;
			
			private volatile Provider<HelpViewModel_AssistedFactory> helpViewModel_AssistedFactoryProvider;
			
			private volatile Provider<BindViewModel_AssistedFactory> bindViewModel_AssistedFactoryProvider;
			
			private volatile Provider<WelfareViewModel_AssistedFactory> welfareViewModel_AssistedFactoryProvider;
			
			private volatile Provider<SavePowerViewModel_AssistedFactory> savePowerViewModel_AssistedFactoryProvider;
			
			private volatile Provider<LowPowerViewModel_AssistedFactory> lowPowerViewModel_AssistedFactoryProvider;
			
			/**
			 * Each ActivityCImpl has its own provider fields, so providers are cached per activity
			 * component, not app-wide. The DataManager behind them is still the one app-wide
			 * instance.
			 */
			private ActivityCImpl(Activity activity) {
				this.activity = activity;
			}
			
			/**
			 * No members are injected into this activity; the call has no effect.
			 */
			@Override
			public void injectDevelopActivity(DevelopActivity injectParam){
			}
			
			@Override
			public FragmentComponentBuilder fragmentComponentBuilder(){
				return new FragmentCBuilder();
			}
			
			@Override
			public ViewComponentBuilder viewComponentBuilder(){
				return new ViewCBuilder();
			}
			
			@Override
			public void injectAddCareActivity(AddCareActivity injectParam){
			}
			
			@Override
			public void injectSearchLocationActivity(SearchLocationActivity injectParam){
			}
			
			@Override
			public void injectWXPayEntryActivity(WXPayEntryActivity injectParam){
			}
			
			@Override
			public void injectVipActivity(VipActivity injectParam){
			}
			
			@Override
			public void injectTrackQueryActivity(TrackQueryActivity injectParam){
			}
			
			@Override
			public void injectSettingActivity(SettingActivity injectParam){
			}
			
			@Override
			public void injectMessageActivity(MessageActivity injectParam){
			}
			
			@Override
			public void injectReminderActivity(ReminderActivity injectParam){
			}
			
			@Override
			public void injectEditUserInfoActivity(EditUserInfoActivity injectParam){
			}
			
			@Override
			public void injectMainActivity(MainActivity injectParam){
			}
			
			@Override
			public void injectSplashActivity(SplashActivity injectParam){
			}
			
			@Override
			public void injectAboutActivity(AboutActivity injectParam){
			}
			
			@Override
			public void injectAddReminderActivity(AddReminderActivity injectParam){
			}
			
			@Override
			public void injectWebActivity(WebActivity injectParam){
			}
			
			@Override
			public void injectWelfareActivity(WelfareActivity injectParam){
			}
			
			@Override
			public void injectSavePowerActivity(SavePowerActivity injectParam){
			}
			
			@Override
			public void injectLowPowerActivity(LowPowerActivity injectParam){
			}
			
			@Override
			public Set<ViewModelProvider.Factory> getActivityViewModelFactory(){
				// A set holding exactly one factory, created fresh on each call.
				return Collections.singleton(provideFactory());
			}
			
			private ViewModelProvider.Factory provideFactory() {
				// The factory combines this activity, the application and the name-to-provider
				// map.
				return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, 
					ApplicationContextModule_ProvideApplicationFactory.provideApplication(
						applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf()
				);
			}
			
			private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> mapOfStringAndProviderOfViewModelAssistedFactoryOf(
			) {
				// Keys are fully qualified ViewModel class names, so a ViewModel that is renamed
				// or moved needs its key changed too. The 25 given to newMapBuilder equals the
				// number of put calls. A new map is built on every call, but it holds the cached
				// providers. Each provider is passed raw: Provider<X_AssistedFactory> is no
				// Provider<ViewModelAssistedFactory<? extends ViewModel>> to the compiler.
				return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(	25).put("com.ixvirex.lbs.guard.ui.about.AboutViewModel",(Provider) aboutViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.care.AddCareViewModel",(Provider) addCareViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel",(Provider) addReminderViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.develop.DevelopViewModel",(Provider) developViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.edit.EditUserInfoViewModel",(Provider) editUserInfoViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.main.home.HomeViewModel",(Provider) homeViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.login.LoginViewModel",(Provider) loginViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.main.MainViewModel",(Provider) mainViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.main.map.MapViewModel",(Provider) mapViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.main.message.MessageViewModel",(Provider) messageViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.main.mine.MineViewModel",(Provider) mineViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel",(Provider) reminderViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.trace.search.SearchLocationViewModel",(Provider) searchLocationViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.setting.SettingViewModel",(Provider) settingViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.splash.SplashViewModel",(Provider) splashViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.trace.TrackViewModel",(Provider) trackViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.vip.VipViewModel",(Provider) vipViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.wxapi.WXPayEntryViewModel",(Provider) wXPayEntryViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.web.WebViewModel",(Provider) webViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.powermode.lowpower.LowPowerViewModel",(Provider) lowPowerViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerViewModel",(Provider) savePowerViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.share.WelfareViewModel",(Provider) welfareViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.main.mine.BindViewModel",(Provider) bindViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.main.help.HelpViewModel",(Provider) helpViewModel_AssistedFactoryProvider()).put("com.ixvirex.lbs.guard.ui.main.help.SendHelperViewModel",(Provider) sendHelperViewModel_AssistedFactoryProvider()).build();
			}
			
			private Provider<AboutViewModel_AssistedFactory> aboutViewModel_AssistedFactoryProvider(
			) {
				// No lock is taken. A race can create two SwitchingProvider instances for id 0,
				// and both hand out equivalent factories, so the extra one is only garbage.
				Provider localInstance = aboutViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(0);
					aboutViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<AddCareViewModel_AssistedFactory> addCareViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = addCareViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(1);
					addCareViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<AddReminderViewModel_AssistedFactory> addReminderViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = addReminderViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(2);
					addReminderViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<DevelopViewModel_AssistedFactory> developViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = developViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(3);
					developViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<EditUserInfoViewModel_AssistedFactory> editUserInfoViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = editUserInfoViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(4);
					editUserInfoViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = homeViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(5);
					homeViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = loginViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(6);
					loginViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = mainViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(7);
					mainViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<MapViewModel_AssistedFactory> mapViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = mapViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(8);
					mapViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<MessageViewModel_AssistedFactory> messageViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = messageViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(9);
					messageViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<MineViewModel_AssistedFactory> mineViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = mineViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(10);
					mineViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<ReminderViewModel_AssistedFactory> reminderViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = reminderViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(11);
					reminderViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<SearchLocationViewModel_AssistedFactory> searchLocationViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = searchLocationViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(12);
					searchLocationViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<SettingViewModel_AssistedFactory> settingViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = settingViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(13);
					settingViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<SplashViewModel_AssistedFactory> splashViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = splashViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(14);
					splashViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<TrackViewModel_AssistedFactory> trackViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = trackViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(15);
					trackViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<VipViewModel_AssistedFactory> vipViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = vipViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(16);
					vipViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<WXPayEntryViewModel_AssistedFactory> wXPayEntryViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = wXPayEntryViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(17);
					wXPayEntryViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<LowPowerViewModel_AssistedFactory> lowPowerViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = lowPowerViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(19);
					lowPowerViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<SavePowerViewModel_AssistedFactory> savePowerViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = savePowerViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(20);
					savePowerViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<WelfareViewModel_AssistedFactory> welfareViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = welfareViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(21);
					welfareViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<BindViewModel_AssistedFactory> bindViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = bindViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(22);
					bindViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<HelpViewModel_AssistedFactory> helpViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = helpViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(23);
					helpViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<SendHelperViewModel_AssistedFactory> sendHelperViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = sendHelperViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(24);
					sendHelperViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private Provider<WebViewModel_AssistedFactory> webViewModel_AssistedFactoryProvider(
			) {
				Provider localInstance = webViewModel_AssistedFactoryProvider;
				if (localInstance == null) {
					localInstance = new SwitchingProvider<>(18);
					webViewModel_AssistedFactoryProvider = (Provider) localInstance;
				}
				return (Provider) localInstance;
			}
			
			private AboutViewModel_AssistedFactory aboutViewModel_AssistedFactory() {
				// The factory receives the Provider, not the DataManager, so building a factory
				// does not by itself construct the DataManager. Every call makes a new factory
				// instance; only the Provider fields are cached.
				return AboutViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private AddCareViewModel_AssistedFactory addCareViewModel_AssistedFactory() {
				return AddCareViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private AddReminderViewModel_AssistedFactory addReminderViewModel_AssistedFactory(
				) {
				return AddReminderViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private DevelopViewModel_AssistedFactory developViewModel_AssistedFactory() {
				return DevelopViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private EditUserInfoViewModel_AssistedFactory editUserInfoViewModel_AssistedFactory(
				) {
				return EditUserInfoViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private HomeViewModel_AssistedFactory homeViewModel_AssistedFactory() {
				return HomeViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private LoginViewModel_AssistedFactory loginViewModel_AssistedFactory() {
				return LoginViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private MainViewModel_AssistedFactory mainViewModel_AssistedFactory() {
				return MainViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private MapViewModel_AssistedFactory mapViewModel_AssistedFactory() {
				return MapViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private MessageViewModel_AssistedFactory messageViewModel_AssistedFactory() {
				return MessageViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private MineViewModel_AssistedFactory mineViewModel_AssistedFactory() {
				return MineViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private ReminderViewModel_AssistedFactory reminderViewModel_AssistedFactory() {
				return ReminderViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private SearchLocationViewModel_AssistedFactory searchLocationViewModel_AssistedFactory(
				) {
				return SearchLocationViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private SettingViewModel_AssistedFactory settingViewModel_AssistedFactory() {
				return SettingViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private SplashViewModel_AssistedFactory splashViewModel_AssistedFactory() {
				return SplashViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private TrackViewModel_AssistedFactory trackViewModel_AssistedFactory() {
				return TrackViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private VipViewModel_AssistedFactory vipViewModel_AssistedFactory() {
				return VipViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private WXPayEntryViewModel_AssistedFactory wXPayEntryViewModel_AssistedFactory(
				) {
				return WXPayEntryViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private WebViewModel_AssistedFactory webViewModel_AssistedFactory() {
				return WebViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private SendHelperViewModel_AssistedFactory sendHelperViewModel_AssistedFactory() {
				return SendHelperViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private HelpViewModel_AssistedFactory helpViewModel_AssistedFactory() {
				return HelpViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private BindViewModel_AssistedFactory bindViewModel_AssistedFactory() {
				return BindViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private WelfareViewModel_AssistedFactory welfareViewModel_AssistedFactory() {
				return WelfareViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private SavePowerViewModel_AssistedFactory savePowerViewModel_AssistedFactory() {
				return SavePowerViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private LowPowerViewModel_AssistedFactory lowPowerViewModel_AssistedFactory() {
				return LowPowerViewModel_AssistedFactory_Factory.newInstance(dataManagerProvider());
			}
			
			private final class ViewCBuilder implements LbsGuardApp_HiltComponents.ViewC.Builder {
				private View view;
				
				@Override
				public ViewCBuilder view(View viewParam) {
					this.view = Preconditions.checkNotNull(viewParam);
					return this;
				}
				
				@Override
				public LbsGuardApp_HiltComponents.ViewC build() {
					Preconditions.checkBuilderRequirement(view, View.class);
					return new ViewCImpl(view);
				}
			}
			
			private final class FragmentCBuilder implements LbsGuardApp_HiltComponents.FragmentC.Builder {
				private Fragment fragment;
				
				@Override
				public FragmentCBuilder fragment(Fragment fragmentParam) {
					this.fragment = Preconditions.checkNotNull(fragmentParam);
					return this;
				}
				
				@Override
				public LbsGuardApp_HiltComponents.FragmentC build() {
					Preconditions.checkBuilderRequirement(fragment, Fragment.class);
					return new FragmentCImpl(fragment);
				}
			}
			
			private final class ViewCImpl extends LbsGuardApp_HiltComponents.ViewC {
				private ViewCImpl(View view) {
				}
			}
			
			private final class FragmentCImpl extends LbsGuardApp_HiltComponents.FragmentC {
				private final Fragment fragment;
				
				private FragmentCImpl(Fragment fragment) {
					this.fragment = fragment;
				}
				
				/**
				 * No members are injected into these fragments; each call has no effect.
				 */
				@Override
				public void injectHomeFragment(HomeFragment injectParam){
				}
				
				@Override
				public void injectMapFragment(MapFragment injectParam){
				}
				
				@Override
				public void injectLoginDialogFragment(LoginDialogFragment injectParam){
				}
				
				@Override
				public void injectCareSelectionDialog(CareSelectionDialog injectParam){
				}
				
				@Override
				public void injectMineFragment(MineFragment injectParam){
				}
				
				/**
				 * Overload for the CareSelectionDialog in the reminder package. The one above
				 * takes the develop package type with the same simple name.
				 */
				@Override
				public void injectCareSelectionDialog(
					com.ixvirex.lbs.guard.ui.reminder.CareSelectionDialog injectParam){
				}
				
				@Override
				public void injectBindInviteCodeDialogFragment(app.ui.hilt.BindInviteCodeDialogFragment injectParam){
				}
				
				@Override
				public void injectHelpFragment(com.ixvirex.lbs.guard.ui.main.help.HelpFragment injectParam){
				}
				
				@Override
				public void injectSendHelperDialogFragment(com.ixvirex.lbs.guard.ui.main.help.SendHelperDialogFragment injectParam){
				}
				
				@Override
				public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder(
					){
					return new ViewWithFragmentCBuilder();
				}
				
				@Override
				public Set<ViewModelProvider.Factory> getFragmentViewModelFactory(){
					// One factory, built from this fragment and the activity's map.
					return Collections.singleton(provideFactory());
				}
				
				private ViewModelProvider.Factory provideFactory() {
					return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, 
						ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), ActivityCImpl.this.mapOfStringAndProviderOfViewModelAssistedFactoryOf()
					);
				}
				
				private final class ViewWithFragmentCBuilder implements LbsGuardApp_HiltComponents.ViewWithFragmentC.Builder {
					private View view;
					
					@Override
					public ViewWithFragmentCBuilder view(View viewParam) {
						this.view = Preconditions.checkNotNull(viewParam);
						return this;
					}
					
					@Override
					public LbsGuardApp_HiltComponents.ViewWithFragmentC build() {
						Preconditions.checkBuilderRequirement(view, View.class);
						return new ViewWithFragmentCImpl(view);
					}
				}
				
				private final class ViewWithFragmentCImpl extends LbsGuardApp_HiltComponents.ViewWithFragmentC {
					private ViewWithFragmentCImpl(View view) {
					}
				}
			}
			
			/**
			 * Every id passed by the *_AssistedFactoryProvider methods must have a matching case
			 * here, and ids 0 to 24 follow the order of the map entries. Adding a ViewModel needs
			 * a field, a provider method with a fresh id, a case here and a map entry.
			 */
			private final class SwitchingProvider<T> implements Provider<T>{
				private final int id;
				
				SwitchingProvider(int id) {
					this.id = id;
				}
				
				@Override
				@SuppressWarnings("unchecked")
				public T get() {
					switch (id) {
						case 0: // com.ixvirex.lbs.guard.ui.about.AboutViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.aboutViewModel_AssistedFactory();
						
						case 1: // com.ixvirex.lbs.guard.ui.care.AddCareViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.addCareViewModel_AssistedFactory();
						
						case 2: // com.ixvirex.lbs.guard.ui.reminder.add.AddReminderViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.addReminderViewModel_AssistedFactory();
						
						case 3: // com.ixvirex.lbs.guard.ui.develop.DevelopViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.developViewModel_AssistedFactory();
						
						case 4: // com.ixvirex.lbs.guard.ui.edit.EditUserInfoViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.editUserInfoViewModel_AssistedFactory();
						
						case 5: // com.ixvirex.lbs.guard.ui.main.home.HomeViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.homeViewModel_AssistedFactory();
						
						case 6: // com.ixvirex.lbs.guard.ui.login.LoginViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.loginViewModel_AssistedFactory();
						
						case 7: // com.ixvirex.lbs.guard.ui.main.MainViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.mainViewModel_AssistedFactory();
						
						case 8: // com.ixvirex.lbs.guard.ui.main.map.MapViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.mapViewModel_AssistedFactory();
						
						case 9: // com.ixvirex.lbs.guard.ui.main.message.MessageViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.messageViewModel_AssistedFactory();
						
						case 10: // com.ixvirex.lbs.guard.ui.main.mine.MineViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.mineViewModel_AssistedFactory();
						
						case 11: // com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.reminderViewModel_AssistedFactory();
						
						case 12: // com.ixvirex.lbs.guard.ui.trace.search.SearchLocationViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.searchLocationViewModel_AssistedFactory();
						
						case 13: // com.ixvirex.lbs.guard.ui.setting.SettingViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.settingViewModel_AssistedFactory();
						
						case 14: // com.ixvirex.lbs.guard.ui.splash.SplashViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.splashViewModel_AssistedFactory();
						
						case 15: // com.ixvirex.lbs.guard.ui.trace.TrackViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.trackViewModel_AssistedFactory();
						
						case 16: // com.ixvirex.lbs.guard.ui.vip.VipViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.vipViewModel_AssistedFactory();
						
						case 17: // com.ixvirex.lbs.guard.wxapi.WXPayEntryViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.wXPayEntryViewModel_AssistedFactory();
						
						case 18: // com.ixvirex.lbs.guard.ui.web.WebViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.webViewModel_AssistedFactory();
						
						case 19: // com.ixvirex.lbs.guard.ui.powermode.lowpower.LowPowerViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.lowPowerViewModel_AssistedFactory();
						
						case 20: // com.ixvirex.lbs.guard.ui.powermode.savepower.SavePowerViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.savePowerViewModel_AssistedFactory();
						
						case 21: // com.ixvirex.lbs.guard.ui.share.WelfareViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.welfareViewModel_AssistedFactory();
						
						case 22: // com.ixvirex.lbs.guard.ui.main.mine.BindViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.bindViewModel_AssistedFactory();
						
						case 23: // com.ixvirex.lbs.guard.ui.main.help.HelpViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.helpViewModel_AssistedFactory();
						
						case 24: // com.ixvirex.lbs.guard.ui.main.help.SendHelperViewModel_AssistedFactory 
						return (T) ActivityCImpl.this.sendHelperViewModel_AssistedFactory();
						
						// Reached only for an id that no provider method hands out.
						default: throw new AssertionError(id);
					}
				}
			}
		}
		
		private final class ActivityCBuilder implements LbsGuardApp_HiltComponents.ActivityC.Builder {
			private Activity activity;
			
			@Override
			public ActivityCBuilder activity(Activity activityParam) {
				this.activity = Preconditions.checkNotNull(activityParam);
				return this;
			}
			
			@Override
			public LbsGuardApp_HiltComponents.ActivityC build() {
				Preconditions.checkBuilderRequirement(activity, Activity.class);
				return new ActivityCImpl(activity);
			}
		}
	}
	
	/**
	 * These ids are separate from those of the SwitchingProvider inside ActivityCImpl. Here id 0
	 * means the DataManager; there it means the About factory. An id with no case throws
	 * AssertionError on get().
	 */
	private final class SwitchingProvider<T> implements Provider<T>{
		private final int id;
		
		SwitchingProvider(int id) {
			this.id = id;
		}
		
		@Override
		@SuppressWarnings("unchecked")
		public T get() {
			switch (id) {
				case 0: // com.ixvirex.lbs.guard.data.source.DataManager 
				// Returns the single DataManager, building it on the first call.
				return (T) DaggerLbsGuardApp_HiltComponents_SingletonC.this.dataManager();
				
				default: throw new AssertionError(id);
			}
		}
	}
}
