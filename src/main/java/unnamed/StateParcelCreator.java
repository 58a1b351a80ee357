/*
 * Restores a MutableStateHolder from a Parcel by reading the stored value and then an int policy
 * code. Both createFromParcel overloads delegate to readState, and newArray supplies typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateParcelCreator implements Parcelable.ClassLoaderCreator {
   public static MutableStateHolder readState(Parcel parcel, ClassLoader loader) {
      // A null loader falls back to this class's own loader, so readValue still has a loader to
      // resolve classes with.
      if (loader == null) {
         loader = StateParcelCreator.class.getClassLoader();
      }

      // The reads must match the write order: the value comes first, then the policy code.
      Object value = parcel.readValue(loader);
      int policyCode = parcel.readInt();
      MutablePolicy policy;
      // Codes 0, 1 and 2 map to the three known policies; any other code is logged and yields null
      // instead of a holder.
      switch (policyCode) {
         case 0:
            policy = PolicyConstants.POLICY_ZERO;
            break;
         case 1:
            policy = PolicyDefault.POLICY_ONE;
            break;
         case 2:
            policy = PolicyConstants.POLICY_TWO;
            break;
         default:
            StringBuilder message = new StringBuilder("Unsupported MutableState policy ");
            message.append(policyCode);
            message.append(" was restored");
            Logger.warn(message.toString());
            return null;
      }

      MutableStateHolder st = new MutableStateHolder(value, policy);
      return st;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return readState(parcel, null);
   }

   @Override
   public final Object[] newArray(int size) {
      return new MutableStateHolder[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      return readState(parcel, loader);
   }
}
