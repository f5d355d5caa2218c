/*
 * Builds the fact that names the value under test in an assertion failure message, and finds a
 * throwable among the recorded steps. describe first tries to infer a description from the calling
 * stack frame, using a reflectively loaded inference class. It then walks the facts list: a step
 * without a subject clears the description, and a subject can supply a name of its own or one
 * derived from its class name. The constructor only null-checks and stores its three arguments,
 * and no method changes them afterwards.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.IdentityHashMap;

public final class FailureMessageBuilder {
    public final ImmutableList argumentNames;
    public final ImmutableList facts;
    public final FailureStrategy metadata;

    public FailureMessageBuilder(FailureStrategy failureStrategy, ImmutableList argumentNames, RegularImmutableList facts) {
        // Each getClass() call works as a null check: a null argument throws NullPointerException
        // here, before the field is set.
        failureStrategy.getClass();
        this.metadata = failureStrategy;
        argumentNames.getClass();
        this.argumentNames = argumentNames;
        facts.getClass();
        this.facts = facts;
    }

    public final RegularImmutableList describe() {
        boolean emitCollectionFacts = true;
        String actualDesc;
        // Infers a description of the actual value from the calling code unless disabled by a system property.
        inferred: {
            disabled: {
                try {
                    // If this system property is set to true, inference is skipped. If a
                    // SecurityException stops the property from being read, it is ignored and
                    // inference goes ahead.
                    if (Boolean.parseBoolean(System.getProperty("com.google.common.truth.disable_infer_description"))) {
                        break disabled;
                    }
                } catch (SecurityException e) {
                }
                // A new AssertionError captures the current stack. After the cleaner trims it, its
                // top remaining frame supplies the class, method and line number that are handed
                // to the inference method.
                Throwable t1 = new AssertionError();
                new StackTraceCleaner(t1).clean(Collections.newSetFromMap(new IdentityHashMap<>()));
                if (t1.getStackTrace().length != 0) {
                    StackTraceElement stackTraceElement = t1.getStackTrace()[0];
                    try {
                        actualDesc = (String) Class.forName(new PartJoiner(String.valueOf('.'), 0)
                                .join("common", "truth", "ActualValueInference"))
                                .getDeclaredMethod("describeActualValue", String.class, String.class, Integer.TYPE)
                                .invoke(null, stackTraceElement.getClassName(), stackTraceElement.getMethodName(), Integer.valueOf(stackTraceElement.getLineNumber()));
                        // A successful inference jumps past the null assignment and keeps the
                        // returned string, which may itself be null.
                        break inferred;
                    } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException | ClassNotFoundException | LinkageError | RuntimeException e) {
                    }
                }
            }
            // Reached when inference is disabled, the stack is empty, or any reflective or runtime
            // failure was swallowed above.
            actualDesc = null;
        }
        // Without an inferred description, the "value of" fact is never emitted, even if a subject
        // later supplies a name.
        if (actualDesc == null) {
            emitCollectionFacts = false;
        }
        UnmodifiableListIterator it = this.facts.listIterator(0);
        while (it.hasNext()) {
            Subject subject = ((Step) it.next()).subject;
            if (subject == null) {
                // A subject-less step is only allowed while a description is pending; otherwise it
                // throws. After such a step the description is cleared and emitting is turned off.
                if (actualDesc == null) {
                    throw new IllegalStateException();
                }
                emitCollectionFacts = false;
                actualDesc = null;
                continue;
            }
            if (actualDesc == null) {
                Class subjectClass = subject.getClass();
                actualDesc = subject.customName;
                if (actualDesc == null) {
                    // The regex strips any outer class prefix, so "Outer$IterableSubject" becomes
                    // "IterableSubject". Cutting the 7-character "Subject" suffix leaves
                    // "Iterable", and the camel-case conversion then gives "iterable". A class
                    // named just "Subject", or one without the suffix, gives "Object".
                    String simpleName = subjectClass.getSimpleName().replaceFirst(".*[$]", "");
                    if (simpleName.endsWith("Subject") && !simpleName.equals("Subject")) {
                        actualDesc = simpleName.substring(0, simpleName.length() - 7);
                    } else {
                        actualDesc = "Object";
                    }
                    CaseFormat upperCamel = CaseFormat.UPPER_CAMEL;
                    upperCamel.getClass();
                    LowerCamelCaseFormat lowerCamel = CaseFormat.LOWER_CAMEL;
                    lowerCamel.getClass();
                    actualDesc.getClass();
                    if (lowerCamel != upperCamel) {
                        actualDesc = upperCamel.convert(lowerCamel, actualDesc);
                    }
                }
            }
        }
        // When emitted, the result is a one-element list that labels the description with "value
        // of".
        if (emitCollectionFacts) {
            return ImmutableList.of(LabeledValue.withLabel(actualDesc, "value of"));
        }
        return RegularImmutableList.EMPTY;
    }

    /**
     * Returns the actual value of the first step whose subject holds a Throwable, or null if there
     * is none, including when the list is empty.
     */
    public final Throwable getThrowable() {
        UnmodifiableListIterator it = this.facts.listIterator(0);
        while (it.hasNext()) {
            Subject value = ((Step) it.next()).subject;
            if (value != null) {
                Object throwable = value.actual;
                if (throwable instanceof Throwable) {
                    Throwable throwable2 = (Throwable) throwable;
                    return throwable2;
                }
            }
        }
        return null;
    }

    /**
     * Scans for the first step that has a subject and ignores every later subject. If that actual
     * value is a Throwable the scan stops early. Every path returns the empty list.
     */
    public final RegularImmutableList findRootCause() {
        Step rootCause = null;
        UnmodifiableListIterator it = this.facts.listIterator(0);
        while (it.hasNext()) {
            Step fact = (Step) it.next();
            if (fact.subject != null) {
                Step currentFact = fact;
                if (rootCause != null) {
                    continue;
                } else if (currentFact.subject.actual instanceof Throwable) {
                    return RegularImmutableList.EMPTY;
                } else {
                    rootCause = currentFact;
                }
            }
        }
        return RegularImmutableList.EMPTY;
    }
}
