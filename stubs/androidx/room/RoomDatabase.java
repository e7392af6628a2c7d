// Stand-in for androidx.room.RoomDatabase (Room is an Android-only library not served here): the
// generated "_Impl" supplies its schema through a Delegate; DAOs run their SQL through query and
// compileStatement, which refuse the main thread unless allowMainThreadQueries() was set.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.os.Looper;

public abstract class RoomDatabase {
    private SQLiteOpenHelper openHelper;
    private boolean allowMainThreadQueries;

    protected abstract Delegate createDelegate();

    void init(Context context, String name, boolean allowMainThreadQueries) {
        this.allowMainThreadQueries = allowMainThreadQueries;
        final Delegate delegate = createDelegate();
        openHelper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                delegate.createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Any version change drops and recreates every table, losing data; Room itself
                // throws for a missing migration unless destructive fallback was allowed.
                delegate.dropAllTables(db);
                delegate.createAllTables(db);
            }
        };
    }

    private void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access the database on the main thread: allowMainThreadQueries() was not set");
        }
    }

    public Cursor query(String sql, String... args) {
        assertNotMainThread();
        return openHelper.getWritableDatabase().rawQuery(sql, args);
    }

    public SQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    /** The schema of one database version, as the generated class writes it. */
    protected abstract static class Delegate {
        final int version;

        protected Delegate(int version) {
            this.version = version;
        }

        protected abstract void createAllTables(SQLiteDatabase db);

        protected abstract void dropAllTables(SQLiteDatabase db);
    }
}
