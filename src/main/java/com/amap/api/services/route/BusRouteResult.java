package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Bus route result: base endpoints, edges, node groups and the originating query.
 */
public final class BusRouteResult extends RouteEndpoints implements Parcelable
{
	public ArrayList edges = new ArrayList();
	public ArrayList nodeGroups = new ArrayList();
	public RouteSearch.BusRouteQuery query;
	public BusRouteResult(){}
	
	public BusRouteResult(Parcel in)
	{
		// The base class part comes first, matching super.writeToParcel.
		super(in);
		edges = in.createTypedArrayList(RouteEdgeInfo.CREATOR);
		nodeGroups = in.createTypedArrayList(RouteNodeGroup.CREATOR);
		// The query is read last with its own class loader; a null query comes back as null.
		query = in.readParcelable(RouteSearch.BusRouteQuery.class.getClassLoader());
	}

	public final int describeContents()
	{
		return 0;
	}

	public final void writeToParcel(Parcel dest, int flags)
	{
		// The order must stay base, edges, nodeGroups, query, as the constructor reads it.
		super.writeToParcel(dest, flags);
		dest.writeTypedList(this.edges);
		dest.writeTypedList(this.nodeGroups);
		dest.writeParcelable(this.query, flags);
	}
	
	public static final Parcelable.Creator<BusRouteResult> CREATOR = new Parcelable.Creator()
	{
		public final BusRouteResult createFromParcel(Parcel in) {
			return new BusRouteResult(in);
		}
		
	
		  public final BusRouteResult[] newArray(int size) {
			    return new BusRouteResult[size];
		  }
	};

}
