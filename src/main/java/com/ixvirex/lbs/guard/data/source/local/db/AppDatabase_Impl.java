/*
 * Builds and maintains the local SQLite store through Room. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, opens and validates five tables, and the builder's
 * factory turns that into the open helper. On a new file the delegate creates the tables and
 * records the schema hash. On later opens each table's live layout is compared against the
 * expected columns, and a mismatch fails the open with an Expected/Found report.
 * createInvalidationTracker lists the same five tables so observers hear of writes, clearAllTables
 * empties them in one transaction, and dbDao lazily hands out one MonitorDao bound to this
 * database.
 */
package com.ixvirex.lbs.guard.data.source.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.helper.GuardDao;
import app.db.helper.MonitorDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO; volatile so the unlocked null check in dbDao sees an instance fully published by
   * another thread.
   */
  private volatile GuardDao dao;

  /**
   * Only assembles the helper; the delegate's callbacks run later, when the helper first opens the
   * file and RoomOpenHelper chooses between create, migrate and validate for version 2.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 2, followed by the identity hash and the legacy identity hash
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // Runs only for a file with no schema yet. The composite key on friends lets the same id
      // appear once per masterPhoneNum, so (7, "A") and (7, "B") are two separate rows.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `db_entity` (`title` TEXT NOT NULL, `description` TEXT NOT NULL, `entryid` TEXT NOT NULL, PRIMARY KEY(`entryid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `friends` (`id` INTEGER NOT NULL, `masterPhoneNum` TEXT NOT NULL, `lat` INTEGER NOT NULL, `lon` INTEGER NOT NULL, `time` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `tag` TEXT NOT NULL, `addressInfo` TEXT NOT NULL, `area` TEXT NOT NULL, `birthday` TEXT NOT NULL, `brief` TEXT NOT NULL, `sex` INTEGER NOT NULL, `phoneNum` TEXT NOT NULL, `nickName` TEXT NOT NULL, `avatar` TEXT NOT NULL, PRIMARY KEY(`id`, `masterPhoneNum`))");
        // fence stores lat and lng as REAL while friends stores lat and lon as INTEGER; the
        // validation block below must mirror each affinity exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fence` (`seatId` INTEGER NOT NULL, `CareId` INTEGER NOT NULL, `masterPhoneNum` TEXT NOT NULL, `locationTitle` TEXT NOT NULL, `locationAddress` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `rangeRadius` INTEGER NOT NULL, `arriveReminder` INTEGER NOT NULL, `leaveReminder` INTEGER NOT NULL, `monitored_person` TEXT NOT NULL, PRIMARY KEY(`seatId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `helper` (`id` INTEGER NOT NULL, `phone` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `powerMode` (`userPhone` TEXT NOT NULL, `interval` INTEGER NOT NULL, `packInterval` INTEGER NOT NULL, `trace` INTEGER NOT NULL, `gather` INTEGER NOT NULL, `traceServiceId` INTEGER NOT NULL, PRIMARY KEY(`userPhone`))");
        // The master table holds a single row with id 42, and INSERT OR REPLACE keeps it single.
        // The stored hash must equal the first hash passed to RoomOpenHelper, or the identity
        // check on later opens fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '105bc38e03abbc54b60c96082b6b765c')");
      }

      // Called when no migration path exists and destructive fallback is allowed. Drops the five
      // entity tables but leaves room_master_table, then tells each registered callback.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `db_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `friends`");
        _db.execSQL("DROP TABLE IF EXISTS `fence`");
        _db.execSQL("DROP TABLE IF EXISTS `helper`");
        _db.execSQL("DROP TABLE IF EXISTS `powerMode`");
        // mCallbacks is null when the builder registered none; the size is read once, so the loop
        // bound is fixed before any callback runs.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      // Fires only after createAllTables on a brand-new file, forwarding to each registered
      // callback in order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      // mDatabase must be set before internalInitInvalidationTracker prepares change tracking on
      // this connection. User callbacks run last, so they see a database that is ready for tracked
      // queries.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      // Clears any FTS content-sync triggers before migration steps alter tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Tables are checked in a fixed order and the first mismatch returns at once, so a report
      // names only one table. Each Column gives name, type affinity, not-null flag, primary-key
      // position (0 means not in the key) and default value. TableInfo.read builds the same shape
      // from the live file for equals to compare.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDbEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsDbEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsDbEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        // Key position 1 makes entryid the sole primary-key column, matching PRIMARY
        // KEY(`entryid`).
        _columnsDbEntity.put("entryid", new TableInfo.Column("entryid", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbEntity = new TableInfo("db_entity", _columnsDbEntity, _foreignKeysDbEntity, _indicesDbEntity);
        final TableInfo _existingDbEntity = TableInfo.read(_db, "db_entity");
        // A missing table reads back with no columns, so it fails this comparison too.
        if (! _infoDbEntity.equals(_existingDbEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "db_entity(com.ixvirex.lbs.guard.data.source.local.db.entity.DbEntity).\n"
                  + " Expected:\n" + _infoDbEntity + "\n"
                  + " Found:\n" + _existingDbEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsFriends = new HashMap<String, TableInfo.Column>(15);
        // Positions 1 and 2 give the composite key order (id, masterPhoneNum); swapping them would
        // no longer match the CREATE statement.
        _columnsFriends.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFriends.put("masterPhoneNum", new TableInfo.Column("masterPhoneNum", "TEXT", true, 2, null, 1));
        _columnsFriends.put("lat", new TableInfo.Column("lat", "INTEGER", true, 0, null, 1));
        _columnsFriends.put("lon", new TableInfo.Column("lon", "INTEGER", true, 0, null, 1));
        _columnsFriends.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsFriends.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsFriends.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, 1));
        _columnsFriends.put("addressInfo", new TableInfo.Column("addressInfo", "TEXT", true, 0, null, 1));
        _columnsFriends.put("area", new TableInfo.Column("area", "TEXT", true, 0, null, 1));
        _columnsFriends.put("birthday", new TableInfo.Column("birthday", "TEXT", true, 0, null, 1));
        _columnsFriends.put("brief", new TableInfo.Column("brief", "TEXT", true, 0, null, 1));
        _columnsFriends.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, 1));
        _columnsFriends.put("phoneNum", new TableInfo.Column("phoneNum", "TEXT", true, 0, null, 1));
        _columnsFriends.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0, null, 1));
        _columnsFriends.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFriends = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFriends = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFriends = new TableInfo("friends", _columnsFriends, _foreignKeysFriends, _indicesFriends);
        final TableInfo _existingFriends = TableInfo.read(_db, "friends");
        if (! _infoFriends.equals(_existingFriends)) {
          return new RoomOpenHelper.ValidationResult(false, "friends(com.ixvirex.lbs.guard.data.model.user.Friend).\n"
                  + " Expected:\n" + _infoFriends + "\n"
                  + " Found:\n" + _existingFriends);
        }
        final HashMap<String, TableInfo.Column> _columnsFence = new HashMap<String, TableInfo.Column>(11);
        _columnsFence.put("seatId", new TableInfo.Column("seatId", "INTEGER", true, 1, null, 1));
        _columnsFence.put("CareId", new TableInfo.Column("CareId", "INTEGER", true, 0, null, 1));
        _columnsFence.put("masterPhoneNum", new TableInfo.Column("masterPhoneNum", "TEXT", true, 0, null, 1));
        _columnsFence.put("locationTitle", new TableInfo.Column("locationTitle", "TEXT", true, 0, null, 1));
        _columnsFence.put("locationAddress", new TableInfo.Column("locationAddress", "TEXT", true, 0, null, 1));
        // REAL here, unlike the INTEGER coordinate columns in friends; changing either side alone
        // fails validation.
        _columnsFence.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        _columnsFence.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, 1));
        _columnsFence.put("rangeRadius", new TableInfo.Column("rangeRadius", "INTEGER", true, 0, null, 1));
        _columnsFence.put("arriveReminder", new TableInfo.Column("arriveReminder", "INTEGER", true, 0, null, 1));
        _columnsFence.put("leaveReminder", new TableInfo.Column("leaveReminder", "INTEGER", true, 0, null, 1));
        _columnsFence.put("monitored_person", new TableInfo.Column("monitored_person", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFence = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFence = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFence = new TableInfo("fence", _columnsFence, _foreignKeysFence, _indicesFence);
        final TableInfo _existingFence = TableInfo.read(_db, "fence");
        if (! _infoFence.equals(_existingFence)) {
          return new RoomOpenHelper.ValidationResult(false, "fence(com.ixvirex.lbs.guard.data.source.local.db.entity.Fence).\n"
                  + " Expected:\n" + _infoFence + "\n"
                  + " Found:\n" + _existingFence);
        }
        final HashMap<String, TableInfo.Column> _columnsHelper = new HashMap<String, TableInfo.Column>(3);
        _columnsHelper.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHelper.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
        _columnsHelper.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHelper = new TableInfo("helper", _columnsHelper, _foreignKeysHelper, _indicesHelper);
        final TableInfo _existingHelper = TableInfo.read(_db, "helper");
        if (! _infoHelper.equals(_existingHelper)) {
          return new RoomOpenHelper.ValidationResult(false, "helper(com.ixvirex.lbs.guard.data.source.local.db.entity.Helper).\n"
                  + " Expected:\n" + _infoHelper + "\n"
                  + " Found:\n" + _existingHelper);
        }
        final HashMap<String, TableInfo.Column> _columnsPowerMode = new HashMap<String, TableInfo.Column>(6);
        // userPhone is the whole primary key, so powerMode keeps at most one row per phone string.
        _columnsPowerMode.put("userPhone", new TableInfo.Column("userPhone", "TEXT", true, 1, null, 1));
        _columnsPowerMode.put("interval", new TableInfo.Column("interval", "INTEGER", true, 0, null, 1));
        _columnsPowerMode.put("packInterval", new TableInfo.Column("packInterval", "INTEGER", true, 0, null, 1));
        _columnsPowerMode.put("trace", new TableInfo.Column("trace", "INTEGER", true, 0, null, 1));
        _columnsPowerMode.put("gather", new TableInfo.Column("gather", "INTEGER", true, 0, null, 1));
        _columnsPowerMode.put("traceServiceId", new TableInfo.Column("traceServiceId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPowerMode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPowerMode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPowerMode = new TableInfo("powerMode", _columnsPowerMode, _foreignKeysPowerMode, _indicesPowerMode);
        final TableInfo _existingPowerMode = TableInfo.read(_db, "powerMode");
        if (! _infoPowerMode.equals(_existingPowerMode)) {
          return new RoomOpenHelper.ValidationResult(false, "powerMode(com.ixvirex.lbs.guard.data.source.local.db.entity.PowerMode).\n"
                  + " Expected:\n" + _infoPowerMode + "\n"
                  + " Found:\n" + _existingPowerMode);
        }
        // Reached only after all five tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing is rebuilt after migrations run.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "105bc38e03abbc54b60c96082b6b765c", "bef398377540d0f40bc1ee1c94701165");
    // Only the file name from the builder and the callback above are passed on; a null name gives
    // an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqLiteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback)
        .build();
    // The builder's factory chooses the SQLite implementation behind the helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqLiteConfig);
    return _helper;
  }

  /**
   * Names must match the created tables exactly, or writes to an unlisted table will not notify
   * observers. Both maps are empty: no FTS shadow tables and no views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "db_entity","friends","fence","helper","powerMode");
  }

  /**
   * Throws on the main thread unless the builder allowed main-thread queries, since five deletes
   * plus a VACUUM can block.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `db_entity`");
      _db.execSQL("DELETE FROM `friends`");
      _db.execSQL("DELETE FROM `fence`");
      _db.execSQL("DELETE FROM `helper`");
      _db.execSQL("DELETE FROM `powerMode`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a DELETE throws; without setTransactionSuccessful the work rolls back.
      super.endTransaction();
      // Checkpoint the WAL, then compact the file when no transaction is open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction; if the caller held an outer transaction, endTransaction
      // above only closed the nested level, and compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The first read skips locking once dao is set; the second check under the lock stops two racing
   * threads from each building a MonitorDao.
   */
  @Override
  public GuardDao dbDao() {
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        if(dao == null) {
          dao = new MonitorDao(this);
        }
        return dao;
      }
    }
  }

  /**
   * Maps GuardDao to the converter classes MonitorDao reports, so Room can check them against the
   * converters supplied to the builder.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GuardDao.class, MonitorDao.getRequiredConverters());
    return _typeConvertersMap;
  }
}
