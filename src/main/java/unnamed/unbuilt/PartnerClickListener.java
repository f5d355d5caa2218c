// Cases of unnamed.PartnerClickListener (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// PartnerClickListener action 0: mode (the FragmentHolder kind) 0, the partners screen; only kind 1 is built
                    case 0:
                        fragmentWrapper.onPartnerSelected(partner);
                        return;
// PartnerClickListener action 1: mode (the FragmentHolder kind) 0, the partners screen; only kind 1 is built
                    case 0:
                        PartnersFragment partnersFragment = (PartnersFragment) fragmentWrapper.fragment;
                        PartnersViewModel partnersViewModel = partnersFragment.getStateViewModel();
                        Integer userId = partner.getId();
                        PendingCall call = PartnerCalls.create(partnersViewModel.partnerRepository, userId)
                                .runOn(WorkSchedulers.background);
                        PartnerSubscribeHook onSubscribe = new PartnerSubscribeHook(partnersViewModel, partner, 1);
                        EventConsumer noOpConsumer = Functions.emptyConsumer();
                        EventAction noOpAction = Functions.EMPTY_ACTION;
                        // The subscription is added to the view model's disposables, so it is
                        // disposed along with the view model's other work. The call itself runs on
                        // the background scheduler.
                        Preconditions2.addDisposable(Observer4.subscribe(
                                new ObservedCall(call, onSubscribe, noOpConsumer, noOpAction),
                                new PartnerErrorHook(partnersViewModel, partner, 1),
                                new PartnerDoneHook(partnersViewModel, partner, 1)),
                                partnersViewModel.disposables);
                        return;
// PartnerClickListener action 2: mode (the FragmentHolder kind) 0, the partners screen; only kind 1 is built
                    case 0:
                        PartnersFragment partnersFragment = (PartnersFragment) fragment;
                        partnersFragment.getStateViewModel().updateFriendStatus(partner, true);
                        return;
// PartnerClickListener action 3 and above (the default): mode (the FragmentHolder kind) 0, the partners screen; only kind 1 is built
                    case 0:
                        PartnersFragment partnersFragment = (PartnersFragment) fragment;
                        partnersFragment.getStateViewModel().updateFriendStatus(partner, false);
                        return;
// PartnerClickListener members only the unbuilt kinds use
import io.reactivex.internal.functions.Functions;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersFragment;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel;
