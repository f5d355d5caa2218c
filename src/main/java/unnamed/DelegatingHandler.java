/*
 * Wraps one collaborator chosen by the constructor and exposes operations on it: pump commands and
 * notifications over an RxBleConnection, a chat-room lookup, cleanup of queued actions, JSON
 * conversion, a settings flag, a socket message stream and a listener setter. The three pump
 * methods share one guard sequence. They resolve the device type and return an error of the
 * matching Rx type with NotPumpError unless it is a pump, then with NotConnectedError when the
 * device has no connection. Only after both checks do they read the characteristic UUID from the
 * PumpProfile delegate. The BLE, database and delay methods return Rx chains assembled here for
 * the caller to subscribe to.
 */
package unnamed;

import com.polidea.rxandroidble2.RxBleConnection;
import io.reactivex.Observable;

import com.dorlaren.satisfyer.api.CallApi;
import com.dorlaren.satisfyer.domain.repo.CommonRepository;
import com.dorlaren.satisfyer.sockets.WsClient;

import com.dorlaren.satisfyer.domain.db.dao.ChatRoomDao;
import com.dorlaren.satisfyer.domain.db.dao.postponed_action.PostponedActionDao;

import android.app.Activity;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.postponed_action.PostponedAction;
import com.google.gson.Gson;

import java.util.UUID;


/**
 * One class serves many roles. kind records which constructor ran, and each method casts delegate
 * to the type it needs, so calling a method that doesn't match the stored delegate fails with
 * ClassCastException. The library parts merged into this class (measurement consent states and
 * event logging, Tink key bytes and cipher engine lookup, Material side sheet, typeface and
 * insets helpers, a regex splitter, a view group overlay, a Play services continuation and an
 * SDK's service component builder) are not part of the app.
 */
public final class DelegatingHandler {
   /**
    * Each typed constructor stores a distinct tag here. No method in this class reads it: they
    * pick their behaviour by casting delegate, so the tag and the delegate's real type are never
    * checked against each other.
    */
   public int kind;
   /**
    * Stays null after the no-argument constructor. A method that then dereferences it throws
    * NullPointerException, though the pump methods may still return their type-check or connection
    * errors first.
    */
   public Object delegate;

   public DelegatingHandler(BleProfile profile) {
      this.kind = 0;
      this.delegate = profile;
   }

   public DelegatingHandler() {
      this.kind = 22;
   }

   public DelegatingHandler(Activity activity) {
      this.kind = 21;
      this.delegate = activity;
   }

   public DelegatingHandler(Gson gson) {
      this.kind = 11;
      // Only the Gson, CallApi, CommonRepository, PostponedActionDao and WsClient constructors
      // pass their argument through NullChecks. The rest store it unchecked, and a null shows up
      // only when a method uses it.
      NullChecks.checkParameter(gson, "gson");
      this.delegate = gson;
   }

   public DelegatingHandler(StateOwner owner) {
      this.kind = 6;
      this.delegate = owner;
   }

   public DelegatingHandler(SettingsHolder holder) {
      this.kind = 7;
      this.delegate = holder;
   }

   public DelegatingHandler(CallApi callApi) {
      this.kind = 3;
      NullChecks.checkParameter(callApi, "callApi");
      this.delegate = callApi;
   }

   public DelegatingHandler(CommonRepository commonRepository) {
      this.kind = 5;
      NullChecks.checkParameter(commonRepository, "commonRepository");
      this.delegate = commonRepository;
   }

   public DelegatingHandler(TaskDelegate repository) {
      this.kind = 4;
      this.delegate = repository;
   }

   public DelegatingHandler(PostponedActionDao postponedActionDao) {
      this.kind = 2;
      NullChecks.checkParameter(postponedActionDao, "postponedActionDao");
      this.delegate = postponedActionDao;
   }

   public DelegatingHandler(ProviderBinding binding) {
      this.kind = 9;
      this.delegate = binding;
   }

   public DelegatingHandler(WsClient wsClient) {
      this.kind = 10;
      NullChecks.checkParameter(wsClient, "wsClient");
      this.delegate = wsClient;
   }

   public DelegatingHandler(EventSource source) {
      this.kind = 8;
      this.delegate = source;
   }

   public DelegatingHandler(PumpProfile profile) {
      this.kind = 1;
      this.delegate = profile;
   }

