/*
 * Carries one bus item of a walk path through a Parcel: three strings, two floats, a point list,
 * two station strings and an integer stop count. The fields other than points are final and filled
 * only by the Parcel constructor, which reads in the order writeToParcel writes. WalkPathDetail
 * lists these as busItems.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RouteBusWalkItem implements Parcelable{
	  public final String name;
	  public final String lineId;
	  public final String type;
	  public final float distance;
	  public final float duration;
	  /**
	   * The empty-list initializer is replaced by the constructor's createTypedArrayList result,
	   * which is null when a null list was written.
	   */
	  public ArrayList points = new ArrayList();
	  public final String departureStation;
	  public final String arrivalStation;
	  public final int stopCount;
	  
	  public RouteBusWalkItem(Parcel paramParcel)
	  {
	    this.name = paramParcel.readString();
	    this.lineId = paramParcel.readString();
	    this.type = paramParcel.readString();
	    this.distance = paramParcel.readFloat();
	    this.duration = paramParcel.readFloat();
	    this.points = paramParcel.createTypedArrayList(geo.RoutePoint.CREATOR);
	    this.departureStation = paramParcel.readString();
	    this.arrivalStation = paramParcel.readString();
	    this.stopCount = paramParcel.readInt();
	  }

	  public final int describeContents() {
	    return 0;
	  }

	  public final void writeToParcel(Parcel dest, int flags) {
	    dest.writeString(this.name);
	    dest.writeString(this.lineId);
	    dest.writeString(this.type);
	    dest.writeFloat(this.distance);
	    dest.writeFloat(this.duration);
	    dest.writeTypedList(this.points);
	    dest.writeString(this.departureStation);
	    dest.writeString(this.arrivalStation);
	    // The stop count is written last, so a field appended after it must be read after readInt
	    // in the constructor.
	    dest.writeInt(this.stopCount);
	  }

	  public static final Parcelable.Creator<RouteBusWalkItem> CREATOR = new Parcelable.Creator() {
	    public final RouteBusWalkItem createFromParcel(Parcel in) {
	      return new RouteBusWalkItem(in);
	    }

		@Override
		public RouteBusWalkItem[] newArray(int size) {
			return null;
		}
	  };
}
