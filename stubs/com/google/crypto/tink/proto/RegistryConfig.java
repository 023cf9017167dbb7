// Stand-in for Tink's proto RegistryConfig: the config_name field number.
package com.google.crypto.tink.proto;

public final class RegistryConfig {
    public static final int CONFIG_NAME_FIELD_NUMBER = 1;
}
