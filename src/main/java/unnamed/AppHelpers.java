/*
 * Static helpers and stateless instance methods used as small callbacks. The callbacks build
 * dialog buttons, append attachments to a list, filter chat events and allocate or recycle
 * bitmaps. They also encrypt and decrypt with AES/CBC. The two AES methods share one pipeline:
 * each string input goes through DfuLogger.toAesFormat, then a Base64 decode, then the key and IV
 * specs. Any exception is rethrown unchanged through sneakyThrow. No method reads or writes
 * fields, so the order of calls never matters.
 */
package unnamed;

import kotlin.text.Charsets;


import kotlin.jvm.functions.Function0;
import com.dorlaren.satisfyer.view.dialog.base.ActionItem;
import com.dorlaren.satisfyer.view.dialog.base.BaseDialogActionItem;
import com.dorlaren.satisfyer.view.dialog.base.CancelActionItem;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;


import com.dorlaren.satisfyer.domain.pojo.chats.internal.ChatEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentContent;
import com.satisfyer.connect.R;

import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every method here is independent of instance state and the constructors store nothing, so all
 * the static instances behave identically in every role. The library singletons merged into this
 * class (measurement flag defaults, Lottie JSON helpers, datatransport encoder config, a bitmap
 * pool step, Play Core's review binder, a Play services task converter, DataStore's preferences
 * serializer, CardView's elevation) are not part of the app; their interfaces, which exist
 * nowhere here, are dropped too.
 */
public class AppHelpers implements Mapper, DefaultsHolder {
    public static final AppHelpers instanceS = new AppHelpers();
    public static final AppHelpers instanceY = new AppHelpers();
    public static final AppHelpers instanceZ = new AppHelpers();
    public static final AppHelpers instanceA = new AppHelpers();
    public static final AppHelpers instanceB = new AppHelpers();
    public static final AppHelpers instanceC = new AppHelpers();
    public static final AppHelpers instanceD = new AppHelpers();
    public static final AppHelpers instanceE = new AppHelpers();
    public static final AppHelpers instanceG = new AppHelpers();
    public static final AppHelpers instanceH = new AppHelpers();
    public static final AppHelpers instanceI = new AppHelpers();
    public static final AppHelpers instanceJ = new AppHelpers();
    public static final AppHelpers instanceK = new AppHelpers();
    public static final AppHelpers instanceL = new AppHelpers();
    public static final AppHelpers instanceM = new AppHelpers();
    public static final AppHelpers instanceN = new AppHelpers();
    public static final AppHelpers instanceO = new AppHelpers();
    public static final AppHelpers instanceP = new AppHelpers();
    /**
     * Unlike the other instances, current is not final and is never assigned in this class, so it
     * holds null until something sets it.
     */
    public static AppHelpers current;
    public static final AppHelpers instanceQ = new AppHelpers();

    public AppHelpers() { }

    /**
     * The view, int and string arguments are ignored; the result is the same as the no-argument
     * constructor.
     */
    public AppHelpers(View view, int i, String s) { }

    /**
     * Identity mapping: 7 maps to 7.
     */
    public int convert(int value) {
        return value;
    }

    /**
     * i3 is a bitmask of arguments to replace with defaults. Bit 2 drops callback and bit 4 swaps
     * i2 for R.color.black. For example, i3 = 6 gives a black CancelActionItem whose callback does
     * nothing and returns Unit. A null callback also gets that no-op lambda, so the item never
     * holds null.
     */
    public static BaseDialogActionItem createDefaultRequest(int i, Function0 callback, int i2, int i3) {
        if ((i3 & 2) != 0) {
            callback = null;
        }
        if ((i3 & 4) != 0) {
            i2 = R.color.black;
        }
        return new CancelActionItem(i, i2, callback != null ? callback : (Function0) () -> kotlin.Unit.INSTANCE);
    }

    /**
     * Unlike createDefaultRequest, the colour is fixed to black and callback is passed on as
     * given, null included.
     */
    public static BaseDialogActionItem createRequest(int i, Function0 callback) {
        return new ActionItem(i, R.color.black, callback);
    }

    /**
     * key, iv and value are each run through DfuLogger.toAesFormat and then Base64-decoded. The
     * decoded key must be 16, 24 or 32 bytes and the IV 16 bytes, or init throws. A wrong key or
     * IV usually fails padding and throws from doFinal. The plaintext bytes are decoded with
     * Charsets.UTF_8.
     */
    public static String decryptAes(String iv, String key, String value) {
        try {
            Preconditions2.checkNotNullParameter(iv, "iv");
            Preconditions2.checkNotNullParameter(key, "key");
            Preconditions2.checkNotNullParameter(value, "value");
            // Flag 0 is Base64.DEFAULT, which tolerates the line breaks that encodeToString adds.
            byte[] keyBytes = Base64.decode(DfuLogger.toAesFormat(key), 0);
            byte[] ivBytes = Base64.decode(DfuLogger.toAesFormat(iv), 0);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS7Padding");
            Preconditions2.checkNotNullExpressionValue(instance, "getInstance(...)");
            byte[] encoded = Base64.decode(DfuLogger.toAesFormat(value), 0);
            Preconditions2.checkNotNullExpressionValue(encoded, "decode(...)");
            // Mode 2 is Cipher.DECRYPT_MODE, and the IV must match the one used to encrypt.
            instance.init(2, secretKeySpec, new IvParameterSpec(ivBytes));
            byte[] doFinal = instance.doFinal(encoded);
            Preconditions2.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            return new String(doFinal, Charsets.UTF_8);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw here only lets the method end without a
            // return value, and the caller sees the original exception type, for example
            // BadPaddingException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same key and IV handling as decryptAes. Only iv and key are checked by name. The
     * output is the Base64 of the ciphertext passed through DfuLogger.fromAesFormat.
     */
    public static String encryptAes(String iv, String key, String plainText) {
        try {
            Preconditions2.checkNotNullParameter(iv, "iv");
            Preconditions2.checkNotNullParameter(key, "key");
            byte[] keyBytes = Base64.decode(DfuLogger.toAesFormat(key), 0);
            byte[] ivBytes = Base64.decode(DfuLogger.toAesFormat(iv), 0);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS7Padding");
            Preconditions2.checkNotNullExpressionValue(instance, "getInstance(...)");
            // Mode 1 is Cipher.ENCRYPT_MODE. PKCS7 padding always adds 1 to 16 bytes, so a 5-byte
            // UTF-8 input yields 16 bytes of ciphertext.
            instance.init(1, secretKeySpec, ivParameterSpec);
            byte[] bytes = plainText.getBytes(Charsets.UTF_8);
            Preconditions2.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            // Flag 0 (DEFAULT) wraps the output at 76 characters and ends it with a newline before
            // fromAesFormat sees it.
            String encodeToString = Base64.encodeToString(instance.doFinal(bytes), 0);
            Preconditions2.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
            return DfuLogger.fromAesFormat(encodeToString);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void recycle(Bitmap bitmap) {
        // After this call the bitmap's pixels are released and drawing it throws.
        bitmap.recycle();
    }

    /**
     * Both casts throw ClassCastException on other types. A null list or item fails the not-null
     * checks before anything is added.
     */
    public void accept(Object obj1, Object obj2) {
        List list = (List) obj1;
        SFAttachmentContent sFAttachmentContent = (SFAttachmentContent) obj2;
        Preconditions2.checkNotNullParameter(list, "list");
        Preconditions2.checkNotNullParameter(sFAttachmentContent, "item");
        list.add(sFAttachmentContent);
    }

    public Bitmap createBitmap(int i, int i2, Bitmap.Config config) {
        // Returns a new mutable bitmap of width i and height i2.
        return Bitmap.createBitmap(i, i2, config);
    }

    public String resolve(String str, String str2) {
        // Always returns null, whatever the inputs.
        return null;
    }

    @Override
    public Object apply2(Object arg) {
        // A null arg throws NullPointerException.
        return arg.toString();
    }

    /**
     * Discards its input. logError, setLevel, reset, logException and clear below do nothing
     * either.
     */
    public void log(String str, Object... args) {
    }

    public void logError(String str, Object... args) {
    }

    public void setLevel(int i) {
    }

    public void reset() {
    }

    public void logException(Exception exc, String str, Object... args) {
    }

    public void clear() {
    }


    public boolean test(Object obj) {
        ChatEvent event = (ChatEvent) obj;
        Preconditions2.checkNotNullParameter(event, "it");
        // True only for RoomDeleted events. Any other ChatEvent gives false, and a non-ChatEvent
        // fails the cast.
        return event instanceof ChatEvent.RoomDeleted;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /** A plain dialog button (the dialogs' default text colour) that runs action when tapped. */
    public static com.dorlaren.satisfyer.view.dialog.base.BaseDialogActionItem dialogButton(int text, kotlin.jvm.functions.Function0 action) {
        // Differs from createRequest only in colour: action_sheet_text_color instead of black.
        return com.dorlaren.satisfyer.view.dialog.base.BaseDialogActionItem.Preset.INSTANCE.createButton(text, action, R.color.action_sheet_text_color);
    }
}
