// Stand-in for androidx.browser's callback proxy: holds the callback events are forwarded to.
package callbacks;

public class CallbackProxy {
    public EventCallback callback;
}
