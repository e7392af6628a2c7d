/*
 * A segment with start and end RoutePoints, two floats named startLat and endLat, a label, a
 * remark, a cost and a list of RoutePoint path nodes. RouteResultPackV2 nests it, and every field
 * is public and mutable.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import geo.RoutePoint;

public final class RouteSegmentDetail implements Parcelable {

   public RoutePoint start;
   public RoutePoint end;
   public float startLat;
   public float endLat;
   public String label;
   public String remark;
   public float cost;
   public ArrayList pathNodes = new ArrayList();

   public static final Creator<RouteSegmentDetail> CREATOR = new Creator() {
      @Override
      public Object[] newArray(int i) {
         return new RouteSegmentDetail[i];
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return new RouteSegmentDetail(parcel);
      }
   };

   public RouteSegmentDetail() {}

   /**
    * Reads the two points, the two floats, the two strings, the cost and finally the node list,
    * exactly as writeToParcel writes them.
    */
   public RouteSegmentDetail(Parcel parcel) {
      this.start = parcel.readParcelable(RoutePoint.class.getClassLoader());
      this.end = parcel.readParcelable(RoutePoint.class.getClassLoader());
      this.startLat = parcel.readFloat();
      this.endLat = parcel.readFloat();
      this.label = parcel.readString();
      this.remark = parcel.readString();
      this.cost = parcel.readFloat();
      // pathNodes is null after reading if the writer passed a null list.
      this.pathNodes = parcel.createTypedArrayList(RoutePoint.CREATOR);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      // Start and end may be null; writeParcelable encodes that, and readParcelable restores it as
      // null.
      parcel.writeParcelable(this.start, i);
      parcel.writeParcelable(this.end, i);
      parcel.writeFloat(this.startLat);
      parcel.writeFloat(this.endLat);
      parcel.writeString(this.label);
      parcel.writeString(this.remark);
      parcel.writeFloat(this.cost);
      parcel.writeTypedList(this.pathNodes);
   }
}
