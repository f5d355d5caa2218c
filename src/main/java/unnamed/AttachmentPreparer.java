/*
 * Builds an uploadable attachment description from a local file, with the behaviour chosen by the
 * integer mode fixed at construction. Mode 1 takes an already compressed image file, saves it to
 * the image cache through the session, and maps that flow with the file. Modes 0, 2 and any other
 * value pass a path to prepare. prepare gathers size, MIME type, dimensions and duration, copies
 * type, title and description from the attachment, and returns a PreparedAttachment marked
 * "loaded". Only the branch for modes other than 0 and 2 reads video metadata and builds a
 * preview, blocking until it is ready.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.cache.CacheType;

import android.media.MediaMetadataRetriever;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.AttachmentInfo;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.AttachmentPreview;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.LocalFileAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment;

import java.io.File;

public final class AttachmentPreparer implements Transformer4 {
    public final AuthSession authSession;
    public final LocalFileAttachment attachment;
    /**
     * Selects the branch in both apply and prepare; mode 1 never reaches prepare, so prepare's
     * default branch serves every mode other than 0, 1 and 2.
     */
    public final int mode;

    public AttachmentPreparer(AuthSession authSession, LocalFileAttachment localFileAttachment, int i) {
        this.mode = i;
        this.authSession = authSession;
        this.attachment = localFileAttachment;
    }

    @Override // unnamed.Transformer4
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return prepare((String) obj);
            case 1:
                File file = (File) obj;
                Preconditions2.checkParameterIsNotNull(file, "compressedFile");
                LocalFileAttachment localFileAttachment = this.attachment;
                String cacheKey = localFileAttachment.getCacheKey();
                String cacheKeyPostfix = localFileAttachment.getCacheKeyPostfix();
                CacheType cacheType = CacheType.IMAGE;
                String absolutePath = file.getAbsolutePath();
                Preconditions2.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                AuthSession authSession = this.authSession;
                authSession.getClass();
                // Builds a save of the compressed file's absolute path under the attachment's
                // cache key and postfix, typed as IMAGE.
                CacheSaveCallable cacheSaveCallable = new CacheSaveCallable(authSession, cacheKey, cacheKeyPostfix, cacheType, absolutePath);
                int i = 1;
                Flow flow = new Flow(cacheSaveCallable, i);
                // The save is wrapped in a flow and mapped with a runnable that holds the
                // compressed file, so the caller gets a flow rather than a finished result.
                return new MappedFlow(flow, new DispatchRunnable4(file, 10), 0);
            case 2:
                return prepare((String) obj);
            default:
                return prepare((String) obj);
        }
    }

    /**
     * Any Throwable raised inside, checked or not, leaves through rethrow unchanged, so callers
     * see the exact exception, including the AppException thrown when no resolution could be read.
     */
    public final PreparedAttachment prepare(String fileOrVideoPath) {
        try {
            String type;
            int size;
            String mimeType;
            Integer h;
            Integer w;
            Integer duration;
            String file;
            String description;
            AttachmentPreview attachmentPreview;
            switch (this.mode) {
                case 0:
                    Preconditions2.checkParameterIsNotNull(fileOrVideoPath, "filePath");
                    AuthSession authSession = this.authSession;
                    // Size, MIME type and duration are requested from the session for this path;
                    // width and height stay null because this branch reads no image or video
                    // metadata.
                    long fileSize = authSession.getFileSize(fileOrVideoPath);
                    String mimeType2 = authSession.getMimeType(fileOrVideoPath);
                    Integer duration2 = authSession.getDuration(fileOrVideoPath);
                    AttachmentInfo attachmentInfo = new AttachmentInfo(fileSize, mimeType2, null, null, duration2);
                    LocalFileAttachment localFileAttachment = this.attachment;
                    // The long size is narrowed to int, so a size above Integer.MAX_VALUE wraps;
                    // for example, 2^31 bytes becomes -2147483648.
                    int fileSize2 = (int) attachmentInfo.getFileSize();
                    String mimeType3 = attachmentInfo.getMimeType();
                    Integer h2 = attachmentInfo.getH();
                    Integer w2 = attachmentInfo.getW();
                    Integer duration3 = attachmentInfo.getDuration();
                    String type2 = localFileAttachment.getType();
                    String title = localFileAttachment.getTitle();
                    // Only the last path segment is kept as the file name, so "/sdcard/clip.mp4"
                    // gives "clip.mp4".
                    String name = new File(fileOrVideoPath).getName();
                    Preconditions2.checkNotNull(name);
                    AttachmentPreview attachmentPreview2 = null;
                    type = type2;
                    mimeType = mimeType3;
                    h = h2;
                    w = w2;
                    file = name;
                    description = localFileAttachment.getDescription();
                    duration = duration3;
                    size = fileSize2;
                    attachmentPreview = attachmentPreview2;
                    // This branch attaches no preview, and the status string is fixed at "loaded".
                    return new PreparedAttachment(size, mimeType, h, w, duration, attachmentPreview, type, file, title, "loaded", description);
                case 2:
                    Preconditions2.checkParameterIsNotNull(fileOrVideoPath, "filePath");
                    // All five info values, including any width and height, come from the
                    // session's static resolver instead of separate calls.
                    AttachmentInfo info = AuthSession.resolveAttachmentInfo(this.authSession, fileOrVideoPath);
                    LocalFileAttachment localFileAttachment2 = this.attachment;
                    int fileSize3 = (int) info.getFileSize();
                    String mimeType4 = info.getMimeType();
                    Integer h3 = info.getH();
                    Integer w3 = info.getW();
                    Integer duration4 = info.getDuration();
                    String type3 = localFileAttachment2.getType();
                    String title2 = localFileAttachment2.getTitle();
                    String name2 = new File(fileOrVideoPath).getName();
                    Preconditions2.checkNotNull(name2);
                    type = type3;
                    mimeType = mimeType4;
                    h = h3;
                    w = w3;
                    duration = duration4;
                    size = fileSize3;
                    attachmentPreview = null;
                    file = name2;
                    description = localFileAttachment2.getDescription();
                    return new PreparedAttachment(size, mimeType, h, w, duration, attachmentPreview, type, file, title2, "loaded", description);
                default:
                    Preconditions2.checkParameterIsNotNull(fileOrVideoPath, "filePath");
                    ((StartupInitializer3) this.authSession.startupInitializer).getClass();
                    // The retriever holds native resources, so it is released on the normal path
                    // below and also on the path where error reporting itself fails.
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    Bucket resolution = null;
                    try {
                        mediaMetadataRetriever.setDataSource(fileOrVideoPath);
                        String extractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                        // A missing rotation tag leaves rotation null, which takes the swapped
                        // branch; a non-numeric tag makes parseInt throw, which is caught below
                        // and leaves resolution null.
                        Integer rotation = extractMetadata != null ? Integer.valueOf(Integer.parseInt(extractMetadata)) : null;
                        // Width and height are swapped unless the rotation is 0 or 180
                        if ((rotation == null || rotation.intValue() != 0) && (rotation == null || rotation.intValue() != 180)) {
                            // Example: rotation 90 with width 1920 and height 1080 builds
                            // Bucket(1080, 1920); a missing dimension tag becomes 0 instead of
                            // failing.
                            String extractMetadata2 = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                            Integer first = extractMetadata2 != null ? Integer.parseInt(extractMetadata2) : 0;
                            String extractMetadata3 = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                            Integer second = extractMetadata3 != null ? Integer.parseInt(extractMetadata3) : 0;
                            resolution = new Bucket(first, second);
                        } else {
                            String extractMetadata4 = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                            Integer first = extractMetadata4 != null ? Integer.parseInt(extractMetadata4) : 0;
                            String extractMetadata5 = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                            Integer second = extractMetadata5 != null ? Integer.parseInt(extractMetadata5) : 0;
                            resolution = new Bucket(first, second);
                        }
                    } catch (Throwable th) {
                        try {
                            // Any failure while reading metadata is reported and swallowed,
                            // leaving resolution null so the method ends in the AppException
                            // below.
                            ErrorLogger.instance.getClass();
                            ErrorReporter.report();
                        } catch (Throwable th2) {
                            // Reached only if reporting the error throws; the retriever is
                            // released before that second error propagates.
                            mediaMetadataRetriever.release();
                            throw th2;
                        }
                    }
                    mediaMetadataRetriever.release();
                    // Non-null only when metadata extraction completed; the file's size, MIME type
                    // and duration are then read and combined with the height and width fields of
                    // the pair.
                    if (resolution != null) {
                        long fileSize4 = this.authSession.getFileSize(fileOrVideoPath);
                        String mimeType5 = this.authSession.getMimeType(fileOrVideoPath);
                        Integer num2 = (Integer) resolution.height;
                        Integer num3 = (Integer) resolution.width;
                        Integer duration5 = this.authSession.getDuration(fileOrVideoPath);
                        AttachmentInfo attachmentInfo2 = new AttachmentInfo(fileSize4, mimeType5, num2, num3, duration5);
                        LocalFileAttachment localFileAttachment3 = this.attachment;
                        // Chains a task built from the attachment's cache key, postfix and the
                        // PREVIEW cache type with a step that takes the session and the path, then
                        // waits on the calling thread via blockingGet for the resulting preview,
                        // which must be non-null.
                        Object result = new FlatMappedFlow(new Flow(new CryptoTask(this.authSession, localFileAttachment3.getCacheKey(), localFileAttachment3.getCacheKeyPostfix(), CacheType.PREVIEW, 0), 1), new MultiStepFunction(15, this.authSession, fileOrVideoPath), 1).blockingGet();
                        Preconditions2.checkNotNullExpressionValue(result, "blockingGet(...)");
                        AttachmentPreview attachmentPreview3 = (AttachmentPreview) result;
                        int fileSize5 = (int) attachmentInfo2.getFileSize();
                        String mimeType6 = attachmentInfo2.getMimeType();
                        Integer h4 = attachmentInfo2.getH();
                        Integer w4 = attachmentInfo2.getW();
                        Integer duration6 = attachmentInfo2.getDuration();
                        String type4 = localFileAttachment3.getType();
                        String title3 = localFileAttachment3.getTitle();
                        String name3 = new File(fileOrVideoPath).getName();
                        String description3 = localFileAttachment3.getDescription();
                        Preconditions2.checkNotNull(name3);
                        return new PreparedAttachment(fileSize5, mimeType6, h4, w4, duration6, attachmentPreview3, type4, name3, title3, "loaded", description3);
                    }
                    // Without a readable resolution, the branch fails with an AppException
                    // carrying the path in its message and the codes 2 and 8.
                    String concat = StringUtils2.concat("Resolution of ", fileOrVideoPath, " is null");
                    throw new AppException(concat, 2, 8);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the given Throwable as type T; because generics are erased, checked exceptions get
     * through without a throws clause. The RuntimeException return type only lets callers write
     * throw rethrow(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
