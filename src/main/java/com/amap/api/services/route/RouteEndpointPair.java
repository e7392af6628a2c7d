/*
 * Extends WalkPathDetail with start and end RoutePoints, which are appended after the superclass's
 * parcel data.
 */
package com.amap.api.services.route;

import android.os.Parcel;

import geo.RoutePoint;

public final class RouteEndpointPair extends WalkPathDetail {

   public RoutePoint start;
   public RoutePoint end;

   public static final Creator<RouteEndpointPair> CREATOR = new Creator() {
      @Override
      public Object[] newArray(int i) {
         return null;
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return new RouteEndpointPair(parcel);
      }
   };

   public RouteEndpointPair() {}

   /**
    * The superclass constructor must consume exactly what its writeToParcel wrote before start and
    * end are read; otherwise both points are read from the wrong position.
    */
   public RouteEndpointPair(Parcel parcel) {
      super(parcel);
      this.start = parcel.readParcelable(RoutePoint.class.getClassLoader());
      this.end = parcel.readParcelable(RoutePoint.class.getClassLoader());
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      super.writeToParcel(parcel, i);
      parcel.writeParcelable(this.start, i);
      parcel.writeParcelable(this.end, i);
   }
}
