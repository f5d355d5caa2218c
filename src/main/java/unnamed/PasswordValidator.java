/*
 * Kotlin four-argument lambda that checks one password rule, chosen by kind, and returns a
 * PasswordValidationStatus. The arguments are, in order, the main password, the confirmation, the
 * user name and the e-mail. invoke casts all four to String and passes them to validate. There,
 * each case null-checks all four before applying its rule: format, repeated characters, user name,
 * e-mail, an empty confirmation, or a match between the two passwords. Only kinds 1 and 5 use
 * target.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.text.TextUtils;
import com.dorlaren.satisfyer.util.validation.ValidateUtil;

import androidx.sqlite.db.SupportSQLiteQuery;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.PasswordValidationStatus;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class PasswordValidator extends Lambda implements Function4 {

    /**
     * Selects the rule: 0 to 5 as in validate's cases, and 6 for the equality check. validate
     * sends every value above 5 to that check, while invoke returns null for values outside 0 to
     * 6.
     */
    public final int kind;
    /**
     * Cast to PasswordValidatorContainer only by kinds 1 and 5, so other kinds accept any object
     * here, including null.
     */
    public final Object target;

    public PasswordValidator(Object target, int kind) {
        // Declares the lambda's arity as four, matching Function4.
        super(4);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case throws through checkNotNullParameter if any argument is null, naming the
     * argument's role in the message, even when the rule ignores that argument.
     */
    public final PasswordValidationStatus validate(String p0, String p1,
                                           String p2, String p3) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(p0, "mainPass");
                Intrinsics.checkNotNullParameter(p1, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(p2, "<anonymous parameter 2>");
                Intrinsics.checkNotNullParameter(p3, "<anonymous parameter 3>");
                PasswordValidationStatus result;
                // An empty main password short-circuits to EMPTY_FIRST_PASS. In the else branch p0
                // is non-empty, so the isEmpty test is always false there and only the regex
                // matters. Because find is used, a match anywhere in the password is enough.
                if (p0.length() == 0) {
                    result = PasswordValidationStatus.EMPTY_FIRST_PASS;
                } else {
                    ValidateUtil.Type format = ValidateUtil.Type.PASSWORD;
                    result = TextUtils.isEmpty(p0) || !format.getRegex().matcher(p0).find() ? PasswordValidationStatus.INVALID_FORMAT : PasswordValidationStatus.SUCCESS;
                }
                return result;
            case 1:
                Intrinsics.checkNotNullParameter(p0, "mainPass");
                Intrinsics.checkNotNullParameter(p1, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(p2, "<anonymous parameter 2>");
                Intrinsics.checkNotNullParameter(p3, "<anonymous parameter 3>");
                // The repeated-character rule lives in the container and is applied here to the
                // main password.
                return PasswordValidatorContainer.checkRepeatedChars((PasswordValidatorContainer) target, p0);
            case 2:
                Intrinsics.checkNotNullParameter(p0, "mainPass");
                Intrinsics.checkNotNullParameter(p1, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(p2, "username");
                Intrinsics.checkNotNullParameter(p3, "<anonymous parameter 3>");
                // the password must not contain the user name
                return StringsKt.contains(p0, p2, true) && p2.length() > 0 ? PasswordValidationStatus.INVALID_FORMAT : PasswordValidationStatus.SUCCESS;
            case 3:
                Intrinsics.checkNotNullParameter(p0, "mainPass");
                Intrinsics.checkNotNullParameter(p1, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(p2, "<anonymous parameter 2>");
                Intrinsics.checkNotNullParameter(p3, "email");
                // the password must not contain the e-mail
                return StringsKt.contains(p0, p3, true) && p3.length() > 0 ? PasswordValidationStatus.INVALID_FORMAT : PasswordValidationStatus.SUCCESS;
            case 4:
                Intrinsics.checkNotNullParameter(p0, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(p1, "confirmPass");
                Intrinsics.checkNotNullParameter(p2, "<anonymous parameter 2>");
                Intrinsics.checkNotNullParameter(p3, "<anonymous parameter 3>");
                // Only emptiness is checked here. Format and repeated characters for the
                // confirmation are separate kinds.
                return p1.length() == 0 ? PasswordValidationStatus.EMPTY_SECOND_PASS : PasswordValidationStatus.SUCCESS;
            case 5:
                Intrinsics.checkNotNullParameter(p0, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(p1, "confirmPass");
                Intrinsics.checkNotNullParameter(p2, "<anonymous parameter 2>");
                Intrinsics.checkNotNullParameter(p3, "<anonymous parameter 3>");
                // Same container rule as kind 1, applied to the confirmation password instead.
                return PasswordValidatorContainer.checkRepeatedChars((PasswordValidatorContainer) target, p1);
            default:
                Intrinsics.checkNotNullParameter(p0, "mainPass");
                Intrinsics.checkNotNullParameter(p1, "confirmPass");
                Intrinsics.checkNotNullParameter(p2, "<anonymous parameter 2>");
                Intrinsics.checkNotNullParameter(p3, "<anonymous parameter 3>");
                // Uses case-sensitive equals, so "abc" and "ABC" give DIFFERENT_VALUES.
                return !Intrinsics.areEqual(p0, p1) ? PasswordValidationStatus.DIFFERENT_VALUES : PasswordValidationStatus.SUCCESS;
        }
    }

    /**
     * Function4 entry point. A non-String argument throws ClassCastException before any rule runs.
     */
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                return validate((String) p0, (String) p1, (String) p2, (String) p3);
            case 1:
                return validate((String) p0, (String) p1, (String) p2, (String) p3);
            case 2:
                return validate((String) p0, (String) p1, (String) p2, (String) p3);
            case 3:
                return validate((String) p0, (String) p1, (String) p2, (String) p3);
            case 4:
                return validate((String) p0, (String) p1, (String) p2, (String) p3);
            case 5:
                return validate((String) p0, (String) p1, (String) p2, (String) p3);
            case 6:
                return validate((String) p0, (String) p1, (String) p2, (String) p3);
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
        }
        return null;
    }
}
