/*
 * Holds a float weight, an integer flag and a list of RouteLink entries, parceled in that order;
 * BusRouteResult keeps a list of these as edges.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RouteEdgeInfo implements Parcelable
{
	public final float weight;
	public final int flag;
	public ArrayList edges = new ArrayList();
	public RouteEdgeInfo(Parcel in)
	{
		this.weight = in.readFloat();
		this.flag = in.readInt();
		// RouteLink's creator must match what writeTypedList wrote, since the list stores element
		// data without class names.
		this.edges = in.createTypedArrayList(RouteLink.CREATOR);
	}
	public final int describeContents() {
		return 0;
    }
	public final void writeToParcel(Parcel dest, int flags)
	  {
		  dest.writeFloat(this.weight);
		  dest.writeInt(this.flag);
		  dest.writeTypedList(this.edges);
	  }
	  public static final Parcelable.Creator<RouteEdgeInfo> CREATOR = new Parcelable.Creator()
	  {
	    public final RouteEdgeInfo createFromParcel(Parcel in) {
	      return new RouteEdgeInfo(in);
	    }
	    
	    public final RouteEdgeInfo[] newArray(int size) {
	      return null;
	    }
	  };
}
