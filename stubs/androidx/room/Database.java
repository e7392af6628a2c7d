// Stand-in for androidx.room.Database (Room is an Android-only library not served here).
package androidx.room;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Database {
    Class<?>[] entities();

    int version();

    boolean exportSchema() default true;
}
