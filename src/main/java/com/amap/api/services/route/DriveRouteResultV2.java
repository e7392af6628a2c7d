/*
 * Serializes a V2 driving result through a Parcel as base fields, a duration float, a
 * PathWithSteps list and the V2 query, reading them back in write order. Because a Parcel is read
 * by position, reordering any write without the matching read shifts every later field.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class DriveRouteResultV2 extends RouteEndpointsBase implements Parcelable
{
	public float duration;
	public ArrayList segments = new ArrayList();
	public RouteSearchV2.DriveRouteQueryV2 query;
	
	public DriveRouteResultV2(){}
	
	public DriveRouteResultV2(Parcel in)
	{
		super(in);
		this.duration = in.readFloat();
		// The segments are rebuilt with PathWithSteps.
		this.segments = in.createTypedArrayList(PathWithSteps.CREATOR);
		this.query = in.readParcelable(RouteSearchV2.DriveRouteQueryV2.class.getClassLoader());
	}


	public final int describeContents()
	{
		return 0;
	}


	public final void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeFloat(this.duration);
	    // writeTypedList stores no class names, so each element must be a PathWithSteps for the
	    // constructor's creator to rebuild it.
	    dest.writeTypedList(this.segments);
		dest.writeParcelable(this.query, flags);
	}
	
	public static final Parcelable.Creator<DriveRouteResultV2> CREATOR = new Parcelable.Creator()
	{
		public final DriveRouteResultV2 createFromParcel(Parcel in) 
		{
			return new DriveRouteResultV2(in);
		}
		
		public final DriveRouteResultV2[] newArray(int size)
		{
			return new DriveRouteResultV2[size];
		}
	};

}
