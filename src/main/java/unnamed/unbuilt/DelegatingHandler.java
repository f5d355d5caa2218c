// Cases of unnamed.DelegatingHandler (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// DelegatingHandler kind 13 text form (restored from the first commit)
   @Override
   public final String toString() {
      // Only kind 13 has its own text form; every other kind falls back to the superclass's
      // toString.
      switch(this.kind) {
      case 13: {
         // "1" followed by one source code per consent type
         StringBuilder builder = new StringBuilder("1");
         // Types are visited in ConsentType declaration order, the same order parseStates reads
         // them. A type with no entry is written as UNSET's code rather than skipped, so the
         // string always has one plus the type count characters.
         for(ConsentType type : ConsentType.values()) {
            ConsentSource source = (ConsentSource)((EnumMap)this.delegate).get(type);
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
// DelegatingHandler members only the unbuilt kinds use (restored from the first commit)
import android.graphics.Typeface;
import android.text.TextUtils;
import com.google.android.material.sidesheet.SideSheetBehavior;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.EnumMap;
import java.util.WeakHashMap;
import javax.crypto.NoSuchPaddingException;
   /**
    * Kind 26 gets an empty HashMap and every other kind an empty ConsentType EnumMap. parseStates
    * builds its empty-states result through this path with kind 13.
    */
   public DelegatingHandler(int kind) {
      this.kind = kind;
      if(kind != 26) {
         this.delegate = new EnumMap(ConsentType.class);
      } else {
         this.delegate = new HashMap();
      }

   }
   public DelegatingHandler(SideSheetBehavior behavior) {
      this.kind = 20;
      this.delegate = behavior;
   }
   public DelegatingHandler(Matcher matcher) {
      this.kind = 23;
      // Calling getClass dereferences the matcher, so a null argument throws NullPointerException
      // here instead of later.
      matcher.getClass();
      this.delegate = matcher;
   }
   public DelegatingHandler(EnumMap states) {
      this.kind = 13;
      // The states are put into a fresh EnumMap, so later putState or setConsentFromCode calls
      // change this handler's map and not the caller's.
      EnumMap copy = new EnumMap(ConsentType.class);
      this.delegate = copy;
      copy.putAll(states);
   }
   public DelegatingHandler(ViewGroup group) {
      this.kind = 19;
      this.delegate = group.getOverlay();
   }
   public DelegatingHandler(CipherEngine engine) {
      this(engine, 27);
   }
   @Override
   public void applyTypeface(Typeface typeface) {
      CollapsingTextLayout layout = (CollapsingTextLayout)this.delegate;
      // The layout is recalculated only when updateTypeface reports a change, so setting the same
      // typeface again skips the work.
      if(layout.updateTypeface(typeface)) {
         layout.recalculate(false);
      }

   }
   @Override
   public InsetsCompat applyInsets(View view, InsetsCompat insets, PaddingState padding) {
      // The padding object is updated in place: bottom grows by the bottom inset, and start and
      // end each grow by the side inset that matches them. For example, start 8, end 8, left inset
      // 24 and right inset 0 give start 32 and end 8 left to right, but start 8 and end 32 right
      // to left.
      int initialPadding = padding.bottom;
      padding.bottom = initialPadding + insets.getBottom();
      WeakHashMap viewMap = ViewRegistry.VIEW_MAP;
      // start and end swap sides in right-to-left layouts
      boolean isRtl = true;
      // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL; any other value is treated as left
      // to right.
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
   @Override
   public final void logEvent(String appId, String name, Bundle params) {
      // TextUtils.isEmpty counts null as empty, so a null app id also takes this branch. There the
      // event is dropped and only reported as an error, and nothing is logged when components is
      // null. A known app id defers the logging to a kind 8 LogEventTask on the runtime's
      // scheduler.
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
   @Override
   public final Object decrypt(String keystoreAlias) throws NoSuchAlgorithmException, NoSuchPaddingException {
      // Only providers that Security.getProvider finds installed join the list, in the array's
      // order. With neither installed, the loop goes straight to the default.
      String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
      ProviderPolicy policy = ProviderPolicy.DEFAULT;
      ArrayList providers = new ArrayList();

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

         // A failure with one provider is caught and the next provider is tried, so only the final
         // call with a null provider can throw out of this method. With just AndroidOpenSSL
         // installed, that provider is tried once and then the default.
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
      // A fresh matcher is made from the stored pattern over the given text and wrapped as a kind
      // 23 handler before it goes to the SplitIterator.
      return new SplitIterator(transformer, text, new DelegatingHandler(pattern.pattern.matcher(text)));
   }
   public final int getPaddingSpan() {
      int maxWidth = this.getMaxWidth();
      Object sideSheetBehavior = this.delegate;
      // Both l and n are subtracted from m, and the result is clamped at zero. With m 400, l 16
      // and n 24 the result is 360; when l and n add up to more than m, the result is 0 rather
      // than negative.
      return Math.max(0, maxWidth - ((SideSheetBehavior)sideSheetBehavior).l - ((SideSheetBehavior)sideSheetBehavior).n);
   }
   public final int getMaxWidth() {
      return ((SideSheetBehavior)this.delegate).m;
   }
   public final int size() {
      return ((ByteSequence)this.delegate).data.length;
   }
   public final void putState(ConsentType key, ConsentSource state) {
      ((EnumMap)this.delegate).put(key, state);
   }
   public final void setConsentFromCode(ConsentType key, int code) {
      ConsentSource consent;
      // The codes map as follows: -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to
      // INITIALIZATION. Any other code, such as 15, stores UNSET, so an unknown code still
      // overwrites an earlier state.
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
   public final ServiceComponent buildComponent() {
      Object module = this.delegate;
      // A null module fails at once with an IllegalStateException that names ServiceModule, before
      // any provider is built.
      if((ServiceModule)module == null) {
         String message = String.valueOf(ServiceModule.class.getCanonicalName()).concat(" must be set");
         throw new IllegalStateException(message);
      }
      ServiceModule serviceModule = (ServiceModule)module;
      ServiceComponent component = new ServiceComponent();
      // Each binding is wrapped with SingleCheck.wrap and built after the fields it reads. Config
      // and client read the module provider, store reads module and config, repository reads
      // store, client and module, and service reads repository. Reordering these steps would hand
      // unset fields to the factories.
      component.component = component;
      ValueFactory moduleFactory = new ValueFactory(serviceModule);
      component.moduleProvider = moduleFactory;
      ProviderRef configProvider = (ProviderRef)(component.configProvider = SingleCheck.wrap(new ModuleFactory(moduleFactory, 1)));
      ProviderRef moduleProvider = (ProviderRef)component.moduleProvider;
      component.storeProvider = SingleCheck.wrap(new ProviderBinding(27, moduleProvider, configProvider));
      ProviderRef moduleProvider1 = (ProviderRef)component.moduleProvider;
      ProviderRef clientProvider = SingleCheck.wrap(new ModuleFactory(moduleProvider1, 0));
      component.clientProvider = clientProvider;
      ProviderRef storeProvider = (ProviderRef)component.storeProvider;
      ProviderRef moduleProvider2 = (ProviderRef)component.moduleProvider;
      ProviderRef repositoryProvider = SingleCheck.wrap(new CompositeFactory(storeProvider, clientProvider, moduleProvider2, 0));
      component.repositoryProvider = repositoryProvider;
      component.serviceProvider = SingleCheck.wrap(new ServiceFactory(repositoryProvider, 0));
      return component;
   }
   public static final DelegatingHandler fromKey(byte[] key, KeyAccessToken access) {
      // A null access token throws NullPointerException; otherwise the key goes through
      // ByteSequence.copyFrom into a kind 28 handler.
      if(access == null) {
         throw new NullPointerException("SecretKeyAccess required");
      } else {
         return new DelegatingHandler(ByteSequence.copyFrom(key), 28);
      }
   }
   /**
    * Reads the toString format: '1' (char 49) at index 0, then one source code per ConsentType in
    * declaration order, so two types give "1" plus two codes. A string shorter than one plus the
    * type count, or with another first char, gives empty states.
    */
   public static final DelegatingHandler parseStates(String encoded) {
      EnumMap states = new EnumMap(ConsentType.class);
      // The length check runs first, so charAt(0) is never reached on an empty string. Characters
      // past one plus the type count are ignored.
      if(encoded.length() < ConsentType.values().length + 1 || encoded.charAt(0) != 49) {
         return new DelegatingHandler(13);
      } else {
         ConsentType[] types = ConsentType.values();
         int position = 1;
         ConsentType[] typeArray = types;
         int typeCount = types.length;

         for(int i = 0; i < typeCount; ++i) {
            ConsentType type = typeArray[i];
            // Reading starts at index 1, past the leading '1', and moves one character per type.
            int next = position + 1;
            char code = encoded.charAt(position);
            ConsentSource[] sources = ConsentSource.values();
            int sourceCount = sources.length;
            ConsentSource found = null;

            // The first source whose code matches the character wins.
            for(int j = 0; j < sourceCount; ++j) {
               ConsentSource source = sources[j];
               if(source.code == code) {
                  found = source;
                  break;
               }
            }

            // An unrecognised character does not stop parsing; that type just becomes UNSET.
            if(found == null) {
               found = ConsentSource.UNSET;
            }

            states.put(type, found);
            position = next;
         }

         // The EnumMap constructor copies the states again, so this local map is not shared with
         // the handler.
         return new DelegatingHandler(states);
      }
   }
