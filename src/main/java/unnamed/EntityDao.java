package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;

/**
 * Each call takes one pooled statement and releases it in finally, so it goes back even when
 * binding or execution throws.
 */
public abstract class EntityDao extends SharedSQLiteStatement {

  // Every variant is set up the same way.
  public EntityDao(RoomDatabase database, int variant) {
    super(database);
    Preconditions2.checkNotNullParameter(database, "database");
  }

  /**
   * Called once per entity on the same statement, which isn't cleared between entities of a batch,
   * so it must set every parameter.
   */
  public abstract void bind(SupportSQLiteStatement statement, Object entity);

  /**
   * Runs the update or delete statement for the given entity and returns the affected row count.
   *
   * @param obj The entity to delete or update
   * @return The number of affected rows
   */
  public final int update(Object obj) {
    SupportSQLiteStatement acquire = acquire();
    try {
      bind(acquire, obj);
      return acquire.executeUpdateDelete();
    } finally {
      release(acquire);
    }
  }

  /**
   * Runs the update or delete statement for each of the given entities.
   *
   * @param collection The entities to delete or update.
   */
  public final void updateAll(Collection collection) {
    Preconditions2.checkNotNullParameter(collection, "entities");
    SupportSQLiteStatement acquire = acquire();
    try {
      Iterator it = collection.iterator();
      // Rows written before a failure are not undone here; each affected-row count is discarded.
      while (it.hasNext()) {
        bind(acquire, it.next());
        acquire.executeUpdateDelete();
      }
    } finally {
      release(acquire);
    }
  }

  /**
   * Inserts the given entity into the database.
   *
   * @param obj The entity to add.
   */
  public final void insert(Object obj) {
    SupportSQLiteStatement acquire = acquire();
    try {
      bind(acquire, obj);
      acquire.executeInsert();
    } finally {
      release(acquire);
    }
  }

  /**
   * Inserts the given entities into the database.
   *
   * @param list The entities to add.
   */
  public final void insertAll(List list) {
    Preconditions2.checkNotNullParameter(list, "entities");
    SupportSQLiteStatement acquire = acquire();
    try {
      Iterator it = list.iterator();
      while (it.hasNext()) {
        bind(acquire, it.next());
        acquire.executeInsert();
      }
    } finally {
      release(acquire);
    }
  }

  public final long insertAndGetId(Object obj) {
    SupportSQLiteStatement acquire = acquire();
    try {
      bind(acquire, obj);
      // The new row ID, or -1 if the insert failed.
      return acquire.executeInsert();
    } finally {
      release(acquire);
    }
  }

  public final List insertAllAndGetIds(Collection collection) {
    Preconditions2.checkNotNullParameter(collection, "entities");
    SupportSQLiteStatement acquire = acquire();
    try {
      List foreignKeyListBuilder = CollectionsKt.createListBuilder();
      Iterator it = collection.iterator();
      while (it.hasNext()) {
        bind(acquire, it.next());
        // IDs follow the collection's iteration order; an empty collection yields an empty list.
        foreignKeyListBuilder.add(Long.valueOf(acquire.executeInsert()));
      }
      return CollectionsKt.build(foreignKeyListBuilder);
    } finally {
      release(acquire);
    }
  }
}
