package app.data;

import android.annotation.SuppressLint;
import android.content.Context;

import com.belmerel.dictionary.db.AppDatabase;

import e.r.g_2;
import e.r.j;
import e.r.k;

import java.util.ArrayDeque;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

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

    // Builds the Room database by hand, the way Room's database builder does.
    private DatabaseProvider(Context context) {
        this.context = context;
        g_2.b journalMode = g_2.b.AUTOMATIC;
        g_2.c migrations = new g_2.c();
        Executor ioExecutor = e.c.a.a.a.d;
        e.t.a.g.c frameworkFactory = new e.t.a.g.c();
        // The same file name appears three times in this setup, and all copies must name one file.
        k openHelperFactory = new k("arabi_dictionary.db", null, null, frameworkFactory);
        e.r.b configuration = new e.r.b(context, "arabi_dictionary.db", openHelperFactory, migrations, null, true,
                journalMode.resolve(context), ioExecutor, ioExecutor, false, true,
                false, null, "arabi_dictionary.db", null, null, null);

        // The generated implementation is named <AppDatabase>_Impl in the same package.
        String packageName = AppDatabase.class.getPackage().getName();
        String canonicalName = AppDatabase.class.getCanonicalName();
        // For AppDatabase in com.belmerel.dictionary.db this gives "AppDatabase_Impl". A nested
        // class Outer.Inner would give "Outer_Inner_Impl".
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                .replace('.', '_') + "_Impl";
        Object impl;
        try {
            // Passing true initialises the class on load, and the no-argument constructor must be
            // accessible.
            impl = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName, true,
                    AppDatabase.class.getClassLoader()).newInstance();
        } catch (ClassNotFoundException ex) {
            throw new RuntimeException(new StringBuilder("cannot find implementation for ")
                    .append(AppDatabase.class.getCanonicalName()).append(". ").append(implName)
                    .append(" does not exist").toString());
        } catch (IllegalAccessException ex) {
            throw new RuntimeException(new StringBuilder("Cannot access the constructor")
                    .append(AppDatabase.class.getCanonicalName()).toString());
        } catch (InstantiationException ex) {
            throw new RuntimeException(new StringBuilder("Failed to create an instance of ")
                    .append(AppDatabase.class.getCanonicalName()).toString());
        }

        g_2 roomDatabase = (g_2) impl;
        // c_3 must be assigned here because the lookup and the write-ahead setting below read it.
        e.t.a.c openHelper = roomDatabase.c_3 = roomDatabase.c(configuration);
        j copyOpenHelper = roomDatabase.f(j.class, openHelper);
        if (copyOpenHelper != null) {
            copyOpenHelper.h = configuration;
        }
        if (roomDatabase.f(e.r.a.class, roomDatabase.c_3) != null) {
            Objects.requireNonNull(roomDatabase.d);
            throw null;
        }
        // The open helper and the database receive the same flag, so the two always agree.
        boolean writeAheadLogging = configuration.g == g_2.b.WRITE_AHEAD_LOGGING;
        roomDatabase.c_3.setWriteAheadLoggingEnabled(writeAheadLogging);
        roomDatabase.g = null;
        roomDatabase.b = configuration.h;
        new ArrayDeque<>();
        roomDatabase.e_3 = configuration.f;
        roomDatabase.f = writeAheadLogging;

        // Every required type converter must be provided, and every provided one must be required.
        Map map = roomDatabase.d();
        // Bit i is set once entry i of configuration.e has satisfied some required converter.
        BitSet usedConverters = new BitSet();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Class daoClass = (Class) entry.getKey();
            for (Class converterClass : (List<Class>) entry.getValue()) {
                // The search runs from the end of the list, so when several provided converters
                // match, the last one wins.
                int index = configuration.e.size() - 1;
                while (true) {
                    if (index < 0) {
                        index = -1;
                        break;
                    }
                    if (converterClass.isAssignableFrom(configuration.e.get(index).getClass())) {
                        usedConverters.set(index);
                        break;
                    }
                    index--;
                }
                // No match means a required converter was never provided, and startup fails.
                if (index < 0) {
                    throw new IllegalArgumentException("A required type converter (" + converterClass + ") for "
                            + daoClass.getCanonicalName() + " is missing in the database configuration.");
                }
                roomDatabase.j.put(converterClass, configuration.e.get(index));
            }
        }
        // Any bit still clear marks a provided converter that nothing asked for, and that
        // converter is rejected as well.
        for (int index = configuration.e.size() - 1; index >= 0; index--) {
            if (!usedConverters.get(index)) {
                Object converter = configuration.e.get(index);
                throw new IllegalArgumentException("Unexpected type converter " + converter
                        + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
            }
        }
        g.f.b.c.c(roomDatabase, "Room.databaseBuilder(mCt\u2026\n                .build()");
        this.database = (AppDatabase) roomDatabase;
    }

    public static final class Companion {
        /**
         * Synchronized so that concurrent first calls build only one provider; later calls ignore
         * the context they pass.
         */
        public synchronized DatabaseProvider getInstance(Context context) {
            g.f.b.c.d(context, "context");
            if (DatabaseProvider.instance == null) {
                DatabaseProvider.instance = new DatabaseProvider(context);
            }
            return DatabaseProvider.instance;
        }
    }

}
