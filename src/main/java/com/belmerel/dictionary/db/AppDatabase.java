package com.belmerel.dictionary.db;

import androidx.room.RoomDatabase;

import app.data.WordDao;

/**
 * The dictionary database: the words table of the bundled asset arabi_dictionary.db.
 */
public abstract class AppDatabase extends RoomDatabase {
  public abstract WordDao wordDao();
}
