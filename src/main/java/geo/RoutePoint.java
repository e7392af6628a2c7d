/*
 * A latitude and longitude pair that can travel in a Parcel. writeToParcel writes the two doubles,
 * and the Parcel constructor, reached through CREATOR, reads them back in the same order. The two
 * methods must therefore change together, or the fields come back swapped.
 */
package geo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A point on a route: latitude then longitude, in that order on the parcel.
 */
public class RoutePoint implements Parcelable {
   public double latitude;
   public double longitude;

   public static final Creator<RoutePoint> CREATOR = new Creator<RoutePoint>() {
      @Override
      public RoutePoint createFromParcel(Parcel parcel) {
         return new RoutePoint(parcel);
      }

      @Override
      public RoutePoint[] newArray(int i) {
         return new RoutePoint[i];
      }
   };

   public RoutePoint(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   protected RoutePoint(Parcel parcel) {
      this.latitude = parcel.readDouble();
      this.longitude = parcel.readDouble();
   }

   @Override
   public int describeContents() {
      // None of the contents are file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int i) {
      parcel.writeDouble(this.latitude);
      parcel.writeDouble(this.longitude);
   }
}
