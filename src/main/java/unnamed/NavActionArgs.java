/*
 * Holds a navigation target: a destination id plus optional navigation options and an argument
 * Bundle, the latter two set after construction through public fields. equals and hashCode compare
 * arguments value by value, looking each key up in the bundles, rather than relying on Bundle's
 * own equals. toString shows only the id in hex and the options.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Set;

public final class NavActionArgs {
  public final int destinationId;

  public NavigationOptions navOptions;

  public Bundle arguments;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj != null && obj instanceof NavActionArgs) {
      NavActionArgs other = (NavActionArgs) obj;
      if (this.destinationId == other.destinationId && Intrinsics.areEqual(this.navOptions, other.navOptions)) {
        // Succeeds at once when both bundles are the same reference or both are null.
        if (Intrinsics.areEqual(this.arguments, other.arguments)) {
          return true;
        }
        BaseBundle ownArguments = this.arguments;
        // With no own arguments but a non-null other bundle, the check falls through to false.
        if (ownArguments != null) {
          Set<String> keys = ownArguments.keySet();
          if (keys != null) {
            // An empty own bundle counts as equal, whatever keys the other bundle holds.
            if (keys.isEmpty()) {
              return true;
            }
            Iterator<String> iterator = keys.iterator();
            Object otherValue;
            Object value;
            // Each key of this.arguments is looked up in both bundles; a key absent from other
            // reads as null. The loop returns true when keys run out and stops at the first
            // differing value, e.g. {"a":1} against {"a":2} gives false.
            do {
              if (!iterator.hasNext()) {
                return true;
              }
              String key = iterator.next();
              BaseBundle current = this.arguments;
              otherValue = null;
              value = current != null ? current.get(key) : null;
              BaseBundle otherArguments = other.arguments;
              if (otherArguments != null) {
                otherValue = otherArguments.get(key);
              }
            } while (Intrinsics.areEqual(value, otherValue));
          }
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: id 5 with no options and no arguments gives 5 * 31 = 155.
    int result = Integer.hashCode(this.destinationId) * 31;
    result = result + (navOptions != null ? navOptions.hashCode() : 0);
    BaseBundle ownArguments = this.arguments;
    if (ownArguments != null) {
      Iterable keys = ownArguments.keySet();
      if (keys != null) {
        // Each key shifts the sum by 31 and adds its value's hash, so the result depends on
        // keySet's iteration order; null values add 0.
        for (String key : (Iterable<String>) keys) {
          result = result * 31;
          BaseBundle current = this.arguments;
          Object value = null;
          if (current != null) {
            value = current.get(key);
          }

          result += value != null ? value.hashCode() : 0;
        }
      }
    }

    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(NavActionArgs.class.getSimpleName());
    // The id is printed in hex, so id 255 prints as NavActionArgs(0xff); arguments are never
    // printed.
    sb.append("(0x");
    sb.append(Integer.toHexString(this.destinationId));
    sb.append(")");
    if (navOptions != null) {
      sb.append(" navOptions=");
      sb.append(navOptions);
    }
    String text = sb.toString();
    Intrinsics.checkNotNullExpressionValue(text, "sb.toString()");
    return text;
  }

  public NavActionArgs(int destinationId) {
    this.destinationId = destinationId;
    this.navOptions = null;
    this.arguments = null;
  }
}
