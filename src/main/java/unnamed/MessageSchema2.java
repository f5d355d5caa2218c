/*
 * Per-type message operations on instances passed as plain Objects: create, merge, make immutable,
 * check initialization, compare, hash, size and write. readFrom parses into an instance from a
 * reader, using an extension lookup.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema2 {
    Object newInstance();

    void mergeMessages(Object obj, Object obj2);

    void makeImmutable(Object obj);

    boolean isInitialized(Object obj);

    boolean messagesEqual(Object obj, Object obj2);

    int messageHashCode(Object obj);

    int getSerializedSize(Object obj);

    void writeTo(Object message, MediaPipelineAdapter writer) throws IOException;

    void readFrom(Object obj, ProtoReader protoReader, ExtensionLookup extensionLookup) throws IOException;
}
