/*
 * A Handler on the given Looper that applies the results of a PendingRequest's provisioning and
 * key requests. Each message carries a Pair holding the request object and its result, which is
 * either an Exception or response bytes. A what of 0 marks a provisioning response and 1 a key
 * response. A result is applied only if its request is the one still pending on the owner, so
 * stale replies are dropped. After provisioning succeeds, the waiting sessions are reopened and
 * asked for keys.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import java.util.Set;

public final class DownloadResultHandler extends Handler {
   public final PendingRequest owner;

   public DownloadResultHandler(PendingRequest owner, Looper looper) {
      super(looper);
      this.owner = owner;
   }

   public void handleMessage(Message msg) {
      Pair pair = (Pair)msg.obj;
      Object first = pair.first;
      Object second = pair.second;
      int what = msg.what;
      PendingRequest request = this.owner;
      // Any what value other than 0 or 1 is ignored.
      if (what != 0) {
         // what == 1: response to the key request that is still pending
         if (what == 1 && first == request.keyRequest && request.isActive()) {
            // Clearing the pending key request first means a duplicate reply fails the identity
            // check above.
            request.keyRequest = null;
            if (second instanceof Exception) {
               // The false flag marks a failed request. A failed response is reported below with
               // true.
               request.onKeyError((Exception)second, false);
            } else {
               Exception error;
               // A failed cast and a failed provideKeyResponse both break out to the single
               // onKeyError call after this block.
               parse: {
                  byte[] response;
                  try {
                     response = (byte[])second;
                  } catch (Exception castError) {
                     error = castError;
                     break parse;
                  }

                  DrmBridge drm = request.drm;
                  int mode = request.mode;
                  try {
                     // Mode 3 sends the response against the stored offline key id instead of the
                     // session. It dispatches event 11 and leaves state unchanged.
                     if (mode == 3) {
                        byte[] keyId = request.offlineKeyId;
                        int version = PlatformInfo.version;
                        drm.provideKeyResponse(keyId, response);
                        request.dispatchEvent(new DrmEventAction(11));
                        return;
                     }

                     byte[] keySetId = drm.provideKeyResponse(request.sessionId, response);
                     // The returned key set id replaces the offline key id in mode 2, or in mode 0
                     // when an offline id already exists. A null or empty id keeps the old one.
                     if ((mode == 2 || mode == 0 && request.offlineKeyId != null) && keySetId != null && keySetId.length != 0) {
                        request.offlineKeyId = keySetId;
                     }

                     // State is set to 4 before event 12 is dispatched, so listeners see the new
                     // state.
                     request.state = 4;
                     request.dispatchEvent(new DrmEventAction(12));
                     return;
                  } catch (Exception responseError) {
                     error = responseError;
                  }
               }

               request.onKeyError(error, true);
            }
         }
      } else if (first == request.provisionRequest
         && (request.state == 2 || request.isActive())) {
         // what == 0: response to the pending provisioning request
         request.provisionRequest = null;
         RunningNotifier provisioner = request.provisioner;
         // The flags work as for keys: false when the request failed, and true when providing the
         // response throws.
         if (second instanceof Exception) {
            provisioner.onProvisionError((Exception)second, false);
         } else {
            try {
               request.drm.provideProvisionResponse((byte[])second);
            } catch (Exception provisionError) {
               provisioner.onProvisionError(provisionError, true);
               // On this failure the waiting sessions stay queued and pendingSession is not
               // cleared.
               return;
            }

            provisioner.pendingSession = null;
            // The waiting set is copied before it is cleared, so the loop walks the copy while the
            // shared set starts empty.
            e83 sessions = e83.r((Set)provisioner.waitingSessions);
            ((Set)provisioner.waitingSessions).clear();
            a2 iterator = sessions.listIterator(0);

            while(iterator.hasNext()) {
               PendingRequest session = (PendingRequest)iterator.next();
               // Keys are requested only for sessions whose openSession returns true.
               if (session.openSession()) {
                  session.requestKeys(true);
               }
            }
         }
      }
   }
}
