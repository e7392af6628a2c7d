/*
 * Adds a list of RouteKeyValue pairs after RouteLabelInfo's name, address and city strings in the
 * parcel.
 */
package com.amap.api.services.route;

import android.os.Parcel;

import java.util.ArrayList;

public final class RouteStepGroup extends RouteLabelInfo {

   public ArrayList keyValues = new ArrayList();

   public static final Creator<RouteStepGroup> CREATOR = new Creator() {
      @Override
      public Object[] newArray(int i) {
         return null;
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return new RouteStepGroup(parcel);
      }
   };

   /**
    * super(parcel) consumes the three strings first. keyValues comes back null if the writer
    * passed a null list.
    */
   public RouteStepGroup(Parcel parcel) {
      super(parcel);
      this.keyValues = parcel.createTypedArrayList(RouteKeyValue.CREATOR);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      super.writeToParcel(parcel, i);
      parcel.writeTypedList(this.keyValues);
   }
}