   /**
    * Writes the deflate command built with argument 0 to the pump characteristic. ignoreElement
    * drops the written bytes, so the caller sees only completion or an error.
    */
   public final CallableCompletable sendDeflate(BleDevice device) {
      NullChecks.checkParameter(device, "device");
      DeviceType.Companion.getClass();
      // A non-pump device yields an error Completable instead of a thrown exception, so the
      // failure arrives through the subscriber like any BLE error.
      if(DeviceTypeResolver.resolve(device) != DeviceType.PUMP) {
         return BaseCompletable.error(NotPumpError.INSTANCE);
      } else {
         RxBleConnection rxBleConnection = device.getRxBleConnection();
         if(rxBleConnection == null) {
            return BaseCompletable.error(NotConnectedError.INSTANCE);
         } else {
            StringBuilder sb = new StringBuilder("PumpManagerV3 ");
            sb.append(device.getName());
            sb.append(" deflate ");
            // buildDeflateCommand is called twice with the same argument: once for the hex in the
            // debug log and again for the bytes actually written.
            byte[] data = Utils.buildDeflateCommand(0);
            sb.append(Utils.toHex(data));
            AppLog.tree.debug(sb.toString());
            RxBleConnection bleDevice = (RxBleConnection)rxBleConnection;
            UUID pumpDeflateCharacteristic = ((PumpProfile)this.delegate).pumpCharacteristic;
            byte[] command = Utils.buildDeflateCommand(0);
            return bleDevice.write(pumpDeflateCharacteristic, command).ignoreElement();
         }
      }
   }

   /**
    * Builds a DelayTask holding this handler, mode 1 and the timeout unchanged, and wraps it in a
    * CallableCompletable of mode 2.
    */
   public final CallableCompletable delayed(long timeout) {
      DelayTask task = new DelayTask(this, 1, timeout);
      return new CallableCompletable(task, 2);
   }

   /**
    * Reads the room from the DAO held by the TaskDelegate and passes it to ChatRoomLoader with the
    * same id. The loaded value is mapped with CHAT_ROOM, and the chain is subscribed on the IO
    * scheduler.
    */
   public final SubscribedSingle observeChatRoom(String chatRoomId) {
      NullChecks.checkParameter(chatRoomId, "chatRoomId");
      TaskDelegate repository = (TaskDelegate)this.delegate;
      repository.getClass();
      // repository.target must be a ChatRoomDao; a TaskDelegate holding any other target throws
      // ClassCastException here.
      DaoSingle rooms = ((ChatRoomDao)repository.target).observe(chatRoomId);
      ChatRoomLoader loader = new ChatRoomLoader(repository, chatRoomId, 1);
      SingleOperator loaded = new SingleOperator(rooms, loader, 2);
      Mappers mapper = Mappers.CHAT_ROOM;
      return (new SingleOperator(loaded, mapper, 1)).subscribeOn(RxSchedulers.IO);
   }

   /**
    * Reads the pump characteristic once and maps the raw bytes through READ_RESULT. The mapped
    * value goes to DeviceCallback mode 0 together with the device.
    */
   public final TransformedSingle connectPump(BleDevice device) {
      NullChecks.checkParameter(device, "device");
      DeviceType.Companion.getClass();
      if(DeviceTypeResolver.resolve(device) != DeviceType.PUMP) {
         return BaseSingle.error(NotPumpError.INSTANCE);
      } else {
         RxBleConnection device2 = device.getRxBleConnection();
         if(device2 == null) {
            return BaseSingle.error(NotConnectedError.INSTANCE);
         } else {
            UUID uuid = ((PumpProfile)this.delegate).pumpCharacteristic;
            SingleOperator read = ((RxBleConnection)device2).readCharacteristic(uuid);
            BleMappers mapper = BleMappers.READ_RESULT;
            SingleOperator mapped = new SingleOperator(read, mapper, 1);
            DeviceCallback callback = new DeviceCallback(device, 0);
            return new TransformedSingle(mapped, callback, 2);
         }
      }
   }

   /**
    * The delegate must be a ListenerOwner at runtime, otherwise the cast throws
    * ClassCastException.
    */
   public final void setListener(ChangeListener listener) {
      ((ListenerOwner)this.delegate).setListener(listener);
   }

   /**
    * Both arguments are null-checked, then passed to the delegate's f method in clazz, json order.
    */
   public final Object fromJson(Class clazz, String json) {
      NullChecks.checkParameter(json, "json");
      NullChecks.checkParameter(clazz, "clazz");
      return ((Gson)this.delegate).f(clazz, json);
   }

   /**
    * Returns the inverse of the flag stored under the first entry of SettingsStoreImpl.PROPERTIES.
    * For example, a stored true gives false.
    */
   public final boolean isEnabled() {
      // The holder's settings field must be a SettingsStoreImpl, not just any SettingsStore, or
      // the cast fails.
      SettingsStoreImpl settings = (SettingsStoreImpl)(SettingsStore)((SettingsHolder)this.delegate).settings;
      settings.getClass();
      PropertyRef property = SettingsStoreImpl.PROPERTIES[0];
      return settings.flagDelegate.getValue(settings, property) ^ true;
   }

