/*
 * Reading from a Parcel and writing to it must follow the same field order, so a change to one
 * must be made in the other. equals and hashCode look only at the name and the location's
 * coordinates.
 */
package bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import geo.RoutePoint;

/**
 * A named point of a bus path (a stop or a POI at either end): name, then its location.
 */
public class BusPathPoint implements Parcelable {
   public String name;
   public RoutePoint location;

   public static final Creator<BusPathPoint> CREATOR = new Creator<BusPathPoint>() {
      @Override
      public BusPathPoint createFromParcel(Parcel parcel) {
         return new BusPathPoint(parcel);
      }

      @Override
      public BusPathPoint[] newArray(int i) {
         return new BusPathPoint[i];
      }
   };

   public BusPathPoint() {}

   protected BusPathPoint(Parcel parcel) {
      this.name = parcel.readString();
      // The RoutePoint class loader lets the nested Parcelable be rebuilt; a null location written
      // by writeParcelable reads back as null.
      this.location = parcel.readParcelable(RoutePoint.class.getClassLoader());
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int i) {
      parcel.writeString(this.name);
      parcel.writeParcelable(this.location, i);
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(obj == null || this.getClass() != obj.getClass()) {
         return false;
      }
      BusPathPoint other = (BusPathPoint)obj;
      return Objects.equals(this.name, other.name) && pointEquals(this.location, other.location);
   }

   /**
    * Two null locations are equal; one null is not. Otherwise only latitude and longitude are
    * compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
    */
   private static boolean pointEquals(RoutePoint a, RoutePoint b) {
      if(a == null || b == null) {
         return a == b;
      }
      return Double.compare(a.latitude, b.latitude) == 0 && Double.compare(a.longitude, b.longitude) == 0;
   }

   @Override
   public int hashCode() {
      // Hashes the same coordinates that equals compares, so equal points get equal hashes; a null
      // location hashes the name alone.
      return this.location == null ? Objects.hashCode(this.name)
            : Objects.hash(this.name, this.location.latitude, this.location.longitude);
   }
}
