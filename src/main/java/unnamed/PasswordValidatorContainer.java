/*
 * Acts as a gatekeeping ComponentContainer. Each lookup, whether by Class or by Qualified, is
 * checked against one of the allowed sets held in its fields, then forwarded to the delegate
 * container or rejected with a DependencyException. The int constructor reuses the same fields to
 * hold a seven-step chain of password checks, each a ChainNode that pairs a label with a
 * PasswordValidator bound to this container. A static helper rejects passwords that contain three
 * equal characters in a row. The lookups need the fields to hold Sets and a container, so the
 * construction path decides which role an instance can play.
 */
package unnamed;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.DependencyException;
import com.google.firebase.components.Qualified;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Locale;
import java.util.Set;
import androidx.room.RoomSQLiteQuery;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.PasswordValidationStatus;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBCabinetProgram;

/**
 * Its fields serve three roles: a restricted component container, the chain of
 * password checks and the cabinet program operations.
 */
public final class PasswordValidatorContainer implements ComponentContainer {
    /**
     * These are typed Object and cast at each use. The lookup methods need the allowed fields to
     * be Sets and delegateContainer to be a ComponentContainer, while the chain constructor stores
     * ChainNodes in them.
     */
    public Object allowedDirectInterfaces;
    public Object allowedProviderInterfaces;
    public Object allowedDeferredInterfaces;
    public Object allowedSetDirectInterfaces;
    public Object allowedSetProviderInterfaces;
    public Object allowedPublishedEvents;
    public Object delegateContainer;

    // Unbuilt members (nothing calls them) stand in unnamed/unbuilt/.

    @Override
    public final Deferred getDeferred(Class type) {
        // Class-based lookups wrap the type as an unqualified key, so they pass the same
        // allowed-set check as the Qualified overloads.
        return getDeferred(Qualified.unqualified(type));
    }

    @Override
    public final Provider getProvider(Class type) {
        return getProvider(Qualified.unqualified(type));
    }

    @Override
    public final Provider setOfProvider(Class type) {
        return setOfProvider(Qualified.unqualified(type));
    }

    @Override
    public final Deferred getDeferred(Qualified qualified) {
        // A key missing from the allowed deferred set throws before the delegate is consulted. The
        // message names the wrapper type, for example Deferred<SomeType>.
        if (!((Set) allowedDeferredInterfaces).contains(qualified)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Deferred<%s>.",
                    qualified));
        }
        return ((ComponentContainer) delegateContainer).getDeferred(qualified);
    }

    @Override
    public final Provider getProvider(Qualified qualified) {
        if (!((Set) allowedProviderInterfaces).contains(qualified)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Provider<%s>.",
                    qualified));
        }
        return ((ComponentContainer) delegateContainer).getProvider(qualified);
    }

    @Override
    public final Provider setOfProvider(Qualified qualified) {
        if (!((Set) allowedSetProviderInterfaces).contains(qualified)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Provider<Set<%s>>.",
                    qualified));
        }
        return ((ComponentContainer) delegateContainer).setOfProvider(qualified);
    }

    @Override
    public final Object get(Qualified qualified) {
        // Each lookup kind has its own set: direct get uses allowedDirectInterfaces, and setOf
        // uses allowedSetDirectInterfaces. A key allowed for one kind is not allowed for the
        // others.
        if (!((Set) allowedDirectInterfaces).contains(qualified)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency %s.", qualified));
        }
        return ((ComponentContainer) delegateContainer).get(qualified);
    }

    // Modes 4 and 5 leave the fields to be filled in later; any other mode builds the
    // password check chain, last check first.
    public PasswordValidatorContainer(int mode) {
        // Modes 4 and 5 return with every field null. Any other value fills all seven fields.
        if (mode != 4) {
            if (mode != 5) {
                // Each node takes its successor in its constructor, so the last step must exist
                // before the one that points to it. Node 7 ends the chain with a null successor.
                ChainNode node7 = new ChainNode("7 Are passwords mutually valid", null, new PasswordValidator(this, 6));
                allowedDirectInterfaces = node7;
                ChainNode node6 = new ChainNode("6 Is valid for repeated chars", node7, new PasswordValidator(this, 5));
                allowedProviderInterfaces = node6;
                ChainNode node5 = new ChainNode("5 Is new pass valid", node6, new PasswordValidator(this, 4));
                allowedDeferredInterfaces = node5;
                ChainNode node4 = new ChainNode("4 Not contains email", node5, new PasswordValidator(this, 3));
                allowedSetDirectInterfaces = node4;
                ChainNode node3 = new ChainNode("3 Not contains username", node4, new PasswordValidator(this, 2));
                allowedSetProviderInterfaces = node3;
                ChainNode node2 = new ChainNode("2 Is valid for repeated chars", node3, new PasswordValidator(this, 1));
                allowedPublishedEvents = node2;
                // delegateContainer holds the head of the chain. The validator indices run from 0
                // for step 1 to 6 for step 7, one below each label's number.
                delegateContainer = new ChainNode("1 Is old pass valid", node2, new PasswordValidator(this, 0));
                return;
            }
            return;
        }
    }

    // Rejects three equal characters in a row, ignoring case.
    public static final PasswordValidationStatus checkRepeatedChars(PasswordValidatorContainer container, String s) {
        // The check lowercases with the default locale, so its result can depend on the device
        // locale.
        Intrinsics.checkNotNullParameter(s, "s");
        Locale locale = Locale.getDefault();
        String lower = s.toLowerCase(locale);
        char[] chars = lower.toCharArray();
        // Strings shorter than three characters cannot contain a run and fall through to SUCCESS.
        if (chars.length >= 3) {
            int length = chars.length;
            if (length >= 0) {
                int next;
                // Each window of three starts at index and ends at index + 2. For "abcAAA",
                // lowered to "abcaaa", the window at index 3 finds three 'a' characters and
                // returns INVALID_FORMAT.
                for (int index = 0; index + 3 <= chars.length; index = next) {
                    char current = chars[index];
                    next = index + 1;
                    if (current == chars[next] && current == chars[index + 2]) {
                        return PasswordValidationStatus.INVALID_FORMAT;
                    }
                    if (index == length) {
                        break;
                    }
                }
            }
        }
        return PasswordValidationStatus.SUCCESS;
    }

    @Override
    public final Set setOf(Qualified qualified) {
        // The same allowed-then-delegate rule applies to set lookups.
        if (!((Set) allowedSetDirectInterfaces).contains(qualified)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Set<%s>.",
                    qualified));
        }
        return ((ComponentContainer) delegateContainer).setOf(qualified);
    }

    public PasswordValidatorContainer() {}
}
