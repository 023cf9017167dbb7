/*
 * Tink primitive wrapper that turns a set of Mac primitives into one MacWrapper. Before wrapping,
 * it walks every entry and rejects the set if a MacKey's own output prefix differs from the
 * identifier stored for that entry. It also holds the one-byte suffix and the logger that
 * MacWrapper uses, and the shared INSTANCE that MacConfigRegistrar registers.
 */
package crypto.tink.mac;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.mac.MacKey;
import com.google.crypto.tink.util.Bytes;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class MacPrimitiveFactory implements PrimitiveWrapper {

    public static final Logger logger = Logger.getLogger(MacPrimitiveFactory.class.getName());

    @Override
    public final Class getPrimitiveClass() {
        return Mac.class;
    }

    @Override
    public final Object wrap(PrimitiveSet primitiveSet) throws GeneralSecurityException {
        // The set's entries map holds lists of entries, and every list is scanned, not only the
        // primary entry's.
        ConcurrentHashMap map = (ConcurrentHashMap) primitiveSet.entries;
        Iterator it = map.values().iterator();

        // Every key with MAC parameters must carry the output prefix its parameters expect.
        while (it.hasNext()) {
            List entries = (List) it.next();
            Iterator entryIt = entries.iterator();
            while (entryIt.hasNext()) {
                PrimitiveSet.Entry entry = (PrimitiveSet.Entry) entryIt.next();
                Key key = entry.key;
                // Only entries with a MacKey are checked. Others pass without a prefix
                // check.
                if (key instanceof MacKey) {
                    MacKey macKey = (MacKey) key;
                    byte[] identifier = entry.identifier;
                    if (identifier != null) {
                        // The identifier is copied before it goes into Bytes, so the comparison
                        // works on a copy rather than the entry's own array.
                        identifier = Arrays.copyOf(identifier, identifier.length);
                    }
                    Bytes derivedPrefix = Bytes.copyFrom(identifier);
                    Bytes outputPrefix = macKey.getOutputPrefix();
                    // A single mismatch aborts wrap with GeneralSecurityException, so no
                    // MacWrapper is built for a partly inconsistent set.
                    if (!derivedPrefix.equals(outputPrefix)) {
                        throw new GeneralSecurityException(
                                "Mac Key with parameters " + macKey.getParameters()
                                        + " has wrong output prefix (" + macKey.getOutputPrefix()
                                        + ") instead of (" + derivedPrefix + ")");
                    }
                }
            }
        }
        return new MacWrapper(primitiveSet);
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return Mac.class;
    }

    /**
     * A single zero byte that computeMac and the prefix path of verifyMac append to the message
     * for LEGACY entries.
     */
    public static final byte[] legacySuffix = {0};

    public static final MacPrimitiveFactory INSTANCE = new MacPrimitiveFactory();
}
