/*
 * A transit stop is parcelled as two strings followed by a nested point. The Parcel constructor
 * reads them back in the same sequence, and CREATOR uses that constructor to rebuild stops.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import geo.RoutePoint;

/**
 * A stop on a transit path: its id, its name and where it is, in that order.
 */
public final class RouteStopPoint implements Parcelable {
   public String id;
   public String name;
   public RoutePoint location;

   public static final Creator<RouteStopPoint> CREATOR = new Creator<RouteStopPoint>() {
      @Override
      public RouteStopPoint createFromParcel(Parcel parcel) {
         return new RouteStopPoint(parcel);
      }

      @Override
      public RouteStopPoint[] newArray(int i) {
         return new RouteStopPoint[i];
      }
   };

   /**
    * Public, so callers may build a stop straight from a parcel; a null id or name survives the
    * round trip, since Parcel writes and reads null strings.
    */
   public RouteStopPoint(Parcel parcel) {
      this.id = parcel.readString();
      this.name = parcel.readString();
      this.location = parcel.readParcelable(RoutePoint.class.getClassLoader());
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int i) {
      parcel.writeString(this.id);
      parcel.writeString(this.name);
      parcel.writeParcelable(this.location, i);
   }
}
