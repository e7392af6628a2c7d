/*
 * An immutable string pair, parcelled as the key string followed by the value string; either may
 * be null.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

public final class RouteKeyValue implements Parcelable {

   public final String key;
   public final String value;

   public static final Creator<RouteKeyValue> CREATOR = new Creator() {
      @Override
      public Object[] newArray(int i) {
         return null;
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return new RouteKeyValue(parcel);
      }
   };

   /**
    * This is the only constructor and it reads from a Parcel, so instances exist only through
    * unparcelling.
    */
   public RouteKeyValue(Parcel parcel) {
      this.key = parcel.readString();
      this.value = parcel.readString();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      parcel.writeString(this.key);
      parcel.writeString(this.value);
   }
}
