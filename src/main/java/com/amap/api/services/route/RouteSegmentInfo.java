/*
 * Carries one route segment through a Parcel: three strings, three floats, a departure string, a
 * walk distance float, a point list, two more strings and two typed lists. Scalar fields are final
 * and set only by the Parcel constructor, whose reads match writeToParcel entry for entry. The
 * byte layout equals RouteBusLineDetail's, with cityCode and adcode where that class has station
 * names.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RouteSegmentInfo implements Parcelable
{
	public final String name;
	public final String cityCode;
	public final String adcode;
	public final float distance;
	public final float duration;
	public final float cost;
	public final String departureTime;
	public final float walkDistance;
	/**
	 * The list initializers are overwritten by the constructor, so after unparceling a list is
	 * null whenever null was written.
	 */
	public ArrayList points = new ArrayList();
	public final String type;
	public final String lineId;
	public ArrayList tolls = new ArrayList();
	public ArrayList trafficLights = new ArrayList();

	public RouteSegmentInfo(Parcel in) {
			this.name = in.readString();
			this.cityCode = in.readString();
			this.adcode = in.readString();
			// The three floats are read as distance, duration, cost; swapping two reads would run
			// without error but exchange their values, as the parcel holds no field names.
			this.distance = in.readFloat();
			this.duration = in.readFloat();
			this.cost = in.readFloat();
			this.departureTime = in.readString();
			this.walkDistance = in.readFloat();
			// The points use geo.RoutePoint; tolls use RouteStepGroup and trafficLights use
			// RouteStopInfo.
			this.points = in.createTypedArrayList(geo.RoutePoint.CREATOR);
			this.type = in.readString();
			this.lineId = in.readString();
			this.tolls = in.createTypedArrayList(RouteStepGroup.CREATOR);
			this.trafficLights = in.createTypedArrayList(RouteStopInfo.CREATOR);
		}

	  public final int describeContents() {
		    return 0;
	  }

	  public final void writeToParcel(Parcel dest, int flags) {
		    dest.writeString(this.name);
		    dest.writeString(this.cityCode);
		    dest.writeString(this.adcode);
		    dest.writeFloat(this.distance);
		    dest.writeFloat(this.duration);
		    dest.writeFloat(this.cost);
		    dest.writeString(this.departureTime);

		    dest.writeFloat(this.walkDistance);
		    dest.writeTypedList(this.points);
		    dest.writeString(this.type);
		    dest.writeString(this.lineId);

		    dest.writeTypedList(this.tolls);
		    dest.writeTypedList(this.trafficLights);
	  }

	  public static final Parcelable.Creator<RouteSegmentInfo> CREATOR = new Parcelable.Creator() {
	    public final RouteSegmentInfo createFromParcel(Parcel in) {
	      return new RouteSegmentInfo(in);
	    }

	    public final RouteSegmentInfo[] newArray(int size) {
	      return null;
	    }
	  };
}
