/*
 * When get is called, posts a success Resource carrying null to the view model's events, then
 * returns the shared unit object.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountViewModel;

public final class DeleteAccountLambda extends ArityFunction implements Provider2 {
	public final DeleteAccountViewModel viewModel;

	@Override
	public final Object get() {
		this.viewModel.events.post(Resource.Companion.success$default(Resource.Companion, null, 3));
		return UnitObject.INSTANCE;
	}

	public DeleteAccountLambda(DeleteAccountViewModel deleteAccountViewModel) {
		super(0);
		this.viewModel = deleteAccountViewModel;
	}
}
