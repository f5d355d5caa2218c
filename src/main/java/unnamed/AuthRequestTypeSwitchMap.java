/*
 * Gives each of five AuthRequestType constants a case number from 1 to 5, stored at that
 * constant's ordinal, so a switch can branch on the number. Slots for constants that are not
 * listed stay 0, and the array's length comes from values(), so every ordinal is a valid index.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.AuthRequestType;

public abstract class AuthRequestTypeSwitchMap {
    public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$AuthRequestType;

    static {
        int[] mapping = new int[AuthRequestType.values().length];
        // Each assignment has its own try, so if one constant is missing at run time
        // (NoSuchFieldError), only its slot stays 0 and the other constants still get their
        // numbers.
        try {
            mapping[AuthRequestType.LOGIN_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthRequestType.SIGN_UP_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthRequestType.FORGOT_PASSWORD_REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthRequestType.LOGIN_SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthRequestType.ACCEPT_ACCEPTANCE_REQUIRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorlaren$satisfyer$domain$pojo$AuthRequestType = mapping;
    }
}
