// Stand-in for UMP's background executor: one daemon thread.
package consent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ConsentExecutor {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "consent");
        thread.setDaemon(true);
        return thread;
    });

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
