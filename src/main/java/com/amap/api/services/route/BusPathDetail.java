/*
 * Carries one bus path's endpoint stops, point list, transfer count, stop list and total cost, and
 * moves it through an Android Parcel. The superclass BusPathBase fields are written first, then
 * this class's own fields in a fixed order that the Parcel constructor reads back in the same
 * order. equals and hashCode both take the superclass result and combine it with the same two
 * endpoint POIs.
 */
package com.amap.api.services.route;

import android.os.Parcel;

import java.util.ArrayList;

import bus.BusPathBase;
import bus.BusPathPoint;
import geo.RoutePoint;

/**
 * Bus path with end POIs, points, transfer count, stops and total cost, written after the
 * BusPathBase fields.
 */
public final class BusPathDetail extends BusPathBase {
   public BusPathPoint originPoi;
   public BusPathPoint destinationPoi;
   public ArrayList points = new ArrayList();
   public int transferCount;
   public ArrayList stops = new ArrayList();
   public float totalCost;

/**
 * The framework uses this creator to rebuild instances from a Parcel, and createFromParcel hands
 * the work to the Parcel constructor.
 */
public static final Creator<BusPathDetail> CREATOR = new Creator() {
      @Override
      public Object[] newArray(int i) {
         return null;
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return new BusPathDetail(parcel);
      }
   };

public BusPathDetail() {
   }

/**
 * Must read in exactly the order writeToParcel writes, superclass fields first. Points are rebuilt
 * with RoutePoint.CREATOR and stops with BusPathPoint.CREATOR, so each list must have been written
 * with those element types. A list written as null comes back as null, not as an empty list.
 */
public BusPathDetail(Parcel parcel) {
      super(parcel);
      this.originPoi = parcel.readParcelable(BusPathPoint.class.getClassLoader());
      this.destinationPoi = parcel.readParcelable(BusPathPoint.class.getClassLoader());
      this.points = parcel.createTypedArrayList(RoutePoint.CREATOR);
      this.transferCount = parcel.readInt();
      this.stops = parcel.createTypedArrayList(BusPathPoint.CREATOR);
      this.totalCost = parcel.readFloat();
   }

   public final int describeContents() {
      return 0;
   }

   /**
    * Equality covers the superclass state and the two POIs only; points, transfers, stops and cost
    * do not take part.
    */
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!super.equals(obj)) {
         return false;
      } else if(this.getClass() != obj.getClass()) {
         return false;
      } else {
         BusPathDetail other = (BusPathDetail)obj;
         // Two null POIs count as equal, but a null on only one side makes the objects unequal;
         // the origin POI is checked the same way below.
         if(this.destinationPoi == null) {
            if(other.destinationPoi != null) {
               return false;
            }
         } else if(!this.destinationPoi.equals(other.destinationPoi)) {
            return false;
         }

         if(this.originPoi == null) {
            if(other.originPoi != null) {
               return false;
            }
         } else if(!this.originPoi.equals(other.originPoi)) {
            return false;
         }

         return true;
      }
   }

   public final int hashCode() {
      int superHash = super.hashCode();
      int destinationHash;
      if(this.destinationPoi == null) {
         destinationHash = 0;
      } else {
         destinationHash = this.destinationPoi.hashCode();
      }

      // This is a 31-multiplier fold. With superHash 1, destination hash 2 and origin hash 3, the
      // result is (1*31+2)*31+3 = 1026. Any overflow wraps silently under int arithmetic.
      int partial = (superHash * 31 + destinationHash) * 31;
      int originHash;
      if(this.originPoi == null) {
         originHash = 0;
      } else {
         originHash = this.originPoi.hashCode();
      }

      return partial + originHash;
   }

   /**
    * This method defines the wire layout, so any reorder or added field must be mirrored in the
    * Parcel constructor.
    */
   public final void writeToParcel(Parcel parcel, int i) {
      super.writeToParcel(parcel, i);
      parcel.writeParcelable(this.originPoi, i);
      parcel.writeParcelable(this.destinationPoi, i);
      parcel.writeTypedList(this.points);
      parcel.writeInt(this.transferCount);
      parcel.writeTypedList(this.stops);
      parcel.writeFloat(this.totalCost);
   }
}
