/*
 * Serializes one node as an int type, float latitude and longitude, an int level and a
 * RouteStopInfo list, in the same order on write and read; RouteNodeGroup holds a list of these.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RouteNode implements Parcelable{
	public final int type;
	public final float latitude;
	public final float longitude;
	public final int level;
	
	public ArrayList tmcSegments = new ArrayList();
	public RouteNode(Parcel paramParcel)
	{
		this.type = paramParcel.readInt();
		// Coordinates are stored as float, which near 116 degrees resolves to about 0.000008, so a
		// value such as 116.397128 is kept only to within about 0.000004.
		this.latitude = paramParcel.readFloat();
		this.longitude = paramParcel.readFloat();
		this.level = paramParcel.readInt();
		this.tmcSegments = paramParcel.createTypedArrayList(RouteStopInfo.CREATOR);
	}
	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.type);
		dest.writeFloat(this.latitude);
		dest.writeFloat(this.longitude);
		dest.writeInt(this.level);
		dest.writeTypedList(this.tmcSegments);
	}
	public static final Parcelable.Creator<RouteNode> CREATOR = new Parcelable.Creator()
    {
      public final RouteNode createFromParcel(Parcel in) {
        return new RouteNode(in);
      }
      
      public final RouteNode[] newArray(int size) {
        return null;
      }
    };
	
}
