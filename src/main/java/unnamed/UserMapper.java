/*
 * Adapts one RxJava Function to convert user data into the domain User, either from a server
 * response wrapper or from a database entity. The kind field picks the path in apply. fromEntity
 * converts through toUserFromDto with -1, and fromResponse unwraps the response's data as an
 * SFUser before converting.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser;
import com.dorlaren.satisfyer.domain.pojo.user.UserExtKt;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUser;

/**
 * kind selects the input type. Kinds 0 and 3 take an SFResponse and every other kind takes a
 * DBUser. Passing the wrong type to apply throws ClassCastException.
 */
public final class UserMapper implements Function {

    /**
     * These six shared instances cover kinds 0 to 5. Any other kind falls to the default branches
     * and expects a DBUser.
     */
    public static final UserMapper RESPONSE_TO_USER = new UserMapper(0);
    public static final UserMapper USER_EXT_A = new UserMapper(1);
    public static final UserMapper USER_EXT_B = new UserMapper(2);
    public static final UserMapper RESPONSE_TO_USER_B = new UserMapper(3);
    public static final UserMapper USER_EXT_C = new UserMapper(4);
    public static final UserMapper USER_EXT_D = new UserMapper(5);

    /**
     * Fixed at construction; apply reads it on every call to pick the input path.
     */
    public final int kind;

    public UserMapper(int kind) {
        this.kind = kind;
    }

    public final User fromEntity(DBUser userEntity) {
        switch (this.kind) {
            case 1:
                // Every branch does the same null check and conversion, so the kind does not
                // change the result here.
                Intrinsics.checkNotNullParameter(userEntity, "it");
                // The parameter name 'it' appears in the NullPointerException message when the
                // entity is null.
                return UserExtKt.toUserFromDto(userEntity, -1);
            case 2:
                Intrinsics.checkNotNullParameter(userEntity, "it");
                return UserExtKt.toUserFromDto(userEntity, -1);
            case 4:
                Intrinsics.checkNotNullParameter(userEntity, "it");
                return UserExtKt.toUserFromDto(userEntity, -1);
            default:
                Intrinsics.checkNotNullParameter(userEntity, "it");
                return UserExtKt.toUserFromDto(userEntity, -1);
        }
    }

    @Override
    public final Object apply(Object in) {
        switch (this.kind) {
            case 0:
                // Casts before the call, so a wrong input type throws ClassCastException before
                // any null check.
                return fromResponse((SFResponse) in);
            case 1:
                return fromEntity((DBUser) in);
            case 2:
                return fromEntity((DBUser) in);
            case 3:
                return fromResponse((SFResponse) in);
            case 4:
                return fromEntity((DBUser) in);
            default:
                return fromEntity((DBUser) in);
        }
    }

    public final User fromResponse(SFResponse sFResponse) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(sFResponse, "it");
                // getData() must hold an SFUser, or the cast throws ClassCastException. A null
                // response fails the null check first.
                return UserExtKt.toUserFromServer((SFUser) sFResponse.getData(), null, null, 7);
            default:
                Intrinsics.checkNotNullParameter(sFResponse, "it");
                return UserExtKt.toUserFromServer((SFUser) sFResponse.getData(), null, null, 7);
        }
    }
}
