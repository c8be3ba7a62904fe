package app.data;

import android.annotation.SuppressLint;
import android.content.Context;

import com.belmerel.dictionary.db.AppDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

public final
class DatabaseProvider{
    /**
     * Set at most once, by Companion.getInstance, and kept for the life of the process.
     */
    @SuppressLint("StaticFieldLeak")
    public static DatabaseProvider instance;
    public static final Companion Companion = new Companion();
    public final Context context;
    public final AppDatabase database;

    // Builds the Room database through Room's database builder.
    private DatabaseProvider(Context context) {
        this.context = context;
        // The asset is copied to the database file on first open; both name one file.
        RoomDatabase roomDatabase = Room.databaseBuilder(context, AppDatabase.class, "arabi_dictionary.db")
                .createFromAsset("arabi_dictionary.db")
                .allowMainThreadQueries()
                .build();
        Intrinsics.checkNotNullExpressionValue(roomDatabase, "Room.databaseBuilder(mCt\u2026\n                .build()");
        this.database = (AppDatabase) roomDatabase;
    }

    // The static form of Companion.getInstance, as Kotlin callers name it.
    public static DatabaseProvider getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static final class Companion {
        /**
         * Synchronized so that concurrent first calls build only one provider; later calls ignore
         * the context they pass.
         */
        public synchronized DatabaseProvider getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (DatabaseProvider.instance == null) {
                DatabaseProvider.instance = new DatabaseProvider(context);
            }
            return DatabaseProvider.instance;
        }
    }

}
