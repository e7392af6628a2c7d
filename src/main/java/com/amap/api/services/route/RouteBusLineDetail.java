/*
 * Holds one bus line leg and moves it through a Parcel as a fixed sequence of strings, floats and
 * three typed lists. Every field is final and set only by the Parcel constructor, so instances
 * come only from unparceling, and the constructor's read order mirrors writeToParcel field by
 * field. RouteStep carries a list of these as its details.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RouteBusLineDetail implements Parcelable
{
	public final String name;
	public final String startStation;
	public final String endStation;
	public final float distance;
	public final float duration;
	public final float cost;
	public final String departureTime;
	public final float walkDistance;
	public final ArrayList points;
	public final String type;
	public final String lineId;
	public final ArrayList tolls;
	public final ArrayList trafficLights;


	public RouteBusLineDetail(Parcel in)
	{
		name = in.readString();
		startStation = in.readString();
		endStation = in.readString();
		distance = in.readFloat();
		duration = in.readFloat();
		cost = in.readFloat();
		departureTime = in.readString();
		walkDistance = in.readFloat();
		// The points use the geo.RoutePoint creator.
		points = in.createTypedArrayList(geo.RoutePoint.CREATOR);
		type = in.readString();
		lineId = in.readString();
		// A list written as null by writeTypedList is read back as null by createTypedArrayList,
		// so tolls and trafficLights may be null after a round trip.
		tolls = in.createTypedArrayList(RouteStepGroup.CREATOR);
		trafficLights = in.createTypedArrayList(RouteStopInfo.CREATOR);
	}

	public final int describeContents()
	{
		return 0;
	}

	public final void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(this.name);
		dest.writeString(this.startStation);
		dest.writeString(this.endStation);
		dest.writeFloat(this.distance);
		dest.writeFloat(this.duration);
		dest.writeFloat(this.cost);
		dest.writeString(this.departureTime);
		dest.writeFloat(this.walkDistance);
		// Typed lists carry no class names, so points must hold objects the geo.RoutePoint creator
		// can rebuild.
		dest.writeTypedList(this.points);
		dest.writeString(this.type);
		dest.writeString(this.lineId);
		dest.writeTypedList(this.tolls);
		dest.writeTypedList(this.trafficLights);
	}
	public static final Parcelable.Creator<RouteBusLineDetail> CREATOR = new Parcelable.Creator()
		    {
	
		      public final RouteBusLineDetail createFromParcel(Parcel in) {
		        return new RouteBusLineDetail(in);
		      }
		      
		      public final RouteBusLineDetail[] newArray(int size) {
		        return new RouteBusLineDetail[size];
		      }
		    };

}
