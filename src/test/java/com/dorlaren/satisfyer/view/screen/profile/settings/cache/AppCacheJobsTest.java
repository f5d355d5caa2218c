package com.dorlaren.satisfyer.view.screen.profile.settings.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.api.FileApi;
import com.dorlaren.satisfyer.di.module.chat.CacheModule;
import com.dorlaren.satisfyer.domain.cache.CacheType;
import com.dorlaren.satisfyer.domain.cache.DiskCacheSize;
import com.dorlaren.satisfyer.domain.cache.MediaCache;
import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.repo.chats.AttachmentRepositoryImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.GetStorageInfoUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.MediaCacheInteractUseCaseImpl;
import com.dorlaren.satisfyer.media.ImageCompressor;
import com.dorlaren.satisfyer.media.MediaDataRetrieverImpl;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;

import kotlin.Pair;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Job 70, the app cache: the settings screen's view model, built as its Dagger factory builds it on the app's media
 * cache, shows the size of the cached media and clears it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppCacheJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SatisfyerDatabase db = Room.inMemoryDatabaseBuilder(context, SatisfyerDatabase.class).allowMainThreadQueries().build();

    @After
    public void tearDown() {
        db.close();
    }

    /** The main looper runs until the state holds a value, or 10 s pass. */
    private static Object awaitValue(LiveData<?> state) throws InterruptedException {
        for (int i = 0; i < 1000 && state.getValue() == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return state.getValue();
    }

    @Test
    public void theCachedMediaIsShownThenCleared() throws Exception {
        CacheModule cache = new CacheModule();
        MediaCache media = cache.provideMediaCache(cache.provideDiskCache(context, cache.provideDefaultDiskCacheConfig()), cache.provideMemoryCache());
        media.saveRecord("picture-1", "room-1", CacheType.IMAGE, new ByteArrayInputStream(new byte[4096]));
        AttachmentRepositoryImpl attachments = new AttachmentRepositoryImpl(new MediaDataRetrieverImpl(context),
                (ImageCompressor) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ImageCompressor.class}, (p, m, a) -> null),
                media, db.eventAttachmentDao(),
                (FileApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{FileApi.class}, (p, m, a) -> null));
        SatisfyerApp.instance = new SatisfyerApp(); // the Application the view models take; not started here
        AppCacheViewModel viewModel = AppCacheViewModel_Factory.newInstance(new MediaCacheInteractUseCaseImpl(attachments, media),
                new GetStorageInfoUseCaseImpl());

        Pair<?, ?> sizes = (Pair<?, ?>) awaitValue((LiveData<?>) viewModel.cacheSizeState.getValue());
        assertNotNull(sizes);
        assertTrue(((DiskCacheSize) sizes.getFirst()).getImage() >= 4096);
        assertTrue(((DiskCacheSize) sizes.getFirst()).getTotalAppSize() >= 4096);

        viewModel.clearCache();

        assertEquals(kotlin.Unit.INSTANCE, awaitValue((LiveData<?>) viewModel.clearCacheState.getValue()));
        assertFalse(media.isCached("picture-1", CacheType.IMAGE));
        assertEquals(0L, media.getDiskCacheSize().getImage());
    }
}
