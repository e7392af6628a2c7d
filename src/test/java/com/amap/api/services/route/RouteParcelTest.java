/*
 * Checks that the route result classes keep their data through Parcel round trips. One hand-built
 * driving result nests foot segments inside a path inside a result. Reflection then finds every
 * public concrete Parcelable in this package, plus RoutePoint and BusPathPoint, and either fills
 * each field with distinct values or nulls it, then compares field by field after writeToParcel
 * and CREATOR. roundTrip also fails when bytes are left unread, so write and read must agree in
 * length as well as order. The last test settles which fields BusPathDetail's equals and hashCode
 * use.
 */
package com.amap.api.services.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import bus.BusPathPoint;
import geo.RoutePoint;

@RunWith(RobolectricTestRunner.class)
public class RouteParcelTest {

   /**
    * Numbers handed to fields keep rising across all filled calls within a test, so no two fields
    * get the same number. A read that swaps two fields therefore shows up.
    */
   private int counter;

   @Test
   public void driveResultWithNestedStepsSurvivesParcel() {
      // A driving result as the route service hands it on: a path of foot segments, each with
      // points, toll groups and traffic lights.
      Parcel foot = Parcel.obtain();
      // Written in the order RouteFootInfo reads it back: a name, two code strings, points, toll
      // groups, then traffic lights.
      foot.writeString("Chang'an Ave");
      foot.writeString("010");
      foot.writeString("110101");
      foot.writeTypedList(list(new RoutePoint(39.9, 116.4), new RoutePoint(39.91, 116.41)));
      // A group read from an empty parcel is a default instance, and its keyValues is set to null
      // before the group is written.
      RouteStepGroup group = RouteStepGroup.CREATOR.createFromParcel(Parcel.obtain());
      group.keyValues = null;
      foot.writeTypedList(list(group));
      // An empty traffic-light list has to come back empty; the later isEmpty check relies on
      // this.
      foot.writeTypedList(new ArrayList<Parcelable>());
      RouteFootInfo segment = RouteFootInfo.CREATOR.createFromParcel(rewind(foot));

      Parcel path = Parcel.obtain();
      // PathWithSteps reads a float, a long duration, its points, then its segments.
      path.writeFloat(2.5f);
      path.writeLong(600L);
      path.writeTypedList(list(new RoutePoint(1, 2)));
      path.writeTypedList(list(segment));
      PathWithSteps steps = PathWithSteps.CREATOR.createFromParcel(rewind(path));

      DriveRouteResultV2 result = new DriveRouteResultV2();
      result.origin = new RoutePoint(39.9, 116.4);
      result.destination = new RoutePoint(31.2, 121.5);
      result.duration = 42.5f;
      result.segments = list(steps);
      result.query = new RouteSearchV2.DriveRouteQueryV2(result.origin, result.destination, 3);

      DriveRouteResultV2 back = roundTrip(result, DriveRouteResultV2.CREATOR);

      assertEquals(31.2, back.destination.latitude, 0);
      assertEquals(42.5f, back.duration, 0);
      assertEquals(3, back.query.mode);
      assertEquals(116.4, back.query.from.longitude, 0);
      PathWithSteps backSteps = (PathWithSteps)back.segments.get(0);
      assertEquals(600L, backSteps.duration);
      assertEquals(2.0, ((RoutePoint)backSteps.points.get(0)).longitude, 0);
      RouteFootInfo backFoot = (RouteFootInfo)backSteps.segments.get(0);
      assertEquals("Chang'an Ave", backFoot.name);
      assertEquals("110101", backFoot.adcode);
      assertEquals(2, backFoot.points.size());
      assertEquals(39.91, ((RoutePoint)backFoot.points.get(1)).latitude, 0);
      assertEquals(1, backFoot.tolls.size());
      assertTrue(backFoot.trafficLights.isEmpty());
      // The deep comparison also covers every field not asserted above.
      assertDeepEquals("DriveRouteResultV2", result, back);
   }

   @Test
   public void everyRouteClassReadsWhatItWrites() throws Exception {
      // Each class family's read order must match its write order: distinct values in every
      // field come back in the same fields, and nothing is left unread.
      for(Class<?> type : parcelableClasses()) {
         // Each field gets a distinct value, so a read-order mismatch puts a wrong value in some
         // field.
         Parcelable filled = filled(type, 0);
         Parcelable back = roundTrip(filled, creator(type));
         assertDeepEquals(type.getName(), filled, back);
      }
   }

