/*
 * Has the same parcel layout as RouteResultPack, except that the last field is a
 * RouteSegmentDetail. WalkSectionInfo reads its segment lists as this class.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RouteResultPackV2 implements Parcelable {

   /**
    * These final fields are assigned only in the Parcel constructor, and each may be null when the
    * writer passed null.
    */
   public final RouteEndpointPair walk;
   public final RouteLocationInfo origin;
   public final RouteLocationInfo destination;
   public final TransitPathDetail routeDetail;
   public final RouteSegmentDetail tollInfo;
   public ArrayList steps = new ArrayList();

   public static final Creator<RouteResultPackV2> CREATOR = new Creator() {
      @Override
      public Object[] newArray(int i) {
         return null;
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return new RouteResultPackV2(parcel);
      }
   };

   /**
    * Steps follow the walk and come before origin, in the order writeToParcel uses.
    */
   public RouteResultPackV2(Parcel parcel) {
      this.walk = parcel.readParcelable(RouteEndpointPair.class.getClassLoader());
      // Steps are rebuilt with BusPathDetail.CREATOR, so the written list must contain
      // BusPathDetail elements.
      this.steps = parcel.createTypedArrayList(BusPathDetail.CREATOR);
      this.origin = parcel.readParcelable(RouteLocationInfo.class.getClassLoader());
      this.destination = parcel.readParcelable(RouteLocationInfo.class.getClassLoader());
      this.routeDetail = parcel.readParcelable(TransitPathDetail.class.getClassLoader());
      // Here tollInfo is read as a RouteSegmentDetail, using that class's loader, whereas
      // RouteResultPack reads a RouteTollItem in the same position.
      this.tollInfo = parcel.readParcelable(RouteSegmentDetail.class.getClassLoader());
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      // The order here must stay identical to the constructor's reads: walk, steps, origin,
      // destination, route detail, then toll info.
      parcel.writeParcelable(this.walk, i);
      parcel.writeTypedList(this.steps);
      parcel.writeParcelable(this.origin, i);
      parcel.writeParcelable(this.destination, i);
      parcel.writeParcelable(this.routeDetail, i);
      parcel.writeParcelable(this.tollInfo, i);
   }
}
