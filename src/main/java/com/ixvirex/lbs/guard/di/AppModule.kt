package com.ixvirex.lbs.guard.di

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixvirex.lbs.guard.data.source.ApiHelper
import com.ixvirex.lbs.guard.data.source.DbHelper
import com.ixvirex.lbs.guard.data.source.PreferencesHelper
import com.ixvirex.lbs.guard.data.source.local.db.AppDatabase
import com.ixvirex.lbs.guard.data.source.local.db.AppDbHelper
import com.ixvirex.lbs.guard.data.source.local.prefs.AppPreferencesHelper
import com.ixvirex.lbs.guard.data.source.remote.ApiService
import com.ixvirex.lbs.guard.data.source.remote.AppApiHelper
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

    /** The backend's address when the system property [BASE_URL_PROPERTY] is not set. */
    const val DEFAULT_BASE_URL = "https://backend.example/"

    /** System property that points the app at another backend, e.g. http://127.0.0.1:8390/. */
    const val BASE_URL_PROPERTY = "lbs.backend.url"

    /** The base URL is read when the ApiService is built, so set the property before that. */
    fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    @Provides
    @Singleton
    fun provideApiService(okHttpClient: OkHttpClient): ApiService = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(baseUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)

    @Provides
    @Singleton
    @NetWork
    fun provideApiHelper(apiService: ApiService): ApiHelper = AppApiHelper(apiService)

    /**
     * The logger is an application interceptor at BODY level, so it records full request and
     * response bodies.
     */
    @Provides
    @Singleton
    fun provideClient(): OkHttpClient = OkHttpClient()
        .newBuilder()
        .addInterceptor(HttpLoggingInterceptor(HttpLogger()).apply { level = HttpLoggingInterceptor.Level.BODY })
        .addNetworkInterceptor(::intercept)
        .build()

    // Disables keep-alive and compression on every request
    private fun intercept(chain: Interceptor.Chain): Response {
        // Registered as a network interceptor so these values replace the Connection and
        // Accept-Encoding headers OkHttp sets itself before network interceptors run.
        val build = chain.request()
            .newBuilder()
            .header("Connection", "close")
            .header("Accept-Encoding", "identity")
            .build()
        return chain.proceed(build)
    }

    /**
     * Database version 1 lacked the helper and powerMode tables and the friends.tag column.
     */
    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //新增helper表
            database.execSQL("CREATE TABLE IF NOT EXISTS helper (id INTEGER NOT NULL DEFAULT 0, phone TEXT NOT NULL,name TEXT NOT NULL,PRIMARY KEY(id))")
            //新增省电模式表
            database.execSQL("CREATE TABLE IF NOT EXISTS powerMode (userPhone TEXT NOT NULL , trace INTEGER NOT NULL, gather INTEGER NOT NULL, interval INTEGER NOT NULL,packInterval INTEGER NOT NULL,traceServiceId INTEGER NOT NULL ,PRIMARY KEY(userPhone))")
            //添加friend tag字段
            database.execSQL("ALTER TABLE friends ADD COLUMN tag TEXT NOT NULL DEFAULT \"\"")
        }
    }

    @Singleton
    @Provides
    fun provideDataBase(@ApplicationContext context: Context): AppDatabase {
        return Room.databaseBuilder(
            context.applicationContext,
            AppDatabase::class.java, "lbs.guard.db"
        ).addMigrations(MIGRATION_1_2).build()
    }

    /**
     * Each helper is bound only under its qualifier, so injection sites must carry the same
     * annotation.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class NetWork

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DataBase

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Preferences

    /**
     * Unqualified, so every CoroutineDispatcher injection receives IO.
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
        return AppDbHelper(database.dbDao(), ioDispatcher)
    }

    @Singleton
    @Provides
    @Preferences
    fun providePreferencesHelper(@ApplicationContext context: Context): PreferencesHelper =
        AppPreferencesHelper(context.applicationContext, "lbs_guard_pref")
}