   @Test
   public void nullListsAndParcelablesComeBackNull() throws Exception {
      for(Class<?> type : parcelableClasses()) {
         // allocate runs no constructor, so primitive fields stay zero and only the reference
         // fields are set to null here.
         Parcelable empty = allocate(type);
         for(Field f : fields(type)) {
            if(!f.getType().isPrimitive()) {
               f.set(empty, null);
            }
         }
         // Every list and nested object written as null must come back null, not as an empty
         // default.
         Parcelable back = roundTrip(empty, creator(type));
         for(Field f : fields(type)) {
            if(!f.getType().isPrimitive()) {
               assertNull(type.getName() + "." + f.getName(), f.get(back));
            }
         }
      }
   }

   @Test
   public void busPathDetailEqualityCoversBaseAndPoisOnly() {
      BusPathDetail a = busPath(100f, "A", "B");
      BusPathDetail b = busPath(100f, "A", "B");
      // transferCount, totalCost and points differ from a's, yet the two stay equal with the same
      // hash, so equals ignores these fields.
      b.transferCount = 3;
      b.totalCost = 9f;
      b.points = list(new RoutePoint(1, 1));
      assertEquals(a, b);
      assertEquals(a.hashCode(), b.hashCode());
      assertEquals(a, roundTrip(a, BusPathDetail.CREATOR));

      // Distance, origin POI and destination POI each count toward equality. A null destination
      // differs from a set one in both directions, while two null destinations are equal with
      // equal hashes.
      assertNotEquals(a, busPath(200f, "A", "B"));
      assertNotEquals(a, busPath(100f, "A", "C"));
      assertNotEquals(a, busPath(100f, "X", "B"));
      BusPathDetail noEnd = busPath(100f, "A", "B");
      noEnd.destinationPoi = null;
      assertNotEquals(a, noEnd);
      assertNotEquals(noEnd, a);
      BusPathDetail noEndEither = busPath(100f, "A", "B");
      noEndEither.destinationPoi = null;
      assertEquals(noEnd, noEndEither);
      assertEquals(noEnd.hashCode(), noEndEither.hashCode());
   }

   private static BusPathDetail busPath(float distance, String origin, String destination) {
      BusPathDetail path = new BusPathDetail();
      path.distance = distance;
      path.duration = 60L;
      path.originPoi = poi(origin);
      path.destinationPoi = poi(destination);
      return path;
   }

   private static BusPathPoint poi(String name) {
      BusPathPoint point = new BusPathPoint();
      point.name = name;
      // The latitude is the first letter's character code ('A' gives 65.0), so POIs whose names
      // start differently also differ in location.
      point.location = new RoutePoint(name.charAt(0), 1);
      return point;
   }

   @SafeVarargs
   private static <T> ArrayList<T> list(T... items) {
      ArrayList<T> list = new ArrayList<>();
      for(T item : items) {
         list.add(item);
      }
      return list;
   }

   private static Parcel rewind(Parcel parcel) {
      // Writing leaves the position at the end, and reading must start again from 0.
      parcel.setDataPosition(0);
      return parcel;
   }

