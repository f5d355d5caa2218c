// Cases of unnamed.DeleteByIdTask (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// DeleteByIdTask kind 0
            case 0: {
                SharedSQLiteStatement statementPool = dao.firstIdStatement;
                SupportSQLiteStatement statement = statementPool.acquire();
                statement.bindLong(1, id);
                RoomDatabase appDatabase = dao.database;
                appDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    appDatabase.setTransactionSuccessful();
                } finally {
                    appDatabase.endTransaction();
                    statementPool.release(statement);
                }
                return;
            }
// DeleteByIdTask kind 1
            case 1: {
                SharedSQLiteStatement statementPool2 = dao.secondIdStatement;
                SupportSQLiteStatement statement2 = statementPool2.acquire();
                statement2.bindLong(1, id);
                RoomDatabase appDatabase2 = dao.database;
                appDatabase2.beginTransaction();
                try {
                    statement2.executeUpdateDelete();
                    appDatabase2.setTransactionSuccessful();
                } finally {
                    appDatabase2.endTransaction();
                    statementPool2.release(statement2);
                }
                return;
            }
// DeleteByIdTask kind 0
            case 0:
                execute();
                return null;
// DeleteByIdTask kind 1
            case 1:
                execute();
                return null;
