/*
 * Supplies a fixed rectangle as a transition's epicenter: mode 0 returns it unchanged, and any
 * other mode returns null in place of a null or empty rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final Rect epicenter;
    public final int mode;
    public EpicenterRectCallback(Rect rect, int i) 
    {
        this.mode = i;
        this.epicenter = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition)     {
        switch(this.mode){
            default:
                Rect rect = this.epicenter;
                // An empty rect has zero or negative width or height, for example (10, 10, 10,
                // 40).
                if(rect == null || rect.isEmpty()){
                    rect = null;
                }
                return rect;
            case 0: 
                return this.epicenter;
                
            
        
        }
    }
}
