/*
 * A toll entry crosses component boundaries as a parcel. The Parcel constructor and writeToParcel
 * must keep the string-then-two-floats sequence in step, and CREATOR rebuilds entries from it.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A toll on a route: the road's name, the distance it covers and its cost, in that order.
 */
public final class RouteTollItem implements Parcelable {
   public String name;
   public float distance;
   public float cost;

   public static final Creator<RouteTollItem> CREATOR = new Creator<RouteTollItem>() {
      @Override
      public RouteTollItem createFromParcel(Parcel parcel) {
         return new RouteTollItem(parcel);
      }

      @Override
      public RouteTollItem[] newArray(int i) {
         return new RouteTollItem[i];
      }
   };

   public RouteTollItem(Parcel parcel) {
      this.name = parcel.readString();
      // Floats are written with no tag, so reordering distance and cost here would silently swap
      // them rather than fail.
      this.distance = parcel.readFloat();
      this.cost = parcel.readFloat();
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int i) {
      parcel.writeString(this.name);
      parcel.writeFloat(this.distance);
      parcel.writeFloat(this.cost);
   }
}
