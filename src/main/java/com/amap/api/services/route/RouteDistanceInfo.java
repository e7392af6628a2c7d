/*
 * Pairs a name with a float distance and parcels them as a string followed by a float; the
 * constructor reads them back in that order, and with both fields final the Parcel constructor is
 * the only way to build one.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

public final class RouteDistanceInfo implements Parcelable
{
	public final String name;
	public final float distance;
	public RouteDistanceInfo(Parcel in) {
		    this.name = in.readString();
		    this.distance = in.readFloat();
	}
	public final int describeContents() {
		    return 0;
	}
	 
	public final void writeToParcel(Parcel dest, int flags) 
	{
		    dest.writeString(this.name);
		    dest.writeFloat(this.distance);
	}
	public static final Parcelable.Creator<RouteDistanceInfo> CREATOR = new Parcelable.Creator() {
		    public final RouteDistanceInfo createFromParcel(Parcel in) {
		      return new RouteDistanceInfo(in);
		    }
		    
		    public final RouteDistanceInfo[] newArray(int size) {
		      return new RouteDistanceInfo[size];
		    }
	};
}
