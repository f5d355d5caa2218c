/*
 * Holds static bindings for one AES-EAX key type. The ASCII type URL is converted to bytes once
 * and shared by the parser binding and the encoder binding.
 */
package unnamed;

public abstract class KeyRegistry {

  public static final TypeBinding AES_EAX_KEY_WRAPPER;

  public static final TypeUrlBinding AES_EAX_TYPE_PARSER;

  public static final ClassPair AES_KEY_MANAGER;

  public static final EncoderBinding AES_KEY_FACTORY;

  static {
    ByteSequence typeUrl = ByteConversions.fromAscii("type.googleapis.com/google.crypto.tink.AesEaxKey");
    AES_EAX_KEY_WRAPPER = new TypeBinding(AesEaxParams.class);
    AES_EAX_TYPE_PARSER = new TypeUrlBinding(typeUrl);
    AES_KEY_MANAGER = new ClassPair(AesEaxKeyValue.class);
    TinkKeyDispatcher dispatcher = new TinkKeyDispatcher(2);
    AES_KEY_FACTORY = new EncoderBinding(dispatcher, typeUrl);
  }

}
