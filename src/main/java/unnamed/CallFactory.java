/*
 * Source that hands each request to a new SourceCall bound to this factory.
 */
package unnamed;

public final class CallFactory implements Source {

  public final Listener handler;

  public CallFactory(String name, KeyframeProvider keyframeProvider) {
    this.handler = keyframeProvider;
  }

  @Override
  public final Result newCall(Request request, AnimationComposition animationComposition, CallContext callContext) {
    // The AnimationComposition argument is not passed on; the call gets only the request, the
    // context and this factory.
    return new SourceCall(request, callContext, this);
  }
}
