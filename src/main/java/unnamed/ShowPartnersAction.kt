package unnamed

import com.dorlaren.satisfyer.domain.pojo.user.internal.User

/**
 * One-shot actions PartnersFragment.onAction handles: the partner rows' loading state, and
 * navigation to the requests list or a partner.
 */
sealed class ShowPartnersAction

class AddPartnerAction(val partner: User) : ShowPartnersAction()

class RemovePartnerAction(val partner: User) : ShowPartnersAction()

class BlockPartnerAction(val partner: User) : ShowPartnersAction()

object RequestsAction : ShowPartnersAction()

class OpenPartnerAction(val partner: User) : ShowPartnersAction()
