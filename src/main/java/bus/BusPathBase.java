package bus;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The common part of a bus path: distance in metres and duration in seconds. Subclasses write
 * their own fields after these.
 */
public class BusPathBase implements Parcelable {
   public float distance;
   public long duration;

   public BusPathBase() {}

   public BusPathBase(Parcel parcel) {
      // Reads in the order writeToParcel writes, and a subclass reads its own fields after these.
      this.distance = parcel.readFloat();
      this.duration = parcel.readLong();
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int i) {
      parcel.writeFloat(this.distance);
      parcel.writeLong(this.duration);
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(obj == null || this.getClass() != obj.getClass()) {
         return false;
      }
      BusPathBase other = (BusPathBase)obj;
      // Float.compare treats NaN as equal to itself and 0.0 as unlike -0.0, the same as
      // floatToIntBits in hashCode.
      return Float.compare(this.distance, other.distance) == 0 && this.duration == other.duration;
   }

   @Override
   public int hashCode() {
      return 31 * Float.floatToIntBits(this.distance) + Long.hashCode(this.duration);
   }
}
