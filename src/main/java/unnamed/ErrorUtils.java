/*
 * Turns failures from network calls into ErrorModel values, then into text a user can read.
 * parseError sorts a Throwable by type. HTTP errors have their body read and parsed as JSON for a
 * code and message, connection failures get the no_network_connection key, and a few app
 * exceptions get fixed codes. getErrorMessage then works on that model: it uses the model's own
 * message first, then the localized string that ERROR_MESSAGES maps its code to, then the text the
 * server sent. The static map is the state both methods share.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.response.InternalError;

import android.content.ContextWrapper;

import com.dorlaren.satisfyer.domain.pojo.response.SFError;
import com.dorlaren.satisfyer.domain.pojo.response.SFErrorWrapper;
import com.satisfyer.connect.R;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

public abstract class ErrorUtils {
    // Server error codes mapped to their localized message resources
    public static final HashMap ERROR_MESSAGES = kotlin.collections.MapsKt.hashMapOf(
            new kotlin.Pair("ERR_REG_001", R.string.server_error_reg_001),
            new kotlin.Pair("ERR_REG_002", R.string.server_error_reg_002),
            new kotlin.Pair("ERR_REG_003", R.string.server_error_reg_003),
            new kotlin.Pair("ERR_REG_004", R.string.server_error_reg_004),
            new kotlin.Pair("ERR_CHAT_001", R.string.server_error_chat_001),
            new kotlin.Pair("ERR_CHAT_002", R.string.server_error_chat_002),
            new kotlin.Pair("ERR_CHAT_003", R.string.server_error_chat_003),
            new kotlin.Pair("ERR_AUTH_001", R.string.server_error_auth_001),
            new kotlin.Pair("ERR_AUTH_002", R.string.server_error_auth_002),
            new kotlin.Pair("ERR_AUTH_003", R.string.server_error_auth_003),
            new kotlin.Pair("ERR_AUTH_004", R.string.server_error_auth_004),
            new kotlin.Pair("ERR_AUTH_005", R.string.server_error_auth_005),
            new kotlin.Pair("invalid_secret_code", R.string.fragment_recover_by_username_error_wrong_code),
            new kotlin.Pair("ERR_USR_007", R.string.server_error_usr_007),
            new kotlin.Pair("ERR_USR_002", R.string.server_error_usr_002),
            new kotlin.Pair("ERR_USR_003", R.string.server_error_usr_003),
            new kotlin.Pair("ERR_KEY_002", R.string.server_error_key_002),
            new kotlin.Pair("ERR_FILE_001", R.string.error_file_001),
            new kotlin.Pair("no_network_connection", R.string.alert_no_connection),
            new kotlin.Pair("ERR_SYS_000", R.string.server_error_sys_000),
            new kotlin.Pair("ERR_SYS_001", R.string.server_error_sys_001),
            new kotlin.Pair("ERR_SYS_003", R.string.server_error_sys_003),
            new kotlin.Pair("ERR_USR_001", R.string.server_error_usr_001),
            new kotlin.Pair("ERR_USR_004", R.string.server_error_usr_004),
            new kotlin.Pair("ERR_USR_005", R.string.server_error_usr_005),
            new kotlin.Pair("ERR_USR_006", R.string.server_error_usr_006),
            new kotlin.Pair("ERR_USR_008", R.string.server_error_usr_008),
            new kotlin.Pair("ERR_USR_009", R.string.server_error_usr_009),
            new kotlin.Pair("ERR_USR_010", R.string.server_error_usr_010),
            new kotlin.Pair("ERR_REL_001", R.string.server_error_rel_001),
            new kotlin.Pair("ERR_REL_002", R.string.server_error_rel_002),
            new kotlin.Pair("ERR_PARAM_INVALID", R.string.server_error_param_invalid)
    );

    /**
     * Picks the text to show. A non-empty message is returned as is. An empty one falls back to
     * the localized string for the code, or to serverMessage when the code has no entry. For
     * example, message "" with code "ERR_AUTH_001" gives the server_error_auth_001 string, while
     * code "ERR_USR_011" gives whatever serverMessage holds.
     */
    public static String getErrorMessage(ContextWrapper context, ErrorModel error) {
        String message;
        Preconditions2.checkNotNullParameter(context, "context");
        Preconditions2.checkNotNullParameter(error, "error");
        String str = error.message;
        message = str;
        if (str.length() == 0) {
            if (ERROR_MESSAGES.containsKey(error.code)) {
                // containsKey was checked first, so getValue finds the entry, and the stored
                // resource id is unboxed through Number for getString.
                message = context.getString(((Number) kotlin.collections.MapsKt.getValue(ERROR_MESSAGES, error.code)).intValue());
            } else {
                message = error.serverMessage;
            }
            Preconditions2.checkNotNull(message);
        }
        return message;
    }

    /**
     * Checks run in a fixed order and the first matching type decides the result. Anything
     * unmatched is wrapped with no kind, code or message passed.
     */
    public static final ErrorModel parseError(Throwable throwable) {
        ErrorKind kind;
        Preconditions2.checkNotNullParameter(throwable, "throwable");
        if (throwable instanceof retrofit2.HttpException) {
            retrofit2.HttpException httpException = (retrofit2.HttpException) throwable;
            com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
            // Lenient mode lets Gson accept loosely formed JSON in error bodies, such as unquoted
            // names.
            builder.setLenient();
            com.google.gson.Gson gson = builder.create();
            // This starting model is what comes back if reading the body fails; the branches below
            // set code and message fields on it.
            ErrorModel errorModel = new ErrorModel(httpException, null, null, null, 62);
            try {
                retrofit2.Response<?> response = httpException.response();
                // str stays null when the response or its error body is absent. Gson then yields
                // null, the dereference below throws, and the status-code fallbacks apply.
                String str = null;
                okhttp3.ResponseBody errorBody = response != null ? response.errorBody() : null;
                if (errorBody != null) {
                    okio.BufferedSource source = errorBody.source();
                    if (source != null) {
                        // Read the error body from a peeked copy so the original stays unconsumed
                        okio.BufferedSource peek = source.peek();
                        if (peek != null) {
                            okhttp3.MediaType contentType = errorBody.contentType();
                            Charset charset;
                            if (contentType == null || (charset = contentType.charset(kotlin.text.Charsets.UTF_8)) == null) {
                                charset = kotlin.text.Charsets.UTF_8;
                            }
                            // The charset comes from the Content-Type header, defaulting to UTF-8;
                            // readBomAsCharset lets a leading byte-order mark override it and
                            // skips the mark before reading.
                            str = peek.readString(okhttp3.internal.Util.readBomAsCharset(peek, charset));
                        }
                    }
                }
                int statusCode = httpException.code();
                // 5xx responses are parsed as InternalError; any other status, such as 400 or 404,
                // is parsed as SFErrorWrapper.
                if (500 <= statusCode && statusCode < 600) {
                    try {
                        com.dorlaren.satisfyer.domain.pojo.response.InternalError internalError =
                                gson.fromJson(str, com.dorlaren.satisfyer.domain.pojo.response.InternalError.class);
                        // The code is the status inside the body, not the HTTP status of the
                        // response.
                        String code = String.valueOf(internalError.getStatus());
                        Preconditions2.checkNotNullParameter(code, "<set-?>");
                        errorModel.code = code;
                        String error = internalError.getError();
                        Preconditions2.checkNotNullParameter(error, "<set-?>");
                        errorModel.message = error;
                        return errorModel;
                    } catch (Exception e4) {
                        // If the body does not parse as an InternalError, the HTTP status is used
                        // instead: a 503 gives code "503" and message "Internal Server Error".
                        String valueOf = String.valueOf(statusCode);
                        Preconditions2.checkNotNullParameter(valueOf, "<set-?>");
                        errorModel.code = valueOf;
                        errorModel.message = "Internal Server Error";
                        return errorModel;
                    }
                } else {
                    try {
                        SFError error2 = gson.fromJson(str, SFErrorWrapper.class).getError();
                        // When the wrapper holds no error object, the model is returned with the
                        // values it was built with.
                        if (error2 != null) {
                            String errorCode = error2.getErrorCode();
                            Preconditions2.checkNotNullParameter(errorCode, "<set-?>");
                            errorModel.code = errorCode;
                            String errorMsg = error2.getErrorMsg();
                            if (errorMsg == null) {
                                errorMsg = "";
                            }
                            // The server's text goes to serverMessage rather than message, so
                            // getErrorMessage uses it only when message is empty and the code has
                            // no entry in ERROR_MESSAGES.
                            errorModel.serverMessage = errorMsg;
                        }
                        return errorModel;
                    } catch (Exception e5) {
                        String valueOf2 = String.valueOf(statusCode);
                        Preconditions2.checkNotNullParameter(valueOf2, "<set-?>");
                        errorModel.code = valueOf2;
                        // A 404 with an unreadable body gives code "404" and message "Error 404".
                        String valueOf3 = "Error " + statusCode;
                        Preconditions2.checkNotNullParameter(valueOf3, "<set-?>");
                        errorModel.message = valueOf3;
                        return errorModel;
                    }
                }
            } catch (Exception e) {
                ErrorLogger.INSTANCE.getClass();
                // Failures while reading the body are reported, and the starting model is
                // returned.
                ErrorReporter.report();
            }
            return errorModel;
        } else {
            // UnknownHostException and ConnectException are IOException subclasses, so the
            // IOException branch would treat them the same way. Every branch from here through
            // ConnectivityException gives KIND_NETWORK and the no_network_connection key.
            if (throwable instanceof UnknownHostException) {
                UnknownHostException unknownHostException = (UnknownHostException) throwable;
                kind = ErrorKind.KIND_NETWORK;
                return new ErrorModel(unknownHostException, kind, "no_network_connection", null, 56);
            }
            if (throwable instanceof NetworkFailure) {
                NetworkFailure networkFailure = (NetworkFailure) throwable;
                kind = ErrorKind.KIND_NETWORK;
                return new ErrorModel(networkFailure, kind, "no_network_connection", null, 56);
            }
            if (throwable instanceof ConnectException) {
                IOException iOException = (IOException) throwable;
                kind = ErrorKind.KIND_NETWORK;
                return new ErrorModel(iOException, kind, "no_network_connection", null, 56);
            }
            if (throwable instanceof IOException) {
                IOException iOException2 = (IOException) throwable;
                return new ErrorModel(iOException2, ErrorKind.KIND_NETWORK, "no_network_connection", null, 56);
            }
            // This is reached only for throwables that are not IOExceptions, since that check
            // comes first.
            if (throwable instanceof ConnectivityException) {
                ConnectivityException connectivityException = (ConnectivityException) throwable;
                kind = ErrorKind.KIND_NETWORK;
                return new ErrorModel(connectivityException, kind, "no_network_connection", null, 56);
            }
            if (throwable instanceof TimeoutException) {
                TimeoutException timeoutException = (TimeoutException) throwable;
                // Timeouts pass neither kind nor code, only the fixed text.
                return new ErrorModel(timeoutException, null, null, "Timeout exception connection", 54);
            }
            if (throwable instanceof MaintenanceException) {
                MaintenanceException maintenanceException = (MaintenanceException) throwable;
                kind = ErrorKind.KIND_MAINTENANCE;
                // Maintenance maps to ERR_FILE_001, which ERROR_MESSAGES resolves to
                // error_file_001.
                return new ErrorModel(maintenanceException, kind, "ERR_FILE_001", null, 56);
            }
            if (throwable instanceof com.dorlaren.satisfyer.crypto.exception.NoIdentityKeysException) {
                com.dorlaren.satisfyer.crypto.exception.NoIdentityKeysException invalidKeyException2 = (com.dorlaren.satisfyer.crypto.exception.NoIdentityKeysException) throwable;
                kind = ErrorKind.KIND_MAINTENANCE;
                // Missing identity keys are also marked KIND_MAINTENANCE, with code ERR_KEY_002.
                return new ErrorModel(invalidKeyException2, kind, "ERR_KEY_002", null, 56);
            }
        }
        return new ErrorModel(throwable, null, null, null, 62);
    }
}
