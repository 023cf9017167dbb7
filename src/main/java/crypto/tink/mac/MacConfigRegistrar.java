/*
 * Registers HMAC MAC support with Tink's global registries, and AES-CMAC too unless FIPS-only mode
 * is set, once when the class loads. The static initializer builds a map of primitive constructors
 * keyed by primitive class and then calls registerAll. registerAll registers the Mac wrappers, the
 * key managers, the serialization objects from HmacKeyTemplates and AesCmacProtoSerialization, and
 * the chunked-MAC primitive constructors. Class loading fails if any registration throws.
 */
package crypto.tink.mac;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.internal.MutablePrimitiveRegistry;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.AesCmacProtoSerialization;
import com.google.crypto.tink.mac.ChunkedMacWrapper;
import com.google.crypto.tink.mac.HmacKeyManager;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.RegistryConfig;

import text.StringConcat;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class MacConfigRegistrar {

    static {
        // The map rejects two constructors for the same primitive class with
        // IllegalArgumentException. With this one-element array the check runs against an empty
        // map.
        PrimitiveConstructor[] typeFactories = {new PrimitiveConstructor(11, Mac.class)};
        HashMap map = new HashMap();
        PrimitiveConstructor typeFactory = typeFactories[0];
        boolean containsKey = map.containsKey(typeFactory.primitiveClass);
        Class cls = typeFactory.primitiveClass;
        if (containsKey) {
            throw new IllegalArgumentException(StringConcat.appendClassName(cls,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        map.put(cls, typeFactory);
        Class firstPrimitiveClass = typeFactories[0].primitiveClass;
        Collections.unmodifiableMap(map);
        int configNameFieldNumber = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
        // Registration runs once, when the class is loaded.
        try {
            registerAll();
        } catch (GeneralSecurityException e) {
            // ExceptionInInitializerError leaves the class uninitialized, so later uses of it in
            // the same class loader get NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Registers MacPrimitiveFactory.INSTANCE for plain Mac and ChunkedMacWrapper.WRAPPER for
     * chunked MACs first, then the HMAC key manager with true as the new-key-allowed flag.
     */
    public static void registerAll() throws GeneralSecurityException {
        Registry.registerPrimitiveWrapper(MacPrimitiveFactory.INSTANCE);
        Registry.registerPrimitiveWrapper(ChunkedMacWrapper.WRAPPER);
        Registry.registerKeyManager(new HmacKeyManager(), true);

        // Each set of entries goes through the four register calls, then its primitive goes through the
        // primitive registry.
        MutableSerializationRegistry serializationRegistry = MutableSerializationRegistry.globalInstance;
        MutablePrimitiveRegistry primitiveRegistry = MutablePrimitiveRegistry.globalInstance;

        ParametersSerializer parametersSerializer = HmacKeyTemplates.parametersSerializer;
        serializationRegistry.registerParametersSerializer(parametersSerializer);
        serializationRegistry.registerParametersParser(HmacKeyTemplates.parametersParser);
        serializationRegistry.registerKeySerializer(HmacKeyTemplates.keySerializer);
        serializationRegistry.registerKeyParser(HmacKeyTemplates.keyParser);
        // HMAC's chunked-MAC constructor is registered before the FIPS check, so HMAC stays fully
        // registered even when the rest is cut off.
        primitiveRegistry.registerPrimitiveConstructor(HmacKeyManager.CHUNKED_MAC_PRIMITIVE_CONSTRUCTOR);

        // The remaining registrations are skipped while this flag is set.
        if (TinkFipsUtil.isRestrictedToFips.get()) {
            // In FIPS-only mode none of the AES-CMAC key manager, serializers, parsers or
            // constructor below gets registered.
            return;
        }

        PrimitiveConstructor[] factories = {new PrimitiveConstructor(10, Mac.class)};
        // A second key manager, built for AesCmacKey with the one-constructor array above and
        // registered with the same new-key-allowed flag.
        Registry.registerKeyManager(new HmacKeyManager(AesCmacKey.class, factories), true);

        serializationRegistry.registerParametersSerializer(AesCmacProtoSerialization.PARAMETERS_SERIALIZER);
        serializationRegistry.registerParametersParser(AesCmacProtoSerialization.PARAMETERS_PARSER);
        serializationRegistry.registerKeySerializer(AesCmacProtoSerialization.KEY_SERIALIZER);
        serializationRegistry.registerKeyParser(AesCmacProtoSerialization.KEY_PARSER);
        primitiveRegistry.registerPrimitiveConstructor(HmacKeyManager.AES_CMAC_CHUNKED_MAC_PRIMITIVE_CONSTRUCTOR);
    }
}
