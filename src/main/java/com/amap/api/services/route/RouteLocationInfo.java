/*
 * Pairs a text string with a RoutePoint, parcelled as the string followed by the point.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import geo.RoutePoint;

public final class RouteLocationInfo implements Parcelable {

   public String text;
   public RoutePoint location;

   public static final Creator<RouteLocationInfo> CREATOR = new Creator() {
      @Override
      public Object[] newArray(int i) {
         return null;
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return new RouteLocationInfo(parcel);
      }
   };

   public RouteLocationInfo() {}

   /**
    * Reads text then location, mirroring writeToParcel. A location written as null is returned as
    * null, and the no-argument constructor leaves both fields null.
    */
   public RouteLocationInfo(Parcel parcel) {
      this.text = parcel.readString();
      this.location = parcel.readParcelable(RoutePoint.class.getClassLoader());
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      parcel.writeString(this.text);
      parcel.writeParcelable(this.location, i);
   }
}
