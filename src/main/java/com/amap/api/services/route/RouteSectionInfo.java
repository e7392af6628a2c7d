/*
 * Describes one route section: road name, direction, tips, distance, duration, a RoutePoint list,
 * a polyline string and a city code. All are parcelled by hand, in one order that the constructor
 * and the writer share.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import geo.RoutePoint;

public final class RouteSectionInfo implements Parcelable {

   /**
    * The scalar fields are final and set only in the Parcel constructor; points is the only field
    * that can be reassigned afterwards.
    */
   public final String roadName;
   public final String direction;
   public final String tips;
   public final float distance;
   public final float duration;
   public final String polyline;
   public final String cityCode;
   public ArrayList points = new ArrayList();

   public static final Creator<RouteSectionInfo> CREATOR = new Creator() {
      @Override
      public Object[] newArray(int i) {
         return new RouteSectionInfo[i];
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return new RouteSectionInfo(parcel);
      }
   };

   /**
    * Reads in write order; the typed point list sits between duration and polyline, so moving
    * either breaks every field after it.
    */
   public RouteSectionInfo(Parcel parcel) {
      this.roadName = parcel.readString();
      this.direction = parcel.readString();
      this.tips = parcel.readString();
      this.distance = parcel.readFloat();
      this.duration = parcel.readFloat();
      this.points = parcel.createTypedArrayList(RoutePoint.CREATOR);
      this.polyline = parcel.readString();
      this.cityCode = parcel.readString();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      parcel.writeString(this.roadName);
      parcel.writeString(this.direction);
      parcel.writeString(this.tips);
      parcel.writeFloat(this.distance);
      parcel.writeFloat(this.duration);
      // writeTypedList writes the element count and then each point, or -1 for a null list, which
      // the reader turns back into null.
      parcel.writeTypedList(this.points);
      parcel.writeString(this.polyline);
      parcel.writeString(this.cityCode);
   }
}
