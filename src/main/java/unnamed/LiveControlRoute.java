/*
 * A fixed set of TopicMessage destinations for live-control traffic, each built from its path
 * string. The exchange routes use a direct-exchange user path, and the others share one common
 * prefix.
 */
package unnamed;

public final class LiveControlRoute extends TopicMessage {
   public static final LiveControlRoute EXCHANGE_LIVECONTROL = new LiveControlRoute("/user/exchange/amq.direct/livecontrol");
   public static final LiveControlRoute LIVECONTROL = new LiveControlRoute("/satisfyer/livecontrol");
   public static final LiveControlRoute CALL_LIVECONTROL = new LiveControlRoute("/satisfyer/callLivecontrol");
   public static final LiveControlRoute EXCHANGE_CALL_LIVECONTROL = new LiveControlRoute("/user/exchange/amq.direct/callLivecontrol");
   public static final LiveControlRoute PROFILE_STATUS_UPDATE = new LiveControlRoute("/satisfyer/profile.status.update");

   public LiveControlRoute(String path) {
      super(path);
   }
}
