/*
 * Runs one of two deferred jobs as a Callable, chosen by kind, which each constructor fixes. Kind
 * 0 deletes, inside a database transaction, postponed actions tied to a local id whose mode is in
 * a given list. Kind 1 writes an id and a message to a log unless the crash handler is busy with
 * an exception.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.Serializable;
import java.util.concurrent.Callable;

public final class BackgroundTask implements Callable {
    /**
     * 0 selects the delete job and 1 the log job; execute treats any value other than 0 as the log
     * job.
     */
    public final int kind;
    public final Object target;
    public final Serializable payload;
    public final long id;

    public BackgroundTask(ServiceComponents db, String[] values, long id) {
        this.kind = 0;
        this.target = db;
        this.payload = values;
        this.id = id;
    }

    public BackgroundTask(com.google.firebase.crashlytics.internal.common.c db, long id, String data) {
        this.kind = 1;
        this.target = db;
        this.id = id;
        this.payload = data;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                execute();
                return null;
            default:
                execute();
                return null;
        }
    }


    public final void execute(){
        int i;
        switch (this.kind) {
            case 0:
                StringBuilder builder = StringBuilders.of("\n        DELETE FROM postponed_action_new \n        WHERE (pa_program_local_id == ? \n            OR pa_sequence_local_id == ? \n            OR pa_alarm_local_id == ?) \n            AND pa_mode IN (");
                final String[] stringValues = (String[])this.payload;
                // Parameters 1 to 3 all take the id, and the values are bound from index 4 onward,
                // so the statement needs one parameter per value. With two values, they take
                // indices 4 and 5.
                PlaceholderUtil.appendPlaceholders(stringValues.length, builder);
                String valuesSewn = builder.append(")").append("\n").append("        ").toString();
                ServiceComponents db = (ServiceComponents) this.target;
                SupportSQLiteStatement compiledStatement = db.owner.compileStatement(valuesSewn);
                compiledStatement.bindLong(1, this.id);
                compiledStatement.bindLong(2, this.id);
                compiledStatement.bindLong(3, this.id);
                i = 4;
                for (String stringValue : stringValues) {
                    if (stringValue == null) {
                        compiledStatement.bindNull(i);
                    } else {
                        compiledStatement.bindString(i, stringValue);
                    }
                    i++;
                }
                // The transaction begins after binding. setTransactionSuccessful before
                // endTransaction commits the delete; if executeUpdateDelete throws, that call is
                // skipped and endTransaction in finally rolls back.
                db.owner.beginTransaction();
                try {
                    compiledStatement.executeUpdateDelete();
                    ((ServiceComponents) this.target).owner.setTransactionSuccessful();
                    return;
                } finally {
                    db.owner.endTransaction();
                }

            default:
                com.google.firebase.crashlytics.internal.common.c core = (com.google.firebase.crashlytics.internal.common.c) this.target;
                CrashHandler crashHandler = core.n;
                // With no crash handler, or one not currently handling an exception, the entry is
                // written; otherwise it is dropped.
                if (crashHandler == null || !crashHandler.handlingException.get()) {
                    core.i.writeToLog(this.id, (String) this.payload);
                    return;
                }
                return;
        }
    }
}
