/*
 * Describes one navigation action between two screens and carries a single string argument, route,
 * to the destination. A navigation controller reads the action id and the arguments bundle from
 * it. Equality, hashing and the string form depend only on route, because every instance gets the
 * same fixed action id.
 */
package unnamed;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.satisfyer.connect.R;

public final class ActionCreateWordCodeFragmentToSuccessAuthFragment implements NavDirections {
  public final int actionId;

  public final String route;

  public ActionCreateWordCodeFragmentToSuccessAuthFragment(String route) {
    this.route = route;
    // The action id comes from the generated resource class and is the same for every instance.
    actionId = R.id.action_createWordCodeFragment_to_successAuthFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // The destination has to read the value back under the key "route".
    __outBundle.putString("route", this.route);
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionCreateWordCodeFragmentToSuccessAuthFragment that = (ActionCreateWordCodeFragmentToSuccessAuthFragment) object;
    // Only route is compared, since actionId cannot differ between two instances.
    if (!Intrinsics.areEqual(route, that.route)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return route.hashCode();
  }

  @Override
  public String toString() {
    return "ActionCreateWordCodeFragmentToSuccessAuthFragment(route=" + route + ")";
  }
}
