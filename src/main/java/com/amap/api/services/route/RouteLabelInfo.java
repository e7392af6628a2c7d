/*
 * Holds name, address and city strings, parcelled in that order. RouteStepGroup extends this class
 * and appends a key-value list after the three strings.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

public class RouteLabelInfo implements Parcelable {

   public final String name;
   public final String address;
   public final String city;

   public static final Creator<RouteLabelInfo> CREATOR = new Creator() {
      @Override
      public Object[] newArray(int i) {
         return null;
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return new RouteLabelInfo(parcel);
      }
   };

   /**
    * Reads the three strings in declaration order. A subclass constructor must call this before it
    * reads its own data.
    */
   public RouteLabelInfo(Parcel parcel) {
      this.name = parcel.readString();
      this.address = parcel.readString();
      this.city = parcel.readString();
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int i) {
      parcel.writeString(this.name);
      parcel.writeString(this.address);
      parcel.writeString(this.city);
   }
}
