/*
 * Stores and reads five SQLite tables (db_entity, friends, fence, helper and powerMode) through
 * Room, mapping each row to and from its entity class by hand. Writes bind values by position, and
 * reads look columns up by name. The constructor builds five insert adapters, two update adapters
 * and ten shared SQL statements, all bound to the one RoomDatabase, and the GuardDao methods below
 * draw on them or on pooled queries. Writes are suspend-style calls run through
 * CoroutinesRoom.execute, each framed by beginTransaction, setTransactionSuccessful and
 * endTransaction, so a throw rolls the write back. Reads either run once and release their query
 * afterwards, or return LiveData that reruns the query whenever the invalidation tracker reports a
 * write to the named table.
 */
package app.db.helper;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.guard.data.local.db.entity.HelperEntity;
import app.guard.data.local.db.entity.PowerMode;
import app.guard.data.local.db.entity.UpdatePowerMode;
import com.ixvirex.lbs.guard.data.model.user.Friend;
import com.ixvirex.lbs.guard.data.source.local.db.entity.DbEntity;
import com.ixvirex.lbs.guard.data.source.local.db.entity.Fence;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and set once in the constructor. Per-call values exist only in the
 * statements each method binds, so instances carry no other state between calls.
 */
public final class MonitorDao implements GuardDao {
    /**
     * The database that owns every adapter, shared statement, transaction and invalidation tracker
     * used here. The transactions opened by the write methods and the LiveData returned by the
     * observe methods both work against this instance.
     */
    private final RoomDatabase database;

    /**
     * Upsert into db_entity, used by insertTask. With INSERT OR REPLACE, a row that clashes on a
     * unique key is deleted and the new values are written in its place, so inserting a task a
     * second time overwrites its title and description.
     */
    private final EntityInsertionAdapter<DbEntity> dbEntityInsertAdapter;

    /**
     * Upsert into friends, used by saveFriendInfo for whole arrays of friends. A clash on a unique
     * key replaces the stored row with all fifteen new column values.
     */
    private final EntityInsertionAdapter<Friend> friendInsertAdapter;

    /**
     * Upsert into fence, used by saveFence. A replaced fence takes every column from the new
     * object, including both reminder flags.
     */
    private final EntityInsertionAdapter<Fence> fenceInsertAdapter;

    /**
     * Upsert into helper, used by saveHelper. It writes the id, phone and name columns.
     */
    private final EntityInsertionAdapter<HelperEntity> helperInsertAdapter;

    /**
     * Insert into powerMode, used by savePowerMode. Unlike the other four insert adapters it does
     * not replace on conflict, as its createQuery explains.
     */
    private final EntityInsertionAdapter<PowerMode> powerModeInsertAdapter;

    /**
     * Update for db_entity, used by updateTask. It finds the row by entryid and rewrites all three
     * columns from the passed entity.
     */
    private final EntityDeletionOrUpdateAdapter<DbEntity> dbEntityUpdateAdapter;

    /**
     * Update for powerMode, used by updatePowerMode. It takes the narrower UpdatePowerMode and
     * writes only userPhone, trace and gather, so interval, packInterval and traceServiceId keep
     * their stored values.
     */
    private final EntityDeletionOrUpdateAdapter<UpdatePowerMode> powerModeUpdateAdapter;

    /**
     * Two-parameter UPDATE on db_entity, used only by updateCompleted.
     */
    private final SharedSQLiteStatement dbEntityUpdateDescStatement;

    /**
     * Single-row delete on db_entity by entryid, used by deleteTaskById, which also returns its
     * row count.
     */
    private final SharedSQLiteStatement dbEntityDeleteStatement;

    /**
     * Unfiltered delete on db_entity, used by deletedb_entity.
     */
    private final SharedSQLiteStatement dbEntityDeleteAllStatement;

    /**
     * Deletes every friend under one master phone, used by deleteAllFriend.
     */
    private final SharedSQLiteStatement friendsDeleteStatement;

    /**
     * Deletes one friend under one master phone, used by deleteFriendInfoById.
     */
    private final SharedSQLiteStatement friendDeleteStatement;

    /**
     * Deletes one fence by seatId, used by deleteFenceById.
     */
    private final SharedSQLiteStatement fenceDeleteStatement;

    /**
     * Sets both reminder columns of one fence, used by enableReminder.
     */
    private final SharedSQLiteStatement fenceUpdateStatement;

    /**
     * Deletes one helper by id, used by deleteHelper.
     */
    private final SharedSQLiteStatement helperDeleteStatement;

    /**
     * Deletes all helpers, used by deleteHelpers.
     */
    private final SharedSQLiteStatement helperDeleteAllStatement;

    /**
     * Changes the two interval columns of one powerMode row, used by updatePowerModeInterval.
     */
    private final SharedSQLiteStatement powerModeUpdateStatement;

