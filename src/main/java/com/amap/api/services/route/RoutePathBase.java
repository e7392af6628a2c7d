/*
 * Base for path types such as WalkPathDetail and PathWithSteps: parcels a float weight, a long
 * duration and a point list, and subclasses write their own fields after calling this
 * writeToParcel and read theirs after super(in).
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RoutePathBase implements Parcelable {
  public float weight;
  public long duration;
  public ArrayList points;

  public RoutePathBase()
  {
    // Starting with an empty list means writing a freshly built path emits a zero-length list
    // rather than null.
    this.points = new ArrayList();
  }

  public RoutePathBase(Parcel paramParcel) {
    this.weight = paramParcel.readFloat();
    this.duration = paramParcel.readLong();
    this.points = paramParcel.createTypedArrayList(geo.RoutePoint.CREATOR);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeFloat(this.weight);
    dest.writeLong(this.duration);
    dest.writeTypedList(this.points);
  }

  public static final Parcelable.Creator<RoutePathBase> CREATOR = new Parcelable.Creator() {
    public final RoutePathBase createFromParcel(Parcel in) {
      return new RoutePathBase(in);
    }

    public final RoutePathBase[] newArray(int size) {
      return null;
    }
  };
}
