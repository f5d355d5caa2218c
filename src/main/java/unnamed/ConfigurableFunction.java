/*
 * A one-argument function whose behaviour is chosen by kind at construction. Kinds 4, 5 and 6
 * return a SignUpState copy with the stored string placed in one of its fields. Kind 7 tests a
 * program's id against the string, kind 8 returns a FeedbackState copy carrying it, and any other
 * kind prefixes it to a text line.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel.SignUpState;


import kotlin.jvm.internal.Intrinsics;


import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram;

public final class ConfigurableFunction extends Lambda implements Mapper2 {
    public final int kind;
    private final String value;

    public ConfigurableFunction(String str, int kind) {
        // The 1 passed to Lambda is the function's arity, matching the single argument of map.
        super(1);
        this.kind = kind;
        this.value = str;
    }

    // each kind writes the value into a different field of the state
    public final SignUpState updateState(SignUpState state) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(state, "$this$mutateState");
                return SignUpState.copy(state, null, null, false, false, null, null, this.value, false, false, false, false, 1983);
            case 5:
                Intrinsics.checkNotNullParameter(state, "$this$mutateState");
                return SignUpState.copy(state, null, null, false, false, null, this.value, null, false, false, false, false, 2015);
            default:
                Intrinsics.checkNotNullParameter(state, "$this$mutateState");
                return SignUpState.copy(state, null, null, false, false, this.value, null, null, false, false, false, false, 2031);
        }
    }

    @Override
    public final Object map(Object input) {
        String value = this.value;
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 4:
                return updateState((SignUpState) input);
            case 5:
                return updateState((SignUpState) input);
            case 6:
                return updateState((SignUpState) input);
            case 7:
                {
                    CommunityShareProgram program = (CommunityShareProgram) input;
                    // Returns a Boolean. A null program compares null against the stored string,
                    // so the result is true only when that string is also null.
                    return Intrinsics.areEqual(program != null ? program.getId() : null, value);
                }
            case 8:
                {
                    FeedbackState state = (FeedbackState) input;
                    Intrinsics.checkNotNullParameter(state, "$this$mutateState");
                    return FeedbackState.copy(state, this.value, false, false, false, false, false, 125);
                }
            default:
                {
                    // Concatenates the stored string in front of the line: value "> " and line
                    // "abc" give "> abc".
                    String line = (String) input;
                    Intrinsics.checkNotNullParameter(line, "line");
                    return value + line;
                }
        }
    }
}
