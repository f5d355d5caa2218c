package unnamed;

import javax.inject.Provider;
import dagger.internal.SingleCheck;

import com.dorlaren.satisfyer.api.CallApi;
import com.dorlaren.satisfyer.domain.repo.CommonRepository;
import com.dorlaren.satisfyer.sockets.WsClient;

import com.dorlaren.satisfyer.domain.db.dao.ChatRoomDao;
import com.dorlaren.satisfyer.domain.db.dao.postponed_action.PostponedActionDao;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.postponed_action.PostponedAction;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.gson.Gson;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

import javax.crypto.NoSuchPaddingException;

/**
 * One class serves many roles. kind records which constructor ran, and each method casts delegate
 * to the type it needs, so calling a method that doesn't match the stored delegate fails with
 * ClassCastException. Only toString looks at kind.
 */
public final class DelegatingHandler implements InsetsApplier, EventLogger, TypefaceApplier, ListenerSetter, ChatRoomObserver, MatcherFactory, Decryptor, ExecutorFactory2 {
   public int kind;
   public Object delegate;

   public DelegatingHandler(BleProfile profile) {
      this.kind = 0;
      this.delegate = profile;
   }

   /**
    * Kind 26 gets a HashMap. Every other kind passed here gets an empty EnumMap keyed by
    * ConsentType, which parseStates relies on for kind 13.
    */
   public DelegatingHandler(int kind) {
      this.kind = kind;
      if(kind != 26) {
         this.delegate = new EnumMap(ConsentType.class);
      } else {
         this.delegate = new HashMap();
      }

   }

   /**
    * Kind 22 leaves delegate null.
    */
   public DelegatingHandler() {
      this.kind = 22;
   }

   public DelegatingHandler(Activity activity) {
      this.kind = 21;
      this.delegate = activity;
   }

   public DelegatingHandler(SideSheetBehavior behavior) {
      this.kind = 20;
      this.delegate = behavior;
   }

   public DelegatingHandler(Matcher matcher) {
      this.kind = 23;
      // getClass() on a null matcher throws NullPointerException here rather than at first use.
      matcher.getClass();
      this.delegate = matcher;
   }

   public DelegatingHandler(Gson gson) {
      this.kind = 11;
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
    * Entries are copied into a fresh map, so later changes to the caller's map don't reach this
    * one. An empty map gives empty states.
    */
   public DelegatingHandler(EnumMap states) {
      this.kind = 13;
      EnumMap copy = new EnumMap(ConsentType.class);
      this.delegate = copy;
      copy.putAll(states);
   }

   public DelegatingHandler(ViewGroup group) {
      this.kind = 19;
      // Keeps the group's overlay, not the group itself.
      this.delegate = group.getOverlay();
   }

   public DelegatingHandler(CipherEngine engine) {
      // CipherEngine instances are tagged kind 27 through the general constructor.
      this(engine, 27);
   }

   @Override
   public void applyTypeface(Typeface typeface) {
      CollapsingTextLayout layout = (CollapsingTextLayout)this.delegate;
      // Recalculation happens only when updateTypeface returns true.
      if(layout.updateTypeface(typeface)) {
         layout.recalculate(false);
      }

   }

   /**
    * Writes the deflate command built with argument 0 to the pump characteristic. The device type
    * is checked before the connection, so a disconnected non-pump device gets NotPumpError, not
    * NotConnectedError.
    */
   public final CallableCompletable sendDeflate(BleDevice device) {
      NullChecks.checkParameter(device, "device");
      DeviceType.Companion.getClass();
      if(DeviceTypeResolver.resolve(device) != DeviceType.PUMP) {
         return BaseCompletable.error(NotPumpError.INSTANCE);
      } else {
         BleConnection rxBleConnection = device.getConnection();
         if(rxBleConnection == null) {
            return BaseCompletable.error(NotConnectedError.INSTANCE);
         } else {
            StringBuilder sb = new StringBuilder("PumpManagerV3 ");
            sb.append(device.getName());
            sb.append(" deflate ");
            byte[] data = Utils.buildDeflateCommand(0);
            sb.append(Utils.toHex(data));
            AppLog.tree.debug(sb.toString());
            BleConnectionImpl bleDevice = (BleConnectionImpl)rxBleConnection;
            UUID pumpDeflateCharacteristic = ((PumpProfile)this.delegate).pumpCharacteristic;
            byte[] command = Utils.buildDeflateCommand(0);
            return bleDevice.write(pumpDeflateCharacteristic, command).ignoreElement();
         }
      }
   }

   @Override
   public InsetsCompat applyInsets(View view, InsetsCompat insets, PaddingState padding) {
      int initialPadding = padding.bottom;
      padding.bottom = initialPadding + insets.getBottom();
      WeakHashMap viewMap = ViewRegistry.VIEW_MAP;
      // start and end swap sides in right-to-left layouts
      boolean isRtl = true;
      // 1 is View.LAYOUT_DIRECTION_RTL.
      if(ViewLayout.getLayoutDirection(view) != 1) {
         isRtl = false;
      }

      int left = insets.getLeft();
      int right = insets.getRight();
      padding.start = padding.start + (isRtl?right:left);
      padding.end = padding.end + (isRtl?left:right);
      ViewLayout.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);
      return insets;
   }

