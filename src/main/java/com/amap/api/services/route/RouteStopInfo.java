/*
 * Bundles an int code, a message string and a list of RoutePoint stops, parcelled in that order.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import geo.RoutePoint;

public final class RouteStopInfo implements Parcelable {

   public final int code;
   public final String message;
   public ArrayList stops = new ArrayList();

   public static final Creator<RouteStopInfo> CREATOR = new Creator() {
      @Override
      public Object[] newArray(int i) {
         return null;
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return new RouteStopInfo(parcel);
      }
   };

   /**
    * code and message are final and this is the only constructor, so instances come only from a
    * Parcel. stops can still be reassigned and may be null after reading.
    */
   public RouteStopInfo(Parcel parcel) {
      this.code = parcel.readInt();
      this.message = parcel.readString();
      this.stops = parcel.createTypedArrayList(RoutePoint.CREATOR);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      parcel.writeInt(this.code);
      parcel.writeString(this.message);
      parcel.writeTypedList(this.stops);
   }
}
