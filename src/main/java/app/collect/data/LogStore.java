/*
 * A single SQLiteOpenHelper, created lazily on the application from
 * ActivityThread.currentApplication(). Both the schema and the inserted values come from
 * reflecting over ReportEntry's public @ReportColumn fields. onCreate runs only when the file is
 * first made, and onUpgrade does nothing at version 1, so a column added to ReportEntry reaches
 * new databases only.
 */
package app.collect.data;

import android.app.ActivityThread;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * The app's log database. Its table and columns are the ones ReportEntry's annotations name.
 */
public final class LogStore extends SQLiteOpenHelper {
    private static LogStore store;

    private LogStore(Context context) {
        super(context, "collect_log.db", null, 1);
    }

    /**
     * Synchronized so that concurrent first calls still make only one helper.
     */
    public static synchronized LogStore get() {
        if (store == null) {
            store = new LogStore(ActivityThread.currentApplication());
        }
        return store;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(ReportEntry.class))
                .append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT");
        // String fields become TEXT and all other annotated fields become INTEGER; fields without
        // @ReportColumn are skipped.
        for (Field field : ReportEntry.class.getFields()) {
            ReportColumn column = field.getAnnotation(ReportColumn.class);
            if (column != null) {
                sql.append(", ").append(column.name()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
            }
        }
        db.execSQL(sql.append(')').toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Stores each entry as one ReportEntry row (a record has no title). */
    public void save(ArrayList<LogCache.Entry> entries) {
        SQLiteDatabase db = getWritableDatabase();
        // All entries go in one transaction. If an exception escapes, endTransaction in finally
        // rolls back, because setTransactionSuccessful was never reached.
        db.beginTransaction();
        try {
            for (LogCache.Entry entry : entries) {
                ReportEntry row = new ReportEntry();
                row.timestamp = entry.time;
                row.content = entry.payload;
                db.insert(table(ReportEntry.class), null, values(row));
            }
            db.setTransactionSuccessful();
        } catch (IllegalAccessException e) {
            // Only reflective field reads can raise this; it is rethrown unchecked, and the
            // finally block still ends the transaction.
            throw new IllegalStateException(e);
        } finally {
            db.endTransaction();
        }
    }

    private static String table(Class<?> type) {
        // Throws NullPointerException for a class without @ReportTable.
        return type.getAnnotation(ReportTable.class).name();
    }

    private static ContentValues values(Object row) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : row.getClass().getFields()) {
            ReportColumn column = field.getAnnotation(ReportColumn.class);
            if (column != null) {
                Object value = field.get(row);
                // Long values are stored as numbers. Any other value is cast to String: a null
                // stores SQL NULL, and an Integer field fails with ClassCastException.
                if (value instanceof Long) {
                    values.put(column.name(), (Long) value);
                } else {
                    values.put(column.name(), (String) value);
                }
            }
        }
        return values;
    }
}
