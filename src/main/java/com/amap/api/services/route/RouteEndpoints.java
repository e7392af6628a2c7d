/*
 * Holds two nullable RoutePoints, origin then destination, serialized as nested parcelables. The
 * class is not final, so subclasses can add fields after calling super.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import geo.RoutePoint;

public class RouteEndpoints implements Parcelable {

   public RoutePoint origin;
   public RoutePoint destination;

   public static final Creator<RouteEndpoints> CREATOR = new Creator() {
      @Override
      public Object[] newArray(int i) {
         return new RouteEndpoints[i];
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return new RouteEndpoints(parcel);
      }
   };

   public RouteEndpoints() {}

   /**
    * Reads origin before destination to match writeToParcel. Either one comes back null if it was
    * written as null.
    */
   public RouteEndpoints(Parcel parcel) {
      this.origin = parcel.readParcelable(RoutePoint.class.getClassLoader());
      this.destination = parcel.readParcelable(RoutePoint.class.getClassLoader());
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int i) {
      parcel.writeParcelable(this.origin, i);
      parcel.writeParcelable(this.destination, i);
   }
}
