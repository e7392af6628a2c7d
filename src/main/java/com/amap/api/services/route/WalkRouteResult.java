/*
 * Parcels a walking route result as base-class fields, a list of WalkPathDetail paths and the walk
 * query, reading them back in that order. Its layout matches RideRouteResultV2 apart from the
 * query class.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class WalkRouteResult extends RouteEndpointsBase implements Parcelable
{
	public ArrayList walkPaths = new ArrayList();
	public RouteSearch.WalkRouteQuery query;

	public WalkRouteResult(){}
	
	public WalkRouteResult(Parcel in)
	{
		super(in);
		walkPaths = in.createTypedArrayList(WalkPathDetail.CREATOR);
		// The query's class loader resolves the class name writeParcelable stored; a null query
		// yields null.
		query = in.readParcelable(RouteSearch.WalkRouteQuery.class.getClassLoader());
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
	
	public static final Parcelable.Creator<WalkRouteResult> CREATOR = new Parcelable.Creator()
	{
		public final WalkRouteResult createFromParcel(Parcel in) 
		{
			return new WalkRouteResult(in);
		}
		
		public final WalkRouteResult[] newArray(int size)
		{
			return new WalkRouteResult[size];
		}
	};

}
