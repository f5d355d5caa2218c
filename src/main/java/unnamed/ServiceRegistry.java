/*
 * Multipurpose holder whose four untyped fields take different roles depending on the constructor,
 * with each method casting them to what it expects. The roles include type-keyed serializer and
 * parser maps that refuse a second, non-equal registration, and forwarding of child media-source
 * events after remapping window, period and media times. Others wrap platform ActionMode callbacks
 * with cached mode and menu wrappers, keep a local-to-global view-type table, build parameters
 * after checking key, IV and tag sizes and a variant, sort a dependency graph depth-first, and run
 * Room queries and inserts. Mixing roles on one instance breaks those casts.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;
import androidx.media3.common.util.Util;

import androidx.room.RxRoom;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;

import com.dorlaren.satisfyer.domain.db.dao.CryptoAccountDao;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ServiceRegistry implements StreamEventListener, Indexed {
   // The types held by these fields depend on which variant was constructed.
   public Object cache;
   public Object callbacks;
   public Object listeners;
   public Object registry;

   /**
    * Unlisted variant numbers leave every field null. Variant 15 gives the four maps the register
    * methods need, 13 the list and listener addAnimator uses, and 4 the pw6 graph topologicalSort
    * reads. Variant 14 presets the variant buildParameters checks while leaving the three sizes
    * unset.
    */
   public ServiceRegistry(int variant) {
      switch(variant) {
         case 4:
            this.registry = new bm5(10, 1);
            this.cache = new pw6();
            this.listeners = new ArrayList();
            this.callbacks = new HashSet();
            break;
         case 12:
            this.registry = null;
            this.cache = new ArrayList();
            this.listeners = null;
            this.callbacks = "";
            break;
         case 13:
            this.registry = new ArrayList();
            this.cache = null;
            this.listeners = null;
            this.callbacks = new ListenerAdapter(this, 8);
            break;
         case 14:
            this.registry = null;
            this.cache = null;
            this.listeners = null;
            this.callbacks = nb.d;
            break;
         case 15:
            this.registry = new HashMap();
            this.cache = new HashMap();
            this.listeners = new HashMap();
            this.callbacks = new HashMap();
      }
   }

   /**
    * Leaves every field null, so the fields a method casts must be assigned before that method is
    * used.
    */
   public ServiceRegistry() {
   }

   /**
    * Copies the four maps of source into new HashMaps in the same layout as variant 15, so later
    * registrations here do not add to source's maps.
    */
   public ServiceRegistry(nq6 source) {
      this.registry = new HashMap(source.a);
      this.cache = new HashMap(source.b);
      this.listeners = new HashMap(source.c);
      this.callbacks = new HashMap(source.d);
   }

   public final void registerSerializer(kg3 serializer) {
      try {
         // Serializers are keyed by the pair of declaredType and defaultType. Registering the same
         // pair again is accepted only when the two serializers are equal in both directions;
         // otherwise the first one stays and a GeneralSecurityException is raised.
         ClassPair2 key = new ClassPair2(serializer.declaredType, serializer.defaultType);
         if (((Map)this.registry).containsKey(key)) {
            kg3 existing = (kg3)((Map)this.registry).get(key);
            if (!existing.equals(serializer) || !serializer.equals(existing)) {
               throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + key);
            }
         } else {
            ((Map)this.registry).put(key, serializer);
         }
      } catch (Throwable thrown) {
         // Every failure, including the checked GeneralSecurityException, leaves through rethrow
         // with its real type, so this method needs no throws clause.
         throw rethrow(thrown);
      }
   }

   public final void registerParser(xc5 parser) {
      try {
         // Same duplicate rule as registerSerializer, with parsers held in callbacks under an lq6
         // of b then a.
         lq6 key = new lq6(parser.b, parser.a);
         if (((Map)this.callbacks).containsKey(key)) {
            xc5 existing = (xc5)((Map)this.callbacks).get(key);
            if (!existing.equals(parser) || !parser.equals(existing)) {
               throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + key);
            }
         } else {
            ((Map)this.callbacks).put(key, parser);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final void registerLiteSerializer(yc5 serializer) {
      try {
         // Lite serializers live in listeners under a ClassPair2 of a and b; an equal
         // re-registration changes nothing.
         ClassPair2 key = new ClassPair2(serializer.a, serializer.b);
         if (((Map)this.listeners).containsKey(key)) {
            yc5 existing = (yc5)((Map)this.listeners).get(key);
            if (!existing.equals(serializer) || !serializer.equals(existing)) {
               throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + key);
            }
         } else {
            ((Map)this.listeners).put(key, serializer);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final CreateAccountTask createAccountTask(IdentityKeysProvider account) {
      Preconditions2.checkNotNullParameter(account, "account");
      long numberValue = account.a;
      int intValue = account.b;
      String textValue = account.c;
      // Only d is encoded to text. a, b and c go into the entity as they are, in the argument
      // order c, encoded, b, a.
      String encoded = AppUtilsKt.encodeObject(account.d);
      AccountEntity entity = new AccountEntity(textValue, encoded, intValue, numberValue);
      // The entity is handed to a runnable, which the returned task wraps.
      DispatchRunnable2 runnable = new DispatchRunnable2(17, this, entity);
      return new CreateAccountTask(runnable, 2);
   }

   public final Mapper3 saveAccountSession(IdentityKeysProvider account, RoomSessionInfo session) {
      Preconditions2.checkNotNullParameter(account, "account");
      Preconditions2.checkNotNullParameter(session, "session");
      Completable task = this.createAccountTask(account);
      TaskCallable callable = new TaskCallable(session, 3);
      // fromCallable defers TaskCallable until subscription, so no session work runs when this
      // method returns.
      Single source = Single.fromCallable(callable);
      SaveTask saveTask = new SaveTask(this, 1);
      // The session Single is flat-mapped into a Completable through SaveTask and joined to the
      // account task with a.
      return task.a(source.flatMapCompletable(saveTask));
   }

   @Override
   public final void onUpstreamFormatChanged(int windowIndex, na4 periodId) {
      // The event is dropped when updateEventWindow cannot map the period. Otherwise the DRM
      // dispatcher in listeners, possibly just rebuilt for the mapped window, receives it; the
      // other DRM and upstream callbacks below follow the same pattern.
      if (this.updateEventWindow(windowIndex, periodId)) {
         ((mz1)this.listeners).b();
      }
   }

   @Override
   public final void onDrmKeysRemoved(int windowIndex, na4 periodId) {
      if (this.updateEventWindow(windowIndex, periodId)) {
         ((mz1)this.listeners).a();
      }
   }

   @Override
   public final void onDrmSessionReleased(int windowIndex, na4 periodId) {
      if (this.updateEventWindow(windowIndex, periodId)) {
         ((mz1)this.listeners).f();
      }
   }

   @Override
   public final boolean a(m6 mode, MenuItem item) {
      // In this role cache holds the Context and registry the platform ActionMode.Callback. The
      // menu item is wrapped anew on every click, unlike the cached mode wrappers.
      Context context = (Context)this.cache;
      return ((ActionMode.Callback)this.registry).onActionItemClicked(this.getActionModeWrapper(mode), new zd4(context, (lb7)item));
   }

   /**
    * Destroy is forwarded with the same cached wrapper the mode was created with, since
    * getActionModeWrapper returns the stored one.
    */
   @Override
   public final void b(m6 mode) {
      ((ActionMode.Callback)this.registry).onDestroyActionMode(this.getActionModeWrapper(mode));
   }

   @Override
   public final boolean c(m6 mode, od4 menuBuilder) {
      // Create and prepare both reuse the cached menu wrapper for menuBuilder, so the callback
      // sees one Menu object per builder across calls.
      ActionMode.Callback callback = (ActionMode.Callback)this.registry;
      fb7 wrapper = this.getActionModeWrapper(mode);
      Menu menu = this.getMenuWrapper(menuBuilder);
      return callback.onCreateActionMode(wrapper, menu);
   }

   @Override
   public final boolean d(m6 mode, od4 menuBuilder) {
      ActionMode.Callback callback = (ActionMode.Callback)this.registry;
      fb7 wrapper = this.getActionModeWrapper(mode);
      Menu menu = this.getMenuWrapper(menuBuilder);
      return callback.onPrepareActionMode(wrapper, menu);
   }

   @Override
   public final void onDrmSessionError(int windowIndex, na4 periodId, Exception error) {
      if (this.updateEventWindow(windowIndex, periodId)) {
         ((mz1)this.listeners).e(error);
      }
   }

   public final void addAnimator(int[] states, ValueAnimator animator) {
      // Each animator reports to the shared listener held in callbacks. The states and animator
      // are recorded together in registry, in insertion order.
      CacheConfig config = new CacheConfig(states, animator);
      animator.addListener((Animator.AnimatorListener)this.callbacks);
      ((ArrayList)this.registry).add(config);
   }

   @Override
   public final int resolveGlobalType(int globalType) {
      // Reverse lookup of the table registerType fills, where cache maps global type to local
      // type. A global type never issued through this wrapper fails with IllegalStateException
      // naming the host.
      int index = ((SparseIntArray)this.cache).indexOfKey(globalType);
      if (index >= 0) {
         return ((SparseIntArray)this.cache).valueAt(index);
      } else {
         StringBuilder message = BundleHelper.k("requested global type ", globalType, " does not belong to the adapter:");
         message.append(((StoreBinding)this.listeners).host);
         throw new IllegalStateException(message.toString());
      }
   }

   @Override
   public final void onStreamOpen(int windowIndex, na4 periodId, Logger6 data) {
      if (this.updateEventWindow(windowIndex, periodId)) {
         ((GradientColorHolder)this.cache).dispatchEvent(this.adjustMediaTime(data, periodId));
      }
   }

   @Override
   public final int registerType(int localType) {
      // registry maps local types to global ones. A hit returns the existing global type, so each
      // local type is registered only once.
      int index = ((SparseIntArray)this.registry).indexOfKey(localType);
      if (index > -1) {
         return ((SparseIntArray)this.registry).valueAt(index);
      } else {
         MediaHelper storage = (MediaHelper)this.callbacks;
         StoreBinding wrapper = (StoreBinding)this.listeners;
         // The next global type comes from the counter shared in callbacks and is recorded in all
         // three tables. Example: with count 5 and unseen local type 2, this returns 5, leaves
         // count at 6, and stores 5→wrapper in payload, 2→5 in registry and 5→2 in cache.
         int globalType = storage.count;
         storage.count = globalType + 1;
         ((SparseArray)storage.payload).put(globalType, wrapper);
         ((SparseIntArray)this.registry).put(localType, globalType);
         ((SparseIntArray)this.cache).put(globalType, localType);
         return globalType;
      }
   }

   public final ob buildParameters() throws GeneralSecurityException {
      // Checks run in the order key size (registry), IV size (cache), variant (callbacks), tag
      // size (listeners), and only the first unset one is reported.
      Integer size = (Integer)this.registry;
      if (size == null) {
         throw new GeneralSecurityException("Key size is not set");
      } else {
         size = (Integer)this.cache;
         if (size == null) {
            throw new GeneralSecurityException("IV size is not set");
         } else {
            nb variant = (nb)this.callbacks;
            if (variant == null) {
               throw new GeneralSecurityException("Variant is not set");
            } else {
               Integer tagSize = (Integer)this.listeners;
               if (tagSize == null) {
                  throw new GeneralSecurityException("Tag size is not set");
               } else {
                  // ob takes the tag size third and the variant last, which differs from the check
                  // order above.
                  return new ob((Integer)this.registry, (Integer)this.cache, tagSize, variant);
               }
            }
         }
      }
   }

   public final void topologicalSort(Object node, ArrayList sorted, HashSet visiting) {
      // Depth-first post-order: a node joins sorted only after all its dependencies, and nodes
      // already in sorted are skipped, so a shared dependency appears once.
      boolean done = sorted.contains(node);
      if (!done) {
         // visiting holds the nodes on the current recursion path; reaching one of them again
         // means a cycle, reported as a RuntimeException.
         boolean inProgress = visiting.contains(node);
         if (!inProgress) {
            visiting.add(node);
            // A node absent from the graph in cache counts as having no dependencies.
            ArrayList dependencies = (ArrayList)((pw6)this.cache).getOrDefault(node, null);
            if (dependencies != null) {
               int index = 0;

               for (int size = dependencies.size(); index < size; index++) {
                  Object dependency = dependencies.get(index);
                  this.topologicalSort(dependency, sorted, visiting);
               }
            }

            // Leaving visiting before joining sorted lets a node reached again by another path be
            // skipped as done rather than flagged as a cycle. Example: with A→B and B→C, sorting A
            // appends C, B, A.
            visiting.remove(node);
            sorted.add(node);
         } else {
            throw new RuntimeException("This graph contains cyclic dependencies");
         }
      }
   }

   public final SwitchingFlowCollector observeAccount(int userId) {
      CryptoAccountDao dao = (CryptoAccountDao)this.cache;
      // The user id is bound to parameter 1. RxRoom wraps the DAO query as a Single, and its
      // result goes through the OLM_ACCOUNT mapper.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM crypto_account WHERE account_user_id = ?", 1);
      query.bindLong(1, userId);
      Single source = RxRoom.createSingle(new BackgroundTask2(5, dao, query));
      SignedKeysMapper mapper = SignedKeysMapper.OLM_ACCOUNT;
      return new SwitchingFlowCollector(source, mapper, 1);
   }

   @Override
   public final void onVideoSizeChanged(int windowIndex, na4 periodId, int state) {
      if (this.updateEventWindow(windowIndex, periodId)) {
         ((mz1)this.listeners).d(state);
      }
   }

   /**
    * Linear search by identity of the wrapped mode. A new wrapper is added to listeners the first
    * time a mode is seen, so later callbacks for that mode reuse it.
    */
   public final fb7 getActionModeWrapper(m6 mode) {
      int index = 0;

      for (int size = ((ArrayList)this.listeners).size(); index < size; index++) {
         fb7 wrapper = (fb7)((ArrayList)this.listeners).get(index);
         if (wrapper != null && wrapper.b == mode) {
            return wrapper;
         }
      }

      fb7 created = new fb7((Context)this.cache, mode);
      ((ArrayList)this.listeners).add(created);
      return created;
   }

   @Override
   public final void onStreamData(int windowIndex, na4 periodId, UriRequestHolder info, Logger6 data) {
      if (this.updateEventWindow(windowIndex, periodId)) {
         ((GradientColorHolder)this.cache).notifyLoadCanceled(info, this.adjustMediaTime(data, periodId));
      }
   }

   public final Menu getMenuWrapper(od4 menuBuilder) {
      // Menu wrappers are cached per menu builder in the pw6 map in callbacks and created with the
      // Context in cache on first request.
      Menu menu = (Menu)((pw6)this.callbacks).getOrDefault(menuBuilder, null);
      if (menu == null) {
         menu = new ne4((Context)this.cache, menuBuilder);
         ((pw6)this.callbacks).put(menuBuilder, menu);
      }

      return menu;
   }

   public final SwitchingFlowCollector observeSession(String roomId) {
      Preconditions2.checkNotNullParameter(roomId, "roomId");
      SessionDao dao = (SessionDao)this.registry;
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM crypto_session WHERE session_room_id = ?", 1);
      query.bindString(1, roomId);
      Single source = RxRoom.createSingle(new BackgroundTask2(6, dao, query));
      // The room id is bound into the query and also handed to SwitchFunction2, whose stage runs
      // before the OLM_SESSION mapping.
      SwitchFunction2 filter = new SwitchFunction2(roomId, 9);
      SwitchingFlowCollector filtered = new SwitchingFlowCollector(source, filter, 2);
      SignedKeysMapper mapper = SignedKeysMapper.OLM_SESSION;
      return new SwitchingFlowCollector(filtered, mapper, 1);
   }

   public final ld7 getWorkSpecInfo(z78 id) {
      Preconditions2.checkNotNullParameter(id, "id");
      // Looks up by work spec id and generation together. A null id is bound as SQL NULL, which
      // matches no row under =.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2);
      String workSpecId = id.a;
      if (workSpecId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, workSpecId);
      }

      query.bindLong(2, id.b);
      ((RoomDatabase)this.registry).assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query((RoomDatabase)this.registry, query, false);
      ld7 info;
      try {
         // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks any of these
         // columns.
         int workSpecIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "work_spec_id");
         int generationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "generation");
         int systemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "system_id");
         info = null;
         // Only the first row is read; with no row the result stays null.
         if (cursor.moveToFirst()) {
            String storedId = cursor.isNull(workSpecIdIndex) ? null : cursor.getString(workSpecIdIndex);
            int generation = cursor.getInt(generationIndex);
            int systemId = cursor.getInt(systemIdIndex);
            info = new ld7(storedId, generation, systemId);
         }
      } finally {
         // The cursor is closed and the query released back to Room even when reading throws.
         cursor.close();
         query.release();
      }

      return info;
   }

   @Override
   public final void onStreamHeaders(int windowIndex, na4 periodId, UriRequestHolder info, Logger6 data) {
      if (this.updateEventWindow(windowIndex, periodId)) {
         ((GradientColorHolder)this.cache).notifyLoadStarted(info, this.adjustMediaTime(data, periodId));
      }
   }

   public final void insertWorkSpec(ld7 info) {
      ((RoomDatabase)this.registry).assertNotSuspendingTransaction();
      ((RoomDatabase)this.registry).beginTransaction();

      // setTransactionSuccessful runs only after insert returns, so endTransaction in the finally
      // commits on success and rolls back if insert threw.
      try {
         ((EntityDao)this.cache).insert(info);
         ((RoomDatabase)this.registry).setTransactionSuccessful();
      } finally {
         ((RoomDatabase)this.registry).endTransaction();
      }
   }

   @Override
   public final void onStreamReset(int windowIndex, na4 periodId, UriRequestHolder info, Logger6 data) {
      if (this.updateEventWindow(windowIndex, periodId)) {
         ((GradientColorHolder)this.cache).notifyLoadCompleted(info, this.adjustMediaTime(data, periodId));
      }
   }

   // Maps the child window and period to the parent's and refreshes both dispatchers if they changed.
   public final boolean updateEventWindow(int windowIndex, na4 periodId) {
      na4 mappedId;
      // A non-null period that the parent source maps to null drops the event, since the caller
      // dispatches only on true. A null period passes through as null and the event is still
      // delivered.
      if (periodId != null) {
         mappedId = ((tw0)this.callbacks).t(this.registry, periodId);
         if (mappedId == null) {
            return false;
         }
      } else {
         mappedId = null;
      }

      // The window index is always remapped through v, with the child source held in registry.
      int mappedIndex = ((tw0)this.callbacks).v(windowIndex, this.registry);
      GradientColorHolder dispatcher = (GradientColorHolder)this.cache;
      // Dispatchers are rebuilt only when the mapped window or period differs from the one they
      // were built for, so repeated events for the same period reuse them.
      if (dispatcher.kind != mappedIndex || !Util.areEqual((na4)dispatcher.target, mappedId)) {
         GradientColorHolder source = ((tw0)this.callbacks).c;
         // The replacement is built from the parent's listener list, so events reach the parent's
         // listeners tagged with the mapped window and period.
         this.cache = new GradientColorHolder((CopyOnWriteArrayList)source.z, mappedIndex, mappedId);
      }

      mz1 drmDispatcher = (mz1)this.listeners;
      if (drmDispatcher.a != mappedIndex || !Util.areEqual(drmDispatcher.b, mappedId)) {
         mz1 drmSource = ((tw0)this.callbacks).d;
         this.listeners = new mz1(drmSource.c, mappedIndex, mappedId);
      }

      return true;
   }

   @Override
   public final void onStreamFailure(int windowIndex, na4 periodId, UriRequestHolder info, Logger6 data, IOException error, boolean wasCanceled) {
      // The IOException and wasCanceled flag are passed on unchanged; only the media data is
      // time-adjusted.
      if (this.updateEventWindow(windowIndex, periodId)) {
         ((GradientColorHolder)this.cache).notifyLoadError(info, this.adjustMediaTime(data, periodId), error, wasCanceled);
      }
   }

   public final Logger6 adjustMediaTime(Logger6 data, na4 periodId) {
      // Start time f and end time g both go through the parent's u for the child in registry. If
      // neither changes, the original object is returned instead of a copy; otherwise only those
      // two fields differ in the new one.
      long startTime = ((tw0)this.callbacks).u(this.registry, data.f);
      tw0 mediaSource = (tw0)this.callbacks;
      Object childSource = this.registry;
      long endTime = data.g;
      long adjustedEndTime = mediaSource.u(childSource, endTime);
      if (startTime == data.f && adjustedEndTime == endTime) {
         return data;
      } else {
         data = new Logger6(data.a, data.b, data.c, data.d, data.e, startTime, adjustedEndTime);
         return data;
      }
   }

   @Override
   public final void onUpstreamDiscarded(int windowIndex, na4 periodId) {
      if (this.updateEventWindow(windowIndex, periodId)) {
         ((mz1)this.listeners).c();
      }
   }

   public final void registerLiteParser(EncoderBinding parser) {
      try {
         // Lite parsers go into cache keyed by transport class and encoder. In the variant 15
         // layout each of the four registration kinds therefore has its own map.
         lq6 key = new lq6(parser.transportClass, parser.encoder);
         if (((Map)this.cache).containsKey(key)) {
            EncoderBinding existing = (EncoderBinding)((Map)this.cache).get(key);
            if (!existing.equals(parser) || !parser.equals(existing)) {
               throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + key);
            }
         } else {
            ((Map)this.cache).put(key, parser);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates with its real type; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