    /**
     * Only creates adapter and statement objects. Each createQuery string is compiled lazily when
     * its statement is first acquired, so no SQL runs and no table is touched while this
     * constructor executes.
     */
    public MonitorDao(RoomDatabase __db) {
        this.database = __db;
        // The bind method and createQuery of each adapter must agree on order. Bind index n fills
        // the n-th placeholder, so a column added to one of them has to be added to the other at
        // the same position, or values land in the wrong columns.
        this.dbEntityInsertAdapter = new EntityInsertionAdapter<DbEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                    DbEntity entity) {
                // bindString does not accept null, so every nullable string goes through bindNull
                // instead. A task with a null title is stored with title NULL and reads back as
                // null.
                if (entity.getTitle() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getTitle());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getDescription());
                }
                // Index 3 is entryid, the column that updateTask, deleteTaskById and the task
                // queries all filter on. A task inserted with a null id can never be found by
                // those methods, because entryid = NULL is never true.
                if (entity.getId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getId());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `db_entity` (`title`,`description`,`entryid`) VALUES (?,?,?)";
            }
        };
        // The fifteen bind indexes follow the column list in createQuery: id first, masterPhoneNum
        // second, and avatar last at 15.
        this.friendInsertAdapter = new EntityInsertionAdapter<Friend>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                    Friend entity) {
                // id, lat, lon, time, userId and sex are bound directly with bindLong and have no
                // null branch. Only the string fields can be stored as NULL.
                statement.bindLong(1, entity.getId());
                if (entity.getMasterPhoneNum() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getMasterPhoneNum());
                }
                // lat and lon are stored through bindLong, so whatever getLat and getLon return is
                // written to the row as an integer.
                statement.bindLong(3, entity.getLat());
                statement.bindLong(4, entity.getLon());
                statement.bindLong(5, entity.getTime());
                statement.bindLong(6, entity.getUserId());
                if (entity.getTag() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getTag());
                }
                if (entity.getAddressInfo() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getAddressInfo());
                }
                if (entity.getArea() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getArea());
                }
                if (entity.getBirthday() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getBirthday());
                }
                if (entity.getBrief() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getBrief());
                }
                // sex sits at index 12 between brief and phoneNum, following the column order in
                // createQuery rather than the order of the Friend constructor used by the readers.
                statement.bindLong(12, entity.getSex());
                if (entity.getPhoneNum() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getPhoneNum());
                }
                if (entity.getNickName() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getNickName());
                }
                if (entity.getAvatar() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getAvatar());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `friends` (`id`,`masterPhoneNum`,`lat`,`lon`,`time`,`userId`,`tag`,`addressInfo`,`area`,`birthday`,`brief`,`sex`,`phoneNum`,`nickName`,`avatar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Binds eleven values in the column order of createQuery. That order starts with seatId
        // and CareId, while the Fence constructor used by the readers puts careId near the end.
        this.fenceInsertAdapter = new EntityInsertionAdapter<Fence>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                    Fence value) {
                // seatId and CareId are bound without a null check. The string columns at 3, 4, 5
                // and 11 are the only ones that can be stored as NULL.
                statement.bindLong(1, value.getSeatId());
                statement.bindLong(2, value.getCareId());
                if (value.getMasterPhoneNum() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getMasterPhoneNum());
                }
                if (value.getLocationTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getLocationTitle());
                }
                if (value.getLocationAddress() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getLocationAddress());
                }
                // The coordinates are the only doubles in this table, and the readers fetch them
                // back with getDouble.
                statement.bindDouble(6, value.getLat());
                statement.bindDouble(7, value.getLng());
                // rangeRadius and the two reminder flags are bound as plain integers.
                // enableReminder later rewrites both flags at once with 1 or 0.
                statement.bindLong(8, value.getRangeRadius());
                statement.bindLong(9, value.getArriveReminder());
                statement.bindLong(10, value.getLeaveReminder());
                if (value.getMonitoredPerson() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getMonitoredPerson());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `fence` (`seatId`,`CareId`,`masterPhoneNum`,`locationTitle`,`locationAddress`,`lat`,`lng`,`rangeRadius`,`arriveReminder`,`leaveReminder`,`monitored_person`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Three values go in, in the order id, phone, name, matching the three placeholders in
        // createQuery.
        this.helperInsertAdapter = new EntityInsertionAdapter<HelperEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                    HelperEntity entity) {
                // id is bound without a null check, while phone and name may be NULL.
                statement.bindLong(1, entity.getId());
                if (entity.getPhone() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPhone());
                }
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `helper` (`id`,`phone`,`name`) VALUES (?,?,?)";
            }
        };
        // Binds six values in createQuery order. userPhone comes first because
        // updatePowerModeInterval and updatePowerMode later find the row by that column.
        this.powerModeInsertAdapter = new EntityInsertionAdapter<PowerMode>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                    PowerMode entity) {
                // A null userPhone stores NULL, and such a row cannot be reached by the update
                // methods or the queries, because userPhone = NULL never matches.
                if (entity.getUserPhone() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUserPhone());
                }
                // interval and packInterval are the two values updatePowerModeInterval rewrites
                // later. traceServiceId at index 6 is set only here.
                statement.bindLong(2, entity.getInterval());
                statement.bindLong(3, entity.getPackInterval());
                // SQLite has no boolean type, so trace and gather are stored as 1 or 0. The
                // powerMode readers turn any non-zero value back into true.
                final int _tmp = (entity.getTrace() ? 1 : 0);
                statement.bindLong(4, _tmp);
                final int _tmp_1 = (entity.getGather() ? 1 : 0);
                statement.bindLong(5, _tmp_1);
                statement.bindLong(6, entity.getTraceServiceId());
            }

            @Override
            public String createQuery() {
                // Unlike the other inserts, OR IGNORE leaves an existing row untouched on a key
                // conflict. Saving a PowerMode a second time keeps the first values, so later
                // changes must go through updatePowerModeInterval or updatePowerMode.
                return "INSERT OR IGNORE INTO `powerMode` (`userPhone`,`interval`,`packInterval`,`trace`,`gather`,`traceServiceId`) VALUES (?,?,?,?,?,?)";
            }
        };
        // The update adapter works on the entity's id. handle binds the entity, runs the UPDATE
        // and returns how many rows it changed.
        this.dbEntityUpdateAdapter = new EntityDeletionOrUpdateAdapter<DbEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                    DbEntity entity) {
                if (entity.getTitle() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getTitle());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getDescription());
                }
                // Index 3 sets entryid to the entity's id, the same value that index 4 uses to
                // find the row, so the key is rewritten with itself and stays unchanged.
                if (entity.getId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getId());
                }
                // Index 4 feeds the WHERE clause. If getId() is null, entryid = NULL matches no
                // row and handle reports 0.
                if (entity.getId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getId());
                }
            }

            @Override
            public String createQuery() {
                // There are four placeholders, three in SET and one in WHERE, matching the four
                // binds above.
                return "UPDATE OR ABORT `db_entity` SET `title` = ?,`description` = ?,`entryid` = ? WHERE `entryid` = ?";
            }
        };
        // Like the db_entity update, it binds the key twice, once for SET and once for WHERE. Only
        // the trace and gather columns can actually change.
        this.powerModeUpdateAdapter = new EntityDeletionOrUpdateAdapter<UpdatePowerMode>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                    UpdatePowerMode entity) {
                // userPhone at index 1 is written back into the row, and at index 4 it selects the
                // row, so both receive the same value.
                if (entity.getUserPhone() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUserPhone());
                }
                // The two flags are stored as 1 or 0, matching the encoding used by savePowerMode,
                // so getPowerMode reads them back the same way whichever method wrote them.
                final int _tmp = (entity.getTrace() ? 1 : 0);
                statement.bindLong(2, _tmp);
                final int _tmp_1 = (entity.getGather() ? 1 : 0);
                statement.bindLong(3, _tmp_1);
                // A null userPhone binds NULL into the WHERE clause, which matches nothing, so
                // updatePowerMode then returns 0.
                if (entity.getUserPhone() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getUserPhone());
                }
            }

            @Override
            public String createQuery() {
                // UPDATE OR ABORT makes a constraint violation throw. The transaction in
                // updatePowerMode then ends without being marked successful and rolls back.
                return "UPDATE OR ABORT `powerMode` SET `userPhone` = ?,`trace` = ?,`gather` = ? WHERE `userPhone` = ?";
            }
        };
        // Each SharedSQLiteStatement compiles its SQL once and hands that compiled statement to
        // one caller at a time through acquire and release.
        this.dbEntityUpdateDescStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The first placeholder is the new description and the second is the entryid.
                // updateCompleted binds them in that order.
                return "UPDATE db_entity SET description = ? WHERE entryid = ?";
            }
        };
        this.dbEntityDeleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // One placeholder, bound by deleteTaskById with the task id or NULL.
                return "DELETE FROM db_entity WHERE entryid = ?";
            }
        };
        this.dbEntityDeleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause this removes every row of db_entity.
                return "DELETE FROM db_entity";
            }
        };
        this.friendsDeleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Rows whose masterPhoneNum differs from the bound value are left in place, so one
                // master phone's friend list can be cleared without touching another's.
                return "DELETE FROM friends where masterPhoneNum=? ";
            }
        };
        this.friendDeleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both id and masterPhoneNum must match, so a friend with the same id stored under
                // another master phone survives.
                return "DELETE  FROM friends WHERE id=? and masterPhoneNum=?";
            }
        };
        this.fenceDeleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // seatId is the value getFenceById looks up, so a deleted fence then reads as null
                // there.
                return "DELETE FROM fence WHERE seatId = ?";
            }
        };
        this.fenceUpdateStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Three placeholders in the order arriveReminder, leaveReminder, seatId, which is
                // the order enableReminder binds them.
                return "UPDATE fence SET arriveReminder = ?,leaveReminder = ?  WHERE seatId = ?";
            }
        };
        this.helperDeleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes by id only. A missing id deletes nothing and raises no error.
                return "DELETE FROM helper WHERE id = ?";
            }
        };
        this.helperDeleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears the whole helper table, as used by deleteHelpers.
                return "DELETE FROM helper";
            }
        };
        this.powerModeUpdateStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Touches only interval and packInterval. trace, gather and traceServiceId stay as
                // they are, which is the complement of what updatePowerMode writes.
                return "UPDATE powerMode SET interval = ?,packInterval=? WHERE userPhone = ?";
            }
        };
    }

    /**
     * Returns LiveData of the task with this entryid, holding null while no row matches. The
     * tracker reruns the query after any write to db_entity, including writes to other rows, so
     * observers may receive the same value again.
     */
    @Override
    public LiveData<DbEntity> observeTaskById(final String entryid) {
        final String _sql = "SELECT * FROM db_entity WHERE entryid = ?";
        // The query is bound here, once, before the LiveData exists, because the Callable reuses
        // this same bound statement on every rerun.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (entryid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, entryid);
        }
        // Naming only db_entity means writes to the other four tables never trigger a rerun. The
        // false flag runs the callable outside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"db_entity"},false,new Callable<DbEntity>() {
            @Override
            public DbEntity call() throws Exception {
                // Passing false for maybeCopy returns the live cursor. The finally block closes it
                // even when a column lookup or a constructor throws.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are located by name because SELECT * returns them in table order. If
                    // a column is renamed, getColumnIndexOrThrow throws instead of reading the
                    // wrong field.
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfEntryid = CursorUtil.getColumnIndexOrThrow(_cursor, "entryid");
                    final DbEntity _result;
                    // Only the first row is mapped, and any further rows are ignored. An empty
                    // result emits null rather than throwing.
                    if (_cursor.moveToFirst()) {
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpEntryid;
                        if (_cursor.isNull(_cursorIndexOfEntryid)) {
                            _tmpEntryid = null;
                        } else {
                            _tmpEntryid = _cursor.getString(_cursorIndexOfEntryid);
                        }
                        // Every field of DbEntity is a string, so each one round-trips with NULL
                        // kept as null.
                        _result = new DbEntity(_tmpTitle,_tmpDescription,_tmpEntryid);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query stays bound for the LiveData's lifetime and is released here
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Delivers, through the continuation, the number of rows the update changed. The result is 0
     * when no row has the task's entryid or when that id is null.
     */
    @Override
    public Object updateTask(final DbEntity task, Continuation<? super Integer> p1) {
        // The true flag runs the callable on the database's transaction executor. The begin and
        // end calls inside frame the write itself.
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // setTransactionSuccessful is reached only if handle returns normally. On an
                // exception, endTransaction in finally rolls the write back and the exception
                // reaches the caller through the continuation.
                database.beginTransaction();
                try {
                    int _total = 0;
                    // _total starts at 0 and adds the single count from handle, so the method
                    // returns exactly that count.
                    _total += dbEntityUpdateAdapter.handle(task);
                    // This must come before the return. Without it, endTransaction would roll back
                    // even a successful update.
                    database.setTransactionSuccessful();
                    return _total;
                } finally {
                    database.endTransaction();
                }
            }
        },p1);
    }

    /**
     * Reads every db_entity row once. An empty table yields an empty list, never null, and without
     * ORDER BY the list follows SQLite's scan order.
     */
    @Override
    public Object getdb_entity(Continuation<? super List<DbEntity>> p0) {
        // The explicit aliases make each column name match what the getColumnIndexOrThrow lookups
        // below ask for.
        final String _sql = "SELECT `db_entity`.`title` AS `title`, `db_entity`.`description` AS `description`, `db_entity`.`entryid` AS `entryid` FROM db_entity";
        // There are zero arguments, so nothing is bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<DbEntity>>() {
            @Override
            public List<DbEntity> call() throws Exception {
                // The query runs on the thread CoroutinesRoom.execute chose, with false as the
                // transaction flag, since this is a read.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfEntryid = CursorUtil.getColumnIndexOrThrow(_cursor, "entryid");
                    // getCount sizes the list up front. moveToNext then starts from before the
                    // first row and visits each row exactly once.
                    final List<DbEntity> _result = new ArrayList<DbEntity>(_cursor.getCount());
                    // Each pass builds a fresh DbEntity, so the returned list shares no objects
                    // with later query results.
                    while (_cursor.moveToNext()) {
                        final DbEntity _item;
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpEntryid;
                        if (_cursor.isNull(_cursorIndexOfEntryid)) {
                            _tmpEntryid = null;
                        } else {
                            _tmpEntryid = _cursor.getString(_cursorIndexOfEntryid);
                        }
                        _item = new DbEntity(_tmpTitle,_tmpDescription,_tmpEntryid);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released right after the single run, since this query object will not be
                    // used again. The pool can then hand it to later acquires.
                    _statement.release();
                }
            }
        },p0);
    }

    /**
     * Stores the completed flag for the task with entryid taskId through the shared statement.
     * true is bound as 1 and false as 0 in the first placeholder, and taskId goes in the second. A
     * null taskId matches no row, and the call still completes normally.
     */
    @Override
    public Object updateCompleted(final String taskId, final boolean completed,
            Continuation<? super Unit> p2) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire lends out the shared compiled statement. The release in finally has to
                // run after success and failure alike, or the next caller has to compile a
                // separate copy.
                final SupportSQLiteStatement _stmt = dbEntityUpdateDescStatement.acquire();
                int _argIndex = 1;
                // The boolean is turned into 1 or 0 before binding, because the statement only
                // takes numbers or strings.
                final int _tmp = (completed ? 1 : 0);
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                if (taskId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, taskId);
                }
                // Binding happens before beginTransaction, and only the execution runs inside the
                // transaction.
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // The release comes after endTransaction, so the statement is returned only
                    // once the write has committed or rolled back.
                    dbEntityUpdateDescStatement.release(_stmt);
                }
            }
        },p2);
    }

    /**
     * Loads the fence with this seatId, or null when none exists. Because id is a primitive long,
     * the null-binding path used elsewhere does not arise here.
     */
    @Override
    public Object getFenceById(long id, Continuation<? super Fence> p1) {
        final String _sql = "SELECT * FROM fence WHERE seatId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The single placeholder receives the long id directly.
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Fence>() {
            @Override
            public Fence call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Eleven column lookups mirror the eleven columns written by saveFence, so a
                    // column added to the insert needs a lookup here too.
                    final int _cursorIndexOfSeatId = CursorUtil.getColumnIndexOrThrow(_cursor, "seatId");
                    // The column is spelled CareId with a capital C, exactly as in the insert and
                    // in getAllFenceLiveDataById. Lookups by any other spelling throw.
                    final int _cursorIndexOfCareId = CursorUtil.getColumnIndexOrThrow(_cursor, "CareId");
                    final int _cursorIndexOfMasterPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "masterPhoneNum");
                    final int _cursorIndexOfLocationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTitle");
                    final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
                    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
                    final int _cursorIndexOfRangeRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeRadius");
                    final int _cursorIndexOfArriveReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "arriveReminder");
                    final int _cursorIndexOfLeaveReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveReminder");
                    final int _cursorIndexOfMonitoredPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "monitored_person");
                    final Fence _result;
                    // Only the first row is used, and an empty cursor yields null through the
                    // continuation.
                    if (_cursor.moveToFirst()) {
                        final long _tmpSeatId;
                        // seatId comes back as a long and careId as an int, matching the types the
                        // Fence constructor expects.
                        _tmpSeatId = _cursor.getLong(_cursorIndexOfSeatId);
                        final int _tmpCareId;
                        _tmpCareId = _cursor.getInt(_cursorIndexOfCareId);
                        final String _tmpMasterPhoneNum;
                        if (_cursor.isNull(_cursorIndexOfMasterPhoneNum)) {
                            _tmpMasterPhoneNum = null;
                        } else {
                            _tmpMasterPhoneNum = _cursor.getString(_cursorIndexOfMasterPhoneNum);
                        }
                        final String _tmpLocationTitle;
                        if (_cursor.isNull(_cursorIndexOfLocationTitle)) {
                            _tmpLocationTitle = null;
                        } else {
                            _tmpLocationTitle = _cursor.getString(_cursorIndexOfLocationTitle);
                        }
                        final String _tmpLocationAddress;
                        if (_cursor.isNull(_cursorIndexOfLocationAddress)) {
                            _tmpLocationAddress = null;
                        } else {
                            _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
                        }
                        final double _tmpLat;
                        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                        final double _tmpLng;
                        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                        final int _tmpRangeRadius;
                        _tmpRangeRadius = _cursor.getInt(_cursorIndexOfRangeRadius);
                        final int _tmpArriveReminder;
                        _tmpArriveReminder = _cursor.getInt(_cursorIndexOfArriveReminder);
                        final int _tmpLeaveReminder;
                        _tmpLeaveReminder = _cursor.getInt(_cursorIndexOfLeaveReminder);
                        final String _tmpMonitoredPerson;
                        if (_cursor.isNull(_cursorIndexOfMonitoredPerson)) {
                            _tmpMonitoredPerson = null;
                        } else {
                            _tmpMonitoredPerson = _cursor.getString(_cursorIndexOfMonitoredPerson);
                        }
                        // The Fence constructor takes title, address, lat, lng, radius, both
                        // reminders and the monitored person before careId and masterPhoneNum.
                        // This differs from the table order, so keep both orders in mind when
                        // adding a field.
                        _result = new Fence(_tmpSeatId,_tmpLocationTitle,_tmpLocationAddress,_tmpLat,_tmpLng,_tmpRangeRadius,_tmpArriveReminder,_tmpLeaveReminder,_tmpMonitoredPerson,_tmpCareId,_tmpMasterPhoneNum);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        },p1);
    }

    /**
     * Inserts or replaces each friend in the array inside one transaction. If any insert throws,
     * none of them stay written. An empty array commits an empty transaction.
     */
    @Override
    public Object saveFriendInfo(final Friend[] friend, Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // The adapter runs its compiled INSERT OR REPLACE once per element. The
                    // transaction also means observers of friends are notified once, after commit,
                    // rather than once per row.
                    friendInsertAdapter.insert(friend);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        },p1);
    }

    /**
     * Deletes all friends stored under phoneNum. A null phoneNum deletes nothing, because
     * masterPhoneNum = NULL is never true, not even for rows whose master phone is NULL.
     */
    @Override
    public Object deleteAllFriend(final String phoneNum, Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired and bound before the transaction starts. Binding does
                // not touch the table.
                final SupportSQLiteStatement _stmt = friendsDeleteStatement.acquire();
                int _argIndex = 1;
                if (phoneNum == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, phoneNum);
                }
                database.beginTransaction();
                try {
                    // The count of deleted rows is discarded, so callers only learn that the call
                    // finished. If they need the count, they have to query afterwards.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Without this release, the shared statement would stay locked and every later
                    // deleteAllFriend would compile a fresh copy.
                    friendsDeleteStatement.release(_stmt);
                }
            }
        },p1);
    }

    /**
     * Empties db_entity. After commit, observedb_entity emits an empty list and every
     * observeTaskById emits null.
     */
    @Override
    public Object deletedb_entity(Continuation<? super Unit> p0) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = dbEntityDeleteAllStatement.acquire();
                database.beginTransaction();
                try {
                    // A single DELETE without WHERE removes all rows in one step, inside the
                    // transaction opened just above.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    dbEntityDeleteAllStatement.release(_stmt);
                }
            }
        },p0);
    }

    /**
     * Inserts or replaces one task. Unlike savePowerMode, it does not return the new row id.
     */
    @Override
    public Object insertTask(final DbEntity task, Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // With REPLACE, a task that clashes with an existing key overwrites it instead
                    // of raising a constraint error.
                    dbEntityInsertAdapter.insert(task);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        },p1);
    }

    /**
     * LiveData of every helper row. It is rerun after any write to helper, for example from
     * saveHelper, deleteHelper or deleteHelpers, and with no ORDER BY the list follows SQLite's
     * scan order.
     */
    @Override
    public LiveData<List<HelperEntity>> getAllHelperLiveData() {
        // The trailing space in the SQL is harmless. The aliases match the three column-name
        // lookups below.
        final String _sql = "SELECT `helper`.`id` AS `id`, `helper`.`phone` AS `phone`, `helper`.`name` AS `name` FROM helper ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"helper"},false,new Callable<List<HelperEntity>>() {
            @Override
            public List<HelperEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    // The list is sized from the cursor, so an empty table emits an empty list,
                    // not null.
                    final List<HelperEntity> _result = new ArrayList<HelperEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final HelperEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item = new HelperEntity(_tmpId,_tmpPhone,_tmpName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // finalize runs at garbage collection, not when observers detach, so the pooled query
            // stays bound until this Callable becomes unreachable.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Delivers the row id of the new powerMode row through the continuation. Because the insert
     * uses OR IGNORE, a bean that clashes with an existing key is skipped and executeInsert
     * reports -1 instead of the existing row's id.
     */
    @Override
    public Object savePowerMode(final PowerMode bean, Continuation<? super Long> p1) {
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                database.beginTransaction();
                try {
                    // insertAndReturnId runs the insert and returns the row id right away, while
                    // still inside the transaction.
                    final long _result = powerModeInsertAdapter.insertAndReturnId(bean);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        },p1);
    }

    /**
     * Removes one friend matched by both id and master phone. A null phoneNum deletes nothing.
     */
    @Override
    public Object deleteFriendInfoById(final int id, final String phoneNum, Continuation<? super Unit> p2) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = friendDeleteStatement.acquire();
                int _argIndex = 1;
                // The int id is widened to long for binding, as in every integer bind in this
                // file.
                _stmt.bindLong(_argIndex,id);
                _argIndex = 2;
                if (phoneNum == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, phoneNum);
                }
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    friendDeleteStatement.release(_stmt);
                }
            }
        },p2);
    }

    /**
     * Inserts or replaces each fence in one transaction, so a partial failure leaves the table
     * unchanged. A replaced fence takes its reminder flags from the new object, undoing any
     * earlier enableReminder call.
     */
    @Override
    public Object saveFence(final Fence[] entity, Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // Each array element is bound and executed in turn with the same compiled
                    // statement.
                    fenceInsertAdapter.insert(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        },p1);
    }

    /**
     * Removes every helper, after which getAllHelperLiveData emits an empty list.
     */
    @Override
    public Object deleteHelpers(Continuation<? super Unit> p0) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = helperDeleteAllStatement.acquire();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    helperDeleteAllStatement.release(_stmt);
                }
            }
        },p0);
    }

    /**
     * Rewrites interval and packInterval for the row of phoneNum and creates nothing when no such
     * row exists, so savePowerMode has to have inserted it first. Example: for a stored row with
     * interval 60, calling with (phone, 30, 120) stores 30 and 120 and leaves trace, gather and
     * traceServiceId unchanged.
     */
    @Override
    public Object updatePowerModeInterval(final String phoneNum, final int interval, final int packInterval,
            Continuation<? super Unit> p3) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = powerModeUpdateStatement.acquire();
                int _argIndex = 1;
                // The placeholders are filled in SQL order: interval, then packInterval, then the
                // phone in WHERE.
                _stmt.bindLong(_argIndex, interval);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, packInterval);
                _argIndex = 3;
                if (phoneNum == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, phoneNum);
                }
                // Only the execution is inside the transaction. A throw skips
                // setTransactionSuccessful and rolls it back.
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    powerModeUpdateStatement.release(_stmt);
                }
            }
        },p3);
    }

    /**
     * LiveData of the powerMode row for userPhone, holding null while none exists. It reruns after
     * any write to powerMode, including those from savePowerMode, updatePowerMode and
     * updatePowerModeInterval.
     */
    @Override
    public LiveData<PowerMode> getPowerModeLiveData(final String userPhone) {
        final String _sql = "SELECT * FROM powerMode where userPhone=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userPhone == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userPhone);
        }
        // Only powerMode is watched, so writes to friends or fence never trigger a rerun here.
        return database.getInvalidationTracker().createLiveData(new String[]{"powerMode"},false,new Callable<PowerMode>() {
            @Override
            public PowerMode call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
                    final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
                    final int _cursorIndexOfPackInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "packInterval");
                    final int _cursorIndexOfTrace = CursorUtil.getColumnIndexOrThrow(_cursor, "trace");
                    final int _cursorIndexOfGather = CursorUtil.getColumnIndexOrThrow(_cursor, "gather");
                    final int _cursorIndexOfTraceServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "traceServiceId");
                    final PowerMode _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpUserPhone;
                        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
                            _tmpUserPhone = null;
                        } else {
                            _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
                        }
                        final int _tmpInterval;
                        _tmpInterval = _cursor.getInt(_cursorIndexOfInterval);
                        final int _tmpPackInterval;
                        _tmpPackInterval = _cursor.getInt(_cursorIndexOfPackInterval);
                        final boolean _tmpTrace;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfTrace);
                        // Any non-zero value reads as true. For example 1 gives true, 0 gives
                        // false, and a stored 2 would also give true.
                        _tmpTrace = _tmp != 0;
                        final boolean _tmpGather;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfGather);
                        _tmpGather = _tmp_1 != 0;
                        final long _tmpTraceServiceId;
                        // traceServiceId is read as a long, the same width it was bound with.
                        _tmpTraceServiceId = _cursor.getLong(_cursorIndexOfTraceServiceId);
                        // The constructor order here is userPhone, interval, packInterval, trace,
                        // gather, traceServiceId, the same order as the table columns and the
                        // insert.
                        _result = new PowerMode(_tmpUserPhone,_tmpInterval,_tmpPackInterval,_tmpTrace,_tmpGather,_tmpTraceServiceId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * The one-shot form of getPowerModeLiveData. It uses the same SQL and mapping, but releases
     * its query after the single run and delivers the row, or null, through the continuation.
     */
    @Override
    public Object getPowerMode(final String userPhone, Continuation<? super PowerMode> p1) {
        final String _sql = "SELECT * FROM powerMode where userPhone=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userPhone == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userPhone);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag keeps this read off the transaction executor.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<PowerMode>() {
            @Override
            public PowerMode call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
                    final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
                    final int _cursorIndexOfPackInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "packInterval");
                    final int _cursorIndexOfTrace = CursorUtil.getColumnIndexOrThrow(_cursor, "trace");
                    final int _cursorIndexOfGather = CursorUtil.getColumnIndexOrThrow(_cursor, "gather");
                    final int _cursorIndexOfTraceServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "traceServiceId");
                    final PowerMode _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpUserPhone;
                        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
                            _tmpUserPhone = null;
                        } else {
                            _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
                        }
                        final int _tmpInterval;
                        _tmpInterval = _cursor.getInt(_cursorIndexOfInterval);
                        final int _tmpPackInterval;
                        _tmpPackInterval = _cursor.getInt(_cursorIndexOfPackInterval);
                        final boolean _tmpTrace;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfTrace);
                        _tmpTrace = _tmp != 0;
                        final boolean _tmpGather;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfGather);
                        _tmpGather = _tmp_1 != 0;
                        final long _tmpTraceServiceId;
                        _tmpTraceServiceId = _cursor.getLong(_cursorIndexOfTraceServiceId);
                        _result = new PowerMode(_tmpUserPhone,_tmpInterval,_tmpPackInterval,_tmpTrace,_tmpGather,_tmpTraceServiceId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released in finally because the result has already been built, and nothing
                    // reruns this query.
                    _statement.release();
                }
            }
        },p1);
    }

    /**
     * All friends under one master phone, ordered by id ascending. A null phoneNum gives an empty
     * list on every emission.
     */
    @Override
    public LiveData<List<Friend>> getAllFriendInfoLiveData(final String phoneNum) {
        // ORDER BY id makes the list order stable across reruns, unlike the helper and fence
        // lists.
        final String _sql = "SELECT * FROM friends where masterPhoneNum=? order by id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (phoneNum == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, phoneNum);
        }
        // The tracker reruns this query after any write to friends, including writes that belong
        // to other master phones.
        return database.getInvalidationTracker().createLiveData(new String[]{"friends"},false,new Callable<List<Friend>>() {
            @Override
            public List<Friend> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMasterPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "masterPhoneNum");
                    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
                    final int _cursorIndexOfAddressInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "addressInfo");
                    final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
                    final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
                    final int _cursorIndexOfBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "brief");
                    final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
                    final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
                    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    // The list starts sized to the row count, and each row adds one Friend.
                    final List<Friend> _result = new ArrayList<Friend>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Friend _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpMasterPhoneNum;
                        if (_cursor.isNull(_cursorIndexOfMasterPhoneNum)) {
                            _tmpMasterPhoneNum = null;
                        } else {
                            _tmpMasterPhoneNum = _cursor.getString(_cursorIndexOfMasterPhoneNum);
                        }
                        final int _tmpLat;
                        _tmpLat = _cursor.getInt(_cursorIndexOfLat);
                        final int _tmpLon;
                        _tmpLon = _cursor.getInt(_cursorIndexOfLon);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final int _tmpUserId;
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        final String _tmpTag;
                        if (_cursor.isNull(_cursorIndexOfTag)) {
                            _tmpTag = null;
                        } else {
                            _tmpTag = _cursor.getString(_cursorIndexOfTag);
                        }
                        final String _tmpAddressInfo;
                        if (_cursor.isNull(_cursorIndexOfAddressInfo)) {
                            _tmpAddressInfo = null;
                        } else {
                            _tmpAddressInfo = _cursor.getString(_cursorIndexOfAddressInfo);
                        }
                        final String _tmpArea;
                        if (_cursor.isNull(_cursorIndexOfArea)) {
                            _tmpArea = null;
                        } else {
                            _tmpArea = _cursor.getString(_cursorIndexOfArea);
                        }
                        final String _tmpBirthday;
                        if (_cursor.isNull(_cursorIndexOfBirthday)) {
                            _tmpBirthday = null;
                        } else {
                            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                        }
                        final String _tmpBrief;
                        if (_cursor.isNull(_cursorIndexOfBrief)) {
                            _tmpBrief = null;
                        } else {
                            _tmpBrief = _cursor.getString(_cursorIndexOfBrief);
                        }
                        final int _tmpSex;
                        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
                        final String _tmpPhoneNum;
                        if (_cursor.isNull(_cursorIndexOfPhoneNum)) {
                            _tmpPhoneNum = null;
                        } else {
                            _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
                        }
                        final String _tmpNickName;
                        if (_cursor.isNull(_cursorIndexOfNickName)) {
                            _tmpNickName = null;
                        } else {
                            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                        }
                        final String _tmpAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        // The Friend constructor takes id, master phone, phone, nick name, avatar,
                        // address, area, birthday, brief, sex, lat, lon, time, userId, tag. This
                        // order differs from the column order the insert uses.
                        _item = new Friend(_tmpId,_tmpMasterPhoneNum,_tmpPhoneNum,_tmpNickName,_tmpAvatar,_tmpAddressInfo,_tmpArea,_tmpBirthday,_tmpBrief,_tmpSex,_tmpLat,_tmpLon,_tmpTime,_tmpUserId,_tmpTag);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // This is the same deferred release as in the other LiveData queries. The pooled query
            // cannot be reused while the LiveData can still rerun it.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Deletes the fence whose seatId equals id. A missing id changes nothing and raises no error.
     */
    @Override
    public Object deleteFenceById(final long id, Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = fenceDeleteStatement.acquire();
                int _argIndex = 1;
                // The long id is bound directly, and the statement has no other placeholders.
                _stmt.bindLong(_argIndex,id);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    fenceDeleteStatement.release(_stmt);
                }
            }
        },p1);
    }

    /**
     * LiveData of one friend matched by id and master phone. It emits null once that friend is
     * deleted, and reruns after writes to any friend.
     */
    @Override
    public LiveData<Friend> getFriendInfoLiveDataById(final int id, final String phoneNum) {
        final String _sql = "SELECT * FROM friends WHERE id=? and masterPhoneNum=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex,id);
        _argIndex = 2;
        if (phoneNum == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, phoneNum);
        }
        // Only the first matching row is mapped. The query filters on both id and master phone.
        return database.getInvalidationTracker().createLiveData(new String[]{"friends"},false,new Callable<Friend>() {
            @Override
            public Friend call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMasterPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "masterPhoneNum");
                    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
                    final int _cursorIndexOfAddressInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "addressInfo");
                    final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
                    final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
                    final int _cursorIndexOfBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "brief");
                    final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
                    final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
                    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final Friend _result;
                    // An empty cursor, for example after deleteFriendInfoById, makes this emission
                    // null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpMasterPhoneNum;
                        if (_cursor.isNull(_cursorIndexOfMasterPhoneNum)) {
                            _tmpMasterPhoneNum = null;
                        } else {
                            _tmpMasterPhoneNum = _cursor.getString(_cursorIndexOfMasterPhoneNum);
                        }
                        final int _tmpLat;
                        _tmpLat = _cursor.getInt(_cursorIndexOfLat);
                        final int _tmpLon;
                        _tmpLon = _cursor.getInt(_cursorIndexOfLon);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final int _tmpUserId;
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        final String _tmpTag;
                        if (_cursor.isNull(_cursorIndexOfTag)) {
                            _tmpTag = null;
                        } else {
                            _tmpTag = _cursor.getString(_cursorIndexOfTag);
                        }
                        final String _tmpAddressInfo;
                        if (_cursor.isNull(_cursorIndexOfAddressInfo)) {
                            _tmpAddressInfo = null;
                        } else {
                            _tmpAddressInfo = _cursor.getString(_cursorIndexOfAddressInfo);
                        }
                        final String _tmpArea;
                        if (_cursor.isNull(_cursorIndexOfArea)) {
                            _tmpArea = null;
                        } else {
                            _tmpArea = _cursor.getString(_cursorIndexOfArea);
                        }
                        final String _tmpBirthday;
                        if (_cursor.isNull(_cursorIndexOfBirthday)) {
                            _tmpBirthday = null;
                        } else {
                            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                        }
                        final String _tmpBrief;
                        if (_cursor.isNull(_cursorIndexOfBrief)) {
                            _tmpBrief = null;
                        } else {
                            _tmpBrief = _cursor.getString(_cursorIndexOfBrief);
                        }
                        final int _tmpSex;
                        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
                        final String _tmpPhoneNum;
                        if (_cursor.isNull(_cursorIndexOfPhoneNum)) {
                            _tmpPhoneNum = null;
                        } else {
                            _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
                        }
                        final String _tmpNickName;
                        if (_cursor.isNull(_cursorIndexOfNickName)) {
                            _tmpNickName = null;
                        } else {
                            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                        }
                        final String _tmpAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        _result = new Friend(_tmpId,_tmpMasterPhoneNum,_tmpPhoneNum,_tmpNickName,_tmpAvatar,_tmpAddressInfo,_tmpArea,_tmpBirthday,_tmpBrief,_tmpSex,_tmpLat,_tmpLon,_tmpTime,_tmpUserId,_tmpTag);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Delivers the number of deleted rows, so 0 tells the caller that no task had that entryid, or
     * that taskId was null.
     */
    @Override
    public Object deleteTaskById(final String taskId, Continuation<? super Integer> p1) {
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = dbEntityDeleteStatement.acquire();
                int _argIndex = 1;
                if (taskId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, taskId);
                }
                database.beginTransaction();
                try {
                    // executeUpdateDelete returns an int, which is boxed into the Integer result.
                    // The result is read before commit, but it is returned only if the commit path
                    // runs.
                    final Integer _result = _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    // The release follows endTransaction, so the shared statement is handed back
                    // only after commit or rollback.
                    database.endTransaction();
                    dbEntityDeleteStatement.release(_stmt);
                }
            }
        },p1);
    }

    /**
     * Deletes the helper with this id and returns nothing, so callers cannot tell whether a row
     * existed.
     */
    @Override
    public Object deleteHelper(final int id, Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = helperDeleteStatement.acquire();
                int _argIndex = 1;
                // The int id is widened to long for the single placeholder.
                _stmt.bindLong(_argIndex,id);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    helperDeleteStatement.release(_stmt);
                }
            }
        },p1);
    }

    /**
     * The one-shot form of observeTaskById. It uses the same SQL and mapping, delivers the task or
     * null through the continuation, and then releases its query.
     */
    @Override
    public Object getTaskById(final String taskId, Continuation<? super DbEntity> p1) {
        final String _sql = "SELECT * FROM db_entity WHERE entryid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag keeps this read off the transaction executor. The cursor is closed and
        // the query released in finally.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<DbEntity>() {
            @Override
            public DbEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfEntryid = CursorUtil.getColumnIndexOrThrow(_cursor, "entryid");
                    final DbEntity _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpEntryid;
                        if (_cursor.isNull(_cursorIndexOfEntryid)) {
                            _tmpEntryid = null;
                        } else {
                            _tmpEntryid = _cursor.getString(_cursorIndexOfEntryid);
                        }
                        _result = new DbEntity(_tmpTitle,_tmpDescription,_tmpEntryid);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        },p1);
    }

    /**
     * The one-shot form of getFriendInfoLiveDataById. It returns null when no friend matches both
     * id and master phone.
     */
    @Override
    public Object getFriendInfoById(final int id, final String phoneNum,
            Continuation<? super Friend> p2) {
        final String _sql = "SELECT * FROM friends WHERE id=? and masterPhoneNum=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex,id);
        _argIndex = 2;
        if (phoneNum == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, phoneNum);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Runs once and releases its query afterwards, unlike the LiveData form, which keeps the
        // query bound.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Friend>() {
            @Override
            public Friend call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMasterPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "masterPhoneNum");
                    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
                    final int _cursorIndexOfAddressInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "addressInfo");
                    final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
                    final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
                    final int _cursorIndexOfBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "brief");
                    final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
                    final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
                    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final Friend _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpMasterPhoneNum;
                        if (_cursor.isNull(_cursorIndexOfMasterPhoneNum)) {
                            _tmpMasterPhoneNum = null;
                        } else {
                            _tmpMasterPhoneNum = _cursor.getString(_cursorIndexOfMasterPhoneNum);
                        }
                        final int _tmpLat;
                        _tmpLat = _cursor.getInt(_cursorIndexOfLat);
                        final int _tmpLon;
                        _tmpLon = _cursor.getInt(_cursorIndexOfLon);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final int _tmpUserId;
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        final String _tmpTag;
                        if (_cursor.isNull(_cursorIndexOfTag)) {
                            _tmpTag = null;
                        } else {
                            _tmpTag = _cursor.getString(_cursorIndexOfTag);
                        }
                        final String _tmpAddressInfo;
                        if (_cursor.isNull(_cursorIndexOfAddressInfo)) {
                            _tmpAddressInfo = null;
                        } else {
                            _tmpAddressInfo = _cursor.getString(_cursorIndexOfAddressInfo);
                        }
                        final String _tmpArea;
                        if (_cursor.isNull(_cursorIndexOfArea)) {
                            _tmpArea = null;
                        } else {
                            _tmpArea = _cursor.getString(_cursorIndexOfArea);
                        }
                        final String _tmpBirthday;
                        if (_cursor.isNull(_cursorIndexOfBirthday)) {
                            _tmpBirthday = null;
                        } else {
                            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                        }
                        final String _tmpBrief;
                        if (_cursor.isNull(_cursorIndexOfBrief)) {
                            _tmpBrief = null;
                        } else {
                            _tmpBrief = _cursor.getString(_cursorIndexOfBrief);
                        }
                        final int _tmpSex;
                        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
                        final String _tmpPhoneNum;
                        if (_cursor.isNull(_cursorIndexOfPhoneNum)) {
                            _tmpPhoneNum = null;
                        } else {
                            _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
                        }
                        final String _tmpNickName;
                        if (_cursor.isNull(_cursorIndexOfNickName)) {
                            _tmpNickName = null;
                        } else {
                            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                        }
                        final String _tmpAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        _result = new Friend(_tmpId,_tmpMasterPhoneNum,_tmpPhoneNum,_tmpNickName,_tmpAvatar,_tmpAddressInfo,_tmpArea,_tmpBirthday,_tmpBrief,_tmpSex,_tmpLat,_tmpLon,_tmpTime,_tmpUserId,_tmpTag);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        },p2);
    }

    /**
     * Sets both reminder columns of the fence whose seatId is id. Example: enableReminder(7,
     * false) writes 0 to arriveReminder and leaveReminder of fence 7 only, and a seatId with no
     * row changes nothing.
     */
    @Override
    public Object enableReminder(final long id, final boolean enable, Continuation<? super Unit> p2) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared UPDATE statement is borrowed here and released in finally after the
                // transaction ends.
                final SupportSQLiteStatement _stmt = fenceUpdateStatement.acquire();
                // One flag drives both the arrive and the leave reminder
                int _argIndex = 1;
                // The boolean becomes 1 or 0 because the reminder columns are integers read back
                // with getInt.
                final long _tmp = enable?1:0;
                _stmt.bindLong(_argIndex,_tmp);
                _argIndex = 2;
                final long _tmp_1 = enable?1:0;
                _stmt.bindLong(_argIndex,_tmp_1);
                _argIndex = 3;
                // The fence key goes last because its placeholder sits in the WHERE clause after
                // the two SET values.
                _stmt.bindLong(_argIndex,id);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    fenceUpdateStatement.release(_stmt);
                }
            }
        },p2);
    }

    /**
     * Delivers the number of powerMode rows changed: 0 when no row has the given userPhone, and 1
     * for a match. Interval values and traceServiceId keep what savePowerMode or
     * updatePowerModeInterval last stored.
     */
    @Override
    public Object updatePowerMode(final UpdatePowerMode powerMode, Continuation<? super Integer> p1) {
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                database.beginTransaction();
                try {
                    int _total = 0;
                    // handle binds the UpdatePowerMode, runs UPDATE OR ABORT and returns its row
                    // count, which is added to the starting total of 0.
                    _total += powerModeUpdateAdapter.handle(powerMode);
                    database.setTransactionSuccessful();
                    return _total;
                } finally {
                    database.endTransaction();
                }
            }
        },p1);
    }

    /**
     * Finds a friend by its own phone number among one master's friends. If either argument is
     * null, the WHERE clause matches nothing and the result is null.
     */
    @Override
    public Object getFriendInfoByPhone(final String friendPhoneNum, final String masterPhone,
            Continuation<? super Friend> p2) {
        // There is no ORDER BY, so when several rows share a phone number, which row moveToFirst
        // picks is up to SQLite's scan order.
        final String _sql = "SELECT * FROM friends WHERE phoneNum=? and masterPhoneNum=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (friendPhoneNum == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, friendPhoneNum);
        }
        _argIndex = 2;
        if (masterPhone == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, masterPhone);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Friend>() {
            @Override
            public Friend call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMasterPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "masterPhoneNum");
                    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
                    final int _cursorIndexOfAddressInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "addressInfo");
                    final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
                    final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
                    final int _cursorIndexOfBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "brief");
                    final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
                    final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
                    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final Friend _result;
                    // Only the first row is mapped. Later matches are never read.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpMasterPhoneNum;
                        if (_cursor.isNull(_cursorIndexOfMasterPhoneNum)) {
                            _tmpMasterPhoneNum = null;
                        } else {
                            _tmpMasterPhoneNum = _cursor.getString(_cursorIndexOfMasterPhoneNum);
                        }
                        final int _tmpLat;
                        _tmpLat = _cursor.getInt(_cursorIndexOfLat);
                        final int _tmpLon;
                        _tmpLon = _cursor.getInt(_cursorIndexOfLon);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final int _tmpUserId;
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        final String _tmpTag;
                        if (_cursor.isNull(_cursorIndexOfTag)) {
                            _tmpTag = null;
                        } else {
                            _tmpTag = _cursor.getString(_cursorIndexOfTag);
                        }
                        final String _tmpAddressInfo;
                        if (_cursor.isNull(_cursorIndexOfAddressInfo)) {
                            _tmpAddressInfo = null;
                        } else {
                            _tmpAddressInfo = _cursor.getString(_cursorIndexOfAddressInfo);
                        }
                        final String _tmpArea;
                        if (_cursor.isNull(_cursorIndexOfArea)) {
                            _tmpArea = null;
                        } else {
                            _tmpArea = _cursor.getString(_cursorIndexOfArea);
                        }
                        final String _tmpBirthday;
                        if (_cursor.isNull(_cursorIndexOfBirthday)) {
                            _tmpBirthday = null;
                        } else {
                            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                        }
                        final String _tmpBrief;
                        if (_cursor.isNull(_cursorIndexOfBrief)) {
                            _tmpBrief = null;
                        } else {
                            _tmpBrief = _cursor.getString(_cursorIndexOfBrief);
                        }
                        final int _tmpSex;
                        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
                        final String _tmpPhoneNum;
                        if (_cursor.isNull(_cursorIndexOfPhoneNum)) {
                            _tmpPhoneNum = null;
                        } else {
                            _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
                        }
                        final String _tmpNickName;
                        if (_cursor.isNull(_cursorIndexOfNickName)) {
                            _tmpNickName = null;
                        } else {
                            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                        }
                        final String _tmpAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        _result = new Friend(_tmpId,_tmpMasterPhoneNum,_tmpPhoneNum,_tmpNickName,_tmpAvatar,_tmpAddressInfo,_tmpArea,_tmpBirthday,_tmpBrief,_tmpSex,_tmpLat,_tmpLon,_tmpTime,_tmpUserId,_tmpTag);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        },p2);
    }

    /**
     * Inserts or replaces each helper in one transaction. A helper with an existing id overwrites
     * that row's phone and name.
     */
    @Override
    public Object saveHelper(final HelperEntity[] helper, Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // The whole array is written by one adapter call. A throw partway leaves no
                    // helper from this call in the table.
                    helperInsertAdapter.insert(helper);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        },p1);
    }

    /**
     * LiveData of the fences for one careId under one master phone. A null masterNumber yields an
     * empty list on every emission.
     */
    @Override
    public LiveData<List<Fence>> getAllFenceLiveDataById(final int careId,
            final String masterNumber) {
        final String _sql = "SELECT * FROM fence WHERE CareId=? and masterPhoneNum=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // careId is widened from int to long for binding, and masterNumber fills the second
        // placeholder.
        _statement.bindLong(_argIndex,careId);
        _argIndex = 2;
        if (masterNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, masterNumber);
        }
        // Any write to fence, including enableReminder and deleteFenceById, triggers a rerun and a
        // fresh list.
        return database.getInvalidationTracker().createLiveData(new String[]{"fence"},false,new Callable<List<Fence>>() {
            @Override
            public List<Fence> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfSeatId = CursorUtil.getColumnIndexOrThrow(_cursor, "seatId");
                    final int _cursorIndexOfCareId = CursorUtil.getColumnIndexOrThrow(_cursor, "CareId");
                    final int _cursorIndexOfMasterPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "masterPhoneNum");
                    final int _cursorIndexOfLocationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTitle");
                    final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
                    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
                    final int _cursorIndexOfRangeRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeRadius");
                    final int _cursorIndexOfArriveReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "arriveReminder");
                    final int _cursorIndexOfLeaveReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveReminder");
                    final int _cursorIndexOfMonitoredPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "monitored_person");
                    // With no ORDER BY, fences come back in SQLite's scan order, so the list order
                    // is not guaranteed between emissions.
                    final List<Fence> _result = new ArrayList<Fence>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Fence _item;
                        final long _tmpSeatId;
                        _tmpSeatId = _cursor.getLong(_cursorIndexOfSeatId);
                        final int _tmpCareId;
                        _tmpCareId = _cursor.getInt(_cursorIndexOfCareId);
                        final String _tmpMasterPhoneNum;
                        if (_cursor.isNull(_cursorIndexOfMasterPhoneNum)) {
                            _tmpMasterPhoneNum = null;
                        } else {
                            _tmpMasterPhoneNum = _cursor.getString(_cursorIndexOfMasterPhoneNum);
                        }
                        final String _tmpLocationTitle;
                        if (_cursor.isNull(_cursorIndexOfLocationTitle)) {
                            _tmpLocationTitle = null;
                        } else {
                            _tmpLocationTitle = _cursor.getString(_cursorIndexOfLocationTitle);
                        }
                        final String _tmpLocationAddress;
                        if (_cursor.isNull(_cursorIndexOfLocationAddress)) {
                            _tmpLocationAddress = null;
                        } else {
                            _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
                        }
                        final double _tmpLat;
                        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                        final double _tmpLng;
                        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                        final int _tmpRangeRadius;
                        _tmpRangeRadius = _cursor.getInt(_cursorIndexOfRangeRadius);
                        final int _tmpArriveReminder;
                        _tmpArriveReminder = _cursor.getInt(_cursorIndexOfArriveReminder);
                        final int _tmpLeaveReminder;
                        _tmpLeaveReminder = _cursor.getInt(_cursorIndexOfLeaveReminder);
                        final String _tmpMonitoredPerson;
                        if (_cursor.isNull(_cursorIndexOfMonitoredPerson)) {
                            _tmpMonitoredPerson = null;
                        } else {
                            _tmpMonitoredPerson = _cursor.getString(_cursorIndexOfMonitoredPerson);
                        }
                        // This uses the same Fence constructor order as getFenceById: careId and
                        // master phone come last.
                        _item = new Fence(_tmpSeatId,_tmpLocationTitle,_tmpLocationAddress,_tmpLat,_tmpLng,_tmpRangeRadius,_tmpArriveReminder,_tmpLeaveReminder,_tmpMonitoredPerson,_tmpCareId,_tmpMasterPhoneNum);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * The LiveData form of getdb_entity. It emits the full task list again after every insert,
     * update or delete on db_entity.
     */
    @Override
    public LiveData<List<DbEntity>> observedb_entity() {
        final String _sql = "SELECT `db_entity`.`title` AS `title`, `db_entity`.`description` AS `description`, `db_entity`.`entryid` AS `entryid` FROM db_entity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query has no arguments, so the same bound statement can be rerun unchanged for the
        // lifetime of the LiveData.
        return database.getInvalidationTracker().createLiveData(new String[]{"db_entity"},false,new Callable<List<DbEntity>>() {
            @Override
            public List<DbEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfEntryid = CursorUtil.getColumnIndexOrThrow(_cursor, "entryid");
                    // Each emission builds a new list, and an empty table emits an empty list
                    // rather than null.
                    final List<DbEntity> _result = new ArrayList<DbEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DbEntity _item;
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpEntryid;
                        if (_cursor.isNull(_cursorIndexOfEntryid)) {
                            _tmpEntryid = null;
                        } else {
                            _tmpEntryid = _cursor.getString(_cursorIndexOfEntryid);
                        }
                        _item = new DbEntity(_tmpTitle,_tmpDescription,_tmpEntryid);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list because every column maps to a String or a primitive. The booleans are
     * converted inline to and from 1 and 0, so no TypeConverter is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
