package unnamed

import kotlin.Unit
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerFragment

/**
 * The remove button of the partner screen's remove-contact dialog: removes the contact with this
 * user id.
 */
class RemoveContactCallback(
    private val fragment: PartnerFragment,
    private val contactId: Int
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.removeContact(contactId)
    }
}
