// Cases of unnamed.PasswordValidator (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// PasswordValidator kind default of invoke (built kinds: 0-6)
            default:
                // cursor factory: binds the query's arguments before the cursor is created
                SQLiteDatabase db = (SQLiteDatabase) p0;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p1;
                String editTable = (String) p2;
                SQLiteQuery query = (SQLiteQuery) p3;
                SupportSQLiteQuery query_ = (SupportSQLiteQuery) target;
                Intrinsics.checkNotNull(query);
                query_.bindTo(new QueryWrapper(query));
                return new SQLiteCursor(driver, editTable, query);
