// Stand-in: another name of the Kotlin runtime's checks, kept as runtime.NullChecks.
package checks;

public class NullChecks extends runtime.NullChecks {
}
