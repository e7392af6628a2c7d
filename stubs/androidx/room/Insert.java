// Stand-in for androidx.room.Insert (Room is an Android-only library not served here).
package androidx.room;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface Insert {
    int onConflict() default OnConflictStrategy.ABORT;
}
