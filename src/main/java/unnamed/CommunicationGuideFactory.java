/*
 * A stateless provider whose get() builds a new CommunicationGuideDialogFragment on every call;
 * INSTANCE is a shared zero-arity instance.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import com.dorlaren.satisfyer.view.dialog.guide.CommunicationGuideDialogFragment;

public final class CommunicationGuideFactory extends Lambda implements Provider2 {
  public static final CommunicationGuideFactory INSTANCE = new CommunicationGuideFactory(0);

  @Override
  public final Object get() {
    return new CommunicationGuideDialogFragment();
  }

  public CommunicationGuideFactory(int arity) {
    super(arity);
  }
}
