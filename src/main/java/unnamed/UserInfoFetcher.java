/*
 * A Mapper that turns a UserLoginInfo into a Single for the login flow. It fetches the user with
 * the info's token through the repository API, maps the response with UserResponseMapper, and
 * hands the result to a LoginResultHandler along with the login info and retry count. A
 * SettingsActionRunnable for the same interactor runs when the chain ends.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleOperator;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import com.dorlaren.satisfyer.domain.pojo.user.internal.UserLoginInfo;
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUser;

public final class UserInfoFetcher implements Mapper {
  public final LoginInteractor owner;

  public final int retries;

  @Override
  public final Object apply(Object t) {
    UserLoginInfo userInfo = (UserLoginInfo) t;

    // Both the login info and its token are null-checked before any request is built, so a missing
    // token fails at once instead of reaching the API.
    Intrinsics.checkNotNullParameter(userInfo, "userInfo");
    LoginInteractor owner = this.owner;
    UserRepository repository = owner.userRepository;
    String token = userInfo.getToken();
    UserRepositoryImpl repositoryImpl = (UserRepositoryImpl) repository;
    repositoryImpl.getClass();
    Intrinsics.checkNotNullParameter(token, "token");
    // Nothing is sent yet: the Single only issues the request once subscribed.
    Single<SFResponse<SFUser>> request = repositoryImpl.api.getUser(token);
    UserResponseMapper mapper = UserResponseMapper.INSTANCE;
    request.getClass();
    SingleMap mapped = new SingleMap(request, mapper, 1);
    // retries is passed through unchanged, so the handler sees the count given to this mapper.
    LoginResultHandler handler = new LoginResultHandler(owner, userInfo, this.retries);
    // doFinally runs on success, error or disposal, so the settings action runs however the chain
    // ends.
    return new SingleOperator(5, mapped, handler).doFinally(new SettingsActionRunnable(owner, 7));
  }

  public UserInfoFetcher(LoginInteractor owner, int retries) {
    this.owner = owner;
    this.retries = retries;
  }
}
