// Stand-in for Timber's Forest: tag() names the next log call on this thread.
package logging;

public final class Logger {
    public static final Logger instance = new Logger();
    private final ThreadLocal<String> nextTag = new ThreadLocal<>();

    public Logger tag(String tag) {
        nextTag.set(tag);
        return this;
    }

    public String takeTag() {
        String tag = nextTag.get();
        nextTag.remove();
        return tag != null ? tag : "App";
    }
}
