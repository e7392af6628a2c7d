// Stand-in for androidx.room.Dao (Room is an Android-only library not served here).
package androidx.room;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Dao {
}
