/*
 * Sends an email to the auth API's checkEmail call through the stored session and returns the
 * request wrapped in a SwitchingFlowCollector with the UNWRAP response mapper.
 */
package unnamed;

import com.dorlaren.satisfyer.api.AuthApi;

import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;

public final class EmailCheckUseCase {
    public final AuthRepository repository;

    public EmailCheckUseCase(AuthSession repository, int kind) {
        // Every variant keeps the same repository.
        if (kind != 1) {
            if (kind != 2) {
                this.repository = repository;
                return;
            }
            this.repository = repository;
            return;
        }
        this.repository = repository;
    }

    public final SwitchingFlowCollector checkEmail(String email) {
        KotlinChecks.checkNotNullParameter(email, "email");
        // The cast back to AuthSession holds because the constructor accepts only an AuthSession.
        AuthSession session = (AuthSession) this.repository;
        RxSingle<SFResponse<Boolean>> request = ((AuthApi) session.api).checkEmail(email);
        return new SwitchingFlowCollector(request, ResponseMappers.UNWRAP, 1);
    }
}
