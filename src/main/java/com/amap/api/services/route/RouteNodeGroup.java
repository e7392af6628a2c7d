/*
 * Groups RouteNode entries under a long index and parcels the index before the node list;
 * BusRouteResult keeps a list of these as nodeGroups.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RouteNodeGroup implements Parcelable
{
	public final long groupIndex;
	public ArrayList nodes = new ArrayList();
	public RouteNodeGroup(Parcel in)
	{
		// The index is a long on both sides, so writeLong and readLong must stay paired.
		groupIndex = in.readLong();
		nodes = in.createTypedArrayList(RouteNode.CREATOR);
	}

	
	public final int describeContents() {
		return 0;
	}

	
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.groupIndex);
		dest.writeTypedList(this.nodes);
	}
	
	public static final Parcelable.Creator<RouteNodeGroup> CREATOR = new Parcelable.Creator()
	    {
	      public final RouteNodeGroup createFromParcel(Parcel in) {
	        return new RouteNodeGroup(in);
	      }
	      
	      public final RouteNodeGroup[] newArray(int size) {
	        return null;
	      }
	    };

}
