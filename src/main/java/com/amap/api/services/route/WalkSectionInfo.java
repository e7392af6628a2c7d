/*
 * Section data placed after the RoutePathBase fields: a length, a highway flag, a cost, tolls and
 * a list of RouteResultPackV2 segments, read and written in one shared order. RidePathInfo reads
 * its paths as this class.
 */
package com.amap.api.services.route;

import android.os.Parcel;

import java.util.ArrayList;

public final class WalkSectionInfo extends RoutePathBase {

   public final float length;
   public final boolean isHighway;
   public final float cost;
   public final float tolls;
   public ArrayList segments = new ArrayList();

   public static final Creator<WalkSectionInfo> CREATOR = new Creator() {
      @Override
      public Object[] newArray(int i) {
         return null;
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return new WalkSectionInfo(parcel);
      }
   };

   public WalkSectionInfo(Parcel parcel) {
      super(parcel);
      this.length = parcel.readFloat();
      // The flag travels as a one-element boolean array, and readBooleanArray throws if the
      // written length is not 1.
      boolean[] arr = new boolean[1];
      parcel.readBooleanArray(arr);
      this.isHighway = arr[0];
      this.cost = parcel.readFloat();
      this.tolls = parcel.readFloat();
      // Segments are rebuilt as RouteResultPackV2, so the writer's list must hold that type; a
      // null list comes back as null.
      this.segments = parcel.createTypedArrayList(RouteResultPackV2.CREATOR);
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
      arr[0] = this.isHighway;
      parcel.writeBooleanArray(arr);
      parcel.writeFloat(this.cost);
      parcel.writeFloat(this.tolls);
      parcel.writeTypedList(this.segments);
   }
}
