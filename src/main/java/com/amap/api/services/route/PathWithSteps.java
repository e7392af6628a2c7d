/*
 * Extends RoutePathBase with a list of RouteFootInfo segments written after the base fields, so
 * parceling handles the inherited weight, duration and points first.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PathWithSteps extends RoutePathBase implements Parcelable
{
	public ArrayList segments = new ArrayList();
	public PathWithSteps(Parcel in)
	{
		super(in);
		// Must run after super(in), which has already consumed the weight, duration and point
		// list.
		segments = in.createTypedArrayList(RouteFootInfo.CREATOR);
	}
	
	@Override
	public final int describeContents() {
		return 0;
	}
	
	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeTypedList(this.segments);
	}

	public static final Parcelable.Creator<PathWithSteps> CREATOR = new Parcelable.Creator()
    {
      public final PathWithSteps createFromParcel(Parcel in) {
        return new PathWithSteps(in);
      }
      
      public final PathWithSteps[] newArray(int size) {
        return null;
      }
    };

}
