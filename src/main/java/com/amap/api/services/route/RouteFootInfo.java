/*
 * Describes one segment of a PathWithSteps: three strings followed by three typed lists of
 * geo.RoutePoint, RouteStepGroup and RouteStopInfo items. writeToParcel and the Parcel constructor
 * use that same order, and PathWithSteps rebuilds its segments list with this class's creator.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RouteFootInfo implements Parcelable
{
	public final String name;
	public final String cityCode;
	public final String adcode;
	public ArrayList points = new ArrayList();
	public ArrayList tolls = new ArrayList();
	public ArrayList trafficLights = new ArrayList();

	public RouteFootInfo(Parcel in) {
		this.name = in.readString();
		this.cityCode = in.readString();
		this.adcode = in.readString();
		// Each list's creator fixes the element type; pairing a list with another class's creator
		// would misread every following field.
		this.points = in.createTypedArrayList(geo.RoutePoint.CREATOR);
		this.tolls = in.createTypedArrayList(RouteStepGroup.CREATOR);
		this.trafficLights = in.createTypedArrayList(RouteStopInfo.CREATOR);
	}

	  public final int describeContents() {
		    return 0;
	  }
	  
	  public final void writeToParcel(Parcel dest, int flags) 
	  {
		    dest.writeString(this.name);
		    dest.writeString(this.cityCode);
		    dest.writeString(this.adcode);
		    dest.writeTypedList(this.points);
		    dest.writeTypedList(this.tolls);
		    dest.writeTypedList(this.trafficLights);
	  }
	  
	  public static final Parcelable.Creator<RouteFootInfo> CREATOR = new Parcelable.Creator() {
		    public final RouteFootInfo createFromParcel(Parcel in) {
		      return new RouteFootInfo(in);
		    }
		    
		    public final RouteFootInfo[] newArray(int size) {
		      return null;
		    }
	  };
}
