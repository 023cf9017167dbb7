// Stand-in for Tink's proto RegistryConfig: the config_name field number.
package S2;

public final class s0_2 {
    public static final int CONFIG_NAME_FIELD_NUMBER = 1;
}
