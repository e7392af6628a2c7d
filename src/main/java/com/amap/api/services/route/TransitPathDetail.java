/*
 * The parcel layout is RouteNamePair data, then the two names, the total distance, the type, the
 * start and end stop points, and finally the three lists. The constructor and the writer walk the
 * same sequence.
 */
package com.amap.api.services.route;

import android.os.Parcel;

import java.util.ArrayList;

/**
 * Transit path with names, distance, type, stop points and stop, walk and taxi lists, after
 * RouteNamePair's fields.
 */
public final class TransitPathDetail extends RouteNamePair {

   public String originName;
   public String destinationName;
   public float totalDistance;
   public String type;
   public RouteStopPoint start;
   public RouteStopPoint end;
   public ArrayList stops = new ArrayList();
   public ArrayList walks = new ArrayList();
   public ArrayList taxis = new ArrayList();

   public static final Creator<TransitPathDetail> CREATOR = new Creator() {
      @Override
      public Object[] newArray(int i) {
         return new TransitPathDetail[i];
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return new TransitPathDetail(parcel);
      }
   };

   public TransitPathDetail() {}

   /**
    * Each list is rebuilt with its element's CREATOR, so stops holds RouteStopPoint, walks holds
    * RouteNamePair and taxis holds RouteDistanceInfo. A null list written on the other side is
    * read back as null.
    */
   public TransitPathDetail(Parcel parcel) {
      super(parcel);
      this.originName = parcel.readString();
      this.destinationName = parcel.readString();
      this.totalDistance = parcel.readFloat();
      this.type = parcel.readString();
      // Start and end are nullable parcelables, read with RouteStopPoint's class loader.
      this.start = parcel.readParcelable(RouteStopPoint.class.getClassLoader());
      this.end = parcel.readParcelable(RouteStopPoint.class.getClassLoader());
      this.stops = parcel.createTypedArrayList(RouteStopPoint.CREATOR);
      this.walks = parcel.createTypedArrayList(RouteNamePair.CREATOR);
      this.taxis = parcel.createTypedArrayList(RouteDistanceInfo.CREATOR);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Returns the raw type string, which is null when built with the no-argument constructor and
    * never set.
    */
   public String getType() {
      return this.type;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      // Superclass data goes first because the Parcel constructor calls super(parcel) before
      // reading anything else.
      super.writeToParcel(parcel, i);
      parcel.writeString(this.originName);
      parcel.writeString(this.destinationName);
      parcel.writeFloat(this.totalDistance);
      parcel.writeString(this.type);
      parcel.writeParcelable(this.start, i);
      parcel.writeParcelable(this.end, i);
      parcel.writeTypedList(this.stops);
      parcel.writeTypedList(this.walks);
      parcel.writeTypedList(this.taxis);
   }
}
