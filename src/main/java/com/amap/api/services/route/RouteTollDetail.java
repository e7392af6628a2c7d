/*
 * Extends RoutePathBase with a name, two floats, a list of RouteSegmentInfo entries and a step
 * count, parcelled after the superclass data.
 */
package com.amap.api.services.route;

import android.os.Parcel;

import java.util.ArrayList;

public final class RouteTollDetail extends RoutePathBase {

   public final String name;
   public final float distance;
   public final float duration2;
   public final int stepCount;
   public ArrayList segmentList = new ArrayList();

   public static final Creator<RouteTollDetail> CREATOR = new Creator() {
      @Override
      public Object[] newArray(int i) {
         return null;
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return new RouteTollDetail(parcel);
      }
   };

   /**
    * The list is read before stepCount, even though stepCount is declared first, and writeToParcel
    * uses the same order. Swapping them on one side only would misread both values.
    */
   public RouteTollDetail(Parcel parcel) {
      super(parcel);
      this.name = parcel.readString();
      this.distance = parcel.readFloat();
      this.duration2 = parcel.readFloat();
      this.segmentList = parcel.createTypedArrayList(RouteSegmentInfo.CREATOR);
      this.stepCount = parcel.readInt();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      super.writeToParcel(parcel, i);
      parcel.writeString(this.name);
      parcel.writeFloat(this.distance);
      parcel.writeFloat(this.duration2);
      parcel.writeTypedList(this.segmentList);
      parcel.writeInt(this.stepCount);
   }
}
