package com.ixvirex.lbs.guard.data.source.local.db;

import app.db.helper.GuardDao;
import app.db.helper.MonitorDao;
import e.b0.a2;
import e.b0.h1;
import e.b0.l3.h_2;
import e.b0.r2;
import e.b0.u2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database with five tables (db_entity, friends, fence, helper, powerMode) and a single DAO that
 * is created lazily and then reused.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that the unlocked read in dbDao sees a fully constructed MonitorDao once another
   * thread has published it.
   */
  private volatile GuardDao dao;

  @Override
  public e.e0.a.d_2 h(h1 config) {
    // Schema version 2, followed by the identity hash and the legacy identity hash
    final u2 _openCallback = new u2(config, new u2.a(2) {
      @Override
      public void a(e.e0.a.c _db) {
        _db.w("CREATE TABLE IF NOT EXISTS `db_entity` (`title` TEXT NOT NULL, `description` TEXT NOT NULL, `entryid` TEXT NOT NULL, PRIMARY KEY(`entryid`))");
        // The composite primary key lets the same id appear once for each masterPhoneNum, so one
        // id can exist under several master phone numbers.
        _db.w("CREATE TABLE IF NOT EXISTS `friends` (`id` INTEGER NOT NULL, `masterPhoneNum` TEXT NOT NULL, `lat` INTEGER NOT NULL, `lon` INTEGER NOT NULL, `time` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `tag` TEXT NOT NULL, `addressInfo` TEXT NOT NULL, `area` TEXT NOT NULL, `birthday` TEXT NOT NULL, `brief` TEXT NOT NULL, `sex` INTEGER NOT NULL, `phoneNum` TEXT NOT NULL, `nickName` TEXT NOT NULL, `avatar` TEXT NOT NULL, PRIMARY KEY(`id`, `masterPhoneNum`))");
        // lat and lng are REAL here but INTEGER in friends; the column checks in g depend on these
        // exact types.
        _db.w("CREATE TABLE IF NOT EXISTS `fence` (`seatId` INTEGER NOT NULL, `CareId` INTEGER NOT NULL, `masterPhoneNum` TEXT NOT NULL, `locationTitle` TEXT NOT NULL, `locationAddress` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `rangeRadius` INTEGER NOT NULL, `arriveReminder` INTEGER NOT NULL, `leaveReminder` INTEGER NOT NULL, `monitored_person` TEXT NOT NULL, PRIMARY KEY(`seatId`))");
        _db.w("CREATE TABLE IF NOT EXISTS `helper` (`id` INTEGER NOT NULL, `phone` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.w("CREATE TABLE IF NOT EXISTS `powerMode` (`userPhone` TEXT NOT NULL, `interval` INTEGER NOT NULL, `packInterval` INTEGER NOT NULL, `trace` INTEGER NOT NULL, `gather` INTEGER NOT NULL, `traceServiceId` INTEGER NOT NULL, PRIMARY KEY(`userPhone`))");
        _db.w("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps exactly one row. This hash is the same
        // literal passed as the first hash after the callback, so a schema change has to update
        // both together.
        _db.w("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '105bc38e03abbc54b60c96082b6b765c')");
      }

      @Override
      public void b(e.e0.a.c _db) {
        // Drops the same five tables created above; room_master_table is left in place.
        _db.w("DROP TABLE IF EXISTS `db_entity`");
        _db.w("DROP TABLE IF EXISTS `friends`");
        _db.w("DROP TABLE IF EXISTS `fence`");
        _db.w("DROP TABLE IF EXISTS `helper`");
        _db.w("DROP TABLE IF EXISTS `powerMode`");
        // When the list is null, no listeners run and only the drops happen.
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((r2.b) AppDatabase_Impl.this.h.get(_i)).b(_db);
          }
        }
      }

      @Override
      public void c(e.e0.a.c _db) {
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((r2.b) AppDatabase_Impl.this.h.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(e.e0.a.c _db) {
        AppDatabase_Impl.this.a_4 = _db;
        AppDatabase_Impl.this.w(_db);
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((r2.b) AppDatabase_Impl.this.h.get(_i)).c(_db);
          }
        }
      }

      @Override
      public void f(e.e0.a.c _db) {
        e.b0.l3.c.b(_db);
      }

      @Override
      public u2.b g(e.e0.a.c _db) {
        // Each table is checked in turn against the live schema. The first mismatch returns false
        // with the table name, the expected description and the found description, and later
        // tables are not checked.
        final HashMap<String, h_2.a> _columnsDbEntity = new HashMap<String, h_2.a>(3);
        _columnsDbEntity.put("title", new h_2.a("title", "TEXT", true, 0, null, 1));
        _columnsDbEntity.put("description", new h_2.a("description", "TEXT", true, 0, null, 1));
        // The fourth argument follows the PRIMARY KEY order of the CREATE statement: entryid is 1
        // and every non-key column is 0.
        _columnsDbEntity.put("entryid", new h_2.a("entryid", "TEXT", true, 1, null, 1));
        final HashSet<h_2.b> _foreignKeysDbEntity = new HashSet<h_2.b>(0);
        final HashSet<h_2.d_2> _indicesDbEntity = new HashSet<h_2.d_2>(0);
        final h_2 _infoDbEntity = new h_2("db_entity", _columnsDbEntity, _foreignKeysDbEntity, _indicesDbEntity);
        final h_2 _existingDbEntity = h_2.a(_db, "db_entity");
        if (! _infoDbEntity.equals(_existingDbEntity)) {
          return new u2.b(false, "db_entity(com.ixvirex.lbs.guard.data.source.local.db.entity.DbEntity).\n"
                  + " Expected:\n" + _infoDbEntity + "\n"
                  + " Found:\n" + _existingDbEntity);
        }
        // The capacity 15 equals the column count. id is 1 and masterPhoneNum is 2, matching
        // PRIMARY KEY(`id`, `masterPhoneNum`).
        final HashMap<String, h_2.a> _columnsFriends = new HashMap<String, h_2.a>(15);
        _columnsFriends.put("id", new h_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsFriends.put("masterPhoneNum", new h_2.a("masterPhoneNum", "TEXT", true, 2, null, 1));
        _columnsFriends.put("lat", new h_2.a("lat", "INTEGER", true, 0, null, 1));
        _columnsFriends.put("lon", new h_2.a("lon", "INTEGER", true, 0, null, 1));
        _columnsFriends.put("time", new h_2.a("time", "INTEGER", true, 0, null, 1));
        _columnsFriends.put("userId", new h_2.a("userId", "INTEGER", true, 0, null, 1));
        _columnsFriends.put("tag", new h_2.a("tag", "TEXT", true, 0, null, 1));
        _columnsFriends.put("addressInfo", new h_2.a("addressInfo", "TEXT", true, 0, null, 1));
        _columnsFriends.put("area", new h_2.a("area", "TEXT", true, 0, null, 1));
        _columnsFriends.put("birthday", new h_2.a("birthday", "TEXT", true, 0, null, 1));
        _columnsFriends.put("brief", new h_2.a("brief", "TEXT", true, 0, null, 1));
        _columnsFriends.put("sex", new h_2.a("sex", "INTEGER", true, 0, null, 1));
        _columnsFriends.put("phoneNum", new h_2.a("phoneNum", "TEXT", true, 0, null, 1));
        _columnsFriends.put("nickName", new h_2.a("nickName", "TEXT", true, 0, null, 1));
        _columnsFriends.put("avatar", new h_2.a("avatar", "TEXT", true, 0, null, 1));
        final HashSet<h_2.b> _foreignKeysFriends = new HashSet<h_2.b>(0);
        final HashSet<h_2.d_2> _indicesFriends = new HashSet<h_2.d_2>(0);
        final h_2 _infoFriends = new h_2("friends", _columnsFriends, _foreignKeysFriends, _indicesFriends);
        final h_2 _existingFriends = h_2.a(_db, "friends");
        if (! _infoFriends.equals(_existingFriends)) {
          return new u2.b(false, "friends(com.ixvirex.lbs.guard.data.model.user.Friend).\n"
                  + " Expected:\n" + _infoFriends + "\n"
                  + " Found:\n" + _existingFriends);
        }
        final HashMap<String, h_2.a> _columnsFence = new HashMap<String, h_2.a>(11);
        // seatId is the only key column, so it is 1 and the other ten columns are 0.
        _columnsFence.put("seatId", new h_2.a("seatId", "INTEGER", true, 1, null, 1));
        _columnsFence.put("CareId", new h_2.a("CareId", "INTEGER", true, 0, null, 1));
        _columnsFence.put("masterPhoneNum", new h_2.a("masterPhoneNum", "TEXT", true, 0, null, 1));
        _columnsFence.put("locationTitle", new h_2.a("locationTitle", "TEXT", true, 0, null, 1));
        _columnsFence.put("locationAddress", new h_2.a("locationAddress", "TEXT", true, 0, null, 1));
        _columnsFence.put("lat", new h_2.a("lat", "REAL", true, 0, null, 1));
        _columnsFence.put("lng", new h_2.a("lng", "REAL", true, 0, null, 1));
        _columnsFence.put("rangeRadius", new h_2.a("rangeRadius", "INTEGER", true, 0, null, 1));
        _columnsFence.put("arriveReminder", new h_2.a("arriveReminder", "INTEGER", true, 0, null, 1));
        _columnsFence.put("leaveReminder", new h_2.a("leaveReminder", "INTEGER", true, 0, null, 1));
        _columnsFence.put("monitored_person", new h_2.a("monitored_person", "TEXT", true, 0, null, 1));
        final HashSet<h_2.b> _foreignKeysFence = new HashSet<h_2.b>(0);
        final HashSet<h_2.d_2> _indicesFence = new HashSet<h_2.d_2>(0);
        final h_2 _infoFence = new h_2("fence", _columnsFence, _foreignKeysFence, _indicesFence);
        final h_2 _existingFence = h_2.a(_db, "fence");
        if (! _infoFence.equals(_existingFence)) {
          return new u2.b(false, "fence(com.ixvirex.lbs.guard.data.source.local.db.entity.Fence).\n"
                  + " Expected:\n" + _infoFence + "\n"
                  + " Found:\n" + _existingFence);
        }
        final HashMap<String, h_2.a> _columnsHelper = new HashMap<String, h_2.a>(3);
        _columnsHelper.put("id", new h_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsHelper.put("phone", new h_2.a("phone", "TEXT", true, 0, null, 1));
        _columnsHelper.put("name", new h_2.a("name", "TEXT", true, 0, null, 1));
        final HashSet<h_2.b> _foreignKeysHelper = new HashSet<h_2.b>(0);
        final HashSet<h_2.d_2> _indicesHelper = new HashSet<h_2.d_2>(0);
        final h_2 _infoHelper = new h_2("helper", _columnsHelper, _foreignKeysHelper, _indicesHelper);
        final h_2 _existingHelper = h_2.a(_db, "helper");
        if (! _infoHelper.equals(_existingHelper)) {
          return new u2.b(false, "helper(com.ixvirex.lbs.guard.data.source.local.db.entity.Helper).\n"
                  + " Expected:\n" + _infoHelper + "\n"
                  + " Found:\n" + _existingHelper);
        }
        final HashMap<String, h_2.a> _columnsPowerMode = new HashMap<String, h_2.a>(6);
        _columnsPowerMode.put("userPhone", new h_2.a("userPhone", "TEXT", true, 1, null, 1));
        _columnsPowerMode.put("interval", new h_2.a("interval", "INTEGER", true, 0, null, 1));
        _columnsPowerMode.put("packInterval", new h_2.a("packInterval", "INTEGER", true, 0, null, 1));
        _columnsPowerMode.put("trace", new h_2.a("trace", "INTEGER", true, 0, null, 1));
        _columnsPowerMode.put("gather", new h_2.a("gather", "INTEGER", true, 0, null, 1));
        _columnsPowerMode.put("traceServiceId", new h_2.a("traceServiceId", "INTEGER", true, 0, null, 1));
        final HashSet<h_2.b> _foreignKeysPowerMode = new HashSet<h_2.b>(0);
        final HashSet<h_2.d_2> _indicesPowerMode = new HashSet<h_2.d_2>(0);
        final h_2 _infoPowerMode = new h_2("powerMode", _columnsPowerMode, _foreignKeysPowerMode, _indicesPowerMode);
        final h_2 _existingPowerMode = h_2.a(_db, "powerMode");
        if (! _infoPowerMode.equals(_existingPowerMode)) {
          return new u2.b(false, "powerMode(com.ixvirex.lbs.guard.data.source.local.db.entity.PowerMode).\n"
                  + " Expected:\n" + _infoPowerMode + "\n"
                  + " Found:\n" + _existingPowerMode);
        }
        // Reached only when all five tables match the expected columns, with no foreign keys and
        // no indices.
        return new u2.b(true, null);
      }

      @Override
      public void e(e.e0.a.c _db) {
      }
    }, "105bc38e03abbc54b60c96082b6b765c", "bef398377540d0f40bc1ee1c94701165");
    final e.e0.a.d_2.b _sqLiteConfig = e.e0.a.d_2.b.a(config.b).c(config.c)
        .b(_openCallback)
        .a();
    final e.e0.a.d_2 _helper = config.a.a(_sqLiteConfig);
    return _helper;
  }

  @Override
  public a2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty because the schema declares no shadow tables and no views.
    return new a2(this, _shadowTablesMap, _viewTables, "db_entity","friends","fence","helper","powerMode");
  }

  /**
   * Removes every row from all five tables but keeps the tables themselves.
   */
  @Override
  public void d() {
    super.a();
    final e.e0.a.c _db = super.m().w0();
    try {
      super.c();
      // No table declares a foreign key, so the order of these deletes does not matter.
      _db.w("DELETE FROM `db_entity`");
      _db.w("DELETE FROM `friends`");
      _db.w("DELETE FROM `fence`");
      _db.w("DELETE FROM `helper`");
      _db.w("DELETE FROM `powerMode`");
      super.I();
    } finally {
      // The finally block still checkpoints and may vacuum even if one of the DELETE statements
      // throws.
      super.i();
      // Checkpoint the WAL, then compact the file when no transaction is open
      _db.y0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.h1()) {
        _db.w("VACUUM");
      }
    }
  }

  @Override
  public GuardDao dbDao() {
    // The first check runs without the lock. The second check, inside the lock, keeps two racing
    // threads from each creating a MonitorDao.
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

  @Override
  public Map<Class<?>, List<Class<?>>> o() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter list is keyed by the GuardDao interface, while the list itself comes from the
    // MonitorDao implementation.
    _typeConvertersMap.put(GuardDao.class, MonitorDao.getRequiredConverters());
    return _typeConvertersMap;
  }
}
