/*
 * Prepares an outgoing message for sending, and mode chooses the job. Mode 0 maps one
 * InputAttachment to a LocalFileAttachment, builds an asynchronous pipeline that caches the file
 * by its type, and chains a final step built from the repository, the cache key and the message.
 * Every other mode takes the sender ID, splits the message text into length-limited chunks with a
 * GradientColorHolder, and returns one pending, unencrypted PreparedLocalEvent per chunk. All
 * fields are fixed at construction, so one instance serves one message.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.dorlaren.satisfyer.util.ext.Time_extKt;
import com.dorlaren.satisfyer.domain.cache.CacheType;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.InputAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.InputMessage;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.LocalFileAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class OutgoingMessageMapper implements Transformer4 {
    public final int mode;
    public final InputMessage message;
    public final ChatEventRepository sender;

    public OutgoingMessageMapper(InputMessage msg, ChatEventRepository sender, int mode) {
        this.mode = mode;
        this.message = msg;
        this.sender = sender;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        ChatEventRepository sender = this.sender;
        int start = 0;
        InputMessage message = this.message;
        // Only mode 0 is the attachment path; any other value, not just 1, takes the text path and
        // expects obj to be a Number.
        switch (mode) {
            case 0:
            {
                InputAttachment it = (InputAttachment) obj;
                Preconditions2.checkNotNullParameter(it, "it");
                // This random ID is the attachment's cache key and is also passed to the final
                // ChainedFunction2 step, so both refer to the same cached file.
                String cacheKey = KeyEventHelper.randomId();
                String roomId = message.getRoomId();
                String originFilePath = it.getFile().getAbsolutePath();
                Preconditions2.checkNotNullExpressionValue(originFilePath, "getAbsolutePath(...)");
                String type = it.getType();
                String title = it.getTitle();
                String description = it.getDescription();
                LocalFileAttachment att = new LocalFileAttachment(cacheKey, roomId, originFilePath, type, title, description);
                // getClass() makes a null repository fail at once with a NullPointerException.
                sender.getClass();
                AsyncResult cache2;
                // The switch on the type string is case-sensitive; only the exact values photo,
                // video and audio get a caching pipeline.
                switch (att.getType()) {
                    case "photo":
                    {
                        AuthSession session = (AuthSession) sender.storage;
                        session.getClass();
                        FileProcessor api = (FileProcessor) session.fileHandler;
                        String src = att.getOriginFilePath();
                        api.getClass();
                        Preconditions2.checkNotNullParameter(src, "path");
                        // Photos are first run through the file processor and then through two
                        // AttachmentSaveStep stages, kinds 1 and 2, each chained by a
                        // SwitchingFlowCollector.
                        ResultTask flow = api.process(new File(src));
                        SwitchingFlowCollector ssm1 = new SwitchingFlowCollector(flow, new AttachmentSaveStep(session, att, 1), 0);
                        cache2 = new SwitchingFlowCollector(ssm1, new AttachmentSaveStep(session, att, 2), 1);
                        break;
                    }
                    case "video":
                    {
                        AuthSession session1 = (AuthSession) sender.storage;
                        session1.getClass();
                        // Videos skip processing: the original path is saved straight into the
                        // cache as CacheType.VIDEO under the cache key and its postfix, and one
                        // save step of kind 3 follows.
                        ResultTask flow1 = new ResultTask(new CacheSaveCallable(session1, att.getCacheKey(), att.getCacheKeyPostfix(), CacheType.VIDEO, att.getOriginFilePath()), 1);
                        cache2 = new SwitchingFlowCollector(flow1, new AttachmentSaveStep(session1, att, 3), 1);
                        break;
                    }
                    case "audio":
                    {
                        AuthSession session2 = (AuthSession) sender.storage;
                        session2.getClass();
                        // Audio takes the same route as video, but with CacheType.AUDIO and
                        // save-step kind 0.
                        ResultTask flow2 = new ResultTask(new CacheSaveCallable(session2, att.getCacheKey(), att.getCacheKeyPostfix(), CacheType.AUDIO, att.getOriginFilePath()), 1);
                        cache2 = new SwitchingFlowCollector(flow2, new AttachmentSaveStep(session2, att, 0), 1);
                        break;
                    }
                    default:
                        // An unknown type does not throw here; the caller gets a pipeline that
                        // starts from an error result.
                        String string = StringUtils2.plus("Illegal attachment type of LocalFileAttachment ", att.getType());
                        cache2 = AsyncResult.error(new AppError(string, 2, 8));
                }

                // Every branch's result, the error case included, passes through the same
                // DispatchRunnable4 mapping and the ChainedFunction2 step.
                DispatchRunnable4 mapper = new DispatchRunnable4(att, 15);
                MappedResult cache3 = new MappedResult(cache2, mapper, 0);
                ChainedFunction2 f2 = new ChainedFunction2(sender, cacheKey, message, 15);
                return new SwitchingFlowCollector(cache3, f2, 0);
            }
            default:
            {
                // In text mode obj is the sender's ID; an argument that is not a Number fails the
                // cast.
                int senderId = ((Number) obj).intValue();
                // b.kind serves as the chunk length limit and b.target as the chunk being built;
                // the finished chunks are read back from b.extra after the loop.
                GradientColorHolder b = new GradientColorHolder(8);
                String text = message.getText();
                // This same empty list is also passed to every PreparedLocalEvent built below.
                List defConfig = CollectionsKt.emptyList();
                List chunks;
                // When the text is null, CollectionsKt.emptyList() is used as the chunk list and no
                // text is split.
                if (text == null) {
                    chunks = defConfig;
                } else if (text.length() <= b.kind) {
                    chunks = BundleUtils.listOf(text);
                } else if (text.length() <= b.kind) {
                    chunks = BundleUtils.listOf(text);
                } else {
                    // split into words and pack them into chunks of at most b.kind characters
                    List words = StringUtils.split(text, new String[]{" "}, true, 4);
                    int wordIndex = 0;
                    // Example with a limit of 10 and the text "hello big world": "hello" needs 6
                    // and is buffered. "big" needs 9 and makes "hello big". "world" needs 15, so
                    // "hello big" is flushed, and "world" is buffered and then flushed as the last
                    // word, giving two chunks.
                    for (Object item : words) {
                        int nextIndex = wordIndex + 1;
                        // Guards against the int index overflowing into a negative value.
                        if (wordIndex < 0) {
                            BundleUtils.throwIndexOverflow();
                            throw null;
                        }
                        String word = (String) item;
                        int bufferedLength = ((String) b.target).length();
                        // The +1 reserves room for a joining space even when the buffer is empty,
                        // so a word exactly b.kind long always takes the else branch.
                        if (word.length() + bufferedLength + 1 <= b.kind) {
                            int size = words.size();
                            String buffered = (String) b.target;
                            if (buffered.length() != 0) {
                                word = " ".concat(word);
                            }
                            String builder = StringUtils2.concat(buffered, word);
                            b.target = builder;
                            // A buffer that reaches the limit exactly is flushed at once, because
                            // no later word plus its space could still fit.
                            if (builder.length() == b.kind) {
                                b.flush();
                            }
                            // The last word must flush whatever is buffered, or that text would
                            // never reach the chunk list.
                            if (((String) b.target).length() > 0 && wordIndex == size - 1) {
                                b.flush();
                            }
                        } else {
                            int size = words.size();
                            // The word does not fit, so the current buffer is closed before the
                            // word is handled.
                            if (((String) b.target).length() > 0) {
                                b.flush();
                            }
                            if (word.length() > b.kind) {
                                // a word longer than one chunk is cut into pieces
                                int wordLength = word.length();
                                int step = b.kind;
                                // This check is reached only when a word is longer than the limit;
                                // with b.kind at or below 0, any nonempty word gets here and
                                // throws.
                                if (step <= 0) {
                                    String error = StringUtils2.surround("Step must be positive, was: ", step, ".");
                                    throw new IllegalArgumentException(error);
                                }
                                // start walks 0, b.kind, 2*b.kind and so on up to last. Each piece
                                // is a substring of up to b.kind characters whose end is clamped
                                // to the word length, so the final piece may be shorter.
                                int last = Preconditions2.progressionLastElement(0, wordLength, step);
                                if (last >= 0) {
                                    while (true) {
                                        int end = b.kind + start;
                                        if (end > word.length()) {
                                            end = word.length();
                                        }
                                        String part = word.substring(start, end);
                                        Preconditions2.checkNotNullExpressionValue(part, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                        // Each piece replaces the buffer. Full-length pieces are
                                        // flushed at once, while a shorter final piece stays
                                        // buffered so that following words can be appended to it.
                                        b.target = part;
                                        if (part.length() == b.kind) {
                                            b.flush();
                                        }
                                        if (((String) b.target).length() > 0 && wordIndex == size - 1) {
                                            b.flush();
                                        }
                                        if (start == last) {
                                            break;
                                        }
                                        start += step;
                                    }
                                }
                            } else {
                                // A word that fits on its own starts a new buffer. It is flushed
                                // here only when it is the last word; otherwise later words may
                                // join it.
                                b.target = word;
                                if (wordIndex == --size) {
                                    b.flush();
                                }
                            }
                        }
                        wordIndex = nextIndex;
                        // start is declared outside the loop, so it is reset here for the next
                        // long word.
                        start = 0;
                    }
                    // The result is b.extra cast to LinkedList; the loop itself only writes
                    // b.target and calls flush.
                    chunks = (LinkedList) b.extra;
                }

                Iterable items = (Iterable) chunks;
                int capacity = CollectionUtils.sizeOrDefault(items);
                ArrayList events = new ArrayList<>(capacity);
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        BundleUtils.throwIndexOverflow();
                        throw null;
                    }
                    String chunk = (String) item;
                    sender.getClass();
                    String eventId = KeyEventHelper.randomId();
                    String roomId = message.getRoomId();
                    int receiverId = message.getReceiverId();
                    // Adding the chunk index to the current time gives each chunk a distinct,
                    // increasing local time, which keeps the chunks in order; three chunks at time
                    // T get T, T+1 and T+2.
                    long localTime = Time_extKt.currentTime() + index;
                    Long rawTtl = message.getTtl();
                    // A TTL of -1 becomes null; any other value, null included, is passed through
                    // unchanged.
                    Long ttl = rawTtl == null || rawTtl.longValue() != -1L ? message.getTtl() : null;
                    // Each chunk becomes a new text MESSAGE event with status PENDING and
                    // NOT_ENCRYPTED, its own random event ID, and the room and receiver of the
                    // source message.
                    events.add(
                            new PreparedLocalEvent(chunk, eventId, roomId, senderId,
                            receiverId, localTime, null, null, "MESSAGE", "MESSAGE", "text", "NEW",
                            ttl, defConfig, null, null, "PENDING", "NOT_ENCRYPTED")
                    );
                    index = nextIndex;
                }
                return events;
            }
        }
    }
}