   /**
    * Writes with flags 0, rewinds and reads with the given creator. dataAvail must then be 0, so a
    * reader that skips a trailing field fails even when the fields it did read are right.
    */
   private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<?> creator) {
      Parcel parcel = Parcel.obtain();
      value.writeToParcel(parcel, 0);
      rewind(parcel);
      @SuppressWarnings("unchecked")
      T back = (T)creator.createFromParcel(parcel);
      assertEquals(value.getClass().getName() + " left bytes unread", 0, parcel.dataAvail());
      return back;
   }

   private static Parcelable.Creator<?> creator(Class<?> type) {
      try {
         // A class without a public static CREATOR fails with its own name in the message.
         return (Parcelable.Creator<?>)type.getField("CREATOR").get(null);
      } catch(ReflectiveOperationException e) {
         throw new AssertionError(type.getName(), e);
      }
   }

   /**
    * Lists the .class files in the directory holding BusPathDetail's compiled class. Names
    * containing Test are skipped, and nested classes are found through their $ names. RoutePoint
    * and BusPathPoint live in other packages, so they are added by hand. The check for more than
    * 40 types guards against a scan that quietly finds too few.
    */
   private static List<Class<?>> parcelableClasses() throws Exception {
      List<Class<?>> types = new ArrayList<>();
      types.add(RoutePoint.class);
      types.add(BusPathPoint.class);
      File dir = new File(BusPathDetail.class.getResource("BusPathDetail.class").toURI()).getParentFile();
      for(String name : dir.list()) {
         if(!name.endsWith(".class") || name.contains("Test")) {
            continue;
         }
         Class<?> type = Class.forName("com.amap.api.services.route." + name.replace(".class", ""));
         if(Parcelable.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())
               && Modifier.isPublic(type.getModifiers())) {
            types.add(type);
         }
      }
      assertTrue("found " + types.size(), types.size() > 40);
      return types;
   }

   /** A bare instance, as most classes here have only a parcel constructor. */
   private static Parcelable allocate(Class<?> type) throws Exception {
      // sun.misc.Unsafe is reached by reflection. Its allocateInstance creates an object without
      // running any constructor, so every field starts at zero, false or null.
      Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
      unsafe.setAccessible(true);
      Object u = unsafe.get(null);
      return (Parcelable)u.getClass().getMethod("allocateInstance", Class.class).invoke(u, type);
   }

   private static List<Field> fields(Class<?> type) {
      List<Field> fields = new ArrayList<>();
      // Walks up the superclasses to Object, so inherited fields are also filled and compared.
      // Static fields such as CREATOR are skipped.
      for(Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
         for(Field f : c.getDeclaredFields()) {
            if(!Modifier.isStatic(f.getModifiers())) {
               f.setAccessible(true);
               fields.add(f);
            }
         }
      }
      return fields;
   }

   /** An instance with a distinct value in every field, nested parcelables filled too. */
   private Parcelable filled(Class<?> type, int depth) throws Exception {
      // Ints get n, longs n*1000, floats n+0.5, doubles n+0.25, booleans true and strings "s"+n; a
      // long filled as the third field, for example, gets 3000. ArrayList fields get empty lists.
      // Nested Parcelables are filled only up to depth 3, which stops types that contain
      // themselves from recursing forever. Fields of any other type stay null.
      Parcelable value = allocate(type);
      for(Field f : fields(type)) {
         Class<?> t = f.getType();
         int n = ++counter;
         if(t == int.class) {
            f.setInt(value, n);
         } else if(t == long.class) {
            f.setLong(value, n * 1000L);
         } else if(t == float.class) {
            f.setFloat(value, n + 0.5f);
         } else if(t == double.class) {
            f.setDouble(value, n + 0.25);
         } else if(t == boolean.class) {
            f.setBoolean(value, true);
         } else if(t == String.class) {
            f.set(value, "s" + n);
         } else if(t == ArrayList.class) {
            f.set(value, new ArrayList<>());
         } else if(Parcelable.class.isAssignableFrom(t) && depth < 3) {
            f.set(value, filled(t, depth + 1));
         }
      }
      return value;
   }

   private static void assertDeepEquals(String where, Object expected, Object actual) {
      // A null on either side must be matched by a null on the other.
      if(expected == null || actual == null) {
         assertEquals(where, expected, actual);
         return;
      }
      // The classes must match exactly, so a list read back as another List type fails here.
      assertEquals(where, expected.getClass(), actual.getClass());
      if(expected instanceof List) {
         List<?> e = (List<?>)expected;
         List<?> a = (List<?>)actual;
         assertEquals(where + " size", e.size(), a.size());
         for(int i = 0; i < e.size(); i++) {
            assertDeepEquals(where + "[" + i + "]", e.get(i), a.get(i));
         }
      } else if(expected instanceof Parcelable) {
         // Parcelables are compared field by field, recursively. An equals method that ignores
         // some fields, like BusPathDetail's, therefore cannot hide a lost value.
         for(Field f : fields(expected.getClass())) {
            try {
               assertDeepEquals(where + "." + f.getName(), f.get(expected), f.get(actual));
            } catch(IllegalAccessException e) {
               throw new AssertionError(e);
            }
         }
      } else {
         // Leaves such as strings and boxed primitives are compared with equals. Because f.get
         // boxes primitive fields, floats and doubles are compared exactly.
         assertNotNull(where, actual);
         assertEquals(where, expected, actual);
      }
   }
}