   public final CallableCompletable delayed(long timeout) {
      DelayTask task = new DelayTask(this, 1, timeout);
      return new CallableCompletable(task, 2);
   }

   @Override
   public final void logEvent(String appId, String name, Bundle params) {
      // TextUtils.isEmpty is also true for null, so a null or empty appId drops the event. The
      // error is logged only when components exist.
      if(TextUtils.isEmpty(appId)) {
         MeasurementComponents components = ((MeasurementRuntime)this.delegate).components;
         if(components != null) {
            MeasurementLogger logger = components.logger;
            MeasurementComponents.checkInitialized(logger);
            logger.errors.log("AppId not known when logging event", name);
         }
      } else {
         ((MeasurementRuntime)this.delegate).getScheduler().runLater(new LogEventTask(this, appId, name, params, 8));
      }

   }

   /**
    * Tries each named provider that is installed, in array order, and moves to the next when one
    * throws. If none is installed or all fail, getInstance is called with a null provider, and
    * only an exception from that last call reaches the caller.
    */
   @Override
   public final Object decrypt(String keystoreAlias) throws NoSuchAlgorithmException, NoSuchPaddingException {
      String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
      ProviderPolicy policy = ProviderPolicy.DEFAULT;
      ArrayList providers = new ArrayList();

      // The bound 2 is the length of providerNames.
      for(int i = 0; i < 2; ++i) {
         Provider provider = Security.getProvider(providerNames[i]);
         if(provider != null) {
            providers.add(provider);
         }
      }

      // preferred providers are tried first, the default provider last
      Exception firstError = null;
      Iterator iterator = providers.iterator();

      do {
         if(!iterator.hasNext()) {
            return ((CipherEngine)(EngineSource)this.delegate).getInstance(keystoreAlias, (Provider)null);
         }

         Provider provider = (Provider)iterator.next();

         try {
            Object instance = ((CipherEngine)(EngineSource)this.delegate).getInstance(keystoreAlias, provider);
            return instance;
         } catch (Exception e) {
            if(firstError == null) {
               firstError = e;
            }
         }
      } while(true);
   }

   @Override
   public final SplitIterator newMatcher(TextSplitter transformer, CharSequence text) {
      RegexPattern pattern = (RegexPattern)((PatternSource)this.delegate);
      // Each call builds a new Matcher over text, so iterators never share match state.
      return new SplitIterator(transformer, text, new DelegatingHandler(pattern.pattern.matcher(text)));
   }

   @Override
   public final Object then(TaskResult result) {
      // Always null, whatever the result.
      return null;
   }

   public final SubscribedSingle observeChatRoom(String chatRoomId) {
      NullChecks.checkParameter(chatRoomId, "chatRoomId");
      TaskDelegate repository = (TaskDelegate)this.delegate;
      repository.getClass();
      DaoSingle rooms = ((ChatRoomDao)repository.target).observe(chatRoomId);
      ChatRoomLoader loader = new ChatRoomLoader(repository, chatRoomId, 1);
      SingleOperator loaded = new SingleOperator(rooms, loader, 2);
      Mappers mapper = Mappers.CHAT_ROOM;
      return (new SingleOperator(loaded, mapper, 1)).subscribeOn(RxSchedulers.IO);
   }

   /**
    * Reads the pump characteristic, with the same check order as sendDeflate.
    */
   public final TransformedSingle connectPump(BleDevice device) {
      NullChecks.checkParameter(device, "device");
      DeviceType.Companion.getClass();
      if(DeviceTypeResolver.resolve(device) != DeviceType.PUMP) {
         return BaseSingle.error(NotPumpError.INSTANCE);
      } else {
         BleConnection device2 = device.getConnection();
         if(device2 == null) {
            return BaseSingle.error(NotConnectedError.INSTANCE);
         } else {
            UUID uuid = ((PumpProfile)this.delegate).pumpCharacteristic;
            SingleOperator read = ((BleConnectionImpl)device2).read(uuid);
            BleMappers mapper = BleMappers.READ_RESULT;
            SingleOperator mapped = new SingleOperator(read, mapper, 1);
            DeviceCallback callback = new DeviceCallback(device, 0);
            return new TransformedSingle(mapped, callback, 2);
         }
      }
   }

   @Override
   public final void setListener(ChangeListener listener) {
      ((ListenerOwner)this.delegate).setListener(listener);
   }

