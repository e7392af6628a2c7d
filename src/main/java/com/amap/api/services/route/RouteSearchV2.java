/*
 * Each variant subclasses RouteSearch.Query and adds no fields, so parcelling goes entirely
 * through that class's writeToParcel and Parcel constructor. Each variant only names the concrete
 * type its CREATOR rebuilds.
 */
package com.amap.api.services.route;

import android.os.Parcel;

import geo.RoutePoint;

/**
 * Second-generation route queries, laid out like RouteSearch's: start, end, mode.
 */
public class RouteSearchV2 {

   public static class DriveRouteQueryV2 extends RouteSearch.Query {
      public static final Creator<DriveRouteQueryV2> CREATOR = new Creator<DriveRouteQueryV2>() {
         public DriveRouteQueryV2 createFromParcel(Parcel parcel) { return new DriveRouteQueryV2(parcel); }
         public DriveRouteQueryV2[] newArray(int i) { return new DriveRouteQueryV2[i]; }
      };
      /**
       * This is the only variant here with a public constructor taking points, so callers can
       * build it directly; the others' constructors take only a parcel.
       */
      public DriveRouteQueryV2(RoutePoint from, RoutePoint to, int mode) { super(from, to, mode); }
      protected DriveRouteQueryV2(Parcel parcel) { super(parcel); }
   }

   public static class RideRouteQueryV2 extends RouteSearch.Query {
      public static final Creator<RideRouteQueryV2> CREATOR = new Creator<RideRouteQueryV2>() {
         public RideRouteQueryV2 createFromParcel(Parcel parcel) { return new RideRouteQueryV2(parcel); }
         public RideRouteQueryV2[] newArray(int i) { return new RideRouteQueryV2[i]; }
      };
      protected RideRouteQueryV2(Parcel parcel) { super(parcel); }
   }

   /**
    * RideQuery and RideRouteQueryV2 have identical bodies; only the type a parcel is restored as
    * tells them apart.
    */
   public static class RideQuery extends RouteSearch.Query {
      public static final Creator<RideQuery> CREATOR = new Creator<RideQuery>() {
         public RideQuery createFromParcel(Parcel parcel) { return new RideQuery(parcel); }
         public RideQuery[] newArray(int i) { return new RideQuery[i]; }
      };
      protected RideQuery(Parcel parcel) { super(parcel); }
   }
}
