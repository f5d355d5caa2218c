/*
 * Two-argument callback whose behavior and target type are chosen by kind. invoke sends kinds 1 to
 * 4 to onProgressChanged with the second argument as a float, and kinds 6 and 8 to
 * onLanguageChanged. Kind 9 makes a sequence builder recompute its total duration. Every other
 * kind runs a flow collector's context check that counts matching context elements. Most branches
 * return Unit, but the default returns an Integer count or Integer.MIN_VALUE. The target must be
 * the type its kind expects, or the cast throws.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.dorlaren.satisfyer.view.toycontrol.BarConfig;
import com.dorlaren.satisfyer.databinding.FragmentCallActiveBinding;
import com.dorlaren.satisfyer.databinding.FragmentDirectChatBinding;

import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundFragment;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayFragment;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayViewModel;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationFragment;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel;
import io.reactivex.Single;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;

import java.util.List;

import org.json.JSONObject;

public final class MultiCaseCallback extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public MultiCaseCallback(Object obj, int i) {
        // Declares an arity of two to the Lambda base.
        super(2);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kinds 1 and 2 pass the bar id and the raw float to the binding's lines view. Kind 3 keeps a
     * rounded level, and every other kind applies a truncated value.
     */
    public final void onProgressChanged(BarConfig barConfig, float f) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                Preconditions2.checkNotNullParam(barConfig, "holder");
                ((FragmentCallActiveBinding) obj).toyControlLinesView.putFraction(barConfig.getId(), f);
                return;
            case 2:
                // kind 2 (built by DirectChatFragment with its binding): same as kind 1 for the chat's lines view
                Preconditions2.checkNotNullParam(barConfig, "holder");
                ((FragmentDirectChatBinding) obj).toyControlLinesView.putFraction(barConfig.getId(), f);
                return;
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 3:
                // The bar argument is only null-checked; the new level goes to the first bar of
                // the current state.
                Preconditions2.checkNotNullParam(barConfig, "<anonymous parameter 0>");
                AmbientSoundViewModel ambientSoundViewModel = ((AmbientSoundFragment) obj).getStateViewModel();
                // Rounded to the nearest int, e.g. 2.6 becomes 3, and stored in vibrationLevel
                // before it is applied.
                int level = ambientSoundViewModel.vibrationLevel = MathKt.roundToInt(f);
                DeviceChartState ambientSoundState = (DeviceChartState) ambientSoundViewModel.state.getValue();
                // If the state, its bar list or its first bar is missing, only vibrationLevel
                // changes.
                if (ambientSoundState != null) {
                    List bars = ambientSoundState.barConfigs;
                    if (bars != null) {
                        BarConfig firstBar = (BarConfig) CollectionUtils.firstOrNull(bars);
                        if (firstBar != null) {
                            firstBar.setProgress(level);
                        }
                    }
                }
                return;
            default:
                Preconditions2.checkNotNullParam(barConfig, "holder");
                SequencePlayViewModel sequencePlayViewModel = ((SequencePlayFragment) obj).getStateViewModel();
                // The cast truncates toward zero, e.g. 2.9 becomes 2.
                int value = (int) f;
                SequencePlayState sequencePlayState = (SequencePlayState) sequencePlayViewModel.state.getValue();
                com.dorlaren.satisfyer.service.player.newplayer.SequencePlayer barValueController = sequencePlayViewModel.sequencePlayer;
                // A missing state counts as not playing, so the value is kept per bar rather than
                // sent to the player.
                if (sequencePlayState != null && !sequencePlayState.isPaused) {
                    barValueController.setIntensity(value);
                } else {
                    // Not playing: remember the value for this bar until playback starts
                    barValueController.channelIntensities.put(barConfig.getId(), Integer.valueOf(value));
                }
                return;
        }
    }

    /**
     * Only a selection (z true) loads new data. A deselection does nothing.
     */
    public final void onLanguageChanged(LanguageFilterItem languageFilterItem, boolean z) {
        Preconditions2.checkNotNullParam(languageFilterItem, "language");
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 6:
                MeditationFragment meditationFragment = (MeditationFragment) obj;
                MeditationViewModel stateViewModel = meditationFragment.getStateViewModel();
                if (z) {
                    // The language is stored before fetching, and the fetch reads the stored
                    // field.
                    stateViewModel.language = languageFilterItem.remoteId;
                    Single tracksByLanguage = stateViewModel.fetchTracks(stateViewModel.language);
                    MeditationLanguageListener meditationLanguageListener = new MeditationLanguageListener(stateViewModel, 3);
                    // Tracks are loaded as a Single wrapped with a listener in a CallHook, and
                    // showTracks receives that wrapper.
                    stateViewModel.showTracks(new CallHook(tracksByLanguage, meditationLanguageListener, 1));
                    return;
                }
                return;
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // kind 8 (built by RemotycaFragment for its filter sheet's language chips)
            default:
                RemotycaViewModel stateViewModel2 = ((RemotycaFragment) obj).getStateViewModel();
                if (z) {
                    stateViewModel2.filterLanguage = languageFilterItem.remoteId;
                    // filterLanguage (what the episode load reads) is written first, so the new
                    // language is already in place when setFilters runs.
                    stateViewModel2.setFilters(new FalseState(true), false);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitObject = Unit.INSTANCE;
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 1:
                // Any boxed numeric type is accepted, e.g. Integer 5 becomes 5.0f.
                onProgressChanged((BarConfig) obj, ((Number) obj2).floatValue());
                return unitObject;
            case 2:
                onProgressChanged((BarConfig) obj, ((Number) obj2).floatValue());
                return unitObject;
            case 3:
                onProgressChanged((BarConfig) obj, ((Number) obj2).floatValue());
                return unitObject;
            case 4:
                onProgressChanged((BarConfig) obj, ((Number) obj2).floatValue());
                return unitObject;
            case 6:
                // The second argument is cast to Boolean and unboxed, so a null selection flag
                // throws.
                onLanguageChanged((LanguageFilterItem) obj, (Boolean) obj2);
                return unitObject;
            case 8:
                onLanguageChanged((LanguageFilterItem) obj, (Boolean) obj2);
                return unitObject;
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Both values are unboxed only, which throws if either is not a Number. The total is
            // recomputed from the adapter instead.
            case 9:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                SequenceBuilderAdapter sequenceBuilderAdapter = (SequenceBuilderAdapter) obj3;
                Mapper2 mapper2 = sequenceBuilderAdapter.onTotalDurationChanged;
                if (mapper2 != null) {
                    // The total is reported only when a duration callback is set; otherwise
                    // nothing is sent.
                    mapper2.map(Integer.valueOf(sequenceBuilderAdapter.totalSingleDuration()));
                }
                return unitObject;
            default:
                // Fold step over a context: obj is the running count and obj2 the element. For a
                // non-Job element, the count rises by one if the collector's context holds the
                // very same instance under that key, and otherwise becomes Integer.MIN_VALUE. For
                // example, count 2 and the same dispatcher instance give 3.
                int intValue = ((Number) obj).intValue();
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = contextElement.getKey();
                CoroutineContext.Element contextElement2 = ((SafeCollector) obj3).collectContext.get(key);
                if (key != Job.Key) {
                    return contextElement != contextElement2 ? Integer.MIN_VALUE : Integer.valueOf(intValue + 1);
                }
                Job job = (Job) contextElement;
                Job job2 = (Job) contextElement2;
                // Walk up through scope coroutines until the collector's job or a non-scope job is reached
                while (true) {
                    Job parent = null;
                    if (job == null) {
                        break;
                    }
                    if (job == job2 || !(job instanceof ScopeCoroutine)) {
                        break;
                    }
                    Job parentLink = job.getParent();
                    if (parentLink != null) {
                        parent = parentLink;
                    }
                    job = parent;
                }
                // The climb must end at the collector's own job; ending anywhere else means the
                // emission came from a different coroutine.
                if (job != job2) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + job2 + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // If neither context has a job, both are null and the count is unchanged; a
                // matching job adds one.
                return job2 != null ? Integer.valueOf(intValue + 1) : Integer.valueOf(intValue);
        }
    }
}
