// Stand-in: another name of kotlinx.coroutines' launch, kept as coroutines.CoroutineLauncher.
package app.coroutines;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
}
