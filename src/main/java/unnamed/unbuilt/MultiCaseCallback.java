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
