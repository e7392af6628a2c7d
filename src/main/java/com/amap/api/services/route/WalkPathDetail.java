/*
 * Adds a list of RouteBusWalkItem entries to RoutePathBase, parceled after the inherited weight,
 * duration and points; WalkRouteResult and RideRouteResultV2 hold lists of these.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class WalkPathDetail extends RoutePathBase implements Parcelable
{
	public ArrayList busItems = new ArrayList();

	public WalkPathDetail(){}
	
	public WalkPathDetail(Parcel in)
	{
		super(in);
		// Read after super(in) so the cursor sits just past the base point list.
		busItems = in.createTypedArrayList(RouteBusWalkItem.CREATOR);
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeTypedList(this.busItems);
	}
	public static final Parcelable.Creator<WalkPathDetail> CREATOR = new Parcelable.Creator()
	  {
	    public final WalkPathDetail createFromParcel(Parcel in) {
	      return new WalkPathDetail(in);
	    }
	    
	    public final WalkPathDetail[] newArray(int size) {
	      return null;
	    }
	  };

}