   public final Object fromJson(Class clazz, String json) {
      NullChecks.checkParameter(json, "json");
      NullChecks.checkParameter(clazz, "clazz");
      return ((Gson)this.delegate).f(clazz, json);
   }

   /**
    * Subtracts l and n from m and clamps at zero: m 300, l 200 and n 150 give 0 rather than -50.
    */
   public final int getPaddingSpan() {
      int maxWidth = this.getMaxWidth();
      Object sideSheetBehavior = this.delegate;
      return Math.max(0, maxWidth - ((SideSheetBehavior)sideSheetBehavior).l - ((SideSheetBehavior)sideSheetBehavior).n);
   }

   public final int getMaxWidth() {
      return ((SideSheetBehavior)this.delegate).m;
   }

   public final boolean isEnabled() {
      SettingsStoreImpl settings = (SettingsStoreImpl)(SettingsStore)((SettingsHolder)this.delegate).settings;
      settings.getClass();
      PropertyRef property = SettingsStoreImpl.PROPERTIES[0];
      // ^ true inverts the stored flag, so this is enabled when the first settings property is
      // false.
      return settings.flagDelegate.getValue(settings, property) ^ true;
   }

   /**
    * Streams pump characteristic notifications mapped per device. Only DeviceCallback adds
    * behaviour; the error and completion handlers are the empty ones.
    */
   public final BaseObservable connectForDevice(BleDevice device) {
      NullChecks.checkParameter(device, "device");
      DeviceType.Companion.getClass();
      if(DeviceTypeResolver.resolve(device) != DeviceType.PUMP) {
         return BaseObservable.error(NotPumpError.INSTANCE);
      } else {
         BleConnection device2 = device.getConnection();
         if(device2 == null) {
            return BaseObservable.error(NotConnectedError.INSTANCE);
         } else {
            UUID characteristicUuid = ((PumpProfile)this.delegate).pumpCharacteristic;
            ObservableChain notifications = ((BleConnectionImpl)device2).observeNotifications(characteristicUuid).flatMap(BleMappers.NOTIFICATION_RESULT, Integer.MAX_VALUE).map(new DeviceMapper(device, 0));
            DeviceCallback callback = new DeviceCallback(device, 1);
            ErrorConsumer onError = RxFunctions.EMPTY_CONSUMER;
            CompletionAction onComplete = RxFunctions.EMPTY_ACTION;
            return new PeekObservable(notifications, callback, onError, onComplete);
         }
      }
   }

   public final MessageStream getClient() {
      return ((WsClient)this.delegate).connection.observe();
   }

   @Override
   public final SingleOperator writeCommand(BleConnection rxBleConnection, ConnectedDevice bleDevice) {
      NullChecks.checkParameter(rxBleConnection, "rxBleConnection");
      NullChecks.checkParameter(bleDevice, "bleDevice");
      UUID characteristic = ((BleProfile)this.delegate).commandCharacteristic;
      SingleOperator read = ((BleConnectionImpl)rxBleConnection).read(characteristic);
      ConnectionTask task = new ConnectionTask(2, bleDevice, rxBleConnection);
      return new SingleOperator(read, task, 0);
   }

   /**
    * A null remote id returns the empty completable before the action is queued, so that action is
    * never stored. Otherwise queued actions of the superseded types for that id are removed first.
    * andThen queues the new action only after that removal completes, so the cleanup cannot delete
    * it. Actions other than delete, rename and update skip the removal.
    */
   public final BaseCompletable enqueueAction(PostponedAction action) {
      BaseCompletable pending = EmptyCompletable.INSTANCE;
      if(action instanceof PostponedAction.DeleteAction) {
         PostponedActionDao actionDao = (PostponedActionDao)this.delegate;
         Long key = action.getRemoteId();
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
         // A rename replaces only earlier renames of the same item; queued creates and updates
         // stay.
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
         // An update replaces only earlier updates of the same item.
         String[] types = new String[]{"update"};
         PostponedActionDaoImpl dao = (PostponedActionDaoImpl)actionDao;
         dao.getClass();

         DeleteByTypesCallable callable = new DeleteByTypesCallable(dao, types, id);
         pending = new CallableCompletable(callable, 3);
      }

      ActionTask task = new ActionTask(25, this, action);
      return pending.andThen(new CallableCompletable(task, 2));
   }

   public final int size() {
      return ((ByteSequence)this.delegate).data.length;
   }

   @Override
   public final String toString() {
      // Only kind 13 has its own text form; every other kind uses Object.toString.
      switch(this.kind) {
      case 13: {
         // "1" followed by one source code per consent type
         StringBuilder builder = new StringBuilder("1");
         for(ConsentType type : ConsentType.values()) {
            ConsentSource source = (ConsentSource)((EnumMap)this.delegate).get(type);
            // Absent entries are written as UNSET, so every type gets a code and parseStates can
            // read the string back.
            if(source == null) {
               source = ConsentSource.UNSET;
            }
            builder.append(source.code);
         }
         return builder.toString();
      }
      default:
         return super.toString();
      }
   }

