/*
 * Holds a list of RouteStep items plus start and end geo.RoutePoint values, parceled as list,
 * start, end. The list is typed and carries no class names, while start and end go through
 * writeParcelable, which records their class so the constructor can pass a class loader.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RouteOriginDestination implements Parcelable
{
	public ArrayList busLines;
	public geo.RoutePoint start;
	public geo.RoutePoint end;
	
	/**
	 * busLines stays null until assigned; writeTypedList accepts null and the reader then gets
	 * null back.
	 */
	public RouteOriginDestination(){}
	
	public RouteOriginDestination(Parcel in)
	{
		busLines = in.createTypedArrayList(RouteStep.CREATOR);
		start = in.readParcelable(geo.RoutePoint.class.getClassLoader());
		end = in.readParcelable(geo.RoutePoint.class.getClassLoader());
		
	}

	public final int describeContents()
	{
		return 0;
	}

	public final void writeToParcel(Parcel dest, int flags)
	{
		dest.writeTypedList(this.busLines);
		dest.writeParcelable(this.start, flags);
		dest.writeParcelable(this.end, flags);
	}
	public static final Parcelable.Creator<RouteOriginDestination> CREATOR = new Parcelable.Creator()
	    {
		
		public final RouteOriginDestination createFromParcel(Parcel in) {
			return new RouteOriginDestination(in);
		}
		
	
		  public final RouteOriginDestination[] newArray(int size) {
			    return new RouteOriginDestination[size];
		  }
	};

}
