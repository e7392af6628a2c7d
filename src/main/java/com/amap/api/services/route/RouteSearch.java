/*
 * Route queries travel between Android components as parcels: Query writes its two points and then
 * the mode, and its protected Parcel constructor reads them back in that same sequence. The bus,
 * drive, walk and truck variants add no fields, so each reuses that layout. Each one only supplies
 * the static CREATOR that Android looks up on the concrete class to rebuild it.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import geo.RoutePoint;

/**
 * Route queries: each carries where it starts, where it ends and the routing mode, written in that
 * order.
 */
public class RouteSearch {

   public abstract static class Query implements Parcelable {
      public RoutePoint from;
      public RoutePoint to;
      public int mode;

      public Query(RoutePoint from, RoutePoint to, int mode) {
         this.from = from;
         this.to = to;
         this.mode = mode;
      }

      /**
       * Reads must mirror writeToParcel exactly: swapping two reads would put the end point in
       * from, or read a point's bytes as the mode. Points are loaded with RoutePoint's class
       * loader so that the nested parcelable's class can be found.
       */
      protected Query(Parcel parcel) {
         this.from = parcel.readParcelable(RoutePoint.class.getClassLoader());
         this.to = parcel.readParcelable(RoutePoint.class.getClassLoader());
         this.mode = parcel.readInt();
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel parcel, int i) {
         // The flags argument is passed on to each nested point unchanged.
         parcel.writeParcelable(this.from, i);
         parcel.writeParcelable(this.to, i);
         parcel.writeInt(this.mode);
      }
   }

   /**
    * Can only be built from a parcel; Creator here is Parcelable.Creator, inherited through Query.
    */
   public static class BusRouteQuery extends Query {
      public static final Creator<BusRouteQuery> CREATOR = new Creator<BusRouteQuery>() {
         public BusRouteQuery createFromParcel(Parcel parcel) { return new BusRouteQuery(parcel); }
         public BusRouteQuery[] newArray(int i) { return new BusRouteQuery[i]; }
      };
      protected BusRouteQuery(Parcel parcel) { super(parcel); }
   }

   public static class DriveRouteQuery extends Query {
      public static final Creator<DriveRouteQuery> CREATOR = new Creator<DriveRouteQuery>() {
         public DriveRouteQuery createFromParcel(Parcel parcel) { return new DriveRouteQuery(parcel); }
         public DriveRouteQuery[] newArray(int i) { return new DriveRouteQuery[i]; }
      };
      protected DriveRouteQuery(Parcel parcel) { super(parcel); }
   }

   public static class WalkRouteQuery extends Query {
      public static final Creator<WalkRouteQuery> CREATOR = new Creator<WalkRouteQuery>() {
         public WalkRouteQuery createFromParcel(Parcel parcel) { return new WalkRouteQuery(parcel); }
         public WalkRouteQuery[] newArray(int i) { return new WalkRouteQuery[i]; }
      };
      protected WalkRouteQuery(Parcel parcel) { super(parcel); }
   }

   public static class TruckQuery extends Query {
      public static final Creator<TruckQuery> CREATOR = new Creator<TruckQuery>() {
         public TruckQuery createFromParcel(Parcel parcel) { return new TruckQuery(parcel); }
         public TruckQuery[] newArray(int i) { return new TruckQuery[i]; }
      };
      protected TruckQuery(Parcel parcel) { super(parcel); }
   }
}
