/*
 * A zero-argument Kotlin function that produces a fade animation for a VerticalPowerBar. Each
 * invoke loads a new Animation from resources, fade-out when type is 0 and fade-in otherwise. It
 * attaches a DismissAnimationListener for the same bar, passing 0 with fade-out and 1 with
 * fade-in.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dorlaren.satisfyer.view.widget.VerticalPowerBar;
import com.satisfyer.connect.R;

public final class FadeAnimationProvider extends Lambda implements Function0 {
   public final VerticalPowerBar bar;
   public final Context context;
   // 0 creates the fade-out animation, anything else the fade-in one
   public final int type;

   public FadeAnimationProvider(Context context, VerticalPowerBar bar, int type) {
      // The Lambda arity is 0, matching Function0, which takes no arguments.
      super(0);
      this.type = type;
      this.context = context;
      this.bar = bar;
   }

   /**
    * The type picks both the resource and the listener code. For example, type 0 gives fade_out
    * with code 0, and type 5 gives fade_in with code 1.
    */
   public final Animation createAnimation() {
      Animation animation;
      switch (this.type) {
         case 0:
            animation = AnimationUtils.loadAnimation(this.context, R.anim.fade_out);
            animation.setAnimationListener(new DismissAnimationListener(this.bar, 0));
            return animation;
         default:
            animation = AnimationUtils.loadAnimation(this.context, R.anim.fade_in);
            animation.setAnimationListener(new DismissAnimationListener(this.bar, 1));
            return animation;
      }
   }

   @Override
   public Object invoke() {
      // Both branches call createAnimation, which does its own switch on type.
      switch (this.type) {
         case 0:
            return this.createAnimation();
         default:
            return this.createAnimation();
      }
   }
}
