// Cases of unnamed.ConfigurableFunction (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ConfigurableFunction kind 0
            case 0:
                return Intrinsics.areEqual((String) input, value);
// ConfigurableFunction kind 1
            case 1:
                {
                    KeyedItem item = (KeyedItem) input;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return Intrinsics.areEqual(item.id, value);
                }
// ConfigurableFunction kind 2
            case 2:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) input;
                    Intrinsics.checkNotNullParameter(database, "db");
                    // Runs value as an SQL statement on the given database. The result is always
                    // null.
                    database.execSQL(value);
                    return null;
                }
// ConfigurableFunction kind 3
            case 3:
                {
                    CacheRecord record = (CacheRecord) input;
                    Intrinsics.checkNotNullParameter(record, "cacheRecord");
                    return Intrinsics.areEqual(record.getKey(), value);
                }
// ConfigurableFunction members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.cache.impl.CacheRecord;
import androidx.sqlite.db.SupportSQLiteDatabase;
