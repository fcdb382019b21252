/*
 * Room database that exposes its TaskDao through userDao, with a volatile static instance shared
 * across threads.
 */
package com.example.dailydrive.database;

import app.dao.TaskDao;

import androidx.room.RoomDatabase;

public abstract class UserDatabase extends RoomDatabase {

    public static volatile UserDatabase instance;

    public abstract TaskDao userDao();

}
