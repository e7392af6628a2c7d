/*
 * Holds mutable start and end names and parcels them as two strings in that order; the no-argument
 * constructor lets callers fill the fields directly before writing.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

public class RouteNamePair implements Parcelable
{
	public String startName;
	public String endName;
	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(this.startName);
		dest.writeString(this.endName);
	}
	
	public RouteNamePair(){}
	public RouteNamePair(Parcel in)
	{
		// A null name written by writeString reads back as null, so either field may be null after
		// a round trip.
		this.startName = in.readString();
		this.endName = in.readString();
	}

	public static final Parcelable.Creator<RouteNamePair> CREATOR = new Parcelable.Creator() {
		    public final RouteNamePair createFromParcel(Parcel in) {
		      return new RouteNamePair(in);
		    }
		    
		    public final RouteNamePair[] newArray(int size) {
		      return new RouteNamePair[size];
		    }
	};

}
