/*
 * Implements the Room database for seven tables at schema version 1. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates the tables on first open, drops them when the database has
 * to be recreated, and wires the invalidation tracker once the database is open. The same seven
 * table names appear in createAllTables, dropAllTables, createInvalidationTracker and
 * clearAllTables, so a table that is added or renamed must be changed in all four. userDao lazily
 * builds a single AppDaoImpl, which is shared by every caller and reads and writes through this
 * database.
 */
package com.example.dailydrive.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.dao.AppDaoImpl;
import app.dao.TaskDao;

/**
 * UserDatabase as Room's processor would write it: the seven tables AppDaoImpl's SQL reads and writes, with
 * the columns and types its statements bind and its cursor readers take, and AppDaoImpl as the DAO.
 * Room.databaseBuilder(..., UserDatabase.class, ...) finds this class by its name.
 */
public final class UserDatabase_Impl extends UserDatabase {
    /**
     * Written into Room's master table when the tables are created, and passed to RoomOpenHelper
     * as both the identity hash and the legacy hash. On each open, Room compares the stored value
     * with this one.
     */
    private static final String IDENTITY_HASH = "767ec0a030272d7f6d2d345dee9bb455";

    /**
     * The volatile modifier makes sure a DAO that one thread publishes in userDao is seen fully
     * built by other threads when they read it without the lock.
     */
    private volatile TaskDao _taskDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The 1 is the schema version. When a stored database has a different version, Room looks
        // for a migration, or drops and recreates the tables if the configuration allows it.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `des` TEXT, `icon` TEXT, `name` TEXT, `habits` TEXT NOT NULL, `ischecked` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `habits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isComplete` TEXT, `cid` INTEGER NOT NULL, `hname` TEXT, `icons` TEXT)");
                // Room keeps each boolean as INTEGER 0 or 1; task.isComplete is INTEGER, while
                // habits.isComplete is TEXT, so the two are read and bound differently.
                db.execSQL("CREATE TABLE IF NOT EXISTS `task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habitId` INTEGER NOT NULL, `isComplete` INTEGER NOT NULL, `name` TEXT, `calender` TEXT, `selectedTimeMinutes` TEXT, `des` TEXT, `checkLists` TEXT, `icon` TEXT, `colors` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `moodcategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `des` TEXT, `date` TEXT, `icon` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `moods` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questions` TEXT, `answers` TEXT, `date` TEXT, `cName` TEXT, `userId` INTEGER NOT NULL, `icon` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_mood` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feeling` TEXT, `emoji` TEXT, `date` TEXT, `describeFeeling` TEXT, `makeYouFeel` TEXT, `note` TEXT)");
                // The three INTEGER NOT NULL columns here match the non-null Int and Boolean
                // fields of FocusActivityModel.
                db.execSQL("CREATE TABLE IF NOT EXISTS `FocusActivity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityName` TEXT, `activityTarget` TEXT, `focusTime` TEXT, `breakTime` TEXT, `icon` INTEGER NOT NULL, `background` INTEGER NOT NULL, `isSticky` INTEGER NOT NULL, `isReminderOn` TEXT)");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                // Must come after the master table is created in the previous statement, because
                // this insert writes into that table.
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `category`");
                db.execSQL("DROP TABLE IF EXISTS `habits`");
                db.execSQL("DROP TABLE IF EXISTS `task`");
                db.execSQL("DROP TABLE IF EXISTS `moodcategory`");
                db.execSQL("DROP TABLE IF EXISTS `moods`");
                db.execSQL("DROP TABLE IF EXISTS `user_mood`");
                db.execSQL("DROP TABLE IF EXISTS `FocusActivity`");
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                mDatabase = db;
                // Must run after mDatabase is set, because the tracker installs its triggers on
                // the open database.
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Runs before any migration step, so the migration does not meet full-text-search
                // sync triggers left on the tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openCallback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views. Table names that do not
        // match the CREATE statements would leave observers of those tables without change
        // notices.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "category", "habits", "task", "moodcategory", "moods", "user_mood", "FocusActivity");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because deleting and vacuuming every table
        // blocks.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // DELETE empties the tables but keeps their AUTOINCREMENT counters, so if category had
            // reached id 12, the next category inserted after clearing gets id 13, not 1.
            db.execSQL("DELETE FROM `category`");
            db.execSQL("DELETE FROM `habits`");
            db.execSQL("DELETE FROM `task`");
            db.execSQL("DELETE FROM `moodcategory`");
            db.execSQL("DELETE FROM `moods`");
            db.execSQL("DELETE FROM `user_mood`");
            db.execSQL("DELETE FROM `FocusActivity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even when a delete fails, after the transaction has ended; the checkpoint
            // writes the write-ahead log back into the main file.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller had an
            // outer transaction still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public TaskDao userDao() {
        // Fast path taken without the lock once the DAO exists.
        if (_taskDao != null) {
            return _taskDao;
        }
        synchronized (this) {
            // Checked again under the lock, because two threads can both pass the first check;
            // this way only one AppDaoImpl is ever built.
            if (_taskDao == null) {
                _taskDao = new AppDaoImpl(this);
            }
            return _taskDao;
        }
    }
}