   /**
    * Enables notifications on the pump characteristic. flatMap with Integer.MAX_VALUE merges every
    * inner notification stream without a concurrency limit, and each value is then mapped with the
    * device.
    */
   public final Observable connectForDevice(BleDevice device) {
      NullChecks.checkParameter(device, "device");
      DeviceType.Companion.getClass();
      if(DeviceTypeResolver.resolve(device) != DeviceType.PUMP) {
         return Observable.error(NotPumpError.INSTANCE);
      } else {
         RxBleConnection device2 = device.getRxBleConnection();
         if(device2 == null) {
            return Observable.error(NotConnectedError.INSTANCE);
         } else {
            UUID characteristicUuid = ((PumpProfile)this.delegate).pumpCharacteristic;
            ObservableChain notifications = ((RxBleConnection)device2).setupNotification(characteristicUuid).flatMap(BleMappers.NOTIFICATION_RESULT, Integer.MAX_VALUE).map(new DeviceMapper(device, 0));
            DeviceCallback callback = new DeviceCallback(device, 1);
            ErrorConsumer onError = RxFunctions.EMPTY_CONSUMER;
            // DeviceCallback mode 1 sees each item, while the error and completion hooks are the
            // shared no-op ones, so errors and completion pass to the subscriber unchanged.
            CompletionAction onComplete = RxFunctions.EMPTY_ACTION;
            return new PeekObservable(notifications, callback, onError, onComplete);
         }
      }
   }

   /**
    * Returns what the WsClient's connection.observe() yields, not the WsClient itself.
    */
   public final MessageStream getClient() {
      return ((WsClient)this.delegate).connection.observe();
   }

   /**
    * Reads, rather than writes, the BleProfile's command characteristic. The read result goes to
    * ConnectionTask mode 2 together with the device and the connection.
    */
   public final SingleOperator writeCommand(RxBleConnection rxBleConnection, ConnectedDevice bleDevice) {
      NullChecks.checkParameter(rxBleConnection, "rxBleConnection");
      NullChecks.checkParameter(bleDevice, "bleDevice");
      UUID characteristic = ((BleProfile)this.delegate).commandCharacteristic;
      SingleOperator read = ((RxBleConnection)rxBleConnection).readCharacteristic(characteristic);
      ConnectionTask task = new ConnectionTask(2, bleDevice, rxBleConnection);
      return new SingleOperator(read, task, 0);
   }

   /**
    * Before queuing, removes earlier queued entries of the listed types that share the action's
    * remote id. A delete clears all four types, a rename clears earlier renames, and an update
    * clears earlier updates. Any other action keeps the empty Completable and is queued directly.
    */
   public final BaseCompletable enqueueAction(PostponedAction action) {
      BaseCompletable pending = EmptyCompletable.INSTANCE;
      if(action instanceof PostponedAction.DeleteAction) {
         PostponedActionDao actionDao = (PostponedActionDao)this.delegate;
         Long key = action.getRemoteId();
         // Without a remote id the method returns the empty Completable at once, so nothing is
         // cleared and no ActionTask is built for this action.
         if(key == null) {
            return pending;
         }

         long id = key.longValue();
         // a delete supersedes every earlier queued action for the same item
         String[] types = new String[]{"create", "rename", "update", "delete"};
         PostponedActionDaoImpl dao = (PostponedActionDaoImpl)actionDao;
         dao.getClass();

         DeleteByTypesCallable callable = new DeleteByTypesCallable(dao, types, id);
         pending = new CallableCompletable(callable, 3);
      } else if(action instanceof PostponedAction.RenameAction) {
         PostponedActionDao actionDao = (PostponedActionDao)this.delegate;
         Long key = action.getRemoteId();
         if(key == null) {
            return pending;
         }

         long id = key.longValue();
         // Only earlier renames are removed, so a queued create or update for the same item
         // survives.
         String[] types = new String[]{"rename"};
         PostponedActionDaoImpl dao = (PostponedActionDaoImpl)actionDao;
         dao.getClass();

         DeleteByTypesCallable callable = new DeleteByTypesCallable(dao, types, id);
         pending = new CallableCompletable(callable, 3);
      } else if(action instanceof PostponedAction.UpdateAction) {
         PostponedActionDao actionDao = (PostponedActionDao)this.delegate;
         Long key = action.getRemoteId();
         if(key == null) {
            return pending;
         }

         long id = key.longValue();
         // Only earlier updates are removed; queued creates and renames for the item remain.
         String[] types = new String[]{"update"};
         PostponedActionDaoImpl dao = (PostponedActionDaoImpl)actionDao;
         dao.getClass();

         DeleteByTypesCallable callable = new DeleteByTypesCallable(dao, types, id);
         pending = new CallableCompletable(callable, 3);
      }

      // andThen starts the ActionTask Completable only after the cleanup completes, so queuing
      // never runs ahead of the deletion. If the cleanup errors, the queuing step is skipped.
      ActionTask task = new ActionTask(25, this, action);
      return pending.andThen(new CallableCompletable(task, 2));
   }

   public final String toJson2(Object obj) {
      NullChecks.checkParameter(obj, "obj");
      // Serializes with the delegate Gson, and the result is checked for null before it is
      // returned.
      String json = ((Gson)this.delegate).toJson(obj);
      NullChecks.checkResult(json, "toJson(...)");
      return json;
   }

   /**
    * Accepts any kind and delegate without a null check or a type check. A mismatch surfaces only
    * when a method casts delegate.
    */
   public DelegatingHandler(Object delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

}
