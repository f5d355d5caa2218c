// Cases of unnamed.ActionRunnable2 (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ActionRunnable2 kind 1
            case 1: {
                PasswordValidatorContainer container = (PasswordValidatorContainer) obj;
                Preconditions2.checkNotNullParameter(container, "this$0");
                SatisfyerDatabase satisfyerDatabase = (SatisfyerDatabase) container.delegate;
                DispatchRunnable7 dispatchRunnable7 = new DispatchRunnable7(container, 27);
                // The version is stored only after the transaction block completes. If the task
                // throws, endTransaction still runs, the exception propagates, and the version is
                // not written.
                satisfyerDatabase.beginTransaction();
                try {
                    dispatchRunnable7.run();
                    satisfyerDatabase.setTransactionSuccessful();
                } finally {
                    satisfyerDatabase.endTransaction();
                }
                ((AuthStorage) container.setProviderDependencies).setLastParsedPatternsJsonVersion(latestHash);
                return;
            }
// ActionRunnable2 members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.storage.AuthStorage;
import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
