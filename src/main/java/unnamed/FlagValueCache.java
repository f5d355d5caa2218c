/*
 * Resolves a flag value: a non-null argument wins, a null AttrResolver.context gives defaultValue,
 * and the main thread gets the last cached value without reading any provider. On a worker thread,
 * getValue first refreshes cachedValue of every flag in DefaultList.flags, writing each under
 * GLOBAL_LOCK, and then reads this flag's provider directly.
 */
package unnamed;

import java.util.List;

public final class FlagValueCache {
  public final Object lock = new Object();
  
  public final String name;
  
  public final Object defaultValue;
  
  public final Object overrideValue;
  
  public final FlagSupplier provider;
  
  public volatile Object cachedValue = null;
  
  public static final Object GLOBAL_LOCK = new Object();
  
  public FlagValueCache(String name, Object defaultValue, Object overrideValue, FlagSupplier provider) {
    this.name = name;
    this.defaultValue = defaultValue;
    this.overrideValue = overrideValue;
    this.provider = provider;
  }
  
  public final Object getValue(Object value) {
    // waits until no other thread holds the lock
    synchronized (this.lock) {}
    if (value != null)
      return value;
    if (AttrResolver.context == null)
      return this.defaultValue; 
    synchronized (GLOBAL_LOCK) {
      if (CacheConfig.isMainThread())
        return (this.cachedValue == null) ? this.defaultValue : this.cachedValue; 
    } 
    try {
      // A SecurityException ends the refresh loop, leaving the flags after it with their old
      // cached values.
      for (FlagValueCache flagValueCache : (List<FlagValueCache>) DefaultList.flags) {
        if (CacheConfig.isMainThread())
          throw new IllegalStateException("Refreshing flag cache must be done on a worker thread."); 
        Object object = null;
        try {
          // A null provider or an IllegalStateException stores null, which main-thread reads turn
          // into defaultValue.
          if (flagValueCache.provider != null)
            object = flagValueCache.provider.read(); 
        } catch (IllegalStateException illegalStateException) {}
        synchronized (GLOBAL_LOCK) {
          flagValueCache.cachedValue = object;
        } 
      } 
    } catch (SecurityException securityException) {}
    if (this.provider == null)
      return this.defaultValue; 
    // The worker-thread result is this fresh read, not cachedValue; either exception falls back to
    // defaultValue.
    try {
      return this.provider.read();
    } catch (SecurityException securityException) {
      return this.defaultValue;
    } catch (IllegalStateException illegalStateException) {
      return this.defaultValue;
    } 
  }
}
