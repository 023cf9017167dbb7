// Stand-in for Tink's HmacParameters: key size, tag size, hash and variant (HmacParameters.HashType constants).
package com.google.crypto.tink.mac;

public final class HmacParameters {
    public final int keySize;
    public final int tagSize;
    public final HashType hash;
    public final HashType variant;

    public HmacParameters(int keySize, int tagSize, HashType hash, HashType variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hash = hash;
        this.variant = variant;
    }

    @Override
    public String toString() {
        return "HMAC " + hash + " " + keySize + "-byte key, " + tagSize + "-byte tag, " + variant;
    }

    // Stand-in for Tink's HmacParameters.HashType (SHA1..SHA512) and HmacParameters.Variant (TINK..NO_PREFIX), merged by the shrinker; named for HashType.
    public static final class HashType {
        public static final HashType SHA1 = new HashType("SHA1");
        public static final HashType SHA224 = new HashType("SHA224");
        public static final HashType SHA256 = new HashType("SHA256");
        public static final HashType SHA384 = new HashType("SHA384");
        public static final HashType SHA512 = new HashType("SHA512");
        public static final HashType TINK = new HashType("TINK");
        public static final HashType CRUNCHY = new HashType("CRUNCHY");
        public static final HashType LEGACY = new HashType("LEGACY");
        public static final HashType NO_PREFIX = new HashType("NO_PREFIX");

        private final String name;

        private HashType(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
