/*
 * Navigation directions for the global login action, holding six arguments. getArguments packs
 * them into a fresh Bundle under fixed string keys, and getActionId names the action resource.
 * equals, hashCode and toString all cover the same six fields, so two instances with equal fields
 * compare equal and hash alike.
 */
package unnamed;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.satisfyer.connect.R;

public final class ActionGlobalLoginActivity implements NavDirections {
   public final boolean toSignUp;
   public final boolean fromLogout;
   public final String authRequestType;
   public final String email;
   public final boolean forgotPassRoute;
   public final String password;

   public ActionGlobalLoginActivity(boolean toSignUp, boolean fromLogout, String authRequestType, String email, boolean forgotPassRoute, String password) {
      this.toSignUp = toSignUp;
      this.fromLogout = fromLogout;
      this.authRequestType = authRequestType;
      this.email = email;
      this.forgotPassRoute = forgotPassRoute;
      this.password = password;
   }

   @Override
   public Bundle getArguments() {
      // A new Bundle is built on every call. The key strings are exact: "ToSignUp" starts with a
      // capital letter and the auth type goes under "argAuthRequestType", not the field name.
      Bundle bundle = new Bundle();
      bundle.putBoolean("ToSignUp", this.toSignUp);
      bundle.putBoolean("fromLogout", this.fromLogout);
      bundle.putString("argAuthRequestType", this.authRequestType);
      bundle.putString("email", this.email);
      bundle.putBoolean("forgotPassRoute", this.forgotPassRoute);
      bundle.putString("password", this.password);
      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_global_loginActivity;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionGlobalLoginActivity)) {
         return false;
      } else {
         ActionGlobalLoginActivity that = (ActionGlobalLoginActivity)other;
         boolean same;
         // The first boolean is checked on its own, and its result feeds the combined check below.
         if (this.toSignUp == that.toSignUp) {
            same = true;
         } else {
            same = false;
         }

         // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so null
         // strings compare without throwing.
         if (same && this.fromLogout == that.fromLogout && Intrinsics.areEqual(this.authRequestType, that.authRequestType) && Intrinsics.areEqual(this.email, that.email) && this.forgotPassRoute == that.forgotPassRoute) {
            same = true;
         } else {
            same = false;
         }

         boolean result = false;
         // The password is the last field checked; the result is true only if every earlier field
         // also matched.
         if (same && Intrinsics.areEqual(this.password, that.password)) {
            result = true;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      int toSignUpHash = this.toSignUp ? 1 : 0;
      int fromLogoutHash = this.fromLogout ? 1 : 0;
      int authRequestTypeHash = this.authRequestType == null ? 0 : this.authRequestType.hashCode();
      int emailHash = this.email == null ? 0 : this.email.hashCode();
      int forgotPassRouteHash = this.forgotPassRoute ? 1 : 0;
      int passwordHash = this.password == null ? 0 : this.password.hashCode();

      // Standard 31-multiplier fold in the same field order as equals. Booleans count as 1 or 0
      // and null strings as 0. For example, all false and null gives 0, while only toSignUp true
      // gives 1·31^5 = 28629151.
      return ((((toSignUpHash * 31 + fromLogoutHash) * 31 + authRequestTypeHash) * 31 + emailHash) * 31 + forgotPassRouteHash) * 31 + passwordHash;
   }

   @Override
   public String toString() {
      // The labels reuse the bundle keys rather than the field names.
      StringBuilder builder = new StringBuilder("ActionGlobalLoginActivity(ToSignUp=");
      builder.append(this.toSignUp);
      builder.append(", fromLogout=");
      builder.append(this.fromLogout);
      builder.append(", argAuthRequestType=");
      builder.append(this.authRequestType);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", forgotPassRoute=");
      builder.append(this.forgotPassRoute);
      builder.append(", password=");
      return StringBuilderUtils.appendAndBuild(builder, this.password, ")");
   }
}
