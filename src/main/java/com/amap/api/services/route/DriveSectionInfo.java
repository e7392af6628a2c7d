/*
 * Holds one section made of a length, a traffic flag, a cost, a toll and a list of RouteResultPack
 * segments. It is parcelled after the RoutePathBase fields, in one order that the constructor and
 * the writer share.
 */
package com.amap.api.services.route;

import android.os.Parcel;

import java.util.ArrayList;

public final class DriveSectionInfo extends RoutePathBase {

   public final float length;
   public final boolean hasTraffic;
   public final float cost;
   public final float toll;
   public ArrayList segments = new ArrayList();

   public static final Creator<DriveSectionInfo> CREATOR = new Creator() {
      @Override
      public Object[] newArray(int i) {
         return null;
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return new DriveSectionInfo(parcel);
      }
   };

   public DriveSectionInfo(Parcel parcel) {
      super(parcel);
      this.length = parcel.readFloat();
      // The flag travels as a one-element boolean array. readBooleanArray throws if the written
      // length is not 1, so both sides must keep the array size at one.
      boolean[] arr = new boolean[1];
      parcel.readBooleanArray(arr);
      this.hasTraffic = arr[0];
      this.cost = parcel.readFloat();
      this.toll = parcel.readFloat();
      // Segments are rebuilt as RouteResultPack, so the list written on the other side must hold
      // that type.
      this.segments = parcel.createTypedArrayList(RouteResultPack.CREATOR);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      super.writeToParcel(parcel, i);
      parcel.writeFloat(this.length);
      boolean[] arr = new boolean[1];
      arr[0] = this.hasTraffic;
      parcel.writeBooleanArray(arr);
      parcel.writeFloat(this.cost);
      parcel.writeFloat(this.toll);
      parcel.writeTypedList(this.segments);
   }
}
