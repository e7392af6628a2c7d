/*
 * A truck result: origin and destination from RouteEndpointsBase, then a distance, a list of
 * DriveSectionInfo segments and the TruckQuery used, parcelled in that order.
 */
package com.amap.api.services.route;

import android.os.Parcel;

import java.util.ArrayList;

public final class TruckPathInfo extends RouteEndpointsBase {

   public ArrayList segments = new ArrayList();
   public float distance;
   public RouteSearch.TruckQuery searchQuery;

   public static final Creator<TruckPathInfo> CREATOR = new Creator() {
      @Override
      public Object[] newArray(int i) {
         return new TruckPathInfo[i];
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return new TruckPathInfo(parcel);
      }
   };

   public TruckPathInfo() {}

   /**
    * distance is read before segments, which is not the declaration order, and the writer follows
    * this same order.
    */
   public TruckPathInfo(Parcel parcel) {
      super(parcel);
      this.distance = parcel.readFloat();
      this.segments = parcel.createTypedArrayList(DriveSectionInfo.CREATOR);
      // searchQuery comes back null when it was written as null.
      this.searchQuery = parcel.readParcelable(RouteSearch.TruckQuery.class.getClassLoader());
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      super.writeToParcel(parcel, i);
      parcel.writeFloat(this.distance);
      parcel.writeTypedList(this.segments);
      parcel.writeParcelable(this.searchQuery, i);
   }
}
