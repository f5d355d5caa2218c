// Cases of unnamed.MultiCaseCallback (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// MultiCaseCallback kind 10 (restored from the first commit)
            case 10:
                String str = (String) obj;
                JSONObject jSONObject = (JSONObject) obj2;
                Preconditions2.checkNotNullParam(jSONObject, "json");
                DefaultEmarsysComponent defaultEmarsysComponent = (DefaultEmarsysComponent) obj3;
                // Only json is null-checked; str may be null. The work is posted to the main
                // thread instead of running on the caller's thread.
                defaultEmarsysComponent.getConcurrentHandlerHolder().postOnMain(new DispatchRunnable3(jSONObject, defaultEmarsysComponent, str, 23));
                return unitObject;
// MultiCaseCallback kind 11 (restored from the first commit)
            case 11:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                Preconditions2.checkNotNullParam(str2, "html");
                Preconditions2.checkNotNullParam(str3, "campaignId");
                InlineInAppView inlineInAppView = (InlineInAppView) obj3;
                // Rendering is posted to the main thread, and both strings must be non-null.
                inlineInAppView.concurrentHandlerHolder.postOnMain(new DispatchRunnable3(inlineInAppView, str2, str3, 24));
                return unitObject;
            // Fold step over emission context elements. It counts elements that match the
            // collector's context, and Integer.MIN_VALUE marks a mismatch that later increments of
            // 1 cannot turn back into a valid count.
// MultiCaseCallback members only the unbuilt kinds use (restored from the first commit)
import com.emarsys.di.DefaultEmarsysComponent;
import com.emarsys.inapp.ui.InlineInAppView;
// MultiCaseCallback kind 5 (onPlayerStateChanged; built only by TrackPlayer, left out, outside the start set)
            case 5:
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            ((SatisfyerPlayer) obj).getStateCallback().accept(EndedState.INSTANCE, Boolean.valueOf(z));
                        }
                    } else {
                        SatisfyerPlayer satisfyerPlayer = (SatisfyerPlayer) obj;
                        // Position and duration are read when the ready code arrives, so
                        // ReadyState is a snapshot and does not track later playback.
                        satisfyerPlayer.getStateCallback().accept(new ReadyState(((MediaPlayerImpl) satisfyerPlayer.getPlayer()).getPosition(), ((MediaPlayerImpl) satisfyerPlayer.getPlayer()).getDuration()), Boolean.valueOf(z));
                    }
                } else {
                    ((SatisfyerPlayer) obj).getStateCallback().accept(BufferingState.INSTANCE, Boolean.valueOf(z));
                }
                return;
// MultiCaseCallback kind 0
            case 0:
                SelfDestructEventInfo selfDestructEventInfo = (SelfDestructEventInfo) obj;
                SelfDestructEventInfo selfDestructEventInfo2 = (SelfDestructEventInfo) obj2;
                ((SelfDestructScheduler) obj3).getClass();
                Preconditions2.checkNotNull(selfDestructEventInfo);
                // Expiry instant is received time plus ttl. For example, received 1000 with ttl
                // 500 gives 1500.
                long ttl = selfDestructEventInfo.getTtl() + selfDestructEventInfo.getReceivedTime();
                Preconditions2.checkNotNull(selfDestructEventInfo2);
                long ttl2 = selfDestructEventInfo2.getTtl() + selfDestructEventInfo2.getReceivedTime();
                // Compares without subtracting, so large values cannot overflow. Expiries 1200 and
                // 1500 give -1, so the event that expires earlier sorts first.
                int i2 = ttl2 > ttl ? -1 : ttl == ttl2 ? 0 : 1;
                return Integer.valueOf(i2);
// MultiCaseCallback members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SelfDestructEventInfo;
// MultiCaseCallback kind 2 (onProgressChanged; no call site builds kind 2)
            case 2:
                Preconditions2.checkNotNullParam(barConfig, "holder");
                ((BarGridAdapter) obj).progressListener.onProgress(barConfig.getId(), f);
                return;
// MultiCaseCallback kind 2 (invoke)
            case 2:
                onProgressChanged((BarConfig) obj, ((Number) obj2).floatValue());
                return unitObject;
// MultiCaseCallback kind 5 (invoke; built only by TrackPlayer, left out, outside the start set)
            case 5:
                onPlayerStateChanged(((Number) obj2).intValue(), ((Boolean) obj).booleanValue());
                return unitObject;
// MultiCaseCallback kind 7 (invoke; built only by TrackPlayer, left out, outside the start set)
            case 7:
                onPlayerStateChanged(((Number) obj2).intValue(), ((Boolean) obj).booleanValue());
                return unitObject;
// MultiCaseCallback members nothing calls (onPlayerStateChanged: only invoke kinds 5/7 called it, built only by TrackPlayer, left out, outside the start set)
    /**
     * Maps state codes 2, 3 and 4 to buffering, ready and ended, and ignores any other code. Kind
     * 5 sends state objects; every other kind sends PlayerState enum values.
     */
    public final void onPlayerStateChanged(int i, boolean z) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            ((SatisfyerPlayer) obj).getStateCallback().accept(PlayerState.ENDED, Boolean.valueOf(z));
                        }
                    } else {
                        ((SatisfyerPlayer) obj).getStateCallback().accept(PlayerState.READY, Boolean.valueOf(z));
                    }
                } else {
                    ((SatisfyerPlayer) obj).getStateCallback().accept(PlayerState.BUFFERING, Boolean.valueOf(z));
                }
                return;
        }
    }

// MultiCaseCallback members only the unbuilt kinds use
import com.dorlaren.satisfyer.music.util.PlayerState;
