/*
 * A ride result: origin and destination from RouteEndpointsBase, followed by a distance, a list of
 * WalkSectionInfo paths, the ride query and a duration, all written and read in the same sequence.
 */
package com.amap.api.services.route;

import android.os.Parcel;

import java.util.ArrayList;

public final class RidePathInfo extends RouteEndpointsBase {

   public ArrayList paths = new ArrayList();
   public RouteSearchV2.RideQuery query;
   public float distance;
   public float duration;

   public static final Creator<RidePathInfo> CREATOR = new Creator() {
      @Override
      public Object[] newArray(int i) {
         return new RidePathInfo[i];
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return new RidePathInfo(parcel);
      }
   };

   public RidePathInfo() {}

   public RidePathInfo(Parcel parcel) {
      // Distance is read before paths and duration is read last, which is not the declaration
      // order. The writer uses this same order, so the two must change together.
      super(parcel);
      this.distance = parcel.readFloat();
      this.paths = parcel.createTypedArrayList(WalkSectionInfo.CREATOR);
      // A query that was written as null is read back as null.
      this.query = parcel.readParcelable(RouteSearchV2.RideQuery.class.getClassLoader());
      this.duration = parcel.readFloat();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      super.writeToParcel(parcel, i);
      parcel.writeFloat(this.distance);
      parcel.writeTypedList(this.paths);
      parcel.writeParcelable(this.query, i);
      parcel.writeFloat(this.duration);
   }
}
