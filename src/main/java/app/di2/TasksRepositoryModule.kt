/*
 * Assembles the single DataManager the app injects by combining the database, preferences, MMKV
 * and network helpers from AppModule with the IO dispatcher. Each parameter's qualifier must match
 * the one on AppModule's provider, since AppModule binds each helper under its qualifier.
 */
package app.di2

import app.data.source.ApiHelper
import app.data.source.AppDataManager
import app.data.source.DataManager
import app.data.source.DbHelper
import app.data.source.MMKVHelper
import app.data.source.PreferencesHelper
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
     * Singleton scope makes every injection of DataManager share this one instance and, through
     * it, the same underlying helpers.
     */
    @Singleton
    @Provides
    fun provideTasksRepository(
        @AppModule.DataBase localDbHelper: DbHelper,
        @AppModule.Preferences preferencesHelper: PreferencesHelper,
        @AppModule.MMKV mmkvHelper: MMKVHelper,
        @AppModule.NetWork apiHelper: ApiHelper,
        ioDispatcher: CoroutineDispatcher
    ): DataManager {
        return AppDataManager(
            localDbHelper, preferencesHelper, mmkvHelper,
            apiHelper, ioDispatcher
        )
    }


}
