// Stand-in: another name of the Kotlin runtime's checks, kept as runtime.NullChecks.
package app.runtime;

public class NullChecks extends runtime.NullChecks {
}
