package com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BaseViewModel;
import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;
import unnamed.CreateWordCodeState;
import com.dorlaren.satisfyer.view.widget.restorewords.RestoreWord;
import kotlin.jvm.internal.Intrinsics;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.AddSecretCodeUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;
import com.dorlaren.satisfyer.util.Constants;

/**
 * Holds the shuffled word code for sign-up. login and password stay null until the fragment's
 * onCreate sets them.
 */
public final class CreateWordCodeViewModel extends BaseViewModel {

    public String login;
    public String password;

    public final AuthInteractor signUpUseCase;

    public final AddSecretCodeUseCase tokenStorage;

    public final SettingsUseCase sessionStorage;

    public CreateWordCodeViewModel( AuthInteractor signUpUseCase,  AddSecretCodeUseCase tokenStorage,  SettingsUseCase sessionStorage) {
        this.signUpUseCase = signUpUseCase;
        this.tokenStorage = tokenStorage;
        this.sessionStorage = sessionStorage;

        // The word pool is shown in a random order
        Iterable words = (Iterable) Constants.INSTANCE.getRESTORE_ACCOUNT_WORDS();
        Intrinsics.checkNotNullParameter(words, "<this>");
        // The shuffle works on a mutable copy, so the restore word list keeps its order and each model
        // gets its own permutation.
        List shuffled = CollectionsKt.toMutableList(words);

        Collections.shuffle(shuffled);
        Iterable shuffledWords = (Iterable) shuffled;
        ArrayList wordCode = new ArrayList<>(CollectionUtils.sizeHint(shuffledWords));

        for (String word : (Iterable<String>) shuffledWords) {
            wordCode.add(new RestoreWord(word));
        }

        boolean signUpButtonEnabled=false;

        // The initial state has sign-up disabled and the third flag false.
        setState(new CreateWordCodeState(wordCode, signUpButtonEnabled,false));
    }

    public final void onNavigateBackClick() {
        sendAction(unnamed.CreateWordCodeActions.CLOSE);
    }

    public final void onSaveScreenshotClick() {
        sendAction(unnamed.CreateWordCodeActions.SAVE_IMAGE);
    }

    /**
     * A new code: the word pool again in a fresh random order; both flags stay as they are.
     */
    public final void generateNewCode() {
        List shuffled = CollectionsKt.toMutableList((Iterable) Constants.INSTANCE.getRESTORE_ACCOUNT_WORDS());
        Collections.shuffle(shuffled);
        ArrayList wordCode = new ArrayList<>(shuffled.size());
        for (Object word : shuffled) {
            wordCode.add(new RestoreWord((String) word));
        }
        CreateWordCodeState current = (CreateWordCodeState) getState();
        setState(new CreateWordCodeState(wordCode, current.savedCodeCheckboxChecked, current.signUpButtonEnabled));
    }

    /**
     * The layout's sign-up button (FragmentCreateWordCodeBindingImpl). Inferred from the names, the
     * use cases handed in, VerifyCodeViewModel.signUp (hashed password, then the recovery secret)
     * and the fragment's NAVIGATE_SUCCESS (on to the success screen). The secret is the shown words
     * joined with nothing between them, hashed, as the recovery screen joins (RestoreWordsView.getWordsStr)
     * and hashes the words typed there; its word fields take capitals (WordListAdapter's filters), so the
     * words go in capitals here too.
     */
    public final void onSignupClick() {
        CreateWordCodeState current = (CreateWordCodeState) getState();
        StringBuilder secret = new StringBuilder();
        for (Object word : current.wordCode) {
            secret.append(((RestoreWord) word).getText().toUpperCase(java.util.Locale.ROOT));
        }
        add(signUpUseCase.signUp(new com.dorlaren.satisfyer.domain.pojo.request.SignUpRequest(null, login, com.dorlaren.satisfyer.util.HashUtil.getSHA512SecurePassword(password), null))
                .andThen(tokenStorage.execute(com.dorlaren.satisfyer.util.HashUtil.getSHA512SecurePassword(secret.toString())))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(() -> sendAction(unnamed.CreateWordCodeActions.NAVIGATE_SUCCESS), this::handleError));
    }
}
