/*
 * Is built only from a Parcel. It writes the walk, the BusPathDetail step list, both locations,
 * the TransitPathDetail and the RouteTollItem, the last as nested parcelables. DriveSectionInfo
 * reads its segment lists as this class.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Groups a walk, steps, origin, destination, route detail and toll info into one parcelable
 * result.
 */
public final class RouteResultPack implements Parcelable {

   /**
    * These final fields are set once in the Parcel constructor, and any of them can be null if the
    * writer passed null.
    */
   public final RouteEndpointPair walk;
   public final RouteLocationInfo origin;
   public final RouteLocationInfo destination;
   public final TransitPathDetail routeDetail;
   public final RouteTollItem tollInfo;
   public ArrayList steps = new ArrayList();

   public static final Creator<RouteResultPack> CREATOR = new Creator() {
      @Override
      public Object[] newArray(int i) {
         return null;
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return new RouteResultPack(parcel);
      }
   };

   /**
    * Steps are read right after the walk, ahead of origin, matching the write order rather
    * than the declaration order.
    */
   public RouteResultPack(Parcel parcel) {
      this.walk = parcel.readParcelable(RouteEndpointPair.class.getClassLoader());
      // Steps are rebuilt with BusPathDetail.CREATOR, so every element written must be a
      // BusPathDetail; a null list comes back as null.
      this.steps = parcel.createTypedArrayList(BusPathDetail.CREATOR);
      this.origin = parcel.readParcelable(RouteLocationInfo.class.getClassLoader());
      this.destination = parcel.readParcelable(RouteLocationInfo.class.getClassLoader());
      this.routeDetail = parcel.readParcelable(TransitPathDetail.class.getClassLoader());
      this.tollInfo = parcel.readParcelable(RouteTollItem.class.getClassLoader());
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      // writeParcelable records each object's class name along with its data, which is why the
      // reader passes a class loader for every nested field.
      parcel.writeParcelable(this.walk, i);
      parcel.writeTypedList(this.steps);
      parcel.writeParcelable(this.origin, i);
      parcel.writeParcelable(this.destination, i);
      parcel.writeParcelable(this.routeDetail, i);
      parcel.writeParcelable(this.tollInfo, i);
   }
}
