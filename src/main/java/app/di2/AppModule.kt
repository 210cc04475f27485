/*
 * Builds the app-wide singletons that Hilt injects: a Retrofit API service over a logging OkHttp
 * client, a Room database with its version 1 to 2 migration, a preferences store, an MMKV store
 * and an IO dispatcher. Each raw dependency is wrapped in a helper implementation and exposed
 * under one of the module's qualifier annotations, so the repository module can request each
 * helper by its qualifier. Dagger works out the build order from parameters: the client before the
 * API service, the service before the API helper, the database and dispatcher before the DB
 * helper, and the preferences helper before the MMKV helper.
 */
package app.di2

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.data.source.ApiHelper
import app.data.source.DbHelper
import app.data.source.MMKVHelper
import app.data.source.PreferencesHelper
import app.db.helper.AppDbHelper
import app.data.source.local.mmkv.MMKVHelperImpl
import app.guard.data.prefs.AppPreferencesHelper
import app.data.source.remote.ApiService
import app.data.source.remote.FenceApiImpl
import com.ixvirex.lbs.guard.data.source.local.db.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Retrofit resolves the relative endpoint paths in ApiService against the base URL and parses
     * bodies with Gson; singleton scope shares one service and one client app-wide.
     */
    @Provides
    @Singleton
    fun provideApiService(okHttpClient: OkHttpClient): ApiService = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl("https://backend.example/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)

    @Provides
    @Singleton
    @NetWork
    fun provideApiHelper(apiService: ApiService): ApiHelper = FenceApiImpl(apiService)

    /**
     * The logging interceptor is an application interceptor, so it logs the request before the
     * network interceptor below rewrites its headers.
     */
    @Provides
    @Singleton
    fun provideClient() = OkHttpClient()
        .newBuilder()
        .addInterceptor(HttpLoggingInterceptor(HttpLogger()).apply { level = HttpLoggingInterceptor.Level.BODY })
        .addNetworkInterceptor(::intercept)
        .build()


    // Disables keep-alive and compression on every request
    private fun intercept(chain: Interceptor.Chain): Response {
        // As a network interceptor, this runs after OkHttp adds its default Connection and
        // Accept-Encoding headers, so header() replaces those values rather than adding to them.
        val build = chain.request()
            .newBuilder()
            .header("Connection", "close")
            .header("Accept-Encoding", "identity")
            .build()
        return chain.proceed(build)
    }




    @Singleton
    @Provides
    fun provideDataBase(@ApplicationContext context: Context): AppDatabase {
        // The application context keeps the singleton database from holding an Activity; the file
        // name decides where data is stored, so renaming it opens a separate, empty database.
        return Room.databaseBuilder(
            context.applicationContext,
            AppDatabase::class.java, "lbs.guard.db"
        ).addMigrations(object : Migration(1, 2) {
            // Room runs this once when an existing version-1 database is opened at schema version
            // 2; the new tag column needs a default because existing friends rows must get a value
            // for a NOT NULL column.
            override fun migrate(database: SupportSQLiteDatabase) {
                //新增helper表
                database.execSQL("CREATE TABLE IF NOT EXISTS helper (id INTEGER NOT NULL DEFAULT 0, phone TEXT NOT NULL,name TEXT NOT NULL,PRIMARY KEY(id))")
                //新增省电模式表
                database.execSQL("CREATE TABLE IF NOT EXISTS powerMode (userPhone TEXT NOT NULL , trace INTEGER NOT NULL, gather INTEGER NOT NULL, interval INTEGER NOT NULL,packInterval INTEGER NOT NULL,traceServiceId INTEGER NOT NULL ,PRIMARY KEY(userPhone))")
                //添加friend tag字段
                database.execSQL("ALTER TABLE friends ADD COLUMN tag TEXT NOT NULL DEFAULT \"\"")
            }
        }).build()
    }


    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class NetWork

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DataBase

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MMKV

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Preferences


    /**
     * The only unqualified dispatcher binding here; both the DB helper and the repository receive
     * this same dispatcher.
     */
    @Provides
    @Singleton
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Singleton
    @Provides
    @DataBase
    fun provideTasksLocalDataSource(
        database: AppDatabase,
        ioDispatcher: CoroutineDispatcher
    ): DbHelper {
        return AppDbHelper(database.dbDao, ioDispatcher)
    }

    @Singleton
    @Provides
    @Preferences
    fun providePreferencesHelper(@ApplicationContext context: Context): PreferencesHelper =
        AppPreferencesHelper(context.applicationContext, "lbs_guard_pref")

    @Singleton
    @Provides
    @MMKV
    fun provideMMKVHelper(
        @ApplicationContext context: Context,
        @Preferences preferencesHelper: PreferencesHelper
    ): MMKVHelper = MMKVHelperImpl(context.applicationContext, preferencesHelper)



}
