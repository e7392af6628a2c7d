/*
 * Holds one step of a route: distance, a long duration, an instruction, speed and toll-distance
 * floats, two int codes and a list of RouteBusLineDetail details. writeToParcel and the
 * constructor follow that order, and RouteOriginDestination rebuilds its busLines with this
 * creator.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RouteStep implements Parcelable
{
	public final float distance;
	public final long duration;
	public final String instruction;
	public final float averageSpeed;
	public final float tollDistance;
	public final int roadLevel;
	public final int actionCode;
	public final ArrayList details;
	public RouteStep(Parcel in)
	{
		distance = in.readFloat();
		// Duration is a long while distance is a float, so readLong must match writeLong exactly;
		// reading it as a four-byte value would leave part of it unread and shift every later
		// field.
		duration = in.readLong();
		instruction = in.readString();
		averageSpeed = in.readFloat();
		tollDistance = in.readFloat();
		roadLevel = in.readInt();
		actionCode = in.readInt();
		details = in.createTypedArrayList(RouteBusLineDetail.CREATOR);
	}

	@Override
	public final int describeContents() {
		return 0;
	}
	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeFloat(distance);
		dest.writeLong(duration);
		dest.writeString(instruction);
		dest.writeFloat(averageSpeed);
		dest.writeFloat(tollDistance);
		dest.writeInt(roadLevel);
		dest.writeInt(actionCode);
		dest.writeTypedList(details);
	}
	public static final Parcelable.Creator<RouteStep> CREATOR = new Parcelable.Creator()
	    {
	      public final RouteStep createFromParcel(Parcel in) {
	        return new RouteStep(in);
	      }
	      
	      public final RouteStep[] newArray(int size) {
	        return new RouteStep[size];
	      }
	    };

}
