// Stand-in for androidx.room.OnConflictStrategy (Room is an Android-only library not served here).
package androidx.room;

public @interface OnConflictStrategy {
    int REPLACE = 1;
    int ABORT = 3;
}
