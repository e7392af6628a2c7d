/*
 * Carries one link of a RouteEdgeInfo through a Parcel: origin and destination names, a distance,
 * a toll flag and a point list. The constructor mirrors writeToParcel step by step, so the two
 * must change together.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RouteLink implements Parcelable
{

	public final String originName;
	public final String destinationName;
	public float totalDistance;
	public final boolean hasToll;
    public ArrayList points = new ArrayList();
	public RouteLink(Parcel in)
	{
		this.originName = in.readString();
		this.destinationName = in.readString();
		this.totalDistance = in.readFloat();
		// The boolean travels as an int: true is written as 1 and read back as true, and any value
		// other than 1 becomes false.
		this.hasToll = (in.readInt() == 1);
		this.totalDistance = in.readFloat();
		this.points =in.createTypedArrayList(geo.RoutePoint.CREATOR);
	}

	public final int describeContents() {
		return 0;
    }
	public final void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(this.originName);
		dest.writeString(this.destinationName);
		dest.writeFloat(this.totalDistance);
		dest.writeInt(this.hasToll ? 1 : 0);
		dest.writeFloat(this.totalDistance);
		dest.writeTypedList(this.points);
	}
	public static final Parcelable.Creator<RouteLink> CREATOR = new Parcelable.Creator()
	  {
	    public final RouteLink createFromParcel(Parcel in) {
	      return new RouteLink(in);
	    }
	    
	    public final RouteLink[] newArray(int size) {
	      return null;
	    }
	  };

}
