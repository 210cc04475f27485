/*
 * Tells Hilt how to build the app-wide DataManager. Database, preferences and network helpers,
 * picked by AppModule qualifiers, are combined with a coroutine dispatcher into an AppDataManager.
 */
package com.ixvirex.lbs.guard.di

import com.ixvirex.lbs.guard.data.source.ApiHelper
import com.ixvirex.lbs.guard.data.source.AppDataManager
import com.ixvirex.lbs.guard.data.source.DataManager
import com.ixvirex.lbs.guard.data.source.DbHelper
import com.ixvirex.lbs.guard.data.source.PreferencesHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object TasksRepositoryModule {

    /**
     * Hilt creates this once and injects the same instance everywhere.
     */
    @Singleton
    @Provides
    fun provideTasksRepository(
        @AppModule.DataBase localDbHelper: DbHelper,
        @AppModule.Preferences preferencesHelper: PreferencesHelper,
        @AppModule.NetWork apiHelper: ApiHelper,
        ioDispatcher: CoroutineDispatcher
    )
            : DataManager =
        AppDataManager(localDbHelper, preferencesHelper, apiHelper, ioDispatcher)
}
