// Cases of unnamed.AuthFunctionWrapper (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// AuthFunctionWrapper kind 0 (built only by UserAuthManager, left out, outside the start set)
            case 0:
                String str = (String) obj;
                qm5.p(str, "token");
                return ((TokenService) this.owner.tokenService).saveToken(str);
// AuthFunctionWrapper kind 2 (built only by UserAuthManager, left out, outside the start set, and by MultiStepFunction's createStep, now in unnamed/unbuilt/)
            case 2:
                LoginRequest loginRequest = (LoginRequest) obj;
                qm5.p(loginRequest, "request");
                ax6<TokenResponse> response = ((AuthApi) this.owner.authApi).login(loginRequest);
                // The login response is mapped together with the original request.
                SwitchFunction2 mapper = new SwitchFunction2(loginRequest, 10);
                response.getClass();
                return new ox6(response, mapper, 1);
// AuthFunctionWrapper members only the unbuilt kinds use
import com.dorlaren.satisfyer.api.AuthApi;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.pojo.response.TokenResponse;
