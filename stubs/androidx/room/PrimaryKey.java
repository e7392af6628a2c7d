// Stand-in for androidx.room.PrimaryKey (Room is an Android-only library not served here).
package androidx.room;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
public @interface PrimaryKey {
    boolean autoGenerate() default false;
}
