// Stand-in for Tink's HmacParameters: key size, tag size, hash type and variant.
package com.google.crypto.tink.mac;

public final class HmacParameters {
    public final int keySize;
    public final int tagSize;
    public final HashType hash;
    public final Variant variant;

    public HmacParameters(int keySize, int tagSize, HashType hash, Variant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hash = hash;
        this.variant = variant;
    }

    @Override
    public String toString() {
        return "HMAC " + hash + " " + keySize + "-byte key, " + tagSize + "-byte tag, " + variant;
    }

    // Tink's HmacParameters.HashType.
    public static final class HashType {
        public static final HashType SHA1 = new HashType("SHA1");
        public static final HashType SHA224 = new HashType("SHA224");
        public static final HashType SHA256 = new HashType("SHA256");
        public static final HashType SHA384 = new HashType("SHA384");
        public static final HashType SHA512 = new HashType("SHA512");

        private final String name;

        private HashType(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    // Tink's HmacParameters.Variant: the output prefix a key's tags carry.
    public static final class Variant {
        public static final Variant TINK = new Variant("TINK");
        public static final Variant CRUNCHY = new Variant("CRUNCHY");
        public static final Variant LEGACY = new Variant("LEGACY");
        public static final Variant NO_PREFIX = new Variant("NO_PREFIX");

        private final String name;

        private Variant(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
