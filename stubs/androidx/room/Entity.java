// Stand-in for androidx.room.Entity (Room is an Android-only library not served here).
package androidx.room;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Entity {
    String tableName() default "";
}
