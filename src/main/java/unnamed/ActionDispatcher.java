package unnamed;


import com.polidea.rxandroidble2.RxBleAdapterStateObservable;

import io.reactivex.Observable;




import com.dorlaren.satisfyer.ble.control.FirmwareVersion;
import com.dorlaren.satisfyer.ble.control.HardwareInfo;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * t selects one of many merged functions, and the type of obj depends on t. If t and obj do not
 * match, the casts inside fail with ClassCastException rather than a clear error.
 */
public final class ActionDispatcher implements Transformer4, io.reactivex.functions.Function {
    // Selects which of the merged functions this instance performs.
    public final int t;
    public final Object obj;

    public ActionDispatcher(Object obj, int i) {
        this.t = i;
        this.obj = obj;
    }

    /**
     * Unpacks an argument array. With t 23 it expects two elements, with t 24 three, and with any
     * other value five byte arrays. A wrong length throws IllegalArgumentException before any cast
     * runs.
     */
    public final Object invoke(Object[] objArr) {
        int i = this.t;
        Object obj = this.obj;
        switch (i) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 24:
                if (objArr.length == 3) {
                    return ((TriFunction) obj).apply(objArr[0], objArr[1], objArr[2]);
                }
                throw new IllegalArgumentException("Array of size 3 expected but got " + objArr.length);
            default: {
                if (objArr.length != 5) {
                    throw new IllegalArgumentException("Array of size 5 expected but got " + objArr.length);
                }
                DispatchingCallback callback = (DispatchingCallback) obj;
                callback.getClass();
                byte[] productId = (byte[]) objArr[0];
                byte[] serialNumber = (byte[]) objArr[1];
                byte[] firmwareRevision = (byte[]) objArr[2];
                byte[] hardwareRevision = (byte[]) objArr[3];
                byte[] apiVersion = (byte[]) objArr[4];
                Preconditions2.checkParameter(productId, "productId");
                Preconditions2.checkParameter(serialNumber, "serialNumber");
                Preconditions2.checkParameter(firmwareRevision, "firmwareRevision");
                Preconditions2.checkParameter(hardwareRevision, "hardwareRevision");
                Preconditions2.checkParameter(apiVersion, "apiVersion");
                // The decoded firmware revision is trimmed and split on "-". The first part, with
                // "v" removed, becomes the version, and the last part becomes the variant. For
                // example, "v1.2.3-beta" gives version "1.2.3" and variant "beta". Without a "-",
                // the single part serves as both.
                List revisionParts = StringsKt.split(
                        StringsKt.trim(StringsKt.decodeToString(firmwareRevision)), new String[] {"-"}, false, 0);
                String productIdText = StringsKt.decodeToString(productId);
                CharsKt.checkRadix(16);
                // The product id is ASCII hex text, so "1A" gives 26. Any non-hex character throws
                // NumberFormatException.
                int productIdValue = Integer.parseInt(productIdText, 16);
                // Locale.ROOT keeps the upper-casing independent of the device language.
                String serial = new String(serialNumber, Charsets.UTF_8).toUpperCase(Locale.ROOT);
                Preconditions2.checkExpressionValue(serial, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                FirmwareVersion version =
                        new FirmwareVersion(StringsKt.replace((String) ListUtils.first(revisionParts), "v", "", false));
                String apiText = StringsKt.decodeToString(apiVersion);
                CharsKt.checkRadix(16);
                int apiValue = Integer.parseInt(apiText, 16);
                // The first byte of the hardware revision is the major part, and bytes 1 to 3 are
                // the minor part, both read as hex. For example, "1A03" gives major 1 and minor
                // 0xA03, which is 2563.
                String hardwareMajorText = StringsKt.decodeToString(ArraysKt.copyOfRange(hardwareRevision, 0, 1));
                CharsKt.checkRadix(16);
                int hardwareMajor = Integer.parseInt(hardwareMajorText, 16);
                String hardwareMinorText = StringsKt.decodeToString(ArraysKt.copyOfRange(hardwareRevision, 1, 4));
                CharsKt.checkRadix(16);
                int hardwareMinor = Integer.parseInt(hardwareMinorText, 16);
                String revisionSuffix = (String) ListUtils.lastOrNull(revisionParts);
                // "none" is used only if the split produced no parts at all.
                String variant = revisionSuffix == null ? "none" : revisionSuffix;
                // The constructor takes the hardware major third and the minor sixth. Keep that
                // order when editing.
                return new HardwareInfo(
                        productIdValue, serial, hardwareMajor, version, apiValue, hardwareMinor, variant);
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.t;
        RxBleAdapterStateObservable.BleAdapterState deviceType = RxBleAdapterStateObservable.BleAdapterState.STATE_ON;
        Object obj2 = this.obj;
        switch (i) {
            case 0: {
                SequenceItem it = (SequenceItem) obj;
                Preconditions2.checkParameter(it, "it");
                return ((TypedHolder) ((ViewModelDependencies) obj2).holder).saveSequence(it);
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 5: {
                User user = (User) obj;
                Preconditions2.checkParameter(user, "user");
                TypedHolder contactsHolder = ((PartnersViewModel) obj2).contactsHolder;
                int id = user.getId();
                return Observable.combineLatest(
                                ((AuthSession) (SessionSource) contactsHolder.primary).getUser(id),
                                ((ContactsStore) contactsHolder.secondary).dao.observeAll(),
                                Combiners.PAIR)
                        .share();
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 13:
                BundleHelper.reject(obj);
                throw null;
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 24:
                return invoke((Object[]) obj);
            // Case 25 reaches the five-array branch of invoke.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 26:
                return ((Class) obj2).cast(obj);
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // The zipper receives a one-element array. A null result throws NullPointerException
            // with this message instead of going downstream.
            default:
                Object objApply = ((Transformer4) ((Holder) obj2).zipper)
                        .apply(new Object[]{obj});
                Objects.requireNonNull(objApply, "The zipper returned a null value");
                return objApply;
        }
    }
}
