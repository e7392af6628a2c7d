/*
 * Moves a driving route result through a Parcel: base-class fields, a float, a typed
 * RouteTollDetail list, then the query, with the Parcel constructor reading in the same order
 * writeToParcel writes.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class DriveRouteResult extends RouteEndpointsBase implements Parcelable
{
	public float weight;
	public ArrayList steps = new ArrayList();
	public RouteSearch.DriveRouteQuery query;
	public DriveRouteResult()
	{
	}
	
	public DriveRouteResult(Parcel in)
	{
		super(in);
		this.weight = in.readFloat();
		this.steps = in.createTypedArrayList(RouteTollDetail.CREATOR);
		this.query = in.readParcelable(RouteSearch.DriveRouteQuery.class.getClassLoader());
	}

	public final int describeContents()
	{
		return 0;
	}

	public final void writeToParcel(Parcel dest, int flags)
	{
		 super.writeToParcel(dest, flags);
		 dest.writeFloat(this.weight);
		 dest.writeTypedList(this.steps);
		 // writeParcelable stores the query's class name before its data, so the reader needs a
		 // class loader; a null query reads back as null.
		 dest.writeParcelable(this.query, flags);
	}
	public static final Parcelable.Creator<DriveRouteResult> CREATOR = new Parcelable.Creator()
	  {
	    public final DriveRouteResult createFromParcel(Parcel in) {
	      return new DriveRouteResult(in);
	    }
	    
	    public final DriveRouteResult[] newArray(int size) {
			  return new DriveRouteResult[size];
	    }
	  };


}
