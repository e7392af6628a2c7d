/*
 * Stores the origin and destination RoutePoints and writes them first. TruckPathInfo and
 * RidePathInfo call super before anything else, so their own fields always follow these two in the
 * parcel.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import geo.RoutePoint;

public class RouteEndpointsBase implements Parcelable {

   public RoutePoint origin;
   public RoutePoint destination;

   public static final Creator<RouteEndpointsBase> CREATOR = new Creator() {
      @Override
      public Object[] newArray(int i) {
         return new RouteEndpointsBase[i];
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return new RouteEndpointsBase(parcel);
      }
   };

   public RouteEndpointsBase() {}

   public RouteEndpointsBase(Parcel parcel) {
      this.origin = parcel.readParcelable(RoutePoint.class.getClassLoader());
      this.destination = parcel.readParcelable(RoutePoint.class.getClassLoader());
   }

   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Not final, so subclasses can override it. The subclasses here call it first and then append
    * their own fields.
    */
   @Override
   public void writeToParcel(Parcel parcel, int i) {
      parcel.writeParcelable(this.origin, i);
      parcel.writeParcelable(this.destination, i);
   }
}
