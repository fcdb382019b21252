package com.example.dailydrive.database;

import app.dao.TaskDao;

import e4.r_2;

public abstract class UserDatabase extends r_2 {

    public static volatile UserDatabase instance;

    public abstract TaskDao userDao();

}
