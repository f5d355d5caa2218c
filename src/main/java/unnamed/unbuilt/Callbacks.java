// Cases of unnamed.Callbacks (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// Callbacks kind 4
            case 4: {
                // The target is cast to the album fragment, and its adapter's whole current list
                // is handed to playList together with the clicked index i. For example, i = 2
                // starts playback at the third shown track, with the rest of the list available.
                MusicAlbumDetailFragment m = (MusicAlbumDetailFragment) this.target;
                List v = ((DiffListAdapter) m.adapter.getValue()).currentList();
                Preconditions2.checkExpression(v, "getCurrentList(...)");
                m.playList(i, v);
                return;
            }
// Callbacks kind 5
            case 5: {
                // This mirrors kind 4 for the artist fragment: the artist adapter's current list
                // and index i go to playList unchanged.
                MusicArtistDetailFragment m3 = (MusicArtistDetailFragment) this.target;
                List v2 = ((DiffListAdapter) m3.adapter.getValue()).currentList();
                Preconditions2.checkExpression(v2, "getCurrentList(...)");
                m3.playList(i, v2);
                return;
            }
// Callbacks kind 0
            case 0: {
                // The episode list is rebuilt with the same length and order, and only the first
                // boolean given to copy is recomputed.
                RemotycaState episodeListState = (RemotycaState) obj;
                Preconditions2.checkParameter(episodeListState, "$this$mutateState");
                Iterable<EpisodeListItem> list = (Iterable<EpisodeListItem>) episodeListState.items;
                EpisodeListItem selectedItem = (EpisodeListItem) this.target;
                // The capacity comes from CollectionUtils.sizeOrDefault on the items, so the new
                // list starts sized for a one-to-one mapping.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list));
                for (EpisodeListItem episodeListItem : list) {
                    // For example, take items a, b (locked) and c. A target with b's id gives
                    // false for all three, because b is locked. A target with c's id gives true
                    // only for c.
                    if (episodeListItem instanceof EpisodeUiModel) {
                        EpisodeUiModel episodeUiModel = (EpisodeUiModel) episodeListItem;
                        // The target is cast to EpisodeUiModel inside the loop. A target of
                        // another type therefore fails on the first episode item, and with no
                        // items it is never cast.
                        String str = ((EpisodeUiModel) selectedItem).id;
                        EpisodeUiModel episodeUiModel2 = (EpisodeUiModel) episodeListItem;
                        arrayList.add(EpisodeUiModel.copy(episodeUiModel, Preconditions2.areEqual(str, episodeUiModel2.id) && !episodeUiModel2.isLocked, false, false, 16351));
                    } else {
                        // Any item that is not an EpisodeUiModel aborts the whole mapping, so no
                        // state with a partly rebuilt list is returned.
                        throw new MetadataRetrieverException();
                    }
                }
                // The rebuilt list is passed to copy in place of the old items. The remaining
                // arguments are passed to copy exactly as written.
                return RemotycaState.copy(episodeListState, arrayList, 0, null, null, false, false, false, false, 510);
            }
// Callbacks kind 3
            case 3:
                /**
                 * Each handler here runs for its side effect, and the case then returns unitObject
                 * rather than a computed value.
                 */
                onMusicSource((MusicSource) obj);
                return unitObject;
// Callbacks kind 4
            case 4:
                /**
                 * The boxed Number is narrowed with intValue. An argument that is not a Number
                 * throws ClassCastException before dispatchIndex runs.
                 */
                dispatchIndex(((Number) obj).intValue());
                return unitObject;
// Callbacks kind 5
            case 5:
                dispatchIndex(((Number) obj).intValue());
                return unitObject;
// Callbacks kind 10
            case 10:
                onBooleanChanged((Boolean) obj);
                return unitObject;
// Callbacks kind 12
            case 12:
                onFailure((Throwable) obj);
                return unitObject;
// Callbacks kind 14
            case 14: {
                List langList = (List) obj;
                // A null language list is rejected here, before any LanguageState is built or set
                // on the view model.
                Preconditions2.checkParameter(langList, "langList");
                ((ChooseLanguageViewModel) this.target).setState(new LanguageState(langList));
                return unitObject;
            }
// Callbacks kind 17
            case 17:
                dispatchIndex(((Number) obj).intValue());
                return unitObject;
// Callbacks kind 19
            case 19:
                /**
                 * This uses identity, not equals. A collection that contains itself prints "(this
                 * Collection)" for that element instead of recursing, while every other element,
                 * null included, goes through String.valueOf.
                 */
                if (obj == this.target) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
// Callbacks kind 21
            case 21: {
                IntRangeBounds it3 = (IntRangeBounds) obj;
                Preconditions2.checkParameter(it3, "it");
                // The target text is cut by StringUtils.substring to the span the range bounds
                // describe.
                return StringUtils.substring((CharSequence) this.target, it3);
            }
// Callbacks kind 22
            case 22:
                onFailure((Throwable) obj);
                return unitObject;
// Callbacks kind 3
            case 3:
                Preconditions2.checkParameter(source, "it");
                ((MusicVibesViewModel) this.target).musicSource = source;
                return;
// Callbacks kind 10
            case 10:
                /**
                 * Only a false availability changes anything. The view model records TAKEN and
                 * publishes an AddEmailState carrying TAKEN and false. A true value returns with
                 * the state untouched.
                 */
                Preconditions2.checkParameter(valid, "isAvailable");
                if (!valid.booleanValue()) {
                    AddEmailViewModel addEmailViewModel = (AddEmailViewModel) this.target;
                    EmailValidationState newState = EmailValidationState.TAKEN;
                    addEmailViewModel.validationState = newState;
                    EmailValidationState validState = EmailValidationState.VALID;
                    addEmailViewModel.setState(new AddEmailState(newState, false));
                }
                return;
// Callbacks kind 12
            case 12: {
                Preconditions2.checkParameter(th, "it");
                OldPasswordViewModel oldPasswordViewModel = (OldPasswordViewModel) this.target;
                oldPasswordViewModel.getClass();
                String message = th.getMessage();
                // Only an error whose message equals "not_verified" sends NotVerifiedEvent. Any
                // other message goes to handleError instead.
                if (Preconditions2.areEqual(message, "not_verified")) {
                    oldPasswordViewModel.sendAction(NotVerifiedEvent.INSTANCE);
                } else {
                    oldPasswordViewModel.handleError(th);
                }
                return;
            }
// Callbacks kind 22
            case 22:
                ((Continuation) this.target).resumeWith(Unit.INSTANCE);
                return;
// Callbacks kind 23
            case 23:
                ((Releasable) this.target).release();
                return;
// Callbacks members only the unbuilt kinds use
import kotlin.coroutines.Continuation;
import com.dorlaren.satisfyer.view.screen.music.MusicVibesViewModel;
import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailFragment;
import com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordViewModel;
import java.util.ArrayList;
import java.util.List;
// Callbacks dispatchIndex default (only map kind 2 calls dispatchIndex; kind 17 is built by no call site)
            default: {
                MessageInputView m2 = (MessageInputView) this.target;
                int i2 = MessageInputView.DEFAULT_VALUE;
                // getClass() here throws NullPointerException when the target is null. Otherwise
                // this case has no effect.
                m2.getClass();
                return;
            }
