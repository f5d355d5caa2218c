/*
 * Runs one of several deferred actions, chosen by kind, on the three objects it was built with.
 * Kinds 0 and 1 pass arg and extra to static helpers on a renderer target, kind 2 delivers a
 * Response to a Callback, and every other kind delivers a Throwable to the Callback as an error.
 */
package unnamed;

import java.io.IOException;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

public final class DispatchRunnable6 implements Runnable {
   public final int kind;
   public final Object arg;
   public final Object extra;
   /**
    * What target, arg and extra hold depends on kind; for kind 2 and above they are the Call, its
    * Callback, and then the Response or the Throwable.
    */
   public final Object target;

   public DispatchRunnable6(Object target, Object arg, Object extra, int kind) {
      this.kind = kind;
      this.target = target;
      this.arg = arg;
      this.extra = extra;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object extra = this.extra;
      Object arg = this.arg;
      Object target = this.target;
      switch(kind) {
      case 0:
         EglRenderer.f((EglRenderer)target, (EglBase.Context)arg, (int[])extra);
         return;
      case 1:
         VideoFileRenderer.d((VideoFileRenderer)target, (VideoFrame.I420Buffer)arg, (VideoFrame)extra);
         return;
      case 2:
         Call call = (Call)target;
         Callback callback = (Callback)arg;
         Response response = (Response)extra;
         // The Callback receives the Call's owner cast to Request, not the Call itself, in both
         // the success and the error path.
         Request request = (Request)call.owner;
         // When the delegate was canceled, the response is dropped and the callback gets a
         // "Canceled" IOException instead.
         if(request.delegate.isCanceled()) {
            callback.onError(request, new IOException("Canceled"));
            return;
         }

         callback.onSuccess(request, response);
         return;
      default:
         Call failedCall = (Call)target;
         Callback failedCallback = (Callback)arg;
         Throwable error = (Throwable)extra;
         failedCallback.onError((Request)failedCall.owner, error);
      }

   }
}
