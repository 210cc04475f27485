/*
 * A Room database declaring five entity tables at schema version 2, whose concrete subclass Room
 * generates. dbDao returns the generated GuardDao. exportSchema writes the schema to a JSON file
 * at build time.
 */
package com.ixvirex.lbs.guard.data.source.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.helper.GuardDao
import app.guard.data.local.db.entity.HelperEntity
import app.guard.data.local.db.entity.PowerMode
import com.ixvirex.lbs.guard.data.model.user.Friend
import com.ixvirex.lbs.guard.data.source.local.db.entity.DbEntity
import com.ixvirex.lbs.guard.data.source.local.db.entity.Fence

@Database(
    entities = [DbEntity::class, Friend::class, Fence::class, HelperEntity::class, PowerMode::class],
    version = 2, exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun dbDao(): GuardDao
}
