// Stand-in for Tink's TinkFipsUtil: the FIPS-only flag (isRestrictedToFips), off by default.
package com.google.crypto.tink.config.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TinkFipsUtil {
    public static final AtomicBoolean isRestrictedToFips = new AtomicBoolean();
}
