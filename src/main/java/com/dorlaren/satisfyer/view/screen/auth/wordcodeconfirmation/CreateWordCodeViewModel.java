package com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BaseViewModel;
import unnamed.CollectionUtils;
import unnamed.CollectionsKt;
import unnamed.CreateWordCodeState;
import unnamed.InputState;
import unnamed.NotificationSettingsRepository;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Repositories;
import unnamed.SessionState;
import unnamed.SignUpUseCase;
import com.dorlaren.satisfyer.domain.storage.UserStorage;
import unnamed.WordPool;

/**
 * Holds the shuffled word code for sign-up. login and password stay null until the fragment's
 * onCreate sets them.
 */
public final class CreateWordCodeViewModel extends BaseViewModel {

    public String login;
    public String password;

    public final SignUpUseCase signUpUseCase;

    public final UserStorage tokenStorage;

    public final SessionState sessionStorage;

    public CreateWordCodeViewModel( Repositories signUpUseCase,  UserStorage tokenStorage,  NotificationSettingsRepository sessionStorage) {
        this.signUpUseCase = signUpUseCase;
        this.tokenStorage = tokenStorage;
        this.sessionStorage = sessionStorage;

        // The word pool is shown in a random order
        Iterable words = (Iterable) WordPool.words;
        Intrinsics.checkNotNullParameter(words, "<this>");
        // The shuffle works on a mutable copy, so WordPool.words keeps its order and each model
        // gets its own permutation.
        List shuffled = CollectionsKt.toMutableList(words);

        Collections.shuffle(shuffled);
        Iterable shuffledWords = (Iterable) shuffled;
        ArrayList wordCode = new ArrayList<>(CollectionUtils.sizeHint(shuffledWords));

        for (String word : (Iterable<String>) shuffledWords) {
            wordCode.add(new InputState(word));
        }

        boolean signUpButtonEnabled=false;

        // The initial state has sign-up disabled and the third flag false.
        setState(new CreateWordCodeState(wordCode, signUpButtonEnabled,false));
    }

}
