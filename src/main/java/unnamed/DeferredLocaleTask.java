/*
 * Runs one of three start-up jobs chosen by taskId. Task 0 syncs the stored app language with the
 * platform per-app locale setting and enables a locale metadata service component. Task 1 hands
 * task 2 to a fresh single-thread executor. Any other id installs a profile through AppUtilsKt on
 * AppUtils.threadPool. Task 0 sets LocaleDelegate.isSynced when it finishes, even below API 33.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// 异步初始化任务
public final class DeferredLocaleTask implements Runnable {
   
   public final int taskId;
   public final Context context;

   public DeferredLocaleTask(Context context, int id) {
      this.taskId = id;
      this.context = context;
   }
   
   @Override
   public final void run() {
      int id = this.taskId;
      Context ctx = this.context;
      switch (id) {
         case 0: {       // SDK 33+ 时检查辅助服务是否已经启用, 若尚未启用则同步已存储的语言并启用该服务.
            if (Build.VERSION.SDK_INT >= 33) {
               ComponentName cmpName =
               new ComponentName(ctx, "androidx.appcompat.app.AppLocalesMetadataHolderService");
               PackageManager mgr = ctx.getPackageManager();
               // The work runs only while the component is not yet enabled, so once it has been
               // enabled later runs go straight to setting the flag.
               if (mgr.getComponentEnabledSetting(cmpName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                  LocaleListHolder list;
                  resolved: {
                     // The first live delegate that still has a context decides the result. If its
                     // locale service is null, or no such delegate exists, the list is EMPTY and
                     // later delegates are not tried.
                     if (VersionChecks.isAtLeastT()) {
                        // 从第一个仍存活且持有 Context 的委托读取系统中的应用语言
                        DelegateSet delegates = LocaleDelegate.activeDelegates;
                        IndexIterator iterator = new DelegateSetIterator(delegates);
                        while (true) {
                           Object localeManager;
                           if (iterator.hasNext()) {
                              LocaleDelegate delegate = (LocaleDelegate) ((WeakReference) iterator.next()).get();
                              if (delegate == null) {
                                 continue;
                              }
                              Context delegateContext = ((LocaleDelegateImpl) delegate).context;
                              if (delegateContext == null) {
                                 continue;
                              }
                              localeManager = delegateContext.getSystemService("locale");
                           } else {
                              localeManager = null;
                           }
                           if (localeManager != null) {
                              LocaleList appLocales = LocaleManagerHelper.getApplicationLocales(localeManager);
                              list = new LocaleListHolder(new PlatformLocaleList(appLocales));
                              break resolved;
                           }
                           break;
                        }
                        list = LocaleListHolder.EMPTY;
                     } else {
                        list = LocaleDelegate.storedAppLocales;
                        if (list == null) {
                           list = LocaleListHolder.EMPTY;
                        }
                     }
                  }
                  // Stored language tags are pushed to the locale service only when no app locales
                  // were found, so a non-empty platform setting is left as it is.
                  if (list.isEmpty()) {
                     String langTags = BundleUtils.getStoredLanguageTags(ctx);
                     Object dummy = ctx.getSystemService("locale");
                     if (dummy != null) {
                        LocaleList lcl = LanguageTags.forLanguageTag(langTags);
                        LocaleManagerHelper.setApplicationLocales(dummy, lcl);
                     }
                  }
               // 接着启用服务.
                  PackageManager manager = ctx.getPackageManager();
                  // State 1 is COMPONENT_ENABLED_STATE_ENABLED and flag 1 is DONT_KILL_APP, so the
                  // process keeps running after the change.
                  manager.setComponentEnabledSetting(cmpName, 1, 1);
               }
            }
         // 无论如何完成后即进行标志位更新.
            LocaleDelegate.isSynced = true;
            break;
         }
         case 1: {   // 使用线程池异步执行任务 2
            // With core size 0, at most one thread and an unbounded queue, task 2 runs on a single
            // worker thread off the caller. That idle thread ends right away because keep-alive is
            // 0.
            new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
              .execute(new DeferredLocaleTask(ctx, 2));
            break;
         }
         default: {
            AppUtilsKt.installProfile(ctx, new ProfileResultCallback(12),
               AppUtils.threadPool, false);
            break;
         }
      }
   }
}
