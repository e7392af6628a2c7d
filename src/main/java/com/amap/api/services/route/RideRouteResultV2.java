/*
 * Parcels a V2 riding result as base-class fields, a list of WalkPathDetail paths, then the V2
 * riding query, with the constructor and writeToParcel sharing that order.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RideRouteResultV2 extends RouteEndpointsBase implements Parcelable
{
	public ArrayList walkPaths = new ArrayList();
	public RouteSearchV2.RideRouteQueryV2 query;

	public RideRouteResultV2(){}
	
	public RideRouteResultV2(Parcel in)
	{
		super(in);
		walkPaths = in.createTypedArrayList(WalkPathDetail.CREATOR);
		// The query is read with its own class loader because writeParcelable stored its class
		// name; a query written as null comes back as null here.
		query = in.readParcelable(RouteSearchV2.RideRouteQueryV2.class.getClassLoader());
	}


	public final int describeContents()
	{
		return 0;
	}


	public final void writeToParcel(Parcel dest, int flags)
	{
		 	super.writeToParcel(dest, flags);
		    dest.writeTypedList(this.walkPaths);
		    dest.writeParcelable(this.query, flags);
	}
	
	public static final Parcelable.Creator<RideRouteResultV2> CREATOR = new Parcelable.Creator()
	{
		public final RideRouteResultV2 createFromParcel(Parcel in) 
		{
			return new RideRouteResultV2(in);
		}
		
		public final RideRouteResultV2[] newArray(int size)
		{
			return new RideRouteResultV2[size];
		}
	};

}