   public final void putState(ConsentType key, ConsentSource state) {
      ((EnumMap)this.delegate).put(key, state);
   }

   /**
    * Codes map as -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION. Any
    * other value stores UNSET rather than being rejected.
    */
   public final void setConsentFromCode(ConsentType key, int code) {
      ConsentSource consent;
      if(code != -30) {
         if(code != -20) {
            if(code == -10) {
               consent = ConsentSource.MANIFEST;
            } else if(code != 0) {
               if(code != 30) {
                  consent = ConsentSource.UNSET;
               } else {
                  consent = ConsentSource.INITIALIZATION;
               }
            } else {
               consent = ConsentSource.API;
            }
         } else {
            consent = ConsentSource.API;
         }
      } else {
         consent = ConsentSource.TCF;
      }

      ((EnumMap)this.delegate).put(key, consent);
   }

   public final String toJson2(Object obj) {
      NullChecks.checkParameter(obj, "obj");
      String json = ((Gson)this.delegate).toJson(obj);
      NullChecks.checkResult(json, "toJson(...)");
      return json;
   }

   /**
    * Throws IllegalStateException when no module is set. Providers are built in dependency order:
    * config and client from the module, store from module and config, repository from store,
    * client and module, and service from repository.
    */
   public final ServiceComponent buildComponent() {
      Object module = this.delegate;
      if((ServiceModule)module == null) {
         String message = String.valueOf(ServiceModule.class.getCanonicalName()).concat(" must be set");
         throw new IllegalStateException(message);
      }
      ServiceModule serviceModule = (ServiceModule)module;
      ServiceComponent component = new ServiceComponent();
      component.component = component;
      ValueFactory moduleFactory = new ValueFactory(serviceModule);
      component.moduleProvider = moduleFactory;
      Provider configProvider = (Provider)(component.configProvider = SingleCheck.provider(new ModuleFactory(moduleFactory, 1)));
      Provider moduleProvider = (Provider)component.moduleProvider;
      component.storeProvider = SingleCheck.provider(new ProviderBinding(27, moduleProvider, configProvider));
      Provider moduleProvider1 = (Provider)component.moduleProvider;
      Provider clientProvider = SingleCheck.provider(new ModuleFactory(moduleProvider1, 0));
      component.clientProvider = clientProvider;
      Provider storeProvider = (Provider)component.storeProvider;
      Provider moduleProvider2 = (Provider)component.moduleProvider;
      Provider repositoryProvider = SingleCheck.provider(new CompositeFactory(storeProvider, clientProvider, moduleProvider2, 0));
      component.repositoryProvider = repositoryProvider;
      component.serviceProvider = SingleCheck.provider(new ServiceFactory(repositoryProvider, 0));
      return component;
   }

   public DelegatingHandler(Object delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * A null access token throws NullPointerException before the key is used. With kind 28, size()
    * reports the key's byte length.
    */
   public static final DelegatingHandler fromKey(byte[] key, KeyAccessToken access) {
      if(access == null) {
         throw new NullPointerException("SecretKeyAccess required");
      } else {
         return new DelegatingHandler(ByteSequence.copyFrom(key), 28);
      }
   }

   /**
    * Reads the toString format: '1' (char 49) at index 0, then one source code per ConsentType in
    * declaration order, so two types give "1" plus two codes. A string shorter than the type
    * count, or with another first char, gives empty states.
    */
   public static final DelegatingHandler parseStates(String encoded) {
      EnumMap states = new EnumMap(ConsentType.class);
      if(encoded.length() < ConsentType.values().length || encoded.charAt(0) != 49) {
         return new DelegatingHandler(13);
      } else {
         ConsentType[] types = ConsentType.values();
         int position = 1;
         ConsentType[] typeArray = types;
         int typeCount = types.length;

         for(int i = 0; i < typeCount; ++i) {
            ConsentType type = typeArray[i];
            int next = position + 1;
            char code = encoded.charAt(position);
            ConsentSource[] sources = ConsentSource.values();
            int sourceCount = sources.length;
            ConsentSource found = null;

            for(int j = 0; j < sourceCount; ++j) {
               ConsentSource source = sources[j];
               if(source.code == code) {
                  found = source;
                  break;
               }
            }

            // An unrecognized code becomes UNSET instead of failing the parse, matching what
            // toString writes for absent entries.
            if(found == null) {
               found = ConsentSource.UNSET;
            }

            states.put(type, found);
            position = next;
         }

         return new DelegatingHandler(states);
      }
   }
}
