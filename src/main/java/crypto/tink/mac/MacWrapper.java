/*
 * Mac implementation over a set of keyed Mac primitives. computeMac always uses the primary entry,
 * while verifyMac searches the set first by tag prefix and then among raw entries.
 * MacPrimitiveFactory.wrap builds it after checking prefixes. LEGACY entries receive the message
 * with MacPrimitiveFactory.legacySuffix appended, so a tag computed here verifies on the prefix
 * path.
 */
package crypto.tink.mac;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.internal.MonitoringUtil;
import com.google.crypto.tink.internal.MutableMonitoringRegistry;
import com.google.crypto.tink.monitoring.MonitoringClient;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.subtle.Bytes;

import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * Tags are the primary entry's identifier followed by its MAC. Verification first tries entries
 * whose 5-byte prefix matches the tag, then entries stored under Key.RAW_PREFIX.
 */
public final class MacWrapper implements Mac {

    public final PrimitiveSet primitiveSet;
    public final MonitoringClient.Logger computeMonitor;
    public final MonitoringClient.Logger verifyMonitor;

    public MacWrapper(PrimitiveSet primitiveSet) {
        this.primitiveSet = primitiveSet;
        // Both monitors get the same MonitoringUtil.DO_NOTHING_LOGGER object whether or not the set is empty.
        boolean empty = primitiveSet.annotations.entries.isEmpty();
        MonitoringClient.Logger registry = MonitoringUtil.DO_NOTHING_LOGGER;
        if (!empty) {
            MonitoringClient factory = MutableMonitoringRegistry.GLOBAL_INSTANCE.monitoringClient.get();
            MonitoringClient clientFactory = factory == null ? MutableMonitoringRegistry.DO_NOTHING_CLIENT : factory;
            MonitoringUtil.getMonitoringKeysetInfo(primitiveSet);
            clientFactory.getClass();
            this.computeMonitor = registry;
            this.verifyMonitor = registry;
        } else {
            this.computeMonitor = registry;
            this.verifyMonitor = registry;
        }
    }

    @Override
    public final void verifyMac(byte[] tag, byte[] message) throws GeneralSecurityException {
        MonitoringClient.Logger client = this.verifyMonitor;
        // A tag must be longer than its 5-byte prefix, so exactly 5 bytes is rejected because no
        // MAC would remain. For example, a 21-byte tag splits into a 5-byte prefix and a 16-byte
        // MAC.
        if (tag.length <= 5) {
            client.getClass();
            throw new GeneralSecurityException("tag too short");
        }

        byte[] prefix = Arrays.copyOf(tag, 5);
        byte[] suffix = Arrays.copyOfRange(tag, 5, tag.length);
        PrimitiveSet ps = this.primitiveSet;
        // Several entries can share a prefix. Each is tried in turn, and the first that verifies
        // ends the method.
        for (PrimitiveSet.Entry keysetEntry : ps.getPrimitive(prefix)) {
            byte[] data = message;
            // LEGACY entries check the message with one zero byte appended, matching what computeMac
            // appends when computing.
            if (keysetEntry.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
                data = Bytes.concat(message, MacPrimitiveFactory.legacySuffix);
            }

            try {
                Mac macPrimitive = (Mac) keysetEntry.primitive;
                // Only the bytes after the prefix are passed as the MAC to check.
                macPrimitive.verifyMac(suffix, data);
                int length = data.length;
                client.getClass();
                return;
            } catch (GeneralSecurityException e) {
                // A failing candidate is logged at info level and the loop moves on to the next
                // one instead of failing.
                MacPrimitiveFactory.logger.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }

        // Raw entries get the whole tag, prefix bytes included, and the unchanged message without
        // the legacy byte. Their failures are dropped without logging.
        for (PrimitiveSet.Entry keysetEntry : ps.getPrimitive(Key.RAW_PREFIX)) {
            try {
                Mac macPrimitive = (Mac) keysetEntry.primitive;
                macPrimitive.verifyMac(tag, message);
                int length = message.length;
                client.getClass();
                return;
            } catch (GeneralSecurityException e) {
                // swallow
            }
        }

        client.getClass();
        // Reached only when neither the prefix candidates nor the raw entries verified the tag.
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public final byte[] computeMac(byte[] message) throws GeneralSecurityException {
        MonitoringClient.Logger client = this.computeMonitor;
        PrimitiveSet ps = this.primitiveSet;
        // The primary entry (ps.primary) decides the input. LEGACY appends one zero byte, and any other
        // prefix type uses the message as is.
        byte[] effectiveData = ps.primary.outputPrefixType.equals(OutputPrefixType.LEGACY)
                ? Bytes.concat(message, MacPrimitiveFactory.legacySuffix)
                : message;

        try {
            // The copied identifier goes in front of the MAC. For example, a 5-byte identifier and
            // a 16-byte MAC give a 21-byte tag that verifyMac splits back at byte 5.
            byte[] identifier = ps.primary.identifier;
            if (identifier != null) {
                identifier = Arrays.copyOf(identifier, identifier.length);
            }
            // For a LEGACY primary and a 3-byte message, the primitive sees 4 bytes, the last of
            // them zero.
            byte[] computeMac = ((Mac) ps.primary.primitive).computeMac(effectiveData);
            byte[] result = Bytes.concat(identifier, computeMac);
            int keyId = ps.primary.keyId;
            int length = effectiveData.length;
            client.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            client.getClass();
            // A failure from the primary's primitive is rethrown as is, and no other entry is
            // tried.
            throw e;
        }
    }
}
